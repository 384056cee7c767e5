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

public final class VolumeControlAvailabilityMessageOuterClass {
    private VolumeControlAvailabilityMessageOuterClass() {}

    public interface VolumeControlAvailabilityMessageOrBuilder extends
            // @@protoc_insertion_point(interface_extends:VolumeControlAvailabilityMessage)
            MessageLiteOrBuilder {

        boolean hasVolumeControlAvailable();
        boolean getVolumeControlAvailable();

        boolean hasVolumeCapabilities();
        int getVolumeCapabilities();
    }

    /**
     * Protobuf type {@code VolumeControlAvailabilityMessage}
     */
    public static final class VolumeControlAvailabilityMessage extends
            GeneratedMessageLite<VolumeControlAvailabilityMessage, VolumeControlAvailabilityMessage.Builder> implements
            // @@protoc_insertion_point(message_implements:VolumeControlAvailabilityMessage)
            VolumeControlAvailabilityMessageOrBuilder {
        private VolumeControlAvailabilityMessage() {}
        private int bitField0_;
        public static final int VOLUMECONTROLAVAILABLE_FIELD_NUMBER = 1;
        private boolean volumeControlAvailable_;
        /**
         * <code>optional bool volumeControlAvailable = 1;</code>
         * @return Whether the volumeControlAvailable field is set.
         */
        @Override
        public boolean hasVolumeControlAvailable() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional bool volumeControlAvailable = 1;</code>
         * @return The volumeControlAvailable.
         */
        @Override
        public boolean getVolumeControlAvailable() {
            return volumeControlAvailable_;
        }
        /**
         * <code>optional bool volumeControlAvailable = 1;</code>
         * @param value The volumeControlAvailable to set.
         */
        private void setVolumeControlAvailable(boolean value) {
            bitField0_ |= 0x00000001;
            volumeControlAvailable_ = value;
        }
        /**
         * <code>optional bool volumeControlAvailable = 1;</code>
         */
        private void clearVolumeControlAvailable() {
            bitField0_ = (bitField0_ & ~0x00000001);
            volumeControlAvailable_ = false;
        }

        public static final int VOLUMECAPABILITIES_FIELD_NUMBER = 2;
        private int volumeCapabilities_;
        /**
         * @return Whether the volumeCapabilities field is set.
         */
        @Override
        public boolean hasVolumeCapabilities() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The volumeCapabilities.
         */
        @Override
        public int getVolumeCapabilities() {
            return volumeCapabilities_;
        }
        /**
         * @param value The volumeCapabilities to set.
         */
        private void setVolumeCapabilities(int value) {
            bitField0_ |= 0x00000002;
            volumeCapabilities_ = value;
        }
        private void clearVolumeCapabilities() {
            bitField0_ = (bitField0_ & ~0x00000002);
            volumeCapabilities_ = 0;
        }

        public static VolumeControlAvailabilityMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VolumeControlAvailabilityMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VolumeControlAvailabilityMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VolumeControlAvailabilityMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VolumeControlAvailabilityMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VolumeControlAvailabilityMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VolumeControlAvailabilityMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static VolumeControlAvailabilityMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static VolumeControlAvailabilityMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static VolumeControlAvailabilityMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static VolumeControlAvailabilityMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static VolumeControlAvailabilityMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(VolumeControlAvailabilityMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code VolumeControlAvailabilityMessage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        VolumeControlAvailabilityMessage, Builder> implements
                // @@protoc_insertion_point(builder_implements:VolumeControlAvailabilityMessage)
                VolumeControlAvailabilityMessageOrBuilder {
            // Construct using VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>optional bool volumeControlAvailable = 1;</code>
             * @return Whether the volumeControlAvailable field is set.
             */
            @Override
            public boolean hasVolumeControlAvailable() {
                return instance.hasVolumeControlAvailable();
            }
            /**
             * <code>optional bool volumeControlAvailable = 1;</code>
             * @return The volumeControlAvailable.
             */
            @Override
            public boolean getVolumeControlAvailable() {
                return instance.getVolumeControlAvailable();
            }
            /**
             * <code>optional bool volumeControlAvailable = 1;</code>
             * @param value The volumeControlAvailable to set.
             * @return This builder for chaining.
             */
            public Builder setVolumeControlAvailable(boolean value) {
                copyOnWrite();
                instance.setVolumeControlAvailable(value);
                return this;
            }
            /**
             * <code>optional bool volumeControlAvailable = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearVolumeControlAvailable() {
                copyOnWrite();
                instance.clearVolumeControlAvailable();
                return this;
            }

            /**
             * @return Whether the volumeCapabilities field is set.
             */
            @Override
            public boolean hasVolumeCapabilities() {
                return instance.hasVolumeCapabilities();
            }
            /**
             * @return The volumeCapabilities.
             */
            @Override
            public int getVolumeCapabilities() {
                return instance.getVolumeCapabilities();
            }
            /**
             * @param value The volumeCapabilities to set.
             * @return This builder for chaining.
             */
            public Builder setVolumeCapabilities(int value) {
                copyOnWrite();
                instance.setVolumeCapabilities(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearVolumeCapabilities() {
                copyOnWrite();
                instance.clearVolumeCapabilities();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VolumeControlAvailabilityMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "volumeControlAvailable_",
                            "volumeCapabilities_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000" +
                                    "\u0002\u1004\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<VolumeControlAvailabilityMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (VolumeControlAvailabilityMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<VolumeControlAvailabilityMessage>(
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


        // @@protoc_insertion_point(class_scope:VolumeControlAvailabilityMessage)
        private static final VolumeControlAvailabilityMessage DEFAULT_INSTANCE;
        static {
            VolumeControlAvailabilityMessage defaultInstance = new VolumeControlAvailabilityMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    VolumeControlAvailabilityMessage.class, defaultInstance);
        }

        public static VolumeControlAvailabilityMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<VolumeControlAvailabilityMessage> PARSER;

        public static com.google.protobuf.Parser<VolumeControlAvailabilityMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static final int VOLUME_CONTROL_AVAILABILITY_MESSAGE_FIELD_NUMBER = 22;
    /**
     * <code>extend .ProtocolMessage { ... }</code>
     */
    public static final
    GeneratedMessageLite.GeneratedExtension<
            ProtocolMessageOuterClass.ProtocolMessage,
            VolumeControlAvailabilityMessage> volumeControlAvailabilityMessage = GeneratedMessageLite.newSingularGeneratedExtension(
            ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
            VolumeControlAvailabilityMessage.getDefaultInstance(),
            VolumeControlAvailabilityMessage.getDefaultInstance(),
            null,
            VOLUME_CONTROL_AVAILABILITY_MESSAGE_FIELD_NUMBER,
            WireFormat.FieldType.MESSAGE,
            VolumeControlAvailabilityMessage.class);

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
        registry.add(volumeControlAvailabilityMessage);
    }
}
