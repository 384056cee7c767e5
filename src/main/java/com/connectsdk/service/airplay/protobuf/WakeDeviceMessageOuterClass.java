package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WakeDeviceMessageOuterClass {
    private WakeDeviceMessageOuterClass() {}

    public interface WakeDeviceMessageOrBuilder extends
            // @@protoc_insertion_point(interface_extends:WakeDeviceMessage)
            MessageLiteOrBuilder {

    }

    /**
     * Protobuf type {@code WakeDeviceMessage}
     */
    public static final class WakeDeviceMessage extends
            GeneratedMessageLite<WakeDeviceMessage, WakeDeviceMessage.Builder> implements
            // @@protoc_insertion_point(message_implements:WakeDeviceMessage)
            WakeDeviceMessageOrBuilder {
        private WakeDeviceMessage() {}

        public static WakeDeviceMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static WakeDeviceMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static WakeDeviceMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static WakeDeviceMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static WakeDeviceMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static WakeDeviceMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static WakeDeviceMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static WakeDeviceMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static WakeDeviceMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static WakeDeviceMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static WakeDeviceMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static WakeDeviceMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(WakeDeviceMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code WakeDeviceMessage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        WakeDeviceMessage, Builder> implements
                // @@protoc_insertion_point(builder_implements:WakeDeviceMessage)
                WakeDeviceMessageOrBuilder {
            // Construct using WakeDeviceMessageOuterClass.WakeDeviceMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new WakeDeviceMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info =
                            "\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<WakeDeviceMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (WakeDeviceMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<WakeDeviceMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:WakeDeviceMessage)
        private static final WakeDeviceMessage DEFAULT_INSTANCE;
        static {
            WakeDeviceMessage defaultInstance = new WakeDeviceMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    WakeDeviceMessage.class, defaultInstance);
        }

        public static WakeDeviceMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<WakeDeviceMessage> PARSER;

        public static com.google.protobuf.Parser<WakeDeviceMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static final int WAKE_DEVICE_MESSAGE_FIELD_NUMBER = 45;
    /**
     * <code>extend .ProtocolMessage { ... }</code>
     */
    public static final
    GeneratedMessageLite.GeneratedExtension<
            ProtocolMessageOuterClass.ProtocolMessage,
            WakeDeviceMessage> wakeDeviceMessage = GeneratedMessageLite.newSingularGeneratedExtension(
            ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
            WakeDeviceMessage.getDefaultInstance(),
            WakeDeviceMessage.getDefaultInstance(),
            null,
            WAKE_DEVICE_MESSAGE_FIELD_NUMBER,
            WireFormat.FieldType.MESSAGE,
            WakeDeviceMessage.class);

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
        registry.add(wakeDeviceMessage);
    }
}
