package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PlaybackQueueContextOuterClass {

    private PlaybackQueueContextOuterClass() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class PlaybackQueueContext extends GeneratedMessageLite<PlaybackQueueContext, PlaybackQueueContext.Builder> implements PlaybackQueueContextOrBuilder {
        private static final PlaybackQueueContext DEFAULT_INSTANCE;
        public static final int REVISION_FIELD_NUMBER = 1;
        private static volatile Parser<PlaybackQueueContext> PARSER;
        private int bitField0_;
        private String revision_ = "";

        private PlaybackQueueContext() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PlaybackQueueContext, Builder> implements PlaybackQueueContextOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

            @Override
            public String getRevision() {
                return ((PlaybackQueueContext) instance).getRevision();
            }

            @Override
            public ByteString getRevisionBytes() {
                return ((PlaybackQueueContext) instance).getRevisionBytes();
            }

            public Builder setRevision2(String value) {
                copyOnWrite();
                ((PlaybackQueueContext) instance).setRevision(value);
                return this;
            }

            @Override
            public boolean hasRevision() {
                return ((PlaybackQueueContext) instance).hasRevision();
            }

            public Builder clearRevision2() {
                copyOnWrite();
                ((PlaybackQueueContext) instance).clearRevision();
                return this;
            }

            public Builder setRevisionBytes2(ByteString value) {
                copyOnWrite();
                ((PlaybackQueueContext) instance).setRevisionBytes(value);
                return this;
            }
        }

        public String getRevision() {
            return this.revision_;
        }

        public ByteString getRevisionBytes() {
            return ByteString.copyFromUtf8(this.revision_);
        }

        private void setRevision(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.revision_ = value;
        }

        public boolean hasRevision() {
            return (this.bitField0_ & 1) != 0;
        }

        private void clearRevision() {
            this.bitField0_ &= -2;
            this.revision_ = getDefaultInstance().getRevision();
        }

        private void setRevisionBytes(ByteString value) {
            this.revision_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public static PlaybackQueueContext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PlaybackQueueContext parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlaybackQueueContext parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlaybackQueueContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlaybackQueueContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlaybackQueueContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlaybackQueueContext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlaybackQueueContext parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlaybackQueueContext parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlaybackQueueContext parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PlaybackQueueContext parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlaybackQueueContext parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlaybackQueueContext parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PlaybackQueueContext prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<PlaybackQueueContext> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PlaybackQueueContext();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "revision_"
                    };
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PlaybackQueueContext> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlaybackQueueContext.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<PlaybackQueueContext>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static {
            PlaybackQueueContext defaultInstance = new PlaybackQueueContext();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PlaybackQueueContext.class, defaultInstance);
        }
    }

    public interface PlaybackQueueContextOrBuilder extends MessageLiteOrBuilder {
        String getRevision();
        ByteString getRevisionBytes();
        boolean hasRevision();
    }
}
