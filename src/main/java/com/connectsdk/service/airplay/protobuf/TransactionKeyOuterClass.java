package com.connectsdk.service.airplay.protobuf;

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

public final class TransactionKeyOuterClass {
   private TransactionKeyOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public interface TransactionKeyOrBuilder extends MessageLiteOrBuilder {
      String getIdentifier();

      ByteString getIdentifierBytes();

      ByteString getUserData();

      boolean hasIdentifier();

      boolean hasUserData();
   }

   public static final class TransactionKey extends GeneratedMessageLite<TransactionKey, TransactionKey.Builder> implements TransactionKeyOrBuilder {
      public static final int IDENTIFIER_FIELD_NUMBER = 1;
      private static final TransactionKey DEFAULT_INSTANCE = new TransactionKey();
      private static volatile Parser<TransactionKey> PARSER;
      public static final int USERDATA_FIELD_NUMBER = 2;
      private int bitField0_;
      private String identifier_ = "";
      private ByteString userData_ = ByteString.EMPTY;

      static {
         GeneratedMessageLite.registerDefaultInstance(TransactionKey.class, DEFAULT_INSTANCE);
      }

      private TransactionKey() {
      }

      private void clearIdentifier() {
         this.bitField0_ &= -2;
         this.identifier_ = getDefaultInstance().getIdentifier();
      }

      private void clearUserData() {
         this.bitField0_ &= -3;
         this.userData_ = getDefaultInstance().getUserData();
      }

      public static TransactionKey getDefaultInstance() {
         return TransactionKey.DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
         return TransactionKey.DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(TransactionKey prototype) {
         return TransactionKey.DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static TransactionKey parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(TransactionKey.DEFAULT_INSTANCE, input);
      }

      public static TransactionKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(TransactionKey.DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TransactionKey parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(TransactionKey.DEFAULT_INSTANCE, data);
      }

      public static TransactionKey parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(TransactionKey.DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TransactionKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(TransactionKey.DEFAULT_INSTANCE, data);
      }

      public static TransactionKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(TransactionKey.DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TransactionKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(TransactionKey.DEFAULT_INSTANCE, data);
      }

      public static TransactionKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(TransactionKey.DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TransactionKey parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(TransactionKey.DEFAULT_INSTANCE, input);
      }

      public static TransactionKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(TransactionKey.DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TransactionKey parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(TransactionKey.DEFAULT_INSTANCE, input);
      }

      public static TransactionKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(TransactionKey.DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser<TransactionKey> parser() {
         return TransactionKey.DEFAULT_INSTANCE.getParserForType();
      }

      private void setIdentifier(String value) {
         value.getClass();
         this.bitField0_ |= 1;
         this.identifier_ = value;
      }

      private void setIdentifierBytes(ByteString value) {
         this.identifier_ = value.toStringUtf8();
         this.bitField0_ |= 1;
      }

      private void setUserData(ByteString value) {
         value.getClass();
         this.bitField0_ |= 2;
         this.userData_ = value;
      }

      @Override
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new TransactionKey();
            case NEW_BUILDER:
               return new Builder();
            case BUILD_MESSAGE_INFO:
               return newMessageInfo(TransactionKey.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001", new Object[]{"bitField0_", "identifier_", "userData_"});
            case GET_DEFAULT_INSTANCE:
               return TransactionKey.DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser<TransactionKey> tmpPARSER = TransactionKey.PARSER;
               if (tmpPARSER == null) {
                  synchronized (TransactionKey.class) {
                     tmpPARSER = TransactionKey.PARSER;
                     if (tmpPARSER == null) {
                        TransactionKey.PARSER = tmpPARSER = new DefaultInstanceBasedParser<TransactionKey>(TransactionKey.DEFAULT_INSTANCE);
                     }
                  }
               }

               return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      @Override
      public String getIdentifier() {
         return this.identifier_;
      }

      @Override
      public ByteString getIdentifierBytes() {
         return ByteString.copyFromUtf8(this.identifier_);
      }

      @Override
      public ByteString getUserData() {
         return this.userData_;
      }

      @Override
      public boolean hasIdentifier() {
         boolean ret;
         if ((this.bitField0_ & 1) != 0) {
            ret = true;
         } else {
            ret = false;
         }

         return ret;
      }

      @Override
      public boolean hasUserData() {
         boolean ret;
         if ((this.bitField0_ & 2) != 0) {
            ret = true;
         } else {
            ret = false;
         }

         return ret;
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TransactionKey, Builder> implements TransactionKeyOrBuilder {
         private Builder() {
            super(TransactionKey.DEFAULT_INSTANCE);
         }

         public Builder clearIdentifier() {
            this.copyOnWrite();
            ((TransactionKey)this.instance).clearIdentifier();
            return this;
         }

         public Builder clearUserData() {
            this.copyOnWrite();
            ((TransactionKey)this.instance).clearUserData();
            return this;
         }

         public Builder setIdentifier(String value) {
            this.copyOnWrite();
            ((TransactionKey)this.instance).setIdentifier(value);
            return this;
         }

         public Builder setIdentifierBytes(ByteString value) {
            this.copyOnWrite();
            ((TransactionKey)this.instance).setIdentifierBytes(value);
            return this;
         }

         public Builder setUserData(ByteString value) {
            this.copyOnWrite();
            ((TransactionKey)this.instance).setUserData(value);
            return this;
         }

         @Override
         public String getIdentifier() {
            return ((TransactionKey)this.instance).getIdentifier();
         }

         @Override
         public ByteString getIdentifierBytes() {
            return ((TransactionKey)this.instance).getIdentifierBytes();
         }

         @Override
         public ByteString getUserData() {
            return ((TransactionKey)this.instance).getUserData();
         }

         @Override
         public boolean hasIdentifier() {
            return ((TransactionKey)this.instance).hasIdentifier();
         }

         @Override
         public boolean hasUserData() {
            return ((TransactionKey)this.instance).hasUserData();
         }
      }
   }
}
