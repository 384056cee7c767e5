package com.connectsdk.service.airplay.protobuf;

public final class SendCommandResultMessageOuterClass {

  private SendCommandResultMessageOuterClass() {}

  public static final int SEND_COMMAND_RESULT_FIELD_NUMBER = 7;
  public static final
      com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
        ProtocolMessageOuterClass.ProtocolMessage,
        SendCommandResultMessage> sendCommandResult = com.google.protobuf.GeneratedMessageLite
      .newSingularGeneratedExtension(
          ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
          SendCommandResultMessage.getDefaultInstance(),
          SendCommandResultMessage.getDefaultInstance(),
          null,
          7,
          com.google.protobuf.WireFormat.FieldType.MESSAGE,
          SendCommandResultMessage.class);
  /**
   * Protobuf type {@code SendCommandResultMessage}
   */
  public static final class SendCommandResultMessage extends
      com.google.protobuf.GeneratedMessageLite<
          SendCommandResultMessage, SendCommandResultMessage.Builder> implements
      SendCommandResultMessageOrBuilder {
    private SendCommandResultMessage() {
      handlerReturnStatusDatas_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    private int errorCode_;
    @java.lang.Override
    public boolean hasErrorCode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getErrorCode() {
      return errorCode_;
    }
    private void setErrorCode(int value) {
      bitField0_ |= 0x00000001;
      errorCode_ = value;
    }
    private void clearErrorCode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      errorCode_ = 0;
    }

    public static final int HANDLERRETURNSTATUS_FIELD_NUMBER = 2;
    private int handlerReturnStatus_;
    @java.lang.Override
    public boolean hasHandlerReturnStatus() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getHandlerReturnStatus() {
      return handlerReturnStatus_;
    }
    private void setHandlerReturnStatus(int value) {
      bitField0_ |= 0x00000002;
      handlerReturnStatus_ = value;
    }
    private void clearHandlerReturnStatus() {
      bitField0_ = (bitField0_ & ~0x00000002);
      handlerReturnStatus_ = 0;
    }

    public static final int HANDLERRETURNSTATUSDATAS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> handlerReturnStatusDatas_;
    @java.lang.Override
    public java.util.List<com.google.protobuf.ByteString> getHandlerReturnStatusDatasList() {
      return handlerReturnStatusDatas_;
    }
    @java.lang.Override
    public int getHandlerReturnStatusDatasCount() {
      return handlerReturnStatusDatas_.size();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getHandlerReturnStatusDatas(int index) {
      return handlerReturnStatusDatas_.get(index);
    }
    private void ensureHandlerReturnStatusDatasIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> tmp = handlerReturnStatusDatas_;
      if (!tmp.isModifiable()) {
        handlerReturnStatusDatas_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setHandlerReturnStatusDatas(
        int index, com.google.protobuf.ByteString value) {
      value.getClass();
  ensureHandlerReturnStatusDatasIsMutable();
      handlerReturnStatusDatas_.set(index, value);
    }
    private void addHandlerReturnStatusDatas(com.google.protobuf.ByteString value) {
      value.getClass();
  ensureHandlerReturnStatusDatasIsMutable();
      handlerReturnStatusDatas_.add(value);
    }
    private void addAllHandlerReturnStatusDatas(
        java.lang.Iterable<? extends com.google.protobuf.ByteString> values) {
      ensureHandlerReturnStatusDatasIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, handlerReturnStatusDatas_);
    }
    private void clearHandlerReturnStatusDatas() {
      handlerReturnStatusDatas_ = emptyProtobufList();
    }

    public static SendCommandResultMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (SendCommandResultMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SendCommandResultMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static SendCommandResultMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendCommandResultMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendCommandResultMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (SendCommandResultMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendCommandResultMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendCommandResultMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendCommandResultMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendCommandResultMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendCommandResultMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendCommandResultMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendCommandResultMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendCommandResultMessage parseFrom(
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
          return new SendCommandResultMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "errorCode_",
              "handlerReturnStatus_",
              "handlerReturnStatusDatas_",
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u100b\u0000" +
                "\u0002\u100b\u0001\u0003\u001c";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SendCommandResultMessage> parser = PARSER;
          if (parser == null) {
            synchronized (SendCommandResultMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SendCommandResultMessage>(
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

    private static final SendCommandResultMessage DEFAULT_INSTANCE;
    static {
      SendCommandResultMessage defaultInstance = new SendCommandResultMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SendCommandResultMessage.class, defaultInstance);
    }

    public static SendCommandResultMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SendCommandResultMessage> PARSER;

    public static com.google.protobuf.Parser<SendCommandResultMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Protobuf type {@code SendCommandResultMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SendCommandResultMessage, Builder> implements
        SendCommandResultMessageOrBuilder {
      // Construct using SendCommandResultMessageOuterClass.SendCommandResultMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasErrorCode() {
        return instance.hasErrorCode();
      }
      @java.lang.Override
      public int getErrorCode() {
        return instance.getErrorCode();
      }
      public Builder setErrorCode(int value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }
      public Builder clearErrorCode() {
        copyOnWrite();
        instance.clearErrorCode();
        return this;
      }

      @java.lang.Override
      public boolean hasHandlerReturnStatus() {
        return instance.hasHandlerReturnStatus();
      }
      @java.lang.Override
      public int getHandlerReturnStatus() {
        return instance.getHandlerReturnStatus();
      }
      public Builder setHandlerReturnStatus(int value) {
        copyOnWrite();
        instance.setHandlerReturnStatus(value);
        return this;
      }
      public Builder clearHandlerReturnStatus() {
        copyOnWrite();
        instance.clearHandlerReturnStatus();
        return this;
      }

      @java.lang.Override
      public java.util.List<com.google.protobuf.ByteString> getHandlerReturnStatusDatasList() {
        return java.util.Collections.unmodifiableList(
            instance.getHandlerReturnStatusDatasList());
      }
      @java.lang.Override
      public int getHandlerReturnStatusDatasCount() {
        return instance.getHandlerReturnStatusDatasCount();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getHandlerReturnStatusDatas(int index) {
        return instance.getHandlerReturnStatusDatas(index);
      }
      public Builder setHandlerReturnStatusDatas(
          int index, com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHandlerReturnStatusDatas(index, value);
        return this;
      }
      public Builder addHandlerReturnStatusDatas(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addHandlerReturnStatusDatas(value);
        return this;
      }
      public Builder addAllHandlerReturnStatusDatas(
          java.lang.Iterable<? extends com.google.protobuf.ByteString> values) {
        copyOnWrite();
        instance.addAllHandlerReturnStatusDatas(values);
        return this;
      }
      public Builder clearHandlerReturnStatusDatas() {
        copyOnWrite();
        instance.clearHandlerReturnStatusDatas();
        return this;
      }
    }
  }

  public interface SendCommandResultMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasErrorCode();
    int getErrorCode();

    boolean hasHandlerReturnStatus();
    int getHandlerReturnStatus();

    java.util.List<com.google.protobuf.ByteString> getHandlerReturnStatusDatasList();
    int getHandlerReturnStatusDatasCount();
    com.google.protobuf.ByteString getHandlerReturnStatusDatas(int index);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(sendCommandResult);
  }
}
