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

public final class CommandResultMessageOuterClass {
    public static final int COMMAND_RESULT_FIELD_NUMBER = 7;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, CommandResultMessage> commandResult = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
            CommandResultMessage.getDefaultInstance(), CommandResultMessage.getDefaultInstance(), null, 7,
            WireFormat.FieldType.MESSAGE, CommandResultMessage.class);

    public interface CommandResultMessageOrBuilder extends MessageLiteOrBuilder {
        long getValue();

        boolean hasValue();
    }

    private CommandResultMessageOuterClass() {
    }

    public static final class CommandResultMessage extends GeneratedMessageLite<CommandResultMessage, CommandResultMessage.CommandResultMessageBuilder> implements CommandResultMessageOrBuilder {
        private static final CommandResultMessage DEFAULT_INSTANCE = new CommandResultMessage();
        private static volatile Parser<CommandResultMessage> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 1;
        private int bitField0_;
        private long value_;
        
        public static final class CommandResultMessageBuilder extends GeneratedMessageLite.Builder<CommandResultMessage, CommandResultMessageBuilder> implements CommandResultMessageOrBuilder {
            private CommandResultMessageBuilder() {
                super(CommandResultMessage.DEFAULT_INSTANCE);
            }

            public CommandResultMessage.CommandResultMessageBuilder clearValue() {
                copyOnWrite();
                ((CommandResultMessage) this.instance).clearValue();
                return this;
            }

            public CommandResultMessage.CommandResultMessageBuilder setValue(long value) {
                copyOnWrite();
                ((CommandResultMessage) this.instance).setValue(value);
                return this;
            }

            @Override
            public long getValue() {
                return ((CommandResultMessage) this.instance).getValue();
            }

            @Override
            public boolean hasValue() {
                return ((CommandResultMessage) this.instance).hasValue();
            }
        }
        
        @Override
        public boolean hasValue() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public long getValue() {
            return this.value_;
        }
        
        static {
            GeneratedMessageLite.registerDefaultInstance(CommandResultMessage.class, DEFAULT_INSTANCE);
        }

        private CommandResultMessage() {
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommandResultMessage();
                case NEW_BUILDER:
                    return new CommandResultMessageBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000", new Object[]{"bitField0_", "value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommandResultMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandResultMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private void clearValue() {
            this.bitField0_ &= ~1;
            this.value_ = 0L;
        }

        private void setValue(long value) {
            this.bitField0_ |= 1;
            this.value_ = value;
        }

        public static CommandResultMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CommandResultMessage.CommandResultMessageBuilder newBuilder() {
            return (CommandResultMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CommandResultMessage.CommandResultMessageBuilder newBuilder(CommandResultMessage prototype) {
            return (CommandResultMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<CommandResultMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CommandResultMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (CommandResultMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandResultMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (CommandResultMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandResultMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommandResultMessage) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandResultMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (CommandResultMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandResultMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommandResultMessage) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandResultMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (CommandResultMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandResultMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommandResultMessage) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandResultMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (CommandResultMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandResultMessage parseFrom(InputStream input) throws IOException {
            return (CommandResultMessage) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandResultMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (CommandResultMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandResultMessage parseFrom(CodedInputStream input) throws IOException {
            return (CommandResultMessage) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandResultMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (CommandResultMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(commandResult);
    }
}
