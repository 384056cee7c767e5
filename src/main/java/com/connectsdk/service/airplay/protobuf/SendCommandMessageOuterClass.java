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

public final class SendCommandMessageOuterClass {
  public static final int SEND_COMMAND_FIELD_NUMBER = 6;
  public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SendCommandMessage> sendCommand = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), SendCommandMessage.getDefaultInstance(), SendCommandMessage.getDefaultInstance(), null, 6, WireFormat.FieldType.MESSAGE, SendCommandMessage.class);

  public interface SendCommandMessageOrBuilder extends MessageLiteOrBuilder {
    CommandInfoOuterClass.PlaybackCommand getCommand();

    CommandOptionsOuterClass.CommandOptions getOptions();

    PlayerPathOuterClass.PlayerPath getPlayerPath();

    boolean hasCommand();

    boolean hasOptions();

    boolean hasPlayerPath();
  }

  private SendCommandMessageOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    extensionRegistryLite.add(sendCommand);
  }

  public static final class SendCommandMessage extends GeneratedMessageLite<SendCommandMessage, SendCommandMessage.SendCommandMessageBuilder> implements SendCommandMessageOrBuilder {
    public static final int COMMAND_FIELD_NUMBER = 1;
    private static final SendCommandMessage DEFAULT_INSTANCE = new SendCommandMessage();
    public static final int OPTIONS_FIELD_NUMBER = 2;
    private static volatile Parser<SendCommandMessage> PARSER = null;
    public static final int PLAYERPATH_FIELD_NUMBER = 3;
    private int bitField0_;
    private int command_;
    private CommandOptionsOuterClass.CommandOptions options_;
    private PlayerPathOuterClass.PlayerPath playerPath_;
    private byte memoizedIsInitialized = 2;

    static {
      GeneratedMessageLite.registerDefaultInstance(SendCommandMessage.class, DEFAULT_INSTANCE);
    }

    private SendCommandMessage() {
    }

    private void clearCommand() {
      this.bitField0_ &= -2;
      this.command_ = 0;
    }

    private void clearOptions() {
      this.options_ = null;
      this.bitField0_ &= -3;
    }

    private void clearPlayerPath() {
      this.playerPath_ = null;
      this.bitField0_ &= -5;
    }

    private void mergeOptions(CommandOptionsOuterClass.CommandOptions commandOptions) {
      commandOptions.getClass();
      CommandOptionsOuterClass.CommandOptions commandOptions2 = this.options_;
      if (commandOptions2 == null || commandOptions2 == CommandOptionsOuterClass.CommandOptions.getDefaultInstance()) {
        this.options_ = commandOptions;
      } else {
        this.options_ = CommandOptionsOuterClass.CommandOptions.newBuilder(this.options_).mergeFrom(commandOptions).buildPartial();
      }
      this.bitField0_ |= 2;
    }

    private void mergePlayerPath(PlayerPathOuterClass.PlayerPath playerPath2) {
      playerPath2.getClass();
      PlayerPathOuterClass.PlayerPath playerPath3 = this.playerPath_;
      if (playerPath3 == null || playerPath3 == PlayerPathOuterClass.PlayerPath.getDefaultInstance()) {
        this.playerPath_ = playerPath2;
      } else {
        this.playerPath_ = PlayerPathOuterClass.PlayerPath.newBuilder(this.playerPath_).mergeFrom(playerPath2).buildPartial();
      }
      this.bitField0_ |= 4;
    }

    public static SendCommandMessageBuilder newBuilder() {
      return (SendCommandMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setCommand(CommandInfoOuterClass.PlaybackCommand playbackCommand) {
      this.command_ = playbackCommand.getNumber();
      this.bitField0_ |= 1;
    }

    private void setOptions(CommandOptionsOuterClass.CommandOptions commandOptions) {
      commandOptions.getClass();
      this.options_ = commandOptions;
      this.bitField0_ |= 2;
    }

    private void setPlayerPath(PlayerPathOuterClass.PlayerPath playerPath2) {
      playerPath2.getClass();
      this.playerPath_ = playerPath2;
      this.bitField0_ |= 4;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SendCommandMessage();
            case NEW_BUILDER:
                return new SendCommandMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u180c\u0000\u0002\u1009\u0001\u0003\u1409\u0002", new Object[]{"bitField0_", "command_", CommandInfoOuterClass.PlaybackCommand.internalGetVerifier(), "options_", "playerPath_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendCommandMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SendCommandMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
    public CommandInfoOuterClass.PlaybackCommand getCommand() {
        CommandInfoOuterClass.PlaybackCommand forNumber = CommandInfoOuterClass.PlaybackCommand.forNumber(this.command_);
        return forNumber == null ? CommandInfoOuterClass.PlaybackCommand.Unknown : forNumber;
    }

    @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
    public CommandOptionsOuterClass.CommandOptions getOptions() {
        CommandOptionsOuterClass.CommandOptions commandOptions = this.options_;
        return commandOptions == null ? CommandOptionsOuterClass.CommandOptions.getDefaultInstance() : commandOptions;
    }

    @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
    public PlayerPathOuterClass.PlayerPath getPlayerPath() {
        PlayerPathOuterClass.PlayerPath playerPath2 = this.playerPath_;
        return playerPath2 == null ? PlayerPathOuterClass.PlayerPath.getDefaultInstance() : playerPath2;
    }

    @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
    public boolean hasCommand() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
    public boolean hasOptions() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
    public boolean hasPlayerPath() {
        return (this.bitField0_ & 4) != 0;
    }

    public static SendCommandMessageBuilder newBuilder(SendCommandMessage sendCommandMessage) {
        return (SendCommandMessageBuilder) DEFAULT_INSTANCE.createBuilder(sendCommandMessage);
    }

    public static SendCommandMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendCommandMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SendCommandMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SendCommandMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class SendCommandMessageBuilder extends GeneratedMessageLite.Builder<SendCommandMessage, SendCommandMessageBuilder> implements SendCommandMessageOrBuilder {
      private SendCommandMessageBuilder() {
        super(SendCommandMessage.DEFAULT_INSTANCE);
      }

      public SendCommandMessageBuilder clearCommand() {
        copyOnWrite();
        ((SendCommandMessage) this.instance).clearCommand();
        return this;
      }

      public SendCommandMessageBuilder clearOptions() {
        copyOnWrite();
        ((SendCommandMessage) this.instance).clearOptions();
        return this;
      }

      public SendCommandMessageBuilder clearPlayerPath() {
        copyOnWrite();
        ((SendCommandMessage) this.instance).clearPlayerPath();
        return this;
      }

      @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
      public CommandInfoOuterClass.PlaybackCommand getCommand() {
        return this.instance.getCommand();
      }

      @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
      public CommandOptionsOuterClass.CommandOptions getOptions() {
        return this.instance.getOptions();
      }

      @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
      public PlayerPathOuterClass.PlayerPath getPlayerPath() {
        return this.instance.getPlayerPath();
      }

      @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
      public boolean hasCommand() {
        return this.instance.hasCommand();
      }

      @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
      public boolean hasOptions() {
        return this.instance.hasOptions();
      }

      @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
      public boolean hasPlayerPath() {
        return this.instance.hasPlayerPath();
      }

      public SendCommandMessageBuilder mergeOptions(CommandOptionsOuterClass.CommandOptions commandOptions) {
        copyOnWrite();
        ((SendCommandMessage) this.instance).mergeOptions(commandOptions);
        return this;
      }

      public SendCommandMessageBuilder mergePlayerPath(PlayerPathOuterClass.PlayerPath playerPath) {
        copyOnWrite();
        ((SendCommandMessage) this.instance).mergePlayerPath(playerPath);
        return this;
      }

      public SendCommandMessageBuilder setCommand(CommandInfoOuterClass.PlaybackCommand playbackCommand) {
        copyOnWrite();
        ((SendCommandMessage) this.instance).setCommand(playbackCommand);
        return this;
      }

      public SendCommandMessageBuilder setOptions(CommandOptionsOuterClass.CommandOptions commandOptions) {
        copyOnWrite();
        ((SendCommandMessage) this.instance).setOptions(commandOptions);
        return this;
      }

      public SendCommandMessageBuilder setOptionsFromBuilder(CommandOptionsOuterClass.CommandOptions.CommandOptionsBuilder commandOptionsBuilder) {
        copyOnWrite();
        ((SendCommandMessage) this.instance).setOptions(commandOptionsBuilder.build());
        return this;
      }

      public SendCommandMessageBuilder setPlayerPath(PlayerPathOuterClass.PlayerPath playerPath) {
        copyOnWrite();
        ((SendCommandMessage) this.instance).setPlayerPath(playerPath);
        return this;
      }

      public SendCommandMessageBuilder setPlayerPathFromBuilder(PlayerPathOuterClass.PlayerPath.PlayerPathBuilder playerPathBuilder) {
        copyOnWrite();
        ((SendCommandMessage) this.instance).setPlayerPath(playerPathBuilder.build());
        return this;
      }
    }

    public static SendCommandMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendCommandMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SendCommandMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SendCommandMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SendCommandMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SendCommandMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SendCommandMessage parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendCommandMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendCommandMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SendCommandMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
  }
}
