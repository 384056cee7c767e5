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

public final class SendVirtualTouchEventMessageOuterClass {
    public static final int SEND_VIRTUAL_TOUCH_EVENT_FIELD_NUMBER = 15;

    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SendVirtualTouchEventMessage> sendVirtualTouchEventMessage = GeneratedMessageLite.newSingularGeneratedExtension(
            ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
            SendVirtualTouchEventMessage.getDefaultInstance(),
            SendVirtualTouchEventMessage.getDefaultInstance(),
            null,
            15,
            WireFormat.FieldType.MESSAGE,
            SendVirtualTouchEventMessage.class);

    private SendVirtualTouchEventMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.add(sendVirtualTouchEventMessage);
    }

    public interface SendVirtualTouchEventMessageOrBuilder extends
            MessageLiteOrBuilder {

        int getDeviceIdentifier();

        VirtualTouchEventOuterClass.VirtualTouchEvent getEvent();

        boolean hasDeviceIdentifier();

        boolean hasEvent();
    }

    public static final class SendVirtualTouchEventMessage
            extends GeneratedMessageLite<SendVirtualTouchEventMessage, SendVirtualTouchEventMessage.SendVirtualTouchEventMessageBuilder> implements
            SendVirtualTouchEventMessageOrBuilder {

        public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 1;
        public static final int EVENT_FIELD_NUMBER = 2;
        private static final SendVirtualTouchEventMessage DEFAULT_INSTANCE;
        private static volatile Parser<SendVirtualTouchEventMessage> PARSER;
        private int bitField0_;
        private int deviceIdentifier_;
        private VirtualTouchEventOuterClass.VirtualTouchEvent event_;

        private SendVirtualTouchEventMessage() {
        }

        private void clearDeviceIdentifier() {
            bitField0_ &= -2;
            deviceIdentifier_ = 0;
        }

        private void clearEvent() {
            event_ = null;
            bitField0_ &= -3;
        }

        public static SendVirtualTouchEventMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeEvent(VirtualTouchEventOuterClass.VirtualTouchEvent virtualTouchEvent) {
            virtualTouchEvent.getClass();
            VirtualTouchEventOuterClass.VirtualTouchEvent virtualTouchEvent2 = event_;
            if (virtualTouchEvent2 == null || virtualTouchEvent2 == VirtualTouchEventOuterClass.VirtualTouchEvent.getDefaultInstance()) {
                event_ = virtualTouchEvent;
            } else {
                event_ = VirtualTouchEventOuterClass.VirtualTouchEvent.newBuilder(event_).mergeFrom(virtualTouchEvent).buildPartial();
            }
            bitField0_ |= 2;
        }

        public static SendVirtualTouchEventMessageBuilder newBuilder() {
            return (SendVirtualTouchEventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SendVirtualTouchEventMessage parseDelimitedFrom(InputStream inputStream)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendVirtualTouchEventMessage parseFrom(ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SendVirtualTouchEventMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDeviceIdentifier(int i) {
            bitField0_ |= 1;
            deviceIdentifier_ = i;
        }

        private void setEvent(VirtualTouchEventOuterClass.VirtualTouchEvent virtualTouchEvent) {
            virtualTouchEvent.getClass();
            event_ = virtualTouchEvent;
            bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "deviceIdentifier_", "event_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SendVirtualTouchEventMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_BUILDER:
                    return new SendVirtualTouchEventMessageBuilder();
                case NEW_MUTABLE_INSTANCE:
                    return new SendVirtualTouchEventMessage();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getDeviceIdentifier() {
            return deviceIdentifier_;
        }

        @Override
        public VirtualTouchEventOuterClass.VirtualTouchEvent getEvent() {
            VirtualTouchEventOuterClass.VirtualTouchEvent virtualTouchEvent = event_;
            return virtualTouchEvent == null ? VirtualTouchEventOuterClass.VirtualTouchEvent.getDefaultInstance() : virtualTouchEvent;
        }

        @Override
        public boolean hasDeviceIdentifier() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasEvent() {
            return (bitField0_ & 2) != 0;
        }

        public static SendVirtualTouchEventMessageBuilder newBuilder(SendVirtualTouchEventMessage sendVirtualTouchEventMessage) {
            return (SendVirtualTouchEventMessageBuilder) DEFAULT_INSTANCE.createBuilder(sendVirtualTouchEventMessage);
        }

        public static SendVirtualTouchEventMessage parseDelimitedFrom(InputStream inputStream,
                                                                      ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendVirtualTouchEventMessage parseFrom(ByteBuffer byteBuffer,
                                                             ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SendVirtualTouchEventMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SendVirtualTouchEventMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SendVirtualTouchEventMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SendVirtualTouchEventMessage parseFrom(byte[] bArr,
                                                             ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SendVirtualTouchEventMessage parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendVirtualTouchEventMessage parseFrom(InputStream inputStream,
                                                             ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendVirtualTouchEventMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SendVirtualTouchEventMessage parseFrom(CodedInputStream codedInputStream,
                                                             ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            SendVirtualTouchEventMessage sendVirtualTouchEventMessage = new SendVirtualTouchEventMessage();
            DEFAULT_INSTANCE = sendVirtualTouchEventMessage;
            GeneratedMessageLite.registerDefaultInstance(SendVirtualTouchEventMessage.class, sendVirtualTouchEventMessage);
        }

        public static final class SendVirtualTouchEventMessageBuilder extends
                GeneratedMessageLite.Builder<SendVirtualTouchEventMessage, SendVirtualTouchEventMessageBuilder> implements
                SendVirtualTouchEventMessageOrBuilder {

            private SendVirtualTouchEventMessageBuilder() {
                super(SendVirtualTouchEventMessage.DEFAULT_INSTANCE);
            }

            public SendVirtualTouchEventMessageBuilder clearDeviceIdentifier2() {
                copyOnWrite();
                ((SendVirtualTouchEventMessage) instance).clearDeviceIdentifier();
                return this;
            }

            public SendVirtualTouchEventMessageBuilder clearEvent2() {
                copyOnWrite();
                ((SendVirtualTouchEventMessage) instance).clearEvent();
                return this;
            }

            public SendVirtualTouchEventMessageBuilder mergeEvent2(VirtualTouchEventOuterClass.VirtualTouchEvent virtualTouchEvent) {
                copyOnWrite();
                ((SendVirtualTouchEventMessage) instance).mergeEvent(virtualTouchEvent);
                return this;
            }

            public SendVirtualTouchEventMessageBuilder setDeviceIdentifier2(int i) {
                copyOnWrite();
                ((SendVirtualTouchEventMessage) instance).setDeviceIdentifier(i);
                return this;
            }

            public SendVirtualTouchEventMessageBuilder setEventFromBuilder(VirtualTouchEventOuterClass.VirtualTouchEvent.Builder virtualTouchEventBuilder) {
                copyOnWrite();
                ((SendVirtualTouchEventMessage) instance).setEvent(virtualTouchEventBuilder.build());
                return this;
            }

            public SendVirtualTouchEventMessageBuilder setEvent2(VirtualTouchEventOuterClass.VirtualTouchEvent virtualTouchEvent) {
                copyOnWrite();
                ((SendVirtualTouchEventMessage) instance).setEvent(virtualTouchEvent);
                return this;
            }

            @Override
            public int getDeviceIdentifier() {
                return instance.getDeviceIdentifier();
            }

            @Override
            public VirtualTouchEventOuterClass.VirtualTouchEvent getEvent() {
                return instance.getEvent();
            }

            @Override
            public boolean hasDeviceIdentifier() {
                return instance.hasDeviceIdentifier();
            }

            @Override
            public boolean hasEvent() {
                return instance.hasEvent();
            }
        }
    }
}
