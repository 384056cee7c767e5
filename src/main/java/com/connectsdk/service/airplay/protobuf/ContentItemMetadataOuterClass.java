package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ContentItemMetadataOuterClass {
    private ContentItemMetadataOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface ContentItemMetadataOrBuilder extends MessageLiteOrBuilder {
        String getAlbumArtistName();

        ByteString getAlbumArtistNameBytes();

        String getAlbumName();

        ByteString getAlbumNameBytes();

        ByteString getAppMetricsData();

        boolean getArtworkAvailable();

        int getArtworkDataHeight();

        int getArtworkDataWidth();

        String getArtworkFileURL();

        ByteString getArtworkFileURLBytes();

        String getArtworkIdentifier();

        ByteString getArtworkIdentifierBytes();

        String getArtworkMIMEType();

        ByteString getArtworkMIMETypeBytes();

        String getArtworkURL();

        ByteString getArtworkURLBytes();

        ByteString getArtworkURLTemplatesData();

        String getAssetURLString();

        ByteString getAssetURLStringBytes();

        String getBrandIdentifier();

        ByteString getBrandIdentifierBytes();

        int getChapterCount();

        String getCollectionIdentifier();

        ByteString getCollectionIdentifierBytes();

        ByteString getCollectionInfoData();

        String getComposer();

        ByteString getComposerBytes();

        String getContentIdentifier();

        ByteString getContentIdentifierBytes();

        ByteString getCurrentPlaybackDateData();

        float getDefaultPlaybackRate();

        ByteString getDeviceSpecificUserInfoData();

        String getDirectorName();

        ByteString getDirectorNameBytes();

        int getDiscNumber();

        float getDownloadProgress();

        int getDownloadState();

        double getDuration();

        int getEditingStyleFlags();

        double getElapsedTime();

        double getElapsedTimeTimestamp();

        int getEpisodeNumber();

        int getEpisodeType();

        String getGenre();

        ByteString getGenreBytes();

        long getITunesStoreAlbumIdentifier();

        long getITunesStoreArtistIdentifier();

        long getITunesStoreIdentifier();

        long getITunesStoreSubscriptionIdentifier();

        double getInferredTimestamp();

        boolean getInfoAvailable();

        boolean getIsAlwaysLive();

        boolean getIsContainer();

        boolean getIsCurrentlyPlaying();

        boolean getIsExplicitItem();

        boolean getIsInWishList();

        boolean getIsLiked();

        boolean getIsLoading();

        boolean getIsPlayable();

        boolean getIsSharable();

        boolean getIsSteerable();

        boolean getIsStreamingContent();

        boolean getLanguageOptionsAvailable();

        long getLegacyUniqueIdentifier();

        String getLocalizedContentRating();

        ByteString getLocalizedContentRatingBytes();

        String getLocalizedDurationString();

        ByteString getLocalizedDurationStringBytes();

        boolean getLyricsAvailable();

        String getLyricsURL();

        ByteString getLyricsURLBytes();

        ContentItemMetadata.MediaSubType getMediaSubType();

        ContentItemMetadata.MediaType getMediaType();

        ByteString getNowPlayingInfoData();

        int getNumberOfSections();

        int getPlayCount();

        float getPlaybackProgress();

        float getPlaybackRate();

        int getPlaylistType();

        String getProfileIdentifier();

        ByteString getProfileIdentifierBytes();

        ByteString getPurchaseInfoData();

        long getRadioStationIdentifier();

        String getRadioStationName();

        ByteString getRadioStationNameBytes();

        String getRadioStationString();

        ByteString getRadioStationStringBytes();

        int getRadioStationType();

        double getReleaseDate();

        int getSeasonNumber();

        String getSeriesName();

        ByteString getSeriesNameBytes();

        String getServiceIdentifier();

        ByteString getServiceIdentifierBytes();

        double getStartTime();

        String getSubtitle();

        ByteString getSubtitleBytes();

        String getTitle();

        ByteString getTitleBytes();

        int getTotalDiscCount();

        int getTotalTrackCount();

        String getTrackArtistName();

        ByteString getTrackArtistNameBytes();

        int getTrackNumber();

        ByteString getUserInfoData();

        boolean hasAlbumArtistName();

        boolean hasAlbumName();

        boolean hasAppMetricsData();

        boolean hasArtworkAvailable();

        boolean hasArtworkDataHeight();

        boolean hasArtworkDataWidth();

        boolean hasArtworkFileURL();

        boolean hasArtworkIdentifier();

        boolean hasArtworkMIMEType();

        boolean hasArtworkURL();

        boolean hasArtworkURLTemplatesData();

        boolean hasAssetURLString();

        boolean hasBrandIdentifier();

        boolean hasChapterCount();

        boolean hasCollectionIdentifier();

        boolean hasCollectionInfoData();

        boolean hasComposer();

        boolean hasContentIdentifier();

        boolean hasCurrentPlaybackDateData();

        boolean hasDefaultPlaybackRate();

        boolean hasDeviceSpecificUserInfoData();

        boolean hasDirectorName();

        boolean hasDiscNumber();

        boolean hasDownloadProgress();

        boolean hasDownloadState();

        boolean hasDuration();

        boolean hasEditingStyleFlags();

        boolean hasElapsedTime();

        boolean hasElapsedTimeTimestamp();

        boolean hasEpisodeNumber();

        boolean hasEpisodeType();

        boolean hasGenre();

        boolean hasITunesStoreAlbumIdentifier();

        boolean hasITunesStoreArtistIdentifier();

        boolean hasITunesStoreIdentifier();

        boolean hasITunesStoreSubscriptionIdentifier();

        boolean hasInferredTimestamp();

        boolean hasInfoAvailable();

        boolean hasIsAlwaysLive();

        boolean hasIsContainer();

        boolean hasIsCurrentlyPlaying();

        boolean hasIsExplicitItem();

        boolean hasIsInWishList();

        boolean hasIsLiked();

        boolean hasIsLoading();

        boolean hasIsPlayable();

        boolean hasIsSharable();

        boolean hasIsSteerable();

        boolean hasIsStreamingContent();

        boolean hasLanguageOptionsAvailable();

        boolean hasLegacyUniqueIdentifier();

        boolean hasLocalizedContentRating();

        boolean hasLocalizedDurationString();

        boolean hasLyricsAvailable();

        boolean hasLyricsURL();

        boolean hasMediaSubType();

        boolean hasMediaType();

        boolean hasNowPlayingInfoData();

        boolean hasNumberOfSections();

        boolean hasPlayCount();

        boolean hasPlaybackProgress();

        boolean hasPlaybackRate();

        boolean hasPlaylistType();

        boolean hasProfileIdentifier();

        boolean hasPurchaseInfoData();

        boolean hasRadioStationIdentifier();

        boolean hasRadioStationName();

        boolean hasRadioStationString();

        boolean hasRadioStationType();

        boolean hasReleaseDate();

        boolean hasSeasonNumber();

        boolean hasSeriesName();

        boolean hasServiceIdentifier();

        boolean hasStartTime();

        boolean hasSubtitle();

        boolean hasTitle();

        boolean hasTotalDiscCount();

        boolean hasTotalTrackCount();

        boolean hasTrackArtistName();

        boolean hasTrackNumber();

        boolean hasUserInfoData();
    }

    public static final class ContentItemMetadata extends GeneratedMessageLite<ContentItemMetadata, ContentItemMetadata.Builder> implements ContentItemMetadataOrBuilder {
        public static final int ALBUMARTISTNAME_FIELD_NUMBER = 8;
        public static final int ALBUMNAME_FIELD_NUMBER = 6;
        public static final int APPMETRICSDATA_FIELD_NUMBER = 62;
        public static final int ARTWORKAVAILABLE_FIELD_NUMBER = 19;
        public static final int ARTWORKDATAHEIGHT_FIELD_NUMBER = 78;
        public static final int ARTWORKDATAWIDTH_FIELD_NUMBER = 77;
        public static final int ARTWORKFILEURL_FIELD_NUMBER = 85;
        public static final int ARTWORKIDENTIFIER_FIELD_NUMBER = 80;
        public static final int ARTWORKMIMETYPE_FIELD_NUMBER = 31;
        public static final int ARTWORKURLTEMPLATESDATA_FIELD_NUMBER = 82;
        public static final int ARTWORKURL_FIELD_NUMBER = 70;
        public static final int ASSETURLSTRING_FIELD_NUMBER = 32;
        public static final int BRANDIDENTIFIER_FIELD_NUMBER = 86;
        public static final int CHAPTERCOUNT_FIELD_NUMBER = 40;
        public static final int COLLECTIONIDENTIFIER_FIELD_NUMBER = 28;
        public static final int COLLECTIONINFODATA_FIELD_NUMBER = 73;
        public static final int COMPOSER_FIELD_NUMBER = 33;
        public static final int CONTENTIDENTIFIER_FIELD_NUMBER = 44;
        public static final int CURRENTPLAYBACKDATEDATA_FIELD_NUMBER = 79;
        public static final int DEFAULTPLAYBACKRATE_FIELD_NUMBER = 59;
        public static final int DEVICESPECIFICUSERINFODATA_FIELD_NUMBER = 72;
        public static final int DIRECTORNAME_FIELD_NUMBER = 9;
        public static final int DISCNUMBER_FIELD_NUMBER = 34;
        public static final int DOWNLOADPROGRESS_FIELD_NUMBER = 61;
        public static final int DOWNLOADSTATE_FIELD_NUMBER = 60;
        public static final int DURATION_FIELD_NUMBER = 14;
        public static final int EDITINGSTYLEFLAGS_FIELD_NUMBER = 25;
        public static final int ELAPSEDTIMETIMESTAMP_FIELD_NUMBER = 74;
        public static final int ELAPSEDTIME_FIELD_NUMBER = 35;
        public static final int EPISODENUMBER_FIELD_NUMBER = 11;
        public static final int EPISODETYPE_FIELD_NUMBER = 84;
        public static final int GENRE_FIELD_NUMBER = 36;
        public static final int INFERREDTIMESTAMP_FIELD_NUMBER = 75;
        public static final int INFOAVAILABLE_FIELD_NUMBER = 21;
        public static final int ISALWAYSLIVE_FIELD_NUMBER = 37;
        public static final int ISCONTAINER_FIELD_NUMBER = 3;
        public static final int ISCURRENTLYPLAYING_FIELD_NUMBER = 27;
        public static final int ISEXPLICITITEM_FIELD_NUMBER = 16;
        public static final int ISINWISHLIST_FIELD_NUMBER = 49;
        public static final int ISLIKED_FIELD_NUMBER = 48;
        public static final int ISLOADING_FIELD_NUMBER = 81;
        public static final int ISPLAYABLE_FIELD_NUMBER = 4;
        public static final int ISSHARABLE_FIELD_NUMBER = 46;
        public static final int ISSTEERABLE_FIELD_NUMBER = 69;
        public static final int ISSTREAMINGCONTENT_FIELD_NUMBER = 26;
        public static final int ITUNESSTOREALBUMIDENTIFIER_FIELD_NUMBER = 57;
        public static final int ITUNESSTOREARTISTIDENTIFIER_FIELD_NUMBER = 56;
        public static final int ITUNESSTOREIDENTIFIER_FIELD_NUMBER = 54;
        public static final int ITUNESSTORESUBSCRIPTIONIDENTIFIER_FIELD_NUMBER = 55;
        public static final int LANGUAGEOPTIONSAVAILABLE_FIELD_NUMBER = 22;
        public static final int LEGACYUNIQUEIDENTIFIER_FIELD_NUMBER = 83;
        public static final int LOCALIZEDCONTENTRATING_FIELD_NUMBER = 15;
        public static final int LOCALIZEDDURATIONSTRING_FIELD_NUMBER = 87;
        public static final int LYRICSAVAILABLE_FIELD_NUMBER = 24;
        public static final int LYRICSURL_FIELD_NUMBER = 71;
        public static final int MEDIASUBTYPE_FIELD_NUMBER = 65;
        public static final int MEDIATYPE_FIELD_NUMBER = 64;
        public static final int NOWPLAYINGINFODATA_FIELD_NUMBER = 67;
        public static final int NUMBEROFSECTIONS_FIELD_NUMBER = 23;
        private static volatile Parser<ContentItemMetadata> PARSER = null;
        public static final int PLAYBACKPROGRESS_FIELD_NUMBER = 5;
        public static final int PLAYBACKRATE_FIELD_NUMBER = 39;
        public static final int PLAYCOUNT_FIELD_NUMBER = 13;
        public static final int PLAYLISTTYPE_FIELD_NUMBER = 17;
        public static final int PROFILEIDENTIFIER_FIELD_NUMBER = 29;
        public static final int PURCHASEINFODATA_FIELD_NUMBER = 58;
        public static final int RADIOSTATIONIDENTIFIER_FIELD_NUMBER = 50;
        public static final int RADIOSTATIONNAME_FIELD_NUMBER = 52;
        public static final int RADIOSTATIONSTRING_FIELD_NUMBER = 53;
        public static final int RADIOSTATIONTYPE_FIELD_NUMBER = 18;
        public static final int RELEASEDATE_FIELD_NUMBER = 12;
        public static final int SEASONNUMBER_FIELD_NUMBER = 10;
        public static final int SERIESNAME_FIELD_NUMBER = 63;
        public static final int SERVICEIDENTIFIER_FIELD_NUMBER = 76;
        public static final int STARTTIME_FIELD_NUMBER = 30;
        public static final int SUBTITLE_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int TOTALDISCCOUNT_FIELD_NUMBER = 41;
        public static final int TOTALTRACKCOUNT_FIELD_NUMBER = 42;
        public static final int TRACKARTISTNAME_FIELD_NUMBER = 7;
        public static final int TRACKNUMBER_FIELD_NUMBER = 43;
        public static final int USERINFODATA_FIELD_NUMBER = 68;
        private static final ContentItemMetadata DEFAULT_INSTANCE = new ContentItemMetadata();
        private boolean artworkAvailable_;
        private int artworkDataHeight_;
        private int artworkDataWidth_;
        private int bitField0_;
        private int bitField1_;
        private int bitField2_;
        private int chapterCount_;
        private float defaultPlaybackRate_;
        private int discNumber_;
        private float downloadProgress_;
        private int downloadState_;
        private double duration_;
        private int editingStyleFlags_;
        private double elapsedTimeTimestamp_;
        private double elapsedTime_;
        private int episodeNumber_;
        private int episodeType_;
        private long iTunesStoreAlbumIdentifier_;
        private long iTunesStoreArtistIdentifier_;
        private long iTunesStoreIdentifier_;
        private long iTunesStoreSubscriptionIdentifier_;
        private double inferredTimestamp_;
        private boolean infoAvailable_;
        private boolean isAlwaysLive_;
        private boolean isContainer_;
        private boolean isCurrentlyPlaying_;
        private boolean isExplicitItem_;
        private boolean isInWishList_;
        private boolean isLiked_;
        private boolean isLoading_;
        private boolean isPlayable_;
        private boolean isSharable_;
        private boolean isSteerable_;
        private boolean isStreamingContent_;
        private boolean languageOptionsAvailable_;
        private long legacyUniqueIdentifier_;
        private boolean lyricsAvailable_;
        private int mediaSubType_;
        private int mediaType_;
        private int numberOfSections_;
        private int playCount_;
        private float playbackProgress_;
        private float playbackRate_;
        private int playlistType_;
        private long radioStationIdentifier_;
        private int radioStationType_;
        private double releaseDate_;
        private int seasonNumber_;
        private double startTime_;
        private int totalDiscCount_;
        private int totalTrackCount_;
        private int trackNumber_;
        private String title_ = "";
        private String subtitle_ = "";
        private String albumName_ = "";
        private String trackArtistName_ = "";
        private String albumArtistName_ = "";
        private String directorName_ = "";
        private String localizedContentRating_ = "";
        private String collectionIdentifier_ = "";
        private String profileIdentifier_ = "";
        private String artworkMIMEType_ = "";
        private String assetURLString_ = "";
        private String composer_ = "";
        private String genre_ = "";
        private String contentIdentifier_ = "";
        private String radioStationName_ = "";
        private String radioStationString_ = "";
        private ByteString purchaseInfoData_ = ByteString.EMPTY;
        private ByteString appMetricsData_ = ByteString.EMPTY;
        private String seriesName_ = "";
        private ByteString nowPlayingInfoData_ = ByteString.EMPTY;
        private ByteString userInfoData_ = ByteString.EMPTY;
        private String artworkURL_ = "";
        private String lyricsURL_ = "";
        private ByteString deviceSpecificUserInfoData_ = ByteString.EMPTY;
        private ByteString collectionInfoData_ = ByteString.EMPTY;
        private String serviceIdentifier_ = "";
        private ByteString currentPlaybackDateData_ = ByteString.EMPTY;
        private String artworkIdentifier_ = "";
        private ByteString artworkURLTemplatesData_ = ByteString.EMPTY;
        private String artworkFileURL_ = "";
        private String brandIdentifier_ = "";
        private String localizedDurationString_ = "";

        private ContentItemMetadata() {
        }

        public enum MediaType implements Internal.EnumLite {
            UnknownMediaType(0),
            Audio(1),
            Video(2);

            public static final int AUDIO_NUMBER = 1;
            public static final int UNKNOWN_MEDIA_TYPE_NUMBER = 0;
            public static final int VIDEO_NUMBER = 2;
            private static final Internal.EnumLiteMap<MediaType> internalValueMap = new Internal.EnumLiteMap<MediaType>() {
                public MediaType findValueByNumber(int number) {
                    return MediaType.forNumber(number);
                }
            };
            private final int value;

            private static final class MediaTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new MediaTypeVerifier();

                public boolean isInRange(int number) {
                    return MediaType.forNumber(number) != null;
                }
            }

            public static MediaType forNumber(int value) {
                if (value == 0) {
                    return UnknownMediaType;
                }
                if (value == 1) {
                    return Audio;
                }
                if (value != 2) {
                    return null;
                }
                return Video;
            }

            public static Internal.EnumLiteMap<MediaType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return MediaTypeVerifier.INSTANCE;
            }

            private MediaType(int value) {
                this.value = value;
            }

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static MediaType valueOf(int value) {
                return forNumber(value);
            }
        }

        public enum MediaSubType implements Internal.EnumLite {
            UnknownMediaSubType(0),
            Music(1),
            Podcast(4),
            AudioBook(5),
            ITunesU(6);

            public static final int AUDIO_BOOK_NUMBER = 5;
            public static final int I_TUNES_U_NUMBER = 6;
            public static final int MUSIC_NUMBER = 1;
            public static final int PODCAST_NUMBER = 4;
            public static final int UNKNOWN_MEDIA_SUB_TYPE_NUMBER = 0;
            private static final Internal.EnumLiteMap<MediaSubType> internalValueMap = new Internal.EnumLiteMap<MediaSubType>() {
                public MediaSubType findValueByNumber(int number) {
                    return MediaSubType.forNumber(number);
                }
            };
            private final int value;

            private static final class MediaSubTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new MediaSubTypeVerifier();

                public boolean isInRange(int number) {
                    return MediaSubType.forNumber(number) != null;
                }
            }

            public static MediaSubType forNumber(int value) {
                if (value == 0) {
                    return UnknownMediaSubType;
                }
                if (value == 1) {
                    return Music;
                }
                if (value == 4) {
                    return Podcast;
                }
                if (value == 5) {
                    return AudioBook;
                }
                if (value != 6) {
                    return null;
                }
                return ITunesU;
            }

            public static Internal.EnumLiteMap<MediaSubType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return MediaSubTypeVerifier.INSTANCE;
            }

            private MediaSubType(int value) {
                this.value = value;
            }

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static MediaSubType valueOf(int value) {
                return forNumber(value);
            }
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.title_ = value;
                return;
            }
            throw null;
        }

        private void setTitleBytes(ByteString value) {
            this.title_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public boolean hasTitle() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getSubtitle() {
            return this.subtitle_;
        }

        public ByteString getSubtitleBytes() {
            return ByteString.copyFromUtf8(this.subtitle_);
        }

        private void setSubtitle(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.subtitle_ = value;
                return;
            }
            throw null;
        }

        private void setSubtitleBytes(ByteString value) {
            this.subtitle_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public boolean hasSubtitle() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean getIsContainer() {
            return this.isContainer_;
        }

        private void setIsContainer(boolean value) {
            this.bitField0_ |= 4;
            this.isContainer_ = value;
        }

        public boolean hasIsContainer() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean getIsPlayable() {
            return this.isPlayable_;
        }

        private void setIsPlayable(boolean value) {
            this.bitField0_ |= 8;
            this.isPlayable_ = value;
        }

        public boolean hasIsPlayable() {
            return (this.bitField0_ & 8) != 0;
        }

        public float getPlaybackProgress() {
            return this.playbackProgress_;
        }

        private void setPlaybackProgress(float value) {
            this.bitField0_ |= 16;
            this.playbackProgress_ = value;
        }

        public boolean hasPlaybackProgress() {
            return (this.bitField0_ & 16) != 0;
        }

        public String getAlbumName() {
            return this.albumName_;
        }

        public ByteString getAlbumNameBytes() {
            return ByteString.copyFromUtf8(this.albumName_);
        }

        private void setAlbumName(String value) {
            if (value != null) {
                this.bitField0_ |= 32;
                this.albumName_ = value;
                return;
            }
            throw null;
        }

        private void setAlbumNameBytes(ByteString value) {
            this.albumName_ = value.toStringUtf8();
            this.bitField0_ |= 32;
        }

        public boolean hasAlbumName() {
            return (this.bitField0_ & 32) != 0;
        }

        public String getTrackArtistName() {
            return this.trackArtistName_;
        }

        public ByteString getTrackArtistNameBytes() {
            return ByteString.copyFromUtf8(this.trackArtistName_);
        }

        private void setTrackArtistName(String value) {
            if (value != null) {
                this.bitField0_ |= 64;
                this.trackArtistName_ = value;
                return;
            }
            throw null;
        }

        private void setTrackArtistNameBytes(ByteString value) {
            this.trackArtistName_ = value.toStringUtf8();
            this.bitField0_ |= 64;
        }

        public boolean hasTrackArtistName() {
            return (this.bitField0_ & 64) != 0;
        }

        public String getAlbumArtistName() {
            return this.albumArtistName_;
        }

        public ByteString getAlbumArtistNameBytes() {
            return ByteString.copyFromUtf8(this.albumArtistName_);
        }

        private void setAlbumArtistName(String value) {
            if (value != null) {
                this.bitField0_ |= 128;
                this.albumArtistName_ = value;
                return;
            }
            throw null;
        }

        private void setAlbumArtistNameBytes(ByteString value) {
            this.albumArtistName_ = value.toStringUtf8();
            this.bitField0_ |= 128;
        }

        public boolean hasAlbumArtistName() {
            return (this.bitField0_ & 128) != 0;
        }

        public String getDirectorName() {
            return this.directorName_;
        }

        public ByteString getDirectorNameBytes() {
            return ByteString.copyFromUtf8(this.directorName_);
        }

        private void setDirectorName(String value) {
            if (value != null) {
                this.bitField0_ |= 256;
                this.directorName_ = value;
                return;
            }
            throw null;
        }

        private void setDirectorNameBytes(ByteString value) {
            this.directorName_ = value.toStringUtf8();
            this.bitField0_ |= 256;
        }

        public boolean hasDirectorName() {
            return (this.bitField0_ & 256) != 0;
        }

        public int getSeasonNumber() {
            return this.seasonNumber_;
        }

        private void setSeasonNumber(int value) {
            this.bitField0_ |= 512;
            this.seasonNumber_ = value;
        }

        public boolean hasSeasonNumber() {
            return (this.bitField0_ & 512) != 0;
        }

        public int getEpisodeNumber() {
            return this.episodeNumber_;
        }

        private void setEpisodeNumber(int value) {
            this.bitField0_ |= 1024;
            this.episodeNumber_ = value;
        }

        public boolean hasEpisodeNumber() {
            return (this.bitField0_ & 1024) != 0;
        }

        public double getReleaseDate() {
            return this.releaseDate_;
        }

        private void setReleaseDate(double value) {
            this.bitField0_ |= 2048;
            this.releaseDate_ = value;
        }

        public boolean hasReleaseDate() {
            return (this.bitField0_ & 2048) != 0;
        }

        public int getPlayCount() {
            return this.playCount_;
        }

        private void setPlayCount(int value) {
            this.bitField0_ |= 4096;
            this.playCount_ = value;
        }

        public boolean hasPlayCount() {
            return (this.bitField0_ & 4096) != 0;
        }

        public double getDuration() {
            return this.duration_;
        }

        private void setDuration(double value) {
            this.bitField0_ |= 8192;
            this.duration_ = value;
        }

        public boolean hasDuration() {
            return (this.bitField0_ & 8192) != 0;
        }

        public String getLocalizedContentRating() {
            return this.localizedContentRating_;
        }

        public ByteString getLocalizedContentRatingBytes() {
            return ByteString.copyFromUtf8(this.localizedContentRating_);
        }

        private void setLocalizedContentRating(String value) {
            if (value != null) {
                this.bitField0_ |= 16384;
                this.localizedContentRating_ = value;
                return;
            }
            throw null;
        }

        private void setLocalizedContentRatingBytes(ByteString value) {
            this.localizedContentRating_ = value.toStringUtf8();
            this.bitField0_ |= 16384;
        }

        public boolean hasLocalizedContentRating() {
            return (this.bitField0_ & 16384) != 0;
        }

        public boolean getIsExplicitItem() {
            return this.isExplicitItem_;
        }

        private void setIsExplicitItem(boolean value) {
            this.bitField0_ |= 32768;
            this.isExplicitItem_ = value;
        }

        public boolean hasIsExplicitItem() {
            return (this.bitField0_ & 32768) != 0;
        }

        public int getPlaylistType() {
            return this.playlistType_;
        }

        private void setPlaylistType(int value) {
            this.bitField0_ |= 65536;
            this.playlistType_ = value;
        }

        public boolean hasPlaylistType() {
            return (this.bitField0_ & 65536) != 0;
        }

        public int getRadioStationType() {
            return this.radioStationType_;
        }

        private void setRadioStationType(int value) {
            this.bitField0_ |= 131072;
            this.radioStationType_ = value;
        }

        public boolean hasRadioStationType() {
            return (this.bitField0_ & 131072) != 0;
        }

        public boolean getArtworkAvailable() {
            return this.artworkAvailable_;
        }

        private void setArtworkAvailable(boolean value) {
            this.bitField0_ |= 262144;
            this.artworkAvailable_ = value;
        }

        public boolean hasArtworkAvailable() {
            return (this.bitField0_ & 262144) != 0;
        }

        public boolean getInfoAvailable() {
            return this.infoAvailable_;
        }

        private void setInfoAvailable(boolean value) {
            this.bitField0_ |= 524288;
            this.infoAvailable_ = value;
        }

        public boolean hasInfoAvailable() {
            return (this.bitField0_ & 524288) != 0;
        }

        public boolean getLanguageOptionsAvailable() {
            return this.languageOptionsAvailable_;
        }

        private void setLanguageOptionsAvailable(boolean value) {
            this.bitField0_ |= 1048576;
            this.languageOptionsAvailable_ = value;
        }

        public boolean hasLanguageOptionsAvailable() {
            return (this.bitField0_ & 1048576) != 0;
        }

        public int getNumberOfSections() {
            return this.numberOfSections_;
        }

        private void setNumberOfSections(int value) {
            this.bitField0_ |= 2097152;
            this.numberOfSections_ = value;
        }

        public boolean hasNumberOfSections() {
            return (this.bitField0_ & 2097152) != 0;
        }

        public boolean getLyricsAvailable() {
            return this.lyricsAvailable_;
        }

        private void setLyricsAvailable(boolean value) {
            this.bitField0_ |= 4194304;
            this.lyricsAvailable_ = value;
        }

        public boolean hasLyricsAvailable() {
            return (this.bitField0_ & 4194304) != 0;
        }

        public int getEditingStyleFlags() {
            return this.editingStyleFlags_;
        }

        private void setEditingStyleFlags(int value) {
            this.bitField0_ |= 8388608;
            this.editingStyleFlags_ = value;
        }

        public boolean hasEditingStyleFlags() {
            return (this.bitField0_ & 8388608) != 0;
        }

        public boolean getIsStreamingContent() {
            return this.isStreamingContent_;
        }

        private void setIsStreamingContent(boolean value) {
            this.bitField0_ |= 16777216;
            this.isStreamingContent_ = value;
        }

        public boolean hasIsStreamingContent() {
            return (this.bitField0_ & 16777216) != 0;
        }

        public boolean getIsCurrentlyPlaying() {
            return this.isCurrentlyPlaying_;
        }

        private void setIsCurrentlyPlaying(boolean value) {
            this.bitField0_ |= 33554432;
            this.isCurrentlyPlaying_ = value;
        }

        public boolean hasIsCurrentlyPlaying() {
            return (this.bitField0_ & 33554432) != 0;
        }

        public String getCollectionIdentifier() {
            return this.collectionIdentifier_;
        }

        public ByteString getCollectionIdentifierBytes() {
            return ByteString.copyFromUtf8(this.collectionIdentifier_);
        }

        private void setCollectionIdentifier(String value) {
            if (value != null) {
                this.bitField0_ |= 67108864;
                this.collectionIdentifier_ = value;
                return;
            }
            throw null;
        }

        private void setCollectionIdentifierBytes(ByteString value) {
            this.collectionIdentifier_ = value.toStringUtf8();
            this.bitField0_ |= 67108864;
        }

        public boolean hasCollectionIdentifier() {
            return (this.bitField0_ & 67108864) != 0;
        }

        public String getProfileIdentifier() {
            return this.profileIdentifier_;
        }

        public ByteString getProfileIdentifierBytes() {
            return ByteString.copyFromUtf8(this.profileIdentifier_);
        }

        private void setProfileIdentifier(String value) {
            if (value != null) {
                this.bitField0_ |= 134217728;
                this.profileIdentifier_ = value;
                return;
            }
            throw null;
        }

        private void setProfileIdentifierBytes(ByteString value) {
            this.profileIdentifier_ = value.toStringUtf8();
            this.bitField0_ |= 134217728;
        }

        public boolean hasProfileIdentifier() {
            return (this.bitField0_ & 134217728) != 0;
        }

        public double getStartTime() {
            return this.startTime_;
        }

        private void setStartTime(double value) {
            this.bitField0_ |= 268435456;
            this.startTime_ = value;
        }

        public boolean hasStartTime() {
            return (this.bitField0_ & 268435456) != 0;
        }

        public String getArtworkMIMEType() {
            return this.artworkMIMEType_;
        }

        public ByteString getArtworkMIMETypeBytes() {
            return ByteString.copyFromUtf8(this.artworkMIMEType_);
        }

        private void setArtworkMIMEType(String value) {
            if (value != null) {
                this.bitField0_ |= 536870912;
                this.artworkMIMEType_ = value;
                return;
            }
            throw null;
        }

        private void setArtworkMIMETypeBytes(ByteString value) {
            this.artworkMIMEType_ = value.toStringUtf8();
            this.bitField0_ |= 536870912;
        }

        public boolean hasArtworkMIMEType() {
            return (this.bitField0_ & 536870912) != 0;
        }

        public String getAssetURLString() {
            return this.assetURLString_;
        }

        public ByteString getAssetURLStringBytes() {
            return ByteString.copyFromUtf8(this.assetURLString_);
        }

        private void setAssetURLString(String value) {
            if (value != null) {
                this.bitField0_ |= 1073741824;
                this.assetURLString_ = value;
                return;
            }
            throw null;
        }

        private void setAssetURLStringBytes(ByteString value) {
            this.assetURLString_ = value.toStringUtf8();
            this.bitField0_ |= 1073741824;
        }

        public boolean hasAssetURLString() {
            return (this.bitField0_ & 1073741824) != 0;
        }

        public String getComposer() {
            return this.composer_;
        }

        public ByteString getComposerBytes() {
            return ByteString.copyFromUtf8(this.composer_);
        }

        private void setComposer(String value) {
            if (value != null) {
                this.bitField0_ |= Integer.MIN_VALUE;
                this.composer_ = value;
                return;
            }
            throw null;
        }

        private void setComposerBytes(ByteString value) {
            this.composer_ = value.toStringUtf8();
            this.bitField0_ |= Integer.MIN_VALUE;
        }

        public boolean hasComposer() {
            return (this.bitField0_ & Integer.MIN_VALUE) != 0;
        }

        public int getDiscNumber() {
            return this.discNumber_;
        }

        private void setDiscNumber(int value) {
            this.bitField1_ |= 1;
            this.discNumber_ = value;
        }

        public boolean hasDiscNumber() {
            return (this.bitField1_ & 1) != 0;
        }

        public double getElapsedTime() {
            return this.elapsedTime_;
        }

        private void setElapsedTime(double value) {
            this.bitField1_ |= 2;
            this.elapsedTime_ = value;
        }

        public boolean hasElapsedTime() {
            return (this.bitField1_ & 2) != 0;
        }

        public String getGenre() {
            return this.genre_;
        }

        public ByteString getGenreBytes() {
            return ByteString.copyFromUtf8(this.genre_);
        }

        private void setGenre(String value) {
            if (value != null) {
                this.bitField1_ |= 4;
                this.genre_ = value;
                return;
            }
            throw null;
        }

        private void setGenreBytes(ByteString value) {
            this.genre_ = value.toStringUtf8();
            this.bitField1_ |= 4;
        }

        public boolean hasGenre() {
            return (this.bitField1_ & 4) != 0;
        }

        public boolean getIsAlwaysLive() {
            return this.isAlwaysLive_;
        }

        private void setIsAlwaysLive(boolean value) {
            this.bitField1_ |= 8;
            this.isAlwaysLive_ = value;
        }

        public boolean hasIsAlwaysLive() {
            return (this.bitField1_ & 8) != 0;
        }

        public float getPlaybackRate() {
            return this.playbackRate_;
        }

        private void setPlaybackRate(float value) {
            this.bitField1_ |= 16;
            this.playbackRate_ = value;
        }

        public boolean hasPlaybackRate() {
            return (this.bitField1_ & 16) != 0;
        }

        public int getChapterCount() {
            return this.chapterCount_;
        }

        private void setChapterCount(int value) {
            this.bitField1_ |= 32;
            this.chapterCount_ = value;
        }

        public boolean hasChapterCount() {
            return (this.bitField1_ & 32) != 0;
        }

        public int getTotalDiscCount() {
            return this.totalDiscCount_;
        }

        private void setTotalDiscCount(int value) {
            this.bitField1_ |= 64;
            this.totalDiscCount_ = value;
        }

        public boolean hasTotalDiscCount() {
            return (this.bitField1_ & 64) != 0;
        }

        public int getTotalTrackCount() {
            return this.totalTrackCount_;
        }

        private void setTotalTrackCount(int value) {
            this.bitField1_ |= 128;
            this.totalTrackCount_ = value;
        }

        public boolean hasTotalTrackCount() {
            return (this.bitField1_ & 128) != 0;
        }

        public int getTrackNumber() {
            return this.trackNumber_;
        }

        private void setTrackNumber(int value) {
            this.bitField1_ |= 256;
            this.trackNumber_ = value;
        }

        public boolean hasTrackNumber() {
            return (this.bitField1_ & 256) != 0;
        }

        public String getContentIdentifier() {
            return this.contentIdentifier_;
        }

        public ByteString getContentIdentifierBytes() {
            return ByteString.copyFromUtf8(this.contentIdentifier_);
        }

        private void setContentIdentifier(String value) {
            if (value != null) {
                this.bitField1_ |= 512;
                this.contentIdentifier_ = value;
                return;
            }
            throw null;
        }

        private void setContentIdentifierBytes(ByteString value) {
            this.contentIdentifier_ = value.toStringUtf8();
            this.bitField1_ |= 512;
        }

        public boolean hasContentIdentifier() {
            return (this.bitField1_ & 512) != 0;
        }

        public boolean getIsSharable() {
            return this.isSharable_;
        }

        private void setIsSharable(boolean value) {
            this.bitField1_ |= 1024;
            this.isSharable_ = value;
        }

        public boolean hasIsSharable() {
            return (this.bitField1_ & 1024) != 0;
        }

        public boolean getIsLiked() {
            return this.isLiked_;
        }

        private void setIsLiked(boolean value) {
            this.bitField1_ |= 2048;
            this.isLiked_ = value;
        }

        public boolean hasIsLiked() {
            return (this.bitField1_ & 2048) != 0;
        }

        public boolean getIsInWishList() {
            return this.isInWishList_;
        }

        private void setIsInWishList(boolean value) {
            this.bitField1_ |= 4096;
            this.isInWishList_ = value;
        }

        public boolean hasIsInWishList() {
            return (this.bitField1_ & 4096) != 0;
        }

        public long getRadioStationIdentifier() {
            return this.radioStationIdentifier_;
        }

        private void setRadioStationIdentifier(long value) {
            this.bitField1_ |= 8192;
            this.radioStationIdentifier_ = value;
        }

        public boolean hasRadioStationIdentifier() {
            return (this.bitField1_ & 8192) != 0;
        }

        public String getRadioStationName() {
            return this.radioStationName_;
        }

        public ByteString getRadioStationNameBytes() {
            return ByteString.copyFromUtf8(this.radioStationName_);
        }

        private void setRadioStationName(String value) {
            if (value != null) {
                this.bitField1_ |= 16384;
                this.radioStationName_ = value;
                return;
            }
            throw null;
        }

        private void setRadioStationNameBytes(ByteString value) {
            this.radioStationName_ = value.toStringUtf8();
            this.bitField1_ |= 16384;
        }

        public boolean hasRadioStationName() {
            return (this.bitField1_ & 16384) != 0;
        }

        public String getRadioStationString() {
            return this.radioStationString_;
        }

        public ByteString getRadioStationStringBytes() {
            return ByteString.copyFromUtf8(this.radioStationString_);
        }

        private void setRadioStationString(String value) {
            if (value != null) {
                this.bitField1_ |= 32768;
                this.radioStationString_ = value;
                return;
            }
            throw null;
        }

        private void setRadioStationStringBytes(ByteString value) {
            this.radioStationString_ = value.toStringUtf8();
            this.bitField1_ |= 32768;
        }

        public boolean hasRadioStationString() {
            return (this.bitField1_ & 32768) != 0;
        }

        public long getITunesStoreIdentifier() {
            return this.iTunesStoreIdentifier_;
        }

        private void setITunesStoreIdentifier(long value) {
            this.bitField1_ |= 65536;
            this.iTunesStoreIdentifier_ = value;
        }

        public boolean hasITunesStoreIdentifier() {
            return (this.bitField1_ & 65536) != 0;
        }

        public long getITunesStoreSubscriptionIdentifier() {
            return this.iTunesStoreSubscriptionIdentifier_;
        }

        private void setITunesStoreSubscriptionIdentifier(long value) {
            this.bitField1_ |= 131072;
            this.iTunesStoreSubscriptionIdentifier_ = value;
        }

        public boolean hasITunesStoreSubscriptionIdentifier() {
            return (this.bitField1_ & 131072) != 0;
        }

        public long getITunesStoreArtistIdentifier() {
            return this.iTunesStoreArtistIdentifier_;
        }

        private void setITunesStoreArtistIdentifier(long value) {
            this.bitField1_ |= 262144;
            this.iTunesStoreArtistIdentifier_ = value;
        }

        public boolean hasITunesStoreArtistIdentifier() {
            return (this.bitField1_ & 262144) != 0;
        }

        public long getITunesStoreAlbumIdentifier() {
            return this.iTunesStoreAlbumIdentifier_;
        }

        private void setITunesStoreAlbumIdentifier(long value) {
            this.bitField1_ |= 524288;
            this.iTunesStoreAlbumIdentifier_ = value;
        }

        public boolean hasITunesStoreAlbumIdentifier() {
            return (this.bitField1_ & 524288) != 0;
        }

        public ByteString getPurchaseInfoData() {
            return this.purchaseInfoData_;
        }

        private void setPurchaseInfoData(ByteString value) {
            if (value != null) {
                this.bitField1_ |= 1048576;
                this.purchaseInfoData_ = value;
                return;
            }
            throw null;
        }

        public boolean hasPurchaseInfoData() {
            return (this.bitField1_ & 1048576) != 0;
        }

        public float getDefaultPlaybackRate() {
            return this.defaultPlaybackRate_;
        }

        private void setDefaultPlaybackRate(float value) {
            this.bitField1_ |= 2097152;
            this.defaultPlaybackRate_ = value;
        }

        public boolean hasDefaultPlaybackRate() {
            return (this.bitField1_ & 2097152) != 0;
        }

        public int getDownloadState() {
            return this.downloadState_;
        }

        private void setDownloadState(int value) {
            this.bitField1_ |= 4194304;
            this.downloadState_ = value;
        }

        public boolean hasDownloadState() {
            return (this.bitField1_ & 4194304) != 0;
        }

        public float getDownloadProgress() {
            return this.downloadProgress_;
        }

        private void setDownloadProgress(float value) {
            this.bitField1_ |= 8388608;
            this.downloadProgress_ = value;
        }

        public boolean hasDownloadProgress() {
            return (this.bitField1_ & 8388608) != 0;
        }

        public ByteString getAppMetricsData() {
            return this.appMetricsData_;
        }

        private void setAppMetricsData(ByteString value) {
            if (value != null) {
                this.bitField1_ |= 16777216;
                this.appMetricsData_ = value;
                return;
            }
            throw null;
        }

        public boolean hasAppMetricsData() {
            return (this.bitField1_ & 16777216) != 0;
        }

        public String getSeriesName() {
            return this.seriesName_;
        }

        public ByteString getSeriesNameBytes() {
            return ByteString.copyFromUtf8(this.seriesName_);
        }

        private void setSeriesName(String value) {
            if (value != null) {
                this.bitField1_ |= 33554432;
                this.seriesName_ = value;
                return;
            }
            throw null;
        }

        private void setSeriesNameBytes(ByteString value) {
            this.seriesName_ = value.toStringUtf8();
            this.bitField1_ |= 33554432;
        }

        public boolean hasSeriesName() {
            return (this.bitField1_ & 33554432) != 0;
        }

        public MediaType getMediaType() {
            MediaType result = MediaType.forNumber(this.mediaType_);
            return result == null ? MediaType.UnknownMediaType : result;
        }

        private void setMediaType(MediaType value) {
            if (value != null) {
                this.mediaType_ = value.getNumber();
                this.bitField1_ |= 67108864;
                return;
            }
            throw null;
        }

        public boolean hasMediaType() {
            return (this.bitField1_ & 67108864) != 0;
        }

        public MediaSubType getMediaSubType() {
            MediaSubType result = MediaSubType.forNumber(this.mediaSubType_);
            return result == null ? MediaSubType.UnknownMediaSubType : result;
        }

        private void setMediaSubType(MediaSubType value) {
            if (value != null) {
                this.mediaSubType_ = value.getNumber();
                this.bitField1_ |= 134217728;
                return;
            }
            throw null;
        }

        public boolean hasMediaSubType() {
            return (this.bitField1_ & 134217728) != 0;
        }

        public ByteString getNowPlayingInfoData() {
            return this.nowPlayingInfoData_;
        }

        private void setNowPlayingInfoData(ByteString value) {
            if (value != null) {
                this.bitField1_ |= 268435456;
                this.nowPlayingInfoData_ = value;
                return;
            }
            throw null;
        }

        public boolean hasNowPlayingInfoData() {
            return (this.bitField1_ & 268435456) != 0;
        }

        public ByteString getUserInfoData() {
            return this.userInfoData_;
        }

        private void setUserInfoData(ByteString value) {
            if (value != null) {
                this.bitField1_ |= 536870912;
                this.userInfoData_ = value;
                return;
            }
            throw null;
        }

        public boolean hasUserInfoData() {
            return (this.bitField1_ & 536870912) != 0;
        }

        public boolean getIsSteerable() {
            return this.isSteerable_;
        }

        private void setIsSteerable(boolean value) {
            this.bitField1_ |= 1073741824;
            this.isSteerable_ = value;
        }

        public boolean hasIsSteerable() {
            return (this.bitField1_ & 1073741824) != 0;
        }

        public String getArtworkURL() {
            return this.artworkURL_;
        }

        public ByteString getArtworkURLBytes() {
            return ByteString.copyFromUtf8(this.artworkURL_);
        }

        private void setArtworkURL(String value) {
            if (value != null) {
                this.bitField1_ |= Integer.MIN_VALUE;
                this.artworkURL_ = value;
                return;
            }
            throw null;
        }

        private void setArtworkURLBytes(ByteString value) {
            this.artworkURL_ = value.toStringUtf8();
            this.bitField1_ |= Integer.MIN_VALUE;
        }

        public boolean hasArtworkURL() {
            return (this.bitField1_ & Integer.MIN_VALUE) != 0;
        }

        public String getLyricsURL() {
            return this.lyricsURL_;
        }

        public ByteString getLyricsURLBytes() {
            return ByteString.copyFromUtf8(this.lyricsURL_);
        }

        private void setLyricsURL(String value) {
            if (value != null) {
                this.bitField2_ |= 1;
                this.lyricsURL_ = value;
                return;
            }
            throw null;
        }

        private void setLyricsURLBytes(ByteString value) {
            this.lyricsURL_ = value.toStringUtf8();
            this.bitField2_ |= 1;
        }

        public boolean hasLyricsURL() {
            return (this.bitField2_ & 1) != 0;
        }

        public ByteString getDeviceSpecificUserInfoData() {
            return this.deviceSpecificUserInfoData_;
        }

        private void setDeviceSpecificUserInfoData(ByteString value) {
            if (value != null) {
                this.bitField2_ |= 2;
                this.deviceSpecificUserInfoData_ = value;
                return;
            }
            throw null;
        }

        public boolean hasDeviceSpecificUserInfoData() {
            return (this.bitField2_ & 2) != 0;
        }

        public ByteString getCollectionInfoData() {
            return this.collectionInfoData_;
        }

        private void setCollectionInfoData(ByteString value) {
            if (value != null) {
                this.bitField2_ |= 4;
                this.collectionInfoData_ = value;
                return;
            }
            throw null;
        }

        public boolean hasCollectionInfoData() {
            return (this.bitField2_ & 4) != 0;
        }

        public double getElapsedTimeTimestamp() {
            return this.elapsedTimeTimestamp_;
        }

        private void setElapsedTimeTimestamp(double value) {
            this.bitField2_ |= 8;
            this.elapsedTimeTimestamp_ = value;
        }

        public boolean hasElapsedTimeTimestamp() {
            return (this.bitField2_ & 8) != 0;
        }

        public double getInferredTimestamp() {
            return this.inferredTimestamp_;
        }

        private void setInferredTimestamp(double value) {
            this.bitField2_ |= 16;
            this.inferredTimestamp_ = value;
        }

        public boolean hasInferredTimestamp() {
            return (this.bitField2_ & 16) != 0;
        }

        public String getServiceIdentifier() {
            return this.serviceIdentifier_;
        }

        public ByteString getServiceIdentifierBytes() {
            return ByteString.copyFromUtf8(this.serviceIdentifier_);
        }

        private void setServiceIdentifier(String value) {
            if (value != null) {
                this.bitField2_ |= 32;
                this.serviceIdentifier_ = value;
                return;
            }
            throw null;
        }

        private void setServiceIdentifierBytes(ByteString value) {
            this.serviceIdentifier_ = value.toStringUtf8();
            this.bitField2_ |= 32;
        }

        public boolean hasServiceIdentifier() {
            return (this.bitField2_ & 32) != 0;
        }

        public int getArtworkDataWidth() {
            return this.artworkDataWidth_;
        }

        private void setArtworkDataWidth(int value) {
            this.bitField2_ |= 64;
            this.artworkDataWidth_ = value;
        }

        public boolean hasArtworkDataWidth() {
            return (this.bitField2_ & 64) != 0;
        }

        public int getArtworkDataHeight() {
            return this.artworkDataHeight_;
        }

        private void setArtworkDataHeight(int value) {
            this.bitField2_ |= 128;
            this.artworkDataHeight_ = value;
        }

        public boolean hasArtworkDataHeight() {
            return (this.bitField2_ & 128) != 0;
        }

        public ByteString getCurrentPlaybackDateData() {
            return this.currentPlaybackDateData_;
        }

        private void setCurrentPlaybackDateData(ByteString value) {
            if (value != null) {
                this.bitField2_ |= 256;
                this.currentPlaybackDateData_ = value;
                return;
            }
            throw null;
        }

        public boolean hasCurrentPlaybackDateData() {
            return (this.bitField2_ & 256) != 0;
        }

        public String getArtworkIdentifier() {
            return this.artworkIdentifier_;
        }

        public ByteString getArtworkIdentifierBytes() {
            return ByteString.copyFromUtf8(this.artworkIdentifier_);
        }

        private void setArtworkIdentifier(String value) {
            if (value != null) {
                this.bitField2_ |= 512;
                this.artworkIdentifier_ = value;
                return;
            }
            throw null;
        }

        private void setArtworkIdentifierBytes(ByteString value) {
            this.artworkIdentifier_ = value.toStringUtf8();
            this.bitField2_ |= 512;
        }

        public boolean hasArtworkIdentifier() {
            return (this.bitField2_ & 512) != 0;
        }

        public boolean getIsLoading() {
            return this.isLoading_;
        }

        private void setIsLoading(boolean value) {
            this.bitField2_ |= 1024;
            this.isLoading_ = value;
        }

        public boolean hasIsLoading() {
            return (this.bitField2_ & 1024) != 0;
        }

        public ByteString getArtworkURLTemplatesData() {
            return this.artworkURLTemplatesData_;
        }

        private void setArtworkURLTemplatesData(ByteString value) {
            if (value != null) {
                this.bitField2_ |= 2048;
                this.artworkURLTemplatesData_ = value;
                return;
            }
            throw null;
        }

        public boolean hasArtworkURLTemplatesData() {
            return (this.bitField2_ & 2048) != 0;
        }

        public long getLegacyUniqueIdentifier() {
            return this.legacyUniqueIdentifier_;
        }

        private void setLegacyUniqueIdentifier(long value) {
            this.bitField2_ |= 4096;
            this.legacyUniqueIdentifier_ = value;
        }

        public boolean hasLegacyUniqueIdentifier() {
            return (this.bitField2_ & 4096) != 0;
        }

        public int getEpisodeType() {
            return this.episodeType_;
        }

        private void setEpisodeType(int value) {
            this.bitField2_ |= 8192;
            this.episodeType_ = value;
        }

        public boolean hasEpisodeType() {
            return (this.bitField2_ & 8192) != 0;
        }

        public String getArtworkFileURL() {
            return this.artworkFileURL_;
        }

        public ByteString getArtworkFileURLBytes() {
            return ByteString.copyFromUtf8(this.artworkFileURL_);
        }

        private void setArtworkFileURL(String value) {
            if (value != null) {
                this.bitField2_ |= 16384;
                this.artworkFileURL_ = value;
                return;
            }
            throw null;
        }

        private void setArtworkFileURLBytes(ByteString value) {
            this.artworkFileURL_ = value.toStringUtf8();
            this.bitField2_ |= 16384;
        }

        public boolean hasArtworkFileURL() {
            return (this.bitField2_ & 16384) != 0;
        }

        public String getBrandIdentifier() {
            return this.brandIdentifier_;
        }

        public ByteString getBrandIdentifierBytes() {
            return ByteString.copyFromUtf8(this.brandIdentifier_);
        }

        private void setBrandIdentifier(String value) {
            if (value != null) {
                this.bitField2_ |= 32768;
                this.brandIdentifier_ = value;
                return;
            }
            throw null;
        }

        private void setBrandIdentifierBytes(ByteString value) {
            this.brandIdentifier_ = value.toStringUtf8();
            this.bitField2_ |= 32768;
        }

        public boolean hasBrandIdentifier() {
            return (this.bitField2_ & 32768) != 0;
        }

        public String getLocalizedDurationString() {
            return this.localizedDurationString_;
        }

        public ByteString getLocalizedDurationStringBytes() {
            return ByteString.copyFromUtf8(this.localizedDurationString_);
        }

        private void setLocalizedDurationString(String value) {
            if (value != null) {
                this.bitField2_ |= 65536;
                this.localizedDurationString_ = value;
                return;
            }
            throw null;
        }

        private void setLocalizedDurationStringBytes(ByteString value) {
            this.localizedDurationString_ = value.toStringUtf8();
            this.bitField2_ |= 65536;
        }

        public boolean hasLocalizedDurationString() {
            return (this.bitField2_ & 65536) != 0;
        }

        private void clearTitle() {
            this.bitField0_ &= -2;
            this.title_ = getDefaultInstance().getTitle();
        }

        private void clearSubtitle() {
            this.bitField0_ &= -3;
            this.subtitle_ = getDefaultInstance().getSubtitle();
        }

        private void clearIsContainer() {
            this.bitField0_ &= -5;
            this.isContainer_ = false;
        }

        private void clearIsPlayable() {
            this.bitField0_ &= -9;
            this.isPlayable_ = false;
        }

        private void clearPlaybackProgress() {
            this.bitField0_ &= -17;
            this.playbackProgress_ = 0.0f;
        }

        private void clearAlbumName() {
            this.bitField0_ &= -33;
            this.albumName_ = getDefaultInstance().getAlbumName();
        }

        private void clearTrackArtistName() {
            this.bitField0_ &= -65;
            this.trackArtistName_ = getDefaultInstance().getTrackArtistName();
        }

        private void clearAlbumArtistName() {
            this.bitField0_ &= -129;
            this.albumArtistName_ = getDefaultInstance().getAlbumArtistName();
        }

        private void clearDirectorName() {
            this.bitField0_ &= -257;
            this.directorName_ = getDefaultInstance().getDirectorName();
        }

        private void clearSeasonNumber() {
            this.bitField0_ &= -513;
            this.seasonNumber_ = 0;
        }

        private void clearEpisodeNumber() {
            this.bitField0_ &= -1025;
            this.episodeNumber_ = 0;
        }

        private void clearReleaseDate() {
            this.bitField0_ &= -2049;
            this.releaseDate_ = 0.0d;
        }

        private void clearPlayCount() {
            this.bitField0_ &= -4097;
            this.playCount_ = 0;
        }

        private void clearDuration() {
            this.bitField0_ &= -8193;
            this.duration_ = 0.0d;
        }

        private void clearLocalizedContentRating() {
            this.bitField0_ &= -16385;
            this.localizedContentRating_ = getDefaultInstance().getLocalizedContentRating();
        }

        private void clearIsExplicitItem() {
            this.bitField0_ &= -32769;
            this.isExplicitItem_ = false;
        }

        private void clearPlaylistType() {
            this.bitField0_ &= -65537;
            this.playlistType_ = 0;
        }

        private void clearRadioStationType() {
            this.bitField0_ &= -131073;
            this.radioStationType_ = 0;
        }

        private void clearArtworkAvailable() {
            this.bitField0_ &= -262145;
            this.artworkAvailable_ = false;
        }

        private void clearInfoAvailable() {
            this.bitField0_ &= -524289;
            this.infoAvailable_ = false;
        }

        private void clearLanguageOptionsAvailable() {
            this.bitField0_ &= -1048577;
            this.languageOptionsAvailable_ = false;
        }

        private void clearNumberOfSections() {
            this.bitField0_ &= -2097153;
            this.numberOfSections_ = 0;
        }

        private void clearLyricsAvailable() {
            this.bitField0_ &= -4194305;
            this.lyricsAvailable_ = false;
        }

        private void clearEditingStyleFlags() {
            this.bitField0_ &= -8388609;
            this.editingStyleFlags_ = 0;
        }

        private void clearIsStreamingContent() {
            this.bitField0_ &= -16777217;
            this.isStreamingContent_ = false;
        }

        private void clearIsCurrentlyPlaying() {
            this.bitField0_ &= -33554433;
            this.isCurrentlyPlaying_ = false;
        }

        private void clearCollectionIdentifier() {
            this.bitField0_ &= -67108865;
            this.collectionIdentifier_ = getDefaultInstance().getCollectionIdentifier();
        }

        private void clearProfileIdentifier() {
            this.bitField0_ &= -134217729;
            this.profileIdentifier_ = getDefaultInstance().getProfileIdentifier();
        }

        private void clearStartTime() {
            this.bitField0_ &= -268435457;
            this.startTime_ = 0.0d;
        }

        private void clearArtworkMIMEType() {
            this.bitField0_ &= -536870913;
            this.artworkMIMEType_ = getDefaultInstance().getArtworkMIMEType();
        }

        private void clearAssetURLString() {
            this.bitField0_ &= -1073741825;
            this.assetURLString_ = getDefaultInstance().getAssetURLString();
        }

        private void clearComposer() {
            this.bitField0_ &= Integer.MAX_VALUE;
            this.composer_ = getDefaultInstance().getComposer();
        }

        private void clearDiscNumber() {
            this.bitField1_ &= -2;
            this.discNumber_ = 0;
        }

        private void clearElapsedTime() {
            this.bitField1_ &= -3;
            this.elapsedTime_ = 0.0d;
        }

        private void clearGenre() {
            this.bitField1_ &= -5;
            this.genre_ = getDefaultInstance().getGenre();
        }

        private void clearIsAlwaysLive() {
            this.bitField1_ &= -9;
            this.isAlwaysLive_ = false;
        }

        private void clearPlaybackRate() {
            this.bitField1_ &= -17;
            this.playbackRate_ = 0.0f;
        }

        private void clearChapterCount() {
            this.bitField1_ &= -33;
            this.chapterCount_ = 0;
        }

        private void clearTotalDiscCount() {
            this.bitField1_ &= -65;
            this.totalDiscCount_ = 0;
        }

        private void clearTotalTrackCount() {
            this.bitField1_ &= -129;
            this.totalTrackCount_ = 0;
        }

        private void clearTrackNumber() {
            this.bitField1_ &= -257;
            this.trackNumber_ = 0;
        }

        private void clearContentIdentifier() {
            this.bitField1_ &= -513;
            this.contentIdentifier_ = getDefaultInstance().getContentIdentifier();
        }

        private void clearIsSharable() {
            this.bitField1_ &= -1025;
            this.isSharable_ = false;
        }

        private void clearIsLiked() {
            this.bitField1_ &= -2049;
            this.isLiked_ = false;
        }

        private void clearIsInWishList() {
            this.bitField1_ &= -4097;
            this.isInWishList_ = false;
        }

        private void clearRadioStationIdentifier() {
            this.bitField1_ &= -8193;
            this.radioStationIdentifier_ = 0;
        }

        private void clearRadioStationName() {
            this.bitField1_ &= -16385;
            this.radioStationName_ = getDefaultInstance().getRadioStationName();
        }

        private void clearRadioStationString() {
            this.bitField1_ &= -32769;
            this.radioStationString_ = getDefaultInstance().getRadioStationString();
        }

        private void clearITunesStoreIdentifier() {
            this.bitField1_ &= -65537;
            this.iTunesStoreIdentifier_ = 0;
        }

        private void clearITunesStoreSubscriptionIdentifier() {
            this.bitField1_ &= -131073;
            this.iTunesStoreSubscriptionIdentifier_ = 0;
        }

        private void clearITunesStoreArtistIdentifier() {
            this.bitField1_ &= -262145;
            this.iTunesStoreArtistIdentifier_ = 0;
        }

        private void clearITunesStoreAlbumIdentifier() {
            this.bitField1_ &= -524289;
            this.iTunesStoreAlbumIdentifier_ = 0;
        }

        private void clearPurchaseInfoData() {
            this.bitField1_ &= -1048577;
            this.purchaseInfoData_ = getDefaultInstance().getPurchaseInfoData();
        }

        private void clearDefaultPlaybackRate() {
            this.bitField1_ &= -2097153;
            this.defaultPlaybackRate_ = 0.0f;
        }

        private void clearDownloadState() {
            this.bitField1_ &= -4194305;
            this.downloadState_ = 0;
        }

        private void clearDownloadProgress() {
            this.bitField1_ &= -8388609;
            this.downloadProgress_ = 0.0f;
        }

        private void clearAppMetricsData() {
            this.bitField1_ &= -16777217;
            this.appMetricsData_ = getDefaultInstance().getAppMetricsData();
        }

        private void clearSeriesName() {
            this.bitField1_ &= -33554433;
            this.seriesName_ = getDefaultInstance().getSeriesName();
        }

        private void clearMediaType() {
            this.bitField1_ &= -67108865;
            this.mediaType_ = 0;
        }

        private void clearMediaSubType() {
            this.bitField1_ &= -134217729;
            this.mediaSubType_ = 0;
        }

        private void clearNowPlayingInfoData() {
            this.bitField1_ &= -268435457;
            this.nowPlayingInfoData_ = getDefaultInstance().getNowPlayingInfoData();
        }

        private void clearUserInfoData() {
            this.bitField1_ &= -536870913;
            this.userInfoData_ = getDefaultInstance().getUserInfoData();
        }

        private void clearIsSteerable() {
            this.bitField1_ &= -1073741825;
            this.isSteerable_ = false;
        }

        private void clearArtworkURL() {
            this.bitField1_ &= Integer.MAX_VALUE;
            this.artworkURL_ = getDefaultInstance().getArtworkURL();
        }

        private void clearLyricsURL() {
            this.bitField2_ &= -2;
            this.lyricsURL_ = getDefaultInstance().getLyricsURL();
        }

        private void clearDeviceSpecificUserInfoData() {
            this.bitField2_ &= -3;
            this.deviceSpecificUserInfoData_ = getDefaultInstance().getDeviceSpecificUserInfoData();
        }

        private void clearCollectionInfoData() {
            this.bitField2_ &= -5;
            this.collectionInfoData_ = getDefaultInstance().getCollectionInfoData();
        }

        private void clearElapsedTimeTimestamp() {
            this.bitField2_ &= -9;
            this.elapsedTimeTimestamp_ = 0.0d;
        }

        private void clearInferredTimestamp() {
            this.bitField2_ &= -17;
            this.inferredTimestamp_ = 0.0d;
        }

        private void clearServiceIdentifier() {
            this.bitField2_ &= -33;
            this.serviceIdentifier_ = getDefaultInstance().getServiceIdentifier();
        }

        private void clearArtworkDataWidth() {
            this.bitField2_ &= -65;
            this.artworkDataWidth_ = 0;
        }

        private void clearArtworkDataHeight() {
            this.bitField2_ &= -129;
            this.artworkDataHeight_ = 0;
        }

        private void clearCurrentPlaybackDateData() {
            this.bitField2_ &= -257;
            this.currentPlaybackDateData_ = getDefaultInstance().getCurrentPlaybackDateData();
        }

        private void clearArtworkIdentifier() {
            this.bitField2_ &= -513;
            this.artworkIdentifier_ = getDefaultInstance().getArtworkIdentifier();
        }

        private void clearIsLoading() {
            this.bitField2_ &= -1025;
            this.isLoading_ = false;
        }

        private void clearArtworkURLTemplatesData() {
            this.bitField2_ &= -2049;
            this.artworkURLTemplatesData_ = getDefaultInstance().getArtworkURLTemplatesData();
        }

        private void clearLegacyUniqueIdentifier() {
            this.bitField2_ &= -4097;
            this.legacyUniqueIdentifier_ = 0;
        }

        private void clearEpisodeType() {
            this.bitField2_ &= -8193;
            this.episodeType_ = 0;
        }

        private void clearArtworkFileURL() {
            this.bitField2_ &= -16385;
            this.artworkFileURL_ = getDefaultInstance().getArtworkFileURL();
        }

        private void clearBrandIdentifier() {
            this.bitField2_ &= -32769;
            this.brandIdentifier_ = getDefaultInstance().getBrandIdentifier();
        }

        private void clearLocalizedDurationString() {
            this.bitField2_ &= -65537;
            this.localizedDurationString_ = getDefaultInstance().getLocalizedDurationString();
        }

        public static ContentItemMetadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ContentItemMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentItemMetadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ContentItemMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentItemMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ContentItemMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentItemMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ContentItemMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentItemMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ContentItemMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentItemMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ContentItemMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentItemMetadata parseFrom(InputStream input) throws IOException {
            return (ContentItemMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentItemMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ContentItemMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContentItemMetadata parseDelimitedFrom(InputStream input) throws IOException {
            return (ContentItemMetadata) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentItemMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ContentItemMetadata) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContentItemMetadata parseFrom(CodedInputStream input) throws IOException {
            return (ContentItemMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentItemMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ContentItemMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ContentItemMetadata prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ContentItemMetadata, Builder> implements ContentItemMetadataOrBuilder {
            private Builder() {
                super(ContentItemMetadata.DEFAULT_INSTANCE);
            }

            public String getTitle() {
                return ((ContentItemMetadata) this.instance).getTitle();
            }

            public ByteString getTitleBytes() {
                return ((ContentItemMetadata) this.instance).getTitleBytes();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setTitle(value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setTitleBytes(value);
                return this;
            }

            public boolean hasTitle() {
                return ((ContentItemMetadata) this.instance).hasTitle();
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearTitle();
                return this;
            }

            public String getSubtitle() {
                return ((ContentItemMetadata) this.instance).getSubtitle();
            }

            public ByteString getSubtitleBytes() {
                return ((ContentItemMetadata) this.instance).getSubtitleBytes();
            }

            public Builder setSubtitle(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setSubtitle(value);
                return this;
            }

            public Builder setSubtitleBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setSubtitleBytes(value);
                return this;
            }

            public boolean hasSubtitle() {
                return ((ContentItemMetadata) this.instance).hasSubtitle();
            }

            public Builder clearSubtitle() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearSubtitle();
                return this;
            }

            public boolean getIsContainer() {
                return ((ContentItemMetadata) this.instance).getIsContainer();
            }

            public Builder setIsContainer(boolean value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setIsContainer(value);
                return this;
            }

            public boolean hasIsContainer() {
                return ((ContentItemMetadata) this.instance).hasIsContainer();
            }

            public Builder clearIsContainer() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearIsContainer();
                return this;
            }

            public boolean getIsPlayable() {
                return ((ContentItemMetadata) this.instance).getIsPlayable();
            }

            public Builder setIsPlayable(boolean value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setIsPlayable(value);
                return this;
            }

            public boolean hasIsPlayable() {
                return ((ContentItemMetadata) this.instance).hasIsPlayable();
            }

            public Builder clearIsPlayable() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearIsPlayable();
                return this;
            }

            public float getPlaybackProgress() {
                return ((ContentItemMetadata) this.instance).getPlaybackProgress();
            }

            public Builder setPlaybackProgress(float value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setPlaybackProgress(value);
                return this;
            }

            public boolean hasPlaybackProgress() {
                return ((ContentItemMetadata) this.instance).hasPlaybackProgress();
            }

            public Builder clearPlaybackProgress() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearPlaybackProgress();
                return this;
            }

            public String getAlbumName() {
                return ((ContentItemMetadata) this.instance).getAlbumName();
            }

            public ByteString getAlbumNameBytes() {
                return ((ContentItemMetadata) this.instance).getAlbumNameBytes();
            }

            public Builder setAlbumName(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setAlbumName(value);
                return this;
            }

            public Builder setAlbumNameBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setAlbumNameBytes(value);
                return this;
            }

            public boolean hasAlbumName() {
                return ((ContentItemMetadata) this.instance).hasAlbumName();
            }

            public Builder clearAlbumName() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearAlbumName();
                return this;
            }

            public String getTrackArtistName() {
                return ((ContentItemMetadata) this.instance).getTrackArtistName();
            }

            public ByteString getTrackArtistNameBytes() {
                return ((ContentItemMetadata) this.instance).getTrackArtistNameBytes();
            }

            public Builder setTrackArtistName(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setTrackArtistName(value);
                return this;
            }

            public Builder setTrackArtistNameBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setTrackArtistNameBytes(value);
                return this;
            }

            public boolean hasTrackArtistName() {
                return ((ContentItemMetadata) this.instance).hasTrackArtistName();
            }

            public Builder clearTrackArtistName() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearTrackArtistName();
                return this;
            }

            public String getAlbumArtistName() {
                return ((ContentItemMetadata) this.instance).getAlbumArtistName();
            }

            public ByteString getAlbumArtistNameBytes() {
                return ((ContentItemMetadata) this.instance).getAlbumArtistNameBytes();
            }

            public Builder setAlbumArtistName(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setAlbumArtistName(value);
                return this;
            }

            public Builder setAlbumArtistNameBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setAlbumArtistNameBytes(value);
                return this;
            }

            public boolean hasAlbumArtistName() {
                return ((ContentItemMetadata) this.instance).hasAlbumArtistName();
            }

            public Builder clearAlbumArtistName() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearAlbumArtistName();
                return this;
            }

            public String getDirectorName() {
                return ((ContentItemMetadata) this.instance).getDirectorName();
            }

            public ByteString getDirectorNameBytes() {
                return ((ContentItemMetadata) this.instance).getDirectorNameBytes();
            }

            public Builder setDirectorName(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setDirectorName(value);
                return this;
            }

            public Builder setDirectorNameBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setDirectorNameBytes(value);
                return this;
            }

            public boolean hasDirectorName() {
                return ((ContentItemMetadata) this.instance).hasDirectorName();
            }

            public Builder clearDirectorName() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearDirectorName();
                return this;
            }

            public int getSeasonNumber() {
                return ((ContentItemMetadata) this.instance).getSeasonNumber();
            }

            public Builder setSeasonNumber(int value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setSeasonNumber(value);
                return this;
            }

            public boolean hasSeasonNumber() {
                return ((ContentItemMetadata) this.instance).hasSeasonNumber();
            }

            public Builder clearSeasonNumber() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearSeasonNumber();
                return this;
            }

            public int getEpisodeNumber() {
                return ((ContentItemMetadata) this.instance).getEpisodeNumber();
            }

            public Builder setEpisodeNumber(int value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setEpisodeNumber(value);
                return this;
            }

            public boolean hasEpisodeNumber() {
                return ((ContentItemMetadata) this.instance).hasEpisodeNumber();
            }

            public Builder clearEpisodeNumber() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearEpisodeNumber();
                return this;
            }

            public double getReleaseDate() {
                return ((ContentItemMetadata) this.instance).getReleaseDate();
            }

            public Builder setReleaseDate(double value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setReleaseDate(value);
                return this;
            }

            public boolean hasReleaseDate() {
                return ((ContentItemMetadata) this.instance).hasReleaseDate();
            }

            public Builder clearReleaseDate() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearReleaseDate();
                return this;
            }

            public int getPlayCount() {
                return ((ContentItemMetadata) this.instance).getPlayCount();
            }

            public Builder setPlayCount(int value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setPlayCount(value);
                return this;
            }

            public boolean hasPlayCount() {
                return ((ContentItemMetadata) this.instance).hasPlayCount();
            }

            public Builder clearPlayCount() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearPlayCount();
                return this;
            }

            public double getDuration() {
                return ((ContentItemMetadata) this.instance).getDuration();
            }

            public Builder setDuration(double value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setDuration(value);
                return this;
            }

            public boolean hasDuration() {
                return ((ContentItemMetadata) this.instance).hasDuration();
            }

            public Builder clearDuration() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearDuration();
                return this;
            }

            public String getLocalizedContentRating() {
                return ((ContentItemMetadata) this.instance).getLocalizedContentRating();
            }

            public ByteString getLocalizedContentRatingBytes() {
                return ((ContentItemMetadata) this.instance).getLocalizedContentRatingBytes();
            }

            public Builder setLocalizedContentRating(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setLocalizedContentRating(value);
                return this;
            }

            public Builder setLocalizedContentRatingBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setLocalizedContentRatingBytes(value);
                return this;
            }

            public boolean hasLocalizedContentRating() {
                return ((ContentItemMetadata) this.instance).hasLocalizedContentRating();
            }

            public Builder clearLocalizedContentRating() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearLocalizedContentRating();
                return this;
            }

            public boolean getIsExplicitItem() {
                return ((ContentItemMetadata) this.instance).getIsExplicitItem();
            }

            public Builder setIsExplicitItem(boolean value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setIsExplicitItem(value);
                return this;
            }

            public boolean hasIsExplicitItem() {
                return ((ContentItemMetadata) this.instance).hasIsExplicitItem();
            }

            public Builder clearIsExplicitItem() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearIsExplicitItem();
                return this;
            }

            public int getPlaylistType() {
                return ((ContentItemMetadata) this.instance).getPlaylistType();
            }

            public Builder setPlaylistType(int value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setPlaylistType(value);
                return this;
            }

            public boolean hasPlaylistType() {
                return ((ContentItemMetadata) this.instance).hasPlaylistType();
            }

            public Builder clearPlaylistType() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearPlaylistType();
                return this;
            }

            public int getRadioStationType() {
                return ((ContentItemMetadata) this.instance).getRadioStationType();
            }

            public Builder setRadioStationType(int value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setRadioStationType(value);
                return this;
            }

            public boolean hasRadioStationType() {
                return ((ContentItemMetadata) this.instance).hasRadioStationType();
            }

            public Builder clearRadioStationType() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearRadioStationType();
                return this;
            }

            public boolean getArtworkAvailable() {
                return ((ContentItemMetadata) this.instance).getArtworkAvailable();
            }

            public Builder setArtworkAvailable(boolean value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setArtworkAvailable(value);
                return this;
            }

            public boolean hasArtworkAvailable() {
                return ((ContentItemMetadata) this.instance).hasArtworkAvailable();
            }

            public Builder clearArtworkAvailable() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearArtworkAvailable();
                return this;
            }

            public boolean getInfoAvailable() {
                return ((ContentItemMetadata) this.instance).getInfoAvailable();
            }

            public Builder setInfoAvailable(boolean value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setInfoAvailable(value);
                return this;
            }

            public boolean hasInfoAvailable() {
                return ((ContentItemMetadata) this.instance).hasInfoAvailable();
            }

            public Builder clearInfoAvailable() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearInfoAvailable();
                return this;
            }

            public boolean getLanguageOptionsAvailable() {
                return ((ContentItemMetadata) this.instance).getLanguageOptionsAvailable();
            }

            public Builder setLanguageOptionsAvailable(boolean value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setLanguageOptionsAvailable(value);
                return this;
            }

            public boolean hasLanguageOptionsAvailable() {
                return ((ContentItemMetadata) this.instance).hasLanguageOptionsAvailable();
            }

            public Builder clearLanguageOptionsAvailable() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearLanguageOptionsAvailable();
                return this;
            }

            public int getNumberOfSections() {
                return ((ContentItemMetadata) this.instance).getNumberOfSections();
            }

            public Builder setNumberOfSections(int value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setNumberOfSections(value);
                return this;
            }

            public boolean hasNumberOfSections() {
                return ((ContentItemMetadata) this.instance).hasNumberOfSections();
            }

            public Builder clearNumberOfSections() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearNumberOfSections();
                return this;
            }

            public boolean getLyricsAvailable() {
                return ((ContentItemMetadata) this.instance).getLyricsAvailable();
            }

            public Builder setLyricsAvailable(boolean value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setLyricsAvailable(value);
                return this;
            }

            public boolean hasLyricsAvailable() {
                return ((ContentItemMetadata) this.instance).hasLyricsAvailable();
            }

            public Builder clearLyricsAvailable() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearLyricsAvailable();
                return this;
            }

            public int getEditingStyleFlags() {
                return ((ContentItemMetadata) this.instance).getEditingStyleFlags();
            }

            public Builder setEditingStyleFlags(int value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setEditingStyleFlags(value);
                return this;
            }

            public boolean hasEditingStyleFlags() {
                return ((ContentItemMetadata) this.instance).hasEditingStyleFlags();
            }

            public Builder clearEditingStyleFlags() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearEditingStyleFlags();
                return this;
            }

            public boolean getIsStreamingContent() {
                return ((ContentItemMetadata) this.instance).getIsStreamingContent();
            }

            public Builder setIsStreamingContent(boolean value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setIsStreamingContent(value);
                return this;
            }

            public boolean hasIsStreamingContent() {
                return ((ContentItemMetadata) this.instance).hasIsStreamingContent();
            }

            public Builder clearIsStreamingContent() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearIsStreamingContent();
                return this;
            }

            public boolean getIsCurrentlyPlaying() {
                return ((ContentItemMetadata) this.instance).getIsCurrentlyPlaying();
            }

            public Builder setIsCurrentlyPlaying(boolean value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setIsCurrentlyPlaying(value);
                return this;
            }

            public boolean hasIsCurrentlyPlaying() {
                return ((ContentItemMetadata) this.instance).hasIsCurrentlyPlaying();
            }

            public Builder clearIsCurrentlyPlaying() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearIsCurrentlyPlaying();
                return this;
            }

            public String getCollectionIdentifier() {
                return ((ContentItemMetadata) this.instance).getCollectionIdentifier();
            }

            public ByteString getCollectionIdentifierBytes() {
                return ((ContentItemMetadata) this.instance).getCollectionIdentifierBytes();
            }

            public Builder setCollectionIdentifier(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setCollectionIdentifier(value);
                return this;
            }

            public Builder setCollectionIdentifierBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setCollectionIdentifierBytes(value);
                return this;
            }

            public boolean hasCollectionIdentifier() {
                return ((ContentItemMetadata) this.instance).hasCollectionIdentifier();
            }

            public Builder clearCollectionIdentifier() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearCollectionIdentifier();
                return this;
            }

            public String getProfileIdentifier() {
                return ((ContentItemMetadata) this.instance).getProfileIdentifier();
            }

            public ByteString getProfileIdentifierBytes() {
                return ((ContentItemMetadata) this.instance).getProfileIdentifierBytes();
            }

            public Builder setProfileIdentifier(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setProfileIdentifier(value);
                return this;
            }

            public Builder setProfileIdentifierBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setProfileIdentifierBytes(value);
                return this;
            }

            public boolean hasProfileIdentifier() {
                return ((ContentItemMetadata) this.instance).hasProfileIdentifier();
            }

            public Builder clearProfileIdentifier() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearProfileIdentifier();
                return this;
            }

            public double getStartTime() {
                return ((ContentItemMetadata) this.instance).getStartTime();
            }

            public Builder setStartTime(double value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setStartTime(value);
                return this;
            }

            public boolean hasStartTime() {
                return ((ContentItemMetadata) this.instance).hasStartTime();
            }

            public Builder clearStartTime() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearStartTime();
                return this;
            }

            public String getArtworkMIMEType() {
                return ((ContentItemMetadata) this.instance).getArtworkMIMEType();
            }

            public ByteString getArtworkMIMETypeBytes() {
                return ((ContentItemMetadata) this.instance).getArtworkMIMETypeBytes();
            }

            public Builder setArtworkMIMEType(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setArtworkMIMEType(value);
                return this;
            }

            public Builder setArtworkMIMETypeBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setArtworkMIMETypeBytes(value);
                return this;
            }

            public boolean hasArtworkMIMEType() {
                return ((ContentItemMetadata) this.instance).hasArtworkMIMEType();
            }

            public Builder clearArtworkMIMEType() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearArtworkMIMEType();
                return this;
            }

            public String getAssetURLString() {
                return ((ContentItemMetadata) this.instance).getAssetURLString();
            }

            public ByteString getAssetURLStringBytes() {
                return ((ContentItemMetadata) this.instance).getAssetURLStringBytes();
            }

            public Builder setAssetURLString(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setAssetURLString(value);
                return this;
            }

            public Builder setAssetURLStringBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setAssetURLStringBytes(value);
                return this;
            }

            public boolean hasAssetURLString() {
                return ((ContentItemMetadata) this.instance).hasAssetURLString();
            }

            public Builder clearAssetURLString() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearAssetURLString();
                return this;
            }

            public String getComposer() {
                return ((ContentItemMetadata) this.instance).getComposer();
            }

            public ByteString getComposerBytes() {
                return ((ContentItemMetadata) this.instance).getComposerBytes();
            }

            public Builder setComposer(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setComposer(value);
                return this;
            }

            public Builder setComposerBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setComposerBytes(value);
                return this;
            }

            public boolean hasComposer() {
                return ((ContentItemMetadata) this.instance).hasComposer();
            }

            public Builder clearComposer() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearComposer();
                return this;
            }

            public int getDiscNumber() {
                return ((ContentItemMetadata) this.instance).getDiscNumber();
            }

            public Builder setDiscNumber(int value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setDiscNumber(value);
                return this;
            }

            public boolean hasDiscNumber() {
                return ((ContentItemMetadata) this.instance).hasDiscNumber();
            }

            public Builder clearDiscNumber() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearDiscNumber();
                return this;
            }

            public double getElapsedTime() {
                return ((ContentItemMetadata) this.instance).getElapsedTime();
            }

            public Builder setElapsedTime(double value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setElapsedTime(value);
                return this;
            }

            public boolean hasElapsedTime() {
                return ((ContentItemMetadata) this.instance).hasElapsedTime();
            }

            public Builder clearElapsedTime() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearElapsedTime();
                return this;
            }

            public String getGenre() {
                return ((ContentItemMetadata) this.instance).getGenre();
            }

            public ByteString getGenreBytes() {
                return ((ContentItemMetadata) this.instance).getGenreBytes();
            }

            public Builder setGenre(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setGenre(value);
                return this;
            }

            public Builder setGenreBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setGenreBytes(value);
                return this;
            }

            public boolean hasGenre() {
                return ((ContentItemMetadata) this.instance).hasGenre();
            }

            public Builder clearGenre() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearGenre();
                return this;
            }

            public boolean getIsAlwaysLive() {
                return ((ContentItemMetadata) this.instance).getIsAlwaysLive();
            }

            public Builder setIsAlwaysLive(boolean value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setIsAlwaysLive(value);
                return this;
            }

            public boolean hasIsAlwaysLive() {
                return ((ContentItemMetadata) this.instance).hasIsAlwaysLive();
            }

            public Builder clearIsAlwaysLive() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearIsAlwaysLive();
                return this;
            }

            public float getPlaybackRate() {
                return ((ContentItemMetadata) this.instance).getPlaybackRate();
            }

            public Builder setPlaybackRate(float value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setPlaybackRate(value);
                return this;
            }

            public boolean hasPlaybackRate() {
                return ((ContentItemMetadata) this.instance).hasPlaybackRate();
            }

            public Builder clearPlaybackRate() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearPlaybackRate();
                return this;
            }

            public int getChapterCount() {
                return ((ContentItemMetadata) this.instance).getChapterCount();
            }

            public Builder setChapterCount(int value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setChapterCount(value);
                return this;
            }

            public boolean hasChapterCount() {
                return ((ContentItemMetadata) this.instance).hasChapterCount();
            }

            public Builder clearChapterCount() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearChapterCount();
                return this;
            }

            public int getTotalDiscCount() {
                return ((ContentItemMetadata) this.instance).getTotalDiscCount();
            }

            public Builder setTotalDiscCount(int value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setTotalDiscCount(value);
                return this;
            }

            public boolean hasTotalDiscCount() {
                return ((ContentItemMetadata) this.instance).hasTotalDiscCount();
            }

            public Builder clearTotalDiscCount() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearTotalDiscCount();
                return this;
            }

            public int getTotalTrackCount() {
                return ((ContentItemMetadata) this.instance).getTotalTrackCount();
            }

            public Builder setTotalTrackCount(int value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setTotalTrackCount(value);
                return this;
            }

            public boolean hasTotalTrackCount() {
                return ((ContentItemMetadata) this.instance).hasTotalTrackCount();
            }

            public Builder clearTotalTrackCount() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearTotalTrackCount();
                return this;
            }

            public int getTrackNumber() {
                return ((ContentItemMetadata) this.instance).getTrackNumber();
            }

            public Builder setTrackNumber(int value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setTrackNumber(value);
                return this;
            }

            public boolean hasTrackNumber() {
                return ((ContentItemMetadata) this.instance).hasTrackNumber();
            }

            public Builder clearTrackNumber() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearTrackNumber();
                return this;
            }

            public String getContentIdentifier() {
                return ((ContentItemMetadata) this.instance).getContentIdentifier();
            }

            public ByteString getContentIdentifierBytes() {
                return ((ContentItemMetadata) this.instance).getContentIdentifierBytes();
            }

            public Builder setContentIdentifier(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setContentIdentifier(value);
                return this;
            }

            public Builder setContentIdentifierBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setContentIdentifierBytes(value);
                return this;
            }

            public boolean hasContentIdentifier() {
                return ((ContentItemMetadata) this.instance).hasContentIdentifier();
            }

            public Builder clearContentIdentifier() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearContentIdentifier();
                return this;
            }

            public boolean getIsSharable() {
                return ((ContentItemMetadata) this.instance).getIsSharable();
            }

            public Builder setIsSharable(boolean value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setIsSharable(value);
                return this;
            }

            public boolean hasIsSharable() {
                return ((ContentItemMetadata) this.instance).hasIsSharable();
            }

            public Builder clearIsSharable() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearIsSharable();
                return this;
            }

            public boolean getIsLiked() {
                return ((ContentItemMetadata) this.instance).getIsLiked();
            }

            public Builder setIsLiked(boolean value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setIsLiked(value);
                return this;
            }

            public boolean hasIsLiked() {
                return ((ContentItemMetadata) this.instance).hasIsLiked();
            }

            public Builder clearIsLiked() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearIsLiked();
                return this;
            }

            public boolean getIsInWishList() {
                return ((ContentItemMetadata) this.instance).getIsInWishList();
            }

            public Builder setIsInWishList(boolean value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setIsInWishList(value);
                return this;
            }

            public boolean hasIsInWishList() {
                return ((ContentItemMetadata) this.instance).hasIsInWishList();
            }

            public Builder clearIsInWishList() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearIsInWishList();
                return this;
            }

            public long getRadioStationIdentifier() {
                return ((ContentItemMetadata) this.instance).getRadioStationIdentifier();
            }

            public Builder setRadioStationIdentifier(long value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setRadioStationIdentifier(value);
                return this;
            }

            public boolean hasRadioStationIdentifier() {
                return ((ContentItemMetadata) this.instance).hasRadioStationIdentifier();
            }

            public Builder clearRadioStationIdentifier() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearRadioStationIdentifier();
                return this;
            }

            public String getRadioStationName() {
                return ((ContentItemMetadata) this.instance).getRadioStationName();
            }

            public ByteString getRadioStationNameBytes() {
                return ((ContentItemMetadata) this.instance).getRadioStationNameBytes();
            }

            public Builder setRadioStationName(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setRadioStationName(value);
                return this;
            }

            public Builder setRadioStationNameBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setRadioStationNameBytes(value);
                return this;
            }

            public boolean hasRadioStationName() {
                return ((ContentItemMetadata) this.instance).hasRadioStationName();
            }

            public Builder clearRadioStationName() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearRadioStationName();
                return this;
            }

            public String getRadioStationString() {
                return ((ContentItemMetadata) this.instance).getRadioStationString();
            }

            public ByteString getRadioStationStringBytes() {
                return ((ContentItemMetadata) this.instance).getRadioStationStringBytes();
            }

            public Builder setRadioStationString(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setRadioStationString(value);
                return this;
            }

            public Builder setRadioStationStringBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setRadioStationStringBytes(value);
                return this;
            }

            public boolean hasRadioStationString() {
                return ((ContentItemMetadata) this.instance).hasRadioStationString();
            }

            public Builder clearRadioStationString() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearRadioStationString();
                return this;
            }

            public long getITunesStoreIdentifier() {
                return ((ContentItemMetadata) this.instance).getITunesStoreIdentifier();
            }

            public Builder setITunesStoreIdentifier(long value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setITunesStoreIdentifier(value);
                return this;
            }

            public boolean hasITunesStoreIdentifier() {
                return ((ContentItemMetadata) this.instance).hasITunesStoreIdentifier();
            }

            public Builder clearITunesStoreIdentifier() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearITunesStoreIdentifier();
                return this;
            }

            public long getITunesStoreSubscriptionIdentifier() {
                return ((ContentItemMetadata) this.instance).getITunesStoreSubscriptionIdentifier();
            }

            public Builder setITunesStoreSubscriptionIdentifier(long value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setITunesStoreSubscriptionIdentifier(value);
                return this;
            }

            public boolean hasITunesStoreSubscriptionIdentifier() {
                return ((ContentItemMetadata) this.instance).hasITunesStoreSubscriptionIdentifier();
            }

            public Builder clearITunesStoreSubscriptionIdentifier() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearITunesStoreSubscriptionIdentifier();
                return this;
            }

            public long getITunesStoreArtistIdentifier() {
                return ((ContentItemMetadata) this.instance).getITunesStoreArtistIdentifier();
            }

            public Builder setITunesStoreArtistIdentifier(long value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setITunesStoreArtistIdentifier(value);
                return this;
            }

            public boolean hasITunesStoreArtistIdentifier() {
                return ((ContentItemMetadata) this.instance).hasITunesStoreArtistIdentifier();
            }

            public Builder clearITunesStoreArtistIdentifier() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearITunesStoreArtistIdentifier();
                return this;
            }

            public long getITunesStoreAlbumIdentifier() {
                return ((ContentItemMetadata) this.instance).getITunesStoreAlbumIdentifier();
            }

            public Builder setITunesStoreAlbumIdentifier(long value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setITunesStoreAlbumIdentifier(value);
                return this;
            }

            public boolean hasITunesStoreAlbumIdentifier() {
                return ((ContentItemMetadata) this.instance).hasITunesStoreAlbumIdentifier();
            }

            public Builder clearITunesStoreAlbumIdentifier() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearITunesStoreAlbumIdentifier();
                return this;
            }

            public ByteString getPurchaseInfoData() {
                return ((ContentItemMetadata) this.instance).getPurchaseInfoData();
            }

            public Builder setPurchaseInfoData(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setPurchaseInfoData(value);
                return this;
            }

            public boolean hasPurchaseInfoData() {
                return ((ContentItemMetadata) this.instance).hasPurchaseInfoData();
            }

            public Builder clearPurchaseInfoData() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearPurchaseInfoData();
                return this;
            }

            public float getDefaultPlaybackRate() {
                return ((ContentItemMetadata) this.instance).getDefaultPlaybackRate();
            }

            public Builder setDefaultPlaybackRate(float value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setDefaultPlaybackRate(value);
                return this;
            }

            public boolean hasDefaultPlaybackRate() {
                return ((ContentItemMetadata) this.instance).hasDefaultPlaybackRate();
            }

            public Builder clearDefaultPlaybackRate() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearDefaultPlaybackRate();
                return this;
            }

            public int getDownloadState() {
                return ((ContentItemMetadata) this.instance).getDownloadState();
            }

            public Builder setDownloadState(int value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setDownloadState(value);
                return this;
            }

            public boolean hasDownloadState() {
                return ((ContentItemMetadata) this.instance).hasDownloadState();
            }

            public Builder clearDownloadState() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearDownloadState();
                return this;
            }

            public float getDownloadProgress() {
                return ((ContentItemMetadata) this.instance).getDownloadProgress();
            }

            public Builder setDownloadProgress(float value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setDownloadProgress(value);
                return this;
            }

            public boolean hasDownloadProgress() {
                return ((ContentItemMetadata) this.instance).hasDownloadProgress();
            }

            public Builder clearDownloadProgress() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearDownloadProgress();
                return this;
            }

            public ByteString getAppMetricsData() {
                return ((ContentItemMetadata) this.instance).getAppMetricsData();
            }

            public Builder setAppMetricsData(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setAppMetricsData(value);
                return this;
            }

            public boolean hasAppMetricsData() {
                return ((ContentItemMetadata) this.instance).hasAppMetricsData();
            }

            public Builder clearAppMetricsData() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearAppMetricsData();
                return this;
            }

            public String getSeriesName() {
                return ((ContentItemMetadata) this.instance).getSeriesName();
            }

            public ByteString getSeriesNameBytes() {
                return ((ContentItemMetadata) this.instance).getSeriesNameBytes();
            }

            public Builder setSeriesName(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setSeriesName(value);
                return this;
            }

            public Builder setSeriesNameBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setSeriesNameBytes(value);
                return this;
            }

            public boolean hasSeriesName() {
                return ((ContentItemMetadata) this.instance).hasSeriesName();
            }

            public Builder clearSeriesName() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearSeriesName();
                return this;
            }

            public MediaType getMediaType() {
                return ((ContentItemMetadata) this.instance).getMediaType();
            }

            public Builder setMediaType(MediaType value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setMediaType(value);
                return this;
            }

            public boolean hasMediaType() {
                return ((ContentItemMetadata) this.instance).hasMediaType();
            }

            public Builder clearMediaType() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearMediaType();
                return this;
            }

            public MediaSubType getMediaSubType() {
                return ((ContentItemMetadata) this.instance).getMediaSubType();
            }

            public Builder setMediaSubType(MediaSubType value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setMediaSubType(value);
                return this;
            }

            public boolean hasMediaSubType() {
                return ((ContentItemMetadata) this.instance).hasMediaSubType();
            }

            public Builder clearMediaSubType() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearMediaSubType();
                return this;
            }

            public ByteString getNowPlayingInfoData() {
                return ((ContentItemMetadata) this.instance).getNowPlayingInfoData();
            }

            public Builder setNowPlayingInfoData(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setNowPlayingInfoData(value);
                return this;
            }

            public boolean hasNowPlayingInfoData() {
                return ((ContentItemMetadata) this.instance).hasNowPlayingInfoData();
            }

            public Builder clearNowPlayingInfoData() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearNowPlayingInfoData();
                return this;
            }

            public ByteString getUserInfoData() {
                return ((ContentItemMetadata) this.instance).getUserInfoData();
            }

            public Builder setUserInfoData(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setUserInfoData(value);
                return this;
            }

            public boolean hasUserInfoData() {
                return ((ContentItemMetadata) this.instance).hasUserInfoData();
            }

            public Builder clearUserInfoData() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearUserInfoData();
                return this;
            }

            public boolean getIsSteerable() {
                return ((ContentItemMetadata) this.instance).getIsSteerable();
            }

            public Builder setIsSteerable(boolean value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setIsSteerable(value);
                return this;
            }

            public boolean hasIsSteerable() {
                return ((ContentItemMetadata) this.instance).hasIsSteerable();
            }

            public Builder clearIsSteerable() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearIsSteerable();
                return this;
            }

            public String getArtworkURL() {
                return ((ContentItemMetadata) this.instance).getArtworkURL();
            }

            public ByteString getArtworkURLBytes() {
                return ((ContentItemMetadata) this.instance).getArtworkURLBytes();
            }

            public Builder setArtworkURL(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setArtworkURL(value);
                return this;
            }

            public Builder setArtworkURLBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setArtworkURLBytes(value);
                return this;
            }

            public boolean hasArtworkURL() {
                return ((ContentItemMetadata) this.instance).hasArtworkURL();
            }

            public Builder clearArtworkURL() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearArtworkURL();
                return this;
            }

            public String getLyricsURL() {
                return ((ContentItemMetadata) this.instance).getLyricsURL();
            }

            public ByteString getLyricsURLBytes() {
                return ((ContentItemMetadata) this.instance).getLyricsURLBytes();
            }

            public Builder setLyricsURL(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setLyricsURL(value);
                return this;
            }

            public Builder setLyricsURLBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setLyricsURLBytes(value);
                return this;
            }

            public boolean hasLyricsURL() {
                return ((ContentItemMetadata) this.instance).hasLyricsURL();
            }

            public Builder clearLyricsURL() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearLyricsURL();
                return this;
            }

            public ByteString getDeviceSpecificUserInfoData() {
                return ((ContentItemMetadata) this.instance).getDeviceSpecificUserInfoData();
            }

            public Builder setDeviceSpecificUserInfoData(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setDeviceSpecificUserInfoData(value);
                return this;
            }

            public boolean hasDeviceSpecificUserInfoData() {
                return ((ContentItemMetadata) this.instance).hasDeviceSpecificUserInfoData();
            }

            public Builder clearDeviceSpecificUserInfoData() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearDeviceSpecificUserInfoData();
                return this;
            }

            public ByteString getCollectionInfoData() {
                return ((ContentItemMetadata) this.instance).getCollectionInfoData();
            }

            public Builder setCollectionInfoData(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setCollectionInfoData(value);
                return this;
            }

            public boolean hasCollectionInfoData() {
                return ((ContentItemMetadata) this.instance).hasCollectionInfoData();
            }

            public Builder clearCollectionInfoData() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearCollectionInfoData();
                return this;
            }

            public double getElapsedTimeTimestamp() {
                return ((ContentItemMetadata) this.instance).getElapsedTimeTimestamp();
            }

            public Builder setElapsedTimeTimestamp(double value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setElapsedTimeTimestamp(value);
                return this;
            }

            public boolean hasElapsedTimeTimestamp() {
                return ((ContentItemMetadata) this.instance).hasElapsedTimeTimestamp();
            }

            public Builder clearElapsedTimeTimestamp() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearElapsedTimeTimestamp();
                return this;
            }

            public double getInferredTimestamp() {
                return ((ContentItemMetadata) this.instance).getInferredTimestamp();
            }

            public Builder setInferredTimestamp(double value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setInferredTimestamp(value);
                return this;
            }

            public boolean hasInferredTimestamp() {
                return ((ContentItemMetadata) this.instance).hasInferredTimestamp();
            }

            public Builder clearInferredTimestamp() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearInferredTimestamp();
                return this;
            }

            public String getServiceIdentifier() {
                return ((ContentItemMetadata) this.instance).getServiceIdentifier();
            }

            public ByteString getServiceIdentifierBytes() {
                return ((ContentItemMetadata) this.instance).getServiceIdentifierBytes();
            }

            public Builder setServiceIdentifier(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setServiceIdentifier(value);
                return this;
            }

            public Builder setServiceIdentifierBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setServiceIdentifierBytes(value);
                return this;
            }

            public boolean hasServiceIdentifier() {
                return ((ContentItemMetadata) this.instance).hasServiceIdentifier();
            }

            public Builder clearServiceIdentifier() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearServiceIdentifier();
                return this;
            }

            public int getArtworkDataWidth() {
                return ((ContentItemMetadata) this.instance).getArtworkDataWidth();
            }

            public Builder setArtworkDataWidth(int value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setArtworkDataWidth(value);
                return this;
            }

            public boolean hasArtworkDataWidth() {
                return ((ContentItemMetadata) this.instance).hasArtworkDataWidth();
            }

            public Builder clearArtworkDataWidth() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearArtworkDataWidth();
                return this;
            }

            public int getArtworkDataHeight() {
                return ((ContentItemMetadata) this.instance).getArtworkDataHeight();
            }

            public Builder setArtworkDataHeight(int value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setArtworkDataHeight(value);
                return this;
            }

            public boolean hasArtworkDataHeight() {
                return ((ContentItemMetadata) this.instance).hasArtworkDataHeight();
            }

            public Builder clearArtworkDataHeight() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearArtworkDataHeight();
                return this;
            }

            public ByteString getCurrentPlaybackDateData() {
                return ((ContentItemMetadata) this.instance).getCurrentPlaybackDateData();
            }

            public Builder setCurrentPlaybackDateData(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setCurrentPlaybackDateData(value);
                return this;
            }

            public boolean hasCurrentPlaybackDateData() {
                return ((ContentItemMetadata) this.instance).hasCurrentPlaybackDateData();
            }

            public Builder clearCurrentPlaybackDateData() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearCurrentPlaybackDateData();
                return this;
            }

            public String getArtworkIdentifier() {
                return ((ContentItemMetadata) this.instance).getArtworkIdentifier();
            }

            public ByteString getArtworkIdentifierBytes() {
                return ((ContentItemMetadata) this.instance).getArtworkIdentifierBytes();
            }

            public Builder setArtworkIdentifier(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setArtworkIdentifier(value);
                return this;
            }

            public Builder setArtworkIdentifierBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setArtworkIdentifierBytes(value);
                return this;
            }

            public boolean hasArtworkIdentifier() {
                return ((ContentItemMetadata) this.instance).hasArtworkIdentifier();
            }

            public Builder clearArtworkIdentifier() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearArtworkIdentifier();
                return this;
            }

            public boolean getIsLoading() {
                return ((ContentItemMetadata) this.instance).getIsLoading();
            }

            public Builder setIsLoading(boolean value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setIsLoading(value);
                return this;
            }

            public boolean hasIsLoading() {
                return ((ContentItemMetadata) this.instance).hasIsLoading();
            }

            public Builder clearIsLoading() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearIsLoading();
                return this;
            }

            public ByteString getArtworkURLTemplatesData() {
                return ((ContentItemMetadata) this.instance).getArtworkURLTemplatesData();
            }

            public Builder setArtworkURLTemplatesData(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setArtworkURLTemplatesData(value);
                return this;
            }

            public boolean hasArtworkURLTemplatesData() {
                return ((ContentItemMetadata) this.instance).hasArtworkURLTemplatesData();
            }

            public Builder clearArtworkURLTemplatesData() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearArtworkURLTemplatesData();
                return this;
            }

            public long getLegacyUniqueIdentifier() {
                return ((ContentItemMetadata) this.instance).getLegacyUniqueIdentifier();
            }

            public Builder setLegacyUniqueIdentifier(long value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setLegacyUniqueIdentifier(value);
                return this;
            }

            public boolean hasLegacyUniqueIdentifier() {
                return ((ContentItemMetadata) this.instance).hasLegacyUniqueIdentifier();
            }

            public Builder clearLegacyUniqueIdentifier() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearLegacyUniqueIdentifier();
                return this;
            }

            public int getEpisodeType() {
                return ((ContentItemMetadata) this.instance).getEpisodeType();
            }

            public Builder setEpisodeType(int value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setEpisodeType(value);
                return this;
            }

            public boolean hasEpisodeType() {
                return ((ContentItemMetadata) this.instance).hasEpisodeType();
            }

            public Builder clearEpisodeType() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearEpisodeType();
                return this;
            }

            public String getArtworkFileURL() {
                return ((ContentItemMetadata) this.instance).getArtworkFileURL();
            }

            public ByteString getArtworkFileURLBytes() {
                return ((ContentItemMetadata) this.instance).getArtworkFileURLBytes();
            }

            public Builder setArtworkFileURL(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setArtworkFileURL(value);
                return this;
            }

            public Builder setArtworkFileURLBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setArtworkFileURLBytes(value);
                return this;
            }

            public boolean hasArtworkFileURL() {
                return ((ContentItemMetadata) this.instance).hasArtworkFileURL();
            }

            public Builder clearArtworkFileURL() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearArtworkFileURL();
                return this;
            }

            public String getBrandIdentifier() {
                return ((ContentItemMetadata) this.instance).getBrandIdentifier();
            }

            public ByteString getBrandIdentifierBytes() {
                return ((ContentItemMetadata) this.instance).getBrandIdentifierBytes();
            }

            public Builder setBrandIdentifier(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setBrandIdentifier(value);
                return this;
            }

            public Builder setBrandIdentifierBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setBrandIdentifierBytes(value);
                return this;
            }

            public boolean hasBrandIdentifier() {
                return ((ContentItemMetadata) this.instance).hasBrandIdentifier();
            }

            public Builder clearBrandIdentifier() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearBrandIdentifier();
                return this;
            }

            public String getLocalizedDurationString() {
                return ((ContentItemMetadata) this.instance).getLocalizedDurationString();
            }

            public ByteString getLocalizedDurationStringBytes() {
                return ((ContentItemMetadata) this.instance).getLocalizedDurationStringBytes();
            }

            public Builder setLocalizedDurationString(String value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setLocalizedDurationString(value);
                return this;
            }

            public Builder setLocalizedDurationStringBytes(ByteString value) {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).setLocalizedDurationStringBytes(value);
                return this;
            }

            public boolean hasLocalizedDurationString() {
                return ((ContentItemMetadata) this.instance).hasLocalizedDurationString();
            }

            public Builder clearLocalizedDurationString() {
                copyOnWrite();
                ((ContentItemMetadata) this.instance).clearLocalizedDurationString();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContentItemMetadata();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout for the lite runtime, followed by the matching field names and enum verifiers.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001Q\0\u0003\u0001WQ\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1001\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1004\t\u000b\u1004\n\f\u1000\u000b\r\u1004\f\u000e\u1000\r\u000f\u1008\u000e\u0010\u1007\u000f\u0011\u1004\u0010\u0012\u1004\u0011\u0013\u1007\u0012\u0015\u1007\u0013\u0016\u1007\u0014\u0017\u1004\u0015\u0018\u1007\u0016\u0019\u1004\u0017\u001a\u1007\u0018\u001b\u1007\u0019\u001c\u1008\u001a\u001d\u1008\u001b\u001e\u1000\u001c\u001f\u1008\u001d \u1008\u001e!\u1008\u001f\"\u1004 #\u1000!$\u1008\"%\u1007#'\u1001$(\u1004%)\u1004&*\u1004'+\u1004(,\u1008).\u1007*0\u1007+1\u1007,2\u1002-4\u1008.5\u1008/6\u100207\u100218\u100229\u10023:\u100a4;\u10015<\u10046=\u10017>\u100a8?\u10089@\u180c:A\u180c;C\u100a<D\u100a=E\u1007>F\u1008?G\u1008@H\u100aAI\u100aBJ\u1000CK\u1000DL\u1008EM\u1004FN\u1004GO\u100aHP\u1008IQ\u1007JR\u100aKS\u1002LT\u1004MU\u1008NV\u1008OW\u1008P", new Object[]{"bitField0_", "bitField1_", "bitField2_", "title_", "subtitle_", "isContainer_", "isPlayable_", "playbackProgress_", "albumName_", "trackArtistName_", "albumArtistName_", "directorName_", "seasonNumber_", "episodeNumber_", "releaseDate_", "playCount_", "duration_", "localizedContentRating_", "isExplicitItem_", "playlistType_", "radioStationType_", "artworkAvailable_", "infoAvailable_", "languageOptionsAvailable_", "numberOfSections_", "lyricsAvailable_", "editingStyleFlags_", "isStreamingContent_", "isCurrentlyPlaying_", "collectionIdentifier_", "profileIdentifier_", "startTime_", "artworkMIMEType_", "assetURLString_", "composer_", "discNumber_", "elapsedTime_", "genre_", "isAlwaysLive_", "playbackRate_", "chapterCount_", "totalDiscCount_", "totalTrackCount_", "trackNumber_", "contentIdentifier_", "isSharable_", "isLiked_", "isInWishList_", "radioStationIdentifier_", "radioStationName_", "radioStationString_", "iTunesStoreIdentifier_", "iTunesStoreSubscriptionIdentifier_", "iTunesStoreArtistIdentifier_", "iTunesStoreAlbumIdentifier_", "purchaseInfoData_", "defaultPlaybackRate_", "downloadState_", "downloadProgress_", "appMetricsData_", "seriesName_", "mediaType_", MediaType.internalGetVerifier(), "mediaSubType_", MediaSubType.internalGetVerifier(), "nowPlayingInfoData_", "userInfoData_", "isSteerable_", "artworkURL_", "lyricsURL_", "deviceSpecificUserInfoData_", "collectionInfoData_", "elapsedTimeTimestamp_", "inferredTimestamp_", "serviceIdentifier_", "artworkDataWidth_", "artworkDataHeight_", "currentPlaybackDateData_", "artworkIdentifier_", "isLoading_", "artworkURLTemplatesData_", "legacyUniqueIdentifier_", "episodeType_", "artworkFileURL_", "brandIdentifier_", "localizedDurationString_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ContentItemMetadata> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContentItemMetadata.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ContentItemMetadata.class, DEFAULT_INSTANCE);
        }

        public static ContentItemMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ContentItemMetadata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
