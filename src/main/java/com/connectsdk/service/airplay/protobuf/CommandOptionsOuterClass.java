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

public final class CommandOptionsOuterClass {

    public static final class CommandOptions extends GeneratedMessageLite<CommandOptions, CommandOptions.CommandOptionsBuilder> implements CommandOptionsOrBuilder {
        public static final int CONTENTITEMID_FIELD_NUMBER = 24;
        public static final int CONTEXTID_FIELD_NUMBER = 19;
        private static final CommandOptions DEFAULT_INSTANCE = new CommandOptions();
        public static final int DESTINATIONAPPDISPLAYID_FIELD_NUMBER = 16;
        public static final int EXTERNALPLAYERCOMMAND_FIELD_NUMBER = 4;
        public static final int INSERTAFTERCONTENTITEMID_FIELD_NUMBER = 29;
        public static final int LANGUAGEOPTION_FIELD_NUMBER = 27;
        public static final int MEDIATYPE_FIELD_NUMBER = 3;
        public static final int NEGATIVE_FIELD_NUMBER = 8;
        public static final int NOWPLAYINGCONTENTITEMID_FIELD_NUMBER = 30;
        private static volatile Parser<CommandOptions> PARSER = null;
        public static final int PLAYBACKPOSITION_FIELD_NUMBER = 9;
        public static final int PLAYBACKQUEUECONTEXT_FIELD_NUMBER = 28;
        public static final int PLAYBACKQUEUEDESTINATIONOFFSET_FIELD_NUMBER = 26;
        public static final int PLAYBACKQUEUEINSERTIONPOSITION_FIELD_NUMBER = 23;
        public static final int PLAYBACKQUEUEOFFSET_FIELD_NUMBER = 25;
        public static final int PLAYBACKRATE_FIELD_NUMBER = 6;
        public static final int RADIOSTATIONHASH_FIELD_NUMBER = 14;
        public static final int RADIOSTATIONID_FIELD_NUMBER = 13;
        public static final int RATING_FIELD_NUMBER = 7;
        public static final int REPEATMODE_FIELD_NUMBER = 10;
        public static final int REPLACEINTENT_FIELD_NUMBER = 31;
        public static final int REQUESTDEFERMENTTOPLAYBACKQUEUEPOSITION_FIELD_NUMBER = 18;
        public static final int SENDOPTIONS_FIELD_NUMBER = 17;
        public static final int SHOULDBEGINRADIOPLAYBACK_FIELD_NUMBER = 22;
        public static final int SHOULDOVERRIDEMANUALLYCURATEDQUEUE_FIELD_NUMBER = 20;
        public static final int SHUFFLEMODE_FIELD_NUMBER = 11;
        public static final int SKIPINTERVAL_FIELD_NUMBER = 5;
        public static final int SOURCEID_FIELD_NUMBER = 2;
        public static final int STATIONURL_FIELD_NUMBER = 21;
        public static final int SYSTEMAPPPLAYBACKQUEUEDATA_FIELD_NUMBER = 15;
        public static final int TRACKID_FIELD_NUMBER = 12;
        private int bitField0_;
        private boolean externalPlayerCommand_;
        private boolean negative_;
        private double playbackPosition_;
        private int playbackQueueDestinationOffset_;
        private int playbackQueueInsertionPosition_;
        private int playbackQueueOffset_;
        private float playbackRate_;
        private long radioStationID_;
        private float rating_;
        private int repeatMode_;
        private int replaceIntent_;
        private boolean requestDefermentToPlaybackQueuePosition_;
        private int sendOptions_;
        private boolean shouldBeginRadioPlayback_;
        private boolean shouldOverrideManuallyCuratedQueue_;
        private int shuffleMode_;
        private float skipInterval_;
        private long trackID_;
        private String sourceId_ = "";
        private String mediaType_ = "";
        private String radioStationHash_ = "";
        private ByteString systemAppPlaybackQueueData_ = ByteString.EMPTY;
        private String destinationAppDisplayID_ = "";
        private String contextID_ = "";
        private String stationURL_ = "";
        private String contentItemID_ = "";
        private ByteString languageOption_ = ByteString.EMPTY;
        private ByteString playbackQueueContext_ = ByteString.EMPTY;
        private String insertAfterContentItemID_ = "";
        private String nowPlayingContentItemID_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(CommandOptions.class, DEFAULT_INSTANCE);
        }

        public enum RepeatMode implements Internal.EnumLite {
            Unknown(0),
            One(1),
            All(2);

            public static final int ALL_VALUE = 2;
            public static final int ONE_VALUE = 1;
            public static final int UNKNOWN_VALUE = 0;
            private static final Internal.EnumLiteMap<RepeatMode> valueMap = new Internal.EnumLiteMap<RepeatMode>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public RepeatMode findValueByNumber(int number) {
                    return RepeatMode.forNumber(number);
                }
            };
            private final int number;

            private static final class RepeatModeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier VERIFIER = new RepeatModeVerifier();

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return RepeatMode.forNumber(number) != null;
                }
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.number;
            }

            @Deprecated
            public static RepeatMode valueOf(int value) {
                return forNumber(value);
            }

            public static RepeatMode forNumber(int value) {
                if (value == 0) {
                    return Unknown;
                }
                if (value == 1) {
                    return One;
                }
                if (value != 2) {
                    return null;
                }
                return All;
            }

            public static Internal.EnumLiteMap<RepeatMode> internalValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier internalVerifier() {
                return RepeatModeVerifier.VERIFIER;
            }

            RepeatMode(int value) {
                this.number = value;
            }
        }

        public enum ShuffleMode implements Internal.EnumLite {
            Unkown(0),
            Off(1),
            Albums(2),
            Songs(3);

            public static final int ALBUMS_VALUE = 2;
            public static final int OFF_VALUE = 1;
            public static final int SONGS_VALUE = 3;
            public static final int UNKNOWN_VALUE = 0;
            private static final Internal.EnumLiteMap<ShuffleMode> valueMap = new Internal.EnumLiteMap<ShuffleMode>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public ShuffleMode findValueByNumber(int number) {
                    return ShuffleMode.forNumber(number);
                }
            };
            private final int number;

            private static final class ShuffleModeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier VERIFIER = new ShuffleModeVerifier();

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return ShuffleMode.forNumber(number) != null;
                }
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.number;
            }

            @Deprecated
            public static ShuffleMode valueOf(int value) {
                return forNumber(value);
            }

            public static ShuffleMode forNumber(int value) {
                if (value == 0) {
                    return Unkown;
                }
                if (value == 1) {
                    return Off;
                }
                if (value == 2) {
                    return Albums;
                }
                if (value != 3) {
                    return null;
                }
                return Songs;
            }

            public static Internal.EnumLiteMap<ShuffleMode> internalValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier internalVerifier() {
                return ShuffleModeVerifier.VERIFIER;
            }

            ShuffleMode(int value) {
                this.number = value;
            }
        }

        private CommandOptions() {
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommandOptions();
                case NEW_BUILDER:
                    return new CommandOptionsBuilder();
                case BUILD_MESSAGE_INFO:
                    // Field layout descriptor read by the protobuf-lite runtime, paired with the field names below
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001e\0\u0001\u0002\u001f\u001e\0\0\0\u0002\u1008\0\u0003\u1008\u0001\u0004\u1007\u0002\u0005\u1001\u0003\u0006\u1001\u0004\u0007\u1001\u0005\b\u1007\u0006\t\u1000\u0007\n\u180c\b\u000b\u180c\t\f\u1003\n\r\u1002\u000b\u000e\u1008\f\u000f\u100a\r\u0010\u1008\u000e\u0011\u100b\u000f\u0012\u1007\u0010\u0013\u1008\u0011\u0014\u1007\u0012\u0015\u1008\u0013\u0016\u1007\u0014\u0017\u1004\u0015\u0018\u1008\u0016\u0019\u1004\u0017\u001a\u1004\u0018\u001b\u100a\u0019\u001c\u100a\u001a\u001d\u1008\u001b\u001e\u1008\u001c\u001f\u1004\u001d", new Object[]{"bitField0_", "sourceId_", "mediaType_", "externalPlayerCommand_", "skipInterval_", "playbackRate_", "rating_", "negative_", "playbackPosition_", "repeatMode_", RepeatMode.internalVerifier(), "shuffleMode_", ShuffleMode.internalVerifier(), "trackID_", "radioStationID_", "radioStationHash_", "systemAppPlaybackQueueData_", "destinationAppDisplayID_", "sendOptions_", "requestDefermentToPlaybackQueuePosition_", "contextID_", "shouldOverrideManuallyCuratedQueue_", "stationURL_", "shouldBeginRadioPlayback_", "playbackQueueInsertionPosition_", "contentItemID_", "playbackQueueOffset_", "playbackQueueDestinationOffset_", "languageOption_", "playbackQueueContext_", "insertAfterContentItemID_", "nowPlayingContentItemID_", "replaceIntent_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommandOptions> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandOptions.class) {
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

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasSourceId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public String getSourceId() {
            return this.sourceId_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public ByteString getSourceIdBytes() {
            return ByteString.copyFromUtf8(this.sourceId_);
        }

        private void setSourceId(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.sourceId_ = value;
        }

        private void clearSourceId() {
            this.bitField0_ &= -2;
            this.sourceId_ = getDefaultInstance().getSourceId();
        }

        private void setSourceIdBytes(ByteString value) {
            this.sourceId_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasMediaType() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public String getMediaType() {
            return this.mediaType_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public ByteString getMediaTypeBytes() {
            return ByteString.copyFromUtf8(this.mediaType_);
        }

        private void setMediaType(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.mediaType_ = value;
        }

        private void clearMediaType() {
            this.bitField0_ &= -3;
            this.mediaType_ = getDefaultInstance().getMediaType();
        }

        private void setMediaTypeBytes(ByteString value) {
            this.mediaType_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasExternalPlayerCommand() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean getExternalPlayerCommand() {
            return this.externalPlayerCommand_;
        }

        private void setExternalPlayerCommand(boolean value) {
            this.bitField0_ |= 4;
            this.externalPlayerCommand_ = value;
        }

        private void clearExternalPlayerCommand() {
            this.bitField0_ &= -5;
            this.externalPlayerCommand_ = false;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasSkipInterval() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public float getSkipInterval() {
            return this.skipInterval_;
        }

        private void setSkipInterval(float value) {
            this.bitField0_ |= 8;
            this.skipInterval_ = value;
        }

        private void clearSkipInterval() {
            this.bitField0_ &= -9;
            this.skipInterval_ = 0.0f;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasPlaybackRate() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public float getPlaybackRate() {
            return this.playbackRate_;
        }

        private void setPlaybackRate(float value) {
            this.bitField0_ |= 16;
            this.playbackRate_ = value;
        }

        private void clearPlaybackRate() {
            this.bitField0_ &= -17;
            this.playbackRate_ = 0.0f;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasRating() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public float getRating() {
            return this.rating_;
        }

        private void setRating(float value) {
            this.bitField0_ |= 32;
            this.rating_ = value;
        }

        private void clearRating() {
            this.bitField0_ &= -33;
            this.rating_ = 0.0f;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasNegative() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean getNegative() {
            return this.negative_;
        }

        private void setNegative(boolean value) {
            this.bitField0_ |= 64;
            this.negative_ = value;
        }

        private void clearNegative() {
            this.bitField0_ &= -65;
            this.negative_ = false;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasPlaybackPosition() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public double getPlaybackPosition() {
            return this.playbackPosition_;
        }

        private void setPlaybackPosition(double value) {
            this.bitField0_ |= 128;
            this.playbackPosition_ = value;
        }

        private void clearPlaybackPosition() {
            this.bitField0_ &= -129;
            this.playbackPosition_ = 0.0d;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasRepeatMode() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public RepeatMode getRepeatMode() {
            RepeatMode result = RepeatMode.forNumber(this.repeatMode_);
            return result == null ? RepeatMode.Unknown : result;
        }

        private void setRepeatMode(RepeatMode value) {
            this.repeatMode_ = value.getNumber();
            this.bitField0_ |= 256;
        }

        private void clearRepeatMode() {
            this.bitField0_ &= -257;
            this.repeatMode_ = 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasShuffleMode() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public ShuffleMode getShuffleMode() {
            ShuffleMode result = ShuffleMode.forNumber(this.shuffleMode_);
            return result == null ? ShuffleMode.Unkown : result;
        }

        private void setShuffleMode(ShuffleMode value) {
            this.shuffleMode_ = value.getNumber();
            this.bitField0_ |= 512;
        }

        private void clearShuffleMode() {
            this.bitField0_ &= -513;
            this.shuffleMode_ = 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasTrackID() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public long getTrackID() {
            return this.trackID_;
        }

        private void setTrackID(long value) {
            this.bitField0_ |= 1024;
            this.trackID_ = value;
        }

        private void clearTrackID() {
            this.bitField0_ &= -1025;
            this.trackID_ = 0L;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasRadioStationID() {
            return (this.bitField0_ & 2048) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public long getRadioStationID() {
            return this.radioStationID_;
        }

        private void setRadioStationID(long value) {
            this.bitField0_ |= 2048;
            this.radioStationID_ = value;
        }

        private void clearRadioStationID() {
            this.bitField0_ &= -2049;
            this.radioStationID_ = 0L;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasRadioStationHash() {
            return (this.bitField0_ & 4096) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public String getRadioStationHash() {
            return this.radioStationHash_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public ByteString getRadioStationHashBytes() {
            return ByteString.copyFromUtf8(this.radioStationHash_);
        }

        private void setRadioStationHash(String value) {
            value.getClass();
            this.bitField0_ |= 4096;
            this.radioStationHash_ = value;
        }

        private void clearRadioStationHash() {
            this.bitField0_ &= -4097;
            this.radioStationHash_ = getDefaultInstance().getRadioStationHash();
        }

        private void setRadioStationHashBytes(ByteString value) {
            this.radioStationHash_ = value.toStringUtf8();
            this.bitField0_ |= 4096;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasSystemAppPlaybackQueueData() {
            return (this.bitField0_ & 8192) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public ByteString getSystemAppPlaybackQueueData() {
            return this.systemAppPlaybackQueueData_;
        }

        private void setSystemAppPlaybackQueueData(ByteString value) {
            value.getClass();
            this.bitField0_ |= 8192;
            this.systemAppPlaybackQueueData_ = value;
        }

        private void clearSystemAppPlaybackQueueData() {
            this.bitField0_ &= -8193;
            this.systemAppPlaybackQueueData_ = getDefaultInstance().getSystemAppPlaybackQueueData();
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasDestinationAppDisplayID() {
            return (this.bitField0_ & 16384) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public String getDestinationAppDisplayID() {
            return this.destinationAppDisplayID_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public ByteString getDestinationAppDisplayIDBytes() {
            return ByteString.copyFromUtf8(this.destinationAppDisplayID_);
        }

        private void setDestinationAppDisplayID(String value) {
            value.getClass();
            this.bitField0_ |= 16384;
            this.destinationAppDisplayID_ = value;
        }

        private void clearDestinationAppDisplayID() {
            this.bitField0_ &= -16385;
            this.destinationAppDisplayID_ = getDefaultInstance().getDestinationAppDisplayID();
        }

        private void setDestinationAppDisplayIDBytes(ByteString value) {
            this.destinationAppDisplayID_ = value.toStringUtf8();
            this.bitField0_ |= 16384;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasSendOptions() {
            return (this.bitField0_ & 32768) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public int getSendOptions() {
            return this.sendOptions_;
        }

        private void setSendOptions(int value) {
            this.bitField0_ |= 32768;
            this.sendOptions_ = value;
        }

        private void clearSendOptions() {
            this.bitField0_ &= -32769;
            this.sendOptions_ = 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasRequestDefermentToPlaybackQueuePosition() {
            return (this.bitField0_ & 65536) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean getRequestDefermentToPlaybackQueuePosition() {
            return this.requestDefermentToPlaybackQueuePosition_;
        }

        private void setRequestDefermentToPlaybackQueuePosition(boolean value) {
            this.bitField0_ |= 65536;
            this.requestDefermentToPlaybackQueuePosition_ = value;
        }

        private void clearRequestDefermentToPlaybackQueuePosition() {
            this.bitField0_ &= -65537;
            this.requestDefermentToPlaybackQueuePosition_ = false;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasContextID() {
            return (this.bitField0_ & 131072) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public String getContextID() {
            return this.contextID_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public ByteString getContextIDBytes() {
            return ByteString.copyFromUtf8(this.contextID_);
        }

        private void setContextID(String value) {
            value.getClass();
            this.bitField0_ |= 131072;
            this.contextID_ = value;
        }

        private void clearContextID() {
            this.bitField0_ &= -131073;
            this.contextID_ = getDefaultInstance().getContextID();
        }

        private void setContextIDBytes(ByteString value) {
            this.contextID_ = value.toStringUtf8();
            this.bitField0_ |= 131072;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasShouldOverrideManuallyCuratedQueue() {
            return (this.bitField0_ & 262144) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean getShouldOverrideManuallyCuratedQueue() {
            return this.shouldOverrideManuallyCuratedQueue_;
        }

        private void setShouldOverrideManuallyCuratedQueue(boolean value) {
            this.bitField0_ |= 262144;
            this.shouldOverrideManuallyCuratedQueue_ = value;
        }

        private void clearShouldOverrideManuallyCuratedQueue() {
            this.bitField0_ &= -262145;
            this.shouldOverrideManuallyCuratedQueue_ = false;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasStationURL() {
            return (this.bitField0_ & 524288) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public String getStationURL() {
            return this.stationURL_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public ByteString getStationURLBytes() {
            return ByteString.copyFromUtf8(this.stationURL_);
        }

        private void setStationURL(String value) {
            value.getClass();
            this.bitField0_ |= 524288;
            this.stationURL_ = value;
        }

        private void clearStationURL() {
            this.bitField0_ &= -524289;
            this.stationURL_ = getDefaultInstance().getStationURL();
        }

        private void setStationURLBytes(ByteString value) {
            this.stationURL_ = value.toStringUtf8();
            this.bitField0_ |= 524288;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasShouldBeginRadioPlayback() {
            return (this.bitField0_ & 1048576) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean getShouldBeginRadioPlayback() {
            return this.shouldBeginRadioPlayback_;
        }

        private void setShouldBeginRadioPlayback(boolean value) {
            this.bitField0_ |= 1048576;
            this.shouldBeginRadioPlayback_ = value;
        }

        private void clearShouldBeginRadioPlayback() {
            this.bitField0_ &= -1048577;
            this.shouldBeginRadioPlayback_ = false;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasPlaybackQueueInsertionPosition() {
            return (this.bitField0_ & 2097152) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public int getPlaybackQueueInsertionPosition() {
            return this.playbackQueueInsertionPosition_;
        }

        private void setPlaybackQueueInsertionPosition(int value) {
            this.bitField0_ |= 2097152;
            this.playbackQueueInsertionPosition_ = value;
        }

        private void clearPlaybackQueueInsertionPosition() {
            this.bitField0_ &= -2097153;
            this.playbackQueueInsertionPosition_ = 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasContentItemID() {
            return (this.bitField0_ & 4194304) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public String getContentItemID() {
            return this.contentItemID_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public ByteString getContentItemIDBytes() {
            return ByteString.copyFromUtf8(this.contentItemID_);
        }

        private void setContentItemID(String value) {
            value.getClass();
            this.bitField0_ |= 4194304;
            this.contentItemID_ = value;
        }

        private void clearContentItemID() {
            this.bitField0_ &= -4194305;
            this.contentItemID_ = getDefaultInstance().getContentItemID();
        }

        private void setContentItemIDBytes(ByteString value) {
            this.contentItemID_ = value.toStringUtf8();
            this.bitField0_ |= 4194304;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasPlaybackQueueOffset() {
            return (this.bitField0_ & 8388608) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public int getPlaybackQueueOffset() {
            return this.playbackQueueOffset_;
        }

        private void setPlaybackQueueOffset(int value) {
            this.bitField0_ |= 8388608;
            this.playbackQueueOffset_ = value;
        }

        private void clearPlaybackQueueOffset() {
            this.bitField0_ &= -8388609;
            this.playbackQueueOffset_ = 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasPlaybackQueueDestinationOffset() {
            return (this.bitField0_ & 16777216) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public int getPlaybackQueueDestinationOffset() {
            return this.playbackQueueDestinationOffset_;
        }

        private void setPlaybackQueueDestinationOffset(int value) {
            this.bitField0_ |= 16777216;
            this.playbackQueueDestinationOffset_ = value;
        }

        private void clearPlaybackQueueDestinationOffset() {
            this.bitField0_ &= -16777217;
            this.playbackQueueDestinationOffset_ = 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasLanguageOption() {
            return (this.bitField0_ & 33554432) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public ByteString getLanguageOption() {
            return this.languageOption_;
        }

        private void setLanguageOption(ByteString value) {
            value.getClass();
            this.bitField0_ |= 33554432;
            this.languageOption_ = value;
        }

        private void clearLanguageOption() {
            this.bitField0_ &= -33554433;
            this.languageOption_ = getDefaultInstance().getLanguageOption();
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasPlaybackQueueContext() {
            return (this.bitField0_ & 67108864) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public ByteString getPlaybackQueueContext() {
            return this.playbackQueueContext_;
        }

        private void setPlaybackQueueContext(ByteString value) {
            value.getClass();
            this.bitField0_ |= 67108864;
            this.playbackQueueContext_ = value;
        }

        private void clearPlaybackQueueContext() {
            this.bitField0_ &= -67108865;
            this.playbackQueueContext_ = getDefaultInstance().getPlaybackQueueContext();
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasInsertAfterContentItemID() {
            return (this.bitField0_ & 134217728) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public String getInsertAfterContentItemID() {
            return this.insertAfterContentItemID_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public ByteString getInsertAfterContentItemIDBytes() {
            return ByteString.copyFromUtf8(this.insertAfterContentItemID_);
        }

        private void setInsertAfterContentItemID(String value) {
            value.getClass();
            this.bitField0_ |= 134217728;
            this.insertAfterContentItemID_ = value;
        }

        private void clearInsertAfterContentItemID() {
            this.bitField0_ &= -134217729;
            this.insertAfterContentItemID_ = getDefaultInstance().getInsertAfterContentItemID();
        }

        private void setInsertAfterContentItemIDBytes(ByteString value) {
            this.insertAfterContentItemID_ = value.toStringUtf8();
            this.bitField0_ |= 134217728;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasNowPlayingContentItemID() {
            return (this.bitField0_ & 268435456) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public String getNowPlayingContentItemID() {
            return this.nowPlayingContentItemID_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public ByteString getNowPlayingContentItemIDBytes() {
            return ByteString.copyFromUtf8(this.nowPlayingContentItemID_);
        }

        private void setNowPlayingContentItemID(String value) {
            value.getClass();
            this.bitField0_ |= 268435456;
            this.nowPlayingContentItemID_ = value;
        }

        private void clearNowPlayingContentItemID() {
            this.bitField0_ &= -268435457;
            this.nowPlayingContentItemID_ = getDefaultInstance().getNowPlayingContentItemID();
        }

        private void setNowPlayingContentItemIDBytes(ByteString value) {
            this.nowPlayingContentItemID_ = value.toStringUtf8();
            this.bitField0_ |= 268435456;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public boolean hasReplaceIntent() {
            return (this.bitField0_ & 536870912) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
        public int getReplaceIntent() {
            return this.replaceIntent_;
        }

        private void setReplaceIntent(int value) {
            this.bitField0_ |= 536870912;
            this.replaceIntent_ = value;
        }

        private void clearReplaceIntent() {
            this.bitField0_ &= -536870913;
            this.replaceIntent_ = 0;
        }

        public static CommandOptions parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOptions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOptions parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOptions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOptions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOptions parseFrom(InputStream input) throws IOException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOptions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandOptions parseDelimitedFrom(InputStream input) throws IOException {
            return (CommandOptions) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOptions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOptions) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandOptions parseFrom(CodedInputStream input) throws IOException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOptions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandOptionsBuilder newBuilder() {
            return (CommandOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CommandOptionsBuilder newBuilder(CommandOptions prototype) {
            return (CommandOptionsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CommandOptions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommandOptions> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class CommandOptionsBuilder extends GeneratedMessageLite.Builder<CommandOptions, CommandOptionsBuilder> implements CommandOptionsOrBuilder {
            private CommandOptionsBuilder() {
                super(CommandOptions.DEFAULT_INSTANCE);
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasSourceId() {
                return ((CommandOptions) this.instance).hasSourceId();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public String getSourceId() {
                return ((CommandOptions) this.instance).getSourceId();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public ByteString getSourceIdBytes() {
                return ((CommandOptions) this.instance).getSourceIdBytes();
            }

            public CommandOptionsBuilder setSourceId(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setSourceId(value);
                return this;
            }

            public CommandOptionsBuilder clearSourceId() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearSourceId();
                return this;
            }

            public CommandOptionsBuilder setSourceIdBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setSourceIdBytes(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasMediaType() {
                return ((CommandOptions) this.instance).hasMediaType();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public String getMediaType() {
                return ((CommandOptions) this.instance).getMediaType();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public ByteString getMediaTypeBytes() {
                return ((CommandOptions) this.instance).getMediaTypeBytes();
            }

            public CommandOptionsBuilder setMediaType(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setMediaType(value);
                return this;
            }

            public CommandOptionsBuilder clearMediaType() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearMediaType();
                return this;
            }

            public CommandOptionsBuilder setMediaTypeBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setMediaTypeBytes(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasExternalPlayerCommand() {
                return ((CommandOptions) this.instance).hasExternalPlayerCommand();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean getExternalPlayerCommand() {
                return ((CommandOptions) this.instance).getExternalPlayerCommand();
            }

            public CommandOptionsBuilder setExternalPlayerCommand(boolean value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setExternalPlayerCommand(value);
                return this;
            }

            public CommandOptionsBuilder clearExternalPlayerCommand() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearExternalPlayerCommand();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasSkipInterval() {
                return ((CommandOptions) this.instance).hasSkipInterval();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public float getSkipInterval() {
                return ((CommandOptions) this.instance).getSkipInterval();
            }

            public CommandOptionsBuilder setSkipInterval(float value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setSkipInterval(value);
                return this;
            }

            public CommandOptionsBuilder clearSkipInterval() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearSkipInterval();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasPlaybackRate() {
                return ((CommandOptions) this.instance).hasPlaybackRate();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public float getPlaybackRate() {
                return ((CommandOptions) this.instance).getPlaybackRate();
            }

            public CommandOptionsBuilder setPlaybackRate(float value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setPlaybackRate(value);
                return this;
            }

            public CommandOptionsBuilder clearPlaybackRate() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearPlaybackRate();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasRating() {
                return ((CommandOptions) this.instance).hasRating();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public float getRating() {
                return ((CommandOptions) this.instance).getRating();
            }

            public CommandOptionsBuilder setRating(float value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setRating(value);
                return this;
            }

            public CommandOptionsBuilder clearRating() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearRating();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasNegative() {
                return ((CommandOptions) this.instance).hasNegative();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean getNegative() {
                return ((CommandOptions) this.instance).getNegative();
            }

            public CommandOptionsBuilder setNegative(boolean value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setNegative(value);
                return this;
            }

            public CommandOptionsBuilder clearNegative() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearNegative();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasPlaybackPosition() {
                return ((CommandOptions) this.instance).hasPlaybackPosition();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public double getPlaybackPosition() {
                return ((CommandOptions) this.instance).getPlaybackPosition();
            }

            public CommandOptionsBuilder setPlaybackPosition(double value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setPlaybackPosition(value);
                return this;
            }

            public CommandOptionsBuilder clearPlaybackPosition() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearPlaybackPosition();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasRepeatMode() {
                return ((CommandOptions) this.instance).hasRepeatMode();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public RepeatMode getRepeatMode() {
                return ((CommandOptions) this.instance).getRepeatMode();
            }

            public CommandOptionsBuilder setRepeatMode(RepeatMode value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setRepeatMode(value);
                return this;
            }

            public CommandOptionsBuilder clearRepeatMode() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearRepeatMode();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasShuffleMode() {
                return ((CommandOptions) this.instance).hasShuffleMode();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public ShuffleMode getShuffleMode() {
                return ((CommandOptions) this.instance).getShuffleMode();
            }

            public CommandOptionsBuilder setShuffleMode(ShuffleMode value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setShuffleMode(value);
                return this;
            }

            public CommandOptionsBuilder clearShuffleMode() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearShuffleMode();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasTrackID() {
                return ((CommandOptions) this.instance).hasTrackID();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public long getTrackID() {
                return ((CommandOptions) this.instance).getTrackID();
            }

            public CommandOptionsBuilder setTrackID(long value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setTrackID(value);
                return this;
            }

            public CommandOptionsBuilder clearTrackID() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearTrackID();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasRadioStationID() {
                return ((CommandOptions) this.instance).hasRadioStationID();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public long getRadioStationID() {
                return ((CommandOptions) this.instance).getRadioStationID();
            }

            public CommandOptionsBuilder setRadioStationID(long value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setRadioStationID(value);
                return this;
            }

            public CommandOptionsBuilder clearRadioStationID() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearRadioStationID();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasRadioStationHash() {
                return ((CommandOptions) this.instance).hasRadioStationHash();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public String getRadioStationHash() {
                return ((CommandOptions) this.instance).getRadioStationHash();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public ByteString getRadioStationHashBytes() {
                return ((CommandOptions) this.instance).getRadioStationHashBytes();
            }

            public CommandOptionsBuilder setRadioStationHash(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setRadioStationHash(value);
                return this;
            }

            public CommandOptionsBuilder clearRadioStationHash() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearRadioStationHash();
                return this;
            }

            public CommandOptionsBuilder setRadioStationHashBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setRadioStationHashBytes(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasSystemAppPlaybackQueueData() {
                return ((CommandOptions) this.instance).hasSystemAppPlaybackQueueData();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public ByteString getSystemAppPlaybackQueueData() {
                return ((CommandOptions) this.instance).getSystemAppPlaybackQueueData();
            }

            public CommandOptionsBuilder setSystemAppPlaybackQueueData(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setSystemAppPlaybackQueueData(value);
                return this;
            }

            public CommandOptionsBuilder clearSystemAppPlaybackQueueData() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearSystemAppPlaybackQueueData();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasDestinationAppDisplayID() {
                return ((CommandOptions) this.instance).hasDestinationAppDisplayID();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public String getDestinationAppDisplayID() {
                return ((CommandOptions) this.instance).getDestinationAppDisplayID();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public ByteString getDestinationAppDisplayIDBytes() {
                return ((CommandOptions) this.instance).getDestinationAppDisplayIDBytes();
            }

            public CommandOptionsBuilder setDestinationAppDisplayID(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setDestinationAppDisplayID(value);
                return this;
            }

            public CommandOptionsBuilder clearDestinationAppDisplayID() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearDestinationAppDisplayID();
                return this;
            }

            public CommandOptionsBuilder setDestinationAppDisplayIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setDestinationAppDisplayIDBytes(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasSendOptions() {
                return ((CommandOptions) this.instance).hasSendOptions();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public int getSendOptions() {
                return ((CommandOptions) this.instance).getSendOptions();
            }

            public CommandOptionsBuilder setSendOptions(int value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setSendOptions(value);
                return this;
            }

            public CommandOptionsBuilder clearSendOptions() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearSendOptions();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasRequestDefermentToPlaybackQueuePosition() {
                return ((CommandOptions) this.instance).hasRequestDefermentToPlaybackQueuePosition();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean getRequestDefermentToPlaybackQueuePosition() {
                return ((CommandOptions) this.instance).getRequestDefermentToPlaybackQueuePosition();
            }

            public CommandOptionsBuilder setRequestDefermentToPlaybackQueuePosition(boolean value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setRequestDefermentToPlaybackQueuePosition(value);
                return this;
            }

            public CommandOptionsBuilder clearRequestDefermentToPlaybackQueuePosition() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearRequestDefermentToPlaybackQueuePosition();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasContextID() {
                return ((CommandOptions) this.instance).hasContextID();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public String getContextID() {
                return ((CommandOptions) this.instance).getContextID();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public ByteString getContextIDBytes() {
                return ((CommandOptions) this.instance).getContextIDBytes();
            }

            public CommandOptionsBuilder setContextID(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setContextID(value);
                return this;
            }

            public CommandOptionsBuilder clearContextID() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearContextID();
                return this;
            }

            public CommandOptionsBuilder setContextIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setContextIDBytes(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasShouldOverrideManuallyCuratedQueue() {
                return ((CommandOptions) this.instance).hasShouldOverrideManuallyCuratedQueue();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean getShouldOverrideManuallyCuratedQueue() {
                return ((CommandOptions) this.instance).getShouldOverrideManuallyCuratedQueue();
            }

            public CommandOptionsBuilder setShouldOverrideManuallyCuratedQueue(boolean value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setShouldOverrideManuallyCuratedQueue(value);
                return this;
            }

            public CommandOptionsBuilder clearShouldOverrideManuallyCuratedQueue() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearShouldOverrideManuallyCuratedQueue();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasStationURL() {
                return ((CommandOptions) this.instance).hasStationURL();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public String getStationURL() {
                return ((CommandOptions) this.instance).getStationURL();
            }

            public CommandOptionsBuilder setStationURLBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setStationURLBytes(value);
                return this;
            }

            public CommandOptionsBuilder clearStationURL() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearStationURL();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public ByteString getStationURLBytes() {
                return ((CommandOptions) this.instance).getStationURLBytes();
            }

            public CommandOptionsBuilder setStationURL(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setStationURL(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasShouldBeginRadioPlayback() {
                return ((CommandOptions) this.instance).hasShouldBeginRadioPlayback();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean getShouldBeginRadioPlayback() {
                return ((CommandOptions) this.instance).getShouldBeginRadioPlayback();
            }

            public CommandOptionsBuilder setShouldBeginRadioPlayback(boolean value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setShouldBeginRadioPlayback(value);
                return this;
            }

            public CommandOptionsBuilder clearShouldBeginRadioPlayback() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearShouldBeginRadioPlayback();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasPlaybackQueueInsertionPosition() {
                return ((CommandOptions) this.instance).hasPlaybackQueueInsertionPosition();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public int getPlaybackQueueInsertionPosition() {
                return ((CommandOptions) this.instance).getPlaybackQueueInsertionPosition();
            }

            public CommandOptionsBuilder setPlaybackQueueInsertionPosition(int value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setPlaybackQueueInsertionPosition(value);
                return this;
            }

            public CommandOptionsBuilder clearPlaybackQueueInsertionPosition() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearPlaybackQueueInsertionPosition();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasContentItemID() {
                return ((CommandOptions) this.instance).hasContentItemID();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public String getContentItemID() {
                return ((CommandOptions) this.instance).getContentItemID();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public ByteString getContentItemIDBytes() {
                return ((CommandOptions) this.instance).getContentItemIDBytes();
            }

            public CommandOptionsBuilder setContentItemID(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setContentItemID(value);
                return this;
            }

            public CommandOptionsBuilder clearContentItemID() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearContentItemID();
                return this;
            }

            public CommandOptionsBuilder setContentItemIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setContentItemIDBytes(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasPlaybackQueueOffset() {
                return ((CommandOptions) this.instance).hasPlaybackQueueOffset();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public int getPlaybackQueueOffset() {
                return ((CommandOptions) this.instance).getPlaybackQueueOffset();
            }

            public CommandOptionsBuilder setPlaybackQueueOffset(int value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setPlaybackQueueOffset(value);
                return this;
            }

            public CommandOptionsBuilder clearPlaybackQueueOffset() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearPlaybackQueueOffset();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasPlaybackQueueDestinationOffset() {
                return ((CommandOptions) this.instance).hasPlaybackQueueDestinationOffset();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public int getPlaybackQueueDestinationOffset() {
                return ((CommandOptions) this.instance).getPlaybackQueueDestinationOffset();
            }

            public CommandOptionsBuilder setPlaybackQueueDestinationOffset(int value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setPlaybackQueueDestinationOffset(value);
                return this;
            }

            public CommandOptionsBuilder clearPlaybackQueueDestinationOffset() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearPlaybackQueueDestinationOffset();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasLanguageOption() {
                return ((CommandOptions) this.instance).hasLanguageOption();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public ByteString getLanguageOption() {
                return ((CommandOptions) this.instance).getLanguageOption();
            }

            public CommandOptionsBuilder setLanguageOption(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setLanguageOption(value);
                return this;
            }

            public CommandOptionsBuilder clearLanguageOption() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearLanguageOption();
                return this;
            }

            public CommandOptionsBuilder setPlaybackQueueContext(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setPlaybackQueueContext(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasPlaybackQueueContext() {
                return ((CommandOptions) this.instance).hasPlaybackQueueContext();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public ByteString getPlaybackQueueContext() {
                return ((CommandOptions) this.instance).getPlaybackQueueContext();
            }

            public CommandOptionsBuilder clearPlaybackQueueContext() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearPlaybackQueueContext();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasInsertAfterContentItemID() {
                return ((CommandOptions) this.instance).hasInsertAfterContentItemID();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public String getInsertAfterContentItemID() {
                return ((CommandOptions) this.instance).getInsertAfterContentItemID();
            }

            public CommandOptionsBuilder setInsertAfterContentItemID(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setInsertAfterContentItemID(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public ByteString getInsertAfterContentItemIDBytes() {
                return ((CommandOptions) this.instance).getInsertAfterContentItemIDBytes();
            }

            public CommandOptionsBuilder clearInsertAfterContentItemID() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearInsertAfterContentItemID();
                return this;
            }

            public CommandOptionsBuilder setInsertAfterContentItemIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setInsertAfterContentItemIDBytes(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasNowPlayingContentItemID() {
                return ((CommandOptions) this.instance).hasNowPlayingContentItemID();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public String getNowPlayingContentItemID() {
                return ((CommandOptions) this.instance).getNowPlayingContentItemID();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public ByteString getNowPlayingContentItemIDBytes() {
                return ((CommandOptions) this.instance).getNowPlayingContentItemIDBytes();
            }

            public CommandOptionsBuilder setNowPlayingContentItemID(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setNowPlayingContentItemID(value);
                return this;
            }

            public CommandOptionsBuilder clearNowPlayingContentItemID() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearNowPlayingContentItemID();
                return this;
            }

            public CommandOptionsBuilder setNowPlayingContentItemIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setNowPlayingContentItemIDBytes(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public boolean hasReplaceIntent() {
                return ((CommandOptions) this.instance).hasReplaceIntent();
            }

            @Override // com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptionsOrBuilder
            public int getReplaceIntent() {
                return ((CommandOptions) this.instance).getReplaceIntent();
            }

            public CommandOptionsBuilder setReplaceIntent(int value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setReplaceIntent(value);
                return this;
            }

            public CommandOptionsBuilder clearReplaceIntent() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearReplaceIntent();
                return this;
            }
        }
    }

    public interface CommandOptionsOrBuilder extends MessageLiteOrBuilder {
        String getContentItemID();

        ByteString getContentItemIDBytes();

        String getContextID();

        ByteString getContextIDBytes();

        String getDestinationAppDisplayID();

        ByteString getDestinationAppDisplayIDBytes();

        boolean getExternalPlayerCommand();

        String getInsertAfterContentItemID();

        ByteString getInsertAfterContentItemIDBytes();

        ByteString getLanguageOption();

        String getMediaType();

        ByteString getMediaTypeBytes();

        boolean getNegative();

        String getNowPlayingContentItemID();

        ByteString getNowPlayingContentItemIDBytes();

        double getPlaybackPosition();

        ByteString getPlaybackQueueContext();

        int getPlaybackQueueDestinationOffset();

        int getPlaybackQueueInsertionPosition();

        int getPlaybackQueueOffset();

        float getPlaybackRate();

        String getRadioStationHash();

        ByteString getRadioStationHashBytes();

        long getRadioStationID();

        float getRating();

        CommandOptions.RepeatMode getRepeatMode();

        int getReplaceIntent();

        boolean getRequestDefermentToPlaybackQueuePosition();

        int getSendOptions();

        boolean getShouldBeginRadioPlayback();

        boolean getShouldOverrideManuallyCuratedQueue();

        CommandOptions.ShuffleMode getShuffleMode();

        float getSkipInterval();

        String getSourceId();

        ByteString getSourceIdBytes();

        String getStationURL();

        ByteString getStationURLBytes();

        ByteString getSystemAppPlaybackQueueData();

        long getTrackID();

        boolean hasContentItemID();

        boolean hasContextID();

        boolean hasDestinationAppDisplayID();

        boolean hasExternalPlayerCommand();

        boolean hasInsertAfterContentItemID();

        boolean hasLanguageOption();

        boolean hasMediaType();

        boolean hasNegative();

        boolean hasNowPlayingContentItemID();

        boolean hasPlaybackPosition();

        boolean hasPlaybackQueueContext();

        boolean hasPlaybackQueueDestinationOffset();

        boolean hasPlaybackQueueInsertionPosition();

        boolean hasPlaybackQueueOffset();

        boolean hasPlaybackRate();

        boolean hasRadioStationHash();

        boolean hasRadioStationID();

        boolean hasRating();

        boolean hasRepeatMode();

        boolean hasReplaceIntent();

        boolean hasRequestDefermentToPlaybackQueuePosition();

        boolean hasSendOptions();

        boolean hasShouldBeginRadioPlayback();

        boolean hasShouldOverrideManuallyCuratedQueue();

        boolean hasShuffleMode();

        boolean hasSkipInterval();

        boolean hasSourceId();

        boolean hasStationURL();

        boolean hasSystemAppPlaybackQueueData();

        boolean hasTrackID();
    }

    private CommandOptionsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
