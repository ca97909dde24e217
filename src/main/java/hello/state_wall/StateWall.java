package hello.state_wall;

public final class StateWall {
  private StateWall() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface StateTagOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 state_id = 1;</code>
     * @return The stateId.
     */
    int getStateId();

    /**
     * <code>string state_name = 2;</code>
     * @return The stateName.
     */
    java.lang.String getStateName();
    /**
     * <code>string state_name = 2;</code>
     * @return The bytes for stateName.
     */
    com.google.protobuf.ByteString
        getStateNameBytes();

    /**
     * <code>string corner_mark = 3;</code>
     * @return The cornerMark.
     */
    java.lang.String getCornerMark();
    /**
     * <code>string corner_mark = 3;</code>
     * @return The bytes for cornerMark.
     */
    com.google.protobuf.ByteString
        getCornerMarkBytes();

    /**
     * <code>string state_icon_url = 4;</code>
     * @return The stateIconUrl.
     */
    java.lang.String getStateIconUrl();
    /**
     * <code>string state_icon_url = 4;</code>
     * @return The bytes for stateIconUrl.
     */
    com.google.protobuf.ByteString
        getStateIconUrlBytes();

    /**
     * <code>int64 end_time = 5;</code>
     * @return The endTime.
     */
    long getEndTime();
  }
  /**
   * Protobuf type {@code hello.state_wall.StateTag}
   */
  public  static final class StateTag extends
      com.google.protobuf.GeneratedMessageLite<
          StateTag, StateTag.Builder> implements
      StateTagOrBuilder {
    private StateTag() {
      stateName_ = "";
      cornerMark_ = "";
      stateIconUrl_ = "";
    }
    public static final int STATE_ID_FIELD_NUMBER = 1;
    private int stateId_;
    /**
     * <code>int32 state_id = 1;</code>
     * @return The stateId.
     */
    @java.lang.Override
    public int getStateId() {
      return stateId_;
    }
    /**
     * <code>int32 state_id = 1;</code>
     * @param value The stateId to set.
     */
    private void setStateId(int value) {
      
      stateId_ = value;
    }
    /**
     * <code>int32 state_id = 1;</code>
     */
    private void clearStateId() {
      
      stateId_ = 0;
    }

    public static final int STATE_NAME_FIELD_NUMBER = 2;
    private java.lang.String stateName_;
    /**
     * <code>string state_name = 2;</code>
     * @return The stateName.
     */
    @java.lang.Override
    public java.lang.String getStateName() {
      return stateName_;
    }
    /**
     * <code>string state_name = 2;</code>
     * @return The bytes for stateName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStateNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(stateName_);
    }
    /**
     * <code>string state_name = 2;</code>
     * @param value The stateName to set.
     */
    private void setStateName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      stateName_ = value;
    }
    /**
     * <code>string state_name = 2;</code>
     */
    private void clearStateName() {
      
      stateName_ = getDefaultInstance().getStateName();
    }
    /**
     * <code>string state_name = 2;</code>
     * @param value The bytes for stateName to set.
     */
    private void setStateNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      stateName_ = value.toStringUtf8();
      
    }

    public static final int CORNER_MARK_FIELD_NUMBER = 3;
    private java.lang.String cornerMark_;
    /**
     * <code>string corner_mark = 3;</code>
     * @return The cornerMark.
     */
    @java.lang.Override
    public java.lang.String getCornerMark() {
      return cornerMark_;
    }
    /**
     * <code>string corner_mark = 3;</code>
     * @return The bytes for cornerMark.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCornerMarkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cornerMark_);
    }
    /**
     * <code>string corner_mark = 3;</code>
     * @param value The cornerMark to set.
     */
    private void setCornerMark(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      cornerMark_ = value;
    }
    /**
     * <code>string corner_mark = 3;</code>
     */
    private void clearCornerMark() {
      
      cornerMark_ = getDefaultInstance().getCornerMark();
    }
    /**
     * <code>string corner_mark = 3;</code>
     * @param value The bytes for cornerMark to set.
     */
    private void setCornerMarkBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cornerMark_ = value.toStringUtf8();
      
    }

    public static final int STATE_ICON_URL_FIELD_NUMBER = 4;
    private java.lang.String stateIconUrl_;
    /**
     * <code>string state_icon_url = 4;</code>
     * @return The stateIconUrl.
     */
    @java.lang.Override
    public java.lang.String getStateIconUrl() {
      return stateIconUrl_;
    }
    /**
     * <code>string state_icon_url = 4;</code>
     * @return The bytes for stateIconUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStateIconUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(stateIconUrl_);
    }
    /**
     * <code>string state_icon_url = 4;</code>
     * @param value The stateIconUrl to set.
     */
    private void setStateIconUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      stateIconUrl_ = value;
    }
    /**
     * <code>string state_icon_url = 4;</code>
     */
    private void clearStateIconUrl() {
      
      stateIconUrl_ = getDefaultInstance().getStateIconUrl();
    }
    /**
     * <code>string state_icon_url = 4;</code>
     * @param value The bytes for stateIconUrl to set.
     */
    private void setStateIconUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      stateIconUrl_ = value.toStringUtf8();
      
    }

    public static final int END_TIME_FIELD_NUMBER = 5;
    private long endTime_;
    /**
     * <code>int64 end_time = 5;</code>
     * @return The endTime.
     */
    @java.lang.Override
    public long getEndTime() {
      return endTime_;
    }
    /**
     * <code>int64 end_time = 5;</code>
     * @param value The endTime to set.
     */
    private void setEndTime(long value) {
      
      endTime_ = value;
    }
    /**
     * <code>int64 end_time = 5;</code>
     */
    private void clearEndTime() {
      
      endTime_ = 0L;
    }

    public static hello.state_wall.StateWall.StateTag parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.state_wall.StateWall.StateTag parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.state_wall.StateWall.StateTag parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.state_wall.StateWall.StateTag parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.state_wall.StateWall.StateTag parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.state_wall.StateWall.StateTag parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.state_wall.StateWall.StateTag parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.state_wall.StateWall.StateTag parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.state_wall.StateWall.StateTag parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.state_wall.StateWall.StateTag parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.state_wall.StateWall.StateTag parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.state_wall.StateWall.StateTag parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.state_wall.StateWall.StateTag prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.state_wall.StateTag}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.state_wall.StateWall.StateTag, Builder> implements
        hello.state_wall.StateWall.StateTagOrBuilder {
      // Construct using hello.state_wall.StateWall.StateTag.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 state_id = 1;</code>
       * @return The stateId.
       */
      @java.lang.Override
      public int getStateId() {
        return instance.getStateId();
      }
      /**
       * <code>int32 state_id = 1;</code>
       * @param value The stateId to set.
       * @return This builder for chaining.
       */
      public Builder setStateId(int value) {
        copyOnWrite();
        instance.setStateId(value);
        return this;
      }
      /**
       * <code>int32 state_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStateId() {
        copyOnWrite();
        instance.clearStateId();
        return this;
      }

      /**
       * <code>string state_name = 2;</code>
       * @return The stateName.
       */
      @java.lang.Override
      public java.lang.String getStateName() {
        return instance.getStateName();
      }
      /**
       * <code>string state_name = 2;</code>
       * @return The bytes for stateName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStateNameBytes() {
        return instance.getStateNameBytes();
      }
      /**
       * <code>string state_name = 2;</code>
       * @param value The stateName to set.
       * @return This builder for chaining.
       */
      public Builder setStateName(
          java.lang.String value) {
        copyOnWrite();
        instance.setStateName(value);
        return this;
      }
      /**
       * <code>string state_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearStateName() {
        copyOnWrite();
        instance.clearStateName();
        return this;
      }
      /**
       * <code>string state_name = 2;</code>
       * @param value The bytes for stateName to set.
       * @return This builder for chaining.
       */
      public Builder setStateNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateNameBytes(value);
        return this;
      }

      /**
       * <code>string corner_mark = 3;</code>
       * @return The cornerMark.
       */
      @java.lang.Override
      public java.lang.String getCornerMark() {
        return instance.getCornerMark();
      }
      /**
       * <code>string corner_mark = 3;</code>
       * @return The bytes for cornerMark.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCornerMarkBytes() {
        return instance.getCornerMarkBytes();
      }
      /**
       * <code>string corner_mark = 3;</code>
       * @param value The cornerMark to set.
       * @return This builder for chaining.
       */
      public Builder setCornerMark(
          java.lang.String value) {
        copyOnWrite();
        instance.setCornerMark(value);
        return this;
      }
      /**
       * <code>string corner_mark = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCornerMark() {
        copyOnWrite();
        instance.clearCornerMark();
        return this;
      }
      /**
       * <code>string corner_mark = 3;</code>
       * @param value The bytes for cornerMark to set.
       * @return This builder for chaining.
       */
      public Builder setCornerMarkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCornerMarkBytes(value);
        return this;
      }

      /**
       * <code>string state_icon_url = 4;</code>
       * @return The stateIconUrl.
       */
      @java.lang.Override
      public java.lang.String getStateIconUrl() {
        return instance.getStateIconUrl();
      }
      /**
       * <code>string state_icon_url = 4;</code>
       * @return The bytes for stateIconUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStateIconUrlBytes() {
        return instance.getStateIconUrlBytes();
      }
      /**
       * <code>string state_icon_url = 4;</code>
       * @param value The stateIconUrl to set.
       * @return This builder for chaining.
       */
      public Builder setStateIconUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setStateIconUrl(value);
        return this;
      }
      /**
       * <code>string state_icon_url = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearStateIconUrl() {
        copyOnWrite();
        instance.clearStateIconUrl();
        return this;
      }
      /**
       * <code>string state_icon_url = 4;</code>
       * @param value The bytes for stateIconUrl to set.
       * @return This builder for chaining.
       */
      public Builder setStateIconUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateIconUrlBytes(value);
        return this;
      }

      /**
       * <code>int64 end_time = 5;</code>
       * @return The endTime.
       */
      @java.lang.Override
      public long getEndTime() {
        return instance.getEndTime();
      }
      /**
       * <code>int64 end_time = 5;</code>
       * @param value The endTime to set.
       * @return This builder for chaining.
       */
      public Builder setEndTime(long value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
      }
      /**
       * <code>int64 end_time = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearEndTime() {
        copyOnWrite();
        instance.clearEndTime();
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
          return new hello.state_wall.StateWall.StateTag();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "stateId_",
              "stateName_",
              "cornerMark_",
              "stateIconUrl_",
              "endTime_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.state_wall.StateWall.StateTag> parser = PARSER;
          if (parser == null) {
            synchronized (hello.state_wall.StateWall.StateTag.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.state_wall.StateWall.StateTag>(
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


    private static final hello.state_wall.StateWall.StateTag DEFAULT_INSTANCE;
    static {
      StateTag defaultInstance = new StateTag();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StateTag.class, defaultInstance);
    }

    public static hello.state_wall.StateWall.StateTag getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StateTag> PARSER;

    public static com.google.protobuf.Parser<StateTag> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FriendStateInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool same_status_as_me = 1;</code>
     * @return The sameStatusAsMe.
     */
    boolean getSameStatusAsMe();

    /**
     * <code>int32 spec_follow_time = 2;</code>
     * @return The specFollowTime.
     */
    int getSpecFollowTime();

    /**
     * <code>int32 add_friend_time = 3;</code>
     * @return The addFriendTime.
     */
    int getAddFriendTime();

    /**
     * <code>FriendState friend_state = 4;</code>
     * @return The friend whose state this is.
     */
    hello.state_wall.FriendState getFriendState();
  }
  /**
   * Protobuf type {@code hello.state_wall.FriendStateInfo}
   */
  public  static final class FriendStateInfo extends
      com.google.protobuf.GeneratedMessageLite<
          FriendStateInfo, FriendStateInfo.Builder> implements
      FriendStateInfoOrBuilder {
    private FriendStateInfo() {
    }
    public static final int SAME_STATUS_AS_ME_FIELD_NUMBER = 1;
    private boolean sameStatusAsMe_;
    /**
     * <code>bool same_status_as_me = 1;</code>
     * @return The sameStatusAsMe.
     */
    @java.lang.Override
    public boolean getSameStatusAsMe() {
      return sameStatusAsMe_;
    }
    /**
     * <code>bool same_status_as_me = 1;</code>
     * @param value The sameStatusAsMe to set.
     */
    private void setSameStatusAsMe(boolean value) {
      
      sameStatusAsMe_ = value;
    }
    /**
     * <code>bool same_status_as_me = 1;</code>
     */
    private void clearSameStatusAsMe() {
      
      sameStatusAsMe_ = false;
    }

    public static final int SPEC_FOLLOW_TIME_FIELD_NUMBER = 2;
    private int specFollowTime_;
    /**
     * <code>int32 spec_follow_time = 2;</code>
     * @return The specFollowTime.
     */
    @java.lang.Override
    public int getSpecFollowTime() {
      return specFollowTime_;
    }
    /**
     * <code>int32 spec_follow_time = 2;</code>
     * @param value The specFollowTime to set.
     */
    private void setSpecFollowTime(int value) {
      
      specFollowTime_ = value;
    }
    /**
     * <code>int32 spec_follow_time = 2;</code>
     */
    private void clearSpecFollowTime() {
      
      specFollowTime_ = 0;
    }

    public static final int ADD_FRIEND_TIME_FIELD_NUMBER = 3;
    private int addFriendTime_;
    /**
     * <code>int32 add_friend_time = 3;</code>
     * @return The addFriendTime.
     */
    @java.lang.Override
    public int getAddFriendTime() {
      return addFriendTime_;
    }
    /**
     * <code>int32 add_friend_time = 3;</code>
     * @param value The addFriendTime to set.
     */
    private void setAddFriendTime(int value) {
      
      addFriendTime_ = value;
    }
    /**
     * <code>int32 add_friend_time = 3;</code>
     */
    private void clearAddFriendTime() {
      
      addFriendTime_ = 0;
    }

    public static final int FRIEND_STATE_FIELD_NUMBER = 4;
    private hello.state_wall.FriendState friendState_;
    /**
     * <code>FriendState friend_state = 4;</code> (the friend: the callers read its uid)
     * @return The friendState, its default instance when unset.
     */
    @java.lang.Override
    public hello.state_wall.FriendState getFriendState() {
      return friendState_ == null ? hello.state_wall.FriendState.getDefaultInstance() : friendState_;
    }
    private void setFriendState(hello.state_wall.FriendState value) {
      value.getClass();
      friendState_ = value;
    }

    public static hello.state_wall.StateWall.FriendStateInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.state_wall.StateWall.FriendStateInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.state_wall.StateWall.FriendStateInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.state_wall.StateWall.FriendStateInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.state_wall.StateWall.FriendStateInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.state_wall.StateWall.FriendStateInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.state_wall.StateWall.FriendStateInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.state_wall.StateWall.FriendStateInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.state_wall.StateWall.FriendStateInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.state_wall.StateWall.FriendStateInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.state_wall.StateWall.FriendStateInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.state_wall.StateWall.FriendStateInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.state_wall.StateWall.FriendStateInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.state_wall.FriendStateInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.state_wall.StateWall.FriendStateInfo, Builder> implements
        hello.state_wall.StateWall.FriendStateInfoOrBuilder {
      // Construct using hello.state_wall.StateWall.FriendStateInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool same_status_as_me = 1;</code>
       * @return The sameStatusAsMe.
       */
      @java.lang.Override
      public boolean getSameStatusAsMe() {
        return instance.getSameStatusAsMe();
      }
      /**
       * <code>bool same_status_as_me = 1;</code>
       * @param value The sameStatusAsMe to set.
       * @return This builder for chaining.
       */
      public Builder setSameStatusAsMe(boolean value) {
        copyOnWrite();
        instance.setSameStatusAsMe(value);
        return this;
      }
      /**
       * <code>bool same_status_as_me = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSameStatusAsMe() {
        copyOnWrite();
        instance.clearSameStatusAsMe();
        return this;
      }

      /**
       * <code>int32 spec_follow_time = 2;</code>
       * @return The specFollowTime.
       */
      @java.lang.Override
      public int getSpecFollowTime() {
        return instance.getSpecFollowTime();
      }
      /**
       * <code>int32 spec_follow_time = 2;</code>
       * @param value The specFollowTime to set.
       * @return This builder for chaining.
       */
      public Builder setSpecFollowTime(int value) {
        copyOnWrite();
        instance.setSpecFollowTime(value);
        return this;
      }
      /**
       * <code>int32 spec_follow_time = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSpecFollowTime() {
        copyOnWrite();
        instance.clearSpecFollowTime();
        return this;
      }

      /**
       * <code>int32 add_friend_time = 3;</code>
       * @return The addFriendTime.
       */
      @java.lang.Override
      public int getAddFriendTime() {
        return instance.getAddFriendTime();
      }
      /**
       * <code>int32 add_friend_time = 3;</code>
       * @param value The addFriendTime to set.
       * @return This builder for chaining.
       */
      public Builder setAddFriendTime(int value) {
        copyOnWrite();
        instance.setAddFriendTime(value);
        return this;
      }
      /**
       * <code>int32 add_friend_time = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAddFriendTime() {
        copyOnWrite();
        instance.clearAddFriendTime();
        return this;
      }

      /**
       * <code>FriendState friend_state = 4;</code>
       */
      @java.lang.Override
      public hello.state_wall.FriendState getFriendState() {
        return instance.getFriendState();
      }
      public Builder setFriendState(hello.state_wall.FriendState value) {
        copyOnWrite();
        instance.setFriendState(value);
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
          return new hello.state_wall.StateWall.FriendStateInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sameStatusAsMe_",
              "specFollowTime_",
              "addFriendTime_",
              "friendState_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0004" +
                "\u0003\u0004\u0004\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.state_wall.StateWall.FriendStateInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.state_wall.StateWall.FriendStateInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.state_wall.StateWall.FriendStateInfo>(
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


    private static final hello.state_wall.StateWall.FriendStateInfo DEFAULT_INSTANCE;
    static {
      FriendStateInfo defaultInstance = new FriendStateInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FriendStateInfo.class, defaultInstance);
    }

    public static hello.state_wall.StateWall.FriendStateInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FriendStateInfo> PARSER;

    public static com.google.protobuf.Parser<FriendStateInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
