package com.connectsdk.service.airplay.protobuf;

import com.connectsdk.service.airplay.protobuf.TextInputTraitsOuterClass.TextInputTraits;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TextEditingAttributesOuterClass {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface TextEditingAttributesOrBuilder extends MessageLiteOrBuilder {
        TextInputTraits getInputTraits();

        String getPrompt();

        ByteString getPromptBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasInputTraits();

        boolean hasPrompt();

        boolean hasTitle();
    }

    private TextEditingAttributesOuterClass() {
    }

    public static final class TextEditingAttributes extends GeneratedMessageLite<TextEditingAttributes, TextEditingAttributes.Builder> implements TextEditingAttributesOrBuilder {
        public static final int INPUTTRAITS_FIELD_NUMBER = 3;
        public static final int PROMPT_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 1;
        private static final TextEditingAttributes DEFAULT_INSTANCE;
        private static volatile Parser<TextEditingAttributes> PARSER;
        private int bitField0_;
        private TextInputTraits inputTraits_;
        private String prompt_ = "";
        private String title_ = "";

        private TextEditingAttributes() {
        }

        static {
            TextEditingAttributes defaultInstance = new TextEditingAttributes();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(TextEditingAttributes.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TextEditingAttributes, Builder> implements TextEditingAttributesOrBuilder {
            private Builder() {
                super(TextEditingAttributes.DEFAULT_INSTANCE);
            }

            public TextInputTraits getInputTraits() {
                return ((TextEditingAttributes) this.instance).getInputTraits();
            }

            public String getPrompt() {
                return ((TextEditingAttributes) this.instance).getPrompt();
            }

            public ByteString getPromptBytes() {
                return ((TextEditingAttributes) this.instance).getPromptBytes();
            }

            public String getTitle() {
                return ((TextEditingAttributes) this.instance).getTitle();
            }

            public ByteString getTitleBytes() {
                return ((TextEditingAttributes) this.instance).getTitleBytes();
            }

            public boolean hasInputTraits() {
                return ((TextEditingAttributes) this.instance).hasInputTraits();
            }

            public boolean hasPrompt() {
                return ((TextEditingAttributes) this.instance).hasPrompt();
            }

            public boolean hasTitle() {
                return ((TextEditingAttributes) this.instance).hasTitle();
            }

            public Builder clearInputTraits() {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).clearInputTraits();
                return this;
            }

            public Builder clearPrompt() {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).clearPrompt();
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).clearTitle();
                return this;
            }

            public Builder mergeInputTraits(TextInputTraits value) {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).mergeInputTraits(value);
                return this;
            }

            public Builder setInputTraits(TextInputTraits value) {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).setInputTraits(value);
                return this;
            }

            public Builder setInputTraits(TextInputTraits.Builder builderForValue) {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).setInputTraits(builderForValue.build());
                return this;
            }

            public Builder setPrompt(String value) {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).setPrompt(value);
                return this;
            }

            public Builder setPromptBytes(ByteString value) {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).setPromptBytes(value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).setTitle(value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).setTitleBytes(value);
                return this;
            }
        }

        @java.lang.Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TextEditingAttributes();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Field layout descriptor consumed by the lite runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "title_", "prompt_", "inputTraits_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TextEditingAttributes> parser;
                    Parser<TextEditingAttributes> p = PARSER;
                    if (p != null) {
                        return p;
                    }
                    synchronized (TextEditingAttributes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.title_ = value;
        }

        private void clearTitle() {
            this.bitField0_ &= -2;
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            this.title_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public boolean hasTitle() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getPrompt() {
            return this.prompt_;
        }

        public ByteString getPromptBytes() {
            return ByteString.copyFromUtf8(this.prompt_);
        }

        private void setPrompt(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.prompt_ = value;
        }

        private void clearPrompt() {
            this.bitField0_ &= -3;
            this.prompt_ = getDefaultInstance().getPrompt();
        }

        private void setPromptBytes(ByteString value) {
            this.prompt_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public boolean hasPrompt() {
            return (this.bitField0_ & 2) != 0;
        }

        public TextInputTraits getInputTraits() {
            TextInputTraits textInputTraits = this.inputTraits_;
            return textInputTraits == null ? TextInputTraits.getDefaultInstance() : textInputTraits;
        }

        private void setInputTraits(TextInputTraits value) {
            value.getClass();
            this.inputTraits_ = value;
            this.bitField0_ |= 4;
        }

        private void clearInputTraits() {
            this.inputTraits_ = null;
            this.bitField0_ &= -5;
        }

        public boolean hasInputTraits() {
            return (this.bitField0_ & 4) != 0;
        }

        private void mergeInputTraits(TextInputTraits value) {
            value.getClass();
            TextInputTraits textInputTraits = this.inputTraits_;
            if (textInputTraits == null || textInputTraits == TextInputTraits.getDefaultInstance()) {
                this.inputTraits_ = value;
            } else {
                this.inputTraits_ = TextInputTraits.newBuilder(this.inputTraits_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        public static TextEditingAttributes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TextEditingAttributes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TextEditingAttributes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TextEditingAttributes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TextEditingAttributes parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TextEditingAttributes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TextEditingAttributes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TextEditingAttributes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TextEditingAttributes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TextEditingAttributes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TextEditingAttributes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TextEditingAttributes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TextEditingAttributes parseFrom(InputStream input) throws IOException {
            return (TextEditingAttributes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TextEditingAttributes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TextEditingAttributes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TextEditingAttributes parseDelimitedFrom(InputStream input) throws IOException {
            return (TextEditingAttributes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TextEditingAttributes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TextEditingAttributes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TextEditingAttributes parseFrom(CodedInputStream input) throws IOException {
            return (TextEditingAttributes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TextEditingAttributes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TextEditingAttributes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TextEditingAttributes prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TextEditingAttributes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TextEditingAttributes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
