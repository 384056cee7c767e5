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

public final class TransactionMessageOuterClass {
   public static final int TRANSACTION_MESSAGE_FIELD_NUMBER = 38;
   public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, TransactionMessageOuterClass.TransactionMessage> transactionMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), TransactionMessageOuterClass.TransactionMessage.getDefaultInstance(), TransactionMessageOuterClass.TransactionMessage.getDefaultInstance(), null, 38, WireFormat.FieldType.MESSAGE, TransactionMessageOuterClass.TransactionMessage.class);

   private TransactionMessageOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
      registry.add(transactionMessage);
   }

   public static final class TransactionMessage extends GeneratedMessageLite<TransactionMessageOuterClass.TransactionMessage, TransactionMessageOuterClass.TransactionMessage.TransactionMessageBuilder> implements TransactionMessageOuterClass.TransactionMessageOrBuilder {
      public static final int NAME_FIELD_NUMBER = 1;
      private static final TransactionMessageOuterClass.TransactionMessage DEFAULT_INSTANCE;
      public static final int PACKETS_FIELD_NUMBER = 2;
      private static volatile Parser<TransactionMessageOuterClass.TransactionMessage> PARSER;
      private int bitField0_;
      private long name_;
      private TransactionPacketsOuterClass.TransactionPackets packets_;

      static {
         TransactionMessageOuterClass.TransactionMessage instance = new TransactionMessageOuterClass.TransactionMessage();
         DEFAULT_INSTANCE = instance;
         GeneratedMessageLite.registerDefaultInstance(TransactionMessageOuterClass.TransactionMessage.class, instance);
      }

      private TransactionMessage() {
      }

      private void clearName() {
         this.bitField0_ &= -2;
         this.name_ = 0L;
      }

      private void clearPackets() {
         this.packets_ = null;
         this.bitField0_ &= -3;
      }

      public static TransactionMessageOuterClass.TransactionMessage getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergePackets(TransactionPacketsOuterClass.TransactionPackets value) {
         value.getClass();
         TransactionPacketsOuterClass.TransactionPackets current = this.packets_;
         if (current != null && current != TransactionPacketsOuterClass.TransactionPackets.getDefaultInstance()) {
            this.packets_ = TransactionPacketsOuterClass.TransactionPackets.newBuilder(this.packets_).mergeFrom(value).buildPartial();
         } else {
            this.packets_ = value;
         }

         this.bitField0_ |= 2;
      }

      public static TransactionMessageOuterClass.TransactionMessage.TransactionMessageBuilder newBuilder() {
         return (TransactionMessageOuterClass.TransactionMessage.TransactionMessageBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static TransactionMessageOuterClass.TransactionMessage.TransactionMessageBuilder newBuilder(TransactionMessageOuterClass.TransactionMessage prototype) {
         return (TransactionMessageOuterClass.TransactionMessage.TransactionMessageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static TransactionMessageOuterClass.TransactionMessage parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TransactionMessageOuterClass.TransactionMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static TransactionMessageOuterClass.TransactionMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TransactionMessageOuterClass.TransactionMessage parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static TransactionMessageOuterClass.TransactionMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TransactionMessageOuterClass.TransactionMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static TransactionMessageOuterClass.TransactionMessage parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TransactionMessageOuterClass.TransactionMessage parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static TransactionMessageOuterClass.TransactionMessage parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TransactionMessageOuterClass.TransactionMessage parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static TransactionMessageOuterClass.TransactionMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TransactionMessageOuterClass.TransactionMessage parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static Parser<TransactionMessageOuterClass.TransactionMessage> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setName(long value) {
         this.bitField0_ |= 1;
         this.name_ = value;
      }

      private void setPackets(TransactionPacketsOuterClass.TransactionPackets value) {
         value.getClass();
         this.packets_ = value;
         this.bitField0_ |= 2;
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new TransactionMessageOuterClass.TransactionMessage();
         case NEW_BUILDER:
            return new TransactionMessageOuterClass.TransactionMessage.TransactionMessageBuilder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "name_", "packets_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<TransactionMessageOuterClass.TransactionMessage> parser = PARSER;
            if (parser == null) {
               synchronized(TransactionMessageOuterClass.TransactionMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      @Override
      public long getName() {
         return this.name_;
      }

      @Override
      public TransactionPacketsOuterClass.TransactionPackets getPackets() {
         TransactionPacketsOuterClass.TransactionPackets packets = this.packets_;
         TransactionPacketsOuterClass.TransactionPackets result = packets;
         if (packets == null) {
            result = TransactionPacketsOuterClass.TransactionPackets.getDefaultInstance();
         }

         return result;
      }

      @Override
      public boolean hasName() {
         boolean result;
         if ((this.bitField0_ & 1) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      @Override
      public boolean hasPackets() {
         boolean result;
         if ((this.bitField0_ & 2) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public static final class TransactionMessageBuilder extends GeneratedMessageLite.Builder<TransactionMessageOuterClass.TransactionMessage, TransactionMessageOuterClass.TransactionMessage.TransactionMessageBuilder> implements TransactionMessageOuterClass.TransactionMessageOrBuilder {
         private TransactionMessageBuilder() {
            super(TransactionMessageOuterClass.TransactionMessage.DEFAULT_INSTANCE);
         }

         public TransactionMessageOuterClass.TransactionMessage.TransactionMessageBuilder clearName() {
            this.copyOnWrite();
            ((TransactionMessageOuterClass.TransactionMessage)this.instance).clearName();
            return this;
         }

         public TransactionMessageOuterClass.TransactionMessage.TransactionMessageBuilder clearPackets() {
            this.copyOnWrite();
            ((TransactionMessageOuterClass.TransactionMessage)this.instance).clearPackets();
            return this;
         }

         public TransactionMessageOuterClass.TransactionMessage.TransactionMessageBuilder mergePackets(TransactionPacketsOuterClass.TransactionPackets value) {
            this.copyOnWrite();
            ((TransactionMessageOuterClass.TransactionMessage)this.instance).mergePackets(value);
            return this;
         }

         public TransactionMessageOuterClass.TransactionMessage.TransactionMessageBuilder setName(long value) {
            this.copyOnWrite();
            ((TransactionMessageOuterClass.TransactionMessage)this.instance).setName(value);
            return this;
         }

         public TransactionMessageOuterClass.TransactionMessage.TransactionMessageBuilder setPackets(TransactionPacketsOuterClass.TransactionPackets.Builder builder) {
            this.copyOnWrite();
            ((TransactionMessageOuterClass.TransactionMessage)this.instance).setPackets(builder.build());
            return this;
         }

         public TransactionMessageOuterClass.TransactionMessage.TransactionMessageBuilder setPackets(TransactionPacketsOuterClass.TransactionPackets value) {
            this.copyOnWrite();
            ((TransactionMessageOuterClass.TransactionMessage)this.instance).setPackets(value);
            return this;
         }

         @Override
         public long getName() {
            return this.instance.getName();
         }

         @Override
         public TransactionPacketsOuterClass.TransactionPackets getPackets() {
            return this.instance.getPackets();
         }

         @Override
         public boolean hasName() {
            return this.instance.hasName();
         }

         @Override
         public boolean hasPackets() {
            return this.instance.hasPackets();
         }
      }
   }

   public interface TransactionMessageOrBuilder extends MessageLiteOrBuilder {
      long getName();

      TransactionPacketsOuterClass.TransactionPackets getPackets();

      boolean hasName();

      boolean hasPackets();
   }
}
