package hello.new_user_match;

public final class NewUserMatchProto {
  private NewUserMatchProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface GreetingInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 content_id = 1;</code>
     * @return The contentId.
     */
    long getContentId();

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

    /**
     * <code>int32 content_type = 3;</code>
     * @return The contentType.
     */
    int getContentType();
  }
  /**
   * Protobuf type {@code hello.new_user_match.GreetingInfo}
   */
  public  static final class GreetingInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GreetingInfo, GreetingInfo.Builder> implements
      GreetingInfoOrBuilder {
    private GreetingInfo() {
      content_ = "";
    }
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private long contentId_;
    /**
     * <code>int64 content_id = 1;</code>
     * @return The contentId.
     */
    @java.lang.Override
    public long getContentId() {
      return contentId_;
    }
    /**
     * <code>int64 content_id = 1;</code>
     * @param value The contentId to set.
     */
    private void setContentId(long value) {
      
      contentId_ = value;
    }
    /**
     * <code>int64 content_id = 1;</code>
     */
    private void clearContentId() {
      
      contentId_ = 0L;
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

    public static final int CONTENT_TYPE_FIELD_NUMBER = 3;
    private int contentType_;
    /**
     * <code>int32 content_type = 3;</code>
     * @return The contentType.
     */
    @java.lang.Override
    public int getContentType() {
      return contentType_;
    }
    /**
     * <code>int32 content_type = 3;</code>
     * @param value The contentType to set.
     */
    private void setContentType(int value) {
      
      contentType_ = value;
    }
    /**
     * <code>int32 content_type = 3;</code>
     */
    private void clearContentType() {
      
      contentType_ = 0;
    }

    public static hello.new_user_match.NewUserMatchProto.GreetingInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GreetingInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GreetingInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GreetingInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GreetingInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GreetingInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GreetingInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GreetingInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GreetingInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GreetingInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GreetingInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GreetingInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.new_user_match.NewUserMatchProto.GreetingInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.new_user_match.GreetingInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.new_user_match.NewUserMatchProto.GreetingInfo, Builder> implements
        hello.new_user_match.NewUserMatchProto.GreetingInfoOrBuilder {
      // Construct using hello.new_user_match.NewUserMatchProto.GreetingInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 content_id = 1;</code>
       * @return The contentId.
       */
      @java.lang.Override
      public long getContentId() {
        return instance.getContentId();
      }
      /**
       * <code>int64 content_id = 1;</code>
       * @param value The contentId to set.
       * @return This builder for chaining.
       */
      public Builder setContentId(long value) {
        copyOnWrite();
        instance.setContentId(value);
        return this;
      }
      /**
       * <code>int64 content_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentId() {
        copyOnWrite();
        instance.clearContentId();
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

      /**
       * <code>int32 content_type = 3;</code>
       * @return The contentType.
       */
      @java.lang.Override
      public int getContentType() {
        return instance.getContentType();
      }
      /**
       * <code>int32 content_type = 3;</code>
       * @param value The contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentType(int value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }
      /**
       * <code>int32 content_type = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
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
          return new hello.new_user_match.NewUserMatchProto.GreetingInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "contentId_",
              "content_",
              "contentType_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.new_user_match.NewUserMatchProto.GreetingInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.new_user_match.NewUserMatchProto.GreetingInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.new_user_match.NewUserMatchProto.GreetingInfo>(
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


    private static final hello.new_user_match.NewUserMatchProto.GreetingInfo DEFAULT_INSTANCE;
    static {
      GreetingInfo defaultInstance = new GreetingInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GreetingInfo.class, defaultInstance);
    }

    public static hello.new_user_match.NewUserMatchProto.GreetingInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GreetingInfo> PARSER;

    public static com.google.protobuf.Parser<GreetingInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PlayerMatchNotifyClientOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 new_user_uid = 1;</code>
     * @return The newUserUid.
     */
    int getNewUserUid();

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

    /**
     * <code>int32 content_type = 3;</code>
     * @return The contentType.
     */
    int getContentType();

    /**
     * <code>int32 scene_type = 4;</code>
     * @return The sceneType.
     */
    int getSceneType();
  }
  /**
   * Protobuf type {@code hello.new_user_match.PlayerMatchNotifyClient}
   */
  public  static final class PlayerMatchNotifyClient extends
      com.google.protobuf.GeneratedMessageLite<
          PlayerMatchNotifyClient, PlayerMatchNotifyClient.Builder> implements
      PlayerMatchNotifyClientOrBuilder {
    private PlayerMatchNotifyClient() {
      content_ = "";
    }
    public static final int NEW_USER_UID_FIELD_NUMBER = 1;
    private int newUserUid_;
    /**
     * <code>int32 new_user_uid = 1;</code>
     * @return The newUserUid.
     */
    @java.lang.Override
    public int getNewUserUid() {
      return newUserUid_;
    }
    /**
     * <code>int32 new_user_uid = 1;</code>
     * @param value The newUserUid to set.
     */
    private void setNewUserUid(int value) {
      
      newUserUid_ = value;
    }
    /**
     * <code>int32 new_user_uid = 1;</code>
     */
    private void clearNewUserUid() {
      
      newUserUid_ = 0;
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

    public static final int CONTENT_TYPE_FIELD_NUMBER = 3;
    private int contentType_;
    /**
     * <code>int32 content_type = 3;</code>
     * @return The contentType.
     */
    @java.lang.Override
    public int getContentType() {
      return contentType_;
    }
    /**
     * <code>int32 content_type = 3;</code>
     * @param value The contentType to set.
     */
    private void setContentType(int value) {
      
      contentType_ = value;
    }
    /**
     * <code>int32 content_type = 3;</code>
     */
    private void clearContentType() {
      
      contentType_ = 0;
    }

    public static final int SCENE_TYPE_FIELD_NUMBER = 4;
    private int sceneType_;
    /**
     * <code>int32 scene_type = 4;</code>
     * @return The sceneType.
     */
    @java.lang.Override
    public int getSceneType() {
      return sceneType_;
    }
    /**
     * <code>int32 scene_type = 4;</code>
     * @param value The sceneType to set.
     */
    private void setSceneType(int value) {
      
      sceneType_ = value;
    }
    /**
     * <code>int32 scene_type = 4;</code>
     */
    private void clearSceneType() {
      
      sceneType_ = 0;
    }

    public static hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.new_user_match.PlayerMatchNotifyClient}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient, Builder> implements
        hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClientOrBuilder {
      // Construct using hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 new_user_uid = 1;</code>
       * @return The newUserUid.
       */
      @java.lang.Override
      public int getNewUserUid() {
        return instance.getNewUserUid();
      }
      /**
       * <code>int32 new_user_uid = 1;</code>
       * @param value The newUserUid to set.
       * @return This builder for chaining.
       */
      public Builder setNewUserUid(int value) {
        copyOnWrite();
        instance.setNewUserUid(value);
        return this;
      }
      /**
       * <code>int32 new_user_uid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearNewUserUid() {
        copyOnWrite();
        instance.clearNewUserUid();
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

      /**
       * <code>int32 content_type = 3;</code>
       * @return The contentType.
       */
      @java.lang.Override
      public int getContentType() {
        return instance.getContentType();
      }
      /**
       * <code>int32 content_type = 3;</code>
       * @param value The contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentType(int value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }
      /**
       * <code>int32 content_type = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
        return this;
      }

      /**
       * <code>int32 scene_type = 4;</code>
       * @return The sceneType.
       */
      @java.lang.Override
      public int getSceneType() {
        return instance.getSceneType();
      }
      /**
       * <code>int32 scene_type = 4;</code>
       * @param value The sceneType to set.
       * @return This builder for chaining.
       */
      public Builder setSceneType(int value) {
        copyOnWrite();
        instance.setSceneType(value);
        return this;
      }
      /**
       * <code>int32 scene_type = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSceneType() {
        copyOnWrite();
        instance.clearSceneType();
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
          return new hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "newUserUid_",
              "content_",
              "contentType_",
              "sceneType_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                "\u0003\u0004\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient> parser = PARSER;
          if (parser == null) {
            synchronized (hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient>(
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


    private static final hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient DEFAULT_INSTANCE;
    static {
      PlayerMatchNotifyClient defaultInstance = new PlayerMatchNotifyClient();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PlayerMatchNotifyClient.class, defaultInstance);
    }

    public static hello.new_user_match.NewUserMatchProto.PlayerMatchNotifyClient getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PlayerMatchNotifyClient> PARSER;

    public static com.google.protobuf.Parser<PlayerMatchNotifyClient> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AuditResultNotifyClientOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 content_id = 1;</code>
     * @return The contentId.
     */
    long getContentId();

    /**
     * <code>int32 status = 2;</code>
     * @return The status.
     */
    int getStatus();
  }
  /**
   * Protobuf type {@code hello.new_user_match.AuditResultNotifyClient}
   */
  public  static final class AuditResultNotifyClient extends
      com.google.protobuf.GeneratedMessageLite<
          AuditResultNotifyClient, AuditResultNotifyClient.Builder> implements
      AuditResultNotifyClientOrBuilder {
    private AuditResultNotifyClient() {
    }
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private long contentId_;
    /**
     * <code>int64 content_id = 1;</code>
     * @return The contentId.
     */
    @java.lang.Override
    public long getContentId() {
      return contentId_;
    }
    /**
     * <code>int64 content_id = 1;</code>
     * @param value The contentId to set.
     */
    private void setContentId(long value) {
      
      contentId_ = value;
    }
    /**
     * <code>int64 content_id = 1;</code>
     */
    private void clearContentId() {
      
      contentId_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    /**
     * <code>int32 status = 2;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    /**
     * <code>int32 status = 2;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {
      
      status_ = value;
    }
    /**
     * <code>int32 status = 2;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.new_user_match.AuditResultNotifyClient}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient, Builder> implements
        hello.new_user_match.NewUserMatchProto.AuditResultNotifyClientOrBuilder {
      // Construct using hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 content_id = 1;</code>
       * @return The contentId.
       */
      @java.lang.Override
      public long getContentId() {
        return instance.getContentId();
      }
      /**
       * <code>int64 content_id = 1;</code>
       * @param value The contentId to set.
       * @return This builder for chaining.
       */
      public Builder setContentId(long value) {
        copyOnWrite();
        instance.setContentId(value);
        return this;
      }
      /**
       * <code>int64 content_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentId() {
        copyOnWrite();
        instance.clearContentId();
        return this;
      }

      /**
       * <code>int32 status = 2;</code>
       * @return The status.
       */
      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>int32 status = 2;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>int32 status = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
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
          return new hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "contentId_",
              "status_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient> parser = PARSER;
          if (parser == null) {
            synchronized (hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient>(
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


    private static final hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient DEFAULT_INSTANCE;
    static {
      AuditResultNotifyClient defaultInstance = new AuditResultNotifyClient();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AuditResultNotifyClient.class, defaultInstance);
    }

    public static hello.new_user_match.NewUserMatchProto.AuditResultNotifyClient getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AuditResultNotifyClient> PARSER;

    public static com.google.protobuf.Parser<AuditResultNotifyClient> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetGreetingInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 uid = 2;</code>
     * @return The uid.
     */
    int getUid();

    /**
     * <code>int32 offset = 3;</code>
     * @return The offset.
     */
    int getOffset();

    /**
     * <code>int32 scene_type = 4;</code>
     * @return The sceneType.
     */
    int getSceneType();

    /**
     * <code>int32 num = 5;</code>
     * @return The num.
     */
    int getNum();
  }
  /**
   * Protobuf type {@code hello.new_user_match.GetGreetingInfoReq}
   */
  public  static final class GetGreetingInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetGreetingInfoReq, GetGreetingInfoReq.Builder> implements
      GetGreetingInfoReqOrBuilder {
    private GetGreetingInfoReq() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>int32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>int32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private int uid_;
    /**
     * <code>int32 uid = 2;</code>
     * @return The uid.
     */
    @java.lang.Override
    public int getUid() {
      return uid_;
    }
    /**
     * <code>int32 uid = 2;</code>
     * @param value The uid to set.
     */
    private void setUid(int value) {
      
      uid_ = value;
    }
    /**
     * <code>int32 uid = 2;</code>
     */
    private void clearUid() {
      
      uid_ = 0;
    }

    public static final int OFFSET_FIELD_NUMBER = 3;
    private int offset_;
    /**
     * <code>int32 offset = 3;</code>
     * @return The offset.
     */
    @java.lang.Override
    public int getOffset() {
      return offset_;
    }
    /**
     * <code>int32 offset = 3;</code>
     * @param value The offset to set.
     */
    private void setOffset(int value) {
      
      offset_ = value;
    }
    /**
     * <code>int32 offset = 3;</code>
     */
    private void clearOffset() {
      
      offset_ = 0;
    }

    public static final int SCENE_TYPE_FIELD_NUMBER = 4;
    private int sceneType_;
    /**
     * <code>int32 scene_type = 4;</code>
     * @return The sceneType.
     */
    @java.lang.Override
    public int getSceneType() {
      return sceneType_;
    }
    /**
     * <code>int32 scene_type = 4;</code>
     * @param value The sceneType to set.
     */
    private void setSceneType(int value) {
      
      sceneType_ = value;
    }
    /**
     * <code>int32 scene_type = 4;</code>
     */
    private void clearSceneType() {
      
      sceneType_ = 0;
    }

    public static final int NUM_FIELD_NUMBER = 5;
    private int num_;
    /**
     * <code>int32 num = 5;</code>
     * @return The num.
     */
    @java.lang.Override
    public int getNum() {
      return num_;
    }
    /**
     * <code>int32 num = 5;</code>
     * @param value The num to set.
     */
    private void setNum(int value) {
      
      num_ = value;
    }
    /**
     * <code>int32 num = 5;</code>
     */
    private void clearNum() {
      
      num_ = 0;
    }

    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.new_user_match.GetGreetingInfoReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq, Builder> implements
        hello.new_user_match.NewUserMatchProto.GetGreetingInfoReqOrBuilder {
      // Construct using hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int32 uid = 2;</code>
       * @return The uid.
       */
      @java.lang.Override
      public int getUid() {
        return instance.getUid();
      }
      /**
       * <code>int32 uid = 2;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int32 uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>int32 offset = 3;</code>
       * @return The offset.
       */
      @java.lang.Override
      public int getOffset() {
        return instance.getOffset();
      }
      /**
       * <code>int32 offset = 3;</code>
       * @param value The offset to set.
       * @return This builder for chaining.
       */
      public Builder setOffset(int value) {
        copyOnWrite();
        instance.setOffset(value);
        return this;
      }
      /**
       * <code>int32 offset = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOffset() {
        copyOnWrite();
        instance.clearOffset();
        return this;
      }

      /**
       * <code>int32 scene_type = 4;</code>
       * @return The sceneType.
       */
      @java.lang.Override
      public int getSceneType() {
        return instance.getSceneType();
      }
      /**
       * <code>int32 scene_type = 4;</code>
       * @param value The sceneType to set.
       * @return This builder for chaining.
       */
      public Builder setSceneType(int value) {
        copyOnWrite();
        instance.setSceneType(value);
        return this;
      }
      /**
       * <code>int32 scene_type = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSceneType() {
        copyOnWrite();
        instance.clearSceneType();
        return this;
      }

      /**
       * <code>int32 num = 5;</code>
       * @return The num.
       */
      @java.lang.Override
      public int getNum() {
        return instance.getNum();
      }
      /**
       * <code>int32 num = 5;</code>
       * @param value The num to set.
       * @return This builder for chaining.
       */
      public Builder setNum(int value) {
        copyOnWrite();
        instance.setNum(value);
        return this;
      }
      /**
       * <code>int32 num = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearNum() {
        copyOnWrite();
        instance.clearNum();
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
          return new hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "uid_",
              "offset_",
              "sceneType_",
              "num_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004\u0004\u0004\u0005\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq>(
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


    private static final hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq DEFAULT_INSTANCE;
    static {
      GetGreetingInfoReq defaultInstance = new GetGreetingInfoReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetGreetingInfoReq.class, defaultInstance);
    }

    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetGreetingInfoReq> PARSER;

    public static com.google.protobuf.Parser<GetGreetingInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetGreetingInfoRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 errcode = 2;</code>
     * @return The errcode.
     */
    int getErrcode();

    /**
     * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
     */
    java.util.List<hello.new_user_match.NewUserMatchProto.GreetingInfo> 
        getGreetingInfosList();
    /**
     * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
     */
    hello.new_user_match.NewUserMatchProto.GreetingInfo getGreetingInfos(int index);
    /**
     * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
     */
    int getGreetingInfosCount();
  }
  /**
   * Protobuf type {@code hello.new_user_match.GetGreetingInfoResp}
   */
  public  static final class GetGreetingInfoResp extends
      com.google.protobuf.GeneratedMessageLite<
          GetGreetingInfoResp, GetGreetingInfoResp.Builder> implements
      GetGreetingInfoRespOrBuilder {
    private GetGreetingInfoResp() {
      greetingInfos_ = emptyProtobufList();
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>int32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>int32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int ERRCODE_FIELD_NUMBER = 2;
    private int errcode_;
    /**
     * <code>int32 errcode = 2;</code>
     * @return The errcode.
     */
    @java.lang.Override
    public int getErrcode() {
      return errcode_;
    }
    /**
     * <code>int32 errcode = 2;</code>
     * @param value The errcode to set.
     */
    private void setErrcode(int value) {
      
      errcode_ = value;
    }
    /**
     * <code>int32 errcode = 2;</code>
     */
    private void clearErrcode() {
      
      errcode_ = 0;
    }

    public static final int GREETING_INFOS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<hello.new_user_match.NewUserMatchProto.GreetingInfo> greetingInfos_;
    /**
     * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
     */
    @java.lang.Override
    public java.util.List<hello.new_user_match.NewUserMatchProto.GreetingInfo> getGreetingInfosList() {
      return greetingInfos_;
    }
    /**
     * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
     */
    public java.util.List<? extends hello.new_user_match.NewUserMatchProto.GreetingInfoOrBuilder> 
        getGreetingInfosOrBuilderList() {
      return greetingInfos_;
    }
    /**
     * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
     */
    @java.lang.Override
    public int getGreetingInfosCount() {
      return greetingInfos_.size();
    }
    /**
     * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
     */
    @java.lang.Override
    public hello.new_user_match.NewUserMatchProto.GreetingInfo getGreetingInfos(int index) {
      return greetingInfos_.get(index);
    }
    /**
     * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
     */
    public hello.new_user_match.NewUserMatchProto.GreetingInfoOrBuilder getGreetingInfosOrBuilder(
        int index) {
      return greetingInfos_.get(index);
    }
    private void ensureGreetingInfosIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello.new_user_match.NewUserMatchProto.GreetingInfo> tmp = greetingInfos_;
      if (!tmp.isModifiable()) {
        greetingInfos_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
     */
    private void setGreetingInfos(
        int index, hello.new_user_match.NewUserMatchProto.GreetingInfo value) {
      value.getClass();
  ensureGreetingInfosIsMutable();
      greetingInfos_.set(index, value);
    }
    /**
     * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
     */
    private void addGreetingInfos(hello.new_user_match.NewUserMatchProto.GreetingInfo value) {
      value.getClass();
  ensureGreetingInfosIsMutable();
      greetingInfos_.add(value);
    }
    /**
     * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
     */
    private void addGreetingInfos(
        int index, hello.new_user_match.NewUserMatchProto.GreetingInfo value) {
      value.getClass();
  ensureGreetingInfosIsMutable();
      greetingInfos_.add(index, value);
    }
    /**
     * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
     */
    private void addAllGreetingInfos(
        java.lang.Iterable<? extends hello.new_user_match.NewUserMatchProto.GreetingInfo> values) {
      ensureGreetingInfosIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, greetingInfos_);
    }
    /**
     * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
     */
    private void clearGreetingInfos() {
      greetingInfos_ = emptyProtobufList();
    }
    /**
     * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
     */
    private void removeGreetingInfos(int index) {
      ensureGreetingInfosIsMutable();
      greetingInfos_.remove(index);
    }

    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.new_user_match.GetGreetingInfoResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp, Builder> implements
        hello.new_user_match.NewUserMatchProto.GetGreetingInfoRespOrBuilder {
      // Construct using hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int32 errcode = 2;</code>
       * @return The errcode.
       */
      @java.lang.Override
      public int getErrcode() {
        return instance.getErrcode();
      }
      /**
       * <code>int32 errcode = 2;</code>
       * @param value The errcode to set.
       * @return This builder for chaining.
       */
      public Builder setErrcode(int value) {
        copyOnWrite();
        instance.setErrcode(value);
        return this;
      }
      /**
       * <code>int32 errcode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrcode() {
        copyOnWrite();
        instance.clearErrcode();
        return this;
      }

      /**
       * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
       */
      @java.lang.Override
      public java.util.List<hello.new_user_match.NewUserMatchProto.GreetingInfo> getGreetingInfosList() {
        return java.util.Collections.unmodifiableList(
            instance.getGreetingInfosList());
      }
      /**
       * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
       */
      @java.lang.Override
      public int getGreetingInfosCount() {
        return instance.getGreetingInfosCount();
      }/**
       * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
       */
      @java.lang.Override
      public hello.new_user_match.NewUserMatchProto.GreetingInfo getGreetingInfos(int index) {
        return instance.getGreetingInfos(index);
      }
      /**
       * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
       */
      public Builder setGreetingInfos(
          int index, hello.new_user_match.NewUserMatchProto.GreetingInfo value) {
        copyOnWrite();
        instance.setGreetingInfos(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
       */
      public Builder setGreetingInfos(
          int index, hello.new_user_match.NewUserMatchProto.GreetingInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGreetingInfos(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
       */
      public Builder addGreetingInfos(hello.new_user_match.NewUserMatchProto.GreetingInfo value) {
        copyOnWrite();
        instance.addGreetingInfos(value);
        return this;
      }
      /**
       * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
       */
      public Builder addGreetingInfos(
          int index, hello.new_user_match.NewUserMatchProto.GreetingInfo value) {
        copyOnWrite();
        instance.addGreetingInfos(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
       */
      public Builder addGreetingInfos(
          hello.new_user_match.NewUserMatchProto.GreetingInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGreetingInfos(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
       */
      public Builder addGreetingInfos(
          int index, hello.new_user_match.NewUserMatchProto.GreetingInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGreetingInfos(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
       */
      public Builder addAllGreetingInfos(
          java.lang.Iterable<? extends hello.new_user_match.NewUserMatchProto.GreetingInfo> values) {
        copyOnWrite();
        instance.addAllGreetingInfos(values);
        return this;
      }
      /**
       * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
       */
      public Builder clearGreetingInfos() {
        copyOnWrite();
        instance.clearGreetingInfos();
        return this;
      }
      /**
       * <code>repeated .hello.new_user_match.GreetingInfo greeting_infos = 3;</code>
       */
      public Builder removeGreetingInfos(int index) {
        copyOnWrite();
        instance.removeGreetingInfos(index);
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
          return new hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "errcode_",
              "greetingInfos_",
              hello.new_user_match.NewUserMatchProto.GreetingInfo.class,
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp> parser = PARSER;
          if (parser == null) {
            synchronized (hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp>(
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


    private static final hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp DEFAULT_INSTANCE;
    static {
      GetGreetingInfoResp defaultInstance = new GetGreetingInfoResp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetGreetingInfoResp.class, defaultInstance);
    }

    public static hello.new_user_match.NewUserMatchProto.GetGreetingInfoResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetGreetingInfoResp> PARSER;

    public static com.google.protobuf.Parser<GetGreetingInfoResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChooseGreetingInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 uid = 2;</code>
     * @return The uid.
     */
    int getUid();

    /**
     * <code>int64 content_id = 3;</code>
     * @return The contentId.
     */
    long getContentId();

    /**
     * <code>int32 type = 4;</code>
     * @return The type.
     */
    int getType();

    /**
     * <code>int32 scene_type = 5;</code>
     * @return The sceneType.
     */
    int getSceneType();
  }
  /**
   * Protobuf type {@code hello.new_user_match.ChooseGreetingInfoReq}
   */
  public  static final class ChooseGreetingInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          ChooseGreetingInfoReq, ChooseGreetingInfoReq.Builder> implements
      ChooseGreetingInfoReqOrBuilder {
    private ChooseGreetingInfoReq() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>int32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>int32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private int uid_;
    /**
     * <code>int32 uid = 2;</code>
     * @return The uid.
     */
    @java.lang.Override
    public int getUid() {
      return uid_;
    }
    /**
     * <code>int32 uid = 2;</code>
     * @param value The uid to set.
     */
    private void setUid(int value) {
      
      uid_ = value;
    }
    /**
     * <code>int32 uid = 2;</code>
     */
    private void clearUid() {
      
      uid_ = 0;
    }

    public static final int CONTENT_ID_FIELD_NUMBER = 3;
    private long contentId_;
    /**
     * <code>int64 content_id = 3;</code>
     * @return The contentId.
     */
    @java.lang.Override
    public long getContentId() {
      return contentId_;
    }
    /**
     * <code>int64 content_id = 3;</code>
     * @param value The contentId to set.
     */
    private void setContentId(long value) {
      
      contentId_ = value;
    }
    /**
     * <code>int64 content_id = 3;</code>
     */
    private void clearContentId() {
      
      contentId_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * <code>int32 type = 4;</code>
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
      return type_;
    }
    /**
     * <code>int32 type = 4;</code>
     * @param value The type to set.
     */
    private void setType(int value) {
      
      type_ = value;
    }
    /**
     * <code>int32 type = 4;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int SCENE_TYPE_FIELD_NUMBER = 5;
    private int sceneType_;
    /**
     * <code>int32 scene_type = 5;</code>
     * @return The sceneType.
     */
    @java.lang.Override
    public int getSceneType() {
      return sceneType_;
    }
    /**
     * <code>int32 scene_type = 5;</code>
     * @param value The sceneType to set.
     */
    private void setSceneType(int value) {
      
      sceneType_ = value;
    }
    /**
     * <code>int32 scene_type = 5;</code>
     */
    private void clearSceneType() {
      
      sceneType_ = 0;
    }

    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.new_user_match.ChooseGreetingInfoReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq, Builder> implements
        hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReqOrBuilder {
      // Construct using hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int32 uid = 2;</code>
       * @return The uid.
       */
      @java.lang.Override
      public int getUid() {
        return instance.getUid();
      }
      /**
       * <code>int32 uid = 2;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int32 uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>int64 content_id = 3;</code>
       * @return The contentId.
       */
      @java.lang.Override
      public long getContentId() {
        return instance.getContentId();
      }
      /**
       * <code>int64 content_id = 3;</code>
       * @param value The contentId to set.
       * @return This builder for chaining.
       */
      public Builder setContentId(long value) {
        copyOnWrite();
        instance.setContentId(value);
        return this;
      }
      /**
       * <code>int64 content_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentId() {
        copyOnWrite();
        instance.clearContentId();
        return this;
      }

      /**
       * <code>int32 type = 4;</code>
       * @return The type.
       */
      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <code>int32 type = 4;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>int32 type = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>int32 scene_type = 5;</code>
       * @return The sceneType.
       */
      @java.lang.Override
      public int getSceneType() {
        return instance.getSceneType();
      }
      /**
       * <code>int32 scene_type = 5;</code>
       * @param value The sceneType to set.
       * @return This builder for chaining.
       */
      public Builder setSceneType(int value) {
        copyOnWrite();
        instance.setSceneType(value);
        return this;
      }
      /**
       * <code>int32 scene_type = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSceneType() {
        copyOnWrite();
        instance.clearSceneType();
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
          return new hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "uid_",
              "contentId_",
              "type_",
              "sceneType_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0002\u0004\u0004\u0005\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq>(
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


    private static final hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq DEFAULT_INSTANCE;
    static {
      ChooseGreetingInfoReq defaultInstance = new ChooseGreetingInfoReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChooseGreetingInfoReq.class, defaultInstance);
    }

    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChooseGreetingInfoReq> PARSER;

    public static com.google.protobuf.Parser<ChooseGreetingInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChooseGreetingInfoRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 errcode = 2;</code>
     * @return The errcode.
     */
    int getErrcode();
  }
  /**
   * Protobuf type {@code hello.new_user_match.ChooseGreetingInfoResp}
   */
  public  static final class ChooseGreetingInfoResp extends
      com.google.protobuf.GeneratedMessageLite<
          ChooseGreetingInfoResp, ChooseGreetingInfoResp.Builder> implements
      ChooseGreetingInfoRespOrBuilder {
    private ChooseGreetingInfoResp() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>int32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>int32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int ERRCODE_FIELD_NUMBER = 2;
    private int errcode_;
    /**
     * <code>int32 errcode = 2;</code>
     * @return The errcode.
     */
    @java.lang.Override
    public int getErrcode() {
      return errcode_;
    }
    /**
     * <code>int32 errcode = 2;</code>
     * @param value The errcode to set.
     */
    private void setErrcode(int value) {
      
      errcode_ = value;
    }
    /**
     * <code>int32 errcode = 2;</code>
     */
    private void clearErrcode() {
      
      errcode_ = 0;
    }

    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.new_user_match.ChooseGreetingInfoResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp, Builder> implements
        hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoRespOrBuilder {
      // Construct using hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int32 errcode = 2;</code>
       * @return The errcode.
       */
      @java.lang.Override
      public int getErrcode() {
        return instance.getErrcode();
      }
      /**
       * <code>int32 errcode = 2;</code>
       * @param value The errcode to set.
       * @return This builder for chaining.
       */
      public Builder setErrcode(int value) {
        copyOnWrite();
        instance.setErrcode(value);
        return this;
      }
      /**
       * <code>int32 errcode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrcode() {
        copyOnWrite();
        instance.clearErrcode();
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
          return new hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "errcode_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp> parser = PARSER;
          if (parser == null) {
            synchronized (hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp>(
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


    private static final hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp DEFAULT_INSTANCE;
    static {
      ChooseGreetingInfoResp defaultInstance = new ChooseGreetingInfoResp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChooseGreetingInfoResp.class, defaultInstance);
    }

    public static hello.new_user_match.NewUserMatchProto.ChooseGreetingInfoResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChooseGreetingInfoResp> PARSER;

    public static com.google.protobuf.Parser<ChooseGreetingInfoResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeleteGreetingInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 uid = 2;</code>
     * @return The uid.
     */
    int getUid();

    /**
     * <code>int64 content_id = 3;</code>
     * @return The contentId.
     */
    long getContentId();
  }
  /**
   * Protobuf type {@code hello.new_user_match.DeleteGreetingInfoReq}
   */
  public  static final class DeleteGreetingInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteGreetingInfoReq, DeleteGreetingInfoReq.Builder> implements
      DeleteGreetingInfoReqOrBuilder {
    private DeleteGreetingInfoReq() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>int32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>int32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private int uid_;
    /**
     * <code>int32 uid = 2;</code>
     * @return The uid.
     */
    @java.lang.Override
    public int getUid() {
      return uid_;
    }
    /**
     * <code>int32 uid = 2;</code>
     * @param value The uid to set.
     */
    private void setUid(int value) {
      
      uid_ = value;
    }
    /**
     * <code>int32 uid = 2;</code>
     */
    private void clearUid() {
      
      uid_ = 0;
    }

    public static final int CONTENT_ID_FIELD_NUMBER = 3;
    private long contentId_;
    /**
     * <code>int64 content_id = 3;</code>
     * @return The contentId.
     */
    @java.lang.Override
    public long getContentId() {
      return contentId_;
    }
    /**
     * <code>int64 content_id = 3;</code>
     * @param value The contentId to set.
     */
    private void setContentId(long value) {
      
      contentId_ = value;
    }
    /**
     * <code>int64 content_id = 3;</code>
     */
    private void clearContentId() {
      
      contentId_ = 0L;
    }

    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.new_user_match.DeleteGreetingInfoReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq, Builder> implements
        hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReqOrBuilder {
      // Construct using hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int32 uid = 2;</code>
       * @return The uid.
       */
      @java.lang.Override
      public int getUid() {
        return instance.getUid();
      }
      /**
       * <code>int32 uid = 2;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int32 uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>int64 content_id = 3;</code>
       * @return The contentId.
       */
      @java.lang.Override
      public long getContentId() {
        return instance.getContentId();
      }
      /**
       * <code>int64 content_id = 3;</code>
       * @param value The contentId to set.
       * @return This builder for chaining.
       */
      public Builder setContentId(long value) {
        copyOnWrite();
        instance.setContentId(value);
        return this;
      }
      /**
       * <code>int64 content_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentId() {
        copyOnWrite();
        instance.clearContentId();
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
          return new hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "uid_",
              "contentId_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq>(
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


    private static final hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq DEFAULT_INSTANCE;
    static {
      DeleteGreetingInfoReq defaultInstance = new DeleteGreetingInfoReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeleteGreetingInfoReq.class, defaultInstance);
    }

    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteGreetingInfoReq> PARSER;

    public static com.google.protobuf.Parser<DeleteGreetingInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeleteGreetingInfoRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 errcode = 2;</code>
     * @return The errcode.
     */
    int getErrcode();
  }
  /**
   * Protobuf type {@code hello.new_user_match.DeleteGreetingInfoResp}
   */
  public  static final class DeleteGreetingInfoResp extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteGreetingInfoResp, DeleteGreetingInfoResp.Builder> implements
      DeleteGreetingInfoRespOrBuilder {
    private DeleteGreetingInfoResp() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>int32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>int32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int ERRCODE_FIELD_NUMBER = 2;
    private int errcode_;
    /**
     * <code>int32 errcode = 2;</code>
     * @return The errcode.
     */
    @java.lang.Override
    public int getErrcode() {
      return errcode_;
    }
    /**
     * <code>int32 errcode = 2;</code>
     * @param value The errcode to set.
     */
    private void setErrcode(int value) {
      
      errcode_ = value;
    }
    /**
     * <code>int32 errcode = 2;</code>
     */
    private void clearErrcode() {
      
      errcode_ = 0;
    }

    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.new_user_match.DeleteGreetingInfoResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp, Builder> implements
        hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoRespOrBuilder {
      // Construct using hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int32 errcode = 2;</code>
       * @return The errcode.
       */
      @java.lang.Override
      public int getErrcode() {
        return instance.getErrcode();
      }
      /**
       * <code>int32 errcode = 2;</code>
       * @param value The errcode to set.
       * @return This builder for chaining.
       */
      public Builder setErrcode(int value) {
        copyOnWrite();
        instance.setErrcode(value);
        return this;
      }
      /**
       * <code>int32 errcode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrcode() {
        copyOnWrite();
        instance.clearErrcode();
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
          return new hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "errcode_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp> parser = PARSER;
          if (parser == null) {
            synchronized (hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp>(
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


    private static final hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp DEFAULT_INSTANCE;
    static {
      DeleteGreetingInfoResp defaultInstance = new DeleteGreetingInfoResp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeleteGreetingInfoResp.class, defaultInstance);
    }

    public static hello.new_user_match.NewUserMatchProto.DeleteGreetingInfoResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteGreetingInfoResp> PARSER;

    public static com.google.protobuf.Parser<DeleteGreetingInfoResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AddGreetingInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 uid = 2;</code>
     * @return The uid.
     */
    int getUid();

    /**
     * <code>string content = 3;</code>
     * @return The content.
     */
    java.lang.String getContent();
    /**
     * <code>string content = 3;</code>
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * <code>int32 scene_type = 4;</code>
     * @return The sceneType.
     */
    int getSceneType();

    /**
     * <code>int32 content_type = 5;</code>
     * @return The contentType.
     */
    int getContentType();
  }
  /**
   * Protobuf type {@code hello.new_user_match.AddGreetingInfoReq}
   */
  public  static final class AddGreetingInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          AddGreetingInfoReq, AddGreetingInfoReq.Builder> implements
      AddGreetingInfoReqOrBuilder {
    private AddGreetingInfoReq() {
      content_ = "";
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>int32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>int32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private int uid_;
    /**
     * <code>int32 uid = 2;</code>
     * @return The uid.
     */
    @java.lang.Override
    public int getUid() {
      return uid_;
    }
    /**
     * <code>int32 uid = 2;</code>
     * @param value The uid to set.
     */
    private void setUid(int value) {
      
      uid_ = value;
    }
    /**
     * <code>int32 uid = 2;</code>
     */
    private void clearUid() {
      
      uid_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    private java.lang.String content_;
    /**
     * <code>string content = 3;</code>
     * @return The content.
     */
    @java.lang.Override
    public java.lang.String getContent() {
      return content_;
    }
    /**
     * <code>string content = 3;</code>
     * @return The bytes for content.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 3;</code>
     * @param value The content to set.
     */
    private void setContent(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      content_ = value;
    }
    /**
     * <code>string content = 3;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 3;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
      
    }

    public static final int SCENE_TYPE_FIELD_NUMBER = 4;
    private int sceneType_;
    /**
     * <code>int32 scene_type = 4;</code>
     * @return The sceneType.
     */
    @java.lang.Override
    public int getSceneType() {
      return sceneType_;
    }
    /**
     * <code>int32 scene_type = 4;</code>
     * @param value The sceneType to set.
     */
    private void setSceneType(int value) {
      
      sceneType_ = value;
    }
    /**
     * <code>int32 scene_type = 4;</code>
     */
    private void clearSceneType() {
      
      sceneType_ = 0;
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 5;
    private int contentType_;
    /**
     * <code>int32 content_type = 5;</code>
     * @return The contentType.
     */
    @java.lang.Override
    public int getContentType() {
      return contentType_;
    }
    /**
     * <code>int32 content_type = 5;</code>
     * @param value The contentType to set.
     */
    private void setContentType(int value) {
      
      contentType_ = value;
    }
    /**
     * <code>int32 content_type = 5;</code>
     */
    private void clearContentType() {
      
      contentType_ = 0;
    }

    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.new_user_match.AddGreetingInfoReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq, Builder> implements
        hello.new_user_match.NewUserMatchProto.AddGreetingInfoReqOrBuilder {
      // Construct using hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int32 uid = 2;</code>
       * @return The uid.
       */
      @java.lang.Override
      public int getUid() {
        return instance.getUid();
      }
      /**
       * <code>int32 uid = 2;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int32 uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>string content = 3;</code>
       * @return The content.
       */
      @java.lang.Override
      public java.lang.String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 3;</code>
       * @return The bytes for content.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>string content = 3;</code>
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
       * <code>string content = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>string content = 3;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <code>int32 scene_type = 4;</code>
       * @return The sceneType.
       */
      @java.lang.Override
      public int getSceneType() {
        return instance.getSceneType();
      }
      /**
       * <code>int32 scene_type = 4;</code>
       * @param value The sceneType to set.
       * @return This builder for chaining.
       */
      public Builder setSceneType(int value) {
        copyOnWrite();
        instance.setSceneType(value);
        return this;
      }
      /**
       * <code>int32 scene_type = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSceneType() {
        copyOnWrite();
        instance.clearSceneType();
        return this;
      }

      /**
       * <code>int32 content_type = 5;</code>
       * @return The contentType.
       */
      @java.lang.Override
      public int getContentType() {
        return instance.getContentType();
      }
      /**
       * <code>int32 content_type = 5;</code>
       * @param value The contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentType(int value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }
      /**
       * <code>int32 content_type = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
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
          return new hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "uid_",
              "content_",
              "sceneType_",
              "contentType_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0208\u0004\u0004\u0005\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq>(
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


    private static final hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq DEFAULT_INSTANCE;
    static {
      AddGreetingInfoReq defaultInstance = new AddGreetingInfoReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AddGreetingInfoReq.class, defaultInstance);
    }

    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AddGreetingInfoReq> PARSER;

    public static com.google.protobuf.Parser<AddGreetingInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AddGreetingInfoRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 errcode = 2;</code>
     * @return The errcode.
     */
    int getErrcode();

    /**
     * <code>int32 status = 3;</code>
     * @return The status.
     */
    int getStatus();
  }
  /**
   * Protobuf type {@code hello.new_user_match.AddGreetingInfoResp}
   */
  public  static final class AddGreetingInfoResp extends
      com.google.protobuf.GeneratedMessageLite<
          AddGreetingInfoResp, AddGreetingInfoResp.Builder> implements
      AddGreetingInfoRespOrBuilder {
    private AddGreetingInfoResp() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>int32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>int32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int ERRCODE_FIELD_NUMBER = 2;
    private int errcode_;
    /**
     * <code>int32 errcode = 2;</code>
     * @return The errcode.
     */
    @java.lang.Override
    public int getErrcode() {
      return errcode_;
    }
    /**
     * <code>int32 errcode = 2;</code>
     * @param value The errcode to set.
     */
    private void setErrcode(int value) {
      
      errcode_ = value;
    }
    /**
     * <code>int32 errcode = 2;</code>
     */
    private void clearErrcode() {
      
      errcode_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;
    /**
     * <code>int32 status = 3;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    /**
     * <code>int32 status = 3;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {
      
      status_ = value;
    }
    /**
     * <code>int32 status = 3;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.new_user_match.AddGreetingInfoResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp, Builder> implements
        hello.new_user_match.NewUserMatchProto.AddGreetingInfoRespOrBuilder {
      // Construct using hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int32 errcode = 2;</code>
       * @return The errcode.
       */
      @java.lang.Override
      public int getErrcode() {
        return instance.getErrcode();
      }
      /**
       * <code>int32 errcode = 2;</code>
       * @param value The errcode to set.
       * @return This builder for chaining.
       */
      public Builder setErrcode(int value) {
        copyOnWrite();
        instance.setErrcode(value);
        return this;
      }
      /**
       * <code>int32 errcode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrcode() {
        copyOnWrite();
        instance.clearErrcode();
        return this;
      }

      /**
       * <code>int32 status = 3;</code>
       * @return The status.
       */
      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>int32 status = 3;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>int32 status = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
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
          return new hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "errcode_",
              "status_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp> parser = PARSER;
          if (parser == null) {
            synchronized (hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp>(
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


    private static final hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp DEFAULT_INSTANCE;
    static {
      AddGreetingInfoResp defaultInstance = new AddGreetingInfoResp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AddGreetingInfoResp.class, defaultInstance);
    }

    public static hello.new_user_match.NewUserMatchProto.AddGreetingInfoResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AddGreetingInfoResp> PARSER;

    public static com.google.protobuf.Parser<AddGreetingInfoResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetPlayerPortalReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 uid = 1;</code>
     * @return The uid.
     */
    int getUid();

    /**
     * <code>string request_from = 2;</code>
     * @return The requestFrom.
     */
    java.lang.String getRequestFrom();
    /**
     * <code>string request_from = 2;</code>
     * @return The bytes for requestFrom.
     */
    com.google.protobuf.ByteString
        getRequestFromBytes();
  }
  /**
   * Protobuf type {@code hello.new_user_match.GetPlayerPortalReq}
   */
  public  static final class GetPlayerPortalReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetPlayerPortalReq, GetPlayerPortalReq.Builder> implements
      GetPlayerPortalReqOrBuilder {
    private GetPlayerPortalReq() {
      requestFrom_ = "";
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

    public static final int REQUEST_FROM_FIELD_NUMBER = 2;
    private java.lang.String requestFrom_;
    /**
     * <code>string request_from = 2;</code>
     * @return The requestFrom.
     */
    @java.lang.Override
    public java.lang.String getRequestFrom() {
      return requestFrom_;
    }
    /**
     * <code>string request_from = 2;</code>
     * @return The bytes for requestFrom.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestFromBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestFrom_);
    }
    /**
     * <code>string request_from = 2;</code>
     * @param value The requestFrom to set.
     */
    private void setRequestFrom(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      requestFrom_ = value;
    }
    /**
     * <code>string request_from = 2;</code>
     */
    private void clearRequestFrom() {
      
      requestFrom_ = getDefaultInstance().getRequestFrom();
    }
    /**
     * <code>string request_from = 2;</code>
     * @param value The bytes for requestFrom to set.
     */
    private void setRequestFromBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      requestFrom_ = value.toStringUtf8();
      
    }

    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.new_user_match.GetPlayerPortalReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq, Builder> implements
        hello.new_user_match.NewUserMatchProto.GetPlayerPortalReqOrBuilder {
      // Construct using hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq.newBuilder()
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
       * <code>string request_from = 2;</code>
       * @return The requestFrom.
       */
      @java.lang.Override
      public java.lang.String getRequestFrom() {
        return instance.getRequestFrom();
      }
      /**
       * <code>string request_from = 2;</code>
       * @return The bytes for requestFrom.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRequestFromBytes() {
        return instance.getRequestFromBytes();
      }
      /**
       * <code>string request_from = 2;</code>
       * @param value The requestFrom to set.
       * @return This builder for chaining.
       */
      public Builder setRequestFrom(
          java.lang.String value) {
        copyOnWrite();
        instance.setRequestFrom(value);
        return this;
      }
      /**
       * <code>string request_from = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequestFrom() {
        copyOnWrite();
        instance.clearRequestFrom();
        return this;
      }
      /**
       * <code>string request_from = 2;</code>
       * @param value The bytes for requestFrom to set.
       * @return This builder for chaining.
       */
      public Builder setRequestFromBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestFromBytes(value);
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
          return new hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uid_",
              "requestFrom_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq>(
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


    private static final hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq DEFAULT_INSTANCE;
    static {
      GetPlayerPortalReq defaultInstance = new GetPlayerPortalReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetPlayerPortalReq.class, defaultInstance);
    }

    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetPlayerPortalReq> PARSER;

    public static com.google.protobuf.Parser<GetPlayerPortalReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetPlayerPortalRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 errcode = 1;</code>
     * @return The errcode.
     */
    int getErrcode();

    /**
     * <code>int32 auto_greeting_status = 2;</code>
     * @return The autoGreetingStatus.
     */
    int getAutoGreetingStatus();
  }
  /**
   * Protobuf type {@code hello.new_user_match.GetPlayerPortalResp}
   */
  public  static final class GetPlayerPortalResp extends
      com.google.protobuf.GeneratedMessageLite<
          GetPlayerPortalResp, GetPlayerPortalResp.Builder> implements
      GetPlayerPortalRespOrBuilder {
    private GetPlayerPortalResp() {
    }
    public static final int ERRCODE_FIELD_NUMBER = 1;
    private int errcode_;
    /**
     * <code>int32 errcode = 1;</code>
     * @return The errcode.
     */
    @java.lang.Override
    public int getErrcode() {
      return errcode_;
    }
    /**
     * <code>int32 errcode = 1;</code>
     * @param value The errcode to set.
     */
    private void setErrcode(int value) {
      
      errcode_ = value;
    }
    /**
     * <code>int32 errcode = 1;</code>
     */
    private void clearErrcode() {
      
      errcode_ = 0;
    }

    public static final int AUTO_GREETING_STATUS_FIELD_NUMBER = 2;
    private int autoGreetingStatus_;
    /**
     * <code>int32 auto_greeting_status = 2;</code>
     * @return The autoGreetingStatus.
     */
    @java.lang.Override
    public int getAutoGreetingStatus() {
      return autoGreetingStatus_;
    }
    /**
     * <code>int32 auto_greeting_status = 2;</code>
     * @param value The autoGreetingStatus to set.
     */
    private void setAutoGreetingStatus(int value) {
      
      autoGreetingStatus_ = value;
    }
    /**
     * <code>int32 auto_greeting_status = 2;</code>
     */
    private void clearAutoGreetingStatus() {
      
      autoGreetingStatus_ = 0;
    }

    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.new_user_match.GetPlayerPortalResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp, Builder> implements
        hello.new_user_match.NewUserMatchProto.GetPlayerPortalRespOrBuilder {
      // Construct using hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 errcode = 1;</code>
       * @return The errcode.
       */
      @java.lang.Override
      public int getErrcode() {
        return instance.getErrcode();
      }
      /**
       * <code>int32 errcode = 1;</code>
       * @param value The errcode to set.
       * @return This builder for chaining.
       */
      public Builder setErrcode(int value) {
        copyOnWrite();
        instance.setErrcode(value);
        return this;
      }
      /**
       * <code>int32 errcode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrcode() {
        copyOnWrite();
        instance.clearErrcode();
        return this;
      }

      /**
       * <code>int32 auto_greeting_status = 2;</code>
       * @return The autoGreetingStatus.
       */
      @java.lang.Override
      public int getAutoGreetingStatus() {
        return instance.getAutoGreetingStatus();
      }
      /**
       * <code>int32 auto_greeting_status = 2;</code>
       * @param value The autoGreetingStatus to set.
       * @return This builder for chaining.
       */
      public Builder setAutoGreetingStatus(int value) {
        copyOnWrite();
        instance.setAutoGreetingStatus(value);
        return this;
      }
      /**
       * <code>int32 auto_greeting_status = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAutoGreetingStatus() {
        copyOnWrite();
        instance.clearAutoGreetingStatus();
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
          return new hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "errcode_",
              "autoGreetingStatus_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp> parser = PARSER;
          if (parser == null) {
            synchronized (hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp>(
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


    private static final hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp DEFAULT_INSTANCE;
    static {
      GetPlayerPortalResp defaultInstance = new GetPlayerPortalResp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetPlayerPortalResp.class, defaultInstance);
    }

    public static hello.new_user_match.NewUserMatchProto.GetPlayerPortalResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetPlayerPortalResp> PARSER;

    public static com.google.protobuf.Parser<GetPlayerPortalResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetChooseGreetingInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 uid = 2;</code>
     * @return The uid.
     */
    int getUid();
  }
  /**
   * Protobuf type {@code hello.new_user_match.GetChooseGreetingInfoReq}
   */
  public  static final class GetChooseGreetingInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetChooseGreetingInfoReq, GetChooseGreetingInfoReq.Builder> implements
      GetChooseGreetingInfoReqOrBuilder {
    private GetChooseGreetingInfoReq() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>int32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>int32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private int uid_;
    /**
     * <code>int32 uid = 2;</code>
     * @return The uid.
     */
    @java.lang.Override
    public int getUid() {
      return uid_;
    }
    /**
     * <code>int32 uid = 2;</code>
     * @param value The uid to set.
     */
    private void setUid(int value) {
      
      uid_ = value;
    }
    /**
     * <code>int32 uid = 2;</code>
     */
    private void clearUid() {
      
      uid_ = 0;
    }

    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.new_user_match.GetChooseGreetingInfoReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq, Builder> implements
        hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReqOrBuilder {
      // Construct using hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int32 uid = 2;</code>
       * @return The uid.
       */
      @java.lang.Override
      public int getUid() {
        return instance.getUid();
      }
      /**
       * <code>int32 uid = 2;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int32 uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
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
          return new hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "uid_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq>(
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


    private static final hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq DEFAULT_INSTANCE;
    static {
      GetChooseGreetingInfoReq defaultInstance = new GetChooseGreetingInfoReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetChooseGreetingInfoReq.class, defaultInstance);
    }

    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetChooseGreetingInfoReq> PARSER;

    public static com.google.protobuf.Parser<GetChooseGreetingInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetChooseGreetingInfoRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 errcode = 2;</code>
     * @return The errcode.
     */
    int getErrcode();

    /**
     * <code>int32 choose_status = 3;</code>
     * @return The chooseStatus.
     */
    int getChooseStatus();
  }
  /**
   * Protobuf type {@code hello.new_user_match.GetChooseGreetingInfoResp}
   */
  public  static final class GetChooseGreetingInfoResp extends
      com.google.protobuf.GeneratedMessageLite<
          GetChooseGreetingInfoResp, GetChooseGreetingInfoResp.Builder> implements
      GetChooseGreetingInfoRespOrBuilder {
    private GetChooseGreetingInfoResp() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>int32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>int32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int ERRCODE_FIELD_NUMBER = 2;
    private int errcode_;
    /**
     * <code>int32 errcode = 2;</code>
     * @return The errcode.
     */
    @java.lang.Override
    public int getErrcode() {
      return errcode_;
    }
    /**
     * <code>int32 errcode = 2;</code>
     * @param value The errcode to set.
     */
    private void setErrcode(int value) {
      
      errcode_ = value;
    }
    /**
     * <code>int32 errcode = 2;</code>
     */
    private void clearErrcode() {
      
      errcode_ = 0;
    }

    public static final int CHOOSE_STATUS_FIELD_NUMBER = 3;
    private int chooseStatus_;
    /**
     * <code>int32 choose_status = 3;</code>
     * @return The chooseStatus.
     */
    @java.lang.Override
    public int getChooseStatus() {
      return chooseStatus_;
    }
    /**
     * <code>int32 choose_status = 3;</code>
     * @param value The chooseStatus to set.
     */
    private void setChooseStatus(int value) {
      
      chooseStatus_ = value;
    }
    /**
     * <code>int32 choose_status = 3;</code>
     */
    private void clearChooseStatus() {
      
      chooseStatus_ = 0;
    }

    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.new_user_match.GetChooseGreetingInfoResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp, Builder> implements
        hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoRespOrBuilder {
      // Construct using hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int32 errcode = 2;</code>
       * @return The errcode.
       */
      @java.lang.Override
      public int getErrcode() {
        return instance.getErrcode();
      }
      /**
       * <code>int32 errcode = 2;</code>
       * @param value The errcode to set.
       * @return This builder for chaining.
       */
      public Builder setErrcode(int value) {
        copyOnWrite();
        instance.setErrcode(value);
        return this;
      }
      /**
       * <code>int32 errcode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrcode() {
        copyOnWrite();
        instance.clearErrcode();
        return this;
      }

      /**
       * <code>int32 choose_status = 3;</code>
       * @return The chooseStatus.
       */
      @java.lang.Override
      public int getChooseStatus() {
        return instance.getChooseStatus();
      }
      /**
       * <code>int32 choose_status = 3;</code>
       * @param value The chooseStatus to set.
       * @return This builder for chaining.
       */
      public Builder setChooseStatus(int value) {
        copyOnWrite();
        instance.setChooseStatus(value);
        return this;
      }
      /**
       * <code>int32 choose_status = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearChooseStatus() {
        copyOnWrite();
        instance.clearChooseStatus();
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
          return new hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "errcode_",
              "chooseStatus_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp> parser = PARSER;
          if (parser == null) {
            synchronized (hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp>(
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


    private static final hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp DEFAULT_INSTANCE;
    static {
      GetChooseGreetingInfoResp defaultInstance = new GetChooseGreetingInfoResp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetChooseGreetingInfoResp.class, defaultInstance);
    }

    public static hello.new_user_match.NewUserMatchProto.GetChooseGreetingInfoResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetChooseGreetingInfoResp> PARSER;

    public static com.google.protobuf.Parser<GetChooseGreetingInfoResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
