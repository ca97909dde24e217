package hello.paper_plane;

public final class PaperPlane {
  private PaperPlane() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface UserExtraInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 uid = 1;</code>
     * @return The uid.
     */
    long getUid();

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string avatar = 3;</code>
     * @return The avatar.
     */
    java.lang.String getAvatar();
    /**
     * <code>string avatar = 3;</code>
     * @return The bytes for avatar.
     */
    com.google.protobuf.ByteString
        getAvatarBytes();

    /**
     * <code>int32 sex = 4;</code>
     * @return The sex.
     */
    int getSex();
  }
  /**
   * Protobuf type {@code hello.paper_plane.UserExtraInfo}
   */
  public  static final class UserExtraInfo extends
      com.google.protobuf.GeneratedMessageLite<
          UserExtraInfo, UserExtraInfo.Builder> implements
      UserExtraInfoOrBuilder {
    private UserExtraInfo() {
      name_ = "";
      avatar_ = "";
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

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int AVATAR_FIELD_NUMBER = 3;
    private java.lang.String avatar_;
    /**
     * <code>string avatar = 3;</code>
     * @return The avatar.
     */
    @java.lang.Override
    public java.lang.String getAvatar() {
      return avatar_;
    }
    /**
     * <code>string avatar = 3;</code>
     * @return The bytes for avatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The avatar to set.
     */
    private void setAvatar(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      avatar_ = value;
    }
    /**
     * <code>string avatar = 3;</code>
     */
    private void clearAvatar() {
      
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The bytes for avatar to set.
     */
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      avatar_ = value.toStringUtf8();
      
    }

    public static final int SEX_FIELD_NUMBER = 4;
    private int sex_;
    /**
     * <code>int32 sex = 4;</code>
     * @return The sex.
     */
    @java.lang.Override
    public int getSex() {
      return sex_;
    }
    /**
     * <code>int32 sex = 4;</code>
     * @param value The sex to set.
     */
    private void setSex(int value) {
      
      sex_ = value;
    }
    /**
     * <code>int32 sex = 4;</code>
     */
    private void clearSex() {
      
      sex_ = 0;
    }

    public static hello.paper_plane.PaperPlane.UserExtraInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.paper_plane.PaperPlane.UserExtraInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.UserExtraInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.paper_plane.PaperPlane.UserExtraInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.UserExtraInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.paper_plane.PaperPlane.UserExtraInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.UserExtraInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.paper_plane.PaperPlane.UserExtraInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.UserExtraInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.paper_plane.PaperPlane.UserExtraInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.UserExtraInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.paper_plane.PaperPlane.UserExtraInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.paper_plane.PaperPlane.UserExtraInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.paper_plane.UserExtraInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.paper_plane.PaperPlane.UserExtraInfo, Builder> implements
        hello.paper_plane.PaperPlane.UserExtraInfoOrBuilder {
      // Construct using hello.paper_plane.PaperPlane.UserExtraInfo.newBuilder()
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
       * <code>string name = 2;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string avatar = 3;</code>
       * @return The avatar.
       */
      @java.lang.Override
      public java.lang.String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <code>string avatar = 3;</code>
       * @return The bytes for avatar.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <code>string avatar = 3;</code>
       * @param value The avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatar(
          java.lang.String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      /**
       * <code>string avatar = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <code>string avatar = 3;</code>
       * @param value The bytes for avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * <code>int32 sex = 4;</code>
       * @return The sex.
       */
      @java.lang.Override
      public int getSex() {
        return instance.getSex();
      }
      /**
       * <code>int32 sex = 4;</code>
       * @param value The sex to set.
       * @return This builder for chaining.
       */
      public Builder setSex(int value) {
        copyOnWrite();
        instance.setSex(value);
        return this;
      }
      /**
       * <code>int32 sex = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSex() {
        copyOnWrite();
        instance.clearSex();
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
          return new hello.paper_plane.PaperPlane.UserExtraInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uid_",
              "name_",
              "avatar_",
              "sex_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                "\u0003\u0208\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.paper_plane.PaperPlane.UserExtraInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.paper_plane.PaperPlane.UserExtraInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.paper_plane.PaperPlane.UserExtraInfo>(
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


    private static final hello.paper_plane.PaperPlane.UserExtraInfo DEFAULT_INSTANCE;
    static {
      UserExtraInfo defaultInstance = new UserExtraInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserExtraInfo.class, defaultInstance);
    }

    public static hello.paper_plane.PaperPlane.UserExtraInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserExtraInfo> PARSER;

    public static com.google.protobuf.Parser<UserExtraInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CommentInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 comment_id = 1;</code>
     * @return The commentId.
     */
    long getCommentId();

    /**
     * <code>.hello.paper_plane.UserExtraInfo sender = 2;</code>
     * @return Whether the sender field is set.
     */
    boolean hasSender();
    /**
     * <code>.hello.paper_plane.UserExtraInfo sender = 2;</code>
     * @return The sender.
     */
    hello.paper_plane.PaperPlane.UserExtraInfo getSender();

    /**
     * <code>int64 publish_time = 3;</code>
     * @return The publishTime.
     */
    long getPublishTime();

    /**
     * <code>int32 remain_count = 4;</code>
     * @return The remainCount.
     */
    int getRemainCount();

    /**
     * <code>uint64 paper_plane_id = 5;</code>
     * @return The paperPlaneId.
     */
    long getPaperPlaneId();

    /**
     * <code>uint64 paper_plane_owner = 6;</code>
     * @return The paperPlaneOwner.
     */
    long getPaperPlaneOwner();
  }
  /**
   * Protobuf type {@code hello.paper_plane.CommentInfo}
   */
  public  static final class CommentInfo extends
      com.google.protobuf.GeneratedMessageLite<
          CommentInfo, CommentInfo.Builder> implements
      CommentInfoOrBuilder {
    private CommentInfo() {
    }
    public static final int COMMENT_ID_FIELD_NUMBER = 1;
    private long commentId_;
    /**
     * <code>int64 comment_id = 1;</code>
     * @return The commentId.
     */
    @java.lang.Override
    public long getCommentId() {
      return commentId_;
    }
    /**
     * <code>int64 comment_id = 1;</code>
     * @param value The commentId to set.
     */
    private void setCommentId(long value) {
      
      commentId_ = value;
    }

    public static final int SENDER_FIELD_NUMBER = 2;
    private hello.paper_plane.PaperPlane.UserExtraInfo sender_;
    /**
     * <code>.hello.paper_plane.UserExtraInfo sender = 2;</code>
     */
    @java.lang.Override
    public boolean hasSender() {
      return sender_ != null;
    }
    /**
     * <code>.hello.paper_plane.UserExtraInfo sender = 2;</code>
     */
    @java.lang.Override
    public hello.paper_plane.PaperPlane.UserExtraInfo getSender() {
      return sender_ == null ? hello.paper_plane.PaperPlane.UserExtraInfo.getDefaultInstance() : sender_;
    }
    /**
     * <code>.hello.paper_plane.UserExtraInfo sender = 2;</code>
     */
    private void setSender(hello.paper_plane.PaperPlane.UserExtraInfo value) {
      value.getClass();
      sender_ = value;
      
    }

    public static final int PUBLISH_TIME_FIELD_NUMBER = 3;
    private long publishTime_;
    /**
     * <code>int64 publish_time = 3;</code>
     * @return The publishTime.
     */
    @java.lang.Override
    public long getPublishTime() {
      return publishTime_;
    }
    /**
     * <code>int64 publish_time = 3;</code>
     * @param value The publishTime to set.
     */
    private void setPublishTime(long value) {
      
      publishTime_ = value;
    }

    public static final int REMAIN_COUNT_FIELD_NUMBER = 4;
    private int remainCount_;
    /**
     * <code>int32 remain_count = 4;</code>
     * @return The remainCount.
     */
    @java.lang.Override
    public int getRemainCount() {
      return remainCount_;
    }
    /**
     * <code>int32 remain_count = 4;</code>
     * @param value The remainCount to set.
     */
    private void setRemainCount(int value) {
      
      remainCount_ = value;
    }

    public static final int PAPER_PLANE_ID_FIELD_NUMBER = 5;
    private long paperPlaneId_;
    /**
     * <code>uint64 paper_plane_id = 5;</code>
     * @return The paperPlaneId.
     */
    @java.lang.Override
    public long getPaperPlaneId() {
      return paperPlaneId_;
    }
    /**
     * <code>uint64 paper_plane_id = 5;</code>
     * @param value The paperPlaneId to set.
     */
    private void setPaperPlaneId(long value) {
      
      paperPlaneId_ = value;
    }

    public static final int PAPER_PLANE_OWNER_FIELD_NUMBER = 6;
    private long paperPlaneOwner_;
    /**
     * <code>uint64 paper_plane_owner = 6;</code>
     * @return The paperPlaneOwner.
     */
    @java.lang.Override
    public long getPaperPlaneOwner() {
      return paperPlaneOwner_;
    }
    /**
     * <code>uint64 paper_plane_owner = 6;</code>
     * @param value The paperPlaneOwner to set.
     */
    private void setPaperPlaneOwner(long value) {
      
      paperPlaneOwner_ = value;
    }

    public static hello.paper_plane.PaperPlane.CommentInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.paper_plane.PaperPlane.CommentInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.CommentInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.paper_plane.PaperPlane.CommentInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.CommentInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.paper_plane.PaperPlane.CommentInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.CommentInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.paper_plane.PaperPlane.CommentInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.CommentInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.paper_plane.PaperPlane.CommentInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.CommentInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.paper_plane.PaperPlane.CommentInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.paper_plane.PaperPlane.CommentInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.paper_plane.CommentInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.paper_plane.PaperPlane.CommentInfo, Builder> implements
        hello.paper_plane.PaperPlane.CommentInfoOrBuilder {
      // Construct using hello.paper_plane.PaperPlane.CommentInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 comment_id = 1;</code>
       * @return The commentId.
       */
      @java.lang.Override
      public long getCommentId() {
        return instance.getCommentId();
      }
      /**
       * <code>int64 comment_id = 1;</code>
       * @param value The commentId to set.
       * @return This builder for chaining.
       */
      public Builder setCommentId(long value) {
        copyOnWrite();
        instance.setCommentId(value);
        return this;
      }

      /**
       * <code>.hello.paper_plane.UserExtraInfo sender = 2;</code>
       */
      @java.lang.Override
      public boolean hasSender() {
        return instance.hasSender();
      }
      /**
       * <code>.hello.paper_plane.UserExtraInfo sender = 2;</code>
       */
      @java.lang.Override
      public hello.paper_plane.PaperPlane.UserExtraInfo getSender() {
        return instance.getSender();
      }
      /**
       * <code>.hello.paper_plane.UserExtraInfo sender = 2;</code>
       */
      public Builder setSender(hello.paper_plane.PaperPlane.UserExtraInfo value) {
        copyOnWrite();
        instance.setSender(value);
        return this;
      }

      /**
       * <code>int64 publish_time = 3;</code>
       * @return The publishTime.
       */
      @java.lang.Override
      public long getPublishTime() {
        return instance.getPublishTime();
      }
      /**
       * <code>int64 publish_time = 3;</code>
       * @param value The publishTime to set.
       * @return This builder for chaining.
       */
      public Builder setPublishTime(long value) {
        copyOnWrite();
        instance.setPublishTime(value);
        return this;
      }

      /**
       * <code>int32 remain_count = 4;</code>
       * @return The remainCount.
       */
      @java.lang.Override
      public int getRemainCount() {
        return instance.getRemainCount();
      }
      /**
       * <code>int32 remain_count = 4;</code>
       * @param value The remainCount to set.
       * @return This builder for chaining.
       */
      public Builder setRemainCount(int value) {
        copyOnWrite();
        instance.setRemainCount(value);
        return this;
      }

      /**
       * <code>uint64 paper_plane_id = 5;</code>
       * @return The paperPlaneId.
       */
      @java.lang.Override
      public long getPaperPlaneId() {
        return instance.getPaperPlaneId();
      }
      /**
       * <code>uint64 paper_plane_id = 5;</code>
       * @param value The paperPlaneId to set.
       * @return This builder for chaining.
       */
      public Builder setPaperPlaneId(long value) {
        copyOnWrite();
        instance.setPaperPlaneId(value);
        return this;
      }

      /**
       * <code>uint64 paper_plane_owner = 6;</code>
       * @return The paperPlaneOwner.
       */
      @java.lang.Override
      public long getPaperPlaneOwner() {
        return instance.getPaperPlaneOwner();
      }
      /**
       * <code>uint64 paper_plane_owner = 6;</code>
       * @param value The paperPlaneOwner to set.
       * @return This builder for chaining.
       */
      public Builder setPaperPlaneOwner(long value) {
        copyOnWrite();
        instance.setPaperPlaneOwner(value);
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
          return new hello.paper_plane.PaperPlane.CommentInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "commentId_",
              "sender_",
              "publishTime_",
              "remainCount_",
              "paperPlaneId_",
              "paperPlaneOwner_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\t" +
                "\u0003\u0002\u0004\u0004\u0005\u0003\u0006\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.paper_plane.PaperPlane.CommentInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.paper_plane.PaperPlane.CommentInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.paper_plane.PaperPlane.CommentInfo>(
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


    private static final hello.paper_plane.PaperPlane.CommentInfo DEFAULT_INSTANCE;
    static {
      CommentInfo defaultInstance = new CommentInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CommentInfo.class, defaultInstance);
    }

    public static hello.paper_plane.PaperPlane.CommentInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommentInfo> PARSER;

    public static com.google.protobuf.Parser<CommentInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BubbleInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string avatar = 1;</code>
     * @return The avatar.
     */
    java.lang.String getAvatar();
    /**
     * <code>string avatar = 1;</code>
     * @return The bytes for avatar.
     */
    com.google.protobuf.ByteString
        getAvatarBytes();

    /**
     * <code>string content = 2;</code>
     * @return The content.
     */
    java.lang.String getContent();
    /**
     * <code>string content = 2;</code>
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
        getContentBytes();
  }
  /**
   * Protobuf type {@code hello.paper_plane.BubbleInfo}
   */
  public  static final class BubbleInfo extends
      com.google.protobuf.GeneratedMessageLite<
          BubbleInfo, BubbleInfo.Builder> implements
      BubbleInfoOrBuilder {
    private BubbleInfo() {
      avatar_ = "";
      content_ = "";
    }
    public static final int AVATAR_FIELD_NUMBER = 1;
    private java.lang.String avatar_;
    /**
     * <code>string avatar = 1;</code>
     * @return The avatar.
     */
    @java.lang.Override
    public java.lang.String getAvatar() {
      return avatar_;
    }
    /**
     * <code>string avatar = 1;</code>
     * @return The bytes for avatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <code>string avatar = 1;</code>
     * @param value The avatar to set.
     */
    private void setAvatar(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      avatar_ = value;
    }
    /**
     * <code>string avatar = 1;</code>
     */
    private void clearAvatar() {
      
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <code>string avatar = 1;</code>
     * @param value The bytes for avatar to set.
     */
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      avatar_ = value.toStringUtf8();
      
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private java.lang.String content_;
    /**
     * <code>string content = 2;</code>
     * @return The content.
     */
    @java.lang.Override
    public java.lang.String getContent() {
      return content_;
    }
    /**
     * <code>string content = 2;</code>
     * @return The bytes for content.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 2;</code>
     * @param value The content to set.
     */
    private void setContent(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      content_ = value;
    }
    /**
     * <code>string content = 2;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 2;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
      
    }

    public static hello.paper_plane.PaperPlane.BubbleInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.paper_plane.PaperPlane.BubbleInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.BubbleInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.paper_plane.PaperPlane.BubbleInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.BubbleInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.paper_plane.PaperPlane.BubbleInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.BubbleInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.paper_plane.PaperPlane.BubbleInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.BubbleInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.paper_plane.PaperPlane.BubbleInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.BubbleInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.paper_plane.PaperPlane.BubbleInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.paper_plane.PaperPlane.BubbleInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.paper_plane.BubbleInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.paper_plane.PaperPlane.BubbleInfo, Builder> implements
        hello.paper_plane.PaperPlane.BubbleInfoOrBuilder {
      // Construct using hello.paper_plane.PaperPlane.BubbleInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string avatar = 1;</code>
       * @return The avatar.
       */
      @java.lang.Override
      public java.lang.String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <code>string avatar = 1;</code>
       * @return The bytes for avatar.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <code>string avatar = 1;</code>
       * @param value The avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatar(
          java.lang.String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      /**
       * <code>string avatar = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <code>string avatar = 1;</code>
       * @param value The bytes for avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * <code>string content = 2;</code>
       * @return The content.
       */
      @java.lang.Override
      public java.lang.String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 2;</code>
       * @return The bytes for content.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>string content = 2;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>string content = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>string content = 2;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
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
          return new hello.paper_plane.PaperPlane.BubbleInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "avatar_",
              "content_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.paper_plane.PaperPlane.BubbleInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.paper_plane.PaperPlane.BubbleInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.paper_plane.PaperPlane.BubbleInfo>(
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


    private static final hello.paper_plane.PaperPlane.BubbleInfo DEFAULT_INSTANCE;
    static {
      BubbleInfo defaultInstance = new BubbleInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BubbleInfo.class, defaultInstance);
    }

    public static hello.paper_plane.PaperPlane.BubbleInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BubbleInfo> PARSER;

    public static com.google.protobuf.Parser<BubbleInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UnreadReplyCountNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 paper_plane_id = 1;</code>
     * @return The paperPlaneId.
     */
    long getPaperPlaneId();

    /**
     * <code>int64 paper_plane_owner = 2;</code>
     * @return The paperPlaneOwner.
     */
    long getPaperPlaneOwner();

    /**
     * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
     */
    java.util.List<hello.paper_plane.PaperPlane.UserExtraInfo> 
        getUserExtraListList();
    /**
     * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
     */
    hello.paper_plane.PaperPlane.UserExtraInfo getUserExtraList(int index);
    /**
     * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
     */
    int getUserExtraListCount();

    /**
     * <code>bool first_comment_unread = 4;</code>
     * @return The firstCommentUnread.
     */
    boolean getFirstCommentUnread();

    /**
     * <code>int32 send_paper_unread_count = 5;</code>
     * @return The sendPaperUnreadCount.
     */
    int getSendPaperUnreadCount();

    /**
     * <code>int32 pull_paper_unread_count = 6;</code>
     * @return The pullPaperUnreadCount.
     */
    int getPullPaperUnreadCount();

    /**
     * <code>int64 trigger_time = 7;</code>
     * @return The triggerTime.
     */
    long getTriggerTime();

    /**
     * <code>int64 remaining_time = 8;</code>
     * @return The remainingTime.
     */
    long getRemainingTime();
  }
  /**
   * Protobuf type {@code hello.paper_plane.UnreadReplyCountNotify}
   */
  public  static final class UnreadReplyCountNotify extends
      com.google.protobuf.GeneratedMessageLite<
          UnreadReplyCountNotify, UnreadReplyCountNotify.Builder> implements
      UnreadReplyCountNotifyOrBuilder {
    private UnreadReplyCountNotify() {
      userExtraList_ = emptyProtobufList();
    }
    public static final int PAPER_PLANE_ID_FIELD_NUMBER = 1;
    private long paperPlaneId_;
    /**
     * <code>int64 paper_plane_id = 1;</code>
     * @return The paperPlaneId.
     */
    @java.lang.Override
    public long getPaperPlaneId() {
      return paperPlaneId_;
    }
    /**
     * <code>int64 paper_plane_id = 1;</code>
     * @param value The paperPlaneId to set.
     */
    private void setPaperPlaneId(long value) {
      
      paperPlaneId_ = value;
    }
    /**
     * <code>int64 paper_plane_id = 1;</code>
     */
    private void clearPaperPlaneId() {
      
      paperPlaneId_ = 0L;
    }

    public static final int PAPER_PLANE_OWNER_FIELD_NUMBER = 2;
    private long paperPlaneOwner_;
    /**
     * <code>int64 paper_plane_owner = 2;</code>
     * @return The paperPlaneOwner.
     */
    @java.lang.Override
    public long getPaperPlaneOwner() {
      return paperPlaneOwner_;
    }
    /**
     * <code>int64 paper_plane_owner = 2;</code>
     * @param value The paperPlaneOwner to set.
     */
    private void setPaperPlaneOwner(long value) {
      
      paperPlaneOwner_ = value;
    }
    /**
     * <code>int64 paper_plane_owner = 2;</code>
     */
    private void clearPaperPlaneOwner() {
      
      paperPlaneOwner_ = 0L;
    }

    public static final int USER_EXTRA_LIST_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<hello.paper_plane.PaperPlane.UserExtraInfo> userExtraList_;
    /**
     * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
     */
    @java.lang.Override
    public java.util.List<hello.paper_plane.PaperPlane.UserExtraInfo> getUserExtraListList() {
      return userExtraList_;
    }
    /**
     * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
     */
    public java.util.List<? extends hello.paper_plane.PaperPlane.UserExtraInfoOrBuilder> 
        getUserExtraListOrBuilderList() {
      return userExtraList_;
    }
    /**
     * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
     */
    @java.lang.Override
    public int getUserExtraListCount() {
      return userExtraList_.size();
    }
    /**
     * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
     */
    @java.lang.Override
    public hello.paper_plane.PaperPlane.UserExtraInfo getUserExtraList(int index) {
      return userExtraList_.get(index);
    }
    /**
     * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
     */
    public hello.paper_plane.PaperPlane.UserExtraInfoOrBuilder getUserExtraListOrBuilder(
        int index) {
      return userExtraList_.get(index);
    }
    private void ensureUserExtraListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello.paper_plane.PaperPlane.UserExtraInfo> tmp = userExtraList_;
      if (!tmp.isModifiable()) {
        userExtraList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
     */
    private void setUserExtraList(
        int index, hello.paper_plane.PaperPlane.UserExtraInfo value) {
      value.getClass();
  ensureUserExtraListIsMutable();
      userExtraList_.set(index, value);
    }
    /**
     * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
     */
    private void addUserExtraList(hello.paper_plane.PaperPlane.UserExtraInfo value) {
      value.getClass();
  ensureUserExtraListIsMutable();
      userExtraList_.add(value);
    }
    /**
     * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
     */
    private void addUserExtraList(
        int index, hello.paper_plane.PaperPlane.UserExtraInfo value) {
      value.getClass();
  ensureUserExtraListIsMutable();
      userExtraList_.add(index, value);
    }
    /**
     * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
     */
    private void addAllUserExtraList(
        java.lang.Iterable<? extends hello.paper_plane.PaperPlane.UserExtraInfo> values) {
      ensureUserExtraListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, userExtraList_);
    }
    /**
     * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
     */
    private void clearUserExtraList() {
      userExtraList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
     */
    private void removeUserExtraList(int index) {
      ensureUserExtraListIsMutable();
      userExtraList_.remove(index);
    }

    public static final int FIRST_COMMENT_UNREAD_FIELD_NUMBER = 4;
    private boolean firstCommentUnread_;
    /**
     * <code>bool first_comment_unread = 4;</code>
     * @return The firstCommentUnread.
     */
    @java.lang.Override
    public boolean getFirstCommentUnread() {
      return firstCommentUnread_;
    }
    /**
     * <code>bool first_comment_unread = 4;</code>
     * @param value The firstCommentUnread to set.
     */
    private void setFirstCommentUnread(boolean value) {
      
      firstCommentUnread_ = value;
    }
    /**
     * <code>bool first_comment_unread = 4;</code>
     */
    private void clearFirstCommentUnread() {
      
      firstCommentUnread_ = false;
    }

    public static final int SEND_PAPER_UNREAD_COUNT_FIELD_NUMBER = 5;
    private int sendPaperUnreadCount_;
    /**
     * <code>int32 send_paper_unread_count = 5;</code>
     * @return The sendPaperUnreadCount.
     */
    @java.lang.Override
    public int getSendPaperUnreadCount() {
      return sendPaperUnreadCount_;
    }
    /**
     * <code>int32 send_paper_unread_count = 5;</code>
     * @param value The sendPaperUnreadCount to set.
     */
    private void setSendPaperUnreadCount(int value) {
      
      sendPaperUnreadCount_ = value;
    }
    /**
     * <code>int32 send_paper_unread_count = 5;</code>
     */
    private void clearSendPaperUnreadCount() {
      
      sendPaperUnreadCount_ = 0;
    }

    public static final int PULL_PAPER_UNREAD_COUNT_FIELD_NUMBER = 6;
    private int pullPaperUnreadCount_;
    /**
     * <code>int32 pull_paper_unread_count = 6;</code>
     * @return The pullPaperUnreadCount.
     */
    @java.lang.Override
    public int getPullPaperUnreadCount() {
      return pullPaperUnreadCount_;
    }
    /**
     * <code>int32 pull_paper_unread_count = 6;</code>
     * @param value The pullPaperUnreadCount to set.
     */
    private void setPullPaperUnreadCount(int value) {
      
      pullPaperUnreadCount_ = value;
    }
    /**
     * <code>int32 pull_paper_unread_count = 6;</code>
     */
    private void clearPullPaperUnreadCount() {
      
      pullPaperUnreadCount_ = 0;
    }

    public static final int TRIGGER_TIME_FIELD_NUMBER = 7;
    private long triggerTime_;
    /**
     * <code>int64 trigger_time = 7;</code>
     * @return The triggerTime.
     */
    @java.lang.Override
    public long getTriggerTime() {
      return triggerTime_;
    }
    /**
     * <code>int64 trigger_time = 7;</code>
     * @param value The triggerTime to set.
     */
    private void setTriggerTime(long value) {
      
      triggerTime_ = value;
    }
    /**
     * <code>int64 trigger_time = 7;</code>
     */
    private void clearTriggerTime() {
      
      triggerTime_ = 0L;
    }

    public static final int REMAINING_TIME_FIELD_NUMBER = 8;
    private long remainingTime_;
    /**
     * <code>int64 remaining_time = 8;</code>
     * @return The remainingTime.
     */
    @java.lang.Override
    public long getRemainingTime() {
      return remainingTime_;
    }
    /**
     * <code>int64 remaining_time = 8;</code>
     * @param value The remainingTime to set.
     */
    private void setRemainingTime(long value) {
      
      remainingTime_ = value;
    }
    /**
     * <code>int64 remaining_time = 8;</code>
     */
    private void clearRemainingTime() {
      
      remainingTime_ = 0L;
    }

    public static hello.paper_plane.PaperPlane.UnreadReplyCountNotify parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.paper_plane.PaperPlane.UnreadReplyCountNotify parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.UnreadReplyCountNotify parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.paper_plane.PaperPlane.UnreadReplyCountNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.UnreadReplyCountNotify parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.paper_plane.PaperPlane.UnreadReplyCountNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.UnreadReplyCountNotify parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.paper_plane.PaperPlane.UnreadReplyCountNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.UnreadReplyCountNotify parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.paper_plane.PaperPlane.UnreadReplyCountNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.UnreadReplyCountNotify parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.paper_plane.PaperPlane.UnreadReplyCountNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.paper_plane.PaperPlane.UnreadReplyCountNotify prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.paper_plane.UnreadReplyCountNotify}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.paper_plane.PaperPlane.UnreadReplyCountNotify, Builder> implements
        hello.paper_plane.PaperPlane.UnreadReplyCountNotifyOrBuilder {
      // Construct using hello.paper_plane.PaperPlane.UnreadReplyCountNotify.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 paper_plane_id = 1;</code>
       * @return The paperPlaneId.
       */
      @java.lang.Override
      public long getPaperPlaneId() {
        return instance.getPaperPlaneId();
      }
      /**
       * <code>int64 paper_plane_id = 1;</code>
       * @param value The paperPlaneId to set.
       * @return This builder for chaining.
       */
      public Builder setPaperPlaneId(long value) {
        copyOnWrite();
        instance.setPaperPlaneId(value);
        return this;
      }
      /**
       * <code>int64 paper_plane_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPaperPlaneId() {
        copyOnWrite();
        instance.clearPaperPlaneId();
        return this;
      }

      /**
       * <code>int64 paper_plane_owner = 2;</code>
       * @return The paperPlaneOwner.
       */
      @java.lang.Override
      public long getPaperPlaneOwner() {
        return instance.getPaperPlaneOwner();
      }
      /**
       * <code>int64 paper_plane_owner = 2;</code>
       * @param value The paperPlaneOwner to set.
       * @return This builder for chaining.
       */
      public Builder setPaperPlaneOwner(long value) {
        copyOnWrite();
        instance.setPaperPlaneOwner(value);
        return this;
      }
      /**
       * <code>int64 paper_plane_owner = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPaperPlaneOwner() {
        copyOnWrite();
        instance.clearPaperPlaneOwner();
        return this;
      }

      /**
       * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
       */
      @java.lang.Override
      public java.util.List<hello.paper_plane.PaperPlane.UserExtraInfo> getUserExtraListList() {
        return java.util.Collections.unmodifiableList(
            instance.getUserExtraListList());
      }
      /**
       * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
       */
      @java.lang.Override
      public int getUserExtraListCount() {
        return instance.getUserExtraListCount();
      }/**
       * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
       */
      @java.lang.Override
      public hello.paper_plane.PaperPlane.UserExtraInfo getUserExtraList(int index) {
        return instance.getUserExtraList(index);
      }
      /**
       * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
       */
      public Builder setUserExtraList(
          int index, hello.paper_plane.PaperPlane.UserExtraInfo value) {
        copyOnWrite();
        instance.setUserExtraList(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
       */
      public Builder setUserExtraList(
          int index, hello.paper_plane.PaperPlane.UserExtraInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserExtraList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
       */
      public Builder addUserExtraList(hello.paper_plane.PaperPlane.UserExtraInfo value) {
        copyOnWrite();
        instance.addUserExtraList(value);
        return this;
      }
      /**
       * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
       */
      public Builder addUserExtraList(
          int index, hello.paper_plane.PaperPlane.UserExtraInfo value) {
        copyOnWrite();
        instance.addUserExtraList(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
       */
      public Builder addUserExtraList(
          hello.paper_plane.PaperPlane.UserExtraInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUserExtraList(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
       */
      public Builder addUserExtraList(
          int index, hello.paper_plane.PaperPlane.UserExtraInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUserExtraList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
       */
      public Builder addAllUserExtraList(
          java.lang.Iterable<? extends hello.paper_plane.PaperPlane.UserExtraInfo> values) {
        copyOnWrite();
        instance.addAllUserExtraList(values);
        return this;
      }
      /**
       * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
       */
      public Builder clearUserExtraList() {
        copyOnWrite();
        instance.clearUserExtraList();
        return this;
      }
      /**
       * <code>repeated .hello.paper_plane.UserExtraInfo user_extra_list = 3;</code>
       */
      public Builder removeUserExtraList(int index) {
        copyOnWrite();
        instance.removeUserExtraList(index);
        return this;
      }

      /**
       * <code>bool first_comment_unread = 4;</code>
       * @return The firstCommentUnread.
       */
      @java.lang.Override
      public boolean getFirstCommentUnread() {
        return instance.getFirstCommentUnread();
      }
      /**
       * <code>bool first_comment_unread = 4;</code>
       * @param value The firstCommentUnread to set.
       * @return This builder for chaining.
       */
      public Builder setFirstCommentUnread(boolean value) {
        copyOnWrite();
        instance.setFirstCommentUnread(value);
        return this;
      }
      /**
       * <code>bool first_comment_unread = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirstCommentUnread() {
        copyOnWrite();
        instance.clearFirstCommentUnread();
        return this;
      }

      /**
       * <code>int32 send_paper_unread_count = 5;</code>
       * @return The sendPaperUnreadCount.
       */
      @java.lang.Override
      public int getSendPaperUnreadCount() {
        return instance.getSendPaperUnreadCount();
      }
      /**
       * <code>int32 send_paper_unread_count = 5;</code>
       * @param value The sendPaperUnreadCount to set.
       * @return This builder for chaining.
       */
      public Builder setSendPaperUnreadCount(int value) {
        copyOnWrite();
        instance.setSendPaperUnreadCount(value);
        return this;
      }
      /**
       * <code>int32 send_paper_unread_count = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSendPaperUnreadCount() {
        copyOnWrite();
        instance.clearSendPaperUnreadCount();
        return this;
      }

      /**
       * <code>int32 pull_paper_unread_count = 6;</code>
       * @return The pullPaperUnreadCount.
       */
      @java.lang.Override
      public int getPullPaperUnreadCount() {
        return instance.getPullPaperUnreadCount();
      }
      /**
       * <code>int32 pull_paper_unread_count = 6;</code>
       * @param value The pullPaperUnreadCount to set.
       * @return This builder for chaining.
       */
      public Builder setPullPaperUnreadCount(int value) {
        copyOnWrite();
        instance.setPullPaperUnreadCount(value);
        return this;
      }
      /**
       * <code>int32 pull_paper_unread_count = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPullPaperUnreadCount() {
        copyOnWrite();
        instance.clearPullPaperUnreadCount();
        return this;
      }

      /**
       * <code>int64 trigger_time = 7;</code>
       * @return The triggerTime.
       */
      @java.lang.Override
      public long getTriggerTime() {
        return instance.getTriggerTime();
      }
      /**
       * <code>int64 trigger_time = 7;</code>
       * @param value The triggerTime to set.
       * @return This builder for chaining.
       */
      public Builder setTriggerTime(long value) {
        copyOnWrite();
        instance.setTriggerTime(value);
        return this;
      }
      /**
       * <code>int64 trigger_time = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTriggerTime() {
        copyOnWrite();
        instance.clearTriggerTime();
        return this;
      }

      /**
       * <code>int64 remaining_time = 8;</code>
       * @return The remainingTime.
       */
      @java.lang.Override
      public long getRemainingTime() {
        return instance.getRemainingTime();
      }
      /**
       * <code>int64 remaining_time = 8;</code>
       * @param value The remainingTime to set.
       * @return This builder for chaining.
       */
      public Builder setRemainingTime(long value) {
        copyOnWrite();
        instance.setRemainingTime(value);
        return this;
      }
      /**
       * <code>int64 remaining_time = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearRemainingTime() {
        copyOnWrite();
        instance.clearRemainingTime();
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
          return new hello.paper_plane.PaperPlane.UnreadReplyCountNotify();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "paperPlaneId_",
              "paperPlaneOwner_",
              "userExtraList_",
              hello.paper_plane.PaperPlane.UserExtraInfo.class,
              "firstCommentUnread_",
              "sendPaperUnreadCount_",
              "pullPaperUnreadCount_",
              "triggerTime_",
              "remainingTime_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003\u001b" +
                "\u0004\u0007\u0005\u0004\u0006\u0004\u0007\u0002\b\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.paper_plane.PaperPlane.UnreadReplyCountNotify> parser = PARSER;
          if (parser == null) {
            synchronized (hello.paper_plane.PaperPlane.UnreadReplyCountNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.paper_plane.PaperPlane.UnreadReplyCountNotify>(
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


    private static final hello.paper_plane.PaperPlane.UnreadReplyCountNotify DEFAULT_INSTANCE;
    static {
      UnreadReplyCountNotify defaultInstance = new UnreadReplyCountNotify();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UnreadReplyCountNotify.class, defaultInstance);
    }

    public static hello.paper_plane.PaperPlane.UnreadReplyCountNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UnreadReplyCountNotify> PARSER;

    public static com.google.protobuf.Parser<UnreadReplyCountNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ReplyCommentForMsgNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code hello.paper_plane.ReplyCommentForMsgNotify}
   */
  public  static final class ReplyCommentForMsgNotify extends
      com.google.protobuf.GeneratedMessageLite<
          ReplyCommentForMsgNotify, ReplyCommentForMsgNotify.Builder> implements
      ReplyCommentForMsgNotifyOrBuilder {
    private ReplyCommentForMsgNotify() {
    }
    public static hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.paper_plane.ReplyCommentForMsgNotify}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify, Builder> implements
        hello.paper_plane.PaperPlane.ReplyCommentForMsgNotifyOrBuilder {
      // Construct using hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify> parser = PARSER;
          if (parser == null) {
            synchronized (hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify>(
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


    private static final hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify DEFAULT_INSTANCE;
    static {
      ReplyCommentForMsgNotify defaultInstance = new ReplyCommentForMsgNotify();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ReplyCommentForMsgNotify.class, defaultInstance);
    }

    public static hello.paper_plane.PaperPlane.ReplyCommentForMsgNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ReplyCommentForMsgNotify> PARSER;

    public static com.google.protobuf.Parser<ReplyCommentForMsgNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
