package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.nio.ByteBuffer;
import java.util.List;

public final  class SupportedCommandsOuterClass {
    private SupportedCommandsOuterClass() {
    }
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
    public interface SupportedCommandsOuterClassOrBuilder extends
            MessageLiteOrBuilder {

        List<CommandInfoOuterClass.CommandInfo>
        getSupportedCommandsList();
        CommandInfoOuterClass.CommandInfo getSupportedCommands(int index);
        int getSupportedCommandsCount();
    }
    public  static final class SupportedCommands extends
            com.google.protobuf.GeneratedMessageLite<
                    SupportedCommands, SupportedCommands.SupportedCommandsBuilder> implements
            SupportedCommandsOuterClassOrBuilder {
        private SupportedCommands() {
            supportedCommands_ = emptyProtobufList();
        }
        public static final int SUPPORTEDCOMMANDS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<CommandInfoOuterClass.CommandInfo> supportedCommands_;
        @Override
        public List<CommandInfoOuterClass.CommandInfo> getSupportedCommandsList() {
            return supportedCommands_;
        }
        public List<? extends CommandInfoOuterClass.CommandInfoOrBuilder>
        getSupportedCommandsOrBuilderList() {
            return supportedCommands_;
        }
        @Override
        public int getSupportedCommandsCount() {
            return supportedCommands_.size();
        }
        @Override
        public CommandInfoOuterClass.CommandInfo getSupportedCommands(int index) {
            return supportedCommands_.get(index);
        }
        public CommandInfoOuterClass.CommandInfoOrBuilder getSupportedCommandsOrBuilder(
                int index) {
            return supportedCommands_.get(index);
        }
        private void ensureSupportedCommandsIsMutable() {
            Internal.ProtobufList<CommandInfoOuterClass.CommandInfo> tmp = supportedCommands_;
            if (!tmp.isModifiable()) {
                supportedCommands_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setSupportedCommands(
                int index, CommandInfoOuterClass.CommandInfo value) {
            value.getClass();
            ensureSupportedCommandsIsMutable();
            supportedCommands_.set(index, value);
        }
        private void addSupportedCommands(CommandInfoOuterClass.CommandInfo value) {
            value.getClass();
            ensureSupportedCommandsIsMutable();
            supportedCommands_.add(value);
        }
        private void addSupportedCommands(
                int index, CommandInfoOuterClass.CommandInfo value) {
            value.getClass();
            ensureSupportedCommandsIsMutable();
            supportedCommands_.add(index, value);
        }
        private void addAllSupportedCommands(
                Iterable<? extends CommandInfoOuterClass.CommandInfo> values) {
            ensureSupportedCommandsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, supportedCommands_);
        }
        private void clearSupportedCommands() {
            supportedCommands_ = emptyProtobufList();
        }
        private void removeSupportedCommands(int index) {
            ensureSupportedCommandsIsMutable();
            supportedCommands_.remove(index);
        }

        public static SupportedCommands parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SupportedCommands parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SupportedCommands parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SupportedCommands parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SupportedCommands parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SupportedCommands parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SupportedCommands parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SupportedCommands parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SupportedCommands parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SupportedCommands parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SupportedCommands parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SupportedCommands parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportedCommandsBuilder newBuilder() {
            return (SupportedCommandsBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static SupportedCommandsBuilder newBuilder(SupportedCommands prototype) {
            return (SupportedCommandsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class SupportedCommandsBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SupportedCommands, SupportedCommandsBuilder> implements
                SupportedCommandsOuterClassOrBuilder {
            private SupportedCommandsBuilder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public List<CommandInfoOuterClass.CommandInfo> getSupportedCommandsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getSupportedCommandsList());
            }
            @Override
            public int getSupportedCommandsCount() {
                return instance.getSupportedCommandsCount();
            }
            @Override
            public CommandInfoOuterClass.CommandInfo getSupportedCommands(int index) {
                return instance.getSupportedCommands(index);
            }
            public SupportedCommandsBuilder setSupportedCommands(
                    int index, CommandInfoOuterClass.CommandInfo value) {
                copyOnWrite();
                instance.setSupportedCommands(index, value);
                return this;
            }
            public SupportedCommandsBuilder setSupportedCommands(
                    int index, CommandInfoOuterClass.CommandInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setSupportedCommands(index, builderForValue.build());
                return this;
            }
            public SupportedCommandsBuilder addSupportedCommands(CommandInfoOuterClass.CommandInfo value) {
                copyOnWrite();
                instance.addSupportedCommands(value);
                return this;
            }
            public SupportedCommandsBuilder addSupportedCommands(
                    int index, CommandInfoOuterClass.CommandInfo value) {
                copyOnWrite();
                instance.addSupportedCommands(index, value);
                return this;
            }
            public SupportedCommandsBuilder addSupportedCommands(
                    CommandInfoOuterClass.CommandInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addSupportedCommands(builderForValue.build());
                return this;
            }
            public SupportedCommandsBuilder addSupportedCommands(
                    int index, CommandInfoOuterClass.CommandInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addSupportedCommands(index, builderForValue.build());
                return this;
            }
            public SupportedCommandsBuilder addAllSupportedCommands(
                    Iterable<? extends CommandInfoOuterClass.CommandInfo> values) {
                copyOnWrite();
                instance.addAllSupportedCommands(values);
                return this;
            }
            public SupportedCommandsBuilder clearSupportedCommands() {
                copyOnWrite();
                instance.clearSupportedCommands();
                return this;
            }
            public SupportedCommandsBuilder removeSupportedCommands(int index) {
                copyOnWrite();
                instance.removeSupportedCommands(index);
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SupportedCommands();
                }
                case NEW_BUILDER: {
                    return new SupportedCommandsBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "supportedCommands_",
                            CommandInfoOuterClass.CommandInfo.class,
                    };
                    String info =
                            "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                                    "\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SupportedCommands> parser = PARSER;
                    if (parser == null) {
                        synchronized (SupportedCommands.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SupportedCommands>(DEFAULT_INSTANCE);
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


        private static final SupportedCommands DEFAULT_INSTANCE;
        static {
            SupportedCommands defaultInstance = new SupportedCommands();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    SupportedCommands.class, defaultInstance);
        }

        public static SupportedCommands getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SupportedCommands> PARSER;

        public static com.google.protobuf.Parser<SupportedCommands> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
