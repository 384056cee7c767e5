package com.connectsdk.service.airplay.protobuf;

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

public final class SendPackedVirtualTouchEventMessageOuterClass {
    public static final int SEND_PACKED_VIRTUAL_TOUCH_EVENT_FIELD_NUMBER = 47;

    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SendPackedVirtualTouchEventMessage> sendPackedVirtualTouchEventMessage = GeneratedMessageLite.newSingularGeneratedExtension(
            ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
            SendPackedVirtualTouchEventMessage.getDefaultInstance(),
            SendPackedVirtualTouchEventMessage.getDefaultInstance(),
            null,
            47,
            WireFormat.FieldType.MESSAGE,
            SendPackedVirtualTouchEventMessage.class);

    private SendPackedVirtualTouchEventMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.add(sendPackedVirtualTouchEventMessage);
    }

    public interface SendPackedVirtualTouchEventMessageOrBuilder extends
            MessageLiteOrBuilder {

        ByteString getData();

        boolean hasData();
    }

    public static final class SendPackedVirtualTouchEventMessage
            extends GeneratedMessageLite<SendPackedVirtualTouchEventMessage, SendPackedVirtualTouchEventMessage.SendPackedVirtualTouchEventMessageBuilder> implements
            SendPackedVirtualTouchEventMessageOrBuilder {

        public static final int DATA_FIELD_NUMBER = 1;
        private static final SendPackedVirtualTouchEventMessage DEFAULT_INSTANCE;
        private static volatile Parser<SendPackedVirtualTouchEventMessage> PARSER;
        private int bitField0_;
        private ByteString data_ = ByteString.EMPTY;

        private SendPackedVirtualTouchEventMessage() {
        }

        private void clearData() {
            bitField0_ &= -2;
            data_ = getDefaultInstance().getData();
        }

        public static SendPackedVirtualTouchEventMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SendPackedVirtualTouchEventMessageBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SendPackedVirtualTouchEventMessage parseDelimitedFrom(InputStream inputStream)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendPackedVirtualTouchEventMessage parseFrom(ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SendPackedVirtualTouchEventMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setData(ByteString byteString) {
            byteString.getClass();
            bitField0_ |= 1;
            data_ = byteString;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", new Object[]{"bitField0_", "data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SendPackedVirtualTouchEventMessage.class) {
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
                    return new SendPackedVirtualTouchEventMessageBuilder();
                case NEW_MUTABLE_INSTANCE:
                    return new SendPackedVirtualTouchEventMessage();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ByteString getData() {
            return data_;
        }

        @Override
        public boolean hasData() {
            return (bitField0_ & 1) != 0;
        }

        public static SendPackedVirtualTouchEventMessageBuilder newBuilder(SendPackedVirtualTouchEventMessage sendPackedVirtualTouchEventMessage) {
            return DEFAULT_INSTANCE.createBuilder(sendPackedVirtualTouchEventMessage);
        }

        public static SendPackedVirtualTouchEventMessage parseDelimitedFrom(InputStream inputStream,
                                                                            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendPackedVirtualTouchEventMessage parseFrom(ByteBuffer byteBuffer,
                                                                   ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SendPackedVirtualTouchEventMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SendPackedVirtualTouchEventMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SendPackedVirtualTouchEventMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SendPackedVirtualTouchEventMessage parseFrom(byte[] bArr,
                                                                   ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SendPackedVirtualTouchEventMessage parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendPackedVirtualTouchEventMessage parseFrom(InputStream inputStream,
                                                                   ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendPackedVirtualTouchEventMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SendPackedVirtualTouchEventMessage parseFrom(CodedInputStream codedInputStream,
                                                                   ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            SendPackedVirtualTouchEventMessage sendPackedVirtualTouchEventMessage = new SendPackedVirtualTouchEventMessage();
            DEFAULT_INSTANCE = sendPackedVirtualTouchEventMessage;
            GeneratedMessageLite.registerDefaultInstance(SendPackedVirtualTouchEventMessage.class, sendPackedVirtualTouchEventMessage);
        }

        public static final class SendPackedVirtualTouchEventMessageBuilder extends
                GeneratedMessageLite.Builder<SendPackedVirtualTouchEventMessage, SendPackedVirtualTouchEventMessageBuilder> implements
                SendPackedVirtualTouchEventMessageOrBuilder {

            private SendPackedVirtualTouchEventMessageBuilder() {
                super(SendPackedVirtualTouchEventMessage.DEFAULT_INSTANCE);
            }

            public SendPackedVirtualTouchEventMessageBuilder clearData2() {
                copyOnWrite();
                ((SendPackedVirtualTouchEventMessage) instance).clearData();
                return this;
            }

            public SendPackedVirtualTouchEventMessageBuilder setData2(ByteString byteString) {
                copyOnWrite();
                ((SendPackedVirtualTouchEventMessage) instance).setData(byteString);
                return this;
            }

            @Override
            public ByteString getData() {
                return instance.getData();
            }

            @Override
            public boolean hasData() {
                return instance.hasData();
            }
        }

        public enum TouchPhase implements Internal.EnumLite {
            Began(1),
            Moved(2),
            Stationary(3),
            Ended(4),
            Cancelled(5);
            
            public static final int BEGAN_VALUE = 1;
            public static final int CANCELLED_VALUE = 5;
            public static final int ENDED_VALUE = 4;
            public static final int MOVED_VALUE = 2;
            public static final int STATIONARY_VALUE = 3;
            private static final Internal.EnumLiteMap<TouchPhase> valueMap = new Internal.EnumLiteMap<TouchPhase>() {
                @Override
                public TouchPhase findValueByNumber(int i) {
                    return TouchPhase.forNumber(i);
                }
            };
            private final int number;

            private TouchPhase(int i) {
                this.number = i;
            }

            public static TouchPhase forNumber(int i) {
                if (i == 1) {
                    return Began;
                }
                if (i == 2) {
                    return Moved;
                }
                if (i == 3) {
                    return Stationary;
                }
                if (i == 4) {
                    return Ended;
                }
                if (i != 5) {
                    return null;
                }
                return Cancelled;
            }

            public static Internal.EnumLiteMap<TouchPhase> internalGetValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return TouchPhaseVerifier.INSTANCE;
            }

            @Deprecated
            public static TouchPhase valueOf(int i) {
                return forNumber(i);
            }

            @Override
            public final int getNumber() {
                return this.number;
            }

            private static final class TouchPhaseVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new TouchPhaseVerifier();

                private TouchPhaseVerifier() {
                }

                @Override
                public boolean isInRange(int i) {
                    return TouchPhase.forNumber(i) != null;
                }
            }
        }
    }
}
