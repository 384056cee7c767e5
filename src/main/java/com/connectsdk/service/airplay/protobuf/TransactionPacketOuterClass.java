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

public final class TransactionPacketOuterClass {
   private TransactionPacketOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static final class TransactionPacket extends GeneratedMessageLite<TransactionPacketOuterClass.TransactionPacket, TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder> implements TransactionPacketOuterClass.TransactionPacketOrBuilder {
      public static final int IDENTIFIER_FIELD_NUMBER = 3;
      public static final int KEY_FIELD_NUMBER = 1;
      private static final TransactionPacketOuterClass.TransactionPacket DEFAULT_INSTANCE;
      public static final int PACKETDATA_FIELD_NUMBER = 2;
      private static volatile Parser<TransactionPacketOuterClass.TransactionPacket> PARSER;
      public static final int TOTALLENGTH_FIELD_NUMBER = 4;
      public static final int TOTALWRITEPOSITION_FIELD_NUMBER = 5;
      private int bitField0_;
      private String identifier_;
      private TransactionKeyOuterClass.TransactionKey key_;
      private ByteString packetData_;
      private long totalLength_;
      private long totalWritePosition_;

      static {
         TransactionPacketOuterClass.TransactionPacket instance = new TransactionPacketOuterClass.TransactionPacket();
         DEFAULT_INSTANCE = instance;
         GeneratedMessageLite.registerDefaultInstance(TransactionPacketOuterClass.TransactionPacket.class, instance);
      }

      private TransactionPacket() {
         this.packetData_ = ByteString.EMPTY;
         this.identifier_ = "";
      }

      private void clearIdentifier() {
         this.bitField0_ &= -5;
         this.identifier_ = getDefaultInstance().getIdentifier();
      }

      private void clearKey() {
         this.key_ = null;
         this.bitField0_ &= -2;
      }

      private void clearPacketData() {
         this.bitField0_ &= -3;
         this.packetData_ = getDefaultInstance().getPacketData();
      }

      private void clearTotalLength() {
         this.bitField0_ &= -9;
         this.totalLength_ = 0L;
      }

      private void clearTotalWritePosition() {
         this.bitField0_ &= -17;
         this.totalWritePosition_ = 0L;
      }

      public static TransactionPacketOuterClass.TransactionPacket getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeKey(TransactionKeyOuterClass.TransactionKey value) {
         value.getClass();
         TransactionKeyOuterClass.TransactionKey current = this.key_;
         if (current != null && current != TransactionKeyOuterClass.TransactionKey.getDefaultInstance()) {
            this.key_ = TransactionKeyOuterClass.TransactionKey.newBuilder(this.key_).mergeFrom(value).buildPartial();
         } else {
            this.key_ = value;
         }

         this.bitField0_ |= 1;
      }

      public static TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder newBuilder() {
         return (TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder newBuilder(TransactionPacketOuterClass.TransactionPacket prototype) {
         return (TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static TransactionPacketOuterClass.TransactionPacket parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TransactionPacketOuterClass.TransactionPacket parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static TransactionPacketOuterClass.TransactionPacket parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TransactionPacketOuterClass.TransactionPacket parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static TransactionPacketOuterClass.TransactionPacket parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TransactionPacketOuterClass.TransactionPacket parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static TransactionPacketOuterClass.TransactionPacket parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TransactionPacketOuterClass.TransactionPacket parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static TransactionPacketOuterClass.TransactionPacket parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TransactionPacketOuterClass.TransactionPacket parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static TransactionPacketOuterClass.TransactionPacket parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TransactionPacketOuterClass.TransactionPacket parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static Parser<TransactionPacketOuterClass.TransactionPacket> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setIdentifier(String value) {
         value.getClass();
         this.bitField0_ |= 4;
         this.identifier_ = value;
      }

      private void setIdentifierBytes(ByteString value) {
         this.identifier_ = value.toStringUtf8();
         this.bitField0_ |= 4;
      }

      private void setKey(TransactionKeyOuterClass.TransactionKey value) {
         value.getClass();
         this.key_ = value;
         this.bitField0_ |= 1;
      }

      private void setPacketData(ByteString value) {
         value.getClass();
         this.bitField0_ |= 2;
         this.packetData_ = value;
      }

      private void setTotalLength(long value) {
         this.bitField0_ |= 8;
         this.totalLength_ = value;
      }

      private void setTotalWritePosition(long value) {
         this.bitField0_ |= 16;
         this.totalWritePosition_ = value;
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new TransactionPacketOuterClass.TransactionPacket();
         case NEW_BUILDER:
            return new TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u1003\u0003\u0005\u1003\u0004", new Object[]{"bitField0_", "key_", "packetData_", "identifier_", "totalLength_", "totalWritePosition_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<TransactionPacketOuterClass.TransactionPacket> parser = PARSER;
            if (parser == null) {
               synchronized(TransactionPacketOuterClass.TransactionPacket.class) {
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
      public String getIdentifier() {
         return this.identifier_;
      }

      @Override
      public ByteString getIdentifierBytes() {
         return ByteString.copyFromUtf8(this.identifier_);
      }

      @Override
      public TransactionKeyOuterClass.TransactionKey getKey() {
         TransactionKeyOuterClass.TransactionKey key = this.key_;
         TransactionKeyOuterClass.TransactionKey result = key;
         if (key == null) {
            result = TransactionKeyOuterClass.TransactionKey.getDefaultInstance();
         }

         return result;
      }

      @Override
      public ByteString getPacketData() {
         return this.packetData_;
      }

      @Override
      public long getTotalLength() {
         return this.totalLength_;
      }

      @Override
      public long getTotalWritePosition() {
         return this.totalWritePosition_;
      }

      @Override
      public boolean hasIdentifier() {
         boolean result;
         if ((this.bitField0_ & 4) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      @Override
      public boolean hasKey() {
         boolean result;
         if ((this.bitField0_ & 1) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      @Override
      public boolean hasPacketData() {
         boolean result;
         if ((this.bitField0_ & 2) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      @Override
      public boolean hasTotalLength() {
         boolean result;
         if ((this.bitField0_ & 8) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      @Override
      public boolean hasTotalWritePosition() {
         boolean result;
         if ((this.bitField0_ & 16) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public static final class TransactionPacketBuilder extends GeneratedMessageLite.Builder<TransactionPacketOuterClass.TransactionPacket, TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder> implements TransactionPacketOuterClass.TransactionPacketOrBuilder {
         private TransactionPacketBuilder() {
            super(TransactionPacketOuterClass.TransactionPacket.DEFAULT_INSTANCE);
         }

         public TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder clearIdentifier() {
            this.copyOnWrite();
            ((TransactionPacketOuterClass.TransactionPacket)this.instance).clearIdentifier();
            return this;
         }

         public TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder clearKey() {
            this.copyOnWrite();
            ((TransactionPacketOuterClass.TransactionPacket)this.instance).clearKey();
            return this;
         }

         public TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder clearPacketData() {
            this.copyOnWrite();
            ((TransactionPacketOuterClass.TransactionPacket)this.instance).clearPacketData();
            return this;
         }

         public TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder clearTotalLength() {
            this.copyOnWrite();
            ((TransactionPacketOuterClass.TransactionPacket)this.instance).clearTotalLength();
            return this;
         }

         public TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder clearTotalWritePosition() {
            this.copyOnWrite();
            ((TransactionPacketOuterClass.TransactionPacket)this.instance).clearTotalWritePosition();
            return this;
         }

         public TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder mergeKey(TransactionKeyOuterClass.TransactionKey value) {
            this.copyOnWrite();
            ((TransactionPacketOuterClass.TransactionPacket)this.instance).mergeKey(value);
            return this;
         }

         @Override
         public String getIdentifier() {
            return this.instance.getIdentifier();
         }

         @Override
         public ByteString getIdentifierBytes() {
            return this.instance.getIdentifierBytes();
         }

         @Override
         public TransactionKeyOuterClass.TransactionKey getKey() {
            return this.instance.getKey();
         }

         @Override
         public ByteString getPacketData() {
            return this.instance.getPacketData();
         }

         @Override
         public long getTotalLength() {
            return this.instance.getTotalLength();
         }

         @Override
         public long getTotalWritePosition() {
            return this.instance.getTotalWritePosition();
         }

         public TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder setIdentifier(String value) {
            this.copyOnWrite();
            ((TransactionPacketOuterClass.TransactionPacket)this.instance).setIdentifier(value);
            return this;
         }

         @Override
         public boolean hasIdentifier() {
            return this.instance.hasIdentifier();
         }

         @Override
         public boolean hasKey() {
            return this.instance.hasKey();
         }

         @Override
         public boolean hasPacketData() {
            return this.instance.hasPacketData();
         }

         @Override
         public boolean hasTotalLength() {
            return this.instance.hasTotalLength();
         }

         @Override
         public boolean hasTotalWritePosition() {
            return this.instance.hasTotalWritePosition();
         }

         public TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder setIdentifierBytes(ByteString value) {
            this.copyOnWrite();
            ((TransactionPacketOuterClass.TransactionPacket)this.instance).setIdentifierBytes(value);
            return this;
         }

         public TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder setKey(TransactionKeyOuterClass.TransactionKey.Builder builder) {
            this.copyOnWrite();
            ((TransactionPacketOuterClass.TransactionPacket)this.instance).setKey(builder.build());
            return this;
         }

         public TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder setKey(TransactionKeyOuterClass.TransactionKey value) {
            this.copyOnWrite();
            ((TransactionPacketOuterClass.TransactionPacket)this.instance).setKey(value);
            return this;
         }

         public TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder setPacketData(ByteString value) {
            this.copyOnWrite();
            ((TransactionPacketOuterClass.TransactionPacket)this.instance).setPacketData(value);
            return this;
         }

         public TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder setTotalLength(long value) {
            this.copyOnWrite();
            ((TransactionPacketOuterClass.TransactionPacket)this.instance).setTotalLength(value);
            return this;
         }

         public TransactionPacketOuterClass.TransactionPacket.TransactionPacketBuilder setTotalWritePosition(long value) {
            this.copyOnWrite();
            ((TransactionPacketOuterClass.TransactionPacket)this.instance).setTotalWritePosition(value);
            return this;
         }
      }
   }

   public interface TransactionPacketOrBuilder extends MessageLiteOrBuilder {
      String getIdentifier();

      ByteString getIdentifierBytes();

      TransactionKeyOuterClass.TransactionKey getKey();

      ByteString getPacketData();

      long getTotalLength();

      long getTotalWritePosition();

      boolean hasIdentifier();

      boolean hasKey();

      boolean hasPacketData();

      boolean hasTotalLength();

      boolean hasTotalWritePosition();
   }
}
