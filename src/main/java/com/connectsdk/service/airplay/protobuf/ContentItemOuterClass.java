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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ContentItemOuterClass {
   private ContentItemOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public interface ContentItemOrBuilder extends MessageLiteOrBuilder {
      boolean hasAncestorIdentifier();

      String getAncestorIdentifier();

      ByteString getAncestorIdentifierBytes();

      boolean hasArtworkData();

      ByteString getArtworkData();

      boolean hasArtworkDataHeight();

      int getArtworkDataHeight();

      boolean hasArtworkDataWidth();

      int getArtworkDataWidth();

      List<LanguageOptionOuterClass.LanguageOption> getAvailableLanguageOptionsList();

      LanguageOptionOuterClass.LanguageOption getAvailableLanguageOptions(int index);

      int getAvailableLanguageOptionsCount();

      List<LanguageOptionOuterClass.LanguageOption> getCurrentLanguageOptionsList();

      LanguageOptionOuterClass.LanguageOption getCurrentLanguageOptions(int index);

      int getCurrentLanguageOptionsCount();

      boolean hasIdentifier();

      String getIdentifier();

      ByteString getIdentifierBytes();

      boolean hasInfo();

      String getInfo();

      ByteString getInfoBytes();

      boolean hasMetadata();

      ContentItemMetadataOuterClass.ContentItemMetadata getMetadata();

      boolean hasParentIdentifier();

      String getParentIdentifier();

      ByteString getParentIdentifierBytes();

      boolean hasQueueIdentifier();

      String getQueueIdentifier();

      ByteString getQueueIdentifierBytes();

      boolean hasRequestIdentifier();

      String getRequestIdentifier();

      ByteString getRequestIdentifierBytes();
   }

   public static final class ContentItem extends GeneratedMessageLite<ContentItemOuterClass.ContentItem, ContentItemOuterClass.ContentItem.ContentItemBuilder> implements ContentItemOuterClass.ContentItemOrBuilder {
      private int bitField0_;
      public static final int IDENTIFIER_FIELD_NUMBER = 1;
      private String identifier_ = "";
      public static final int METADATA_FIELD_NUMBER = 2;
      private ContentItemMetadataOuterClass.ContentItemMetadata metadata_;
      public static final int ARTWORKDATA_FIELD_NUMBER = 3;
      private ByteString artworkData_;
      public static final int INFO_FIELD_NUMBER = 4;
      private String info_;
      public static final int AVAILABLELANGUAGEOPTIONS_FIELD_NUMBER = 5;
      private Internal.ProtobufList<LanguageOptionOuterClass.LanguageOption> availableLanguageOptions_;
      public static final int CURRENTLANGUAGEOPTIONS_FIELD_NUMBER = 6;
      private Internal.ProtobufList<LanguageOptionOuterClass.LanguageOption> currentLanguageOptions_;
      public static final int PARENTIDENTIFIER_FIELD_NUMBER = 9;
      private String parentIdentifier_;
      public static final int ANCESTORIDENTIFIER_FIELD_NUMBER = 10;
      private String ancestorIdentifier_;
      public static final int QUEUEIDENTIFIER_FIELD_NUMBER = 11;
      private String queueIdentifier_;
      public static final int REQUESTIDENTIFIER_FIELD_NUMBER = 12;
      private String requestIdentifier_;
      public static final int ARTWORKDATAWIDTH_FIELD_NUMBER = 13;
      private int artworkDataWidth_;
      public static final int ARTWORKDATAHEIGHT_FIELD_NUMBER = 14;
      private int artworkDataHeight_;
      private static final ContentItemOuterClass.ContentItem DEFAULT_INSTANCE;
      private static volatile Parser<ContentItemOuterClass.ContentItem> PARSER;

      private ContentItem() {
         this.artworkData_ = ByteString.EMPTY;
         this.info_ = "";
         this.availableLanguageOptions_ = emptyProtobufList();
         this.currentLanguageOptions_ = emptyProtobufList();
         this.parentIdentifier_ = "";
         this.ancestorIdentifier_ = "";
         this.queueIdentifier_ = "";
         this.requestIdentifier_ = "";
      }

      public boolean hasIdentifier() {
         return (this.bitField0_ & 1) != 0;
      }

      public String getIdentifier() {
         return this.identifier_;
      }

      public ByteString getIdentifierBytes() {
         return ByteString.copyFromUtf8(this.identifier_);
      }

      private void setIdentifier(String value) {
         value.getClass();
         this.bitField0_ |= 1;
         this.identifier_ = value;
      }

      private void clearIdentifier() {
         this.bitField0_ &= -2;
         this.identifier_ = getDefaultInstance().getIdentifier();
      }

      private void setIdentifierBytes(ByteString value) {
         this.identifier_ = value.toStringUtf8();
         this.bitField0_ |= 1;
      }

      public boolean hasMetadata() {
         return (this.bitField0_ & 2) != 0;
      }

      public ContentItemMetadataOuterClass.ContentItemMetadata getMetadata() {
         return this.metadata_ == null ? ContentItemMetadataOuterClass.ContentItemMetadata.getDefaultInstance() : this.metadata_;
      }

      private void setMetadata(ContentItemMetadataOuterClass.ContentItemMetadata value) {
         value.getClass();
         this.metadata_ = value;
         this.bitField0_ |= 2;
      }

      private void mergeMetadata(ContentItemMetadataOuterClass.ContentItemMetadata value) {
         value.getClass();
         if (this.metadata_ != null && this.metadata_ != ContentItemMetadataOuterClass.ContentItemMetadata.getDefaultInstance()) {
            this.metadata_ = ContentItemMetadataOuterClass.ContentItemMetadata.newBuilder(this.metadata_).mergeFrom(value).buildPartial();
         } else {
            this.metadata_ = value;
         }

         this.bitField0_ |= 2;
      }

      private void clearMetadata() {
         this.metadata_ = null;
         this.bitField0_ &= -3;
      }

      public boolean hasArtworkData() {
         return (this.bitField0_ & 4) != 0;
      }

      public ByteString getArtworkData() {
         return this.artworkData_;
      }

      private void setArtworkData(ByteString value) {
         value.getClass();
         this.bitField0_ |= 4;
         this.artworkData_ = value;
      }

      private void clearArtworkData() {
         this.bitField0_ &= -5;
         this.artworkData_ = getDefaultInstance().getArtworkData();
      }

      public boolean hasInfo() {
         return (this.bitField0_ & 8) != 0;
      }

      public String getInfo() {
         return this.info_;
      }

      public ByteString getInfoBytes() {
         return ByteString.copyFromUtf8(this.info_);
      }

      private void setInfo(String value) {
         value.getClass();
         this.bitField0_ |= 8;
         this.info_ = value;
      }

      private void clearInfo() {
         this.bitField0_ &= -9;
         this.info_ = getDefaultInstance().getInfo();
      }

      private void setInfoBytes(ByteString value) {
         this.info_ = value.toStringUtf8();
         this.bitField0_ |= 8;
      }

      public List<LanguageOptionOuterClass.LanguageOption> getAvailableLanguageOptionsList() {
         return this.availableLanguageOptions_;
      }

      public List<? extends LanguageOptionOuterClass.LanguageOptionOrBuilder> getAvailableLanguageOptionsOrBuilderList() {
         return this.availableLanguageOptions_;
      }

      public int getAvailableLanguageOptionsCount() {
         return this.availableLanguageOptions_.size();
      }

      public LanguageOptionOuterClass.LanguageOption getAvailableLanguageOptions(int index) {
         return this.availableLanguageOptions_.get(index);
      }

      public LanguageOptionOuterClass.LanguageOptionOrBuilder getAvailableLanguageOptionsOrBuilder(int index) {
         return this.availableLanguageOptions_.get(index);
      }

      private void ensureAvailableLanguageOptionsIsMutable() {
         Internal.ProtobufList<LanguageOptionOuterClass.LanguageOption> tmp = this.availableLanguageOptions_;
         if (!tmp.isModifiable()) {
            this.availableLanguageOptions_ = GeneratedMessageLite.mutableCopy(tmp);
         }

      }

      private void setAvailableLanguageOptions(int index, LanguageOptionOuterClass.LanguageOption value) {
         value.getClass();
         this.ensureAvailableLanguageOptionsIsMutable();
         this.availableLanguageOptions_.set(index, value);
      }

      private void addAvailableLanguageOptions(LanguageOptionOuterClass.LanguageOption value) {
         value.getClass();
         this.ensureAvailableLanguageOptionsIsMutable();
         this.availableLanguageOptions_.add(value);
      }

      private void addAvailableLanguageOptions(int index, LanguageOptionOuterClass.LanguageOption value) {
         value.getClass();
         this.ensureAvailableLanguageOptionsIsMutable();
         this.availableLanguageOptions_.add(index, value);
      }

      private void addAllAvailableLanguageOptions(Iterable<? extends LanguageOptionOuterClass.LanguageOption> values) {
         this.ensureAvailableLanguageOptionsIsMutable();
         AbstractMessageLite.addAll(values, this.availableLanguageOptions_);
      }

      private void clearAvailableLanguageOptions() {
         this.availableLanguageOptions_ = emptyProtobufList();
      }

      private void removeAvailableLanguageOptions(int index) {
         this.ensureAvailableLanguageOptionsIsMutable();
         this.availableLanguageOptions_.remove(index);
      }

      public List<LanguageOptionOuterClass.LanguageOption> getCurrentLanguageOptionsList() {
         return this.currentLanguageOptions_;
      }

      public List<? extends LanguageOptionOuterClass.LanguageOptionOrBuilder> getCurrentLanguageOptionsOrBuilderList() {
         return this.currentLanguageOptions_;
      }

      public int getCurrentLanguageOptionsCount() {
         return this.currentLanguageOptions_.size();
      }

      public LanguageOptionOuterClass.LanguageOption getCurrentLanguageOptions(int index) {
         return this.currentLanguageOptions_.get(index);
      }

      public LanguageOptionOuterClass.LanguageOptionOrBuilder getCurrentLanguageOptionsOrBuilder(int index) {
         return this.currentLanguageOptions_.get(index);
      }

      private void ensureCurrentLanguageOptionsIsMutable() {
         Internal.ProtobufList<LanguageOptionOuterClass.LanguageOption> tmp = this.currentLanguageOptions_;
         if (!tmp.isModifiable()) {
            this.currentLanguageOptions_ = GeneratedMessageLite.mutableCopy(tmp);
         }

      }

      private void setCurrentLanguageOptions(int index, LanguageOptionOuterClass.LanguageOption value) {
         value.getClass();
         this.ensureCurrentLanguageOptionsIsMutable();
         this.currentLanguageOptions_.set(index, value);
      }

      private void addCurrentLanguageOptions(LanguageOptionOuterClass.LanguageOption value) {
         value.getClass();
         this.ensureCurrentLanguageOptionsIsMutable();
         this.currentLanguageOptions_.add(value);
      }

      private void addCurrentLanguageOptions(int index, LanguageOptionOuterClass.LanguageOption value) {
         value.getClass();
         this.ensureCurrentLanguageOptionsIsMutable();
         this.currentLanguageOptions_.add(index, value);
      }

      private void addAllCurrentLanguageOptions(Iterable<? extends LanguageOptionOuterClass.LanguageOption> values) {
         this.ensureCurrentLanguageOptionsIsMutable();
         AbstractMessageLite.addAll(values, this.currentLanguageOptions_);
      }

      private void clearCurrentLanguageOptions() {
         this.currentLanguageOptions_ = emptyProtobufList();
      }

      private void removeCurrentLanguageOptions(int index) {
         this.ensureCurrentLanguageOptionsIsMutable();
         this.currentLanguageOptions_.remove(index);
      }

      public boolean hasParentIdentifier() {
         return (this.bitField0_ & 16) != 0;
      }

      public String getParentIdentifier() {
         return this.parentIdentifier_;
      }

      public ByteString getParentIdentifierBytes() {
         return ByteString.copyFromUtf8(this.parentIdentifier_);
      }

      private void setParentIdentifier(String value) {
         value.getClass();
         this.bitField0_ |= 16;
         this.parentIdentifier_ = value;
      }

      private void clearParentIdentifier() {
         this.bitField0_ &= -17;
         this.parentIdentifier_ = getDefaultInstance().getParentIdentifier();
      }

      private void setParentIdentifierBytes(ByteString value) {
         this.parentIdentifier_ = value.toStringUtf8();
         this.bitField0_ |= 16;
      }

      public boolean hasAncestorIdentifier() {
         return (this.bitField0_ & 32) != 0;
      }

      public String getAncestorIdentifier() {
         return this.ancestorIdentifier_;
      }

      public ByteString getAncestorIdentifierBytes() {
         return ByteString.copyFromUtf8(this.ancestorIdentifier_);
      }

      private void setAncestorIdentifier(String value) {
         value.getClass();
         this.bitField0_ |= 32;
         this.ancestorIdentifier_ = value;
      }

      private void clearAncestorIdentifier() {
         this.bitField0_ &= -33;
         this.ancestorIdentifier_ = getDefaultInstance().getAncestorIdentifier();
      }

      private void setAncestorIdentifierBytes(ByteString value) {
         this.ancestorIdentifier_ = value.toStringUtf8();
         this.bitField0_ |= 32;
      }

      public boolean hasQueueIdentifier() {
         return (this.bitField0_ & 64) != 0;
      }

      public String getQueueIdentifier() {
         return this.queueIdentifier_;
      }

      public ByteString getQueueIdentifierBytes() {
         return ByteString.copyFromUtf8(this.queueIdentifier_);
      }

      private void setQueueIdentifier(String value) {
         value.getClass();
         this.bitField0_ |= 64;
         this.queueIdentifier_ = value;
      }

      private void clearQueueIdentifier() {
         this.bitField0_ &= -65;
         this.queueIdentifier_ = getDefaultInstance().getQueueIdentifier();
      }

      private void setQueueIdentifierBytes(ByteString value) {
         this.queueIdentifier_ = value.toStringUtf8();
         this.bitField0_ |= 64;
      }

      public boolean hasRequestIdentifier() {
         return (this.bitField0_ & 128) != 0;
      }

      public String getRequestIdentifier() {
         return this.requestIdentifier_;
      }

      public ByteString getRequestIdentifierBytes() {
         return ByteString.copyFromUtf8(this.requestIdentifier_);
      }

      private void setRequestIdentifier(String value) {
         value.getClass();
         this.bitField0_ |= 128;
         this.requestIdentifier_ = value;
      }

      private void clearRequestIdentifier() {
         this.bitField0_ &= -129;
         this.requestIdentifier_ = getDefaultInstance().getRequestIdentifier();
      }

      private void setRequestIdentifierBytes(ByteString value) {
         this.requestIdentifier_ = value.toStringUtf8();
         this.bitField0_ |= 128;
      }

      public boolean hasArtworkDataWidth() {
         return (this.bitField0_ & 256) != 0;
      }

      public int getArtworkDataWidth() {
         return this.artworkDataWidth_;
      }

      private void setArtworkDataWidth(int value) {
         this.bitField0_ |= 256;
         this.artworkDataWidth_ = value;
      }

      private void clearArtworkDataWidth() {
         this.bitField0_ &= -257;
         this.artworkDataWidth_ = 0;
      }

      public boolean hasArtworkDataHeight() {
         return (this.bitField0_ & 512) != 0;
      }

      public int getArtworkDataHeight() {
         return this.artworkDataHeight_;
      }

      private void setArtworkDataHeight(int value) {
         this.bitField0_ |= 512;
         this.artworkDataHeight_ = value;
      }

      private void clearArtworkDataHeight() {
         this.bitField0_ &= -513;
         this.artworkDataHeight_ = 0;
      }

      public static ContentItemOuterClass.ContentItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ContentItemOuterClass.ContentItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ContentItemOuterClass.ContentItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ContentItemOuterClass.ContentItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ContentItemOuterClass.ContentItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ContentItemOuterClass.ContentItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ContentItemOuterClass.ContentItem parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ContentItemOuterClass.ContentItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ContentItemOuterClass.ContentItem parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static ContentItemOuterClass.ContentItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ContentItemOuterClass.ContentItem parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ContentItemOuterClass.ContentItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ContentItemOuterClass.ContentItem.ContentItemBuilder newBuilder() {
         return (ContentItemOuterClass.ContentItem.ContentItemBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static ContentItemOuterClass.ContentItem.ContentItemBuilder newBuilder(ContentItemOuterClass.ContentItem prototype) {
         return (ContentItemOuterClass.ContentItem.ContentItemBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new ContentItemOuterClass.ContentItem();
         case NEW_BUILDER:
            return new ContentItemOuterClass.ContentItem.ContentItemBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "identifier_", "metadata_", "artworkData_", "info_", "availableLanguageOptions_", LanguageOptionOuterClass.LanguageOption.class, "currentLanguageOptions_", LanguageOptionOuterClass.LanguageOption.class, "parentIdentifier_", "ancestorIdentifier_", "queueIdentifier_", "requestIdentifier_", "artworkDataWidth_", "artworkDataHeight_"};
            String info = "\u0001\f\0\u0001\u0001\u000e\f\0\u0002\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u100a\u0002\u0004\u1008\u0003\u0005\u001b\u0006\u001b\t\u1008\u0004\n\u1008\u0005\u000b\u1008\u0006\f\u1008\u0007\r\u1004\b\u000e\u1004\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<ContentItemOuterClass.ContentItem> parser = PARSER;
            if (parser == null) {
               synchronized(ContentItemOuterClass.ContentItem.class) {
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

      public static ContentItemOuterClass.ContentItem getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<ContentItemOuterClass.ContentItem> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         DEFAULT_INSTANCE = new ContentItemOuterClass.ContentItem();
         GeneratedMessageLite.registerDefaultInstance(ContentItemOuterClass.ContentItem.class, DEFAULT_INSTANCE);
      }

      public static final class ContentItemBuilder extends GeneratedMessageLite.Builder<ContentItemOuterClass.ContentItem, ContentItemOuterClass.ContentItem.ContentItemBuilder> implements ContentItemOuterClass.ContentItemOrBuilder {
         private ContentItemBuilder() {
            super(ContentItemOuterClass.ContentItem.DEFAULT_INSTANCE);
         }

         public boolean hasIdentifier() {
            return ((ContentItemOuterClass.ContentItem)this.instance).hasIdentifier();
         }

         public String getIdentifier() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getIdentifier();
         }

         public ByteString getIdentifierBytes() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getIdentifierBytes();
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setIdentifier(String value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setIdentifier(value);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder clearIdentifier() {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).clearIdentifier();
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setIdentifierBytes(ByteString value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setIdentifierBytes(value);
            return this;
         }

         public boolean hasMetadata() {
            return ((ContentItemOuterClass.ContentItem)this.instance).hasMetadata();
         }

         public ContentItemMetadataOuterClass.ContentItemMetadata getMetadata() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getMetadata();
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setMetadata(ContentItemMetadataOuterClass.ContentItemMetadata value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setMetadata(value);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setMetadata(ContentItemMetadataOuterClass.ContentItemMetadata.Builder builderForValue) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setMetadata(builderForValue.build());
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder mergeMetadata(ContentItemMetadataOuterClass.ContentItemMetadata value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).mergeMetadata(value);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder clearMetadata() {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).clearMetadata();
            return this;
         }

         public boolean hasArtworkData() {
            return ((ContentItemOuterClass.ContentItem)this.instance).hasArtworkData();
         }

         public ByteString getArtworkData() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getArtworkData();
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setArtworkData(ByteString value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setArtworkData(value);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder clearArtworkData() {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).clearArtworkData();
            return this;
         }

         public boolean hasInfo() {
            return ((ContentItemOuterClass.ContentItem)this.instance).hasInfo();
         }

         public String getInfo() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getInfo();
         }

         public ByteString getInfoBytes() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getInfoBytes();
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setInfo(String value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setInfo(value);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder clearInfo() {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).clearInfo();
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setInfoBytes(ByteString value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setInfoBytes(value);
            return this;
         }

         public List<LanguageOptionOuterClass.LanguageOption> getAvailableLanguageOptionsList() {
            return Collections.unmodifiableList(((ContentItemOuterClass.ContentItem)this.instance).getAvailableLanguageOptionsList());
         }

         public int getAvailableLanguageOptionsCount() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getAvailableLanguageOptionsCount();
         }

         public LanguageOptionOuterClass.LanguageOption getAvailableLanguageOptions(int index) {
            return ((ContentItemOuterClass.ContentItem)this.instance).getAvailableLanguageOptions(index);
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setAvailableLanguageOptions(int index, LanguageOptionOuterClass.LanguageOption value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setAvailableLanguageOptions(index, value);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setAvailableLanguageOptions(int index, LanguageOptionOuterClass.LanguageOption.LanguageOptionBuilder builderForValue) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setAvailableLanguageOptions(index, builderForValue.build());
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder addAvailableLanguageOptions(LanguageOptionOuterClass.LanguageOption value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).addAvailableLanguageOptions(value);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder addAvailableLanguageOptions(int index, LanguageOptionOuterClass.LanguageOption value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).addAvailableLanguageOptions(index, value);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder addAvailableLanguageOptions(LanguageOptionOuterClass.LanguageOption.LanguageOptionBuilder builderForValue) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).addAvailableLanguageOptions(builderForValue.build());
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder addAvailableLanguageOptions(int index, LanguageOptionOuterClass.LanguageOption.LanguageOptionBuilder builderForValue) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).addAvailableLanguageOptions(index, builderForValue.build());
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder addAllAvailableLanguageOptions(Iterable<? extends LanguageOptionOuterClass.LanguageOption> values) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).addAllAvailableLanguageOptions(values);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder clearAvailableLanguageOptions() {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).clearAvailableLanguageOptions();
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder removeAvailableLanguageOptions(int index) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).removeAvailableLanguageOptions(index);
            return this;
         }

         public List<LanguageOptionOuterClass.LanguageOption> getCurrentLanguageOptionsList() {
            return Collections.unmodifiableList(((ContentItemOuterClass.ContentItem)this.instance).getCurrentLanguageOptionsList());
         }

         public int getCurrentLanguageOptionsCount() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getCurrentLanguageOptionsCount();
         }

         public LanguageOptionOuterClass.LanguageOption getCurrentLanguageOptions(int index) {
            return ((ContentItemOuterClass.ContentItem)this.instance).getCurrentLanguageOptions(index);
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setCurrentLanguageOptions(int index, LanguageOptionOuterClass.LanguageOption value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setCurrentLanguageOptions(index, value);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setCurrentLanguageOptions(int index, LanguageOptionOuterClass.LanguageOption.LanguageOptionBuilder builderForValue) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setCurrentLanguageOptions(index, builderForValue.build());
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder addCurrentLanguageOptions(LanguageOptionOuterClass.LanguageOption value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).addCurrentLanguageOptions(value);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder addCurrentLanguageOptions(int index, LanguageOptionOuterClass.LanguageOption value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).addCurrentLanguageOptions(index, value);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder addCurrentLanguageOptions(LanguageOptionOuterClass.LanguageOption.LanguageOptionBuilder builderForValue) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).addCurrentLanguageOptions(builderForValue.build());
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder addCurrentLanguageOptions(int index, LanguageOptionOuterClass.LanguageOption.LanguageOptionBuilder builderForValue) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).addCurrentLanguageOptions(index, builderForValue.build());
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder addAllCurrentLanguageOptions(Iterable<? extends LanguageOptionOuterClass.LanguageOption> values) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).addAllCurrentLanguageOptions(values);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder clearCurrentLanguageOptions() {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).clearCurrentLanguageOptions();
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder removeCurrentLanguageOptions(int index) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).removeCurrentLanguageOptions(index);
            return this;
         }

         public boolean hasParentIdentifier() {
            return ((ContentItemOuterClass.ContentItem)this.instance).hasParentIdentifier();
         }

         public String getParentIdentifier() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getParentIdentifier();
         }

         public ByteString getParentIdentifierBytes() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getParentIdentifierBytes();
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setParentIdentifier(String value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setParentIdentifier(value);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder clearParentIdentifier() {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).clearParentIdentifier();
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setParentIdentifierBytes(ByteString value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setParentIdentifierBytes(value);
            return this;
         }

         public boolean hasAncestorIdentifier() {
            return ((ContentItemOuterClass.ContentItem)this.instance).hasAncestorIdentifier();
         }

         public String getAncestorIdentifier() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getAncestorIdentifier();
         }

         public ByteString getAncestorIdentifierBytes() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getAncestorIdentifierBytes();
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setAncestorIdentifier(String value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setAncestorIdentifier(value);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder clearAncestorIdentifier() {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).clearAncestorIdentifier();
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setAncestorIdentifierBytes(ByteString value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setAncestorIdentifierBytes(value);
            return this;
         }

         public boolean hasQueueIdentifier() {
            return ((ContentItemOuterClass.ContentItem)this.instance).hasQueueIdentifier();
         }

         public String getQueueIdentifier() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getQueueIdentifier();
         }

         public ByteString getQueueIdentifierBytes() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getQueueIdentifierBytes();
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setQueueIdentifier(String value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setQueueIdentifier(value);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder clearQueueIdentifier() {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).clearQueueIdentifier();
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setQueueIdentifierBytes(ByteString value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setQueueIdentifierBytes(value);
            return this;
         }

         public boolean hasRequestIdentifier() {
            return ((ContentItemOuterClass.ContentItem)this.instance).hasRequestIdentifier();
         }

         public String getRequestIdentifier() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getRequestIdentifier();
         }

         public ByteString getRequestIdentifierBytes() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getRequestIdentifierBytes();
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setRequestIdentifier(String value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setRequestIdentifier(value);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder clearRequestIdentifier() {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).clearRequestIdentifier();
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setRequestIdentifierBytes(ByteString value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setRequestIdentifierBytes(value);
            return this;
         }

         public boolean hasArtworkDataWidth() {
            return ((ContentItemOuterClass.ContentItem)this.instance).hasArtworkDataWidth();
         }

         public int getArtworkDataWidth() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getArtworkDataWidth();
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setArtworkDataWidth(int value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setArtworkDataWidth(value);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder clearArtworkDataWidth() {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).clearArtworkDataWidth();
            return this;
         }

         public boolean hasArtworkDataHeight() {
            return ((ContentItemOuterClass.ContentItem)this.instance).hasArtworkDataHeight();
         }

         public int getArtworkDataHeight() {
            return ((ContentItemOuterClass.ContentItem)this.instance).getArtworkDataHeight();
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder setArtworkDataHeight(int value) {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).setArtworkDataHeight(value);
            return this;
         }

         public ContentItemOuterClass.ContentItem.ContentItemBuilder clearArtworkDataHeight() {
            this.copyOnWrite();
            ((ContentItemOuterClass.ContentItem)this.instance).clearArtworkDataHeight();
            return this;
         }
      }
   }
}
