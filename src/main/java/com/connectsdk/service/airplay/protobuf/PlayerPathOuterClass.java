package com.connectsdk.service.airplay.protobuf;

public final class PlayerPathOuterClass {
  private PlayerPathOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PlayerPathOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .Origin origin = 1;</code>
     * @return Whether the origin field is set.
     */
    boolean hasOrigin();
    /**
     * <code>optional .Origin origin = 1;</code>
     * @return The origin.
     */
    OriginOuterClass.Origin getOrigin();

    /**
     * <code>optional .NowPlayingClient client = 2;</code>
     * @return Whether the client field is set.
     */
    boolean hasClient();
    /**
     * <code>optional .NowPlayingClient client = 2;</code>
     * @return The client.
     */
    NowPlayingClientOuterClass.NowPlayingClient getClient();

    /**
     * <code>optional .NowPlayingPlayer player = 3;</code>
     * @return Whether the player field is set.
     */
    boolean hasPlayer();
    /**
     * <code>optional .NowPlayingPlayer player = 3;</code>
     * @return The player.
     */
    NowPlayingPlayerOuterClass.NowPlayingPlayer getPlayer();
  }
  /**
   * Protobuf type {@code PlayerPath}
   */
  public  static final class PlayerPath extends
      com.google.protobuf.GeneratedMessageLite<
          PlayerPath, PlayerPath.PlayerPathBuilder> implements
      PlayerPathOrBuilder {
    private PlayerPath() {
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int ORIGIN_FIELD_NUMBER = 1;
    private OriginOuterClass.Origin origin_;
    /**
     * <code>optional .Origin origin = 1;</code>
     */
    @java.lang.Override
    public boolean hasOrigin() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .Origin origin = 1;</code>
     */
    @java.lang.Override
    public OriginOuterClass.Origin getOrigin() {
      return origin_ == null ? OriginOuterClass.Origin.getDefaultInstance() : origin_;
    }
    /**
     * <code>optional .Origin origin = 1;</code>
     */
    private void setOrigin(OriginOuterClass.Origin value) {
      value.getClass();
      origin_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .Origin origin = 1;</code>
     */
    private void mergeOrigin(OriginOuterClass.Origin value) {
      value.getClass();
    if (origin_ != null &&
        origin_ != OriginOuterClass.Origin.getDefaultInstance()) {
      origin_ =
        OriginOuterClass.Origin.newBuilder(origin_).mergeFrom(value).buildPartial();
    } else {
      origin_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .Origin origin = 1;</code>
     */
    private void clearOrigin() {  origin_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CLIENT_FIELD_NUMBER = 2;
    private NowPlayingClientOuterClass.NowPlayingClient client_;
    /**
     * <code>optional .NowPlayingClient client = 2;</code>
     */
    @java.lang.Override
    public boolean hasClient() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .NowPlayingClient client = 2;</code>
     */
    @java.lang.Override
    public NowPlayingClientOuterClass.NowPlayingClient getClient() {
      return client_ == null ? NowPlayingClientOuterClass.NowPlayingClient.getDefaultInstance() : client_;
    }
    /**
     * <code>optional .NowPlayingClient client = 2;</code>
     */
    private void setClient(NowPlayingClientOuterClass.NowPlayingClient value) {
      value.getClass();
      client_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>optional .NowPlayingClient client = 2;</code>
     */
    private void mergeClient(NowPlayingClientOuterClass.NowPlayingClient value) {
      value.getClass();
    if (client_ != null &&
        client_ != NowPlayingClientOuterClass.NowPlayingClient.getDefaultInstance()) {
      client_ =
        NowPlayingClientOuterClass.NowPlayingClient.newBuilder(client_).mergeFrom(value).buildPartial();
    } else {
      client_ = value;
    }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .NowPlayingClient client = 2;</code>
     */
    private void clearClient() {  client_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int PLAYER_FIELD_NUMBER = 3;
    private NowPlayingPlayerOuterClass.NowPlayingPlayer player_;
    /**
     * <code>optional .NowPlayingPlayer player = 3;</code>
     */
    @java.lang.Override
    public boolean hasPlayer() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .NowPlayingPlayer player = 3;</code>
     */
    @java.lang.Override
    public NowPlayingPlayerOuterClass.NowPlayingPlayer getPlayer() {
      return player_ == null ? NowPlayingPlayerOuterClass.NowPlayingPlayer.getDefaultInstance() : player_;
    }
    /**
     * <code>optional .NowPlayingPlayer player = 3;</code>
     */
    private void setPlayer(NowPlayingPlayerOuterClass.NowPlayingPlayer value) {
      value.getClass();
      player_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * <code>optional .NowPlayingPlayer player = 3;</code>
     */
    private void mergePlayer(NowPlayingPlayerOuterClass.NowPlayingPlayer value) {
      value.getClass();
    if (player_ != null &&
        player_ != NowPlayingPlayerOuterClass.NowPlayingPlayer.getDefaultInstance()) {
      player_ =
        NowPlayingPlayerOuterClass.NowPlayingPlayer.newBuilder(player_).mergeFrom(value).buildPartial();
    } else {
      player_ = value;
    }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .NowPlayingPlayer player = 3;</code>
     */
    private void clearPlayer() {  player_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static PlayerPath parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PlayerPath parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlayerPath parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PlayerPath parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlayerPath parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PlayerPath parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlayerPath parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PlayerPath parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PlayerPath parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PlayerPath parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PlayerPath parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PlayerPath parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerPathBuilder newBuilder() {
      return (PlayerPathBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static PlayerPathBuilder newBuilder(PlayerPath prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PlayerPath}
     */
    public static final class PlayerPathBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PlayerPath, PlayerPathBuilder> implements
        PlayerPathOuterClass.PlayerPathOrBuilder {
      // Construct using PlayerPathOuterClass.PlayerPath.newBuilder()
      private PlayerPathBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .Origin origin = 1;</code>
       */
      @java.lang.Override
      public boolean hasOrigin() {
        return instance.hasOrigin();
      }
      /**
       * <code>optional .Origin origin = 1;</code>
       */
      @java.lang.Override
      public OriginOuterClass.Origin getOrigin() {
        return instance.getOrigin();
      }
      /**
       * <code>optional .Origin origin = 1;</code>
       */
      public PlayerPathBuilder setOrigin(OriginOuterClass.Origin value) {
        copyOnWrite();
        instance.setOrigin(value);
        return this;
        }
      /**
       * <code>optional .Origin origin = 1;</code>
       */
      public PlayerPathBuilder setOrigin(
          OriginOuterClass.Origin.Builder builderForValue) {
        copyOnWrite();
        instance.setOrigin(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .Origin origin = 1;</code>
       */
      public PlayerPathBuilder mergeOrigin(OriginOuterClass.Origin value) {
        copyOnWrite();
        instance.mergeOrigin(value);
        return this;
      }
      /**
       * <code>optional .Origin origin = 1;</code>
       */
      public PlayerPathBuilder clearOrigin() {  copyOnWrite();
        instance.clearOrigin();
        return this;
      }

      /**
       * <code>optional .NowPlayingClient client = 2;</code>
       */
      @java.lang.Override
      public boolean hasClient() {
        return instance.hasClient();
      }
      /**
       * <code>optional .NowPlayingClient client = 2;</code>
       */
      @java.lang.Override
      public NowPlayingClientOuterClass.NowPlayingClient getClient() {
        return instance.getClient();
      }
      /**
       * <code>optional .NowPlayingClient client = 2;</code>
       */
      public PlayerPathBuilder setClient(NowPlayingClientOuterClass.NowPlayingClient value) {
        copyOnWrite();
        instance.setClient(value);
        return this;
        }
      /**
       * <code>optional .NowPlayingClient client = 2;</code>
       */
      public PlayerPathBuilder setClient(
          NowPlayingClientOuterClass.NowPlayingClient.NowPlayingClientBuilder builderForValue) {
        copyOnWrite();
        instance.setClient(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .NowPlayingClient client = 2;</code>
       */
      public PlayerPathBuilder mergeClient(NowPlayingClientOuterClass.NowPlayingClient value) {
        copyOnWrite();
        instance.mergeClient(value);
        return this;
      }
      /**
       * <code>optional .NowPlayingClient client = 2;</code>
       */
      public PlayerPathBuilder clearClient() {  copyOnWrite();
        instance.clearClient();
        return this;
      }

      /**
       * <code>optional .NowPlayingPlayer player = 3;</code>
       */
      @java.lang.Override
      public boolean hasPlayer() {
        return instance.hasPlayer();
      }
      /**
       * <code>optional .NowPlayingPlayer player = 3;</code>
       */
      @java.lang.Override
      public NowPlayingPlayerOuterClass.NowPlayingPlayer getPlayer() {
        return instance.getPlayer();
      }
      /**
       * <code>optional .NowPlayingPlayer player = 3;</code>
       */
      public PlayerPathBuilder setPlayer(NowPlayingPlayerOuterClass.NowPlayingPlayer value) {
        copyOnWrite();
        instance.setPlayer(value);
        return this;
        }
      /**
       * <code>optional .NowPlayingPlayer player = 3;</code>
       */
      public PlayerPathBuilder setPlayer(
          NowPlayingPlayerOuterClass.NowPlayingPlayer.NowPlayingPlayerBuilder builderForValue) {
        copyOnWrite();
        instance.setPlayer(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .NowPlayingPlayer player = 3;</code>
       */
      public PlayerPathBuilder mergePlayer(NowPlayingPlayerOuterClass.NowPlayingPlayer value) {
        copyOnWrite();
        instance.mergePlayer(value);
        return this;
      }
      /**
       * <code>optional .NowPlayingPlayer player = 3;</code>
       */
      public PlayerPathBuilder clearPlayer() {  copyOnWrite();
        instance.clearPlayer();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object value, java.lang.Object ignored) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PlayerPath();
        }
        case NEW_BUILDER: {
          return new PlayerPathBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "origin_",
              "client_",
              "player_",
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1409\u0000" +
                "\u0002\u1009\u0001\u0003\u1009\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PlayerPath> parser = PARSER;
          if (parser == null) {
            synchronized (PlayerPath.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PlayerPath>(
                        DEFAULT_INSTANCE);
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
          memoizedIsInitialized = (byte) (value == null ? 0 : 1);
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final PlayerPath DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new PlayerPath();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PlayerPath.class, DEFAULT_INSTANCE);
  }

    public static PlayerPath getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PlayerPath> PARSER;

    public static com.google.protobuf.Parser<PlayerPath> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
