package com.connectsdk.service.airplay.protobuf;

public final class UpdateContentItemMessageOuterClass {
    private UpdateContentItemMessageOuterClass() {}
    public static final int extensionNumber = 60;
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage,
        UpdateContentItemMessage> updateContentItemExtension = com.google.protobuf.GeneratedMessageLite
            .newSingularGeneratedExtension(
                ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
                UpdateContentItemMessage.getDefaultInstance(),
                UpdateContentItemMessage.getDefaultInstance(),
                null,
                60,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                UpdateContentItemMessage.class);
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
      registry.add(updateContentItemExtension);
    }
    public interface UpdateContentItemMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * repeated .ContentItem contentItems = 1;
       */
      java.util.List<ContentItemOuterClass.ContentItem> 
          getContentItemsList();
      /**
       * repeated .ContentItem contentItems = 1;
       */
      ContentItemOuterClass.ContentItem getContentItems(int index);
      /**
       * repeated .ContentItem contentItems = 1;
       */
      int getContentItemsCount();

      /**
       * optional .PlayerPath playerPath = 2;
       */
      boolean hasPlayerPath();
      /**
       * optional .PlayerPath playerPath = 2;
       */
      PlayerPathOuterClass.PlayerPath getPlayerPath();
    }
    /**
     * Protobuf type {@code UpdateContentItemMessage}
     */
    public  static final class UpdateContentItemMessage extends
        com.google.protobuf.GeneratedMessageLite<
            UpdateContentItemMessage, UpdateContentItemMessage.Builder> implements
        UpdateContentItemMessageOrBuilder {
      private UpdateContentItemMessage() {
        contentItems_ = emptyProtobufList();
      }
      private int bitField0_;
      public static final int CONTENTITEMS_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<ContentItemOuterClass.ContentItem> contentItems_;
      /**
       * repeated .ContentItem contentItems = 1;
       */
      @java.lang.Override
      public java.util.List<ContentItemOuterClass.ContentItem> getContentItemsList() {
        return contentItems_;
      }
      /**
       * repeated .ContentItem contentItems = 1;
       */
      public java.util.List<? extends ContentItemOuterClass.ContentItemOrBuilder> 
          getContentItemsOrBuilderList() {
        return contentItems_;
      }
      /**
       * repeated .ContentItem contentItems = 1;
       */
      @java.lang.Override
      public int getContentItemsCount() {
        return contentItems_.size();
      }
      /**
       * repeated .ContentItem contentItems = 1;
       */
      @java.lang.Override
      public ContentItemOuterClass.ContentItem getContentItems(int index) {
        return contentItems_.get(index);
      }
      /**
       * repeated .ContentItem contentItems = 1;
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
       * repeated .ContentItem contentItems = 1;
       */
      private void setContentItems(
          int index, ContentItemOuterClass.ContentItem value) {
        value.getClass();
        ensureContentItemsIsMutable();
        contentItems_.set(index, value);
      }
      /**
       * repeated .ContentItem contentItems = 1;
       */
      private void addContentItems(ContentItemOuterClass.ContentItem value) {
        value.getClass();
        ensureContentItemsIsMutable();
        contentItems_.add(value);
      }
      /**
       * repeated .ContentItem contentItems = 1;
       */
      private void addContentItems(
          int index, ContentItemOuterClass.ContentItem value) {
        value.getClass();
        ensureContentItemsIsMutable();
        contentItems_.add(index, value);
      }
      /**
       * repeated .ContentItem contentItems = 1;
       */
      private void addAllContentItems(
          Iterable<? extends ContentItemOuterClass.ContentItem> values) {
        ensureContentItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, contentItems_);
      }
      /**
       * repeated .ContentItem contentItems = 1;
       */
      private void clearContentItems() {
        contentItems_ = emptyProtobufList();
      }
      /**
       * repeated .ContentItem contentItems = 1;
       */
      private void removeContentItems(int index) {
        ensureContentItemsIsMutable();
        contentItems_.remove(index);
      }

      public static final int PLAYERPATH_FIELD_NUMBER = 2;
      private PlayerPathOuterClass.PlayerPath playerPath_;
      /**
       * optional .PlayerPath playerPath = 2;
       */
      @java.lang.Override
      public boolean hasPlayerPath() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * optional .PlayerPath playerPath = 2;
       */
      @java.lang.Override
      public PlayerPathOuterClass.PlayerPath getPlayerPath() {
        return playerPath_ == null ? PlayerPathOuterClass.PlayerPath.getDefaultInstance() : playerPath_;
      }
      /**
       * optional .PlayerPath playerPath = 2;
       */
      private void setPlayerPath(PlayerPathOuterClass.PlayerPath value) {
        value.getClass();
        playerPath_ = value;
        bitField0_ |= 0x00000001;
        }
      /**
       * optional .PlayerPath playerPath = 2;
       */
      private void mergePlayerPath(PlayerPathOuterClass.PlayerPath value) {
        value.getClass();
        if (playerPath_ != null &&
            playerPath_ != PlayerPathOuterClass.PlayerPath.getDefaultInstance()) {
          playerPath_ =
            PlayerPathOuterClass.PlayerPath.newBuilder(playerPath_).mergeFrom(value).buildPartial();
        } else {
          playerPath_ = value;
        }
        bitField0_ |= 0x00000001;
      }
      /**
       * optional .PlayerPath playerPath = 2;
       */
      private void clearPlayerPath() {  playerPath_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static UpdateContentItemMessage parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UpdateContentItemMessage parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UpdateContentItemMessage parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UpdateContentItemMessage parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UpdateContentItemMessage parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UpdateContentItemMessage parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UpdateContentItemMessage parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UpdateContentItemMessage parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UpdateContentItemMessage parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static UpdateContentItemMessage parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UpdateContentItemMessage parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UpdateContentItemMessage parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(UpdateContentItemMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code UpdateContentItemMessage}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            UpdateContentItemMessage, Builder> implements
          UpdateContentItemMessageOrBuilder {
        // Construct using UpdateContentItemMessageOuterClass.UpdateContentItemMessage.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * repeated .ContentItem contentItems = 1;
         */
        @java.lang.Override
        public java.util.List<ContentItemOuterClass.ContentItem> getContentItemsList() {
          return java.util.Collections.unmodifiableList(
              instance.getContentItemsList());
        }
        /**
         * repeated .ContentItem contentItems = 1;
         */
        @java.lang.Override
        public int getContentItemsCount() {
          return instance.getContentItemsCount();
        }/**
         * repeated .ContentItem contentItems = 1;
         */
        @java.lang.Override
        public ContentItemOuterClass.ContentItem getContentItems(int index) {
          return instance.getContentItems(index);
        }
        /**
         * repeated .ContentItem contentItems = 1;
         */
        public Builder setContentItems(
            int index, ContentItemOuterClass.ContentItem value) {
          copyOnWrite();
          instance.setContentItems(index, value);
          return this;
          }
        /**
         * repeated .ContentItem contentItems = 1;
         */
        public Builder setContentItems(
            int index, ContentItemOuterClass.ContentItem.ContentItemBuilder builderForValue) {
          copyOnWrite();
          instance.setContentItems(index,
              builderForValue.build());
          return this;
        }
        /**
         * repeated .ContentItem contentItems = 1;
         */
        public Builder addContentItems(ContentItemOuterClass.ContentItem value) {
          copyOnWrite();
          instance.addContentItems(value);
          return this;
        }
        /**
         * repeated .ContentItem contentItems = 1;
         */
        public Builder addContentItems(
            int index, ContentItemOuterClass.ContentItem value) {
          copyOnWrite();
          instance.addContentItems(index, value);
          return this;
        }
        /**
         * repeated .ContentItem contentItems = 1;
         */
        public Builder addContentItems(
            ContentItemOuterClass.ContentItem.ContentItemBuilder builderForValue) {
          copyOnWrite();
          instance.addContentItems(builderForValue.build());
          return this;
        }
        /**
         * repeated .ContentItem contentItems = 1;
         */
        public Builder addContentItems(
            int index, ContentItemOuterClass.ContentItem.ContentItemBuilder builderForValue) {
          copyOnWrite();
          instance.addContentItems(index,
              builderForValue.build());
          return this;
        }
        /**
         * repeated .ContentItem contentItems = 1;
         */
        public Builder addAllContentItems(
            Iterable<? extends ContentItemOuterClass.ContentItem> values) {
          copyOnWrite();
          instance.addAllContentItems(values);
          return this;
        }
        /**
         * repeated .ContentItem contentItems = 1;
         */
        public Builder clearContentItems() {
          copyOnWrite();
          instance.clearContentItems();
          return this;
        }
        /**
         * repeated .ContentItem contentItems = 1;
         */
        public Builder removeContentItems(int index) {
          copyOnWrite();
          instance.removeContentItems(index);
          return this;
        }

        /**
         * optional .PlayerPath playerPath = 2;
         */
        @java.lang.Override
        public boolean hasPlayerPath() {
          return instance.hasPlayerPath();
        }
        /**
         * optional .PlayerPath playerPath = 2;
         */
        @java.lang.Override
        public PlayerPathOuterClass.PlayerPath getPlayerPath() {
          return instance.getPlayerPath();
        }
        /**
         * optional .PlayerPath playerPath = 2;
         */
        public Builder setPlayerPath(PlayerPathOuterClass.PlayerPath value) {
          copyOnWrite();
          instance.setPlayerPath(value);
          return this;
          }
        /**
         * optional .PlayerPath playerPath = 2;
         */
        public Builder setPlayerPath(
            PlayerPathOuterClass.PlayerPath.PlayerPathBuilder builderForValue) {
          copyOnWrite();
          instance.setPlayerPath(builderForValue.build());
          return this;
        }
        /**
         * optional .PlayerPath playerPath = 2;
         */
        public Builder mergePlayerPath(PlayerPathOuterClass.PlayerPath value) {
          copyOnWrite();
          instance.mergePlayerPath(value);
          return this;
        }
        /**
         * optional .PlayerPath playerPath = 2;
         */
        public Builder clearPlayerPath() {  copyOnWrite();
          instance.clearPlayerPath();
          return this;
        }
      }
      private byte memoizedIsInitialized = 2;
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new UpdateContentItemMessage();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "contentItems_",
                ContentItemOuterClass.ContentItem.class,
                "playerPath_",
              };
              java.lang.String info =
                  "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u001b\u0002"
                      + "\u1409\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<UpdateContentItemMessage> parser = PARSER;
            if (parser == null) {
              synchronized (UpdateContentItemMessage.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<UpdateContentItemMessage>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
        }
        throw new UnsupportedOperationException();
      }


      private static final UpdateContentItemMessage DEFAULT_INSTANCE;
      static {
        UpdateContentItemMessage defaultInstance = new UpdateContentItemMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          UpdateContentItemMessage.class, defaultInstance);
      }

      public static UpdateContentItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<UpdateContentItemMessage> PARSER;

      public static com.google.protobuf.Parser<UpdateContentItemMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }


}
