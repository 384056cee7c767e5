package com.connectsdk.service.airplay.protobuf;

public final class SendHIDEventMessageOuterClass {

  private SendHIDEventMessageOuterClass() {}

  public static final int SEND_HID_EVENT_FIELD_NUMBER = 13;
  public static final
      com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
        ProtocolMessageOuterClass.ProtocolMessage,
        SendHIDEventMessage> sendHidEvent = com.google.protobuf.GeneratedMessageLite
      .newSingularGeneratedExtension(
          ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
          SendHIDEventMessage.getDefaultInstance(),
          SendHIDEventMessage.getDefaultInstance(),
          null,
          13,
          com.google.protobuf.WireFormat.FieldType.MESSAGE,
          SendHIDEventMessage.class);
  /**
   * Protobuf type {@code SendHIDEventMessage}
   */
  public static final class SendHIDEventMessage extends
      com.google.protobuf.GeneratedMessageLite<
          SendHIDEventMessage, SendHIDEventMessage.Builder> implements
      SendHIDEventMessageOrBuilder {
    private SendHIDEventMessage() {
    }
    private int bitField0_;
    public static final int HIDEVENTDATA_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString hidEventData_ = com.google.protobuf.ByteString.EMPTY;
    @java.lang.Override
    public boolean hasHidEventData() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getHidEventData() {
      return hidEventData_;
    }
    private void setHidEventData(com.google.protobuf.ByteString value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      hidEventData_ = value;
    }
    private void clearHidEventData() {
      bitField0_ = (bitField0_ & ~0x00000001);
      hidEventData_ = getDefaultInstance().getHidEventData();
    }

    public static SendHIDEventMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (SendHIDEventMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SendHIDEventMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static SendHIDEventMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendHIDEventMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendHIDEventMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (SendHIDEventMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendHIDEventMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendHIDEventMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendHIDEventMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendHIDEventMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendHIDEventMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendHIDEventMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendHIDEventMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendHIDEventMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SendHIDEventMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "hidEventData_",
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SendHIDEventMessage> parser = PARSER;
          if (parser == null) {
            synchronized (SendHIDEventMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SendHIDEventMessage>(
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

    private static final SendHIDEventMessage DEFAULT_INSTANCE;
    static {
      SendHIDEventMessage defaultInstance = new SendHIDEventMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SendHIDEventMessage.class, defaultInstance);
    }

    public static SendHIDEventMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SendHIDEventMessage> PARSER;

    public static com.google.protobuf.Parser<SendHIDEventMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Protobuf type {@code SendHIDEventMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SendHIDEventMessage, Builder> implements
        SendHIDEventMessageOrBuilder {
      // Construct using SendHIDEventMessageOuterClass.SendHIDEventMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasHidEventData() {
        return instance.hasHidEventData();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getHidEventData() {
        return instance.getHidEventData();
      }
      public Builder setHidEventData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHidEventData(value);
        return this;
      }
      public Builder clearHidEventData() {
        copyOnWrite();
        instance.clearHidEventData();
        return this;
      }
    }
  }

  public interface SendHIDEventMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasHidEventData();
    com.google.protobuf.ByteString getHidEventData();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(sendHidEvent);
  }
}
