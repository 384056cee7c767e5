package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import java.nio.ByteBuffer;

public final  class SetRecordingStateMessageOuterClass {
    private SetRecordingStateMessageOuterClass() {
    }
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(recordingStateExtension);
    }
    public interface SetRecordingStateMessageOuterClassOrBuilder extends
            MessageLiteOrBuilder {

        SetRecordingStateMessageOuterClass.SetRecordingStateMessage.RecordingState getState();

        boolean hasState();
    }
    public  static final class SetRecordingStateMessage extends
            com.google.protobuf.GeneratedMessageLite<
                    SetRecordingStateMessage, SetRecordingStateMessage.SetRecordingStateMessageBuilder> implements
            SetRecordingStateMessageOuterClassOrBuilder {
        private SetRecordingStateMessage() {
        }
        public enum RecordingState
                implements com.google.protobuf.Internal.EnumLite {
            Recording(1),
            NotRecording(2),
            ;

            public static final int RECORDING_VALUE = 1;
            public static final int NOT_RECORDING_VALUE = 2;


            @Override
            public final int getNumber() {
                return value;
            }

            @Deprecated
            public static RecordingState valueOf(int value) {
                return forNumber(value);
            }

            public static RecordingState forNumber(int value) {
                switch (value) {
                    case 1: return Recording;
                    case 2: return NotRecording;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<RecordingState>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    RecordingState> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<RecordingState>() {
                        @Override
                        public RecordingState findValueByNumber(int number) {
                            return RecordingState.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return RecordingStateVerifier.INSTANCE;
            }

            private static final class RecordingStateVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new RecordingStateVerifier();
                @Override
                public boolean isInRange(int number) {
                    return RecordingState.forNumber(number) != null;
                }
            };

            private final int value;

            private RecordingState(int value) {
                this.value = value;
            }
        }

        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int STATE_FIELD_NUMBER = 1;
        private int state_ = 1;
        // Unknown numbers fall back to Recording.
        @Override
        public SetRecordingStateMessageOuterClass.SetRecordingStateMessage.RecordingState getState() {
            SetRecordingStateMessageOuterClass.SetRecordingStateMessage.RecordingState result = SetRecordingStateMessageOuterClass.SetRecordingStateMessage.RecordingState.forNumber(state_);
            return result == null ? SetRecordingStateMessageOuterClass.SetRecordingStateMessage.RecordingState.Recording : result;
        }
        private void setState(SetRecordingStateMessageOuterClass.SetRecordingStateMessage.RecordingState value) {
            state_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }
        private void clearState() {
            bitField0_ = (bitField0_ & ~0x00000001);
            state_ = 1;
        }
        @Override
        public boolean hasState() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public static SetRecordingStateMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SetRecordingStateMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SetRecordingStateMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SetRecordingStateMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SetRecordingStateMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SetRecordingStateMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SetRecordingStateMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SetRecordingStateMessage parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SetRecordingStateMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SetRecordingStateMessage parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SetRecordingStateMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SetRecordingStateMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetRecordingStateMessageBuilder newBuilder() {
            return (SetRecordingStateMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static SetRecordingStateMessageBuilder newBuilder(SetRecordingStateMessage prototype) {
            return (SetRecordingStateMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class SetRecordingStateMessageBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SetRecordingStateMessage, SetRecordingStateMessageBuilder> implements
                SetRecordingStateMessageOuterClassOrBuilder {
            private SetRecordingStateMessageBuilder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public SetRecordingStateMessageOuterClass.SetRecordingStateMessage.RecordingState getState() {
                return instance.getState();
            }
            public SetRecordingStateMessageBuilder setState(SetRecordingStateMessageOuterClass.SetRecordingStateMessage.RecordingState value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }
            public SetRecordingStateMessageBuilder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }
            @Override
            public boolean hasState() {
                return instance.hasState();
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SetRecordingStateMessage();
                }
                case NEW_BUILDER: {
                    return new SetRecordingStateMessageBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "state_",
                            SetRecordingStateMessageOuterClass.SetRecordingStateMessage.RecordingState.internalGetVerifier(),
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1d0c\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SetRecordingStateMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetRecordingStateMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SetRecordingStateMessage>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final SetRecordingStateMessage DEFAULT_INSTANCE;
        static {
            SetRecordingStateMessage defaultInstance = new SetRecordingStateMessage();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    SetRecordingStateMessage.class, defaultInstance);
        }

        public static SetRecordingStateMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SetRecordingStateMessage> PARSER;

        public static com.google.protobuf.Parser<SetRecordingStateMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int RECORDING_STATE_EXTENSION_NUMBER = 35;
    public static  final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            ProtocolMessageOuterClass.ProtocolMessage,
            SetRecordingStateMessage> recordingStateExtension = com.google.protobuf.GeneratedMessageLite
            .newSingularGeneratedExtension(
                    ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
                    SetRecordingStateMessage.getDefaultInstance(),
                    SetRecordingStateMessage.getDefaultInstance(),
                    null,
                    35,
                    WireFormat.FieldType.MESSAGE,
                    SetRecordingStateMessage.class);
}
