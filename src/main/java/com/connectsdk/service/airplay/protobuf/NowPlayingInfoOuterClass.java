package com.connectsdk.service.airplay.protobuf;

public final class NowPlayingInfoOuterClass {


  public interface NowPlayingInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string album = 1;</code>
     * @return Whether the album field is set.
     */
    boolean hasAlbum();
    /**
     * <code>string album = 1;</code>
     * @return The album.
     */
    java.lang.String getAlbum();
    /**
     * <code>string album = 1;</code>
     * @return The bytes for album.
     */
    com.google.protobuf.ByteString
        getAlbumBytes();

    /**
     * <code>string artist = 2;</code>
     * @return Whether the artist field is set.
     */
    boolean hasArtist();
    /**
     * <code>string artist = 2;</code>
     * @return The artist.
     */
    java.lang.String getArtist();
    /**
     * <code>string artist = 2;</code>
     * @return The bytes for artist.
     */
    com.google.protobuf.ByteString
        getArtistBytes();

    /**
     * <code>double duration = 3;</code>
     * @return Whether the duration field is set.
     */
    boolean hasDuration();
    /**
     * <code>double duration = 3;</code>
     * @return The duration.
     */
    double getDuration();

    /**
     * <code>double elapsedTime = 4;</code>
     * @return Whether the elapsedTime field is set.
     */
    boolean hasElapsedTime();
    /**
     * <code>double elapsedTime = 4;</code>
     * @return The elapsedTime.
     */
    double getElapsedTime();

    /**
     * <code>float playbackRate = 5;</code>
     * @return Whether the playbackRate field is set.
     */
    boolean hasPlaybackRate();
    /**
     * <code>float playbackRate = 5;</code>
     * @return The playbackRate.
     */
    float getPlaybackRate();

    /**
     * <code>.RepeatMode repeatMode = 6;</code>
     * @return Whether the repeatMode field is set.
     */
    boolean hasRepeatMode();
    /**
     * <code>.RepeatMode repeatMode = 6;</code>
     * @return The repeatMode.
     */
    NowPlayingInfo.RepeatMode getRepeatMode();

    /**
     * <code>.ShuffleMode shuffleMode = 7;</code>
     * @return Whether the shuffleMode field is set.
     */
    boolean hasShuffleMode();
    /**
     * <code>.ShuffleMode shuffleMode = 7;</code>
     * @return The shuffleMode.
     */
    NowPlayingInfo.ShuffleMode getShuffleMode();

    /**
     * <code>double timestamp = 8;</code>
     * @return Whether the timestamp field is set.
     */
    boolean hasTimestamp();
    /**
     * <code>double timestamp = 8;</code>
     * @return The timestamp.
     */
    double getTimestamp();

    /**
     * <code>string title = 9;</code>
     * @return Whether the title field is set.
     */
    boolean hasTitle();
    /**
     * <code>string title = 9;</code>
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * <code>string title = 9;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>uint64 uniqueIdentifier = 10;</code>
     * @return Whether the uniqueIdentifier field is set.
     */
    boolean hasUniqueIdentifier();
    /**
     * <code>uint64 uniqueIdentifier = 10;</code>
     * @return The uniqueIdentifier.
     */
    long getUniqueIdentifier();

    /**
     * <code>bool isExplicitTrack = 11;</code>
     * @return Whether the isExplicitTrack field is set.
     */
    boolean hasIsExplicitTrack();
    /**
     * <code>bool isExplicitTrack = 11;</code>
     * @return The isExplicitTrack.
     */
    boolean getIsExplicitTrack();

    /**
     * <code>bool isMusicApp = 12;</code>
     * @return Whether the isMusicApp field is set.
     */
    boolean hasIsMusicApp();
    /**
     * <code>bool isMusicApp = 12;</code>
     * @return The isMusicApp.
     */
    boolean getIsMusicApp();

    /**
     * <code>int64 radioStationIdentifier = 13;</code>
     * @return Whether the radioStationIdentifier field is set.
     */
    boolean hasRadioStationIdentifier();
    /**
     * <code>int64 radioStationIdentifier = 13;</code>
     * @return The radioStationIdentifier.
     */
    long getRadioStationIdentifier();

    /**
     * <code>string radioStationHash = 14;</code>
     * @return Whether the radioStationHash field is set.
     */
    boolean hasRadioStationHash();
    /**
     * <code>string radioStationHash = 14;</code>
     * @return The radioStationHash.
     */
    java.lang.String getRadioStationHash();
    /**
     * <code>string radioStationHash = 14;</code>
     * @return The bytes for radioStationHash.
     */
    com.google.protobuf.ByteString
        getRadioStationHashBytes();

    /**
     * <code>string radioStationName = 15;</code>
     * @return Whether the radioStationName field is set.
     */
    boolean hasRadioStationName();
    /**
     * <code>string radioStationName = 15;</code>
     * @return The radioStationName.
     */
    java.lang.String getRadioStationName();
    /**
     * <code>string radioStationName = 15;</code>
     * @return The bytes for radioStationName.
     */
    com.google.protobuf.ByteString
        getRadioStationNameBytes();

    /**
     * <code>bytes artworkDataDigest = 16;</code>
     * @return Whether the artworkDataDigest field is set.
     */
    boolean hasArtworkDataDigest();
    /**
     * <code>bytes artworkDataDigest = 16;</code>
     * @return The artworkDataDigest.
     */
    com.google.protobuf.ByteString getArtworkDataDigest();

    /**
     * <code>bool isAlwaysLive = 17;</code>
     * @return Whether the isAlwaysLive field is set.
     */
    boolean hasIsAlwaysLive();
    /**
     * <code>bool isAlwaysLive = 17;</code>
     * @return The isAlwaysLive.
     */
    boolean getIsAlwaysLive();

    /**
     * <code>bool isAdvertisement = 18;</code>
     * @return Whether the isAdvertisement field is set.
     */
    boolean hasIsAdvertisement();
    /**
     * <code>bool isAdvertisement = 18;</code>
     * @return The isAdvertisement.
     */
    boolean getIsAdvertisement();
  }
  /**
   * Protobuf type {@code NowPlayingInfo}
   */
  public  static final class NowPlayingInfo extends
      com.google.protobuf.GeneratedMessageLite<
          NowPlayingInfo, NowPlayingInfo.Builder> implements
      NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder {
    private NowPlayingInfo() {
      album_ = "";
      artist_ = "";
      title_ = "";
      radioStationHash_ = "";
      radioStationName_ = "";
      artworkDataDigest_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int ALBUM_FIELD_NUMBER = 1;
    private java.lang.String album_;
    /**
     * <code>string album = 1;</code>
     * @return Whether the album field is set.
     */
    @java.lang.Override
    public boolean hasAlbum() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>string album = 1;</code>
     * @return The album.
     */
    @java.lang.Override
    public java.lang.String getAlbum() {
      return album_;
    }
    /**
     * <code>string album = 1;</code>
     * @return The bytes for album.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAlbumBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(album_);
    }
    /**
     * <code>string album = 1;</code>
     * @param value The album to set.
     */
    private void setAlbum(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      album_ = value;
    }
    /**
     * <code>string album = 1;</code>
     */
    private void clearAlbum() {
      bitField0_ = (bitField0_ & ~0x00000001);
      album_ = getDefaultInstance().getAlbum();
    }
    /**
     * <code>string album = 1;</code>
     * @param value The bytes for album to set.
     */
    private void setAlbumBytes(
        com.google.protobuf.ByteString value) {
      album_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int ARTIST_FIELD_NUMBER = 2;
    private java.lang.String artist_;
    /**
     * <code>string artist = 2;</code>
     * @return Whether the artist field is set.
     */
    @java.lang.Override
    public boolean hasArtist() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>string artist = 2;</code>
     * @return The artist.
     */
    @java.lang.Override
    public java.lang.String getArtist() {
      return artist_;
    }
    /**
     * <code>string artist = 2;</code>
     * @return The bytes for artist.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getArtistBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(artist_);
    }
    /**
     * <code>string artist = 2;</code>
     * @param value The artist to set.
     */
    private void setArtist(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      artist_ = value;
    }
    /**
     * <code>string artist = 2;</code>
     */
    private void clearArtist() {
      bitField0_ = (bitField0_ & ~0x00000002);
      artist_ = getDefaultInstance().getArtist();
    }
    /**
     * <code>string artist = 2;</code>
     * @param value The bytes for artist to set.
     */
    private void setArtistBytes(
        com.google.protobuf.ByteString value) {
      artist_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int DURATION_FIELD_NUMBER = 3;
    private double duration_;
    /**
     * <code>double duration = 3;</code>
     * @return Whether the duration field is set.
     */
    @java.lang.Override
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>double duration = 3;</code>
     * @return The duration.
     */
    @java.lang.Override
    public double getDuration() {
      return duration_;
    }
    /**
     * <code>double duration = 3;</code>
     * @param value The duration to set.
     */
    private void setDuration(double value) {
      bitField0_ |= 0x00000004;
      duration_ = value;
    }
    /**
     * <code>double duration = 3;</code>
     */
    private void clearDuration() {
      bitField0_ = (bitField0_ & ~0x00000004);
      duration_ = 0D;
    }

    public static final int ELAPSEDTIME_FIELD_NUMBER = 4;
    private double elapsedTime_;
    /**
     * <code>double elapsedTime = 4;</code>
     * @return Whether the elapsedTime field is set.
     */
    @java.lang.Override
    public boolean hasElapsedTime() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>double elapsedTime = 4;</code>
     * @return The elapsedTime.
     */
    @java.lang.Override
    public double getElapsedTime() {
      return elapsedTime_;
    }
    /**
     * <code>double elapsedTime = 4;</code>
     * @param value The elapsedTime to set.
     */
    private void setElapsedTime(double value) {
      bitField0_ |= 0x00000008;
      elapsedTime_ = value;
    }
    /**
     * <code>double elapsedTime = 4;</code>
     */
    private void clearElapsedTime() {
      bitField0_ = (bitField0_ & ~0x00000008);
      elapsedTime_ = 0D;
    }

    public static final int PLAYBACKRATE_FIELD_NUMBER = 5;
    private float playbackRate_;
    /**
     * <code>float playbackRate = 5;</code>
     * @return Whether the playbackRate field is set.
     */
    @java.lang.Override
    public boolean hasPlaybackRate() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>float playbackRate = 5;</code>
     * @return The playbackRate.
     */
    @java.lang.Override
    public float getPlaybackRate() {
      return playbackRate_;
    }
    /**
     * <code>float playbackRate = 5;</code>
     * @param value The playbackRate to set.
     */
    private void setPlaybackRate(float value) {
      bitField0_ |= 0x00000010;
      playbackRate_ = value;
    }
    /**
     * <code>float playbackRate = 5;</code>
     */
    private void clearPlaybackRate() {
      bitField0_ = (bitField0_ & ~0x00000010);
      playbackRate_ = 0F;
    }

    public static final int REPEATMODE_FIELD_NUMBER = 6;
    private int repeatMode_;
    /**
     * <code>.RepeatMode repeatMode = 6;</code>
     * @return Whether the repeatMode field is set.
     */
    @java.lang.Override
    public boolean hasRepeatMode() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.RepeatMode repeatMode = 6;</code>
     * @return The repeatMode.
     */
    @java.lang.Override
    public NowPlayingInfo.RepeatMode getRepeatMode() {
      NowPlayingInfo.RepeatMode result = NowPlayingInfo.RepeatMode.forNumber(repeatMode_);
      return result == null ? NowPlayingInfo.RepeatMode.Unknown : result;
    }
    /**
     * <code>.RepeatMode repeatMode = 6;</code>
     * @param value The repeatMode to set.
     */
    private void setRepeatMode(NowPlayingInfo.RepeatMode value) {
      repeatMode_ = value.getNumber();
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>.RepeatMode repeatMode = 6;</code>
     */
    private void clearRepeatMode() {
      bitField0_ = (bitField0_ & ~0x00000020);
      repeatMode_ = 0;
    }

    public static final int SHUFFLEMODE_FIELD_NUMBER = 7;
    private int shuffleMode_;
    /**
     * <code>.ShuffleMode shuffleMode = 7;</code>
     * @return Whether the shuffleMode field is set.
     */
    @java.lang.Override
    public boolean hasShuffleMode() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.ShuffleMode shuffleMode = 7;</code>
     * @return The shuffleMode.
     */
    @java.lang.Override
    public NowPlayingInfo.ShuffleMode getShuffleMode() {
      NowPlayingInfo.ShuffleMode result = NowPlayingInfo.ShuffleMode.forNumber(shuffleMode_);
      return result == null ? NowPlayingInfo.ShuffleMode.Unkown : result;
    }
    /**
     * <code>.ShuffleMode shuffleMode = 7;</code>
     * @param value The shuffleMode to set.
     */
    private void setShuffleMode(NowPlayingInfo.ShuffleMode value) {
      shuffleMode_ = value.getNumber();
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>.ShuffleMode shuffleMode = 7;</code>
     */
    private void clearShuffleMode() {
      bitField0_ = (bitField0_ & ~0x00000040);
      shuffleMode_ = 0;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 8;
    private double timestamp_;
    /**
     * <code>double timestamp = 8;</code>
     * @return Whether the timestamp field is set.
     */
    @java.lang.Override
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>double timestamp = 8;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public double getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>double timestamp = 8;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(double value) {
      bitField0_ |= 0x00000080;
      timestamp_ = value;
    }
    /**
     * <code>double timestamp = 8;</code>
     */
    private void clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000080);
      timestamp_ = 0D;
    }

    public static final int TITLE_FIELD_NUMBER = 9;
    private java.lang.String title_;
    /**
     * <code>string title = 9;</code>
     * @return Whether the title field is set.
     */
    @java.lang.Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>string title = 9;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * <code>string title = 9;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 9;</code>
     * @param value The title to set.
     */
    private void setTitle(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000100;
      title_ = value;
    }
    /**
     * <code>string title = 9;</code>
     */
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000100);
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 9;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    public static final int UNIQUEIDENTIFIER_FIELD_NUMBER = 10;
    private long uniqueIdentifier_;
    /**
     * <code>uint64 uniqueIdentifier = 10;</code>
     * @return Whether the uniqueIdentifier field is set.
     */
    @java.lang.Override
    public boolean hasUniqueIdentifier() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>uint64 uniqueIdentifier = 10;</code>
     * @return The uniqueIdentifier.
     */
    @java.lang.Override
    public long getUniqueIdentifier() {
      return uniqueIdentifier_;
    }
    /**
     * <code>uint64 uniqueIdentifier = 10;</code>
     * @param value The uniqueIdentifier to set.
     */
    private void setUniqueIdentifier(long value) {
      bitField0_ |= 0x00000200;
      uniqueIdentifier_ = value;
    }
    /**
     * <code>uint64 uniqueIdentifier = 10;</code>
     */
    private void clearUniqueIdentifier() {
      bitField0_ = (bitField0_ & ~0x00000200);
      uniqueIdentifier_ = 0L;
    }

    public static final int ISEXPLICITTRACK_FIELD_NUMBER = 11;
    private boolean isExplicitTrack_;
    /**
     * <code>bool isExplicitTrack = 11;</code>
     * @return Whether the isExplicitTrack field is set.
     */
    @java.lang.Override
    public boolean hasIsExplicitTrack() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>bool isExplicitTrack = 11;</code>
     * @return The isExplicitTrack.
     */
    @java.lang.Override
    public boolean getIsExplicitTrack() {
      return isExplicitTrack_;
    }
    /**
     * <code>bool isExplicitTrack = 11;</code>
     * @param value The isExplicitTrack to set.
     */
    private void setIsExplicitTrack(boolean value) {
      bitField0_ |= 0x00000400;
      isExplicitTrack_ = value;
    }
    /**
     * <code>bool isExplicitTrack = 11;</code>
     */
    private void clearIsExplicitTrack() {
      bitField0_ = (bitField0_ & ~0x00000400);
      isExplicitTrack_ = false;
    }

    public static final int ISMUSICAPP_FIELD_NUMBER = 12;
    private boolean isMusicApp_;
    /**
     * <code>bool isMusicApp = 12;</code>
     * @return Whether the isMusicApp field is set.
     */
    @java.lang.Override
    public boolean hasIsMusicApp() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>bool isMusicApp = 12;</code>
     * @return The isMusicApp.
     */
    @java.lang.Override
    public boolean getIsMusicApp() {
      return isMusicApp_;
    }
    /**
     * <code>bool isMusicApp = 12;</code>
     * @param value The isMusicApp to set.
     */
    private void setIsMusicApp(boolean value) {
      bitField0_ |= 0x00000800;
      isMusicApp_ = value;
    }
    /**
     * <code>bool isMusicApp = 12;</code>
     */
    private void clearIsMusicApp() {
      bitField0_ = (bitField0_ & ~0x00000800);
      isMusicApp_ = false;
    }

    public static final int RADIOSTATIONIDENTIFIER_FIELD_NUMBER = 13;
    private long radioStationIdentifier_;
    /**
     * <code>int64 radioStationIdentifier = 13;</code>
     * @return Whether the radioStationIdentifier field is set.
     */
    @java.lang.Override
    public boolean hasRadioStationIdentifier() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>int64 radioStationIdentifier = 13;</code>
     * @return The radioStationIdentifier.
     */
    @java.lang.Override
    public long getRadioStationIdentifier() {
      return radioStationIdentifier_;
    }
    /**
     * <code>int64 radioStationIdentifier = 13;</code>
     * @param value The radioStationIdentifier to set.
     */
    private void setRadioStationIdentifier(long value) {
      bitField0_ |= 0x00001000;
      radioStationIdentifier_ = value;
    }
    /**
     * <code>int64 radioStationIdentifier = 13;</code>
     */
    private void clearRadioStationIdentifier() {
      bitField0_ = (bitField0_ & ~0x00001000);
      radioStationIdentifier_ = 0L;
    }

    public static final int RADIOSTATIONHASH_FIELD_NUMBER = 14;
    private java.lang.String radioStationHash_;
    /**
     * <code>string radioStationHash = 14;</code>
     * @return Whether the radioStationHash field is set.
     */
    @java.lang.Override
    public boolean hasRadioStationHash() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>string radioStationHash = 14;</code>
     * @return The radioStationHash.
     */
    @java.lang.Override
    public java.lang.String getRadioStationHash() {
      return radioStationHash_;
    }
    /**
     * <code>string radioStationHash = 14;</code>
     * @return The bytes for radioStationHash.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRadioStationHashBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(radioStationHash_);
    }
    /**
     * <code>string radioStationHash = 14;</code>
     * @param value The radioStationHash to set.
     */
    private void setRadioStationHash(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00002000;
      radioStationHash_ = value;
    }
    /**
     * <code>string radioStationHash = 14;</code>
     */
    private void clearRadioStationHash() {
      bitField0_ = (bitField0_ & ~0x00002000);
      radioStationHash_ = getDefaultInstance().getRadioStationHash();
    }
    /**
     * <code>string radioStationHash = 14;</code>
     * @param value The bytes for radioStationHash to set.
     */
    private void setRadioStationHashBytes(
        com.google.protobuf.ByteString value) {
      radioStationHash_ = value.toStringUtf8();
      bitField0_ |= 0x00002000;
    }

    public static final int RADIOSTATIONNAME_FIELD_NUMBER = 15;
    private java.lang.String radioStationName_;
    /**
     * <code>string radioStationName = 15;</code>
     * @return Whether the radioStationName field is set.
     */
    @java.lang.Override
    public boolean hasRadioStationName() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>string radioStationName = 15;</code>
     * @return The radioStationName.
     */
    @java.lang.Override
    public java.lang.String getRadioStationName() {
      return radioStationName_;
    }
    /**
     * <code>string radioStationName = 15;</code>
     * @return The bytes for radioStationName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRadioStationNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(radioStationName_);
    }
    /**
     * <code>string radioStationName = 15;</code>
     * @param value The radioStationName to set.
     */
    private void setRadioStationName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00004000;
      radioStationName_ = value;
    }
    /**
     * <code>string radioStationName = 15;</code>
     */
    private void clearRadioStationName() {
      bitField0_ = (bitField0_ & ~0x00004000);
      radioStationName_ = getDefaultInstance().getRadioStationName();
    }
    /**
     * <code>string radioStationName = 15;</code>
     * @param value The bytes for radioStationName to set.
     */
    private void setRadioStationNameBytes(
        com.google.protobuf.ByteString value) {
      radioStationName_ = value.toStringUtf8();
      bitField0_ |= 0x00004000;
    }

    public static final int ARTWORKDATADIGEST_FIELD_NUMBER = 16;
    private com.google.protobuf.ByteString artworkDataDigest_;
    /**
     * <code>bytes artworkDataDigest = 16;</code>
     * @return Whether the artworkDataDigest field is set.
     */
    @java.lang.Override
    public boolean hasArtworkDataDigest() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>bytes artworkDataDigest = 16;</code>
     * @return The artworkDataDigest.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getArtworkDataDigest() {
      return artworkDataDigest_;
    }
    /**
     * <code>bytes artworkDataDigest = 16;</code>
     * @param value The artworkDataDigest to set.
     */
    private void setArtworkDataDigest(com.google.protobuf.ByteString value) {
      value.getClass();
  bitField0_ |= 0x00008000;
      artworkDataDigest_ = value;
    }
    /**
     * <code>bytes artworkDataDigest = 16;</code>
     */
    private void clearArtworkDataDigest() {
      bitField0_ = (bitField0_ & ~0x00008000);
      artworkDataDigest_ = getDefaultInstance().getArtworkDataDigest();
    }

    public static final int ISALWAYSLIVE_FIELD_NUMBER = 17;
    private boolean isAlwaysLive_;
    /**
     * <code>bool isAlwaysLive = 17;</code>
     * @return Whether the isAlwaysLive field is set.
     */
    @java.lang.Override
    public boolean hasIsAlwaysLive() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>bool isAlwaysLive = 17;</code>
     * @return The isAlwaysLive.
     */
    @java.lang.Override
    public boolean getIsAlwaysLive() {
      return isAlwaysLive_;
    }
    /**
     * <code>bool isAlwaysLive = 17;</code>
     * @param value The isAlwaysLive to set.
     */
    private void setIsAlwaysLive(boolean value) {
      bitField0_ |= 0x00010000;
      isAlwaysLive_ = value;
    }
    /**
     * <code>bool isAlwaysLive = 17;</code>
     */
    private void clearIsAlwaysLive() {
      bitField0_ = (bitField0_ & ~0x00010000);
      isAlwaysLive_ = false;
    }

    public static final int ISADVERTISEMENT_FIELD_NUMBER = 18;
    private boolean isAdvertisement_;
    /**
     * <code>bool isAdvertisement = 18;</code>
     * @return Whether the isAdvertisement field is set.
     */
    @java.lang.Override
    public boolean hasIsAdvertisement() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * <code>bool isAdvertisement = 18;</code>
     * @return The isAdvertisement.
     */
    @java.lang.Override
    public boolean getIsAdvertisement() {
      return isAdvertisement_;
    }
    /**
     * <code>bool isAdvertisement = 18;</code>
     * @param value The isAdvertisement to set.
     */
    private void setIsAdvertisement(boolean value) {
      bitField0_ |= 0x00020000;
      isAdvertisement_ = value;
    }
    /**
     * <code>bool isAdvertisement = 18;</code>
     */
    private void clearIsAdvertisement() {
      bitField0_ = (bitField0_ & ~0x00020000);
      isAdvertisement_ = false;
    }

    public static NowPlayingInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NowPlayingInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NowPlayingInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NowPlayingInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NowPlayingInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NowPlayingInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NowPlayingInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NowPlayingInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NowPlayingInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NowPlayingInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NowPlayingInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NowPlayingInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NowPlayingInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NowPlayingInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NowPlayingInfo, Builder> implements
        NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string album = 1;</code>
       * @return Whether the album field is set.
       */
      @java.lang.Override
      public boolean hasAlbum() {
        return instance.hasAlbum();
      }
      /**
       * <code>string album = 1;</code>
       * @return The album.
       */
      @java.lang.Override
      public java.lang.String getAlbum() {
        return instance.getAlbum();
      }
      /**
       * <code>string album = 1;</code>
       * @return The bytes for album.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAlbumBytes() {
        return instance.getAlbumBytes();
      }
      /**
       * <code>string album = 1;</code>
       * @param value The album to set.
       */
      public Builder setAlbum2(
          java.lang.String value) {
        copyOnWrite();
        instance.setAlbum(value);
        return this;
      }
      /**
       * <code>string album = 1;</code>
       */
      public Builder clearAlbum2() {
        copyOnWrite();
        instance.clearAlbum();
        return this;
      }
      /**
       * <code>string album = 1;</code>
       * @param value The bytes for album to set.
       */
      public Builder setAlbumBytes2(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAlbumBytes(value);
        return this;
      }

      /**
       * <code>string artist = 2;</code>
       * @return Whether the artist field is set.
       */
      @java.lang.Override
      public boolean hasArtist() {
        return instance.hasArtist();
      }
      /**
       * <code>string artist = 2;</code>
       * @return The artist.
       */
      @java.lang.Override
      public java.lang.String getArtist() {
        return instance.getArtist();
      }
      /**
       * <code>string artist = 2;</code>
       * @return The bytes for artist.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getArtistBytes() {
        return instance.getArtistBytes();
      }
      /**
       * <code>string artist = 2;</code>
       * @param value The artist to set.
       */
      public Builder setArtist2(
          java.lang.String value) {
        copyOnWrite();
        instance.setArtist(value);
        return this;
      }
      /**
       * <code>string artist = 2;</code>
       */
      public Builder clearArtist2() {
        copyOnWrite();
        instance.clearArtist();
        return this;
      }
      /**
       * <code>string artist = 2;</code>
       * @param value The bytes for artist to set.
       */
      public Builder setArtistBytes2(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setArtistBytes(value);
        return this;
      }

      /**
       * <code>double duration = 3;</code>
       * @return Whether the duration field is set.
       */
      @java.lang.Override
      public boolean hasDuration() {
        return instance.hasDuration();
      }
      /**
       * <code>double duration = 3;</code>
       * @return The duration.
       */
      @java.lang.Override
      public double getDuration() {
        return instance.getDuration();
      }
      /**
       * <code>double duration = 3;</code>
       * @param value The duration to set.
       */
      public Builder setDuration3(double value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * <code>double duration = 3;</code>
       */
      public Builder clearDuration3() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      /**
       * <code>double elapsedTime = 4;</code>
       * @return Whether the elapsedTime field is set.
       */
      @java.lang.Override
      public boolean hasElapsedTime() {
        return instance.hasElapsedTime();
      }
      /**
       * <code>double elapsedTime = 4;</code>
       * @return The elapsedTime.
       */
      @java.lang.Override
      public double getElapsedTime() {
        return instance.getElapsedTime();
      }
      /**
       * <code>double elapsedTime = 4;</code>
       * @param value The elapsedTime to set.
       */
      public Builder setElapsedTime3(double value) {
        copyOnWrite();
        instance.setElapsedTime(value);
        return this;
      }
      /**
       * <code>double elapsedTime = 4;</code>
       */
      public Builder clearElapsedTime3() {
        copyOnWrite();
        instance.clearElapsedTime();
        return this;
      }

      /**
       * <code>float playbackRate = 5;</code>
       * @return Whether the playbackRate field is set.
       */
      @java.lang.Override
      public boolean hasPlaybackRate() {
        return instance.hasPlaybackRate();
      }
      /**
       * <code>float playbackRate = 5;</code>
       * @return The playbackRate.
       */
      @java.lang.Override
      public float getPlaybackRate() {
        return instance.getPlaybackRate();
      }
      /**
       * <code>float playbackRate = 5;</code>
       * @param value The playbackRate to set.
       */
      public Builder setPlaybackRate4(float value) {
        copyOnWrite();
        instance.setPlaybackRate(value);
        return this;
      }
      /**
       * <code>float playbackRate = 5;</code>
       */
      public Builder clearPlaybackRate4() {
        copyOnWrite();
        instance.clearPlaybackRate();
        return this;
      }

      /**
       * <code>.RepeatMode repeatMode = 6;</code>
       * @return Whether the repeatMode field is set.
       */
      @java.lang.Override
      public boolean hasRepeatMode() {
        return instance.hasRepeatMode();
      }
      /**
       * <code>.RepeatMode repeatMode = 6;</code>
       * @return The repeatMode.
       */
      @java.lang.Override
      public NowPlayingInfo.RepeatMode getRepeatMode() {
        return instance.getRepeatMode();
      }
      /**
       * <code>.RepeatMode repeatMode = 6;</code>
       * @param value The repeatMode to set.
       */
      public Builder setRepeatMode4(NowPlayingInfo.RepeatMode value) {
        copyOnWrite();
        instance.setRepeatMode(value);
        return this;
      }
      /**
       * <code>.RepeatMode repeatMode = 6;</code>
       */
      public Builder clearRepeatMode4() {
        copyOnWrite();
        instance.clearRepeatMode();
        return this;
      }

      /**
       * <code>.ShuffleMode shuffleMode = 7;</code>
       * @return Whether the shuffleMode field is set.
       */
      @java.lang.Override
      public boolean hasShuffleMode() {
        return instance.hasShuffleMode();
      }
      /**
       * <code>.ShuffleMode shuffleMode = 7;</code>
       * @return The shuffleMode.
       */
      @java.lang.Override
      public ShuffleMode getShuffleMode() {
        return instance.getShuffleMode();
      }
      /**
       * <code>.ShuffleMode shuffleMode = 7;</code>
       * @param value The shuffleMode to set.
       */
      public Builder setShuffleMode4(NowPlayingInfo.ShuffleMode value) {
        copyOnWrite();
        instance.setShuffleMode(value);
        return this;
      }
      /**
       * <code>.ShuffleMode shuffleMode = 7;</code>
       */
      public Builder clearShuffleMode4() {
        copyOnWrite();
        instance.clearShuffleMode();
        return this;
      }

      /**
       * <code>double timestamp = 8;</code>
       * @return Whether the timestamp field is set.
       */
      @java.lang.Override
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
      /**
       * <code>double timestamp = 8;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public double getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>double timestamp = 8;</code>
       * @param value The timestamp to set.
       */
      public Builder setTimestamp2(double value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>double timestamp = 8;</code>
       */
      public Builder clearTimestamp2() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <code>string title = 9;</code>
       * @return Whether the title field is set.
       */
      @java.lang.Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      /**
       * <code>string title = 9;</code>
       * @return The title.
       */
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>string title = 9;</code>
       * @return The bytes for title.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>string title = 9;</code>
       * @param value The title to set.
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>string title = 9;</code>
       */
      public Builder clearTitle3() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>string title = 9;</code>
       * @param value The bytes for title to set.
       */
      public Builder setTitleBytes3(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>uint64 uniqueIdentifier = 10;</code>
       * @return Whether the uniqueIdentifier field is set.
       */
      @java.lang.Override
      public boolean hasUniqueIdentifier() {
        return instance.hasUniqueIdentifier();
      }
      /**
       * <code>uint64 uniqueIdentifier = 10;</code>
       * @return The uniqueIdentifier.
       */
      @java.lang.Override
      public long getUniqueIdentifier() {
        return instance.getUniqueIdentifier();
      }
      /**
       * <code>uint64 uniqueIdentifier = 10;</code>
       * @param value The uniqueIdentifier to set.
       */
      public Builder setUniqueIdentifier3(long value) {
        copyOnWrite();
        instance.setUniqueIdentifier(value);
        return this;
      }
      /**
       * <code>uint64 uniqueIdentifier = 10;</code>
       */
      public Builder clearUniqueIdentifier3() {
        copyOnWrite();
        instance.clearUniqueIdentifier();
        return this;
      }

      /**
       * <code>bool isExplicitTrack = 11;</code>
       * @return Whether the isExplicitTrack field is set.
       */
      @java.lang.Override
      public boolean hasIsExplicitTrack() {
        return instance.hasIsExplicitTrack();
      }
      /**
       * <code>bool isExplicitTrack = 11;</code>
       * @return The isExplicitTrack.
       */
      @java.lang.Override
      public boolean getIsExplicitTrack() {
        return instance.getIsExplicitTrack();
      }
      /**
       * <code>bool isExplicitTrack = 11;</code>
       * @param value The isExplicitTrack to set.
       */
      public Builder setIsExplicitTrack2(boolean value) {
        copyOnWrite();
        instance.setIsExplicitTrack(value);
        return this;
      }
      /**
       * <code>bool isExplicitTrack = 11;</code>
       */
      public Builder clearIsExplicitTrack2() {
        copyOnWrite();
        instance.clearIsExplicitTrack();
        return this;
      }

      /**
       * <code>bool isMusicApp = 12;</code>
       * @return Whether the isMusicApp field is set.
       */
      @java.lang.Override
      public boolean hasIsMusicApp() {
        return instance.hasIsMusicApp();
      }
      /**
       * <code>bool isMusicApp = 12;</code>
       * @return The isMusicApp.
       */
      @java.lang.Override
      public boolean getIsMusicApp() {
        return instance.getIsMusicApp();
      }
      /**
       * <code>bool isMusicApp = 12;</code>
       * @param value The isMusicApp to set.
       */
      public Builder setIsMusicApp2(boolean value) {
        copyOnWrite();
        instance.setIsMusicApp(value);
        return this;
      }
      /**
       * <code>bool isMusicApp = 12;</code>
       */
      public Builder clearIsMusicApp2() {
        copyOnWrite();
        instance.clearIsMusicApp();
        return this;
      }

      /**
       * <code>int64 radioStationIdentifier = 13;</code>
       * @return Whether the radioStationIdentifier field is set.
       */
      @java.lang.Override
      public boolean hasRadioStationIdentifier() {
        return instance.hasRadioStationIdentifier();
      }
      /**
       * <code>int64 radioStationIdentifier = 13;</code>
       * @return The radioStationIdentifier.
       */
      @java.lang.Override
      public long getRadioStationIdentifier() {
        return instance.getRadioStationIdentifier();
      }
      /**
       * <code>int64 radioStationIdentifier = 13;</code>
       * @param value The radioStationIdentifier to set.
       */
      public Builder setRadioStationIdentifier3(long value) {
        copyOnWrite();
        instance.setRadioStationIdentifier(value);
        return this;
      }
      /**
       * <code>int64 radioStationIdentifier = 13;</code>
       */
      public Builder clearRadioStationIdentifier3() {
        copyOnWrite();
        instance.clearRadioStationIdentifier();
        return this;
      }

      /**
       * <code>string radioStationHash = 14;</code>
       * @return Whether the radioStationHash field is set.
       */
      @java.lang.Override
      public boolean hasRadioStationHash() {
        return instance.hasRadioStationHash();
      }
      /**
       * <code>string radioStationHash = 14;</code>
       * @return The radioStationHash.
       */
      @java.lang.Override
      public java.lang.String getRadioStationHash() {
        return instance.getRadioStationHash();
      }
      /**
       * <code>string radioStationHash = 14;</code>
       * @return The bytes for radioStationHash.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRadioStationHashBytes() {
        return instance.getRadioStationHashBytes();
      }
      /**
       * <code>string radioStationHash = 14;</code>
       * @param value The radioStationHash to set.
       */
      public Builder setRadioStationHash3(
          java.lang.String value) {
        copyOnWrite();
        instance.setRadioStationHash(value);
        return this;
      }
      /**
       * <code>string radioStationHash = 14;</code>
       */
      public Builder clearRadioStationHash3() {
        copyOnWrite();
        instance.clearRadioStationHash();
        return this;
      }
      /**
       * <code>string radioStationHash = 14;</code>
       * @param value The bytes for radioStationHash to set.
       */
      public Builder setRadioStationHashBytes3(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRadioStationHashBytes(value);
        return this;
      }

      /**
       * <code>string radioStationName = 15;</code>
       * @return Whether the radioStationName field is set.
       */
      @java.lang.Override
      public boolean hasRadioStationName() {
        return instance.hasRadioStationName();
      }
      /**
       * <code>string radioStationName = 15;</code>
       * @return The radioStationName.
       */
      @java.lang.Override
      public java.lang.String getRadioStationName() {
        return instance.getRadioStationName();
      }
      /**
       * <code>string radioStationName = 15;</code>
       * @return The bytes for radioStationName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRadioStationNameBytes() {
        return instance.getRadioStationNameBytes();
      }
      /**
       * <code>string radioStationName = 15;</code>
       * @param value The radioStationName to set.
       */
      public Builder setRadioStationName3(
          java.lang.String value) {
        copyOnWrite();
        instance.setRadioStationName(value);
        return this;
      }
      /**
       * <code>string radioStationName = 15;</code>
       */
      public Builder clearRadioStationName3() {
        copyOnWrite();
        instance.clearRadioStationName();
        return this;
      }
      /**
       * <code>string radioStationName = 15;</code>
       * @param value The bytes for radioStationName to set.
       */
      public Builder setRadioStationNameBytes3(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRadioStationNameBytes(value);
        return this;
      }

      /**
       * <code>bytes artworkDataDigest = 16;</code>
       * @return Whether the artworkDataDigest field is set.
       */
      @java.lang.Override
      public boolean hasArtworkDataDigest() {
        return instance.hasArtworkDataDigest();
      }
      /**
       * <code>bytes artworkDataDigest = 16;</code>
       * @return The artworkDataDigest.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getArtworkDataDigest() {
        return instance.getArtworkDataDigest();
      }
      /**
       * <code>bytes artworkDataDigest = 16;</code>
       * @param value The artworkDataDigest to set.
       */
      public Builder setArtworkDataDigest2(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setArtworkDataDigest(value);
        return this;
      }
      /**
       * <code>bytes artworkDataDigest = 16;</code>
       */
      public Builder clearArtworkDataDigest2() {
        copyOnWrite();
        instance.clearArtworkDataDigest();
        return this;
      }

      /**
       * <code>bool isAlwaysLive = 17;</code>
       * @return Whether the isAlwaysLive field is set.
       */
      @java.lang.Override
      public boolean hasIsAlwaysLive() {
        return instance.hasIsAlwaysLive();
      }
      /**
       * <code>bool isAlwaysLive = 17;</code>
       * @return The isAlwaysLive.
       */
      @java.lang.Override
      public boolean getIsAlwaysLive() {
        return instance.getIsAlwaysLive();
      }
      /**
       * <code>bool isAlwaysLive = 17;</code>
       * @param value The isAlwaysLive to set.
       */
      public Builder setIsAlwaysLive3(boolean value) {
        copyOnWrite();
        instance.setIsAlwaysLive(value);
        return this;
      }
      /**
       * <code>bool isAlwaysLive = 17;</code>
       */
      public Builder clearIsAlwaysLive2() {
        copyOnWrite();
        instance.clearIsAlwaysLive();
        return this;
      }

      /**
       * <code>bool isAdvertisement = 18;</code>
       * @return Whether the isAdvertisement field is set.
       */
      @java.lang.Override
      public boolean hasIsAdvertisement() {
        return instance.hasIsAdvertisement();
      }
      /**
       * <code>bool isAdvertisement = 18;</code>
       * @return The isAdvertisement.
       */
      @java.lang.Override
      public boolean getIsAdvertisement() {
        return instance.getIsAdvertisement();
      }
      /**
       * <code>bool isAdvertisement = 18;</code>
       * @param value The isAdvertisement to set.
       */
      public Builder setIsAdvertisement2(boolean value) {
        copyOnWrite();
        instance.setIsAdvertisement(value);
        return this;
      }
      /**
       * <code>bool isAdvertisement = 18;</code>
       */
      public Builder clearIsAdvertisement2() {
        copyOnWrite();
        instance.clearIsAdvertisement();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NowPlayingInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "album_",
              "artist_",
              "duration_",
              "elapsedTime_",
              "playbackRate_",
              "repeatMode_",
              com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfo.RepeatMode.internalGetVerifier(),
              "shuffleMode_",
              com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfo.ShuffleMode.internalGetVerifier(),
              "timestamp_",
              "title_",
              "uniqueIdentifier_",
              "isExplicitTrack_",
              "isMusicApp_",
              "radioStationIdentifier_",
              "radioStationHash_",
              "radioStationName_",
              "artworkDataDigest_",
              "isAlwaysLive_",
              "isAdvertisement_",
            };
            java.lang.String info =
                "\u0001\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
                "\u1008\u0001\u0003\u1000\u0002\u0004\u1000\u0003\u0005\u1001\u0004\u0006\u180c\u0005" +
                "\u0007\u180c\u0006\u0008\u1000\u0007\t\u1008\u0008\n\u1003\t\u000b\u1007\n\f\u1007" +
                "\u000b\r\u1002\f\u000e\u1008\r\u000f\u1008\u000e\u0010\u100a\u000f\u0011\u1007" +
                "\u0010\u0012\u1007\u0011";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<NowPlayingInfo> parser = PARSER;
          if (parser == null) {
            synchronized (NowPlayingInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NowPlayingInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final NowPlayingInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NowPlayingInfo();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NowPlayingInfo.class, DEFAULT_INSTANCE);
    }

    public static NowPlayingInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NowPlayingInfo> PARSER;

    public static com.google.protobuf.Parser<NowPlayingInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }


    /**
     * Protobuf enum {@code RepeatMode}
     */
    public enum RepeatMode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Unknown = 0;</code>
       */
      Unknown(0),
      /**
       * <code>One = 1;</code>
       */
      One(1),
      /**
       * <code>All = 2;</code>
       */
      All(2),
      ;

      /**
       * <code>Unknown = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>One = 1;</code>
       */
      public static final int ONE_VALUE = 1;
      /**
       * <code>All = 2;</code>
       */
      public static final int ALL_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static RepeatMode valueOf(int value) {
        return forNumber(value);
      }

      public static RepeatMode forNumber(int value) {
        switch (value) {
          case 0: return Unknown;
          case 1: return One;
          case 2: return All;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<RepeatMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private final static com.google.protobuf.Internal.EnumLiteMap<
          RepeatMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<RepeatMode>() {
              @java.lang.Override
              public RepeatMode findValueByNumber(int number) {
                return RepeatMode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return RepeatModeVerifier.INSTANCE;
      }

      private static final class RepeatModeVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              static final com.google.protobuf.Internal.EnumVerifier
                  INSTANCE = new RepeatModeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return RepeatMode.forNumber(number) != null;
              }
            };

      private final int value;

      private RepeatMode(int value) {
        this.value = value;
      }

    }

    /**
     * Protobuf enum {@code ShuffleMode}
     */
    public enum ShuffleMode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Unkown = 0;</code>
       */
      Unkown(0),
      /**
       * <code>Off = 1;</code>
       */
      Off(1),
      /**
       * <code>Albums = 2;</code>
       */
      Albums(2),
      /**
       * <code>Songs = 3;</code>
       */
      Songs(3),
      ;

      /**
       * <code>Unkown = 0;</code>
       */
      public static final int UNKOWN_VALUE = 0;
      /**
       * <code>Off = 1;</code>
       */
      public static final int OFF_VALUE = 1;
      /**
       * <code>Albums = 2;</code>
       */
      public static final int ALBUMS_VALUE = 2;
      /**
       * <code>Songs = 3;</code>
       */
      public static final int SONGS_VALUE = 3;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ShuffleMode valueOf(int value) {
        return forNumber(value);
      }

      public static ShuffleMode forNumber(int value) {
        switch (value) {
          case 0: return Unkown;
          case 1: return Off;
          case 2: return Albums;
          case 3: return Songs;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ShuffleMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private final static com.google.protobuf.Internal.EnumLiteMap<
          ShuffleMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ShuffleMode>() {
              @java.lang.Override
              public ShuffleMode findValueByNumber(int number) {
                return ShuffleMode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return ShuffleModeVerifier.INSTANCE;
      }

      private static final class ShuffleModeVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              static final com.google.protobuf.Internal.EnumVerifier
                  INSTANCE = new ShuffleModeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return ShuffleMode.forNumber(number) != null;
              }
            };

      private final int value;

      private ShuffleMode(int value) {
        this.value = value;
      }

    }

  }


  private NowPlayingInfoOuterClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
