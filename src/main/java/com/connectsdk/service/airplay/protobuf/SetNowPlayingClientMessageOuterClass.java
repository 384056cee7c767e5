package com.connectsdk.service.airplay.protobuf;

import com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClient;
import com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SetNowPlayingClientMessageOuterClass {
    private SetNowPlayingClientMessageOuterClass() {
    }

    public interface SetNowPlayingClientMessageOrBuilder extends MessageLiteOrBuilder {
        NowPlayingClient getClient();

        boolean hasClient();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(nowPlayingClientMessageExtension);
    }

    public static final class SetNowPlayingClientMessage extends GeneratedMessageLite<SetNowPlayingClientMessage, SetNowPlayingClientMessage.SetNowPlayingClientMessageBuilder> implements SetNowPlayingClientMessageOrBuilder {
        public static final int CLIENT_FIELD_NUMBER = 1;
        private static final SetNowPlayingClientMessage DEFAULT_INSTANCE = new SetNowPlayingClientMessage();
        private static volatile Parser<SetNowPlayingClientMessage> PARSER;
        private int bitField0_;
        private NowPlayingClient client_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SetNowPlayingClientMessage.class, DEFAULT_INSTANCE);
        }

        public static final class SetNowPlayingClientMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SetNowPlayingClientMessage, SetNowPlayingClientMessageBuilder> implements SetNowPlayingClientMessageOrBuilder {
            private SetNowPlayingClientMessageBuilder() {
                super(SetNowPlayingClientMessage.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasClient() {
                return this.instance.hasClient();
            }

            @Override
            public NowPlayingClient getClient() {
                return this.instance.getClient();
            }

            public SetNowPlayingClientMessageBuilder setClient(NowPlayingClient value) {
                copyOnWrite();
                ((SetNowPlayingClientMessage) this.instance).setClient(value);
                return this;
            }

            public SetNowPlayingClientMessageBuilder setClientFromBuilder(NowPlayingClient.NowPlayingClientBuilder builderForValue) {
                copyOnWrite();
                ((SetNowPlayingClientMessage) this.instance).setClient(builderForValue.build());
                return this;
            }

            public SetNowPlayingClientMessageBuilder mergeClient(NowPlayingClient value) {
                copyOnWrite();
                ((SetNowPlayingClientMessage) this.instance).mergeClient(value);
                return this;
            }

            public SetNowPlayingClientMessageBuilder clearClient() {
                copyOnWrite();
                ((SetNowPlayingClientMessage) this.instance).clearClient();
                return this;
            }
        }

        private SetNowPlayingClientMessage() {
        }

        @Override
        public boolean hasClient() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public NowPlayingClient getClient() {
            return this.client_ == null ? NowPlayingClient.getDefaultInstance() : this.client_;
        }

        private void setClient(NowPlayingClient value) {
            value.getClass();
            this.client_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeClient(NowPlayingClient value) {
            value.getClass();
            if (this.client_ == null || this.client_ == NowPlayingClient.getDefaultInstance()) {
                this.client_ = value;
            } else {
                this.client_ = NowPlayingClient.newBuilder(this.client_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearClient() {
            this.client_ = null;
            this.bitField0_ &= -2;
        }

        public static SetNowPlayingClientMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetNowPlayingClientMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetNowPlayingClientMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetNowPlayingClientMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetNowPlayingClientMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetNowPlayingClientMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetNowPlayingClientMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetNowPlayingClientMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetNowPlayingClientMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetNowPlayingClientMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetNowPlayingClientMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetNowPlayingClientMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetNowPlayingClientMessageBuilder newBuilder() {
            return (SetNowPlayingClientMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SetNowPlayingClientMessageBuilder newBuilder(SetNowPlayingClientMessage prototype) {
            return (SetNowPlayingClientMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SetNowPlayingClientMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SetNowPlayingClientMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Object[] objArr;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetNowPlayingClientMessage();
                case NEW_BUILDER:
                    return new SetNowPlayingClientMessageBuilder();
                case BUILD_MESSAGE_INFO:
                    objArr = new Object[]{"bitField0_", "client_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetNowPlayingClientMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetNowPlayingClientMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final int nowPlayingClientMessageType = 50;
    public static final GeneratedExtension<ProtocolMessage, SetNowPlayingClientMessage> nowPlayingClientMessageExtension = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessage.getDefaultInstance(), SetNowPlayingClientMessage.getDefaultInstance(), SetNowPlayingClientMessage.getDefaultInstance(), null, 50, WireFormat.FieldType.MESSAGE, SetNowPlayingClientMessage.class);
}
