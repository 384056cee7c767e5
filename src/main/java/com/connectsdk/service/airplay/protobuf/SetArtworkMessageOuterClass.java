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

public final class SetArtworkMessageOuterClass {
    private SetArtworkMessageOuterClass() {}

    public interface SetArtworkMessageOrBuilder extends
            // @@protoc_insertion_point(interface_extends:SetArtworkMessage)
            MessageLiteOrBuilder {

        /**
         * <code>optional bytes jpegData = 1;</code>
         */
        public abstract boolean hasJpegData();
        /**
         * <code>optional bytes jpegData = 1;</code>
         */
        public abstract ByteString getJpegData();
    }
    /**
     * Protobuf type {@code SetArtworkMessage}
     */
    public static final class SetArtworkMessage extends GeneratedMessageLite<
            SetArtworkMessage, SetArtworkMessage.Builder> implements
            // @@protoc_insertion_point(message_implements:SetArtworkMessage)
            SetArtworkMessageOrBuilder {
        private SetArtworkMessage() {
            jpegData_ = ByteString.EMPTY;
        }
        private int bitField0_;
        public static final int JPEGDATA_FIELD_NUMBER = 1;
        private ByteString jpegData_;
        /**
         * <code>optional bytes jpegData = 1;</code>
         */
        @Override
        public boolean hasJpegData() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional bytes jpegData = 1;</code>
         */
        @Override
        public ByteString getJpegData() {
            return jpegData_;
        }
        /**
         * <code>optional bytes jpegData = 1;</code>
         */
        private void setJpegData(ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            jpegData_ = value;
        }
        /**
         * <code>optional bytes jpegData = 1;</code>
         */
        private void clearJpegData() {
            bitField0_ = (bitField0_ & ~0x00000001);
            jpegData_ = getDefaultInstance().getJpegData();
        }

        public static SetArtworkMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SetArtworkMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SetArtworkMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SetArtworkMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SetArtworkMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SetArtworkMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SetArtworkMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SetArtworkMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SetArtworkMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SetArtworkMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetArtworkMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SetArtworkMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SetArtworkMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<SetArtworkMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SetArtworkMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "jpegData_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a" +
                                    "\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SetArtworkMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetArtworkMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SetArtworkMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return Byte.valueOf((byte)1);
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:SetArtworkMessage)
        private static final SetArtworkMessage DEFAULT_INSTANCE;
        static {
            SetArtworkMessage defaultInstance = new SetArtworkMessage();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SetArtworkMessage.class, defaultInstance);
        }


        public static SetArtworkMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SetArtworkMessage> PARSER;

        /**
         * Protobuf type {@code SetArtworkMessage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SetArtworkMessage, Builder> implements
                // @@protoc_insertion_point(builder_implements:SetArtworkMessage)
                SetArtworkMessageOrBuilder {
            // Construct using com.connectsdk.service.airplay.protobuf.SetArtworkMessageOuterClass.SetArtworkMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional bytes jpegData = 1;</code>
             */
            @Override
            public boolean hasJpegData() {
                return instance.hasJpegData();
            }
            /**
             * <code>optional bytes jpegData = 1;</code>
             */
            @Override
            public ByteString getJpegData() {
                return instance.getJpegData();
            }
            /**
             * <code>optional bytes jpegData = 1;</code>
             */
            public Builder setJpegData(ByteString value) {
                copyOnWrite();
                instance.setJpegData(value);
                return this;
            }
            /**
             * <code>optional bytes jpegData = 1;</code>
             */
            public Builder clearJpegData() {  copyOnWrite();
                instance.clearJpegData();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:SetArtworkMessage)
        }
    }

    // @@protoc_insertion_point(outer_class_scope)
    public static final int SET_ARTWORK_FIELD_NUMBER = 10;
    /**
     * <code>extend .ProtocolMessage { ... }</code>
     */
    public static final
    GeneratedMessageLite.GeneratedExtension<
            ProtocolMessageOuterClass.ProtocolMessage,
            SetArtworkMessage> setArtworkMessage = GeneratedMessageLite.newSingularGeneratedExtension(
            ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
            SetArtworkMessage.getDefaultInstance(),
            SetArtworkMessage.getDefaultInstance(),
            null,
            SET_ARTWORK_FIELD_NUMBER,
            WireFormat.FieldType.MESSAGE,
            SetArtworkMessage.class);

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
        registry.add(setArtworkMessage);
    }
}
