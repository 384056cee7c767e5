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

public final class KeyboardMessageOuterClass {
  public static final int KEYBOARD_MESSAGE_EXTENSION_NUMBER = 28;
  public static final GeneratedMessageLite.GeneratedExtension<
          ProtocolMessageOuterClass.ProtocolMessage, KeyboardMessage>
      keyboardMessageExtension =
          GeneratedMessageLite.newSingularGeneratedExtension(
              ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
              KeyboardMessage.getDefaultInstance(),
              KeyboardMessage.getDefaultInstance(),
              null,
              KEYBOARD_MESSAGE_EXTENSION_NUMBER,
              WireFormat.FieldType.MESSAGE,
              KeyboardMessage.class);

  private KeyboardMessageOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    registry.add(keyboardMessageExtension);
  }
  /** Protobuf type {@code KeyboardMessage} */
  public static final class KeyboardMessage
      extends GeneratedMessageLite<KeyboardMessage, KeyboardMessage.Builder>
      implements KeyboardMessageOrBuilder {
    private KeyboardMessage() {}
    private int bitField0_;
    public static final int STATE_FIELD_NUMBER = 1;
    private int state_;
    /**
     * <code>optional int32 state = 1;</code>
     */
    @Override
    public boolean hasState() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 state = 1;</code>
     */
    @Override
    public int getState() {
      return state_;
    }
    /**
     * <code>optional int32 state = 1;</code>
     */
    private void setState(int value) {
      bitField0_ |= 0x00000001;
      state_ = value;
    }
    /**
     * <code>optional int32 state = 1;</code>
     */
    private void clearState() {
      bitField0_ = (bitField0_ & ~0x00000001);
      state_ = 0;
    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 3;
    private TextEditingAttributesOuterClass.TextEditingAttributes attributes_;
    /**
     * <code>optional .TextEditingAttributes attributes = 3;</code>
     */
    @Override
    public boolean hasAttributes() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .TextEditingAttributes attributes = 3;</code>
     */
    @Override
    public TextEditingAttributesOuterClass.TextEditingAttributes getAttributes() {
      return attributes_ == null
          ? TextEditingAttributesOuterClass.TextEditingAttributes.getDefaultInstance()
          : attributes_;
    }
    /**
     * <code>optional .TextEditingAttributes attributes = 3;</code>
     */
    private void setAttributes(TextEditingAttributesOuterClass.TextEditingAttributes value) {
      value.getClass();
      attributes_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .TextEditingAttributes attributes = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAttributes(TextEditingAttributesOuterClass.TextEditingAttributes value) {
      value.getClass();
      if (attributes_ != null
          && attributes_ != TextEditingAttributesOuterClass.TextEditingAttributes.getDefaultInstance()) {
        attributes_ =
          TextEditingAttributesOuterClass.TextEditingAttributes.newBuilder(attributes_).mergeFrom(value).buildPartial();
      } else {
        attributes_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .TextEditingAttributes attributes = 3;</code>
     */
    private void clearAttributes() {
      attributes_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int ENCRYPTEDTEXTCYPHERTEXT_FIELD_NUMBER = 4;
    private ByteString encryptedTextCyphertext_ = ByteString.EMPTY;
    /**
     * <code>optional bytes encryptedTextCyphertext = 4;</code>
     */
    @Override
    public boolean hasEncryptedTextCyphertext() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bytes encryptedTextCyphertext = 4;</code>
     */
    @Override
    public ByteString getEncryptedTextCyphertext() {
      return encryptedTextCyphertext_;
    }
    /**
     * <code>optional bytes encryptedTextCyphertext = 4;</code>
     */
    private void setEncryptedTextCyphertext(ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      encryptedTextCyphertext_ = value;
    }
    /**
     * <code>optional bytes encryptedTextCyphertext = 4;</code>
     */
    private void clearEncryptedTextCyphertext() {
      bitField0_ = (bitField0_ & ~0x00000004);
      encryptedTextCyphertext_ = getDefaultInstance().getEncryptedTextCyphertext();
    }

    public static KeyboardMessage parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyboardMessage parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          {
            return new KeyboardMessage();
          }
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          {
            Object[] objects =
                new Object[] {
                  "bitField0_",
                  "state_",
                  "attributes_",
                  "encryptedTextCyphertext_",
                };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1004\u0000"
              + "\u0003\u1009\u0001\u0004\u100a\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case GET_DEFAULT_INSTANCE:
          {
            return DEFAULT_INSTANCE;
          }
        case GET_PARSER:
          {
            com.google.protobuf.Parser<KeyboardMessage> parser = PARSER;
            if (parser == null) {
              synchronized (KeyboardMessage.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<KeyboardMessage>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED:
          {
            return (byte) 1;
          }
        case SET_MEMOIZED_IS_INITIALIZED:
          {
            return null;
          }
      }
      throw new UnsupportedOperationException();
    }


    private static final KeyboardMessage DEFAULT_INSTANCE;
    static {
      KeyboardMessage defaultInstance = new KeyboardMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        KeyboardMessage.class, defaultInstance);
    }

    public static KeyboardMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KeyboardMessage> PARSER;

    public static com.google.protobuf.Parser<KeyboardMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /** Protobuf type {@code KeyboardMessage} */
    public static final class Builder
        extends GeneratedMessageLite.Builder<KeyboardMessage, Builder>
        implements KeyboardMessageOuterClass.KeyboardMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional int32 state = 1;</code>
       */
      @Override
      public boolean hasState() {
        return instance.hasState();
      }
      /**
       * <code>optional int32 state = 1;</code>
       */
      @Override
      public int getState() {
        return instance.getState();
      }
      /**
       * <code>optional int32 state = 1;</code>
       */
      public Builder setState3(int value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <code>optional int32 state = 1;</code>
       */
      public Builder clearState3() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * <code>optional .TextEditingAttributes attributes = 3;</code>
       */
      @Override
      public boolean hasAttributes() {
        return instance.hasAttributes();
      }
      /**
       * <code>optional .TextEditingAttributes attributes = 3;</code>
       */
      @Override
      public TextEditingAttributesOuterClass.TextEditingAttributes getAttributes() {
        return instance.getAttributes();
      }
      /**
       * <code>optional .TextEditingAttributes attributes = 3;</code>
       */
      public Builder setAttributes2(TextEditingAttributesOuterClass.TextEditingAttributes value) {
        copyOnWrite();
        instance.setAttributes(value);
        return this;
        }
      /**
       * <code>optional .TextEditingAttributes attributes = 3;</code>
       */
      public Builder setAttributesBuilder(
          TextEditingAttributesOuterClass.TextEditingAttributes.Builder builderForValue) {
        copyOnWrite();
        instance.setAttributes(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .TextEditingAttributes attributes = 3;</code>
       */
      public Builder mergeAttributes2(TextEditingAttributesOuterClass.TextEditingAttributes value) {
        copyOnWrite();
        instance.mergeAttributes(value);
        return this;
      }
      /**
       * <code>optional .TextEditingAttributes attributes = 3;</code>
       */
      public Builder clearAttributes2() {  copyOnWrite();
        instance.clearAttributes();
        return this;
      }

      /**
       * <code>optional bytes encryptedTextCyphertext = 4;</code>
       */
      @Override
      public boolean hasEncryptedTextCyphertext() {
        return instance.hasEncryptedTextCyphertext();
      }
      /**
       * <code>optional bytes encryptedTextCyphertext = 4;</code>
       */
      @Override
      public ByteString getEncryptedTextCyphertext() {
        return instance.getEncryptedTextCyphertext();
      }
      /**
       * <code>optional bytes encryptedTextCyphertext = 4;</code>
       */
      public Builder setEncryptedTextCyphertext2(ByteString value) {
        copyOnWrite();
        instance.setEncryptedTextCyphertext(value);
        return this;
      }
      /**
       * <code>optional bytes encryptedTextCyphertext = 4;</code>
       */
      public Builder clearEncryptedTextCyphertext2() {  copyOnWrite();
        instance.clearEncryptedTextCyphertext();
        return this;
      }
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(KeyboardMessage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static KeyboardMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyboardMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KeyboardMessage parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyboardMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyboardMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyboardMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyboardMessage parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyboardMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KeyboardMessage parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyboardMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  }


  public interface KeyboardMessageOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>optional int32 state = 1;</code>
     */
    boolean hasState();
    /**
     * <code>optional int32 state = 1;</code>
     */
    int getState();

    /**
     * <code>optional .TextEditingAttributes attributes = 3;</code>
     */
    boolean hasAttributes();
    /**
     * <code>optional .TextEditingAttributes attributes = 3;</code>
     */
    TextEditingAttributesOuterClass.TextEditingAttributes getAttributes();

    /**
     * <code>optional bytes encryptedTextCyphertext = 4;</code>
     */
    boolean hasEncryptedTextCyphertext();
    /**
     * <code>optional bytes encryptedTextCyphertext = 4;</code>
     */
    ByteString getEncryptedTextCyphertext();
  }
}
