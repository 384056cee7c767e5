package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class NotificationMessageOuterClass {

  public static final int EXTENSION_FIELD_NUMBER = 16;
  public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, NotificationMessage> notificationExtension = GeneratedMessageLite.newSingularGeneratedExtension(
      ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
      NotificationMessage.getDefaultInstance(),
      NotificationMessage.getDefaultInstance(),
      null,
      16,
      WireFormat.FieldType.MESSAGE,
      NotificationMessage.class);

  private NotificationMessageOuterClass() {}

  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    extensionRegistryLite.add(notificationExtension);
  }

  public static final class NotificationMessage extends GeneratedMessageLite<NotificationMessage, NotificationMessage.NotificationMessageBuilder> implements NotificationMessageOrBuilder {
    public static final int NOTIFICATION_FIELD_NUMBER = 1;
    public static final int USERINFO_FIELD_NUMBER = 2;
    private static final NotificationMessage DEFAULT_INSTANCE = new NotificationMessage();
    private static volatile Parser<NotificationMessage> PARSER;
    private Internal.ProtobufList<String> notification_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<ByteString> userInfo_ = GeneratedMessageLite.emptyProtobufList();

    private NotificationMessage() {
    }

    private void addAllNotification(Iterable<String> iterable) {
      ensureNotificationIsMutable();
      AbstractMessageLite.addAll(iterable, this.notification_);
    }

    private void addAllUserInfo(Iterable<? extends ByteString> iterable) {
      ensureUserInfoIsMutable();
      AbstractMessageLite.addAll(iterable, this.userInfo_);
    }

    private void addNotification(String str) {
      str.getClass();
      ensureNotificationIsMutable();
      this.notification_.add(str);
    }

    private void addNotificationBytes(ByteString byteString) {
      ensureNotificationIsMutable();
      this.notification_.add(byteString.toStringUtf8());
    }

    private void addUserInfo(ByteString byteString) {
      byteString.getClass();
      ensureUserInfoIsMutable();
      this.userInfo_.add(byteString);
    }

    private void clearNotification() {
      this.notification_ = emptyProtobufList();
    }

    private void clearUserInfo() {
      this.userInfo_ = emptyProtobufList();
    }

    private void ensureNotificationIsMutable() {
      Internal.ProtobufList<String> protobufList = this.notification_;
      if (!protobufList.isModifiable()) {
        this.notification_ = GeneratedMessageLite.mutableCopy(protobufList);
      }
    }

    private void ensureUserInfoIsMutable() {
      Internal.ProtobufList<ByteString> protobufList = this.userInfo_;
      if (!protobufList.isModifiable()) {
        this.userInfo_ = GeneratedMessageLite.mutableCopy(protobufList);
      }
    }

    public static NotificationMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static NotificationMessageBuilder newBuilder() {
      return (NotificationMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NotificationMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NotificationMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NotificationMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNotification(int i, String str) {
      str.getClass();
      ensureNotificationIsMutable();
      this.notification_.set(i, str);
    }

    private void setUserInfo(int i, ByteString byteString) {
      byteString.getClass();
      ensureUserInfoIsMutable();
      this.userInfo_.set(i, byteString);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE:
          return new NotificationMessage();
        case NEW_BUILDER:
          return new NotificationMessageBuilder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001a\u0002\u001c", new Object[]{"notification_", "userInfo_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (NotificationMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override // com.connectsdk.service.airplay.protobuf.NotificationMessageOuterClass.NotificationMessageOrBuilder
    public String getNotification(int i) {
      return this.notification_.get(i);
    }

    @Override // com.connectsdk.service.airplay.protobuf.NotificationMessageOuterClass.NotificationMessageOrBuilder
    public ByteString getNotificationBytes(int i) {
      return ByteString.copyFromUtf8(this.notification_.get(i));
    }

    @Override // com.connectsdk.service.airplay.protobuf.NotificationMessageOuterClass.NotificationMessageOrBuilder
    public int getNotificationCount() {
      return this.notification_.size();
    }

    @Override // com.connectsdk.service.airplay.protobuf.NotificationMessageOuterClass.NotificationMessageOrBuilder
    public List<String> getNotificationList() {
      return this.notification_;
    }

    @Override // com.connectsdk.service.airplay.protobuf.NotificationMessageOuterClass.NotificationMessageOrBuilder
    public ByteString getUserInfo(int i) {
      return this.userInfo_.get(i);
    }

    @Override // com.connectsdk.service.airplay.protobuf.NotificationMessageOuterClass.NotificationMessageOrBuilder
    public int getUserInfoCount() {
      return this.userInfo_.size();
    }

    @Override // com.connectsdk.service.airplay.protobuf.NotificationMessageOuterClass.NotificationMessageOrBuilder
    public List<ByteString> getUserInfoList() {
      return this.userInfo_;
    }

    public static NotificationMessageBuilder newBuilder(NotificationMessage notificationMessage) {
      return (NotificationMessageBuilder) DEFAULT_INSTANCE.createBuilder(notificationMessage);
    }

    public static NotificationMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NotificationMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NotificationMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NotificationMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NotificationMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NotificationMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NotificationMessage parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NotificationMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NotificationMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NotificationMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class NotificationMessageBuilder extends GeneratedMessageLite.Builder<NotificationMessage, NotificationMessageBuilder> implements NotificationMessageOrBuilder {
      public NotificationMessageBuilder addAllNotification(Iterable<String> iterable) {
        copyOnWrite();
        ((NotificationMessage) this.instance).addAllNotification(iterable);
        return this;
      }

      public NotificationMessageBuilder addAllUserInfo(Iterable<? extends ByteString> iterable) {
        copyOnWrite();
        ((NotificationMessage) this.instance).addAllUserInfo(iterable);
        return this;
      }

      public NotificationMessageBuilder addNotification(String str) {
        copyOnWrite();
        ((NotificationMessage) this.instance).addNotification(str);
        return this;
      }

      public NotificationMessageBuilder addNotificationBytes(ByteString byteString) {
        copyOnWrite();
        ((NotificationMessage) this.instance).addNotificationBytes(byteString);
        return this;
      }

      public NotificationMessageBuilder addUserInfo(ByteString byteString) {
        copyOnWrite();
        ((NotificationMessage) this.instance).addUserInfo(byteString);
        return this;
      }

      public NotificationMessageBuilder clearNotification() {
        copyOnWrite();
        ((NotificationMessage) this.instance).clearNotification();
        return this;
      }

      public NotificationMessageBuilder clearUserInfo() {
        copyOnWrite();
        ((NotificationMessage) this.instance).clearUserInfo();
        return this;
      }

      @Override // com.connectsdk.service.airplay.protobuf.NotificationMessageOuterClass.NotificationMessageOrBuilder
      public String getNotification(int i) {
        return ((NotificationMessage) this.instance).getNotification(i);
      }

      @Override // com.connectsdk.service.airplay.protobuf.NotificationMessageOuterClass.NotificationMessageOrBuilder
      public ByteString getNotificationBytes(int i) {
        return ((NotificationMessage) this.instance).getNotificationBytes(i);
      }

      @Override // com.connectsdk.service.airplay.protobuf.NotificationMessageOuterClass.NotificationMessageOrBuilder
      public int getNotificationCount() {
        return ((NotificationMessage) this.instance).getNotificationCount();
      }

      @Override // com.connectsdk.service.airplay.protobuf.NotificationMessageOuterClass.NotificationMessageOrBuilder
      public List<String> getNotificationList() {
        return Collections.unmodifiableList(((NotificationMessage) this.instance).getNotificationList());
      }

      @Override // com.connectsdk.service.airplay.protobuf.NotificationMessageOuterClass.NotificationMessageOrBuilder
      public ByteString getUserInfo(int i) {
        return ((NotificationMessage) this.instance).getUserInfo(i);
      }

      @Override // com.connectsdk.service.airplay.protobuf.NotificationMessageOuterClass.NotificationMessageOrBuilder
      public int getUserInfoCount() {
        return ((NotificationMessage) this.instance).getUserInfoCount();
      }

      @Override // com.connectsdk.service.airplay.protobuf.NotificationMessageOuterClass.NotificationMessageOrBuilder
      public List<ByteString> getUserInfoList() {
        return Collections.unmodifiableList(((NotificationMessage) this.instance).getUserInfoList());
      }

      public NotificationMessageBuilder setNotification(int i, String str) {
        copyOnWrite();
        ((NotificationMessage) this.instance).setNotification(i, str);
        return this;
      }

      public NotificationMessageBuilder setUserInfo(int i, ByteString byteString) {
        copyOnWrite();
        ((NotificationMessage) this.instance).setUserInfo(i, byteString);
        return this;
      }

      private NotificationMessageBuilder() {
        super(NotificationMessage.DEFAULT_INSTANCE);
      }
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(NotificationMessage.class, DEFAULT_INSTANCE);
    }
  }

  public interface NotificationMessageOrBuilder extends MessageLiteOrBuilder {
    String getNotification(int i);

    ByteString getNotificationBytes(int i);

    int getNotificationCount();

    List<String> getNotificationList();

    ByteString getUserInfo(int i);

    int getUserInfoCount();

    List<ByteString> getUserInfoList();
  }
}
