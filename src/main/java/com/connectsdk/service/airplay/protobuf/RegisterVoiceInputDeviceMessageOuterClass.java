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

public final class RegisterVoiceInputDeviceMessageOuterClass {
    public static final int REGISTER_VOICE_INPUT_DEVICE_FIELD_NUMBER = 33;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, RegisterVoiceInputDeviceMessage> REGISTER_VOICE_INPUT_DEVICE = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), RegisterVoiceInputDeviceMessage.getDefaultInstance(), RegisterVoiceInputDeviceMessage.getDefaultInstance(), null, 33, WireFormat.FieldType.MESSAGE, RegisterVoiceInputDeviceMessage.class);

    public interface RegisterVoiceInputDeviceMessageOrBuilder extends MessageLiteOrBuilder {
        VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor getDeviceDescriptor();

        boolean hasDeviceDescriptor();
    }

    private RegisterVoiceInputDeviceMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(REGISTER_VOICE_INPUT_DEVICE);
    }

    public static final class RegisterVoiceInputDeviceMessage extends GeneratedMessageLite<RegisterVoiceInputDeviceMessage, RegisterVoiceInputDeviceMessage.RegisterVoiceInputDeviceMessageBuilder> implements RegisterVoiceInputDeviceMessageOrBuilder {
        public static final int DEVICEDESCRIPTOR_FIELD_NUMBER = 1;
        private static final RegisterVoiceInputDeviceMessage DEFAULT_INSTANCE;
        private static volatile Parser<RegisterVoiceInputDeviceMessage> PARSER;
        private int bitField0_;
        private VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor deviceDescriptor_;

        private RegisterVoiceInputDeviceMessage() {
        }

        private void clearDeviceDescriptor() {
            this.deviceDescriptor_ = null;
            this.bitField0_ &= -2;
        }

        public static RegisterVoiceInputDeviceMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeDeviceDescriptor(VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor value) {
            value.getClass();
            VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor voiceInputDeviceDescriptor = this.deviceDescriptor_;
            if (voiceInputDeviceDescriptor == null || voiceInputDeviceDescriptor == VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor.getDefaultInstance()) {
                this.deviceDescriptor_ = value;
            } else {
                this.deviceDescriptor_ = VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor.newBuilder(this.deviceDescriptor_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static RegisterVoiceInputDeviceMessageBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RegisterVoiceInputDeviceMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterVoiceInputDeviceMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<RegisterVoiceInputDeviceMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDeviceDescriptor(VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor value) {
            value.getClass();
            this.deviceDescriptor_ = value;
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterVoiceInputDeviceMessage();
                case NEW_BUILDER:
                    return new RegisterVoiceInputDeviceMessageBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "deviceDescriptor_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RegisterVoiceInputDeviceMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (RegisterVoiceInputDeviceMessage.class) {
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
        public VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor getDeviceDescriptor() {
            VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor voiceInputDeviceDescriptor = this.deviceDescriptor_;
            return voiceInputDeviceDescriptor == null ? VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor.getDefaultInstance() : voiceInputDeviceDescriptor;
        }

        @Override
        public boolean hasDeviceDescriptor() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class RegisterVoiceInputDeviceMessageBuilder extends GeneratedMessageLite.Builder<RegisterVoiceInputDeviceMessage, RegisterVoiceInputDeviceMessageBuilder> implements RegisterVoiceInputDeviceMessageOrBuilder {
            private RegisterVoiceInputDeviceMessageBuilder() {
                super(RegisterVoiceInputDeviceMessage.DEFAULT_INSTANCE);
            }

            public RegisterVoiceInputDeviceMessageBuilder clearDeviceDescriptor() {
                copyOnWrite();
                ((RegisterVoiceInputDeviceMessage) this.instance).clearDeviceDescriptor();
                return this;
            }

            @Override
            public VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor getDeviceDescriptor() {
                return ((RegisterVoiceInputDeviceMessage) this.instance).getDeviceDescriptor();
            }

            @Override
            public boolean hasDeviceDescriptor() {
                return ((RegisterVoiceInputDeviceMessage) this.instance).hasDeviceDescriptor();
            }

            public RegisterVoiceInputDeviceMessageBuilder mergeDeviceDescriptor(VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor value) {
                copyOnWrite();
                ((RegisterVoiceInputDeviceMessage) this.instance).mergeDeviceDescriptor(value);
                return this;
            }

            public RegisterVoiceInputDeviceMessageBuilder setDeviceDescriptor(VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor value) {
                copyOnWrite();
                ((RegisterVoiceInputDeviceMessage) this.instance).setDeviceDescriptor(value);
                return this;
            }

            public RegisterVoiceInputDeviceMessageBuilder setDeviceDescriptor(VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor.Builder builderForValue) {
                copyOnWrite();
                ((RegisterVoiceInputDeviceMessage) this.instance).setDeviceDescriptor(builderForValue.build());
                return this;
            }
        }

        public static RegisterVoiceInputDeviceMessageBuilder newBuilder(RegisterVoiceInputDeviceMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RegisterVoiceInputDeviceMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterVoiceInputDeviceMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterVoiceInputDeviceMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterVoiceInputDeviceMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterVoiceInputDeviceMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterVoiceInputDeviceMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterVoiceInputDeviceMessage parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterVoiceInputDeviceMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterVoiceInputDeviceMessage parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterVoiceInputDeviceMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            RegisterVoiceInputDeviceMessage registerVoiceInputDeviceMessage = new RegisterVoiceInputDeviceMessage();
            DEFAULT_INSTANCE = registerVoiceInputDeviceMessage;
            GeneratedMessageLite.registerDefaultInstance(RegisterVoiceInputDeviceMessage.class, registerVoiceInputDeviceMessage);
        }
    }
}
