package hello.game_room_broadcast;

public final class GameRoomBroadcast {
  private GameRoomBroadcast() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface GameStateChangeNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 game_id = 1;</code>
     * @return The gameId.
     */
    long getGameId();

    /**
     * <code>int32 state_event = 2;</code>
     * @return The stateEvent.
     */
    int getStateEvent();

    /**
     * <code>int64 game_run_id = 3;</code>
     * @return The gameRunId.
     */
    long getGameRunId();
  }
  /**
   * Protobuf type {@code hello.game_room_broadcast.GameStateChangeNotify}
   */
  public  static final class GameStateChangeNotify extends
      com.google.protobuf.GeneratedMessageLite<
          GameStateChangeNotify, GameStateChangeNotify.Builder> implements
      GameStateChangeNotifyOrBuilder {
    private GameStateChangeNotify() {
    }
    public static final int GAME_ID_FIELD_NUMBER = 1;
    private long gameId_;
    /**
     * <code>int64 game_id = 1;</code>
     * @return The gameId.
     */
    @java.lang.Override
    public long getGameId() {
      return gameId_;
    }
    /**
     * <code>int64 game_id = 1;</code>
     * @param value The gameId to set.
     */
    private void setGameId(long value) {
      
      gameId_ = value;
    }
    /**
     * <code>int64 game_id = 1;</code>
     */
    private void clearGameId() {
      
      gameId_ = 0L;
    }

    public static final int STATE_EVENT_FIELD_NUMBER = 2;
    private int stateEvent_;
    /**
     * <code>int32 state_event = 2;</code>
     * @return The stateEvent.
     */
    @java.lang.Override
    public int getStateEvent() {
      return stateEvent_;
    }
    /**
     * <code>int32 state_event = 2;</code>
     * @param value The stateEvent to set.
     */
    private void setStateEvent(int value) {
      
      stateEvent_ = value;
    }
    /**
     * <code>int32 state_event = 2;</code>
     */
    private void clearStateEvent() {
      
      stateEvent_ = 0;
    }

    public static final int GAME_RUN_ID_FIELD_NUMBER = 3;
    private long gameRunId_;
    /**
     * <code>int64 game_run_id = 3;</code>
     * @return The gameRunId.
     */
    @java.lang.Override
    public long getGameRunId() {
      return gameRunId_;
    }
    /**
     * <code>int64 game_run_id = 3;</code>
     * @param value The gameRunId to set.
     */
    private void setGameRunId(long value) {
      
      gameRunId_ = value;
    }
    /**
     * <code>int64 game_run_id = 3;</code>
     */
    private void clearGameRunId() {
      
      gameRunId_ = 0L;
    }

    public static hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.game_room_broadcast.GameStateChangeNotify}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify, Builder> implements
        hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotifyOrBuilder {
      // Construct using hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 game_id = 1;</code>
       * @return The gameId.
       */
      @java.lang.Override
      public long getGameId() {
        return instance.getGameId();
      }
      /**
       * <code>int64 game_id = 1;</code>
       * @param value The gameId to set.
       * @return This builder for chaining.
       */
      public Builder setGameId(long value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }
      /**
       * <code>int64 game_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
        return this;
      }

      /**
       * <code>int32 state_event = 2;</code>
       * @return The stateEvent.
       */
      @java.lang.Override
      public int getStateEvent() {
        return instance.getStateEvent();
      }
      /**
       * <code>int32 state_event = 2;</code>
       * @param value The stateEvent to set.
       * @return This builder for chaining.
       */
      public Builder setStateEvent(int value) {
        copyOnWrite();
        instance.setStateEvent(value);
        return this;
      }
      /**
       * <code>int32 state_event = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearStateEvent() {
        copyOnWrite();
        instance.clearStateEvent();
        return this;
      }

      /**
       * <code>int64 game_run_id = 3;</code>
       * @return The gameRunId.
       */
      @java.lang.Override
      public long getGameRunId() {
        return instance.getGameRunId();
      }
      /**
       * <code>int64 game_run_id = 3;</code>
       * @param value The gameRunId to set.
       * @return This builder for chaining.
       */
      public Builder setGameRunId(long value) {
        copyOnWrite();
        instance.setGameRunId(value);
        return this;
      }
      /**
       * <code>int64 game_run_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearGameRunId() {
        copyOnWrite();
        instance.clearGameRunId();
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
          return new hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "gameId_",
              "stateEvent_",
              "gameRunId_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0004" +
                "\u0003\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify> parser = PARSER;
          if (parser == null) {
            synchronized (hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify>(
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


    private static final hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify DEFAULT_INSTANCE;
    static {
      GameStateChangeNotify defaultInstance = new GameStateChangeNotify();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GameStateChangeNotify.class, defaultInstance);
    }

    public static hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameStateChangeNotify> PARSER;

    public static com.google.protobuf.Parser<GameStateChangeNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameJoinCampResultNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 uid = 1;</code>
     * @return The uid.
     */
    long getUid();

    /**
     * <code>int64 game_id = 2;</code>
     * @return The gameId.
     */
    long getGameId();

    /**
     * <code>int32 camp_id = 3;</code>
     * @return The campId.
     */
    int getCampId();
  }
  /**
   * Protobuf type {@code hello.game_room_broadcast.GameJoinCampResultNotify}
   */
  public  static final class GameJoinCampResultNotify extends
      com.google.protobuf.GeneratedMessageLite<
          GameJoinCampResultNotify, GameJoinCampResultNotify.Builder> implements
      GameJoinCampResultNotifyOrBuilder {
    private GameJoinCampResultNotify() {
    }
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>int64 uid = 1;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    /**
     * <code>int64 uid = 1;</code>
     * @param value The uid to set.
     */
    private void setUid(long value) {
      
      uid_ = value;
    }
    /**
     * <code>int64 uid = 1;</code>
     */
    private void clearUid() {
      
      uid_ = 0L;
    }

    public static final int GAME_ID_FIELD_NUMBER = 2;
    private long gameId_;
    /**
     * <code>int64 game_id = 2;</code>
     * @return The gameId.
     */
    @java.lang.Override
    public long getGameId() {
      return gameId_;
    }
    /**
     * <code>int64 game_id = 2;</code>
     * @param value The gameId to set.
     */
    private void setGameId(long value) {
      
      gameId_ = value;
    }
    /**
     * <code>int64 game_id = 2;</code>
     */
    private void clearGameId() {
      
      gameId_ = 0L;
    }

    public static final int CAMP_ID_FIELD_NUMBER = 3;
    private int campId_;
    /**
     * <code>int32 camp_id = 3;</code>
     * @return The campId.
     */
    @java.lang.Override
    public int getCampId() {
      return campId_;
    }
    /**
     * <code>int32 camp_id = 3;</code>
     * @param value The campId to set.
     */
    private void setCampId(int value) {
      
      campId_ = value;
    }
    /**
     * <code>int32 camp_id = 3;</code>
     */
    private void clearCampId() {
      
      campId_ = 0;
    }

    public static hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.game_room_broadcast.GameJoinCampResultNotify}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify, Builder> implements
        hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotifyOrBuilder {
      // Construct using hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 uid = 1;</code>
       * @return The uid.
       */
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>int64 uid = 1;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int64 uid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>int64 game_id = 2;</code>
       * @return The gameId.
       */
      @java.lang.Override
      public long getGameId() {
        return instance.getGameId();
      }
      /**
       * <code>int64 game_id = 2;</code>
       * @param value The gameId to set.
       * @return This builder for chaining.
       */
      public Builder setGameId(long value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }
      /**
       * <code>int64 game_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
        return this;
      }

      /**
       * <code>int32 camp_id = 3;</code>
       * @return The campId.
       */
      @java.lang.Override
      public int getCampId() {
        return instance.getCampId();
      }
      /**
       * <code>int32 camp_id = 3;</code>
       * @param value The campId to set.
       * @return This builder for chaining.
       */
      public Builder setCampId(int value) {
        copyOnWrite();
        instance.setCampId(value);
        return this;
      }
      /**
       * <code>int32 camp_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCampId() {
        copyOnWrite();
        instance.clearCampId();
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
          return new hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uid_",
              "gameId_",
              "campId_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify> parser = PARSER;
          if (parser == null) {
            synchronized (hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify>(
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


    private static final hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify DEFAULT_INSTANCE;
    static {
      GameJoinCampResultNotify defaultInstance = new GameJoinCampResultNotify();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GameJoinCampResultNotify.class, defaultInstance);
    }

    public static hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameJoinCampResultNotify> PARSER;

    public static com.google.protobuf.Parser<GameJoinCampResultNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
