package com.connectsdk.service.airplay.protobuf;

public final class SetStateMessageOuterClass {
  public static final int SET_STATE_MESSAGE_FIELD_NUMBER = 9;
  public static final
      com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
          ProtocolMessageOuterClass.ProtocolMessage,
          SetStateMessage> SET_STATE_MESSAGE =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
                SetStateMessage.getDefaultInstance(),
                SetStateMessage.getDefaultInstance(),
                null,
                9,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                SetStateMessage.class);
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(SET_STATE_MESSAGE);
  }
  /**
   * Protobuf type {@code SetStateMessage}
   */
  public static final class SetStateMessage extends
      com.google.protobuf.GeneratedMessageLite<
          SetStateMessage, SetStateMessage.Builder> implements
      SetStateMessageOrBuilder {
    private SetStateMessage() {
    }
    /**
     * Protobuf enum {@code SetStateMessage.PlaybackState}
     */
    public enum PlaybackState
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Unknown = 0;</code>
       */
      Unknown(0),
      /**
       * <code>Playing = 1;</code>
       */
      Playing(1),
      /**
       * <code>Paused = 2;</code>
       */
      Paused(2),
      /**
       * <code>Stopped = 3;</code>
       */
      Stopped(3),
      /**
       * <code>Interrupted = 4;</code>
       */
      Interrupted(4),
      /**
       * <code>Seeking = 5;</code>
       */
      Seeking(5),
      ;

      /**
       * <code>Unknown = 0;</code>
       */
      public static final int UNKNOWN_NUMBER = 0;
      /**
       * <code>Playing = 1;</code>
       */
      public static final int PLAYING_NUMBER = 1;
      /**
       * <code>Paused = 2;</code>
       */
      public static final int PAUSED_NUMBER = 2;
      /**
       * <code>Stopped = 3;</code>
       */
      public static final int STOPPED_NUMBER = 3;
      /**
       * <code>Interrupted = 4;</code>
       */
      public static final int INTERRUPTED_NUMBER = 4;
      /**
       * <code>Seeking = 5;</code>
       */
      public static final int SEEKING_NUMBER = 5;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      @java.lang.Deprecated
      public static PlaybackState valueOf(int value) {
        return forNumber(value);
      }

      public static PlaybackState forNumber(int value) {
        switch (value) {
          case 0: return Unknown;
          case 1: return Playing;
          case 2: return Paused;
          case 3: return Stopped;
          case 4: return Interrupted;
          case 5: return Seeking;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<PlaybackState>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          PlaybackState> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PlaybackState>() {
              public PlaybackState findValueByNumber(int number) {
                return PlaybackState.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return PlaybackStateVerifier.INSTANCE;
      }

      private static final class PlaybackStateVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PlaybackStateVerifier();
                  public boolean isInRange(int number) {
          return PlaybackState.forNumber(number) != null;
        }
      };

      private final int value;

      private PlaybackState(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;

    public static final int NOWPLAYINGINFO_FIELD_NUMBER = 1;
    private NowPlayingInfoOuterClass.NowPlayingInfo nowPlayingInfo_;
    /**
     * <code>optional .NowPlayingInfo nowPlayingInfo = 1;</code>
     */
    @java.lang.Override
    public boolean hasNowPlayingInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .NowPlayingInfo nowPlayingInfo = 1;</code>
     */
    @java.lang.Override
    public NowPlayingInfoOuterClass.NowPlayingInfo getNowPlayingInfo() {
      return nowPlayingInfo_ == null ? NowPlayingInfoOuterClass.NowPlayingInfo.getDefaultInstance() : nowPlayingInfo_;
    }
    /**
     * <code>optional .NowPlayingInfo nowPlayingInfo = 1;</code>
     */
    private void setNowPlayingInfo(NowPlayingInfoOuterClass.NowPlayingInfo value) {
      value.getClass();
    nowPlayingInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .NowPlayingInfo nowPlayingInfo = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeNowPlayingInfo(NowPlayingInfoOuterClass.NowPlayingInfo value) {
      value.getClass();
    if (nowPlayingInfo_ != null &&
          nowPlayingInfo_ != NowPlayingInfoOuterClass.NowPlayingInfo.getDefaultInstance()) {
        nowPlayingInfo_ =
          NowPlayingInfoOuterClass.NowPlayingInfo.newBuilder(nowPlayingInfo_).mergeFrom(value).buildPartial();
      } else {
        nowPlayingInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .NowPlayingInfo nowPlayingInfo = 1;</code>
     */
    private void clearNowPlayingInfo() {  nowPlayingInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SUPPORTEDCOMMANDS_FIELD_NUMBER = 2;
    private SupportedCommandsOuterClass.SupportedCommands supportedCommands_;
    /**
     * <code>optional .SupportedCommands supportedCommands = 2;</code>
     */
    @java.lang.Override
    public boolean hasSupportedCommands() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .SupportedCommands supportedCommands = 2;</code>
     */
    @java.lang.Override
    public SupportedCommandsOuterClass.SupportedCommands getSupportedCommands() {
      return supportedCommands_ == null ? SupportedCommandsOuterClass.SupportedCommands.getDefaultInstance() : supportedCommands_;
    }
    /**
     * <code>optional .SupportedCommands supportedCommands = 2;</code>
     */
    private void setSupportedCommands(SupportedCommandsOuterClass.SupportedCommands value) {
      value.getClass();
    supportedCommands_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>optional .SupportedCommands supportedCommands = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeSupportedCommands(SupportedCommandsOuterClass.SupportedCommands value) {
      value.getClass();
    if (supportedCommands_ != null &&
          supportedCommands_ != SupportedCommandsOuterClass.SupportedCommands.getDefaultInstance()) {
        supportedCommands_ =
          SupportedCommandsOuterClass.SupportedCommands.newBuilder(supportedCommands_).mergeFrom(value).buildPartial();
      } else {
        supportedCommands_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .SupportedCommands supportedCommands = 2;</code>
     */
    private void clearSupportedCommands() {  supportedCommands_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int PLAYBACKQUEUE_FIELD_NUMBER = 3;
    private PlaybackQueueOuterClass.PlaybackQueue playbackQueue_;
    /**
     * <code>optional .PlaybackQueue playbackQueue = 3;</code>
     */
    @java.lang.Override
    public boolean hasPlaybackQueue() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .PlaybackQueue playbackQueue = 3;</code>
     */
    @java.lang.Override
    public PlaybackQueueOuterClass.PlaybackQueue getPlaybackQueue() {
      return playbackQueue_ == null ? PlaybackQueueOuterClass.PlaybackQueue.getDefaultInstance() : playbackQueue_;
    }
    /**
     * <code>optional .PlaybackQueue playbackQueue = 3;</code>
     */
    private void setPlaybackQueue(PlaybackQueueOuterClass.PlaybackQueue value) {
      value.getClass();
    playbackQueue_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * <code>optional .PlaybackQueue playbackQueue = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePlaybackQueue(PlaybackQueueOuterClass.PlaybackQueue value) {
      value.getClass();
    if (playbackQueue_ != null &&
          playbackQueue_ != PlaybackQueueOuterClass.PlaybackQueue.getDefaultInstance()) {
        playbackQueue_ =
          PlaybackQueueOuterClass.PlaybackQueue.newBuilder(playbackQueue_).mergeFrom(value).buildPartial();
      } else {
        playbackQueue_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .PlaybackQueue playbackQueue = 3;</code>
     */
    private void clearPlaybackQueue() {  playbackQueue_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int DISPLAYID_FIELD_NUMBER = 4;
    private String displayID_ = "";
    /**
     * <code>optional string displayID = 4;</code>
     * @return whether the displayID field is set.
     */
    @java.lang.Override
    public boolean hasDisplayID() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string displayID = 4;</code>
     * @return The displayID.
     */
    @java.lang.Override
    public String getDisplayID() {
      return displayID_;
    }
    /**
     * <code>optional string displayID = 4;</code>
     * @return The bytes for displayID.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDisplayIDBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(displayID_);
    }
    /**
     * <code>optional string displayID = 4;</code>
     * @param value The displayID to set.
     */
    private void setDisplayID(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000008;
      displayID_ = value;
    }
    /**
     * <code>optional string displayID = 4;</code>
     * @param value The bytes for displayID to set.
     */
    private void setDisplayIDBytes(
        com.google.protobuf.ByteString value) {
      displayID_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional string displayID = 4;</code>
     */
    private void clearDisplayID() {
      bitField0_ = (bitField0_ & ~0x00000008);
      displayID_ = getDefaultInstance().getDisplayID();
    }

    public static final int DISPLAYNAME_FIELD_NUMBER = 5;
    private String displayName_ = "";
    /**
     * <code>optional string displayName = 5;</code>
     * @return whether the displayName field is set.
     */
    @java.lang.Override
    public boolean hasDisplayName() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string displayName = 5;</code>
     * @return The displayName.
     */
    @java.lang.Override
    public String getDisplayName() {
      return displayName_;
    }
    /**
     * <code>optional string displayName = 5;</code>
     * @return The bytes for displayName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDisplayNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(displayName_);
    }
    /**
     * <code>optional string displayName = 5;</code>
     * @param value The displayName to set.
     */
    private void setDisplayName(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000010;
      displayName_ = value;
    }
    /**
     * <code>optional string displayName = 5;</code>
     * @param value The bytes for displayName to set.
     */
    private void setDisplayNameBytes(
        com.google.protobuf.ByteString value) {
      displayName_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional string displayName = 5;</code>
     */
    private void clearDisplayName() {
      bitField0_ = (bitField0_ & ~0x00000010);
      displayName_ = getDefaultInstance().getDisplayName();
    }

    public static final int PLAYBACKSTATE_FIELD_NUMBER = 6;
    private int playbackState_;
    /**
     * <code>optional .SetStateMessage.PlaybackState playbackState = 6;</code>
     * @return Whether the playbackState field is set.
     */
    @java.lang.Override
    public boolean hasPlaybackState() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .SetStateMessage.PlaybackState playbackState = 6;</code>
     * @return The playbackState.
     */
    @java.lang.Override
    public PlaybackState getPlaybackState() {
      PlaybackState result = PlaybackState.forNumber(playbackState_);
      return result == null ? PlaybackState.Unknown : result;
    }
    /**
     * <code>optional .SetStateMessage.PlaybackState playbackState = 6;</code>
     * @param value The playbackState to set.
     */
    private void setPlaybackState(PlaybackState value) {
      playbackState_ = value.getNumber();
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .SetStateMessage.PlaybackState playbackState = 6;</code>
     */
    private void clearPlaybackState() {
      bitField0_ = (bitField0_ & ~0x00000020);
      playbackState_ = 0;
    }

    public static final int PLAYBACKQUEUECAPABILITIES_FIELD_NUMBER = 8;
    private PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities playbackQueueCapabilities_;
    /**
     * <code>optional .PlaybackQueueCapabilities playbackQueueCapabilities = 8;</code>
     */
    @java.lang.Override
    public boolean hasPlaybackQueueCapabilities() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .PlaybackQueueCapabilities playbackQueueCapabilities = 8;</code>
     */
    @java.lang.Override
    public PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities getPlaybackQueueCapabilities() {
      return playbackQueueCapabilities_ == null ? PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities.getDefaultInstance() : playbackQueueCapabilities_;
    }
    /**
     * <code>optional .PlaybackQueueCapabilities playbackQueueCapabilities = 8;</code>
     */
    private void setPlaybackQueueCapabilities(PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities value) {
      value.getClass();
    playbackQueueCapabilities_ = value;
      bitField0_ |= 0x00000040;
      }
    /**
     * <code>optional .PlaybackQueueCapabilities playbackQueueCapabilities = 8;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePlaybackQueueCapabilities(PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities value) {
      value.getClass();
    if (playbackQueueCapabilities_ != null &&
          playbackQueueCapabilities_ != PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities.getDefaultInstance()) {
        playbackQueueCapabilities_ =
          PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities.newBuilder(playbackQueueCapabilities_).mergeFrom(value).buildPartial();
      } else {
        playbackQueueCapabilities_ = value;
      }
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>optional .PlaybackQueueCapabilities playbackQueueCapabilities = 8;</code>
     */
    private void clearPlaybackQueueCapabilities() {  playbackQueueCapabilities_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int PLAYERPATH_FIELD_NUMBER = 9;
    private PlayerPathOuterClass.PlayerPath playerPath_;
    /**
     * <code>optional .PlayerPath playerPath = 9;</code>
     */
    @java.lang.Override
    public boolean hasPlayerPath() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .PlayerPath playerPath = 9;</code>
     */
    @java.lang.Override
    public PlayerPathOuterClass.PlayerPath getPlayerPath() {
      return playerPath_ == null ? PlayerPathOuterClass.PlayerPath.getDefaultInstance() : playerPath_;
    }
    /**
     * <code>optional .PlayerPath playerPath = 9;</code>
     */
    private void setPlayerPath(PlayerPathOuterClass.PlayerPath value) {
      value.getClass();
    playerPath_ = value;
      bitField0_ |= 0x00000080;
      }
    /**
     * <code>optional .PlayerPath playerPath = 9;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePlayerPath(PlayerPathOuterClass.PlayerPath value) {
      value.getClass();
    if (playerPath_ != null &&
          playerPath_ != PlayerPathOuterClass.PlayerPath.getDefaultInstance()) {
        playerPath_ =
          PlayerPathOuterClass.PlayerPath.newBuilder(playerPath_).mergeFrom(value).buildPartial();
      } else {
        playerPath_ = value;
      }
      bitField0_ |= 0x00000080;
    }
    /**
     * <code>optional .PlayerPath playerPath = 9;</code>
     */
    private void clearPlayerPath() {  playerPath_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int REQUEST_FIELD_NUMBER = 10;
    private PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage request_;
    /**
     * <code>optional .PlaybackQueueRequestMessage request = 10;</code>
     */
    @java.lang.Override
    public boolean hasRequest() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .PlaybackQueueRequestMessage request = 10;</code>
     */
    @java.lang.Override
    public PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage getRequest() {
      return request_ == null ? PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage.getDefaultInstance() : request_;
    }
    /**
     * <code>optional .PlaybackQueueRequestMessage request = 10;</code>
     */
    private void setRequest(PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage value) {
      value.getClass();
    request_ = value;
      bitField0_ |= 0x00000100;
      }
    /**
     * <code>optional .PlaybackQueueRequestMessage request = 10;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRequest(PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage value) {
      value.getClass();
    if (request_ != null &&
          request_ != PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage.getDefaultInstance()) {
        request_ =
          PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage.newBuilder(request_).mergeFrom(value).buildPartial();
      } else {
        request_ = value;
      }
      bitField0_ |= 0x00000100;
    }
    /**
     * <code>optional .PlaybackQueueRequestMessage request = 10;</code>
     */
    private void clearRequest() {  request_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static final int PLAYBACKSTATETIMESTAMP_FIELD_NUMBER = 11;
    private double playbackStateTimestamp_;
    /**
     * <code>optional double playbackStateTimestamp = 11;</code>
     * @return Whether the playbackStateTimestamp field is set.
     */
    @java.lang.Override
    public boolean hasPlaybackStateTimestamp() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional double playbackStateTimestamp = 11;</code>
     * @return The playbackStateTimestamp.
     */
    @java.lang.Override
    public double getPlaybackStateTimestamp() {
      return playbackStateTimestamp_;
    }
    /**
     * <code>optional double playbackStateTimestamp = 11;</code>
     * @param value The playbackStateTimestamp to set.
     */
    private void setPlaybackStateTimestamp(double value) {
      bitField0_ |= 0x00000200;
      playbackStateTimestamp_ = value;
    }
    /**
     * <code>optional double playbackStateTimestamp = 11;</code>
     */
    private void clearPlaybackStateTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000200);
      playbackStateTimestamp_ = 0D;
    }

    public static SetStateMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SetStateMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetStateMessage parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SetStateMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetStateMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SetStateMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetStateMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SetStateMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetStateMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetStateMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetStateMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SetStateMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SetStateMessage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SetStateMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SetStateMessage, Builder>
        implements
        SetStateMessageOrBuilder {
      // Construct using SetStateMessageOuterClass.SetStateMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .NowPlayingInfo nowPlayingInfo = 1;</code>
       */
      public Builder setNowPlayingInfo2(NowPlayingInfoOuterClass.NowPlayingInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setNowPlayingInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .NowPlayingInfo nowPlayingInfo = 1;</code>
       */
      public Builder setNowPlayingInfo3(NowPlayingInfoOuterClass.NowPlayingInfo value) {
        copyOnWrite();
        instance.setNowPlayingInfo(value);
        return this;
      }
      /**
       * <code>optional .SupportedCommands supportedCommands = 2;</code>
       */
      public Builder setSupportedCommands2(SupportedCommandsOuterClass.SupportedCommands.SupportedCommandsBuilder builderForValue) {
        copyOnWrite();
        instance.setSupportedCommands(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .SupportedCommands supportedCommands = 2;</code>
       */
      public Builder setSupportedCommands3(SupportedCommandsOuterClass.SupportedCommands value) {
        copyOnWrite();
        instance.setSupportedCommands(value);
        return this;
      }
      /**
       * <code>optional .PlaybackQueue playbackQueue = 3;</code>
       */
      public Builder setPlaybackQueue2(PlaybackQueueOuterClass.PlaybackQueue.Builder builderForValue) {
        copyOnWrite();
        instance.setPlaybackQueue(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .PlaybackQueue playbackQueue = 3;</code>
       */
      public Builder setPlaybackQueue3(PlaybackQueueOuterClass.PlaybackQueue value) {
        copyOnWrite();
        instance.setPlaybackQueue(value);
        return this;
      }
      /**
       * <code>optional string displayID = 4;</code>
       * @return whether the displayID field is set.
       */
      @java.lang.Override
      public boolean hasDisplayID() {
        return instance.hasDisplayID();
      }
      /**
       * <code>optional string displayID = 4;</code>
       * @return The displayID.
       */
      @java.lang.Override
      public String getDisplayID() {
        return instance.getDisplayID();
      }
      /**
       * <code>optional string displayID = 4;</code>
       * @return The bytes for displayID.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDisplayIDBytes() {
        return instance.getDisplayIDBytes();
      }
      /**
       * <code>optional string displayID = 4;</code>
       * @param value The displayID to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayID2(
          String value) {
        copyOnWrite();
        instance.setDisplayID(value);
        return this;
      }
      /**
       * <code>optional string displayID = 4;</code>
       * @param value The bytes for displayID to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayIDBytes2(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDisplayIDBytes(value);
        return this;
      }
      /**
       * <code>optional string displayID = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayID2() {
        copyOnWrite();
        instance.clearDisplayID();
        return this;
      }
      /**
       * <code>optional string displayName = 5;</code>
       * @return whether the displayName field is set.
       */
      @java.lang.Override
      public boolean hasDisplayName() {
        return instance.hasDisplayName();
      }
      /**
       * <code>optional string displayName = 5;</code>
       * @return The displayName.
       */
      @java.lang.Override
      public String getDisplayName() {
        return instance.getDisplayName();
      }
      /**
       * <code>optional string displayName = 5;</code>
       * @return The bytes for displayName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }
      /**
       * <code>optional string displayName = 5;</code>
       * @param value The displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayName6(
          String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }
      /**
       * <code>optional string displayName = 5;</code>
       * @param value The bytes for displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayNameBytes6(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDisplayNameBytes(value);
        return this;
      }
      /**
       * <code>optional string displayName = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayName6() {
        copyOnWrite();
        instance.clearDisplayName();
        return this;
      }
      /**
       * <code>optional .SetStateMessage.PlaybackState playbackState = 6;</code>
       * @return Whether the playbackState field is set.
       */
      @java.lang.Override
      public boolean hasPlaybackState() {
        return instance.hasPlaybackState();
      }
      /**
       * <code>optional .SetStateMessage.PlaybackState playbackState = 6;</code>
       * @return The playbackState.
       */
      @java.lang.Override
      public PlaybackState getPlaybackState() {
        return instance.getPlaybackState();
      }
      /**
       * <code>optional .SetStateMessage.PlaybackState playbackState = 6;</code>
       * @param value The playbackState to set.
       * @return This builder for chaining.
       */
      public Builder setPlaybackState2(PlaybackState value) {
        copyOnWrite();
        instance.setPlaybackState(value);
        return this;
      }
      /**
       * <code>optional .SetStateMessage.PlaybackState playbackState = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaybackState2() {
        copyOnWrite();
        instance.clearPlaybackState();
        return this;
      }
      /**
       * <code>optional .PlaybackQueueCapabilities playbackQueueCapabilities = 8;</code>
       */
      public Builder setPlaybackQueueCapabilities2(PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities.Builder builderForValue) {
        copyOnWrite();
        instance.setPlaybackQueueCapabilities(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .PlaybackQueueCapabilities playbackQueueCapabilities = 8;</code>
       */
      public Builder setPlaybackQueueCapabilities3(PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities value) {
        copyOnWrite();
        instance.setPlaybackQueueCapabilities(value);
        return this;
      }
      /**
       * <code>optional .PlayerPath playerPath = 9;</code>
       */
      public Builder setPlayerPath4(PlayerPathOuterClass.PlayerPath.PlayerPathBuilder builderForValue) {
        copyOnWrite();
        instance.setPlayerPath(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .PlayerPath playerPath = 9;</code>
       */
      public Builder setPlayerPath5(PlayerPathOuterClass.PlayerPath value) {
        copyOnWrite();
        instance.setPlayerPath(value);
        return this;
      }
      /**
       * <code>optional .PlaybackQueueRequestMessage request = 10;</code>
       */
      public Builder setRequest2(PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setRequest(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .PlaybackQueueRequestMessage request = 10;</code>
       */
      public Builder setRequest3(PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage value) {
        copyOnWrite();
        instance.setRequest(value);
        return this;
      }
      /**
       * <code>optional double playbackStateTimestamp = 11;</code>
       * @return Whether the playbackStateTimestamp field is set.
       */
      @java.lang.Override
      public boolean hasPlaybackStateTimestamp() {
        return instance.hasPlaybackStateTimestamp();
      }
      /**
       * <code>optional double playbackStateTimestamp = 11;</code>
       * @return The playbackStateTimestamp.
       */
      @java.lang.Override
      public double getPlaybackStateTimestamp() {
        return instance.getPlaybackStateTimestamp();
      }
      /**
       * <code>optional double playbackStateTimestamp = 11;</code>
       * @param value The playbackStateTimestamp to set.
       * @return This builder for chaining.
       */
      public Builder setPlaybackStateTimestamp2(double value) {
        copyOnWrite();
        instance.setPlaybackStateTimestamp(value);
        return this;
      }
      /**
       * <code>optional double playbackStateTimestamp = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaybackStateTimestamp2() {
        copyOnWrite();
        instance.clearPlaybackStateTimestamp();
        return this;
      }
      /**
       * <code>optional .PlaybackQueue playbackQueue = 3;</code>
       */
      public Builder clearPlaybackQueue2() {
        copyOnWrite();
        instance.clearPlaybackQueue();
        return this;
      }
      /**
       * <code>optional .NowPlayingInfo nowPlayingInfo = 1;</code>
       */
      public Builder clearNowPlayingInfo2() {
        copyOnWrite();
        instance.clearNowPlayingInfo();
        return this;
      }
      /**
       * <code>optional .NowPlayingInfo nowPlayingInfo = 1;</code>
       */
      @java.lang.Override
      public boolean hasNowPlayingInfo() {
        return instance.hasNowPlayingInfo();
      }
      /**
       * <code>optional .NowPlayingInfo nowPlayingInfo = 1;</code>
       */
      @java.lang.Override
      public NowPlayingInfoOuterClass.NowPlayingInfo getNowPlayingInfo() {
        return instance.getNowPlayingInfo();
      }
      /**
       * <code>optional .NowPlayingInfo nowPlayingInfo = 1;</code>
       */
      public Builder mergeNowPlayingInfo2(NowPlayingInfoOuterClass.NowPlayingInfo value) {
        copyOnWrite();
        instance.mergeNowPlayingInfo(value);
        return this;
      }
      /**
       * <code>optional .SupportedCommands supportedCommands = 2;</code>
       */
      public Builder clearSupportedCommands2() {
        copyOnWrite();
        instance.clearSupportedCommands();
        return this;
      }
      /**
       * <code>optional .SupportedCommands supportedCommands = 2;</code>
       */
      @java.lang.Override
      public boolean hasSupportedCommands() {
        return instance.hasSupportedCommands();
      }
      /**
       * <code>optional .SupportedCommands supportedCommands = 2;</code>
       */
      @java.lang.Override
      public SupportedCommandsOuterClass.SupportedCommands getSupportedCommands() {
        return instance.getSupportedCommands();
      }
      /**
       * <code>optional .SupportedCommands supportedCommands = 2;</code>
       */
      public Builder mergeSupportedCommands2(SupportedCommandsOuterClass.SupportedCommands value) {
        copyOnWrite();
        instance.mergeSupportedCommands(value);
        return this;
      }
      /**
       * <code>optional .PlaybackQueue playbackQueue = 3;</code>
       */
      @java.lang.Override
      public boolean hasPlaybackQueue() {
        return instance.hasPlaybackQueue();
      }
      /**
       * <code>optional .PlaybackQueue playbackQueue = 3;</code>
       */
      @java.lang.Override
      public PlaybackQueueOuterClass.PlaybackQueue getPlaybackQueue() {
        return instance.getPlaybackQueue();
      }
      /**
       * <code>optional .PlaybackQueue playbackQueue = 3;</code>
       */
      public Builder mergePlaybackQueue2(PlaybackQueueOuterClass.PlaybackQueue value) {
        copyOnWrite();
        instance.mergePlaybackQueue(value);
        return this;
      }
      /**
       * <code>optional .PlaybackQueueCapabilities playbackQueueCapabilities = 8;</code>
       */
      public Builder clearPlaybackQueueCapabilities2() {
        copyOnWrite();
        instance.clearPlaybackQueueCapabilities();
        return this;
      }
      /**
       * <code>optional .PlaybackQueueCapabilities playbackQueueCapabilities = 8;</code>
       */
      @java.lang.Override
      public boolean hasPlaybackQueueCapabilities() {
        return instance.hasPlaybackQueueCapabilities();
      }
      /**
       * <code>optional .PlaybackQueueCapabilities playbackQueueCapabilities = 8;</code>
       */
      @java.lang.Override
      public PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities getPlaybackQueueCapabilities() {
        return instance.getPlaybackQueueCapabilities();
      }
      /**
       * <code>optional .PlaybackQueueCapabilities playbackQueueCapabilities = 8;</code>
       */
      public Builder mergePlaybackQueueCapabilities2(PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities value) {
        copyOnWrite();
        instance.mergePlaybackQueueCapabilities(value);
        return this;
      }
      /**
       * <code>optional .PlayerPath playerPath = 9;</code>
       */
      public Builder clearPlayerPath4() {
        copyOnWrite();
        instance.clearPlayerPath();
        return this;
      }
      /**
       * <code>optional .PlayerPath playerPath = 9;</code>
       */
      @java.lang.Override
      public boolean hasPlayerPath() {
        return instance.hasPlayerPath();
      }
      /**
       * <code>optional .PlayerPath playerPath = 9;</code>
       */
      @java.lang.Override
      public PlayerPathOuterClass.PlayerPath getPlayerPath() {
        return instance.getPlayerPath();
      }
      /**
       * <code>optional .PlayerPath playerPath = 9;</code>
       */
      public Builder mergePlayerPath4(PlayerPathOuterClass.PlayerPath value) {
        copyOnWrite();
        instance.mergePlayerPath(value);
        return this;
      }
      /**
       * <code>optional .PlaybackQueueRequestMessage request = 10;</code>
       */
      public Builder clearRequest2() {
        copyOnWrite();
        instance.clearRequest();
        return this;
      }
      /**
       * <code>optional .PlaybackQueueRequestMessage request = 10;</code>
       */
      @java.lang.Override
      public boolean hasRequest() {
        return instance.hasRequest();
      }
      /**
       * <code>optional .PlaybackQueueRequestMessage request = 10;</code>
       */
      @java.lang.Override
      public PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage getRequest() {
        return instance.getRequest();
      }
      /**
       * <code>optional .PlaybackQueueRequestMessage request = 10;</code>
       */
      public Builder mergeRequest2(PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage value) {
        copyOnWrite();
        instance.mergeRequest(value);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SetStateMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "nowPlayingInfo_",
              "supportedCommands_",
              "playbackQueue_",
              "displayID_",
              "displayName_",
              "playbackState_",
              PlaybackState.internalGetVerifier(),
              "playbackQueueCapabilities_",
              "playerPath_",
              "request_",
              "playbackStateTimestamp_",
            };
            String info =
                "\u0001\n\u0000\u0001\u0001\u000b\n\u0000\u0000\u0002\u0001\u1009\u0000\u0002" +
                "\u1009\u0001\u0003\u1009\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u180c\u0005" +
                "\b\u1009\u0006\t\u1409\u0007\n\u1409\b\u000b\u1000\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SetStateMessage> parser = PARSER;
          if (parser == null) {
            synchronized (SetStateMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SetStateMessage>(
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
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final SetStateMessage DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new SetStateMessage();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SetStateMessage.class, DEFAULT_INSTANCE);
    }

    public static SetStateMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SetStateMessage> PARSER;

    public static com.google.protobuf.Parser<SetStateMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SetStateMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .NowPlayingInfo nowPlayingInfo = 1;</code>
     */
    boolean hasNowPlayingInfo();
    /**
     * <code>optional .NowPlayingInfo nowPlayingInfo = 1;</code>
     */
    NowPlayingInfoOuterClass.NowPlayingInfo getNowPlayingInfo();

    /**
     * <code>optional .SupportedCommands supportedCommands = 2;</code>
     */
    boolean hasSupportedCommands();
    /**
     * <code>optional .SupportedCommands supportedCommands = 2;</code>
     */
    SupportedCommandsOuterClass.SupportedCommands getSupportedCommands();

    /**
     * <code>optional .PlaybackQueue playbackQueue = 3;</code>
     */
    boolean hasPlaybackQueue();
    /**
     * <code>optional .PlaybackQueue playbackQueue = 3;</code>
     */
    PlaybackQueueOuterClass.PlaybackQueue getPlaybackQueue();

    /**
     * <code>optional string displayID = 4;</code>
     * @return whether the displayID field is set.
     */
    boolean hasDisplayID();
    /**
     * <code>optional string displayID = 4;</code>
     * @return The displayID.
     */
    String getDisplayID();
    /**
     * <code>optional string displayID = 4;</code>
     * @return The bytes for displayID.
     */
    com.google.protobuf.ByteString
        getDisplayIDBytes();

    /**
     * <code>optional string displayName = 5;</code>
     * @return whether the displayName field is set.
     */
    boolean hasDisplayName();
    /**
     * <code>optional string displayName = 5;</code>
     * @return The displayName.
     */
    String getDisplayName();
    /**
     * <code>optional string displayName = 5;</code>
     * @return The bytes for displayName.
     */
    com.google.protobuf.ByteString
        getDisplayNameBytes();

    /**
     * <code>optional .SetStateMessage.PlaybackState playbackState = 6;</code>
     * @return Whether the playbackState field is set.
     */
    boolean hasPlaybackState();
    /**
     * <code>optional .SetStateMessage.PlaybackState playbackState = 6;</code>
     * @return The playbackState.
     */
    SetStateMessage.PlaybackState getPlaybackState();

    /**
     * <code>optional .PlaybackQueueCapabilities playbackQueueCapabilities = 8;</code>
     */
    boolean hasPlaybackQueueCapabilities();
    /**
     * <code>optional .PlaybackQueueCapabilities playbackQueueCapabilities = 8;</code>
     */
    PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities getPlaybackQueueCapabilities();

    /**
     * <code>optional .PlayerPath playerPath = 9;</code>
     */
    boolean hasPlayerPath();
    /**
     * <code>optional .PlayerPath playerPath = 9;</code>
     */
    PlayerPathOuterClass.PlayerPath getPlayerPath();

    /**
     * <code>optional .PlaybackQueueRequestMessage request = 10;</code>
     */
    boolean hasRequest();
    /**
     * <code>optional .PlaybackQueueRequestMessage request = 10;</code>
     */
    PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage getRequest();

    /**
     * <code>optional double playbackStateTimestamp = 11;</code>
     * @return Whether the playbackStateTimestamp field is set.
     */
    boolean hasPlaybackStateTimestamp();
    /**
     * <code>optional double playbackStateTimestamp = 11;</code>
     * @return The playbackStateTimestamp.
     */
    double getPlaybackStateTimestamp();
  }

  private SetStateMessageOuterClass() {}
}
