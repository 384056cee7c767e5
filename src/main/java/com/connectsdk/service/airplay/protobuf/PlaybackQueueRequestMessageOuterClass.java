package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PlaybackQueueRequestMessageOuterClass {

    public static final int PLAYBACK_QUEUE_REQUEST_FIELD_NUMBER = 37;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, PlaybackQueueRequestMessage> playbackQueueRequest = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), PlaybackQueueRequestMessage.getDefaultInstance(), PlaybackQueueRequestMessage.getDefaultInstance(), (Internal.EnumLiteMap<?>) null, 37, WireFormat.FieldType.MESSAGE, PlaybackQueueRequestMessage.class);

    public interface PlaybackQueueRequestMessageOrBuilder extends MessageLiteOrBuilder {

        double getArtworkHeight();

        double getArtworkWidth();

        int getCachingPolicy();

        String getContentItemIdentifiers(int i);

        ByteString getContentItemIdentifiersBytes(int i);

        int getContentItemIdentifiersCount();

        List<String> getContentItemIdentifiersList();

        PlaybackQueueContextOuterClass.PlaybackQueueContext getContext();

        boolean getIncludeInfo();

        boolean getIncludeLanguageOptions();

        boolean getIncludeLyrics();

        boolean getIncludeMetadata();

        boolean getIncludeSections();

        boolean getIsLegacyNowPlayingInfoRequest();

        String getLabel();

        ByteString getLabelBytes();

        int getLength();

        int getLocation();

        PlayerPathOuterClass.PlayerPath getPlayerPath();

        String getRequestID();

        ByteString getRequestIDBytes();

        boolean getReturnContentItemAssetsInUserCompletion();

        boolean hasArtworkHeight();

        boolean hasArtworkWidth();

        boolean hasCachingPolicy();

        boolean hasContext();

        boolean hasIncludeInfo();

        boolean hasIncludeLanguageOptions();

        boolean hasIncludeLyrics();

        boolean hasIncludeMetadata();

        boolean hasIncludeSections();

        boolean hasIsLegacyNowPlayingInfoRequest();

        boolean hasLabel();

        boolean hasLength();

        boolean hasLocation();

        boolean hasPlayerPath();

        boolean hasRequestID();

        boolean hasReturnContentItemAssetsInUserCompletion();
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
        extensionRegistry.add(playbackQueueRequest);
    }

    private PlaybackQueueRequestMessageOuterClass() {
    }

    public static final class PlaybackQueueRequestMessage extends GeneratedMessageLite<PlaybackQueueRequestMessage, PlaybackQueueRequestMessage.Builder> implements PlaybackQueueRequestMessageOrBuilder {

        public static final int ARTWORKHEIGHT_FIELD_NUMBER = 5;
        public static final int ARTWORKWIDTH_FIELD_NUMBER = 4;
        public static final int CACHINGPOLICY_FIELD_NUMBER = 15;
        public static final int CONTENTITEMIDENTIFIERS_FIELD_NUMBER = 12;
        public static final int CONTEXT_FIELD_NUMBER = 10;
        private static final PlaybackQueueRequestMessage DEFAULT_INSTANCE;
        public static final int INCLUDEINFO_FIELD_NUMBER = 8;
        public static final int INCLUDELANGUAGEOPTIONS_FIELD_NUMBER = 9;
        public static final int INCLUDELYRICS_FIELD_NUMBER = 6;
        public static final int INCLUDEMETADATA_FIELD_NUMBER = 3;
        public static final int INCLUDESECTIONS_FIELD_NUMBER = 7;
        public static final int ISLEGACYNOWPLAYINGINFOREQUEST_FIELD_NUMBER = 17;
        public static final int LABEL_FIELD_NUMBER = 16;
        public static final int LENGTH_FIELD_NUMBER = 2;
        public static final int LOCATION_FIELD_NUMBER = 1;
        private static volatile Parser<PlaybackQueueRequestMessage> PARSER = null;
        public static final int PLAYERPATH_FIELD_NUMBER = 14;
        public static final int REQUESTID_FIELD_NUMBER = 11;
        public static final int RETURNCONTENTITEMASSETSINUSERCOMPLETION_FIELD_NUMBER = 13;
        private double artworkHeight_;
        private double artworkWidth_;
        private int bitField0_;
        private int cachingPolicy_;
        private PlaybackQueueContextOuterClass.PlaybackQueueContext context_;
        private boolean includeInfo_;
        private boolean includeLanguageOptions_;
        private boolean includeLyrics_;
        private boolean includeMetadata_;
        private boolean includeSections_;
        private boolean isLegacyNowPlayingInfoRequest_;
        private int length_;
        private int location_;
        private byte memoizedIsInitialized = 2;
        private PlayerPathOuterClass.PlayerPath playerPath_;
        private boolean returnContentItemAssetsInUserCompletion_;
        private String requestID_ = "";
        private Internal.ProtobufList<String> contentItemIdentifiers_ = emptyProtobufList();
        private String label_ = "";

        private PlaybackQueueRequestMessage() {
        }

        private void addAllContentItemIdentifiers(Iterable<String> iterable) {
            ensureContentItemIdentifiersIsMutable();
            AbstractMessageLite.addAll(iterable, this.contentItemIdentifiers_);
        }

        private void addContentItemIdentifiers(String str) {
            str.getClass();
            ensureContentItemIdentifiersIsMutable();
            this.contentItemIdentifiers_.add(str);
        }

        private void addContentItemIdentifiersBytes(ByteString byteString) {
            ensureContentItemIdentifiersIsMutable();
            this.contentItemIdentifiers_.add(byteString.toStringUtf8());
        }

        private void clearArtworkHeight() {
            this.bitField0_ &= -17;
            this.artworkHeight_ = 0.0d;
        }

        private void clearArtworkWidth() {
            this.bitField0_ &= -9;
            this.artworkWidth_ = 0.0d;
        }

        private void clearCachingPolicy() {
            this.bitField0_ &= -8193;
            this.cachingPolicy_ = 0;
        }

        private void clearContentItemIdentifiers() {
            this.contentItemIdentifiers_ = emptyProtobufList();
        }

        private void clearContext() {
            this.context_ = null;
            this.bitField0_ &= -513;
        }

        private void clearIncludeInfo() {
            this.bitField0_ &= -129;
            this.includeInfo_ = false;
        }

        private void clearIncludeLanguageOptions() {
            this.bitField0_ &= -257;
            this.includeLanguageOptions_ = false;
        }

        private void clearIncludeLyrics() {
            this.bitField0_ &= -33;
            this.includeLyrics_ = false;
        }

        private void clearIncludeMetadata() {
            this.bitField0_ &= -5;
            this.includeMetadata_ = false;
        }

        private void clearIncludeSections() {
            this.bitField0_ &= -65;
            this.includeSections_ = false;
        }

        private void clearIsLegacyNowPlayingInfoRequest() {
            this.bitField0_ &= -32769;
            this.isLegacyNowPlayingInfoRequest_ = false;
        }

        private void clearLabel() {
            this.bitField0_ &= -16385;
            this.label_ = getDefaultInstance().getLabel();
        }

        private void clearLength() {
            this.bitField0_ &= -3;
            this.length_ = 0;
        }

        private void clearLocation() {
            this.bitField0_ &= -2;
            this.location_ = 0;
        }

        private void clearPlayerPath() {
            this.playerPath_ = null;
            this.bitField0_ &= -4097;
        }

        private void clearRequestID() {
            this.bitField0_ &= -1025;
            this.requestID_ = getDefaultInstance().getRequestID();
        }

        private void clearReturnContentItemAssetsInUserCompletion() {
            this.bitField0_ &= -2049;
            this.returnContentItemAssetsInUserCompletion_ = false;
        }

        private void ensureContentItemIdentifiersIsMutable() {
            Internal.ProtobufList<String> protobufList = this.contentItemIdentifiers_;
            if (!protobufList.isModifiable()) {
                this.contentItemIdentifiers_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static PlaybackQueueRequestMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeContext(PlaybackQueueContextOuterClass.PlaybackQueueContext playbackQueueContext) {
            playbackQueueContext.getClass();
            PlaybackQueueContextOuterClass.PlaybackQueueContext playbackQueueContext2 = this.context_;
            if (playbackQueueContext2 == null || playbackQueueContext2 == PlaybackQueueContextOuterClass.PlaybackQueueContext.getDefaultInstance()) {
                this.context_ = playbackQueueContext;
            } else {
                this.context_ = PlaybackQueueContextOuterClass.PlaybackQueueContext.newBuilder(this.context_).mergeFrom(playbackQueueContext).buildPartial();
            }
            this.bitField0_ |= 512;
        }

        private void mergePlayerPath(PlayerPathOuterClass.PlayerPath playerPath) {
            playerPath.getClass();
            PlayerPathOuterClass.PlayerPath playerPath2 = this.playerPath_;
            if (playerPath2 == null || playerPath2 == PlayerPathOuterClass.PlayerPath.getDefaultInstance()) {
                this.playerPath_ = playerPath;
            } else {
                this.playerPath_ = PlayerPathOuterClass.PlayerPath.newBuilder(this.playerPath_).mergeFrom(playerPath).buildPartial();
            }
            this.bitField0_ |= 4096;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PlaybackQueueRequestMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PlaybackQueueRequestMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PlaybackQueueRequestMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setArtworkHeight(double d) {
            this.bitField0_ |= 16;
            this.artworkHeight_ = d;
        }

        private void setArtworkWidth(double d) {
            this.bitField0_ |= 8;
            this.artworkWidth_ = d;
        }

        private void setCachingPolicy(int i) {
            this.bitField0_ |= 8192;
            this.cachingPolicy_ = i;
        }

        private void setContentItemIdentifiers(int i, String str) {
            str.getClass();
            ensureContentItemIdentifiersIsMutable();
            this.contentItemIdentifiers_.set(i, str);
        }

        private void setContext(PlaybackQueueContextOuterClass.PlaybackQueueContext playbackQueueContext) {
            playbackQueueContext.getClass();
            this.context_ = playbackQueueContext;
            this.bitField0_ |= 512;
        }

        private void setIncludeInfo(boolean z) {
            this.bitField0_ |= 128;
            this.includeInfo_ = z;
        }

        private void setIncludeLanguageOptions(boolean z) {
            this.bitField0_ |= 256;
            this.includeLanguageOptions_ = z;
        }

        private void setIncludeLyrics(boolean z) {
            this.bitField0_ |= 32;
            this.includeLyrics_ = z;
        }

        private void setIncludeMetadata(boolean z) {
            this.bitField0_ |= 4;
            this.includeMetadata_ = z;
        }

        private void setIncludeSections(boolean z) {
            this.bitField0_ |= 64;
            this.includeSections_ = z;
        }

        private void setIsLegacyNowPlayingInfoRequest(boolean z) {
            this.bitField0_ |= 32768;
            this.isLegacyNowPlayingInfoRequest_ = z;
        }

        private void setLabel(String str) {
            str.getClass();
            this.bitField0_ |= 16384;
            this.label_ = str;
        }

        private void setLabelBytes(ByteString byteString) {
            this.label_ = byteString.toStringUtf8();
            this.bitField0_ |= 16384;
        }

        private void setLength(int i) {
            this.bitField0_ |= 2;
            this.length_ = i;
        }

        private void setLocation(int i) {
            this.bitField0_ |= 1;
            this.location_ = i;
        }

        private void setPlayerPath(PlayerPathOuterClass.PlayerPath playerPath) {
            playerPath.getClass();
            this.playerPath_ = playerPath;
            this.bitField0_ |= 4096;
        }

        private void setRequestID(String str) {
            str.getClass();
            this.bitField0_ |= 1024;
            this.requestID_ = str;
        }

        private void setRequestIDBytes(ByteString byteString) {
            this.requestID_ = byteString.toStringUtf8();
            this.bitField0_ |= 1024;
        }

        private void setReturnContentItemAssetsInUserCompletion(boolean z) {
            this.bitField0_ |= 2048;
            this.returnContentItemAssetsInUserCompletion_ = z;
        }

        @Override 
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlaybackQueueRequestMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0001\u0001\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1007\u0002\u0004\u1000\u0003\u0005\u1000\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1009\t\u000b\u1008\n\f\u001a\r\u1007\u000b\u000e\u1409\f\u000f\u1004\r\u0010\u1008\u000e\u0011\u1007\u000f", new Object[]{"bitField0_", "location_", "length_", "includeMetadata_", "artworkWidth_", "artworkHeight_", "includeLyrics_", "includeSections_", "includeInfo_", "includeLanguageOptions_", "context_", "requestID_", "contentItemIdentifiers_", "returnContentItemAssetsInUserCompletion_", "playerPath_", "cachingPolicy_", "label_", "isLegacyNowPlayingInfoRequest_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PlaybackQueueRequestMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlaybackQueueRequestMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public double getArtworkHeight() {
            return this.artworkHeight_;
        }

        @Override
        public double getArtworkWidth() {
            return this.artworkWidth_;
        }

        @Override
        public int getCachingPolicy() {
            return this.cachingPolicy_;
        }

        @Override
        public String getContentItemIdentifiers(int i) {
            return this.contentItemIdentifiers_.get(i);
        }

        @Override
        public ByteString getContentItemIdentifiersBytes(int i) {
            return ByteString.copyFromUtf8(this.contentItemIdentifiers_.get(i));
        }

        @Override
        public int getContentItemIdentifiersCount() {
            return this.contentItemIdentifiers_.size();
        }

        @Override
        public List<String> getContentItemIdentifiersList() {
            return this.contentItemIdentifiers_;
        }

        @Override
        public PlaybackQueueContextOuterClass.PlaybackQueueContext getContext() {
            PlaybackQueueContextOuterClass.PlaybackQueueContext playbackQueueContext = this.context_;
            return playbackQueueContext == null ? PlaybackQueueContextOuterClass.PlaybackQueueContext.getDefaultInstance() : playbackQueueContext;
        }

        @Override
        public boolean getIncludeInfo() {
            return this.includeInfo_;
        }

        @Override
        public boolean getIncludeLanguageOptions() {
            return this.includeLanguageOptions_;
        }

        @Override
        public boolean getIncludeLyrics() {
            return this.includeLyrics_;
        }

        @Override
        public boolean getIncludeMetadata() {
            return this.includeMetadata_;
        }

        @Override
        public boolean getIncludeSections() {
            return this.includeSections_;
        }

        @Override
        public boolean getIsLegacyNowPlayingInfoRequest() {
            return this.isLegacyNowPlayingInfoRequest_;
        }

        @Override
        public String getLabel() {
            return this.label_;
        }

        @Override
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(this.label_);
        }

        @Override
        public int getLength() {
            return this.length_;
        }

        @Override
        public int getLocation() {
            return this.location_;
        }

        @Override
        public PlayerPathOuterClass.PlayerPath getPlayerPath() {
            PlayerPathOuterClass.PlayerPath playerPath = this.playerPath_;
            return playerPath == null ? PlayerPathOuterClass.PlayerPath.getDefaultInstance() : playerPath;
        }

        @Override
        public String getRequestID() {
            return this.requestID_;
        }

        @Override
        public ByteString getRequestIDBytes() {
            return ByteString.copyFromUtf8(this.requestID_);
        }

        @Override
        public boolean getReturnContentItemAssetsInUserCompletion() {
            return this.returnContentItemAssetsInUserCompletion_;
        }

        @Override
        public boolean hasArtworkHeight() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasArtworkWidth() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasCachingPolicy() {
            return (this.bitField0_ & 8192) != 0;
        }

        @Override
        public boolean hasContext() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        public boolean hasIncludeInfo() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public boolean hasIncludeLanguageOptions() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public boolean hasIncludeLyrics() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean hasIncludeMetadata() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasIncludeSections() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public boolean hasIsLegacyNowPlayingInfoRequest() {
            return (this.bitField0_ & 32768) != 0;
        }

        @Override
        public boolean hasLabel() {
            return (this.bitField0_ & 16384) != 0;
        }

        @Override
        public boolean hasLength() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasLocation() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasPlayerPath() {
            return (this.bitField0_ & 4096) != 0;
        }

        @Override
        public boolean hasRequestID() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override
        public boolean hasReturnContentItemAssetsInUserCompletion() {
            return (this.bitField0_ & 2048) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PlaybackQueueRequestMessage, Builder> implements PlaybackQueueRequestMessageOrBuilder {
            private Builder() {
                super(PlaybackQueueRequestMessage.DEFAULT_INSTANCE);
            }

            public Builder addAllContentItemIdentifiers(Iterable<String> iterable) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).addAllContentItemIdentifiers(iterable);
                return this;
            }

            public Builder addContentItemIdentifiers(String str) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).addContentItemIdentifiers(str);
                return this;
            }

            public Builder addContentItemIdentifiersBytes(ByteString byteString) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).addContentItemIdentifiersBytes(byteString);
                return this;
            }

            public Builder clearArtworkHeight2() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearArtworkHeight();
                return this;
            }

            public Builder clearArtworkWidth2() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearArtworkWidth();
                return this;
            }

            public Builder clearCachingPolicy2() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearCachingPolicy();
                return this;
            }

            public Builder clearContentItemIdentifiers2() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearContentItemIdentifiers();
                return this;
            }

            public Builder clearContext3() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearContext();
                return this;
            }

            public Builder clearIncludeInfo2() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearIncludeInfo();
                return this;
            }

            public Builder clearIncludeLanguageOptions2() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearIncludeLanguageOptions();
                return this;
            }

            public Builder clearIncludeLyrics2() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearIncludeLyrics();
                return this;
            }

            public Builder clearIncludeMetadata2() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearIncludeMetadata();
                return this;
            }

            public Builder clearIncludeSections2() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearIncludeSections();
                return this;
            }

            public Builder clearIsLegacyNowPlayingInfoRequest2() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearIsLegacyNowPlayingInfoRequest();
                return this;
            }

            public Builder clearLabel2() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearLabel();
                return this;
            }

            public Builder clearLength2() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearLength();
                return this;
            }

            public Builder clearLocation3() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearLocation();
                return this;
            }

            public Builder clearPlayerPath2() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearPlayerPath();
                return this;
            }

            public Builder clearRequestID2() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearRequestID();
                return this;
            }

            public Builder clearReturnContentItemAssetsInUserCompletion2() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearReturnContentItemAssetsInUserCompletion();
                return this;
            }

            @Override
            public double getArtworkHeight() {
                return ((PlaybackQueueRequestMessage) this.instance).getArtworkHeight();
            }

            @Override
            public double getArtworkWidth() {
                return ((PlaybackQueueRequestMessage) this.instance).getArtworkWidth();
            }

            @Override
            public int getCachingPolicy() {
                return ((PlaybackQueueRequestMessage) this.instance).getCachingPolicy();
            }

            @Override
            public String getContentItemIdentifiers(int i) {
                return ((PlaybackQueueRequestMessage) this.instance).getContentItemIdentifiers(i);
            }

            @Override
            public ByteString getContentItemIdentifiersBytes(int i) {
                return ((PlaybackQueueRequestMessage) this.instance).getContentItemIdentifiersBytes(i);
            }

            @Override
            public int getContentItemIdentifiersCount() {
                return ((PlaybackQueueRequestMessage) this.instance).getContentItemIdentifiersCount();
            }

            @Override
            public List<String> getContentItemIdentifiersList() {
                return Collections.unmodifiableList(((PlaybackQueueRequestMessage) this.instance).getContentItemIdentifiersList());
            }

            @Override
            public PlaybackQueueContextOuterClass.PlaybackQueueContext getContext() {
                return ((PlaybackQueueRequestMessage) this.instance).getContext();
            }

            @Override
            public boolean getIncludeInfo() {
                return ((PlaybackQueueRequestMessage) this.instance).getIncludeInfo();
            }

            @Override
            public boolean getIncludeLanguageOptions() {
                return ((PlaybackQueueRequestMessage) this.instance).getIncludeLanguageOptions();
            }

            @Override
            public boolean getIncludeLyrics() {
                return ((PlaybackQueueRequestMessage) this.instance).getIncludeLyrics();
            }

            @Override
            public boolean getIncludeMetadata() {
                return ((PlaybackQueueRequestMessage) this.instance).getIncludeMetadata();
            }

            @Override
            public boolean getIncludeSections() {
                return ((PlaybackQueueRequestMessage) this.instance).getIncludeSections();
            }

            @Override
            public boolean getIsLegacyNowPlayingInfoRequest() {
                return ((PlaybackQueueRequestMessage) this.instance).getIsLegacyNowPlayingInfoRequest();
            }

            @Override
            public String getLabel() {
                return ((PlaybackQueueRequestMessage) this.instance).getLabel();
            }

            @Override
            public ByteString getLabelBytes() {
                return ((PlaybackQueueRequestMessage) this.instance).getLabelBytes();
            }

            @Override
            public int getLength() {
                return ((PlaybackQueueRequestMessage) this.instance).getLength();
            }

            @Override
            public int getLocation() {
                return ((PlaybackQueueRequestMessage) this.instance).getLocation();
            }

            @Override
            public PlayerPathOuterClass.PlayerPath getPlayerPath() {
                return ((PlaybackQueueRequestMessage) this.instance).getPlayerPath();
            }

            @Override
            public String getRequestID() {
                return ((PlaybackQueueRequestMessage) this.instance).getRequestID();
            }

            @Override
            public ByteString getRequestIDBytes() {
                return ((PlaybackQueueRequestMessage) this.instance).getRequestIDBytes();
            }

            @Override
            public boolean getReturnContentItemAssetsInUserCompletion() {
                return ((PlaybackQueueRequestMessage) this.instance).getReturnContentItemAssetsInUserCompletion();
            }

            @Override
            public boolean hasArtworkHeight() {
                return ((PlaybackQueueRequestMessage) this.instance).hasArtworkHeight();
            }

            @Override
            public boolean hasArtworkWidth() {
                return ((PlaybackQueueRequestMessage) this.instance).hasArtworkWidth();
            }

            @Override
            public boolean hasCachingPolicy() {
                return ((PlaybackQueueRequestMessage) this.instance).hasCachingPolicy();
            }

            @Override
            public boolean hasContext() {
                return ((PlaybackQueueRequestMessage) this.instance).hasContext();
            }

            @Override
            public boolean hasIncludeInfo() {
                return ((PlaybackQueueRequestMessage) this.instance).hasIncludeInfo();
            }

            @Override
            public boolean hasIncludeLanguageOptions() {
                return ((PlaybackQueueRequestMessage) this.instance).hasIncludeLanguageOptions();
            }

            @Override
            public boolean hasIncludeLyrics() {
                return ((PlaybackQueueRequestMessage) this.instance).hasIncludeLyrics();
            }

            @Override
            public boolean hasIncludeMetadata() {
                return ((PlaybackQueueRequestMessage) this.instance).hasIncludeMetadata();
            }

            @Override
            public boolean hasIncludeSections() {
                return ((PlaybackQueueRequestMessage) this.instance).hasIncludeSections();
            }

            @Override
            public boolean hasIsLegacyNowPlayingInfoRequest() {
                return ((PlaybackQueueRequestMessage) this.instance).hasIsLegacyNowPlayingInfoRequest();
            }

            @Override
            public boolean hasLabel() {
                return ((PlaybackQueueRequestMessage) this.instance).hasLabel();
            }

            @Override
            public boolean hasLength() {
                return ((PlaybackQueueRequestMessage) this.instance).hasLength();
            }

            @Override
            public boolean hasLocation() {
                return ((PlaybackQueueRequestMessage) this.instance).hasLocation();
            }

            @Override
            public boolean hasPlayerPath() {
                return ((PlaybackQueueRequestMessage) this.instance).hasPlayerPath();
            }

            @Override
            public boolean hasRequestID() {
                return ((PlaybackQueueRequestMessage) this.instance).hasRequestID();
            }

            @Override
            public boolean hasReturnContentItemAssetsInUserCompletion() {
                return ((PlaybackQueueRequestMessage) this.instance).hasReturnContentItemAssetsInUserCompletion();
            }

            public Builder mergeContext3(PlaybackQueueContextOuterClass.PlaybackQueueContext playbackQueueContext) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).mergeContext(playbackQueueContext);
                return this;
            }

            public Builder mergePlayerPath2(PlayerPathOuterClass.PlayerPath playerPath) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).mergePlayerPath(playerPath);
                return this;
            }

            public Builder setArtworkHeight2(double d) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setArtworkHeight(d);
                return this;
            }

            public Builder setArtworkWidth2(double d) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setArtworkWidth(d);
                return this;
            }

            public Builder setCachingPolicy2(int i) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setCachingPolicy(i);
                return this;
            }

            public Builder setContentItemIdentifiers2(int i, String str) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setContentItemIdentifiers(i, str);
                return this;
            }

            public Builder setContext4(PlaybackQueueContextOuterClass.PlaybackQueueContext playbackQueueContext) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setContext(playbackQueueContext);
                return this;
            }

            public Builder setIncludeInfo2(boolean z) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setIncludeInfo(z);
                return this;
            }

            public Builder setIncludeLanguageOptions2(boolean z) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setIncludeLanguageOptions(z);
                return this;
            }

            public Builder setIncludeLyrics2(boolean z) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setIncludeLyrics(z);
                return this;
            }

            public Builder setIncludeMetadata2(boolean z) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setIncludeMetadata(z);
                return this;
            }

            public Builder setIncludeSections2(boolean z) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setIncludeSections(z);
                return this;
            }

            public Builder setIsLegacyNowPlayingInfoRequest2(boolean z) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setIsLegacyNowPlayingInfoRequest(z);
                return this;
            }

            public Builder setLabel2(String str) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setLabel(str);
                return this;
            }

            public Builder setLabelBytes2(ByteString byteString) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setLabelBytes(byteString);
                return this;
            }

            public Builder setLength2(int i) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setLength(i);
                return this;
            }

            public Builder setLocation3(int i) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setLocation(i);
                return this;
            }

            public Builder setPlayerPath2(PlayerPathOuterClass.PlayerPath.PlayerPathBuilder playerPathBuilder) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setPlayerPath(playerPathBuilder.build());
                return this;
            }

            public Builder setPlayerPath3(PlayerPathOuterClass.PlayerPath playerPath) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setPlayerPath(playerPath);
                return this;
            }

            public Builder setRequestID2(String str) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setRequestID(str);
                return this;
            }

            public Builder setRequestIDBytes2(ByteString byteString) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setRequestIDBytes(byteString);
                return this;
            }

            public Builder setReturnContentItemAssetsInUserCompletion2(boolean z) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setReturnContentItemAssetsInUserCompletion(z);
                return this;
            }

            public Builder setContext3(PlaybackQueueContextOuterClass.PlaybackQueueContext.Builder builder) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setContext(builder.build());
                return this;
            }
        }

        public static Builder newBuilder(PlaybackQueueRequestMessage playbackQueueRequestMessage) {
            return DEFAULT_INSTANCE.createBuilder(playbackQueueRequestMessage);
        }

        public static PlaybackQueueRequestMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PlaybackQueueRequestMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        static {
            PlaybackQueueRequestMessage playbackQueueRequestMessage = new PlaybackQueueRequestMessage();
            DEFAULT_INSTANCE = playbackQueueRequestMessage;
            GeneratedMessageLite.registerDefaultInstance(PlaybackQueueRequestMessage.class, playbackQueueRequestMessage);
        }

        public static PlaybackQueueRequestMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PlaybackQueueRequestMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PlaybackQueueRequestMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PlaybackQueueRequestMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PlaybackQueueRequestMessage parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PlaybackQueueRequestMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PlaybackQueueRequestMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PlaybackQueueRequestMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }
}
