package com.connectsdk.service.airplay.protobuf;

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

public final class SetHiliteModeMessageOuterClass {
    private SetHiliteModeMessageOuterClass() {
    }

    public interface SetHiliteModeMessageOrBuilder extends MessageLiteOrBuilder {
        int getHiliteMode();

        boolean hasHiliteMode();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(hiliteModeMessageExtension);
    }

    public static final class SetHiliteModeMessage extends GeneratedMessageLite<SetHiliteModeMessage, SetHiliteModeMessage.SetHiliteModeMessageBuilder> implements SetHiliteModeMessageOrBuilder {
        private static final SetHiliteModeMessage DEFAULT_INSTANCE = new SetHiliteModeMessage();
        public static final int HILITEMODE_FIELD_NUMBER = 1;
        private static volatile Parser<SetHiliteModeMessage> PARSER;
        private int bitField0_;
        private int hiliteMode_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(SetHiliteModeMessage.class, DEFAULT_INSTANCE);
        }

        public static final class SetHiliteModeMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SetHiliteModeMessage, SetHiliteModeMessageBuilder> implements SetHiliteModeMessageOrBuilder {
            private SetHiliteModeMessageBuilder() {
                super(SetHiliteModeMessage.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasHiliteMode() {
                return this.instance.hasHiliteMode();
            }

            @Override
            public int getHiliteMode() {
                return this.instance.getHiliteMode();
            }

            public SetHiliteModeMessageBuilder setHiliteMode(int value) {
                copyOnWrite();
                ((SetHiliteModeMessage) this.instance).setHiliteMode(value);
                return this;
            }

            public SetHiliteModeMessageBuilder clearHiliteMode() {
                copyOnWrite();
                ((SetHiliteModeMessage) this.instance).clearHiliteMode();
                return this;
            }
        }

        private SetHiliteModeMessage() {
        }

        @Override
        public boolean hasHiliteMode() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getHiliteMode() {
            return this.hiliteMode_;
        }

        private void setHiliteMode(int value) {
            this.bitField0_ |= 1;
            this.hiliteMode_ = value;
        }

        private void clearHiliteMode() {
            this.bitField0_ &= -2;
            this.hiliteMode_ = 0;
        }

        public static SetHiliteModeMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetHiliteModeMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetHiliteModeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetHiliteModeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetHiliteModeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetHiliteModeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetHiliteModeMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetHiliteModeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetHiliteModeMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetHiliteModeMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetHiliteModeMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetHiliteModeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetHiliteModeMessageBuilder newBuilder() {
            return (SetHiliteModeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SetHiliteModeMessageBuilder newBuilder(SetHiliteModeMessage prototype) {
            return (SetHiliteModeMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SetHiliteModeMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SetHiliteModeMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Object[] objArr;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetHiliteModeMessage();
                case NEW_BUILDER:
                    return new SetHiliteModeMessageBuilder();
                case BUILD_MESSAGE_INFO:
                    objArr = new Object[]{"bitField0_", "hiliteMode_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetHiliteModeMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetHiliteModeMessage.class) {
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

    public static final int hiliteModeMessageType = 44;
    public static final GeneratedExtension<ProtocolMessage, SetHiliteModeMessage> hiliteModeMessageExtension = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessage.getDefaultInstance(), SetHiliteModeMessage.getDefaultInstance(), SetHiliteModeMessage.getDefaultInstance(), null, 44, WireFormat.FieldType.MESSAGE, SetHiliteModeMessage.class);
}
