package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaybackQueueOuterClass {
  private PlaybackQueueOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface PlaybackQueueOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>optional int32 location = 1;</code>
     *
     * @return Whether the location field is set.
     */
    boolean hasLocation();

    /**
     * <code>optional int32 location = 1;</code>
     *
     * @return The location.
     */
    int getLocation();

    /**
     * <code>repeated .ContentItem contentItems = 2;</code>
     */
    java.util.List<ContentItemOuterClass.ContentItem>
        getContentItemsList();

    /**
     * <code>repeated .ContentItem contentItems = 2;</code>
     */
    ContentItemOuterClass.ContentItem getContentItems(int index);

    /**
     * <code>repeated .ContentItem contentItems = 2;</code>
     */
    int getContentItemsCount();

    /**
     * <code>optional .PlaybackQueueContext context = 3;</code>
     *
     * @return Whether the context field is set.
     */
    boolean hasContext();

    /**
     * <code>optional .PlaybackQueueContext context = 3;</code>
     *
     * @return The context.
     */
    PlaybackQueueContextOuterClass.PlaybackQueueContext getContext();

    /**
     * <code>optional string requestId = 4;</code>
     *
     * @return Whether the requestId field is set.
     */
    boolean hasRequestId();

    /**
     * <code>optional string requestId = 4;</code>
     *
     * @return The requestId.
     */
    String getRequestId();

    /**
     * <code>optional string requestId = 4;</code>
     *
     * @return The bytes for requestId.
     */
    com.google.protobuf.ByteString
        getRequestIdBytes();

    /**
     * <code>optional bool sendingPlaybackQueueTransaction = 6;</code>
     *
     * @return Whether the sendingPlaybackQueueTransaction field is set.
     */
    boolean hasSendingPlaybackQueueTransaction();

    /**
     * <code>optional bool sendingPlaybackQueueTransaction = 6;</code>
     *
     * @return The sendingPlaybackQueueTransaction.
     */
    boolean getSendingPlaybackQueueTransaction();

    /**
     * <code>optional string queueIdentifier = 7;</code>
     *
     * @return Whether the queueIdentifier field is set.
     */
    boolean hasQueueIdentifier();

    /**
     * <code>optional string queueIdentifier = 7;</code>
     *
     * @return The queueIdentifier.
     */
    String getQueueIdentifier();

    /**
     * <code>optional string queueIdentifier = 7;</code>
     *
     * @return The bytes for queueIdentifier.
     */
    com.google.protobuf.ByteString
        getQueueIdentifierBytes();
  }

  /**
   * Protobuf type {@code PlaybackQueue}
   */
  public static final class PlaybackQueue extends
      com.google.protobuf.GeneratedMessageLite<
          PlaybackQueue, PlaybackQueue.Builder> implements
      PlaybackQueueOrBuilder {
    private PlaybackQueue() {
      contentItems_ = emptyProtobufList();
      requestId_ = "";
      queueIdentifier_ = "";
    }

    private int bitField0_;
    public static final int LOCATION_FIELD_NUMBER = 1;
    private int location_;
    /**
     * <code>optional int32 location = 1;</code>
     *
     * @return Whether the location field is set.
     */
    @Override
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional int32 location = 1;</code>
     *
     * @return The location.
     */
    @Override
    public int getLocation() {
      return location_;
    }

    /**
     * <code>optional int32 location = 1;</code>
     *
     * @param value The location to set.
     */
    private void setLocation(int value) {
      bitField0_ |= 0x00000001;
      location_ = value;
    }

    /**
     * <code>optional int32 location = 1;</code>
     */
    private void clearLocation() {
      bitField0_ = (bitField0_ & ~0x00000001);
      location_ = 0;
    }

    public static final int CONTENTITEMS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<ContentItemOuterClass.ContentItem> contentItems_;

    /**
     * <code>repeated .ContentItem contentItems = 2;</code>
     */
    @Override
    public java.util.List<ContentItemOuterClass.ContentItem> getContentItemsList() {
      return contentItems_;
    }

    /**
     * <code>repeated .ContentItem contentItems = 2;</code>
     */
    public java.util.List<? extends ContentItemOuterClass.ContentItemOrBuilder>
          getContentItemsOrBuilderList() {
      return contentItems_;
    }

    /**
     * <code>repeated .ContentItem contentItems = 2;</code>
     */
    @Override
    public int getContentItemsCount() {
      return contentItems_.size();
    }
    /**
     * <code>repeated .ContentItem contentItems = 2;</code>
     */
    @Override
    public ContentItemOuterClass.ContentItem getContentItems(int index) {
      return contentItems_.get(index);
    }
    /**
     * <code>repeated .ContentItem contentItems = 2;</code>
     */
    public ContentItemOuterClass.ContentItemOrBuilder getContentItemsOrBuilder(
        int index) {
      return contentItems_.get(index);
    }
    private void ensureContentItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ContentItemOuterClass.ContentItem> tmp = contentItems_;
      if (!tmp.isModifiable()) {
        contentItems_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .ContentItem contentItems = 2;</code>
     */
    private void setContentItems(
        int index, ContentItemOuterClass.ContentItem value) {
      value.getClass();
  ensureContentItemsIsMutable();
      contentItems_.set(index, value);
    }
    /**
     * <code>repeated .ContentItem contentItems = 2;</code>
     */
    private void addContentItems(ContentItemOuterClass.ContentItem value) {
      value.getClass();
  ensureContentItemsIsMutable();
      contentItems_.add(value);
    }
    /**
     * <code>repeated .ContentItem contentItems = 2;</code>
     */
    private void addContentItems(
        int index, ContentItemOuterClass.ContentItem value) {
      value.getClass();
  ensureContentItemsIsMutable();
      contentItems_.add(index, value);
    }
    /**
     * <code>repeated .ContentItem contentItems = 2;</code>
     */
    private void addAllContentItems(
        Iterable<? extends ContentItemOuterClass.ContentItem> values) {
      ensureContentItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, contentItems_);
    }
    /**
     * <code>repeated .ContentItem contentItems = 2;</code>
     */
    private void clearContentItems() {
      contentItems_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ContentItem contentItems = 2;</code>
     */
    private void removeContentItems(int index) {
      ensureContentItemsIsMutable();
      contentItems_.remove(index);
    }

    public static final int CONTEXT_FIELD_NUMBER = 3;
    private PlaybackQueueContextOuterClass.PlaybackQueueContext context_;
    /**
     * <code>optional .PlaybackQueueContext context = 3;</code>
     *
     * @return Whether the context field is set.
     */
    @Override
    public boolean hasContext() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .PlaybackQueueContext context = 3;</code>
     *
     * @return The context.
     */
    @Override
    public PlaybackQueueContextOuterClass.PlaybackQueueContext getContext() {
      return context_ == null ? PlaybackQueueContextOuterClass.PlaybackQueueContext.getDefaultInstance() : context_;
    }
    /**
     * <code>optional .PlaybackQueueContext context = 3;</code>
     */
    private void setContext(PlaybackQueueContextOuterClass.PlaybackQueueContext value) {
      value.getClass();
    context_ = value;
      bitField0_ |= 0x00000002;
    }

    /**
     * <code>optional .PlaybackQueueContext context = 3;</code>
     */
    private void mergeContext(PlaybackQueueContextOuterClass.PlaybackQueueContext value) {
      value.getClass();
    if (context_ != null &&
          context_ != PlaybackQueueContextOuterClass.PlaybackQueueContext.getDefaultInstance()) {
      context_ =
        PlaybackQueueContextOuterClass.PlaybackQueueContext.newBuilder(context_).mergeFrom(value).buildPartial();
    } else {
      context_ = value;
    }
      bitField0_ |= 0x00000002;
    }

    /**
     * <code>optional .PlaybackQueueContext context = 3;</code>
     */
    private void clearContext() {  context_ = null;
      bitField0_  = (bitField0_ & ~0x00000002);
    }

    public static final int REQUESTID_FIELD_NUMBER = 4;
    private String requestId_;
    /**
     * <code>optional string requestId = 4;</code>
     *
     * @return Whether the requestId field is set.
     */
    @Override
    public boolean hasRequestId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string requestId = 4;</code>
     *
     * @return The requestId.
     */
    @Override
    public String getRequestId() {
      return requestId_;
    }
    /**
     * <code>optional string requestId = 4;</code>
     *
     * @return The bytes for requestId.
     */
    @Override
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
    }
    /**
     * <code>optional string requestId = 4;</code>
     *
     * @param value The requestId to set.
     */
    private void setRequestId(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      requestId_ = value;
    }
    /**
     * <code>optional string requestId = 4;</code>
     */
    private void clearRequestId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      requestId_ = getDefaultInstance().getRequestId();
    }
    /**
     * <code>optional string requestId = 4;</code>
     *
     * @param value The bytes for requestId to set.
     */
    private void setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      requestId_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int SENDINGPLAYBACKQUEUETRANSACTION_FIELD_NUMBER = 6;
    private boolean sendingPlaybackQueueTransaction_;
    /**
     * <code>optional bool sendingPlaybackQueueTransaction = 6;</code>
     *
     * @return Whether the sendingPlaybackQueueTransaction field is set.
     */
    @Override
    public boolean hasSendingPlaybackQueueTransaction() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool sendingPlaybackQueueTransaction = 6;</code>
     *
     * @return The sendingPlaybackQueueTransaction.
     */
    @Override
    public boolean getSendingPlaybackQueueTransaction() {
      return sendingPlaybackQueueTransaction_;
    }
    /**
     * <code>optional bool sendingPlaybackQueueTransaction = 6;</code>
     *
     * @param value The sendingPlaybackQueueTransaction to set.
     */
    private void setSendingPlaybackQueueTransaction(boolean value) {
      bitField0_ |= 0x00000008;
      sendingPlaybackQueueTransaction_ = value;
    }
    /**
     * <code>optional bool sendingPlaybackQueueTransaction = 6;</code>
     */
    private void clearSendingPlaybackQueueTransaction() {
      bitField0_ = (bitField0_ & ~0x00000008);
      sendingPlaybackQueueTransaction_ = false;
    }

    public static final int QUEUEIDENTIFIER_FIELD_NUMBER = 7;
    private String queueIdentifier_;
    /**
     * <code>optional string queueIdentifier = 7;</code>
     *
     * @return Whether the queueIdentifier field is set.
     */
    @Override
    public boolean hasQueueIdentifier() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string queueIdentifier = 7;</code>
     *
     * @return The queueIdentifier.
     */
    @Override
    public String getQueueIdentifier() {
      return queueIdentifier_;
    }
    /**
     * <code>optional string queueIdentifier = 7;</code>
     *
     * @return The bytes for queueIdentifier.
     */
    @Override
    public com.google.protobuf.ByteString
        getQueueIdentifierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(queueIdentifier_);
    }
    /**
     * <code>optional string queueIdentifier = 7;</code>
     *
     * @param value The queueIdentifier to set.
     */
    private void setQueueIdentifier(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      queueIdentifier_ = value;
    }
    /**
     * <code>optional string queueIdentifier = 7;</code>
     */
    private void clearQueueIdentifier() {
      bitField0_ = (bitField0_ & ~0x00000010);
      queueIdentifier_ = getDefaultInstance().getQueueIdentifier();
    }
    /**
     * <code>optional string queueIdentifier = 7;</code>
     *
     * @param value The bytes for queueIdentifier to set.
     */
    private void setQueueIdentifierBytes(
        com.google.protobuf.ByteString value) {
      queueIdentifier_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static PlaybackQueue parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PlaybackQueue parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlaybackQueue parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PlaybackQueue parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlaybackQueue parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PlaybackQueue parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlaybackQueue parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PlaybackQueue parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaybackQueue parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PlaybackQueue parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PlaybackQueue parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PlaybackQueue parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PlaybackQueue prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PlaybackQueue}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PlaybackQueue, Builder> implements
        PlaybackQueueOrBuilder {
      // Construct using PlaybackQueueOuterClass.PlaybackQueue.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int32 location = 1;</code>
       *
       * @return Whether the location field is set.
       */
      @Override
      public boolean hasLocation() {
        return instance.hasLocation();
      }
      /**
       * <code>optional int32 location = 1;</code>
       *
       * @return The location.
       */
      @Override
      public int getLocation() {
        return instance.getLocation();
      }
      /**
       * <code>optional int32 location = 1;</code>
       *
       * @param value The location to set.
       * @return This builder for chaining.
       */
      public Builder setLocation(int value) {
        copyOnWrite();
        instance.setLocation(value);
        return this;
      }
      /**
       * <code>optional int32 location = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearLocation() {    copyOnWrite();
        instance.clearLocation();
        return this;
      }

      /**
       * <code>repeated .ContentItem contentItems = 2;</code>
       */
      @Override
      public java.util.List<ContentItemOuterClass.ContentItem> getContentItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getContentItemsList());
      }
      /**
       * <code>repeated .ContentItem contentItems = 2;</code>
       */
      @Override
      public int getContentItemsCount() {
        return instance.getContentItemsCount();
      }/**
       * <code>repeated .ContentItem contentItems = 2;</code>
       */
      @Override
      public ContentItemOuterClass.ContentItem getContentItems(int index) {
        return instance.getContentItems(index);
      }
      /**
       * <code>repeated .ContentItem contentItems = 2;</code>
       */
      public Builder setContentItems(
          int index, ContentItemOuterClass.ContentItem value) {
        copyOnWrite();
        instance.setContentItems(index, value);
        return this;
      }
      /**
       * <code>repeated .ContentItem contentItems = 2;</code>
       */
      public Builder setContentItems(
          int index, ContentItemOuterClass.ContentItem.ContentItemBuilder builderForValue) {
        copyOnWrite();
        instance.setContentItems(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ContentItem contentItems = 2;</code>
       */
      public Builder addContentItems(ContentItemOuterClass.ContentItem value) {
        copyOnWrite();
        instance.addContentItems(value);
        return this;
      }
      /**
       * <code>repeated .ContentItem contentItems = 2;</code>
       */
      public Builder addContentItems(
          int index, ContentItemOuterClass.ContentItem value) {
        copyOnWrite();
        instance.addContentItems(index, value);
        return this;
      }
      /**
       * <code>repeated .ContentItem contentItems = 2;</code>
       */
      public Builder addContentItems(
          ContentItemOuterClass.ContentItem.ContentItemBuilder builderForValue) {
        copyOnWrite();
        instance.addContentItems(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ContentItem contentItems = 2;</code>
       */
      public Builder addContentItems(
          int index, ContentItemOuterClass.ContentItem.ContentItemBuilder builderForValue) {
        copyOnWrite();
        instance.addContentItems(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ContentItem contentItems = 2;</code>
       */
      public Builder addAllContentItems(
          Iterable<? extends ContentItemOuterClass.ContentItem> values) {
        copyOnWrite();
        instance.addAllContentItems(values);
        return this;
      }
      /**
       * <code>repeated .ContentItem contentItems = 2;</code>
       */
      public Builder clearContentItems() {
        copyOnWrite();
        instance.clearContentItems();
        return this;
      }
      /**
       * <code>repeated .ContentItem contentItems = 2;</code>
       */
      public Builder removeContentItems(int index) {
        copyOnWrite();
        instance.removeContentItems(index);
        return this;
      }

      /**
       * <code>optional .PlaybackQueueContext context = 3;</code>
       *
       * @return Whether the context field is set.
       */
      @Override
      public boolean hasContext() {
        return instance.hasContext();
      }
      /**
       * <code>optional .PlaybackQueueContext context = 3;</code>
       *
       * @return The context.
       */
      @Override
      public PlaybackQueueContextOuterClass.PlaybackQueueContext getContext() {
        return instance.getContext();
      }
      /**
       * <code>optional .PlaybackQueueContext context = 3;</code>
       */
      public Builder setContext(PlaybackQueueContextOuterClass.PlaybackQueueContext value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
        }
      /**
       * <code>optional .PlaybackQueueContext context = 3;</code>
       */
      public Builder setContext(
          PlaybackQueueContextOuterClass.PlaybackQueueContext.Builder builderForValue) {
        copyOnWrite();
        instance.setContext(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .PlaybackQueueContext context = 3;</code>
       */
      public Builder mergeContext(PlaybackQueueContextOuterClass.PlaybackQueueContext value) {
        copyOnWrite();
        instance.mergeContext(value);
        return this;
      }
      /**
       * <code>optional .PlaybackQueueContext context = 3;</code>
       */
      public Builder clearContext() {  copyOnWrite();
        instance.clearContext();
        return this;
      }

      /**
       * <code>optional string requestId = 4;</code>
       *
       * @return Whether the requestId field is set.
       */
      @Override
      public boolean hasRequestId() {
        return instance.hasRequestId();
      }
      /**
       * <code>optional string requestId = 4;</code>
       *
       * @return The requestId.
       */
      @Override
      public String getRequestId() {
        return instance.getRequestId();
      }
      /**
       * <code>optional string requestId = 4;</code>
       *
       * @return The bytes for requestId.
       */
      @Override
      public com.google.protobuf.ByteString
          getRequestIdBytes() {
        return instance.getRequestIdBytes();
      }
      /**
       * <code>optional string requestId = 4;</code>
       *
       * @param value The requestId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestId(
          String value) {
        copyOnWrite();
        instance.setRequestId(value);
        return this;
      }
      /**
       * <code>optional string requestId = 4;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearRequestId() {  copyOnWrite();
        instance.clearRequestId();
        return this;
      }
      /**
       * <code>optional string requestId = 4;</code>
       *
       * @param value The bytes for requestId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestIdBytes(value);
        return this;
      }

      /**
       * <code>optional bool sendingPlaybackQueueTransaction = 6;</code>
       *
       * @return Whether the sendingPlaybackQueueTransaction field is set.
       */
      @Override
      public boolean hasSendingPlaybackQueueTransaction() {
        return instance.hasSendingPlaybackQueueTransaction();
      }
      /**
       * <code>optional bool sendingPlaybackQueueTransaction = 6;</code>
       *
       * @return The sendingPlaybackQueueTransaction.
       */
      @Override
      public boolean getSendingPlaybackQueueTransaction() {
        return instance.getSendingPlaybackQueueTransaction();
      }
      /**
       * <code>optional bool sendingPlaybackQueueTransaction = 6;</code>
       *
       * @param value The sendingPlaybackQueueTransaction to set.
       * @return This builder for chaining.
       */
      public Builder setSendingPlaybackQueueTransaction(boolean value) {
        copyOnWrite();
        instance.setSendingPlaybackQueueTransaction(value);
        return this;
      }
      /**
       * <code>optional bool sendingPlaybackQueueTransaction = 6;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearSendingPlaybackQueueTransaction() {    copyOnWrite();
        instance.clearSendingPlaybackQueueTransaction();
        return this;
      }

      /**
       * <code>optional string queueIdentifier = 7;</code>
       *
       * @return Whether the queueIdentifier field is set.
       */
      @Override
      public boolean hasQueueIdentifier() {
        return instance.hasQueueIdentifier();
      }
      /**
       * <code>optional string queueIdentifier = 7;</code>
       *
       * @return The queueIdentifier.
       */
      @Override
      public String getQueueIdentifier() {
        return instance.getQueueIdentifier();
      }
      /**
       * <code>optional string queueIdentifier = 7;</code>
       *
       * @return The bytes for queueIdentifier.
       */
      @Override
      public com.google.protobuf.ByteString
          getQueueIdentifierBytes() {
        return instance.getQueueIdentifierBytes();
      }
      /**
       * <code>optional string queueIdentifier = 7;</code>
       *
       * @param value The queueIdentifier to set.
       * @return This builder for chaining.
       */
      public Builder setQueueIdentifier(
          String value) {
        copyOnWrite();
        instance.setQueueIdentifier(value);
        return this;
      }
      /**
       * <code>optional string queueIdentifier = 7;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearQueueIdentifier() {    copyOnWrite();
        instance.clearQueueIdentifier();
        return this;
      }
      /**
       * <code>optional string queueIdentifier = 7;</code>
       *
       * @param value The bytes for queueIdentifier to set.
       * @return This builder for chaining.
       */
      public Builder setQueueIdentifierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQueueIdentifierBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PlaybackQueue();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "location_",
              "contentItems_",
              ContentItemOuterClass.ContentItem.class,
              "context_",
              "requestId_",
              "sendingPlaybackQueueTransaction_",
              "queueIdentifier_",
            };
            String info =
                "\u0001\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0001\u0000\u0001\u1004\u0000" +
                "\u0002\u001b\u0003\u1009\u0001\u0004\u1008\u0002\u0006\u1007\u0003\u0007\u1008" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PlaybackQueue> parser = PARSER;
          if (parser == null) {
            synchronized (PlaybackQueue.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PlaybackQueue>(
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


    private static final PlaybackQueue DEFAULT_INSTANCE;
    static {
      PlaybackQueue defaultInstance = new PlaybackQueue();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PlaybackQueue.class, defaultInstance);
    }

    public static PlaybackQueue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PlaybackQueue> PARSER;

    public static com.google.protobuf.Parser<PlaybackQueue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
