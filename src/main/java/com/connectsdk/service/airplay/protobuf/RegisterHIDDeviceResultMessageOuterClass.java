package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RegisterHIDDeviceResultMessageOuterClass {
    public static final int REGISTER_HID_DEVICE_RESULT_FIELD_NUMBER = 12;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, RegisterHIDDeviceResultMessage> REGISTER_HID_DEVICE_RESULT = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), RegisterHIDDeviceResultMessage.getDefaultInstance(), RegisterHIDDeviceResultMessage.getDefaultInstance(), null, 12, WireFormat.FieldType.MESSAGE, RegisterHIDDeviceResultMessage.class);

    public interface RegisterHIDDeviceResultMessageOrBuilder extends MessageLiteOrBuilder {
        int getDeviceIdentifier();

        int getErrorCode();

        boolean hasDeviceIdentifier();

        boolean hasErrorCode();
    }

    private RegisterHIDDeviceResultMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(REGISTER_HID_DEVICE_RESULT);
    }

    public static final class RegisterHIDDeviceResultMessage extends GeneratedMessageLite<RegisterHIDDeviceResultMessage, RegisterHIDDeviceResultMessage.RegisterHIDDeviceResultMessageBuilder> implements RegisterHIDDeviceResultMessageOrBuilder {
        public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
        public static final int ERRORCODE_FIELD_NUMBER = 1;
        private static final RegisterHIDDeviceResultMessage DEFAULT_INSTANCE;
        private static volatile Parser<RegisterHIDDeviceResultMessage> PARSER;
        private int bitField0_;
        private int deviceIdentifier_;
        private int errorCode_;

        private RegisterHIDDeviceResultMessage() {
        }

        private void clearDeviceIdentifier() {
            this.bitField0_ &= -3;
            this.deviceIdentifier_ = 0;
        }

        private void clearErrorCode() {
            this.bitField0_ &= -2;
            this.errorCode_ = 0;
        }

        public static RegisterHIDDeviceResultMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RegisterHIDDeviceResultMessageBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RegisterHIDDeviceResultMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterHIDDeviceResultMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<RegisterHIDDeviceResultMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDeviceIdentifier(int value) {
            this.bitField0_ |= 2;
            this.deviceIdentifier_ = value;
        }

        private void setErrorCode(int value) {
            this.bitField0_ |= 1;
            this.errorCode_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterHIDDeviceResultMessage();
                case NEW_BUILDER:
                    return new RegisterHIDDeviceResultMessageBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "errorCode_", "deviceIdentifier_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RegisterHIDDeviceResultMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (RegisterHIDDeviceResultMessage.class) {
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

        @Override
        public int getDeviceIdentifier() {
            return this.deviceIdentifier_;
        }

        @Override
        public int getErrorCode() {
            return this.errorCode_;
        }

        @Override
        public boolean hasDeviceIdentifier() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasErrorCode() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class RegisterHIDDeviceResultMessageBuilder extends GeneratedMessageLite.Builder<RegisterHIDDeviceResultMessage, RegisterHIDDeviceResultMessageBuilder> implements RegisterHIDDeviceResultMessageOrBuilder {
            private RegisterHIDDeviceResultMessageBuilder() {
                super(RegisterHIDDeviceResultMessage.DEFAULT_INSTANCE);
            }

            public RegisterHIDDeviceResultMessageBuilder clearDeviceIdentifier() {
                copyOnWrite();
                ((RegisterHIDDeviceResultMessage) this.instance).clearDeviceIdentifier();
                return this;
            }

            public RegisterHIDDeviceResultMessageBuilder clearErrorCode() {
                copyOnWrite();
                ((RegisterHIDDeviceResultMessage) this.instance).clearErrorCode();
                return this;
            }

            @Override
            public int getDeviceIdentifier() {
                return ((RegisterHIDDeviceResultMessage) this.instance).getDeviceIdentifier();
            }

            @Override
            public int getErrorCode() {
                return ((RegisterHIDDeviceResultMessage) this.instance).getErrorCode();
            }

            @Override
            public boolean hasDeviceIdentifier() {
                return ((RegisterHIDDeviceResultMessage) this.instance).hasDeviceIdentifier();
            }

            @Override
            public boolean hasErrorCode() {
                return ((RegisterHIDDeviceResultMessage) this.instance).hasErrorCode();
            }

            public RegisterHIDDeviceResultMessageBuilder setDeviceIdentifier(int value) {
                copyOnWrite();
                ((RegisterHIDDeviceResultMessage) this.instance).setDeviceIdentifier(value);
                return this;
            }

            public RegisterHIDDeviceResultMessageBuilder setErrorCode(int value) {
                copyOnWrite();
                ((RegisterHIDDeviceResultMessage) this.instance).setErrorCode(value);
                return this;
            }
        }

        public static RegisterHIDDeviceResultMessageBuilder newBuilder(RegisterHIDDeviceResultMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RegisterHIDDeviceResultMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterHIDDeviceResultMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterHIDDeviceResultMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterHIDDeviceResultMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterHIDDeviceResultMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterHIDDeviceResultMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterHIDDeviceResultMessage parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterHIDDeviceResultMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterHIDDeviceResultMessage parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterHIDDeviceResultMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            RegisterHIDDeviceResultMessage registerHIDDeviceResultMessage = new RegisterHIDDeviceResultMessage();
            DEFAULT_INSTANCE = registerHIDDeviceResultMessage;
            GeneratedMessageLite.registerDefaultInstance(RegisterHIDDeviceResultMessage.class, registerHIDDeviceResultMessage);
        }
    }
}
