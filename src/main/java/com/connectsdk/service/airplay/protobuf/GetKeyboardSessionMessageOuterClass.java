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

public final class GetKeyboardSessionMessageOuterClass {
  public static final int GET_KEYBOARD_SESSION_EXTENSION_NUMBER = 29;
  public static final GeneratedMessageLite.GeneratedExtension<
          ProtocolMessageOuterClass.ProtocolMessage, String>
      getKeyboardSessionExtension =
          GeneratedMessageLite.newSingularGeneratedExtension(
              ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
              "",
              null,
              null,
              GET_KEYBOARD_SESSION_EXTENSION_NUMBER,
              WireFormat.FieldType.STRING,
              String.class);

  private GetKeyboardSessionMessageOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    registry.add(getKeyboardSessionExtension);
  }
  /** Protobuf type {@code GetKeyboardSessionMessage} */
  public static final class GetKeyboardSessionMessage
      extends GeneratedMessageLite<GetKeyboardSessionMessage, GetKeyboardSessionMessage.Builder>
      implements GetKeyboardSessionMessageOrBuilder {
    private GetKeyboardSessionMessage() {}

    public static GetKeyboardSessionMessage parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetKeyboardSessionMessage parseFrom(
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
            return new GetKeyboardSessionMessage();
          }
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          {
            String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
          }
        case GET_DEFAULT_INSTANCE:
          {
            return DEFAULT_INSTANCE;
          }
        case GET_PARSER:
          {
            com.google.protobuf.Parser<GetKeyboardSessionMessage> parser = PARSER;
            if (parser == null) {
              synchronized (GetKeyboardSessionMessage.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<GetKeyboardSessionMessage>(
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


    private static final GetKeyboardSessionMessage DEFAULT_INSTANCE;
    static {
      GetKeyboardSessionMessage defaultInstance = new GetKeyboardSessionMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetKeyboardSessionMessage.class, defaultInstance);
    }

    public static GetKeyboardSessionMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetKeyboardSessionMessage> PARSER;

    public static com.google.protobuf.Parser<GetKeyboardSessionMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /** Protobuf type {@code GetKeyboardSessionMessage} */
    public static final class Builder
        extends GeneratedMessageLite.Builder<GetKeyboardSessionMessage, Builder>
        implements GetKeyboardSessionMessageOuterClass.GetKeyboardSessionMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetKeyboardSessionMessage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetKeyboardSessionMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetKeyboardSessionMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetKeyboardSessionMessage parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetKeyboardSessionMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetKeyboardSessionMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetKeyboardSessionMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetKeyboardSessionMessage parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetKeyboardSessionMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetKeyboardSessionMessage parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetKeyboardSessionMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  }


  public interface GetKeyboardSessionMessageOrBuilder extends MessageLiteOrBuilder {
  }
}
