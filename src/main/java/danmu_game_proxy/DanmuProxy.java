package danmu_game_proxy;

public final class DanmuProxy {
  private DanmuProxy() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface DanmuGameConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code danmu_game_proxy.DanmuGameConf}
   */
  public  static final class DanmuGameConf extends
      com.google.protobuf.GeneratedMessageLite<
          DanmuGameConf, DanmuGameConf.Builder> implements
      DanmuGameConfOrBuilder {
    private DanmuGameConf() {
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameConf parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameConf parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameConf parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameConf parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameConf parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameConf parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameConf parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameConf parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameConf parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameConf parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(danmu_game_proxy.DanmuProxy.DanmuGameConf prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code danmu_game_proxy.DanmuGameConf}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          danmu_game_proxy.DanmuProxy.DanmuGameConf, Builder> implements
        danmu_game_proxy.DanmuProxy.DanmuGameConfOrBuilder {
      // Construct using danmu_game_proxy.DanmuProxy.DanmuGameConf.newBuilder()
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
          return new danmu_game_proxy.DanmuProxy.DanmuGameConf();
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
          com.google.protobuf.Parser<danmu_game_proxy.DanmuProxy.DanmuGameConf> parser = PARSER;
          if (parser == null) {
            synchronized (danmu_game_proxy.DanmuProxy.DanmuGameConf.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<danmu_game_proxy.DanmuProxy.DanmuGameConf>(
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


    private static final danmu_game_proxy.DanmuProxy.DanmuGameConf DEFAULT_INSTANCE;
    static {
      DanmuGameConf defaultInstance = new DanmuGameConf();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DanmuGameConf.class, defaultInstance);
    }

    public static danmu_game_proxy.DanmuProxy.DanmuGameConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DanmuGameConf> PARSER;

    public static com.google.protobuf.Parser<DanmuGameConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DanmuGameInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code danmu_game_proxy.DanmuGameInfo}
   */
  public  static final class DanmuGameInfo extends
      com.google.protobuf.GeneratedMessageLite<
          DanmuGameInfo, DanmuGameInfo.Builder> implements
      DanmuGameInfoOrBuilder {
    private DanmuGameInfo() {
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.DanmuGameInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(danmu_game_proxy.DanmuProxy.DanmuGameInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code danmu_game_proxy.DanmuGameInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          danmu_game_proxy.DanmuProxy.DanmuGameInfo, Builder> implements
        danmu_game_proxy.DanmuProxy.DanmuGameInfoOrBuilder {
      // Construct using danmu_game_proxy.DanmuProxy.DanmuGameInfo.newBuilder()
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
          return new danmu_game_proxy.DanmuProxy.DanmuGameInfo();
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
          com.google.protobuf.Parser<danmu_game_proxy.DanmuProxy.DanmuGameInfo> parser = PARSER;
          if (parser == null) {
            synchronized (danmu_game_proxy.DanmuProxy.DanmuGameInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<danmu_game_proxy.DanmuProxy.DanmuGameInfo>(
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


    private static final danmu_game_proxy.DanmuProxy.DanmuGameInfo DEFAULT_INSTANCE;
    static {
      DanmuGameInfo defaultInstance = new DanmuGameInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DanmuGameInfo.class, defaultInstance);
    }

    public static danmu_game_proxy.DanmuProxy.DanmuGameInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DanmuGameInfo> PARSER;

    public static com.google.protobuf.Parser<DanmuGameInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface JoinCampButtonConfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string pic_url = 1;</code>
     * @return The picUrl.
     */
    java.lang.String getPicUrl();
    /**
     * <code>string pic_url = 1;</code>
     * @return The bytes for picUrl.
     */
    com.google.protobuf.ByteString
        getPicUrlBytes();

    /**
     * <code>string camp_name = 2;</code>
     * @return The campName.
     */
    java.lang.String getCampName();
    /**
     * <code>string camp_name = 2;</code>
     * @return The bytes for campName.
     */
    com.google.protobuf.ByteString
        getCampNameBytes();

    /**
     * <code>string textchat = 3;</code>
     * @return The textchat.
     */
    java.lang.String getTextchat();
    /**
     * <code>string textchat = 3;</code>
     * @return The bytes for textchat.
     */
    com.google.protobuf.ByteString
        getTextchatBytes();
  }
  /**
   * Protobuf type {@code danmu_game_proxy.JoinCampButtonConfig}
   */
  public  static final class JoinCampButtonConfig extends
      com.google.protobuf.GeneratedMessageLite<
          JoinCampButtonConfig, JoinCampButtonConfig.Builder> implements
      JoinCampButtonConfigOrBuilder {
    private JoinCampButtonConfig() {
      picUrl_ = "";
      campName_ = "";
      textchat_ = "";
    }
    public static final int PIC_URL_FIELD_NUMBER = 1;
    private java.lang.String picUrl_;
    /**
     * <code>string pic_url = 1;</code>
     * @return The picUrl.
     */
    @java.lang.Override
    public java.lang.String getPicUrl() {
      return picUrl_;
    }
    /**
     * <code>string pic_url = 1;</code>
     * @return The bytes for picUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPicUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(picUrl_);
    }
    /**
     * <code>string pic_url = 1;</code>
     * @param value The picUrl to set.
     */
    private void setPicUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      picUrl_ = value;
    }
    /**
     * <code>string pic_url = 1;</code>
     */
    private void clearPicUrl() {
      
      picUrl_ = getDefaultInstance().getPicUrl();
    }
    /**
     * <code>string pic_url = 1;</code>
     * @param value The bytes for picUrl to set.
     */
    private void setPicUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      picUrl_ = value.toStringUtf8();
      
    }

    public static final int CAMP_NAME_FIELD_NUMBER = 2;
    private java.lang.String campName_;
    /**
     * <code>string camp_name = 2;</code>
     * @return The campName.
     */
    @java.lang.Override
    public java.lang.String getCampName() {
      return campName_;
    }
    /**
     * <code>string camp_name = 2;</code>
     * @return The bytes for campName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCampNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(campName_);
    }
    /**
     * <code>string camp_name = 2;</code>
     * @param value The campName to set.
     */
    private void setCampName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      campName_ = value;
    }
    /**
     * <code>string camp_name = 2;</code>
     */
    private void clearCampName() {
      
      campName_ = getDefaultInstance().getCampName();
    }
    /**
     * <code>string camp_name = 2;</code>
     * @param value The bytes for campName to set.
     */
    private void setCampNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      campName_ = value.toStringUtf8();
      
    }

    public static final int TEXTCHAT_FIELD_NUMBER = 3;
    private java.lang.String textchat_;
    /**
     * <code>string textchat = 3;</code>
     * @return The textchat.
     */
    @java.lang.Override
    public java.lang.String getTextchat() {
      return textchat_;
    }
    /**
     * <code>string textchat = 3;</code>
     * @return The bytes for textchat.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextchatBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(textchat_);
    }
    /**
     * <code>string textchat = 3;</code>
     * @param value The textchat to set.
     */
    private void setTextchat(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      textchat_ = value;
    }
    /**
     * <code>string textchat = 3;</code>
     */
    private void clearTextchat() {
      
      textchat_ = getDefaultInstance().getTextchat();
    }
    /**
     * <code>string textchat = 3;</code>
     * @param value The bytes for textchat to set.
     */
    private void setTextchatBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      textchat_ = value.toStringUtf8();
      
    }

    public static danmu_game_proxy.DanmuProxy.JoinCampButtonConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.JoinCampButtonConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.JoinCampButtonConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.JoinCampButtonConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.JoinCampButtonConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.JoinCampButtonConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.JoinCampButtonConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.JoinCampButtonConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.JoinCampButtonConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.JoinCampButtonConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.JoinCampButtonConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.JoinCampButtonConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(danmu_game_proxy.DanmuProxy.JoinCampButtonConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code danmu_game_proxy.JoinCampButtonConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          danmu_game_proxy.DanmuProxy.JoinCampButtonConfig, Builder> implements
        danmu_game_proxy.DanmuProxy.JoinCampButtonConfigOrBuilder {
      // Construct using danmu_game_proxy.DanmuProxy.JoinCampButtonConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string pic_url = 1;</code>
       * @return The picUrl.
       */
      @java.lang.Override
      public java.lang.String getPicUrl() {
        return instance.getPicUrl();
      }
      /**
       * <code>string pic_url = 1;</code>
       * @return The bytes for picUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPicUrlBytes() {
        return instance.getPicUrlBytes();
      }
      /**
       * <code>string pic_url = 1;</code>
       * @param value The picUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPicUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setPicUrl(value);
        return this;
      }
      /**
       * <code>string pic_url = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPicUrl() {
        copyOnWrite();
        instance.clearPicUrl();
        return this;
      }
      /**
       * <code>string pic_url = 1;</code>
       * @param value The bytes for picUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPicUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPicUrlBytes(value);
        return this;
      }

      /**
       * <code>string camp_name = 2;</code>
       * @return The campName.
       */
      @java.lang.Override
      public java.lang.String getCampName() {
        return instance.getCampName();
      }
      /**
       * <code>string camp_name = 2;</code>
       * @return The bytes for campName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCampNameBytes() {
        return instance.getCampNameBytes();
      }
      /**
       * <code>string camp_name = 2;</code>
       * @param value The campName to set.
       * @return This builder for chaining.
       */
      public Builder setCampName(
          java.lang.String value) {
        copyOnWrite();
        instance.setCampName(value);
        return this;
      }
      /**
       * <code>string camp_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCampName() {
        copyOnWrite();
        instance.clearCampName();
        return this;
      }
      /**
       * <code>string camp_name = 2;</code>
       * @param value The bytes for campName to set.
       * @return This builder for chaining.
       */
      public Builder setCampNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCampNameBytes(value);
        return this;
      }

      /**
       * <code>string textchat = 3;</code>
       * @return The textchat.
       */
      @java.lang.Override
      public java.lang.String getTextchat() {
        return instance.getTextchat();
      }
      /**
       * <code>string textchat = 3;</code>
       * @return The bytes for textchat.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextchatBytes() {
        return instance.getTextchatBytes();
      }
      /**
       * <code>string textchat = 3;</code>
       * @param value The textchat to set.
       * @return This builder for chaining.
       */
      public Builder setTextchat(
          java.lang.String value) {
        copyOnWrite();
        instance.setTextchat(value);
        return this;
      }
      /**
       * <code>string textchat = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTextchat() {
        copyOnWrite();
        instance.clearTextchat();
        return this;
      }
      /**
       * <code>string textchat = 3;</code>
       * @param value The bytes for textchat to set.
       * @return This builder for chaining.
       */
      public Builder setTextchatBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextchatBytes(value);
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
          return new danmu_game_proxy.DanmuProxy.JoinCampButtonConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "picUrl_",
              "campName_",
              "textchat_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<danmu_game_proxy.DanmuProxy.JoinCampButtonConfig> parser = PARSER;
          if (parser == null) {
            synchronized (danmu_game_proxy.DanmuProxy.JoinCampButtonConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<danmu_game_proxy.DanmuProxy.JoinCampButtonConfig>(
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


    private static final danmu_game_proxy.DanmuProxy.JoinCampButtonConfig DEFAULT_INSTANCE;
    static {
      JoinCampButtonConfig defaultInstance = new JoinCampButtonConfig();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        JoinCampButtonConfig.class, defaultInstance);
    }

    public static danmu_game_proxy.DanmuProxy.JoinCampButtonConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<JoinCampButtonConfig> PARSER;

    public static com.google.protobuf.Parser<JoinCampButtonConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetDanmuGameConfigReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 game_id = 2;</code>
     * @return The gameId.
     */
    int getGameId();
  }
  /**
   * Protobuf type {@code danmu_game_proxy.GetDanmuGameConfigReq}
   */
  public  static final class GetDanmuGameConfigReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetDanmuGameConfigReq, GetDanmuGameConfigReq.Builder> implements
      GetDanmuGameConfigReqOrBuilder {
    private GetDanmuGameConfigReq() {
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

    public static final int GAME_ID_FIELD_NUMBER = 2;
    private int gameId_;
    /**
     * <code>int32 game_id = 2;</code>
     * @return The gameId.
     */
    @java.lang.Override
    public int getGameId() {
      return gameId_;
    }
    /**
     * <code>int32 game_id = 2;</code>
     * @param value The gameId to set.
     */
    private void setGameId(int value) {
      
      gameId_ = value;
    }
    /**
     * <code>int32 game_id = 2;</code>
     */
    private void clearGameId() {
      
      gameId_ = 0;
    }

    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code danmu_game_proxy.GetDanmuGameConfigReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq, Builder> implements
        danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReqOrBuilder {
      // Construct using danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq.newBuilder()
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
       * <code>int32 game_id = 2;</code>
       * @return The gameId.
       */
      @java.lang.Override
      public int getGameId() {
        return instance.getGameId();
      }
      /**
       * <code>int32 game_id = 2;</code>
       * @param value The gameId to set.
       * @return This builder for chaining.
       */
      public Builder setGameId(int value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }
      /**
       * <code>int32 game_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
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
          return new danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "gameId_",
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
          com.google.protobuf.Parser<danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq> parser = PARSER;
          if (parser == null) {
            synchronized (danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq>(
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


    private static final danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq DEFAULT_INSTANCE;
    static {
      GetDanmuGameConfigReq defaultInstance = new GetDanmuGameConfigReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetDanmuGameConfigReq.class, defaultInstance);
    }

    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetDanmuGameConfigReq> PARSER;

    public static com.google.protobuf.Parser<GetDanmuGameConfigReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetDanmuGameConfigResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    int getRescode();

    /**
     * <code>.danmu_game_proxy.DanmuGameConf danmu_game_conf = 3;</code>
     * @return Whether the danmuGameConf field is set.
     */
    boolean hasDanmuGameConf();
    /**
     * <code>.danmu_game_proxy.DanmuGameConf danmu_game_conf = 3;</code>
     * @return The danmuGameConf.
     */
    danmu_game_proxy.DanmuProxy.DanmuGameConf getDanmuGameConf();
  }
  /**
   * Protobuf type {@code danmu_game_proxy.GetDanmuGameConfigRes}
   */
  public  static final class GetDanmuGameConfigRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetDanmuGameConfigRes, GetDanmuGameConfigRes.Builder> implements
      GetDanmuGameConfigResOrBuilder {
    private GetDanmuGameConfigRes() {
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

    public static final int RESCODE_FIELD_NUMBER = 2;
    private int rescode_;
    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    /**
     * <code>int32 rescode = 2;</code>
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
      
      rescode_ = value;
    }
    /**
     * <code>int32 rescode = 2;</code>
     */
    private void clearRescode() {
      
      rescode_ = 0;
    }

    public static final int DANMU_GAME_CONF_FIELD_NUMBER = 3;
    private danmu_game_proxy.DanmuProxy.DanmuGameConf danmuGameConf_;
    /**
     * <code>.danmu_game_proxy.DanmuGameConf danmu_game_conf = 3;</code>
     */
    @java.lang.Override
    public boolean hasDanmuGameConf() {
      return danmuGameConf_ != null;
    }
    /**
     * <code>.danmu_game_proxy.DanmuGameConf danmu_game_conf = 3;</code>
     */
    @java.lang.Override
    public danmu_game_proxy.DanmuProxy.DanmuGameConf getDanmuGameConf() {
      return danmuGameConf_ == null ? danmu_game_proxy.DanmuProxy.DanmuGameConf.getDefaultInstance() : danmuGameConf_;
    }
    /**
     * <code>.danmu_game_proxy.DanmuGameConf danmu_game_conf = 3;</code>
     */
    private void setDanmuGameConf(danmu_game_proxy.DanmuProxy.DanmuGameConf value) {
      value.getClass();
  danmuGameConf_ = value;
      
      }
    /**
     * <code>.danmu_game_proxy.DanmuGameConf danmu_game_conf = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDanmuGameConf(danmu_game_proxy.DanmuProxy.DanmuGameConf value) {
      value.getClass();
  if (danmuGameConf_ != null &&
          danmuGameConf_ != danmu_game_proxy.DanmuProxy.DanmuGameConf.getDefaultInstance()) {
        danmuGameConf_ =
          danmu_game_proxy.DanmuProxy.DanmuGameConf.newBuilder(danmuGameConf_).mergeFrom(value).buildPartial();
      } else {
        danmuGameConf_ = value;
      }
      
    }
    /**
     * <code>.danmu_game_proxy.DanmuGameConf danmu_game_conf = 3;</code>
     */
    private void clearDanmuGameConf() {  danmuGameConf_ = null;
      
    }

    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code danmu_game_proxy.GetDanmuGameConfigRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes, Builder> implements
        danmu_game_proxy.DanmuProxy.GetDanmuGameConfigResOrBuilder {
      // Construct using danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes.newBuilder()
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
       * <code>int32 rescode = 2;</code>
       * @return The rescode.
       */
      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      /**
       * <code>int32 rescode = 2;</code>
       * @param value The rescode to set.
       * @return This builder for chaining.
       */
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }
      /**
       * <code>int32 rescode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRescode() {
        copyOnWrite();
        instance.clearRescode();
        return this;
      }

      /**
       * <code>.danmu_game_proxy.DanmuGameConf danmu_game_conf = 3;</code>
       */
      @java.lang.Override
      public boolean hasDanmuGameConf() {
        return instance.hasDanmuGameConf();
      }
      /**
       * <code>.danmu_game_proxy.DanmuGameConf danmu_game_conf = 3;</code>
       */
      @java.lang.Override
      public danmu_game_proxy.DanmuProxy.DanmuGameConf getDanmuGameConf() {
        return instance.getDanmuGameConf();
      }
      /**
       * <code>.danmu_game_proxy.DanmuGameConf danmu_game_conf = 3;</code>
       */
      public Builder setDanmuGameConf(danmu_game_proxy.DanmuProxy.DanmuGameConf value) {
        copyOnWrite();
        instance.setDanmuGameConf(value);
        return this;
        }
      /**
       * <code>.danmu_game_proxy.DanmuGameConf danmu_game_conf = 3;</code>
       */
      public Builder setDanmuGameConf(
          danmu_game_proxy.DanmuProxy.DanmuGameConf.Builder builderForValue) {
        copyOnWrite();
        instance.setDanmuGameConf(builderForValue.build());
        return this;
      }
      /**
       * <code>.danmu_game_proxy.DanmuGameConf danmu_game_conf = 3;</code>
       */
      public Builder mergeDanmuGameConf(danmu_game_proxy.DanmuProxy.DanmuGameConf value) {
        copyOnWrite();
        instance.mergeDanmuGameConf(value);
        return this;
      }
      /**
       * <code>.danmu_game_proxy.DanmuGameConf danmu_game_conf = 3;</code>
       */
      public Builder clearDanmuGameConf() {  copyOnWrite();
        instance.clearDanmuGameConf();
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
          return new danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
              "danmuGameConf_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes> parser = PARSER;
          if (parser == null) {
            synchronized (danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes>(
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


    private static final danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes DEFAULT_INSTANCE;
    static {
      GetDanmuGameConfigRes defaultInstance = new GetDanmuGameConfigRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetDanmuGameConfigRes.class, defaultInstance);
    }

    public static danmu_game_proxy.DanmuProxy.GetDanmuGameConfigRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetDanmuGameConfigRes> PARSER;

    public static com.google.protobuf.Parser<GetDanmuGameConfigRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetCustomPanelReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int64 room_id = 2;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <code>int32 game_id = 3;</code>
     * @return The gameId.
     */
    int getGameId();
  }
  /**
   * Protobuf type {@code danmu_game_proxy.GetCustomPanelReq}
   */
  public  static final class GetCustomPanelReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetCustomPanelReq, GetCustomPanelReq.Builder> implements
      GetCustomPanelReqOrBuilder {
    private GetCustomPanelReq() {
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

    public static final int ROOM_ID_FIELD_NUMBER = 2;
    private long roomId_;
    /**
     * <code>int64 room_id = 2;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
      return roomId_;
    }
    /**
     * <code>int64 room_id = 2;</code>
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {
      
      roomId_ = value;
    }
    /**
     * <code>int64 room_id = 2;</code>
     */
    private void clearRoomId() {
      
      roomId_ = 0L;
    }

    public static final int GAME_ID_FIELD_NUMBER = 3;
    private int gameId_;
    /**
     * <code>int32 game_id = 3;</code>
     * @return The gameId.
     */
    @java.lang.Override
    public int getGameId() {
      return gameId_;
    }
    /**
     * <code>int32 game_id = 3;</code>
     * @param value The gameId to set.
     */
    private void setGameId(int value) {
      
      gameId_ = value;
    }
    /**
     * <code>int32 game_id = 3;</code>
     */
    private void clearGameId() {
      
      gameId_ = 0;
    }

    public static danmu_game_proxy.DanmuProxy.GetCustomPanelReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.GetCustomPanelReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetCustomPanelReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.GetCustomPanelReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetCustomPanelReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.GetCustomPanelReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetCustomPanelReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.GetCustomPanelReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetCustomPanelReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.GetCustomPanelReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetCustomPanelReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.GetCustomPanelReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(danmu_game_proxy.DanmuProxy.GetCustomPanelReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code danmu_game_proxy.GetCustomPanelReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          danmu_game_proxy.DanmuProxy.GetCustomPanelReq, Builder> implements
        danmu_game_proxy.DanmuProxy.GetCustomPanelReqOrBuilder {
      // Construct using danmu_game_proxy.DanmuProxy.GetCustomPanelReq.newBuilder()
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
       * <code>int64 room_id = 2;</code>
       * @return The roomId.
       */
      @java.lang.Override
      public long getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <code>int64 room_id = 2;</code>
       * @param value The roomId to set.
       * @return This builder for chaining.
       */
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <code>int64 room_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }

      /**
       * <code>int32 game_id = 3;</code>
       * @return The gameId.
       */
      @java.lang.Override
      public int getGameId() {
        return instance.getGameId();
      }
      /**
       * <code>int32 game_id = 3;</code>
       * @param value The gameId to set.
       * @return This builder for chaining.
       */
      public Builder setGameId(int value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }
      /**
       * <code>int32 game_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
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
          return new danmu_game_proxy.DanmuProxy.GetCustomPanelReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "roomId_",
              "gameId_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0002" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<danmu_game_proxy.DanmuProxy.GetCustomPanelReq> parser = PARSER;
          if (parser == null) {
            synchronized (danmu_game_proxy.DanmuProxy.GetCustomPanelReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<danmu_game_proxy.DanmuProxy.GetCustomPanelReq>(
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


    private static final danmu_game_proxy.DanmuProxy.GetCustomPanelReq DEFAULT_INSTANCE;
    static {
      GetCustomPanelReq defaultInstance = new GetCustomPanelReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetCustomPanelReq.class, defaultInstance);
    }

    public static danmu_game_proxy.DanmuProxy.GetCustomPanelReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetCustomPanelReq> PARSER;

    public static com.google.protobuf.Parser<GetCustomPanelReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StopGameReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int64 room_id = 2;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <code>int32 game_id = 3;</code>
     * @return The gameId.
     */
    int getGameId();
  }
  /**
   * Protobuf type {@code danmu_game_proxy.StopGameReq}
   */
  public  static final class StopGameReq extends
      com.google.protobuf.GeneratedMessageLite<
          StopGameReq, StopGameReq.Builder> implements
      StopGameReqOrBuilder {
    private StopGameReq() {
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

    public static final int ROOM_ID_FIELD_NUMBER = 2;
    private long roomId_;
    /**
     * <code>int64 room_id = 2;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
      return roomId_;
    }
    /**
     * <code>int64 room_id = 2;</code>
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {
      
      roomId_ = value;
    }
    /**
     * <code>int64 room_id = 2;</code>
     */
    private void clearRoomId() {
      
      roomId_ = 0L;
    }

    public static final int GAME_ID_FIELD_NUMBER = 3;
    private int gameId_;
    /**
     * <code>int32 game_id = 3;</code>
     * @return The gameId.
     */
    @java.lang.Override
    public int getGameId() {
      return gameId_;
    }
    /**
     * <code>int32 game_id = 3;</code>
     * @param value The gameId to set.
     */
    private void setGameId(int value) {
      
      gameId_ = value;
    }
    /**
     * <code>int32 game_id = 3;</code>
     */
    private void clearGameId() {
      
      gameId_ = 0;
    }

    public static danmu_game_proxy.DanmuProxy.StopGameReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.StopGameReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.StopGameReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.StopGameReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.StopGameReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.StopGameReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.StopGameReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.StopGameReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.StopGameReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.StopGameReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.StopGameReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.StopGameReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(danmu_game_proxy.DanmuProxy.StopGameReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code danmu_game_proxy.StopGameReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          danmu_game_proxy.DanmuProxy.StopGameReq, Builder> implements
        danmu_game_proxy.DanmuProxy.StopGameReqOrBuilder {
      // Construct using danmu_game_proxy.DanmuProxy.StopGameReq.newBuilder()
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
       * <code>int64 room_id = 2;</code>
       * @return The roomId.
       */
      @java.lang.Override
      public long getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <code>int64 room_id = 2;</code>
       * @param value The roomId to set.
       * @return This builder for chaining.
       */
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <code>int64 room_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }

      /**
       * <code>int32 game_id = 3;</code>
       * @return The gameId.
       */
      @java.lang.Override
      public int getGameId() {
        return instance.getGameId();
      }
      /**
       * <code>int32 game_id = 3;</code>
       * @param value The gameId to set.
       * @return This builder for chaining.
       */
      public Builder setGameId(int value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }
      /**
       * <code>int32 game_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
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
          return new danmu_game_proxy.DanmuProxy.StopGameReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "roomId_",
              "gameId_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0002" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<danmu_game_proxy.DanmuProxy.StopGameReq> parser = PARSER;
          if (parser == null) {
            synchronized (danmu_game_proxy.DanmuProxy.StopGameReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<danmu_game_proxy.DanmuProxy.StopGameReq>(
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


    private static final danmu_game_proxy.DanmuProxy.StopGameReq DEFAULT_INSTANCE;
    static {
      StopGameReq defaultInstance = new StopGameReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StopGameReq.class, defaultInstance);
    }

    public static danmu_game_proxy.DanmuProxy.StopGameReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StopGameReq> PARSER;

    public static com.google.protobuf.Parser<StopGameReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StartGameResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    int getRescode();
  }
  /**
   * Protobuf type {@code danmu_game_proxy.StartGameRes}
   */
  public  static final class StartGameRes extends
      com.google.protobuf.GeneratedMessageLite<
          StartGameRes, StartGameRes.Builder> implements
      StartGameResOrBuilder {
    private StartGameRes() {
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

    public static final int RESCODE_FIELD_NUMBER = 2;
    private int rescode_;
    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    /**
     * <code>int32 rescode = 2;</code>
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
      
      rescode_ = value;
    }
    /**
     * <code>int32 rescode = 2;</code>
     */
    private void clearRescode() {
      
      rescode_ = 0;
    }

    public static danmu_game_proxy.DanmuProxy.StartGameRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.StartGameRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.StartGameRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.StartGameRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.StartGameRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.StartGameRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.StartGameRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.StartGameRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.StartGameRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.StartGameRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.StartGameRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.StartGameRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(danmu_game_proxy.DanmuProxy.StartGameRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code danmu_game_proxy.StartGameRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          danmu_game_proxy.DanmuProxy.StartGameRes, Builder> implements
        danmu_game_proxy.DanmuProxy.StartGameResOrBuilder {
      // Construct using danmu_game_proxy.DanmuProxy.StartGameRes.newBuilder()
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
       * <code>int32 rescode = 2;</code>
       * @return The rescode.
       */
      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      /**
       * <code>int32 rescode = 2;</code>
       * @param value The rescode to set.
       * @return This builder for chaining.
       */
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }
      /**
       * <code>int32 rescode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRescode() {
        copyOnWrite();
        instance.clearRescode();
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
          return new danmu_game_proxy.DanmuProxy.StartGameRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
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
          com.google.protobuf.Parser<danmu_game_proxy.DanmuProxy.StartGameRes> parser = PARSER;
          if (parser == null) {
            synchronized (danmu_game_proxy.DanmuProxy.StartGameRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<danmu_game_proxy.DanmuProxy.StartGameRes>(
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


    private static final danmu_game_proxy.DanmuProxy.StartGameRes DEFAULT_INSTANCE;
    static {
      StartGameRes defaultInstance = new StartGameRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StartGameRes.class, defaultInstance);
    }

    public static danmu_game_proxy.DanmuProxy.StartGameRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StartGameRes> PARSER;

    public static com.google.protobuf.Parser<StartGameRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetCampResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    int getRescode();
  }
  /**
   * Protobuf type {@code danmu_game_proxy.GetCampRes}
   */
  public  static final class GetCampRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetCampRes, GetCampRes.Builder> implements
      GetCampResOrBuilder {
    private GetCampRes() {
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

    public static final int RESCODE_FIELD_NUMBER = 2;
    private int rescode_;
    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    /**
     * <code>int32 rescode = 2;</code>
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
      
      rescode_ = value;
    }
    /**
     * <code>int32 rescode = 2;</code>
     */
    private void clearRescode() {
      
      rescode_ = 0;
    }

    public static danmu_game_proxy.DanmuProxy.GetCampRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.GetCampRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetCampRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.GetCampRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetCampRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.GetCampRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetCampRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.GetCampRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetCampRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.GetCampRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetCampRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.GetCampRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(danmu_game_proxy.DanmuProxy.GetCampRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code danmu_game_proxy.GetCampRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          danmu_game_proxy.DanmuProxy.GetCampRes, Builder> implements
        danmu_game_proxy.DanmuProxy.GetCampResOrBuilder {
      // Construct using danmu_game_proxy.DanmuProxy.GetCampRes.newBuilder()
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
       * <code>int32 rescode = 2;</code>
       * @return The rescode.
       */
      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      /**
       * <code>int32 rescode = 2;</code>
       * @param value The rescode to set.
       * @return This builder for chaining.
       */
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }
      /**
       * <code>int32 rescode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRescode() {
        copyOnWrite();
        instance.clearRescode();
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
          return new danmu_game_proxy.DanmuProxy.GetCampRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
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
          com.google.protobuf.Parser<danmu_game_proxy.DanmuProxy.GetCampRes> parser = PARSER;
          if (parser == null) {
            synchronized (danmu_game_proxy.DanmuProxy.GetCampRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<danmu_game_proxy.DanmuProxy.GetCampRes>(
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


    private static final danmu_game_proxy.DanmuProxy.GetCampRes DEFAULT_INSTANCE;
    static {
      GetCampRes defaultInstance = new GetCampRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetCampRes.class, defaultInstance);
    }

    public static danmu_game_proxy.DanmuProxy.GetCampRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetCampRes> PARSER;

    public static com.google.protobuf.Parser<GetCampRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetRoomDanmuGameInfoResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    int getRescode();

    /**
     * <code>.danmu_game_proxy.DanmuGameInfo info = 3;</code>
     * @return Whether the info field is set.
     */
    boolean hasInfo();
    /**
     * <code>.danmu_game_proxy.DanmuGameInfo info = 3;</code>
     * @return The info.
     */
    danmu_game_proxy.DanmuProxy.DanmuGameInfo getInfo();
  }
  /**
   * Protobuf type {@code danmu_game_proxy.GetRoomDanmuGameInfoRes}
   */
  public  static final class GetRoomDanmuGameInfoRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetRoomDanmuGameInfoRes, GetRoomDanmuGameInfoRes.Builder> implements
      GetRoomDanmuGameInfoResOrBuilder {
    private GetRoomDanmuGameInfoRes() {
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

    public static final int RESCODE_FIELD_NUMBER = 2;
    private int rescode_;
    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    /**
     * <code>int32 rescode = 2;</code>
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
      
      rescode_ = value;
    }
    /**
     * <code>int32 rescode = 2;</code>
     */
    private void clearRescode() {
      
      rescode_ = 0;
    }

    public static final int INFO_FIELD_NUMBER = 3;
    private danmu_game_proxy.DanmuProxy.DanmuGameInfo info_;
    /**
     * <code>.danmu_game_proxy.DanmuGameInfo info = 3;</code>
     */
    @java.lang.Override
    public boolean hasInfo() {
      return info_ != null;
    }
    /**
     * <code>.danmu_game_proxy.DanmuGameInfo info = 3;</code>
     */
    @java.lang.Override
    public danmu_game_proxy.DanmuProxy.DanmuGameInfo getInfo() {
      return info_ == null ? danmu_game_proxy.DanmuProxy.DanmuGameInfo.getDefaultInstance() : info_;
    }
    /**
     * <code>.danmu_game_proxy.DanmuGameInfo info = 3;</code>
     */
    private void setInfo(danmu_game_proxy.DanmuProxy.DanmuGameInfo value) {
      value.getClass();
  info_ = value;
      
      }
    /**
     * <code>.danmu_game_proxy.DanmuGameInfo info = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeInfo(danmu_game_proxy.DanmuProxy.DanmuGameInfo value) {
      value.getClass();
  if (info_ != null &&
          info_ != danmu_game_proxy.DanmuProxy.DanmuGameInfo.getDefaultInstance()) {
        info_ =
          danmu_game_proxy.DanmuProxy.DanmuGameInfo.newBuilder(info_).mergeFrom(value).buildPartial();
      } else {
        info_ = value;
      }
      
    }
    /**
     * <code>.danmu_game_proxy.DanmuGameInfo info = 3;</code>
     */
    private void clearInfo() {  info_ = null;
      
    }

    public static danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code danmu_game_proxy.GetRoomDanmuGameInfoRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes, Builder> implements
        danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoResOrBuilder {
      // Construct using danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes.newBuilder()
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
       * <code>int32 rescode = 2;</code>
       * @return The rescode.
       */
      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      /**
       * <code>int32 rescode = 2;</code>
       * @param value The rescode to set.
       * @return This builder for chaining.
       */
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }
      /**
       * <code>int32 rescode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRescode() {
        copyOnWrite();
        instance.clearRescode();
        return this;
      }

      /**
       * <code>.danmu_game_proxy.DanmuGameInfo info = 3;</code>
       */
      @java.lang.Override
      public boolean hasInfo() {
        return instance.hasInfo();
      }
      /**
       * <code>.danmu_game_proxy.DanmuGameInfo info = 3;</code>
       */
      @java.lang.Override
      public danmu_game_proxy.DanmuProxy.DanmuGameInfo getInfo() {
        return instance.getInfo();
      }
      /**
       * <code>.danmu_game_proxy.DanmuGameInfo info = 3;</code>
       */
      public Builder setInfo(danmu_game_proxy.DanmuProxy.DanmuGameInfo value) {
        copyOnWrite();
        instance.setInfo(value);
        return this;
        }
      /**
       * <code>.danmu_game_proxy.DanmuGameInfo info = 3;</code>
       */
      public Builder setInfo(
          danmu_game_proxy.DanmuProxy.DanmuGameInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>.danmu_game_proxy.DanmuGameInfo info = 3;</code>
       */
      public Builder mergeInfo(danmu_game_proxy.DanmuProxy.DanmuGameInfo value) {
        copyOnWrite();
        instance.mergeInfo(value);
        return this;
      }
      /**
       * <code>.danmu_game_proxy.DanmuGameInfo info = 3;</code>
       */
      public Builder clearInfo() {  copyOnWrite();
        instance.clearInfo();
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
          return new danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
              "info_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes> parser = PARSER;
          if (parser == null) {
            synchronized (danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes>(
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


    private static final danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes DEFAULT_INSTANCE;
    static {
      GetRoomDanmuGameInfoRes defaultInstance = new GetRoomDanmuGameInfoRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetRoomDanmuGameInfoRes.class, defaultInstance);
    }

    public static danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetRoomDanmuGameInfoRes> PARSER;

    public static com.google.protobuf.Parser<GetRoomDanmuGameInfoRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
