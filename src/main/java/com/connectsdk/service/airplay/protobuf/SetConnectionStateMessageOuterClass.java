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

public final class SetConnectionStateMessageOuterClass {
    private SetConnectionStateMessageOuterClass() {}

    public interface SetConnectionStateMessageOrBuilder extends
            // @@protoc_insertion_point(interface_extends:SetConnectionStateMessage)
            MessageLiteOrBuilder {

        /**
         * <code>optional .SetConnectionStateMessage.State state = 1;</code>
         * @return Whether the state field is set.
         */
        boolean hasState();
        /**
         * <code>optional .SetConnectionStateMessage.State state = 1;</code>
         * @return The state.
         */
        SetConnectionStateMessage.State getState();
    }
    /**
     * Protobuf type {@code SetConnectionStateMessage}
     */
    public  static final class SetConnectionStateMessage extends
            GeneratedMessageLite<
                    SetConnectionStateMessage, SetConnectionStateMessage.Builder> implements
            // @@protoc_insertion_point(message_implements:SetConnectionStateMessage)
            SetConnectionStateMessageOrBuilder {
        private SetConnectionStateMessage() {
            state_ = 0;
        }
        /**
         * Protobuf enum {@code SetConnectionStateMessage.State}
         */
        public enum State implements Internal.EnumLite {
            /**
             * <code>None = 0;</code>
             */
            None(0),
            /**
             * <code>Connecting = 1;</code>
             */
            Connecting(1),
            /**
             * <code>Connected = 2;</code>
             */
            Connected(2),
            /**
             * <code>Disconnected = 3;</code>
             */
            Disconnected(3),
            ;

            /**
             * <code>None = 0;</code>
             */
            public static final int NONE_VALUE = 0;
            /**
             * <code>Connecting = 1;</code>
             */
            public static final int CONNECTING_VALUE = 1;
            /**
             * <code>Connected = 2;</code>
             */
            public static final int CONNECTED_VALUE = 2;
            /**
             * <code>Disconnected = 3;</code>
             */
            public static final int DISCONNECTED_VALUE = 3;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static State valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static State forNumber(int value) {
                switch (value) {
                    case 0: return None;
                    case 1: return Connecting;
                    case 2: return Connected;
                    case 3: return Disconnected;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<State>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    State> internalValueMap =
                    new Internal.EnumLiteMap<State>() {
                        @Override
                        public State findValueByNumber(int number) {
                            return State.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return StateVerifier.INSTANCE;
            }

            private static final class StateVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier
                        INSTANCE = new StateVerifier();
                @Override
                public boolean isInRange(int number) {
                    return State.forNumber(number) != null;
                }
            };

            private final int value;

            private State(int value) {
                this.value = value;
            }

            // @@protoc_insertion_point(enum_scope:SetConnectionStateMessage.State)
        }

        private int bitField0_;
        public static final int STATE_FIELD_NUMBER = 1;
        private int state_;
        /**
         * <code>optional .SetConnectionStateMessage.State state = 1;</code>
         * @return Whether the state field is set.
         */
        @Override
        public boolean hasState() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional .SetConnectionStateMessage.State state = 1;</code>
         * @return The state.
         */
        @Override
        public State getState() {
            SetConnectionStateMessageOuterClass.SetConnectionStateMessage.State result = State.forNumber(state_);
            return result == null ? SetConnectionStateMessageOuterClass.SetConnectionStateMessage.State.None : result;
        }
        /**
         * <code>optional .SetConnectionStateMessage.State state = 1;</code>
         * @param value The state to set.
         */
        private void setState(State value) {
            state_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>optional .SetConnectionStateMessage.State state = 1;</code>
         */
        private void clearState() {
            bitField0_ = (bitField0_ & ~0x00000001);
            state_ = 0;
        }

        public static SetConnectionStateMessage parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SetConnectionStateMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SetConnectionStateMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SetConnectionStateMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SetConnectionStateMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SetConnectionStateMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SetConnectionStateMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SetConnectionStateMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SetConnectionStateMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SetConnectionStateMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetConnectionStateMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SetConnectionStateMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SetConnectionStateMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<SetConnectionStateMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SetConnectionStateMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "state_",
                            State.internalGetVerifier(),
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c" +
                                    "\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SetConnectionStateMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetConnectionStateMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SetConnectionStateMessage>(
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


        // @@protoc_insertion_point(class_scope:SetConnectionStateMessage)
        private static final SetConnectionStateMessage DEFAULT_INSTANCE;
        static {
            SetConnectionStateMessage defaultInstance = new SetConnectionStateMessage();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SetConnectionStateMessage.class, defaultInstance);
        }


        public static SetConnectionStateMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SetConnectionStateMessage> PARSER;

        /**
         * Protobuf type {@code SetConnectionStateMessage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SetConnectionStateMessage, Builder> implements
                // @@protoc_insertion_point(builder_implements:SetConnectionStateMessage)
                SetConnectionStateMessageOrBuilder {
            // Construct using com.connectsdk.service.airplay.protobuf.SetConnectionStateMessageOuterClass.SetConnectionStateMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional .SetConnectionStateMessage.State state = 1;</code>
             * @return Whether the state field is set.
             */
            @Override
            public boolean hasState() {
                return instance.hasState();
            }
            /**
             * <code>optional .SetConnectionStateMessage.State state = 1;</code>
             * @return The state.
             */
            @Override
            public SetConnectionStateMessage.State getState() {
                return instance.getState();
            }
            /**
             * <code>optional .SetConnectionStateMessage.State state = 1;</code>
             * @param value The state to set.
             * @return This builder for chaining.
             */
            public Builder setState(SetConnectionStateMessage.State value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }
            /**
             * <code>optional .SetConnectionStateMessage.State state = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearState() {  copyOnWrite();
                instance.clearState();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:SetConnectionStateMessage)
        }
    }

    // @@protoc_insertion_point(outer_class_scope)
    public static final int SET_CONNECTION_STATE_FIELD_NUMBER = 42;
    /**
     * <code>extend .ProtocolMessage { ... }</code>
     */
    public static final
    GeneratedMessageLite.GeneratedExtension<
            ProtocolMessageOuterClass.ProtocolMessage,
            SetConnectionStateMessage> setConnectionStateMessage = GeneratedMessageLite.newSingularGeneratedExtension(
            ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
            SetConnectionStateMessage.getDefaultInstance(),
            SetConnectionStateMessage.getDefaultInstance(),
            null,
            SET_CONNECTION_STATE_FIELD_NUMBER,
            WireFormat.FieldType.MESSAGE,
            SetConnectionStateMessage.class);

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
        registry.add(setConnectionStateMessage);
    }
}
