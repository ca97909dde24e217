package hello.room_management;

public final class HelloRoomManagement {
  private HelloRoomManagement() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface AntiHarassWhiteListUserInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 uid = 1;</code>
     * @return The uid.
     */
    int getUid();

    /**
     * <code>string avatar_url = 2;</code>
     * @return The avatarUrl.
     */
    java.lang.String getAvatarUrl();
    /**
     * <code>string avatar_url = 2;</code>
     * @return The bytes for avatarUrl.
     */
    com.google.protobuf.ByteString
        getAvatarUrlBytes();

    /**
     * <code>string nick_name = 3;</code>
     * @return The nickName.
     */
    java.lang.String getNickName();
    /**
     * <code>string nick_name = 3;</code>
     * @return The bytes for nickName.
     */
    com.google.protobuf.ByteString
        getNickNameBytes();

    /**
     * <code>string remark = 4;</code>
     * @return The remark.
     */
    java.lang.String getRemark();
    /**
     * <code>string remark = 4;</code>
     * @return The bytes for remark.
     */
    com.google.protobuf.ByteString
        getRemarkBytes();

    /**
     * <code>string helloid = 5;</code>
     * @return The helloid.
     */
    java.lang.String getHelloid();
    /**
     * <code>string helloid = 5;</code>
     * @return The bytes for helloid.
     */
    com.google.protobuf.ByteString
        getHelloidBytes();

    /**
     * <code>int32 follow_num = 6;</code>
     * @return The followNum.
     */
    int getFollowNum();
  }
  /**
   * Protobuf type {@code hello.room_management.AntiHarassWhiteListUserInfo}
   */
  public  static final class AntiHarassWhiteListUserInfo extends
      com.google.protobuf.GeneratedMessageLite<
          AntiHarassWhiteListUserInfo, AntiHarassWhiteListUserInfo.Builder> implements
      AntiHarassWhiteListUserInfoOrBuilder {
    private AntiHarassWhiteListUserInfo() {
      avatarUrl_ = "";
      nickName_ = "";
      remark_ = "";
      helloid_ = "";
    }
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;
    /**
     * <code>int32 uid = 1;</code>
     * @return The uid.
     */
    @java.lang.Override
    public int getUid() {
      return uid_;
    }
    /**
     * <code>int32 uid = 1;</code>
     * @param value The uid to set.
     */
    private void setUid(int value) {
      
      uid_ = value;
    }
    /**
     * <code>int32 uid = 1;</code>
     */
    private void clearUid() {
      
      uid_ = 0;
    }

    public static final int AVATAR_URL_FIELD_NUMBER = 2;
    private java.lang.String avatarUrl_;
    /**
     * <code>string avatar_url = 2;</code>
     * @return The avatarUrl.
     */
    @java.lang.Override
    public java.lang.String getAvatarUrl() {
      return avatarUrl_;
    }
    /**
     * <code>string avatar_url = 2;</code>
     * @return The bytes for avatarUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatarUrl_);
    }
    /**
     * <code>string avatar_url = 2;</code>
     * @param value The avatarUrl to set.
     */
    private void setAvatarUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      avatarUrl_ = value;
    }
    /**
     * <code>string avatar_url = 2;</code>
     */
    private void clearAvatarUrl() {
      
      avatarUrl_ = getDefaultInstance().getAvatarUrl();
    }
    /**
     * <code>string avatar_url = 2;</code>
     * @param value The bytes for avatarUrl to set.
     */
    private void setAvatarUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      avatarUrl_ = value.toStringUtf8();
      
    }

    public static final int NICK_NAME_FIELD_NUMBER = 3;
    private java.lang.String nickName_;
    /**
     * <code>string nick_name = 3;</code>
     * @return The nickName.
     */
    @java.lang.Override
    public java.lang.String getNickName() {
      return nickName_;
    }
    /**
     * <code>string nick_name = 3;</code>
     * @return The bytes for nickName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNickNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nickName_);
    }
    /**
     * <code>string nick_name = 3;</code>
     * @param value The nickName to set.
     */
    private void setNickName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      nickName_ = value;
    }
    /**
     * <code>string nick_name = 3;</code>
     */
    private void clearNickName() {
      
      nickName_ = getDefaultInstance().getNickName();
    }
    /**
     * <code>string nick_name = 3;</code>
     * @param value The bytes for nickName to set.
     */
    private void setNickNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      nickName_ = value.toStringUtf8();
      
    }

    public static final int REMARK_FIELD_NUMBER = 4;
    private java.lang.String remark_;
    /**
     * <code>string remark = 4;</code>
     * @return The remark.
     */
    @java.lang.Override
    public java.lang.String getRemark() {
      return remark_;
    }
    /**
     * <code>string remark = 4;</code>
     * @return The bytes for remark.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRemarkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(remark_);
    }
    /**
     * <code>string remark = 4;</code>
     * @param value The remark to set.
     */
    private void setRemark(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      remark_ = value;
    }
    /**
     * <code>string remark = 4;</code>
     */
    private void clearRemark() {
      
      remark_ = getDefaultInstance().getRemark();
    }
    /**
     * <code>string remark = 4;</code>
     * @param value The bytes for remark to set.
     */
    private void setRemarkBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      remark_ = value.toStringUtf8();
      
    }

    public static final int HELLOID_FIELD_NUMBER = 5;
    private java.lang.String helloid_;
    /**
     * <code>string helloid = 5;</code>
     * @return The helloid.
     */
    @java.lang.Override
    public java.lang.String getHelloid() {
      return helloid_;
    }
    /**
     * <code>string helloid = 5;</code>
     * @return The bytes for helloid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHelloidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(helloid_);
    }
    /**
     * <code>string helloid = 5;</code>
     * @param value The helloid to set.
     */
    private void setHelloid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      helloid_ = value;
    }
    /**
     * <code>string helloid = 5;</code>
     */
    private void clearHelloid() {
      
      helloid_ = getDefaultInstance().getHelloid();
    }
    /**
     * <code>string helloid = 5;</code>
     * @param value The bytes for helloid to set.
     */
    private void setHelloidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      helloid_ = value.toStringUtf8();
      
    }

    public static final int FOLLOW_NUM_FIELD_NUMBER = 6;
    private int followNum_;
    /**
     * <code>int32 follow_num = 6;</code>
     * @return The followNum.
     */
    @java.lang.Override
    public int getFollowNum() {
      return followNum_;
    }
    /**
     * <code>int32 follow_num = 6;</code>
     * @param value The followNum to set.
     */
    private void setFollowNum(int value) {
      
      followNum_ = value;
    }
    /**
     * <code>int32 follow_num = 6;</code>
     */
    private void clearFollowNum() {
      
      followNum_ = 0;
    }

    public static hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.room_management.AntiHarassWhiteListUserInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo, Builder> implements
        hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfoOrBuilder {
      // Construct using hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 uid = 1;</code>
       * @return The uid.
       */
      @java.lang.Override
      public int getUid() {
        return instance.getUid();
      }
      /**
       * <code>int32 uid = 1;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int32 uid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>string avatar_url = 2;</code>
       * @return The avatarUrl.
       */
      @java.lang.Override
      public java.lang.String getAvatarUrl() {
        return instance.getAvatarUrl();
      }
      /**
       * <code>string avatar_url = 2;</code>
       * @return The bytes for avatarUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAvatarUrlBytes() {
        return instance.getAvatarUrlBytes();
      }
      /**
       * <code>string avatar_url = 2;</code>
       * @param value The avatarUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setAvatarUrl(value);
        return this;
      }
      /**
       * <code>string avatar_url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatarUrl() {
        copyOnWrite();
        instance.clearAvatarUrl();
        return this;
      }
      /**
       * <code>string avatar_url = 2;</code>
       * @param value The bytes for avatarUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarUrlBytes(value);
        return this;
      }

      /**
       * <code>string nick_name = 3;</code>
       * @return The nickName.
       */
      @java.lang.Override
      public java.lang.String getNickName() {
        return instance.getNickName();
      }
      /**
       * <code>string nick_name = 3;</code>
       * @return The bytes for nickName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNickNameBytes() {
        return instance.getNickNameBytes();
      }
      /**
       * <code>string nick_name = 3;</code>
       * @param value The nickName to set.
       * @return This builder for chaining.
       */
      public Builder setNickName(
          java.lang.String value) {
        copyOnWrite();
        instance.setNickName(value);
        return this;
      }
      /**
       * <code>string nick_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearNickName() {
        copyOnWrite();
        instance.clearNickName();
        return this;
      }
      /**
       * <code>string nick_name = 3;</code>
       * @param value The bytes for nickName to set.
       * @return This builder for chaining.
       */
      public Builder setNickNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNickNameBytes(value);
        return this;
      }

      /**
       * <code>string remark = 4;</code>
       * @return The remark.
       */
      @java.lang.Override
      public java.lang.String getRemark() {
        return instance.getRemark();
      }
      /**
       * <code>string remark = 4;</code>
       * @return The bytes for remark.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRemarkBytes() {
        return instance.getRemarkBytes();
      }
      /**
       * <code>string remark = 4;</code>
       * @param value The remark to set.
       * @return This builder for chaining.
       */
      public Builder setRemark(
          java.lang.String value) {
        copyOnWrite();
        instance.setRemark(value);
        return this;
      }
      /**
       * <code>string remark = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRemark() {
        copyOnWrite();
        instance.clearRemark();
        return this;
      }
      /**
       * <code>string remark = 4;</code>
       * @param value The bytes for remark to set.
       * @return This builder for chaining.
       */
      public Builder setRemarkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRemarkBytes(value);
        return this;
      }

      /**
       * <code>string helloid = 5;</code>
       * @return The helloid.
       */
      @java.lang.Override
      public java.lang.String getHelloid() {
        return instance.getHelloid();
      }
      /**
       * <code>string helloid = 5;</code>
       * @return The bytes for helloid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHelloidBytes() {
        return instance.getHelloidBytes();
      }
      /**
       * <code>string helloid = 5;</code>
       * @param value The helloid to set.
       * @return This builder for chaining.
       */
      public Builder setHelloid(
          java.lang.String value) {
        copyOnWrite();
        instance.setHelloid(value);
        return this;
      }
      /**
       * <code>string helloid = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearHelloid() {
        copyOnWrite();
        instance.clearHelloid();
        return this;
      }
      /**
       * <code>string helloid = 5;</code>
       * @param value The bytes for helloid to set.
       * @return This builder for chaining.
       */
      public Builder setHelloidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHelloidBytes(value);
        return this;
      }

      /**
       * <code>int32 follow_num = 6;</code>
       * @return The followNum.
       */
      @java.lang.Override
      public int getFollowNum() {
        return instance.getFollowNum();
      }
      /**
       * <code>int32 follow_num = 6;</code>
       * @param value The followNum to set.
       * @return This builder for chaining.
       */
      public Builder setFollowNum(int value) {
        copyOnWrite();
        instance.setFollowNum(value);
        return this;
      }
      /**
       * <code>int32 follow_num = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearFollowNum() {
        copyOnWrite();
        instance.clearFollowNum();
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
          return new hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uid_",
              "avatarUrl_",
              "nickName_",
              "remark_",
              "helloid_",
              "followNum_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo>(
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


    private static final hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo DEFAULT_INSTANCE;
    static {
      AntiHarassWhiteListUserInfo defaultInstance = new AntiHarassWhiteListUserInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AntiHarassWhiteListUserInfo.class, defaultInstance);
    }

    public static hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AntiHarassWhiteListUserInfo> PARSER;

    public static com.google.protobuf.Parser<AntiHarassWhiteListUserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetAntiHarassWhiteListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 roomid = 1;</code>
     * @return The roomid.
     */
    long getRoomid();

    /**
     * <code>int32 offset = 2;</code>
     * @return The offset.
     */
    int getOffset();

    /**
     * <code>int32 count = 3;</code>
     * @return The count.
     */
    int getCount();
  }
  /**
   * Protobuf type {@code hello.room_management.GetAntiHarassWhiteListReq}
   */
  public  static final class GetAntiHarassWhiteListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetAntiHarassWhiteListReq, GetAntiHarassWhiteListReq.Builder> implements
      GetAntiHarassWhiteListReqOrBuilder {
    private GetAntiHarassWhiteListReq() {
    }
    public static final int ROOMID_FIELD_NUMBER = 1;
    private long roomid_;
    /**
     * <code>int64 roomid = 1;</code>
     * @return The roomid.
     */
    @java.lang.Override
    public long getRoomid() {
      return roomid_;
    }
    /**
     * <code>int64 roomid = 1;</code>
     * @param value The roomid to set.
     */
    private void setRoomid(long value) {
      
      roomid_ = value;
    }
    /**
     * <code>int64 roomid = 1;</code>
     */
    private void clearRoomid() {
      
      roomid_ = 0L;
    }

    public static final int OFFSET_FIELD_NUMBER = 2;
    private int offset_;
    /**
     * <code>int32 offset = 2;</code>
     * @return The offset.
     */
    @java.lang.Override
    public int getOffset() {
      return offset_;
    }
    /**
     * <code>int32 offset = 2;</code>
     * @param value The offset to set.
     */
    private void setOffset(int value) {
      
      offset_ = value;
    }
    /**
     * <code>int32 offset = 2;</code>
     */
    private void clearOffset() {
      
      offset_ = 0;
    }

    public static final int COUNT_FIELD_NUMBER = 3;
    private int count_;
    /**
     * <code>int32 count = 3;</code>
     * @return The count.
     */
    @java.lang.Override
    public int getCount() {
      return count_;
    }
    /**
     * <code>int32 count = 3;</code>
     * @param value The count to set.
     */
    private void setCount(int value) {
      
      count_ = value;
    }
    /**
     * <code>int32 count = 3;</code>
     */
    private void clearCount() {
      
      count_ = 0;
    }

    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.room_management.GetAntiHarassWhiteListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq, Builder> implements
        hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReqOrBuilder {
      // Construct using hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 roomid = 1;</code>
       * @return The roomid.
       */
      @java.lang.Override
      public long getRoomid() {
        return instance.getRoomid();
      }
      /**
       * <code>int64 roomid = 1;</code>
       * @param value The roomid to set.
       * @return This builder for chaining.
       */
      public Builder setRoomid(long value) {
        copyOnWrite();
        instance.setRoomid(value);
        return this;
      }
      /**
       * <code>int64 roomid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomid() {
        copyOnWrite();
        instance.clearRoomid();
        return this;
      }

      /**
       * <code>int32 offset = 2;</code>
       * @return The offset.
       */
      @java.lang.Override
      public int getOffset() {
        return instance.getOffset();
      }
      /**
       * <code>int32 offset = 2;</code>
       * @param value The offset to set.
       * @return This builder for chaining.
       */
      public Builder setOffset(int value) {
        copyOnWrite();
        instance.setOffset(value);
        return this;
      }
      /**
       * <code>int32 offset = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearOffset() {
        copyOnWrite();
        instance.clearOffset();
        return this;
      }

      /**
       * <code>int32 count = 3;</code>
       * @return The count.
       */
      @java.lang.Override
      public int getCount() {
        return instance.getCount();
      }
      /**
       * <code>int32 count = 3;</code>
       * @param value The count to set.
       * @return This builder for chaining.
       */
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      /**
       * <code>int32 count = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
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
          return new hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "roomid_",
              "offset_",
              "count_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0004" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq>(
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


    private static final hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq DEFAULT_INSTANCE;
    static {
      GetAntiHarassWhiteListReq defaultInstance = new GetAntiHarassWhiteListReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetAntiHarassWhiteListReq.class, defaultInstance);
    }

    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAntiHarassWhiteListReq> PARSER;

    public static com.google.protobuf.Parser<GetAntiHarassWhiteListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetAntiHarassWhiteListResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    int getRescode();

    /**
     * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
     */
    java.util.List<hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo> 
        getUidList();
    /**
     * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
     */
    hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo getUid(int index);
    /**
     * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
     */
    int getUidCount();

    /**
     * <code>int32 next_offset = 3;</code>
     * @return The nextOffset.
     */
    int getNextOffset();
  }
  /**
   * Protobuf type {@code hello.room_management.GetAntiHarassWhiteListRes}
   */
  public  static final class GetAntiHarassWhiteListRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetAntiHarassWhiteListRes, GetAntiHarassWhiteListRes.Builder> implements
      GetAntiHarassWhiteListResOrBuilder {
    private GetAntiHarassWhiteListRes() {
      uid_ = emptyProtobufList();
    }
    public static final int RESCODE_FIELD_NUMBER = 1;
    private int rescode_;
    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    /**
     * <code>int32 rescode = 1;</code>
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
      
      rescode_ = value;
    }
    /**
     * <code>int32 rescode = 1;</code>
     */
    private void clearRescode() {
      
      rescode_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo> uid_;
    /**
     * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
     */
    @java.lang.Override
    public java.util.List<hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo> getUidList() {
      return uid_;
    }
    /**
     * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
     */
    public java.util.List<? extends hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfoOrBuilder> 
        getUidOrBuilderList() {
      return uid_;
    }
    /**
     * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
     */
    @java.lang.Override
    public int getUidCount() {
      return uid_.size();
    }
    /**
     * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
     */
    @java.lang.Override
    public hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo getUid(int index) {
      return uid_.get(index);
    }
    /**
     * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
     */
    public hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfoOrBuilder getUidOrBuilder(
        int index) {
      return uid_.get(index);
    }
    private void ensureUidIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo> tmp = uid_;
      if (!tmp.isModifiable()) {
        uid_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
     */
    private void setUid(
        int index, hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo value) {
      value.getClass();
  ensureUidIsMutable();
      uid_.set(index, value);
    }
    /**
     * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
     */
    private void addUid(hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo value) {
      value.getClass();
  ensureUidIsMutable();
      uid_.add(value);
    }
    /**
     * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
     */
    private void addUid(
        int index, hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo value) {
      value.getClass();
  ensureUidIsMutable();
      uid_.add(index, value);
    }
    /**
     * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
     */
    private void addAllUid(
        java.lang.Iterable<? extends hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo> values) {
      ensureUidIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, uid_);
    }
    /**
     * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
     */
    private void clearUid() {
      uid_ = emptyProtobufList();
    }
    /**
     * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
     */
    private void removeUid(int index) {
      ensureUidIsMutable();
      uid_.remove(index);
    }

    public static final int NEXT_OFFSET_FIELD_NUMBER = 3;
    private int nextOffset_;
    /**
     * <code>int32 next_offset = 3;</code>
     * @return The nextOffset.
     */
    @java.lang.Override
    public int getNextOffset() {
      return nextOffset_;
    }
    /**
     * <code>int32 next_offset = 3;</code>
     * @param value The nextOffset to set.
     */
    private void setNextOffset(int value) {
      
      nextOffset_ = value;
    }
    /**
     * <code>int32 next_offset = 3;</code>
     */
    private void clearNextOffset() {
      
      nextOffset_ = 0;
    }

    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.room_management.GetAntiHarassWhiteListRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes, Builder> implements
        hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListResOrBuilder {
      // Construct using hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 rescode = 1;</code>
       * @return The rescode.
       */
      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @param value The rescode to set.
       * @return This builder for chaining.
       */
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRescode() {
        copyOnWrite();
        instance.clearRescode();
        return this;
      }

      /**
       * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
       */
      @java.lang.Override
      public java.util.List<hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo> getUidList() {
        return java.util.Collections.unmodifiableList(
            instance.getUidList());
      }
      /**
       * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
       */
      @java.lang.Override
      public int getUidCount() {
        return instance.getUidCount();
      }/**
       * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
       */
      @java.lang.Override
      public hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo getUid(int index) {
        return instance.getUid(index);
      }
      /**
       * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
       */
      public Builder setUid(
          int index, hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo value) {
        copyOnWrite();
        instance.setUid(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
       */
      public Builder setUid(
          int index, hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUid(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
       */
      public Builder addUid(hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo value) {
        copyOnWrite();
        instance.addUid(value);
        return this;
      }
      /**
       * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
       */
      public Builder addUid(
          int index, hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo value) {
        copyOnWrite();
        instance.addUid(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
       */
      public Builder addUid(
          hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUid(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
       */
      public Builder addUid(
          int index, hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUid(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
       */
      public Builder addAllUid(
          java.lang.Iterable<? extends hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo> values) {
        copyOnWrite();
        instance.addAllUid(values);
        return this;
      }
      /**
       * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }
      /**
       * <code>repeated .hello.room_management.AntiHarassWhiteListUserInfo uid = 2;</code>
       */
      public Builder removeUid(int index) {
        copyOnWrite();
        instance.removeUid(index);
        return this;
      }

      /**
       * <code>int32 next_offset = 3;</code>
       * @return The nextOffset.
       */
      @java.lang.Override
      public int getNextOffset() {
        return instance.getNextOffset();
      }
      /**
       * <code>int32 next_offset = 3;</code>
       * @param value The nextOffset to set.
       * @return This builder for chaining.
       */
      public Builder setNextOffset(int value) {
        copyOnWrite();
        instance.setNextOffset(value);
        return this;
      }
      /**
       * <code>int32 next_offset = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearNextOffset() {
        copyOnWrite();
        instance.clearNextOffset();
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
          return new hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "rescode_",
              "uid_",
              hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo.class,
              "nextOffset_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u001b" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes>(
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


    private static final hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes DEFAULT_INSTANCE;
    static {
      GetAntiHarassWhiteListRes defaultInstance = new GetAntiHarassWhiteListRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetAntiHarassWhiteListRes.class, defaultInstance);
    }

    public static hello.room_management.HelloRoomManagement.GetAntiHarassWhiteListRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAntiHarassWhiteListRes> PARSER;

    public static com.google.protobuf.Parser<GetAntiHarassWhiteListRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
