package com.connectsdk.service.airplay.protobuf;

public final class CommandInfoOuterClass {
  private CommandInfoOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public enum PlaybackCommand
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>Unknown = 0;</code>
     */
    Unknown(0),
    /**
     * <code>Play = 1;</code>
     */
    Play(1),
    /**
     * <code>Pause = 2;</code>
     */
    Pause(2),
    /**
     * <code>TogglePlayPause = 3;</code>
     */
    TogglePlayPause(3),
    /**
     * <code>Stop = 4;</code>
     */
    Stop(4),
    /**
     * <code>NextTrack = 5;</code>
     */
    NextTrack(5),
    /**
     * <code>PreviousTrack = 6;</code>
     */
    PreviousTrack(6),
    /**
     * <code>AdvanceShuffleMode = 7;</code>
     */
    AdvanceShuffleMode(7),
    /**
     * <code>AdvanceRepeatMode = 8;</code>
     */
    AdvanceRepeatMode(8),
    /**
     * <code>BeginFastForward = 9;</code>
     */
    BeginFastForward(9),
    /**
     * <code>EndFastForward = 10;</code>
     */
    EndFastForward(10),
    /**
     * <code>BeginRewind = 11;</code>
     */
    BeginRewind(11),
    /**
     * <code>EndRewind = 12;</code>
     */
    EndRewind(12),
    /**
     * <code>Rewind15Seconds = 13;</code>
     */
    Rewind15Seconds(13),
    /**
     * <code>FastForward15Seconds = 14;</code>
     */
    FastForward15Seconds(14),
    /**
     * <code>Rewind30Seconds = 15;</code>
     */
    Rewind30Seconds(15),
    /**
     * <code>FastForward30Seconds = 16;</code>
     */
    FastForward30Seconds(16),
    /**
     * <code>SkipForward = 18;</code>
     */
    SkipForward(18),
    /**
     * <code>SkipBackward = 19;</code>
     */
    SkipBackward(19),
    /**
     * <code>ChangePlaybackRate = 20;</code>
     */
    ChangePlaybackRate(20),
    /**
     * <code>RateTrack = 21;</code>
     */
    RateTrack(21),
    /**
     * <code>LikeTrack = 22;</code>
     */
    LikeTrack(22),
    /**
     * <code>DislikeTrack = 23;</code>
     */
    DislikeTrack(23),
    /**
     * <code>BookmarkTrack = 24;</code>
     */
    BookmarkTrack(24),
    /**
     * <code>SeekToPlaybackPosition = 45;</code>
     */
    SeekToPlaybackPosition(45),
    /**
     * <code>ChangeRepeatMode = 46;</code>
     */
    ChangeRepeatMode(46),
    /**
     * <code>ChangeShuffleMode = 47;</code>
     */
    ChangeShuffleMode(47),
    /**
     * <code>EnableLanguageOption = 53;</code>
     */
    EnableLanguageOption(53),
    /**
     * <code>DisableLanguageOption = 54;</code>
     */
    DisableLanguageOption(54),
    /**
     * <code>NextChapter = 25;</code>
     */
    NextChapter(25),
    /**
     * <code>PreviousChapter = 26;</code>
     */
    PreviousChapter(26),
    /**
     * <code>NextAlbum = 27;</code>
     */
    NextAlbum(27),
    /**
     * <code>PreviousAlbum = 28;</code>
     */
    PreviousAlbum(28),
    /**
     * <code>NextPlaylist = 29;</code>
     */
    NextPlaylist(29),
    /**
     * <code>PreviousPlaylist = 30;</code>
     */
    PreviousPlaylist(30),
    /**
     * <code>BanTrack = 31;</code>
     */
    BanTrack(31),
    /**
     * <code>AddTrackToWishList = 32;</code>
     */
    AddTrackToWishList(32),
    /**
     * <code>RemoveTrackFromWishList = 33;</code>
     */
    RemoveTrackFromWishList(33),
    /**
     * <code>NextInContext = 34;</code>
     */
    NextInContext(34),
    /**
     * <code>PreviousInContext = 35;</code>
     */
    PreviousInContext(35),
    /**
     * <code>ResetPlaybackTimeout = 41;</code>
     */
    ResetPlaybackTimeout(41),
    /**
     * <code>SetPlaybackQueue = 48;</code>
     */
    SetPlaybackQueue(48),
    /**
     * <code>AddNowPlayingItemToLibrary = 49;</code>
     */
    AddNowPlayingItemToLibrary(49),
    /**
     * <code>CreateRadioStation = 50;</code>
     */
    CreateRadioStation(50),
    /**
     * <code>AddItemToLibrary = 51;</code>
     */
    AddItemToLibrary(51),
    /**
     * <code>InsertIntoPlaybackQueue = 52;</code>
     */
    InsertIntoPlaybackQueue(52),
    /**
     * <code>ReorderPlaybackQueue = 55;</code>
     */
    ReorderPlaybackQueue(55),
    /**
     * <code>RemoveFromPlaybackQueue = 56;</code>
     */
    RemoveFromPlaybackQueue(56),
    /**
     * <code>PlayItemInPlaybackQueue = 57;</code>
     */
    PlayItemInPlaybackQueue(57),
    ;

    /**
     * <code>Unknown = 0;</code>
     */
    public static final int Unknown_VALUE = 0;
    /**
     * <code>Play = 1;</code>
     */
    public static final int Play_VALUE = 1;
    /**
     * <code>Pause = 2;</code>
     */
    public static final int Pause_VALUE = 2;
    /**
     * <code>TogglePlayPause = 3;</code>
     */
    public static final int TogglePlayPause_VALUE = 3;
    /**
     * <code>Stop = 4;</code>
     */
    public static final int Stop_VALUE = 4;
    /**
     * <code>NextTrack = 5;</code>
     */
    public static final int NextTrack_VALUE = 5;
    /**
     * <code>PreviousTrack = 6;</code>
     */
    public static final int PreviousTrack_VALUE = 6;
    /**
     * <code>AdvanceShuffleMode = 7;</code>
     */
    public static final int AdvanceShuffleMode_VALUE = 7;
    /**
     * <code>AdvanceRepeatMode = 8;</code>
     */
    public static final int AdvanceRepeatMode_VALUE = 8;
    /**
     * <code>BeginFastForward = 9;</code>
     */
    public static final int BeginFastForward_VALUE = 9;
    /**
     * <code>EndFastForward = 10;</code>
     */
    public static final int EndFastForward_VALUE = 10;
    /**
     * <code>BeginRewind = 11;</code>
     */
    public static final int BeginRewind_VALUE = 11;
    /**
     * <code>EndRewind = 12;</code>
     */
    public static final int EndRewind_VALUE = 12;
    /**
     * <code>Rewind15Seconds = 13;</code>
     */
    public static final int Rewind15Seconds_VALUE = 13;
    /**
     * <code>FastForward15Seconds = 14;</code>
     */
    public static final int FastForward15Seconds_VALUE = 14;
    /**
     * <code>Rewind30Seconds = 15;</code>
     */
    public static final int Rewind30Seconds_VALUE = 15;
    /**
     * <code>FastForward30Seconds = 16;</code>
     */
    public static final int FastForward30Seconds_VALUE = 16;
    /**
     * <code>SkipForward = 18;</code>
     */
    public static final int SkipForward_VALUE = 18;
    /**
     * <code>SkipBackward = 19;</code>
     */
    public static final int SkipBackward_VALUE = 19;
    /**
     * <code>ChangePlaybackRate = 20;</code>
     */
    public static final int ChangePlaybackRate_VALUE = 20;
    /**
     * <code>RateTrack = 21;</code>
     */
    public static final int RateTrack_VALUE = 21;
    /**
     * <code>LikeTrack = 22;</code>
     */
    public static final int LikeTrack_VALUE = 22;
    /**
     * <code>DislikeTrack = 23;</code>
     */
    public static final int DislikeTrack_VALUE = 23;
    /**
     * <code>BookmarkTrack = 24;</code>
     */
    public static final int BookmarkTrack_VALUE = 24;
    /**
     * <code>SeekToPlaybackPosition = 45;</code>
     */
    public static final int SeekToPlaybackPosition_VALUE = 45;
    /**
     * <code>ChangeRepeatMode = 46;</code>
     */
    public static final int ChangeRepeatMode_VALUE = 46;
    /**
     * <code>ChangeShuffleMode = 47;</code>
     */
    public static final int ChangeShuffleMode_VALUE = 47;
    /**
     * <code>EnableLanguageOption = 53;</code>
     */
    public static final int EnableLanguageOption_VALUE = 53;
    /**
     * <code>DisableLanguageOption = 54;</code>
     */
    public static final int DisableLanguageOption_VALUE = 54;
    /**
     * <code>NextChapter = 25;</code>
     */
    public static final int NextChapter_VALUE = 25;
    /**
     * <code>PreviousChapter = 26;</code>
     */
    public static final int PreviousChapter_VALUE = 26;
    /**
     * <code>NextAlbum = 27;</code>
     */
    public static final int NextAlbum_VALUE = 27;
    /**
     * <code>PreviousAlbum = 28;</code>
     */
    public static final int PreviousAlbum_VALUE = 28;
    /**
     * <code>NextPlaylist = 29;</code>
     */
    public static final int NextPlaylist_VALUE = 29;
    /**
     * <code>PreviousPlaylist = 30;</code>
     */
    public static final int PreviousPlaylist_VALUE = 30;
    /**
     * <code>BanTrack = 31;</code>
     */
    public static final int BanTrack_VALUE = 31;
    /**
     * <code>AddTrackToWishList = 32;</code>
     */
    public static final int AddTrackToWishList_VALUE = 32;
    /**
     * <code>RemoveTrackFromWishList = 33;</code>
     */
    public static final int RemoveTrackFromWishList_VALUE = 33;
    /**
     * <code>NextInContext = 34;</code>
     */
    public static final int NextInContext_VALUE = 34;
    /**
     * <code>PreviousInContext = 35;</code>
     */
    public static final int PreviousInContext_VALUE = 35;
    /**
     * <code>ResetPlaybackTimeout = 41;</code>
     */
    public static final int ResetPlaybackTimeout_VALUE = 41;
    /**
     * <code>SetPlaybackQueue = 48;</code>
     */
    public static final int SetPlaybackQueue_VALUE = 48;
    /**
     * <code>AddNowPlayingItemToLibrary = 49;</code>
     */
    public static final int AddNowPlayingItemToLibrary_VALUE = 49;
    /**
     * <code>CreateRadioStation = 50;</code>
     */
    public static final int CreateRadioStation_VALUE = 50;
    /**
     * <code>AddItemToLibrary = 51;</code>
     */
    public static final int AddItemToLibrary_VALUE = 51;
    /**
     * <code>InsertIntoPlaybackQueue = 52;</code>
     */
    public static final int InsertIntoPlaybackQueue_VALUE = 52;
    /**
     * <code>ReorderPlaybackQueue = 55;</code>
     */
    public static final int ReorderPlaybackQueue_VALUE = 55;
    /**
     * <code>RemoveFromPlaybackQueue = 56;</code>
     */
    public static final int RemoveFromPlaybackQueue_VALUE = 56;
    /**
     * <code>PlayItemInPlaybackQueue = 57;</code>
     */
    public static final int PlayItemInPlaybackQueue_VALUE = 57;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }


    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PlaybackCommand valueOf(int value) {
      return forNumber(value);
    }


    public static PlaybackCommand forNumber(int value) {
      switch (value) {
        case 0: return Unknown;
        case 1: return Play;
        case 2: return Pause;
        case 3: return TogglePlayPause;
        case 4: return Stop;
        case 5: return NextTrack;
        case 6: return PreviousTrack;
        case 7: return AdvanceShuffleMode;
        case 8: return AdvanceRepeatMode;
        case 9: return BeginFastForward;
        case 10: return EndFastForward;
        case 11: return BeginRewind;
        case 12: return EndRewind;
        case 13: return Rewind15Seconds;
        case 14: return FastForward15Seconds;
        case 15: return Rewind30Seconds;
        case 16: return FastForward30Seconds;
        case 18: return SkipForward;
        case 19: return SkipBackward;
        case 20: return ChangePlaybackRate;
        case 21: return RateTrack;
        case 22: return LikeTrack;
        case 23: return DislikeTrack;
        case 24: return BookmarkTrack;
        case 25: return NextChapter;
        case 26: return PreviousChapter;
        case 27: return NextAlbum;
        case 28: return PreviousAlbum;
        case 29: return NextPlaylist;
        case 30: return PreviousPlaylist;
        case 31: return BanTrack;
        case 32: return AddTrackToWishList;
        case 33: return RemoveTrackFromWishList;
        case 34: return NextInContext;
        case 35: return PreviousInContext;
        case 41: return ResetPlaybackTimeout;
        case 45: return SeekToPlaybackPosition;
        case 46: return ChangeRepeatMode;
        case 47: return ChangeShuffleMode;
        case 48: return SetPlaybackQueue;
        case 49: return AddNowPlayingItemToLibrary;
        case 50: return CreateRadioStation;
        case 51: return AddItemToLibrary;
        case 52: return InsertIntoPlaybackQueue;
        case 53: return EnableLanguageOption;
        case 54: return DisableLanguageOption;
        case 55: return ReorderPlaybackQueue;
        case 56: return RemoveFromPlaybackQueue;
        case 57: return PlayItemInPlaybackQueue;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PlaybackCommand>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PlaybackCommand> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PlaybackCommand>() {
            @java.lang.Override
            public PlaybackCommand findValueByNumber(int number) {
              return PlaybackCommand.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PlaybackCommandVerifier.INSTANCE;
    }

    private static final class PlaybackCommandVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PlaybackCommandVerifier();
            @Override
            public boolean isInRange(int number) {
              return PlaybackCommand.forNumber(number) != null;
            }
          };

    private final int value;

    private PlaybackCommand(int value) {
      this.value = value;
    }
  }

  public static final class CommandInfo extends
      com.google.protobuf.GeneratedMessageLite<
          CommandInfo, CommandInfo.Builder> implements
      CommandInfoOrBuilder {
    private CommandInfo() {
      preferredIntervals_ = emptyDoubleList();
      localizedTitle_ = "";
      supportedRates_ = emptyFloatList();
      localizedShortTitle_ = "";
      supportedPlaybackQueueTypes_ = emptyIntList();
      supportedCustomQueueIdentifiers_ = emptyProtobufList();
      supportedInsertionPositions_ = emptyIntList();
    }
    public enum RepeatMode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Unknown = 0;</code>
       */
      Unknown(0),
      /**
       * <code>One = 1;</code>
       */
      One(1),
      /**
       * <code>All = 2;</code>
       */
      All(2),
      ;

      /**
       * <code>Unknown = 0;</code>
       */
      public static final int UNKNOWN_NUMBER = 0;
      /**
       * <code>One = 1;</code>
       */
      public static final int ONE_NUMBER = 1;
      /**
       * <code>All = 2;</code>
       */
      public static final int ALL_NUMBER = 2;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }


      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static RepeatMode valueOf(int value) {
        return forNumber(value);
      }


      public static RepeatMode forNumber(int value) {
        switch (value) {
          case 0: return Unknown;
          case 1: return One;
          case 2: return All;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<RepeatMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          RepeatMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<RepeatMode>() {
              @java.lang.Override
              public RepeatMode findValueByNumber(int number) {
                return RepeatMode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return RepeatModeVerifier.INSTANCE;
      }

      private static final class RepeatModeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RepeatModeVerifier();
              @Override
              public boolean isInRange(int number) {
                return RepeatMode.forNumber(number) != null;
              }
            };

      private final int value;

      private RepeatMode(int value) {
        this.value = value;
      }
    }

    public enum ShuffleMode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Unkown = 0;</code>
       */
      Unkown(0),
      /**
       * <code>Off = 1;</code>
       */
      Off(1),
      /**
       * <code>Albums = 2;</code>
       */
      Albums(2),
      /**
       * <code>Songs = 3;</code>
       */
      Songs(3),
      ;

      /**
       * <code>Unkown = 0;</code>
       */
      public static final int UNKNOWN_NUMBER = 0;
      /**
       * <code>Off = 1;</code>
       */
      public static final int OFF_NUMBER = 1;
      /**
       * <code>Albums = 2;</code>
       */
      public static final int ALBUMS_NUMBER = 2;
      /**
       * <code>Songs = 3;</code>
       */
      public static final int SONGS_NUMBER = 3;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }


      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ShuffleMode valueOf(int value) {
        return forNumber(value);
      }


      public static ShuffleMode forNumber(int value) {
        switch (value) {
          case 0: return Unkown;
          case 1: return Off;
          case 2: return Albums;
          case 3: return Songs;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ShuffleMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ShuffleMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ShuffleMode>() {
              @java.lang.Override
              public ShuffleMode findValueByNumber(int number) {
                return ShuffleMode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return ShuffleModeVerifier.INSTANCE;
      }

      private static final class ShuffleModeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ShuffleModeVerifier();
              @Override
              public boolean isInRange(int number) {
                return ShuffleMode.forNumber(number) != null;
              }
            };

      private final int value;

      private ShuffleMode(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int COMMAND_FIELD_NUMBER = 1;
    private int command_;
    @java.lang.Override
    public boolean hasCommand() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public CommandInfoOuterClass.PlaybackCommand getCommand() {
      CommandInfoOuterClass.PlaybackCommand result = CommandInfoOuterClass.PlaybackCommand.forNumber(command_);
      return result == null ? CommandInfoOuterClass.PlaybackCommand.Unknown : result;
    }
    private void setCommand(CommandInfoOuterClass.PlaybackCommand value) {
      command_ = value.getNumber();
      bitField0_ |= 0x00000001;
      }
    private void clearCommand() {
      bitField0_ = (bitField0_ & ~0x00000001);
      command_ = 0;
    }

    public static final int ENABLED_FIELD_NUMBER = 2;
    private boolean enabled_;
    @java.lang.Override
    public boolean hasEnabled() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public boolean getEnabled() {
      return enabled_;
    }
    private void setEnabled(boolean value) {
      bitField0_ |= 0x00000002;
      enabled_ = value;
    }
    private void clearEnabled() {
      bitField0_ = (bitField0_ & ~0x00000002);
      enabled_ = false;
    }

    public static final int ACTIVE_FIELD_NUMBER = 3;
    private boolean active_;
    @java.lang.Override
    public boolean hasActive() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public boolean getActive() {
      return active_;
    }
    private void setActive(boolean value) {
      bitField0_ |= 0x00000004;
      active_ = value;
    }
    private void clearActive() {
      bitField0_ = (bitField0_ & ~0x00000004);
      active_ = false;
    }

    public static final int PREFERREDINTERVALS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.DoubleList preferredIntervals_;
    /**
     * @return A list containing the preferredIntervals.
     */
    @java.lang.Override
    public java.util.List<java.lang.Double>
        getPreferredIntervalsList() {
      return preferredIntervals_;
    }
    /**
     * @return The count of preferredIntervals.
     */
    @java.lang.Override
    public int getPreferredIntervalsCount() {
      return preferredIntervals_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The preferredIntervals at the given index.
     */
    @java.lang.Override
    public double getPreferredIntervals(int index) {
      return preferredIntervals_.getDouble(index);
    }
    private void ensurePreferredIntervalsIsMutable() {
      com.google.protobuf.Internal.DoubleList tmp = preferredIntervals_;
      if (!tmp.isModifiable()) {
        preferredIntervals_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * @param index The index to set the value at.
     * @param value The preferredIntervals to set.
     */
    private void setPreferredIntervals(
        int index, double value) {
      ensurePreferredIntervalsIsMutable();
      preferredIntervals_.setDouble(index, value);
    }
    /**
     * @param value The preferredIntervals to add.
     */
    private void addPreferredIntervals(double value) {
      ensurePreferredIntervalsIsMutable();
      preferredIntervals_.addDouble(value);
    }
    /**
     * @param values The preferredIntervals to add.
     */
    private void addAllPreferredIntervals(
        java.lang.Iterable<? extends java.lang.Double> values) {
      ensurePreferredIntervalsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, preferredIntervals_);
    }
    private void clearPreferredIntervals() {
      preferredIntervals_ = emptyDoubleList();
    }

    public static final int LOCALIZEDTITLE_FIELD_NUMBER = 5;
    private java.lang.String localizedTitle_;
    @java.lang.Override
    public boolean hasLocalizedTitle() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public java.lang.String getLocalizedTitle() {
      return localizedTitle_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocalizedTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(localizedTitle_);
    }
    private void setLocalizedTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000008;
      localizedTitle_ = value;
    }
    private void clearLocalizedTitle() {
      bitField0_ = (bitField0_ & ~0x00000008);
      localizedTitle_ = getDefaultInstance().getLocalizedTitle();
    }
    /**
     * @param value The bytes for localizedTitle to set.
     */
    private void setLocalizedTitleBytes(
        com.google.protobuf.ByteString value) {
      localizedTitle_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;

    }

    public static final int MINIMUMRATING_FIELD_NUMBER = 6;
    private float minimumRating_;
    @java.lang.Override
    public boolean hasMinimumRating() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public float getMinimumRating() {
      return minimumRating_;
    }
    private void setMinimumRating(float value) {
      bitField0_ |= 0x00000010;
      minimumRating_ = value;
    }
    private void clearMinimumRating() {
      bitField0_ = (bitField0_ & ~0x00000010);
      minimumRating_ = 0F;
    }

    public static final int MAXIMUMRATING_FIELD_NUMBER = 7;
    private float maximumRating_;
    @java.lang.Override
    public boolean hasMaximumRating() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public float getMaximumRating() {
      return maximumRating_;
    }
    private void setMaximumRating(float value) {
      bitField0_ |= 0x00000020;
      maximumRating_ = value;
    }
    private void clearMaximumRating() {
      bitField0_ = (bitField0_ & ~0x00000020);
      maximumRating_ = 0F;
    }

    public static final int SUPPORTEDRATES_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.FloatList supportedRates_;
    /**
     * @return A list containing the supportedRates.
     */
    @java.lang.Override
    public java.util.List<java.lang.Float>
        getSupportedRatesList() {
      return supportedRates_;
    }
    /**
     * @return The count of supportedRates.
     */
    @java.lang.Override
    public int getSupportedRatesCount() {
      return supportedRates_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The supportedRates at the given index.
     */
    @java.lang.Override
    public float getSupportedRates(int index) {
      return supportedRates_.getFloat(index);
    }
    private void ensureSupportedRatesIsMutable() {
      com.google.protobuf.Internal.FloatList tmp = supportedRates_;
      if (!tmp.isModifiable()) {
        supportedRates_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * @param index The index to set the value at.
     * @param value The supportedRates to set.
     */
    private void setSupportedRates(
        int index, float value) {
      ensureSupportedRatesIsMutable();
      supportedRates_.setFloat(index, value);
    }
    /**
     * @param value The supportedRates to add.
     */
    private void addSupportedRates(float value) {
      ensureSupportedRatesIsMutable();
      supportedRates_.addFloat(value);
    }
    /**
     * @param values The supportedRates to add.
     */
    private void addAllSupportedRates(
        java.lang.Iterable<? extends java.lang.Float> values) {
      ensureSupportedRatesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, supportedRates_);
    }
    private void clearSupportedRates() {
      supportedRates_ = emptyFloatList();
    }

    public static final int LOCALIZEDSHORTTITLE_FIELD_NUMBER = 9;
    private java.lang.String localizedShortTitle_;
    @java.lang.Override
    public boolean hasLocalizedShortTitle() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public java.lang.String getLocalizedShortTitle() {
      return localizedShortTitle_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocalizedShortTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(localizedShortTitle_);
    }
    private void setLocalizedShortTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000040;
      localizedShortTitle_ = value;
    }
    private void clearLocalizedShortTitle() {
      bitField0_ = (bitField0_ & ~0x00000040);
      localizedShortTitle_ = getDefaultInstance().getLocalizedShortTitle();
    }
    /**
     * @param value The bytes for localizedShortTitle to set.
     */
    private void setLocalizedShortTitleBytes(
        com.google.protobuf.ByteString value) {
      localizedShortTitle_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;

    }

    public static final int REPEATMODE_FIELD_NUMBER = 10;
    private int repeatMode_;
    @java.lang.Override
    public boolean hasRepeatMode() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public CommandInfoOuterClass.CommandInfo.RepeatMode getRepeatMode() {
      CommandInfoOuterClass.CommandInfo.RepeatMode result = CommandInfoOuterClass.CommandInfo.RepeatMode.forNumber(repeatMode_);
      return result == null ? CommandInfoOuterClass.CommandInfo.RepeatMode.Unknown : result;
    }
    private void setRepeatMode(CommandInfoOuterClass.CommandInfo.RepeatMode value) {
      repeatMode_ = value.getNumber();
      bitField0_ |= 0x00000080;
      }
    private void clearRepeatMode() {
      bitField0_ = (bitField0_ & ~0x00000080);
      repeatMode_ = 0;
    }

    public static final int SHUFFLEMODE_FIELD_NUMBER = 11;
    private int shuffleMode_;
    @java.lang.Override
    public boolean hasShuffleMode() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @java.lang.Override
    public CommandInfoOuterClass.CommandInfo.ShuffleMode getShuffleMode() {
      CommandInfoOuterClass.CommandInfo.ShuffleMode result = CommandInfoOuterClass.CommandInfo.ShuffleMode.forNumber(shuffleMode_);
      return result == null ? CommandInfoOuterClass.CommandInfo.ShuffleMode.Unkown : result;
    }
    private void setShuffleMode(CommandInfoOuterClass.CommandInfo.ShuffleMode value) {
      shuffleMode_ = value.getNumber();
      bitField0_ |= 0x00000100;
      }
    private void clearShuffleMode() {
      bitField0_ = (bitField0_ & ~0x00000100);
      shuffleMode_ = 0;
    }

    public static final int PRESENTATIONSTYLE_FIELD_NUMBER = 12;
    private int presentationStyle_;
    @java.lang.Override
    public boolean hasPresentationStyle() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @java.lang.Override
    public int getPresentationStyle() {
      return presentationStyle_;
    }
    private void setPresentationStyle(int value) {
      bitField0_ |= 0x00000200;
      presentationStyle_ = value;
    }
    private void clearPresentationStyle() {
      bitField0_ = (bitField0_ & ~0x00000200);
      presentationStyle_ = 0;
    }

    public static final int SKIPINTERVAL_FIELD_NUMBER = 13;
    private int skipInterval_;
    @java.lang.Override
    public boolean hasSkipInterval() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    @java.lang.Override
    public int getSkipInterval() {
      return skipInterval_;
    }
    private void setSkipInterval(int value) {
      bitField0_ |= 0x00000400;
      skipInterval_ = value;
    }
    private void clearSkipInterval() {
      bitField0_ = (bitField0_ & ~0x00000400);
      skipInterval_ = 0;
    }

    public static final int NUMAVAILABLESKIPS_FIELD_NUMBER = 14;
    private int numAvailableSkips_;
    @java.lang.Override
    public boolean hasNumAvailableSkips() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    @java.lang.Override
    public int getNumAvailableSkips() {
      return numAvailableSkips_;
    }
    private void setNumAvailableSkips(int value) {
      bitField0_ |= 0x00000800;
      numAvailableSkips_ = value;
    }
    private void clearNumAvailableSkips() {
      bitField0_ = (bitField0_ & ~0x00000800);
      numAvailableSkips_ = 0;
    }

    public static final int SKIPFREQUENCY_FIELD_NUMBER = 15;
    private int skipFrequency_;
    @java.lang.Override
    public boolean hasSkipFrequency() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    @java.lang.Override
    public int getSkipFrequency() {
      return skipFrequency_;
    }
    private void setSkipFrequency(int value) {
      bitField0_ |= 0x00001000;
      skipFrequency_ = value;
    }
    private void clearSkipFrequency() {
      bitField0_ = (bitField0_ & ~0x00001000);
      skipFrequency_ = 0;
    }

    public static final int CANSCRUB_FIELD_NUMBER = 16;
    private int canScrub_;
    @java.lang.Override
    public boolean hasCanScrub() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    @java.lang.Override
    public int getCanScrub() {
      return canScrub_;
    }
    private void setCanScrub(int value) {
      bitField0_ |= 0x00002000;
      canScrub_ = value;
    }
    private void clearCanScrub() {
      bitField0_ = (bitField0_ & ~0x00002000);
      canScrub_ = 0;
    }

    public static final int SUPPORTEDPLAYBACKQUEUETYPES_FIELD_NUMBER = 17;
    private com.google.protobuf.Internal.IntList supportedPlaybackQueueTypes_;
    /**
     * @return A list containing the supportedPlaybackQueueTypes.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getSupportedPlaybackQueueTypesList() {
      return supportedPlaybackQueueTypes_;
    }
    /**
     * @return The count of supportedPlaybackQueueTypes.
     */
    @java.lang.Override
    public int getSupportedPlaybackQueueTypesCount() {
      return supportedPlaybackQueueTypes_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The supportedPlaybackQueueTypes at the given index.
     */
    @java.lang.Override
    public int getSupportedPlaybackQueueTypes(int index) {
      return supportedPlaybackQueueTypes_.getInt(index);
    }
    private void ensureSupportedPlaybackQueueTypesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = supportedPlaybackQueueTypes_;
      if (!tmp.isModifiable()) {
        supportedPlaybackQueueTypes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * @param index The index to set the value at.
     * @param value The supportedPlaybackQueueTypes to set.
     */
    private void setSupportedPlaybackQueueTypes(
        int index, int value) {
      ensureSupportedPlaybackQueueTypesIsMutable();
      supportedPlaybackQueueTypes_.setInt(index, value);
    }
    /**
     * @param value The supportedPlaybackQueueTypes to add.
     */
    private void addSupportedPlaybackQueueTypes(int value) {
      ensureSupportedPlaybackQueueTypesIsMutable();
      supportedPlaybackQueueTypes_.addInt(value);
    }
    /**
     * @param values The supportedPlaybackQueueTypes to add.
     */
    private void addAllSupportedPlaybackQueueTypes(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureSupportedPlaybackQueueTypesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, supportedPlaybackQueueTypes_);
    }
    private void clearSupportedPlaybackQueueTypes() {
      supportedPlaybackQueueTypes_ = emptyIntList();
    }

    public static final int SUPPORTEDCUSTOMQUEUEIDENTIFIERS_FIELD_NUMBER = 18;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> supportedCustomQueueIdentifiers_;
    /**
     * @return A list containing the supportedCustomQueueIdentifiers.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getSupportedCustomQueueIdentifiersList() {
      return supportedCustomQueueIdentifiers_;
    }
    /**
     * @return The count of supportedCustomQueueIdentifiers.
     */
    @java.lang.Override
    public int getSupportedCustomQueueIdentifiersCount() {
      return supportedCustomQueueIdentifiers_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The supportedCustomQueueIdentifiers at the given index.
     */
    @java.lang.Override
    public java.lang.String getSupportedCustomQueueIdentifiers(int index) {
      return supportedCustomQueueIdentifiers_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the supportedCustomQueueIdentifiers at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSupportedCustomQueueIdentifiersBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          supportedCustomQueueIdentifiers_.get(index));
    }
    private void ensureSupportedCustomQueueIdentifiersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = supportedCustomQueueIdentifiers_;
      if (!tmp.isModifiable()) {
        supportedCustomQueueIdentifiers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * @param index The index to set the value at.
     * @param value The supportedCustomQueueIdentifiers to set.
     */
    private void setSupportedCustomQueueIdentifiers(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureSupportedCustomQueueIdentifiersIsMutable();
      supportedCustomQueueIdentifiers_.set(index, value);
    }
    /**
     * @param value The supportedCustomQueueIdentifiers to add.
     */
    private void addSupportedCustomQueueIdentifiers(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureSupportedCustomQueueIdentifiersIsMutable();
      supportedCustomQueueIdentifiers_.add(value);
    }
    /**
     * @param values The supportedCustomQueueIdentifiers to add.
     */
    private void addAllSupportedCustomQueueIdentifiers(
        java.lang.Iterable<java.lang.String> values) {
      ensureSupportedCustomQueueIdentifiersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, supportedCustomQueueIdentifiers_);
    }
    private void clearSupportedCustomQueueIdentifiers() {
      supportedCustomQueueIdentifiers_ = emptyProtobufList();
    }
    /**
     * @param value The bytes of the supportedCustomQueueIdentifiers to add.
     */
    private void addSupportedCustomQueueIdentifiersBytes(
        com.google.protobuf.ByteString value) {
      ensureSupportedCustomQueueIdentifiersIsMutable();
      supportedCustomQueueIdentifiers_.add(value.toStringUtf8());
    }

    public static final int SUPPORTEDINSERTIONPOSITIONS_FIELD_NUMBER = 19;
    private com.google.protobuf.Internal.IntList supportedInsertionPositions_;
    /**
     * @return A list containing the supportedInsertionPositions.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getSupportedInsertionPositionsList() {
      return supportedInsertionPositions_;
    }
    /**
     * @return The count of supportedInsertionPositions.
     */
    @java.lang.Override
    public int getSupportedInsertionPositionsCount() {
      return supportedInsertionPositions_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The supportedInsertionPositions at the given index.
     */
    @java.lang.Override
    public int getSupportedInsertionPositions(int index) {
      return supportedInsertionPositions_.getInt(index);
    }
    private void ensureSupportedInsertionPositionsIsMutable() {
      com.google.protobuf.Internal.IntList tmp = supportedInsertionPositions_;
      if (!tmp.isModifiable()) {
        supportedInsertionPositions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * @param index The index to set the value at.
     * @param value The supportedInsertionPositions to set.
     */
    private void setSupportedInsertionPositions(
        int index, int value) {
      ensureSupportedInsertionPositionsIsMutable();
      supportedInsertionPositions_.setInt(index, value);
    }
    /**
     * @param value The supportedInsertionPositions to add.
     */
    private void addSupportedInsertionPositions(int value) {
      ensureSupportedInsertionPositionsIsMutable();
      supportedInsertionPositions_.addInt(value);
    }
    /**
     * @param values The supportedInsertionPositions to add.
     */
    private void addAllSupportedInsertionPositions(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureSupportedInsertionPositionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, supportedInsertionPositions_);
    }
    private void clearSupportedInsertionPositions() {
      supportedInsertionPositions_ = emptyIntList();
    }

    public static final int SUPPORTSSHAREDQUEUE_FIELD_NUMBER = 20;
    private boolean supportsSharedQueue_;
    @java.lang.Override
    public boolean hasSupportsSharedQueue() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    @java.lang.Override
    public boolean getSupportsSharedQueue() {
      return supportsSharedQueue_;
    }
    private void setSupportsSharedQueue(boolean value) {
      bitField0_ |= 0x00004000;
      supportsSharedQueue_ = value;
    }
    private void clearSupportsSharedQueue() {
      bitField0_ = (bitField0_ & ~0x00004000);
      supportsSharedQueue_ = false;
    }

    public static CommandInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommandInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommandInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommandInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommandInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommandInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommandInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommandInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommandInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommandInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommandInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommandInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CommandInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CommandInfo, Builder> implements
        CommandInfoOrBuilder {
      // Construct using CommandInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasCommand() {
        return instance.hasCommand();
      }
      @java.lang.Override
      public CommandInfoOuterClass.PlaybackCommand getCommand() {
        return instance.getCommand();
      }
      /**
       * @param value The command to set.
       * @return This builder for chaining.
       */
      public Builder setCommand(CommandInfoOuterClass.PlaybackCommand value) {
        copyOnWrite();
        instance.setCommand(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCommand() {
        copyOnWrite();
        instance.clearCommand();
        return this;
      }

      @java.lang.Override
      public boolean hasEnabled() {
        return instance.hasEnabled();
      }
      @java.lang.Override
      public boolean getEnabled() {
        return instance.getEnabled();
      }
      /**
       * @param value The enabled to set.
       * @return This builder for chaining.
       */
      public Builder setEnabled(boolean value) {
        copyOnWrite();
        instance.setEnabled(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEnabled() {
        copyOnWrite();
        instance.clearEnabled();
        return this;
      }

      @java.lang.Override
      public boolean hasActive() {
        return instance.hasActive();
      }
      @java.lang.Override
      public boolean getActive() {
        return instance.getActive();
      }
      /**
       * @param value The active to set.
       * @return This builder for chaining.
       */
      public Builder setActive(boolean value) {
        copyOnWrite();
        instance.setActive(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearActive() {
        copyOnWrite();
        instance.clearActive();
        return this;
      }

      /**
       * @return A list containing the preferredIntervals.
       */
      @java.lang.Override
      public java.util.List<java.lang.Double>
          getPreferredIntervalsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPreferredIntervalsList());
      }
      /**
       * @return The count of preferredIntervals.
       */
      @java.lang.Override
      public int getPreferredIntervalsCount() {
        return instance.getPreferredIntervalsCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The preferredIntervals at the given index.
       */
      @java.lang.Override
      public double getPreferredIntervals(int index) {
        return instance.getPreferredIntervals(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The preferredIntervals to set.
       * @return This builder for chaining.
       */
      public Builder setPreferredIntervals(
          int index, double value) {
        copyOnWrite();
        instance.setPreferredIntervals(index, value);
        return this;
      }
      /**
       * @param value The preferredIntervals to add.
       * @return This builder for chaining.
       */
      public Builder addPreferredIntervals(double value) {
        copyOnWrite();
        instance.addPreferredIntervals(value);
        return this;
      }
      /**
       * @param values The preferredIntervals to add.
       * @return This builder for chaining.
       */
      public Builder addAllPreferredIntervals(
          java.lang.Iterable<? extends java.lang.Double> values) {
        copyOnWrite();
        instance.addAllPreferredIntervals(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPreferredIntervals() {
        copyOnWrite();
        instance.clearPreferredIntervals();
        return this;
      }

      @java.lang.Override
      public boolean hasLocalizedTitle() {
        return instance.hasLocalizedTitle();
      }
      @java.lang.Override
      public java.lang.String getLocalizedTitle() {
        return instance.getLocalizedTitle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLocalizedTitleBytes() {
        return instance.getLocalizedTitleBytes();
      }
      /**
       * @param value The localizedTitle to set.
       * @return This builder for chaining.
       */
      public Builder setLocalizedTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocalizedTitle(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLocalizedTitle() {
        copyOnWrite();
        instance.clearLocalizedTitle();
        return this;
      }
      /**
       * @param value The bytes for localizedTitle to set.
       * @return This builder for chaining.
       */
      public Builder setLocalizedTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocalizedTitleBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasMinimumRating() {
        return instance.hasMinimumRating();
      }
      @java.lang.Override
      public float getMinimumRating() {
        return instance.getMinimumRating();
      }
      /**
       * @param value The minimumRating to set.
       * @return This builder for chaining.
       */
      public Builder setMinimumRating(float value) {
        copyOnWrite();
        instance.setMinimumRating(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMinimumRating() {
        copyOnWrite();
        instance.clearMinimumRating();
        return this;
      }

      @java.lang.Override
      public boolean hasMaximumRating() {
        return instance.hasMaximumRating();
      }
      @java.lang.Override
      public float getMaximumRating() {
        return instance.getMaximumRating();
      }
      /**
       * @param value The maximumRating to set.
       * @return This builder for chaining.
       */
      public Builder setMaximumRating(float value) {
        copyOnWrite();
        instance.setMaximumRating(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMaximumRating() {
        copyOnWrite();
        instance.clearMaximumRating();
        return this;
      }

      /**
       * @return A list containing the supportedRates.
       */
      @java.lang.Override
      public java.util.List<java.lang.Float>
          getSupportedRatesList() {
        return java.util.Collections.unmodifiableList(
            instance.getSupportedRatesList());
      }
      /**
       * @return The count of supportedRates.
       */
      @java.lang.Override
      public int getSupportedRatesCount() {
        return instance.getSupportedRatesCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The supportedRates at the given index.
       */
      @java.lang.Override
      public float getSupportedRates(int index) {
        return instance.getSupportedRates(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The supportedRates to set.
       * @return This builder for chaining.
       */
      public Builder setSupportedRates(
          int index, float value) {
        copyOnWrite();
        instance.setSupportedRates(index, value);
        return this;
      }
      /**
       * @param value The supportedRates to add.
       * @return This builder for chaining.
       */
      public Builder addSupportedRates(float value) {
        copyOnWrite();
        instance.addSupportedRates(value);
        return this;
      }
      /**
       * @param values The supportedRates to add.
       * @return This builder for chaining.
       */
      public Builder addAllSupportedRates(
          java.lang.Iterable<? extends java.lang.Float> values) {
        copyOnWrite();
        instance.addAllSupportedRates(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSupportedRates() {
        copyOnWrite();
        instance.clearSupportedRates();
        return this;
      }

      @java.lang.Override
      public boolean hasLocalizedShortTitle() {
        return instance.hasLocalizedShortTitle();
      }
      @java.lang.Override
      public java.lang.String getLocalizedShortTitle() {
        return instance.getLocalizedShortTitle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLocalizedShortTitleBytes() {
        return instance.getLocalizedShortTitleBytes();
      }
      /**
       * @param value The localizedShortTitle to set.
       * @return This builder for chaining.
       */
      public Builder setLocalizedShortTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocalizedShortTitle(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLocalizedShortTitle() {
        copyOnWrite();
        instance.clearLocalizedShortTitle();
        return this;
      }
      /**
       * @param value The bytes for localizedShortTitle to set.
       * @return This builder for chaining.
       */
      public Builder setLocalizedShortTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocalizedShortTitleBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasRepeatMode() {
        return instance.hasRepeatMode();
      }
      @java.lang.Override
      public CommandInfoOuterClass.CommandInfo.RepeatMode getRepeatMode() {
        return instance.getRepeatMode();
      }
      /**
       * @param value The repeatMode to set.
       * @return This builder for chaining.
       */
      public Builder setRepeatMode(CommandInfoOuterClass.CommandInfo.RepeatMode value) {
        copyOnWrite();
        instance.setRepeatMode(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRepeatMode() {
        copyOnWrite();
        instance.clearRepeatMode();
        return this;
      }

      @java.lang.Override
      public boolean hasShuffleMode() {
        return instance.hasShuffleMode();
      }
      @java.lang.Override
      public CommandInfoOuterClass.CommandInfo.ShuffleMode getShuffleMode() {
        return instance.getShuffleMode();
      }
      /**
       * @param value The shuffleMode to set.
       * @return This builder for chaining.
       */
      public Builder setShuffleMode(CommandInfoOuterClass.CommandInfo.ShuffleMode value) {
        copyOnWrite();
        instance.setShuffleMode(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearShuffleMode() {
        copyOnWrite();
        instance.clearShuffleMode();
        return this;
      }

      @java.lang.Override
      public boolean hasPresentationStyle() {
        return instance.hasPresentationStyle();
      }
      @java.lang.Override
      public int getPresentationStyle() {
        return instance.getPresentationStyle();
      }
      /**
       * @param value The presentationStyle to set.
       * @return This builder for chaining.
       */
      public Builder setPresentationStyle(int value) {
        copyOnWrite();
        instance.setPresentationStyle(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPresentationStyle() {
        copyOnWrite();
        instance.clearPresentationStyle();
        return this;
      }

      @java.lang.Override
      public boolean hasSkipInterval() {
        return instance.hasSkipInterval();
      }
      @java.lang.Override
      public int getSkipInterval() {
        return instance.getSkipInterval();
      }
      /**
       * @param value The skipInterval to set.
       * @return This builder for chaining.
       */
      public Builder setSkipInterval(int value) {
        copyOnWrite();
        instance.setSkipInterval(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSkipInterval() {
        copyOnWrite();
        instance.clearSkipInterval();
        return this;
      }

      @java.lang.Override
      public boolean hasNumAvailableSkips() {
        return instance.hasNumAvailableSkips();
      }
      @java.lang.Override
      public int getNumAvailableSkips() {
        return instance.getNumAvailableSkips();
      }
      /**
       * @param value The numAvailableSkips to set.
       * @return This builder for chaining.
       */
      public Builder setNumAvailableSkips(int value) {
        copyOnWrite();
        instance.setNumAvailableSkips(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNumAvailableSkips() {
        copyOnWrite();
        instance.clearNumAvailableSkips();
        return this;
      }

      @java.lang.Override
      public boolean hasSkipFrequency() {
        return instance.hasSkipFrequency();
      }
      @java.lang.Override
      public int getSkipFrequency() {
        return instance.getSkipFrequency();
      }
      /**
       * @param value The skipFrequency to set.
       * @return This builder for chaining.
       */
      public Builder setSkipFrequency(int value) {
        copyOnWrite();
        instance.setSkipFrequency(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSkipFrequency() {
        copyOnWrite();
        instance.clearSkipFrequency();
        return this;
      }

      @java.lang.Override
      public boolean hasCanScrub() {
        return instance.hasCanScrub();
      }
      @java.lang.Override
      public int getCanScrub() {
        return instance.getCanScrub();
      }
      /**
       * @param value The canScrub to set.
       * @return This builder for chaining.
       */
      public Builder setCanScrub(int value) {
        copyOnWrite();
        instance.setCanScrub(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCanScrub() {
        copyOnWrite();
        instance.clearCanScrub();
        return this;
      }

      /**
       * @return A list containing the supportedPlaybackQueueTypes.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getSupportedPlaybackQueueTypesList() {
        return java.util.Collections.unmodifiableList(
            instance.getSupportedPlaybackQueueTypesList());
      }
      /**
       * @return The count of supportedPlaybackQueueTypes.
       */
      @java.lang.Override
      public int getSupportedPlaybackQueueTypesCount() {
        return instance.getSupportedPlaybackQueueTypesCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The supportedPlaybackQueueTypes at the given index.
       */
      @java.lang.Override
      public int getSupportedPlaybackQueueTypes(int index) {
        return instance.getSupportedPlaybackQueueTypes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The supportedPlaybackQueueTypes to set.
       * @return This builder for chaining.
       */
      public Builder setSupportedPlaybackQueueTypes(
          int index, int value) {
        copyOnWrite();
        instance.setSupportedPlaybackQueueTypes(index, value);
        return this;
      }
      /**
       * @param value The supportedPlaybackQueueTypes to add.
       * @return This builder for chaining.
       */
      public Builder addSupportedPlaybackQueueTypes(int value) {
        copyOnWrite();
        instance.addSupportedPlaybackQueueTypes(value);
        return this;
      }
      /**
       * @param values The supportedPlaybackQueueTypes to add.
       * @return This builder for chaining.
       */
      public Builder addAllSupportedPlaybackQueueTypes(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllSupportedPlaybackQueueTypes(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSupportedPlaybackQueueTypes() {
        copyOnWrite();
        instance.clearSupportedPlaybackQueueTypes();
        return this;
      }

      /**
       * @return A list containing the supportedCustomQueueIdentifiers.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getSupportedCustomQueueIdentifiersList() {
        return java.util.Collections.unmodifiableList(
            instance.getSupportedCustomQueueIdentifiersList());
      }
      /**
       * @return The count of supportedCustomQueueIdentifiers.
       */
      @java.lang.Override
      public int getSupportedCustomQueueIdentifiersCount() {
        return instance.getSupportedCustomQueueIdentifiersCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The supportedCustomQueueIdentifiers at the given index.
       */
      @java.lang.Override
      public java.lang.String getSupportedCustomQueueIdentifiers(int index) {
        return instance.getSupportedCustomQueueIdentifiers(index);
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the supportedCustomQueueIdentifiers at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSupportedCustomQueueIdentifiersBytes(int index) {
        return instance.getSupportedCustomQueueIdentifiersBytes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The supportedCustomQueueIdentifiers to set.
       * @return This builder for chaining.
       */
      public Builder setSupportedCustomQueueIdentifiers(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setSupportedCustomQueueIdentifiers(index, value);
        return this;
      }
      /**
       * @param value The supportedCustomQueueIdentifiers to add.
       * @return This builder for chaining.
       */
      public Builder addSupportedCustomQueueIdentifiers(
          java.lang.String value) {
        copyOnWrite();
        instance.addSupportedCustomQueueIdentifiers(value);
        return this;
      }
      /**
       * @param values The supportedCustomQueueIdentifiers to add.
       * @return This builder for chaining.
       */
      public Builder addAllSupportedCustomQueueIdentifiers(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllSupportedCustomQueueIdentifiers(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSupportedCustomQueueIdentifiers() {
        copyOnWrite();
        instance.clearSupportedCustomQueueIdentifiers();
        return this;
      }
      /**
       * @param value The bytes of the supportedCustomQueueIdentifiers to add.
       * @return This builder for chaining.
       */
      public Builder addSupportedCustomQueueIdentifiersBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addSupportedCustomQueueIdentifiersBytes(value);
        return this;
      }

      /**
       * @return A list containing the supportedInsertionPositions.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getSupportedInsertionPositionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getSupportedInsertionPositionsList());
      }
      /**
       * @return The count of supportedInsertionPositions.
       */
      @java.lang.Override
      public int getSupportedInsertionPositionsCount() {
        return instance.getSupportedInsertionPositionsCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The supportedInsertionPositions at the given index.
       */
      @java.lang.Override
      public int getSupportedInsertionPositions(int index) {
        return instance.getSupportedInsertionPositions(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The supportedInsertionPositions to set.
       * @return This builder for chaining.
       */
      public Builder setSupportedInsertionPositions(
          int index, int value) {
        copyOnWrite();
        instance.setSupportedInsertionPositions(index, value);
        return this;
      }
      /**
       * @param value The supportedInsertionPositions to add.
       * @return This builder for chaining.
       */
      public Builder addSupportedInsertionPositions(int value) {
        copyOnWrite();
        instance.addSupportedInsertionPositions(value);
        return this;
      }
      /**
       * @param values The supportedInsertionPositions to add.
       * @return This builder for chaining.
       */
      public Builder addAllSupportedInsertionPositions(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllSupportedInsertionPositions(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSupportedInsertionPositions() {
        copyOnWrite();
        instance.clearSupportedInsertionPositions();
        return this;
      }

      @java.lang.Override
      public boolean hasSupportsSharedQueue() {
        return instance.hasSupportsSharedQueue();
      }
      @java.lang.Override
      public boolean getSupportsSharedQueue() {
        return instance.getSupportsSharedQueue();
      }
      /**
       * @param value The supportsSharedQueue to set.
       * @return This builder for chaining.
       */
      public Builder setSupportsSharedQueue(boolean value) {
        copyOnWrite();
        instance.setSupportsSharedQueue(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSupportsSharedQueue() {
        copyOnWrite();
        instance.clearSupportsSharedQueue();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommandInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and enum verifiers, in the order the message info expects them
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "command_",
              CommandInfoOuterClass.PlaybackCommand.internalGetVerifier(),
              "enabled_",
              "active_",
              "preferredIntervals_",
              "localizedTitle_",
              "minimumRating_",
              "maximumRating_",
              "supportedRates_",
              "localizedShortTitle_",
              "repeatMode_",
              CommandInfoOuterClass.CommandInfo.RepeatMode.internalGetVerifier(),
              "shuffleMode_",
              CommandInfoOuterClass.CommandInfo.ShuffleMode.internalGetVerifier(),
              "presentationStyle_",
              "skipInterval_",
              "numAvailableSkips_",
              "skipFrequency_",
              "canScrub_",
              "supportedPlaybackQueueTypes_",
              "supportedCustomQueueIdentifiers_",
              "supportedInsertionPositions_",
              "supportsSharedQueue_",
            };
            java.lang.String info =
                "\u0001\u0014\0\u0001\u0001\u0014\u0014\0\u0005\0\u0001\u180c\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u0012\u0005\u1008\u0003\u0006\u1001\u0004\u0007\u1001\u0005\b\u0013\t\u1008\u0006\n\u180c\u0007\u000b\u180c\b\f\u1004\t\r\u1004\n\u000e\u1004\u000b\u000f\u1004\f\u0010\u1004\r\u0011\u0016\u0012\u001a\u0013\u0016\u0014\u1007\u000e";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CommandInfo> parser = PARSER;
          if (parser == null) {
            synchronized (CommandInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CommandInfo>(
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


    private static final CommandInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CommandInfo();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CommandInfo.class, DEFAULT_INSTANCE);
    }

    public static CommandInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommandInfo> PARSER;

    public static com.google.protobuf.Parser<CommandInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CommandInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasCommand();
    CommandInfoOuterClass.PlaybackCommand getCommand();

    boolean hasEnabled();
    boolean getEnabled();

    boolean hasActive();
    boolean getActive();

    /**
     * @return A list containing the preferredIntervals.
     */
    java.util.List<java.lang.Double> getPreferredIntervalsList();
    /**
     * @return The count of preferredIntervals.
     */
    int getPreferredIntervalsCount();
    /**
     * @param index The index of the element to return.
     * @return The preferredIntervals at the given index.
     */
    double getPreferredIntervals(int index);

    boolean hasLocalizedTitle();
    java.lang.String getLocalizedTitle();
    com.google.protobuf.ByteString
        getLocalizedTitleBytes();

    boolean hasMinimumRating();
    float getMinimumRating();

    boolean hasMaximumRating();
    float getMaximumRating();

    /**
     * @return A list containing the supportedRates.
     */
    java.util.List<java.lang.Float> getSupportedRatesList();
    /**
     * @return The count of supportedRates.
     */
    int getSupportedRatesCount();
    /**
     * @param index The index of the element to return.
     * @return The supportedRates at the given index.
     */
    float getSupportedRates(int index);

    boolean hasLocalizedShortTitle();
    java.lang.String getLocalizedShortTitle();
    com.google.protobuf.ByteString
        getLocalizedShortTitleBytes();

    boolean hasRepeatMode();
    CommandInfoOuterClass.CommandInfo.RepeatMode getRepeatMode();

    boolean hasShuffleMode();
    CommandInfoOuterClass.CommandInfo.ShuffleMode getShuffleMode();

    boolean hasPresentationStyle();
    int getPresentationStyle();

    boolean hasSkipInterval();
    int getSkipInterval();

    boolean hasNumAvailableSkips();
    int getNumAvailableSkips();

    boolean hasSkipFrequency();
    int getSkipFrequency();

    boolean hasCanScrub();
    int getCanScrub();

    /**
     * @return A list containing the supportedPlaybackQueueTypes.
     */
    java.util.List<java.lang.Integer> getSupportedPlaybackQueueTypesList();
    /**
     * @return The count of supportedPlaybackQueueTypes.
     */
    int getSupportedPlaybackQueueTypesCount();
    /**
     * @param index The index of the element to return.
     * @return The supportedPlaybackQueueTypes at the given index.
     */
    int getSupportedPlaybackQueueTypes(int index);

    /**
     * @return A list containing the supportedCustomQueueIdentifiers.
     */
    java.util.List<java.lang.String>
        getSupportedCustomQueueIdentifiersList();
    /**
     * @return The count of supportedCustomQueueIdentifiers.
     */
    int getSupportedCustomQueueIdentifiersCount();
    /**
     * @param index The index of the element to return.
     * @return The supportedCustomQueueIdentifiers at the given index.
     */
    java.lang.String getSupportedCustomQueueIdentifiers(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the supportedCustomQueueIdentifiers at the given index.
     */
    com.google.protobuf.ByteString
        getSupportedCustomQueueIdentifiersBytes(int index);

    /**
     * @return A list containing the supportedInsertionPositions.
     */
    java.util.List<java.lang.Integer> getSupportedInsertionPositionsList();
    /**
     * @return The count of supportedInsertionPositions.
     */
    int getSupportedInsertionPositionsCount();
    /**
     * @param index The index of the element to return.
     * @return The supportedInsertionPositions at the given index.
     */
    int getSupportedInsertionPositions(int index);

    boolean hasSupportsSharedQueue();
    boolean getSupportsSharedQueue();
  }
}
