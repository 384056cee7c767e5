package com.connectsdk.service.airplay.protobuf;

import com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage;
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

public final class TextInputMessageOuterClass {
    public static final int TEXT_INPUT_MESSAGE_FIELD_NUMBER = 30;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessage, TextInputMessage> textInputMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessage.getDefaultInstance(), TextInputMessage.getDefaultInstance(), TextInputMessage.getDefaultInstance(), null, TEXT_INPUT_MESSAGE_FIELD_NUMBER, WireFormat.FieldType.MESSAGE, TextInputMessage.class);

    private TextInputMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(textInputMessage);
    }

    public interface TextInputMessageOrBuilder extends MessageLiteOrBuilder {
        TextInputMessage.ActionType getActionType();

        String getText();

        ByteString getTextBytes();

        double getTimestamp();

        boolean hasActionType();

        boolean hasText();

        boolean hasTimestamp();
    }

    public static final class TextInputMessage extends GeneratedMessageLite<TextInputMessage, TextInputMessage.Builder> implements TextInputMessageOrBuilder {
        public static final int ACTIONTYPE_FIELD_NUMBER = 3;
        public static final int TEXT_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private static final TextInputMessage DEFAULT_INSTANCE;
        private static volatile Parser<TextInputMessage> PARSER;
        private int actionType_;
        private int bitField0_;
        private double timestamp_;
        private String text_ = "";

        private TextInputMessage() {
        }

        static {
            TextInputMessage defaultInstance = new TextInputMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(TextInputMessage.class, defaultInstance);
        }

        public enum ActionType implements Internal.EnumLite {
            Unknown(0),
            Insert(1),
            Set(2),
            Delete(3),
            ClearText(4);
            
            public static final int CLEAR_TEXT_NUMBER = 4;
            public static final int DELETE_NUMBER = 3;
            public static final int INSERT_NUMBER = 1;
            public static final int SET_NUMBER = 2;
            public static final int UNKNOWN_NUMBER = 0;
            private static final Internal.EnumLiteMap<ActionType> valueMap;
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ActionType valueOf(int value) {
                return forNumber(value);
            }

            public static ActionType forNumber(int value) {
                if (value == 0) {
                    return Unknown;
                }
                if (value == 1) {
                    return Insert;
                }
                if (value == 2) {
                    return Set;
                }
                if (value == 3) {
                    return Delete;
                }
                if (value != 4) {
                    return null;
                }
                return ClearText;
            }

            public static Internal.EnumLiteMap<ActionType> internalGetValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier getVerifier() {
                return ActionTypeVerifier.INSTANCE;
            }

            private static final class ActionTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ActionTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ActionType.forNumber(number) != null;
                }
            }

            static {
                valueMap = new Internal.EnumLiteMap<ActionType>() {
                    @Override
                    public ActionType findValueByNumber(int number) {
                        return ActionType.forNumber(number);
                    }
                };
            }

            private ActionType(int value) {
                this.value = value;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TextInputMessage, Builder> implements TextInputMessageOrBuilder {
            private Builder() {
                super(TextInputMessage.DEFAULT_INSTANCE);
            }

            public ActionType getActionType() {
                return ((TextInputMessage) this.instance).getActionType();
            }

            public String getText() {
                return ((TextInputMessage) this.instance).getText();
            }

            public ByteString getTextBytes() {
                return ((TextInputMessage) this.instance).getTextBytes();
            }

            public double getTimestamp() {
                return ((TextInputMessage) this.instance).getTimestamp();
            }

            public boolean hasActionType() {
                return ((TextInputMessage) this.instance).hasActionType();
            }

            public boolean hasText() {
                return ((TextInputMessage) this.instance).hasText();
            }

            public boolean hasTimestamp() {
                return ((TextInputMessage) this.instance).hasTimestamp();
            }

            public Builder clearActionType() {
                copyOnWrite();
                ((TextInputMessage) this.instance).clearActionType();
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                ((TextInputMessage) this.instance).clearText();
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                ((TextInputMessage) this.instance).clearTimestamp();
                return this;
            }

            public Builder setActionType(ActionType value) {
                copyOnWrite();
                ((TextInputMessage) this.instance).setActionType(value);
                return this;
            }

            public Builder setText(String value) {
                copyOnWrite();
                ((TextInputMessage) this.instance).setText(value);
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                ((TextInputMessage) this.instance).setTextBytes(value);
                return this;
            }

            public Builder setTimestamp(double value) {
                copyOnWrite();
                ((TextInputMessage) this.instance).setTimestamp(value);
                return this;
            }
        }

        @java.lang.Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TextInputMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Field layout descriptor consumed by the lite runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1000\0\u0002\u1008\u0001\u0003\u180c\u0002", new Object[]{"bitField0_", "timestamp_", "text_", "actionType_", ActionType.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TextInputMessage> parser;
                    Parser<TextInputMessage> p = PARSER;
                    if (p != null) {
                        return p;
                    }
                    synchronized (TextInputMessage.class) {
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

        public boolean hasTimestamp() {
            return (this.bitField0_ & 1) != 0;
        }

        public double getTimestamp() {
            return this.timestamp_;
        }

        private void setTimestamp(double value) {
            this.bitField0_ |= 1;
            this.timestamp_ = value;
        }

        private void clearTimestamp() {
            this.bitField0_ &= -2;
            this.timestamp_ = 0.0d;
        }

        public boolean hasText() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getText() {
            return this.text_;
        }

        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.text_ = value;
        }

        private void clearText() {
            this.bitField0_ &= -3;
            this.text_ = getDefaultInstance().getText();
        }

        private void setTextBytes(ByteString value) {
            this.text_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public boolean hasActionType() {
            return (this.bitField0_ & 4) != 0;
        }

        public ActionType getActionType() {
            ActionType result = ActionType.forNumber(this.actionType_);
            return result == null ? ActionType.Unknown : result;
        }

        private void setActionType(ActionType value) {
            this.actionType_ = value.getNumber();
            this.bitField0_ |= 4;
        }

        private void clearActionType() {
            this.bitField0_ &= -5;
            this.actionType_ = 0;
        }

        public static TextInputMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TextInputMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TextInputMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TextInputMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TextInputMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TextInputMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TextInputMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TextInputMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TextInputMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TextInputMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TextInputMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TextInputMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TextInputMessage parseFrom(InputStream input) throws IOException {
            return (TextInputMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TextInputMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TextInputMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TextInputMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (TextInputMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TextInputMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TextInputMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TextInputMessage parseFrom(CodedInputStream input) throws IOException {
            return (TextInputMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TextInputMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TextInputMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TextInputMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TextInputMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TextInputMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
