package hello.sweetness;

public final class SweetnessManager {
  private SweetnessManager() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface BackgroundInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 background_id = 1;</code>
     * @return The backgroundId.
     */
    int getBackgroundId();

    /**
     * <code>string background_name = 2;</code>
     * @return The backgroundName.
     */
    java.lang.String getBackgroundName();
    /**
     * <code>string background_name = 2;</code>
     * @return The bytes for backgroundName.
     */
    com.google.protobuf.ByteString
        getBackgroundNameBytes();

    /**
     * <code>string background_url = 3;</code>
     * @return The backgroundUrl.
     */
    java.lang.String getBackgroundUrl();
    /**
     * <code>string background_url = 3;</code>
     * @return The bytes for backgroundUrl.
     */
    com.google.protobuf.ByteString
        getBackgroundUrlBytes();
  }
  /**
   * Protobuf type {@code hello.sweetness.BackgroundInfo}
   */
  public  static final class BackgroundInfo extends
      com.google.protobuf.GeneratedMessageLite<
          BackgroundInfo, BackgroundInfo.Builder> implements
      BackgroundInfoOrBuilder {
    private BackgroundInfo() {
      backgroundName_ = "";
      backgroundUrl_ = "";
    }
    public static final int BACKGROUND_ID_FIELD_NUMBER = 1;
    private int backgroundId_;
    /**
     * <code>int32 background_id = 1;</code>
     * @return The backgroundId.
     */
    @java.lang.Override
    public int getBackgroundId() {
      return backgroundId_;
    }
    /**
     * <code>int32 background_id = 1;</code>
     * @param value The backgroundId to set.
     */
    private void setBackgroundId(int value) {
      
      backgroundId_ = value;
    }
    /**
     * <code>int32 background_id = 1;</code>
     */
    private void clearBackgroundId() {
      
      backgroundId_ = 0;
    }

    public static final int BACKGROUND_NAME_FIELD_NUMBER = 2;
    private java.lang.String backgroundName_;
    /**
     * <code>string background_name = 2;</code>
     * @return The backgroundName.
     */
    @java.lang.Override
    public java.lang.String getBackgroundName() {
      return backgroundName_;
    }
    /**
     * <code>string background_name = 2;</code>
     * @return The bytes for backgroundName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBackgroundNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(backgroundName_);
    }
    /**
     * <code>string background_name = 2;</code>
     * @param value The backgroundName to set.
     */
    private void setBackgroundName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      backgroundName_ = value;
    }
    /**
     * <code>string background_name = 2;</code>
     */
    private void clearBackgroundName() {
      
      backgroundName_ = getDefaultInstance().getBackgroundName();
    }
    /**
     * <code>string background_name = 2;</code>
     * @param value The bytes for backgroundName to set.
     */
    private void setBackgroundNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      backgroundName_ = value.toStringUtf8();
      
    }

    public static final int BACKGROUND_URL_FIELD_NUMBER = 3;
    private java.lang.String backgroundUrl_;
    /**
     * <code>string background_url = 3;</code>
     * @return The backgroundUrl.
     */
    @java.lang.Override
    public java.lang.String getBackgroundUrl() {
      return backgroundUrl_;
    }
    /**
     * <code>string background_url = 3;</code>
     * @return The bytes for backgroundUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBackgroundUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(backgroundUrl_);
    }
    /**
     * <code>string background_url = 3;</code>
     * @param value The backgroundUrl to set.
     */
    private void setBackgroundUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      backgroundUrl_ = value;
    }
    /**
     * <code>string background_url = 3;</code>
     */
    private void clearBackgroundUrl() {
      
      backgroundUrl_ = getDefaultInstance().getBackgroundUrl();
    }
    /**
     * <code>string background_url = 3;</code>
     * @param value The bytes for backgroundUrl to set.
     */
    private void setBackgroundUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      backgroundUrl_ = value.toStringUtf8();
      
    }

    public static hello.sweetness.SweetnessManager.BackgroundInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.BackgroundInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.BackgroundInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.BackgroundInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.BackgroundInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.BackgroundInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.BackgroundInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.BackgroundInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.BackgroundInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.BackgroundInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.BackgroundInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.BackgroundInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.sweetness.SweetnessManager.BackgroundInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.sweetness.BackgroundInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.sweetness.SweetnessManager.BackgroundInfo, Builder> implements
        hello.sweetness.SweetnessManager.BackgroundInfoOrBuilder {
      // Construct using hello.sweetness.SweetnessManager.BackgroundInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 background_id = 1;</code>
       * @return The backgroundId.
       */
      @java.lang.Override
      public int getBackgroundId() {
        return instance.getBackgroundId();
      }
      /**
       * <code>int32 background_id = 1;</code>
       * @param value The backgroundId to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundId(int value) {
        copyOnWrite();
        instance.setBackgroundId(value);
        return this;
      }
      /**
       * <code>int32 background_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearBackgroundId() {
        copyOnWrite();
        instance.clearBackgroundId();
        return this;
      }

      /**
       * <code>string background_name = 2;</code>
       * @return The backgroundName.
       */
      @java.lang.Override
      public java.lang.String getBackgroundName() {
        return instance.getBackgroundName();
      }
      /**
       * <code>string background_name = 2;</code>
       * @return The bytes for backgroundName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBackgroundNameBytes() {
        return instance.getBackgroundNameBytes();
      }
      /**
       * <code>string background_name = 2;</code>
       * @param value The backgroundName to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundName(
          java.lang.String value) {
        copyOnWrite();
        instance.setBackgroundName(value);
        return this;
      }
      /**
       * <code>string background_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBackgroundName() {
        copyOnWrite();
        instance.clearBackgroundName();
        return this;
      }
      /**
       * <code>string background_name = 2;</code>
       * @param value The bytes for backgroundName to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBackgroundNameBytes(value);
        return this;
      }

      /**
       * <code>string background_url = 3;</code>
       * @return The backgroundUrl.
       */
      @java.lang.Override
      public java.lang.String getBackgroundUrl() {
        return instance.getBackgroundUrl();
      }
      /**
       * <code>string background_url = 3;</code>
       * @return The bytes for backgroundUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBackgroundUrlBytes() {
        return instance.getBackgroundUrlBytes();
      }
      /**
       * <code>string background_url = 3;</code>
       * @param value The backgroundUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setBackgroundUrl(value);
        return this;
      }
      /**
       * <code>string background_url = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBackgroundUrl() {
        copyOnWrite();
        instance.clearBackgroundUrl();
        return this;
      }
      /**
       * <code>string background_url = 3;</code>
       * @param value The bytes for backgroundUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBackgroundUrlBytes(value);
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
          return new hello.sweetness.SweetnessManager.BackgroundInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "backgroundId_",
              "backgroundName_",
              "backgroundUrl_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.sweetness.SweetnessManager.BackgroundInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.sweetness.SweetnessManager.BackgroundInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.sweetness.SweetnessManager.BackgroundInfo>(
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


    private static final hello.sweetness.SweetnessManager.BackgroundInfo DEFAULT_INSTANCE;
    static {
      BackgroundInfo defaultInstance = new BackgroundInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BackgroundInfo.class, defaultInstance);
    }

    public static hello.sweetness.SweetnessManager.BackgroundInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BackgroundInfo> PARSER;

    public static com.google.protobuf.Parser<BackgroundInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RpcGetGiftInfoResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    int getRescode();

    /**
     * <code>int64 time_remaining = 2;</code>
     * @return The timeRemaining.
     */
    long getTimeRemaining();
  }
  /**
   * Protobuf type {@code hello.sweetness.RpcGetGiftInfoRes}
   */
  public  static final class RpcGetGiftInfoRes extends
      com.google.protobuf.GeneratedMessageLite<
          RpcGetGiftInfoRes, RpcGetGiftInfoRes.Builder> implements
      RpcGetGiftInfoResOrBuilder {
    private RpcGetGiftInfoRes() {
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

    public static final int TIME_REMAINING_FIELD_NUMBER = 2;
    private long timeRemaining_;
    /**
     * <code>int64 time_remaining = 2;</code>
     * @return The timeRemaining.
     */
    @java.lang.Override
    public long getTimeRemaining() {
      return timeRemaining_;
    }
    /**
     * <code>int64 time_remaining = 2;</code>
     * @param value The timeRemaining to set.
     */
    private void setTimeRemaining(long value) {
      
      timeRemaining_ = value;
    }
    /**
     * <code>int64 time_remaining = 2;</code>
     */
    private void clearTimeRemaining() {
      
      timeRemaining_ = 0L;
    }

    public static hello.sweetness.SweetnessManager.RpcGetGiftInfoRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.RpcGetGiftInfoRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.RpcGetGiftInfoRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.RpcGetGiftInfoRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.RpcGetGiftInfoRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.RpcGetGiftInfoRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.RpcGetGiftInfoRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.RpcGetGiftInfoRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.RpcGetGiftInfoRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.RpcGetGiftInfoRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.RpcGetGiftInfoRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.RpcGetGiftInfoRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.sweetness.SweetnessManager.RpcGetGiftInfoRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.sweetness.RpcGetGiftInfoRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.sweetness.SweetnessManager.RpcGetGiftInfoRes, Builder> implements
        hello.sweetness.SweetnessManager.RpcGetGiftInfoResOrBuilder {
      // Construct using hello.sweetness.SweetnessManager.RpcGetGiftInfoRes.newBuilder()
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
       * <code>int64 time_remaining = 2;</code>
       * @return The timeRemaining.
       */
      @java.lang.Override
      public long getTimeRemaining() {
        return instance.getTimeRemaining();
      }
      /**
       * <code>int64 time_remaining = 2;</code>
       * @param value The timeRemaining to set.
       * @return This builder for chaining.
       */
      public Builder setTimeRemaining(long value) {
        copyOnWrite();
        instance.setTimeRemaining(value);
        return this;
      }
      /**
       * <code>int64 time_remaining = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimeRemaining() {
        copyOnWrite();
        instance.clearTimeRemaining();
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
          return new hello.sweetness.SweetnessManager.RpcGetGiftInfoRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "rescode_",
              "timeRemaining_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0002" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.sweetness.SweetnessManager.RpcGetGiftInfoRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.sweetness.SweetnessManager.RpcGetGiftInfoRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.sweetness.SweetnessManager.RpcGetGiftInfoRes>(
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


    private static final hello.sweetness.SweetnessManager.RpcGetGiftInfoRes DEFAULT_INSTANCE;
    static {
      RpcGetGiftInfoRes defaultInstance = new RpcGetGiftInfoRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcGetGiftInfoRes.class, defaultInstance);
    }

    public static hello.sweetness.SweetnessManager.RpcGetGiftInfoRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcGetGiftInfoRes> PARSER;

    public static com.google.protobuf.Parser<RpcGetGiftInfoRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SweetnessLevelThresholdOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 three_sweetness_score = 1;</code>
     * @return The threeSweetnessScore.
     */
    int getThreeSweetnessScore();

    /**
     * <code>int32 full_sweetness_score = 2;</code>
     * @return The fullSweetnessScore.
     */
    int getFullSweetnessScore();

    /**
     * <code>int32 seven_sweetness_score = 3;</code>
     * @return The sevenSweetnessScore.
     */
    int getSevenSweetnessScore();

    /**
     * <code>int32 five_sweetness_score = 4;</code>
     * @return The fiveSweetnessScore.
     */
    int getFiveSweetnessScore();
  }
  /**
   * Protobuf type {@code hello.sweetness.SweetnessLevelThreshold}
   */
  public  static final class SweetnessLevelThreshold extends
      com.google.protobuf.GeneratedMessageLite<
          SweetnessLevelThreshold, SweetnessLevelThreshold.Builder> implements
      SweetnessLevelThresholdOrBuilder {
    private SweetnessLevelThreshold() {
    }
    public static final int THREE_SWEETNESS_SCORE_FIELD_NUMBER = 1;
    private int threeSweetnessScore_;
    /**
     * <code>int32 three_sweetness_score = 1;</code>
     * @return The threeSweetnessScore.
     */
    @java.lang.Override
    public int getThreeSweetnessScore() {
      return threeSweetnessScore_;
    }
    /**
     * <code>int32 three_sweetness_score = 1;</code>
     * @param value The threeSweetnessScore to set.
     */
    private void setThreeSweetnessScore(int value) {
      
      threeSweetnessScore_ = value;
    }
    /**
     * <code>int32 three_sweetness_score = 1;</code>
     */
    private void clearThreeSweetnessScore() {
      
      threeSweetnessScore_ = 0;
    }

    public static final int FULL_SWEETNESS_SCORE_FIELD_NUMBER = 2;
    private int fullSweetnessScore_;
    /**
     * <code>int32 full_sweetness_score = 2;</code>
     * @return The fullSweetnessScore.
     */
    @java.lang.Override
    public int getFullSweetnessScore() {
      return fullSweetnessScore_;
    }
    /**
     * <code>int32 full_sweetness_score = 2;</code>
     * @param value The fullSweetnessScore to set.
     */
    private void setFullSweetnessScore(int value) {
      
      fullSweetnessScore_ = value;
    }
    /**
     * <code>int32 full_sweetness_score = 2;</code>
     */
    private void clearFullSweetnessScore() {
      
      fullSweetnessScore_ = 0;
    }

    public static final int SEVEN_SWEETNESS_SCORE_FIELD_NUMBER = 3;
    private int sevenSweetnessScore_;
    /**
     * <code>int32 seven_sweetness_score = 3;</code>
     * @return The sevenSweetnessScore.
     */
    @java.lang.Override
    public int getSevenSweetnessScore() {
      return sevenSweetnessScore_;
    }
    /**
     * <code>int32 seven_sweetness_score = 3;</code>
     * @param value The sevenSweetnessScore to set.
     */
    private void setSevenSweetnessScore(int value) {
      
      sevenSweetnessScore_ = value;
    }
    /**
     * <code>int32 seven_sweetness_score = 3;</code>
     */
    private void clearSevenSweetnessScore() {
      
      sevenSweetnessScore_ = 0;
    }

    public static final int FIVE_SWEETNESS_SCORE_FIELD_NUMBER = 4;
    private int fiveSweetnessScore_;
    /**
     * <code>int32 five_sweetness_score = 4;</code>
     * @return The fiveSweetnessScore.
     */
    @java.lang.Override
    public int getFiveSweetnessScore() {
      return fiveSweetnessScore_;
    }
    /**
     * <code>int32 five_sweetness_score = 4;</code>
     * @param value The fiveSweetnessScore to set.
     */
    private void setFiveSweetnessScore(int value) {
      
      fiveSweetnessScore_ = value;
    }
    /**
     * <code>int32 five_sweetness_score = 4;</code>
     */
    private void clearFiveSweetnessScore() {
      
      fiveSweetnessScore_ = 0;
    }

    public static hello.sweetness.SweetnessManager.SweetnessLevelThreshold parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.SweetnessLevelThreshold parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.SweetnessLevelThreshold parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.SweetnessLevelThreshold parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.SweetnessLevelThreshold parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.SweetnessLevelThreshold parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.SweetnessLevelThreshold parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.SweetnessLevelThreshold parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.SweetnessLevelThreshold parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.SweetnessLevelThreshold parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.SweetnessLevelThreshold parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.SweetnessLevelThreshold parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.sweetness.SweetnessManager.SweetnessLevelThreshold prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.sweetness.SweetnessLevelThreshold}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.sweetness.SweetnessManager.SweetnessLevelThreshold, Builder> implements
        hello.sweetness.SweetnessManager.SweetnessLevelThresholdOrBuilder {
      // Construct using hello.sweetness.SweetnessManager.SweetnessLevelThreshold.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 three_sweetness_score = 1;</code>
       * @return The threeSweetnessScore.
       */
      @java.lang.Override
      public int getThreeSweetnessScore() {
        return instance.getThreeSweetnessScore();
      }
      /**
       * <code>int32 three_sweetness_score = 1;</code>
       * @param value The threeSweetnessScore to set.
       * @return This builder for chaining.
       */
      public Builder setThreeSweetnessScore(int value) {
        copyOnWrite();
        instance.setThreeSweetnessScore(value);
        return this;
      }
      /**
       * <code>int32 three_sweetness_score = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearThreeSweetnessScore() {
        copyOnWrite();
        instance.clearThreeSweetnessScore();
        return this;
      }

      /**
       * <code>int32 full_sweetness_score = 2;</code>
       * @return The fullSweetnessScore.
       */
      @java.lang.Override
      public int getFullSweetnessScore() {
        return instance.getFullSweetnessScore();
      }
      /**
       * <code>int32 full_sweetness_score = 2;</code>
       * @param value The fullSweetnessScore to set.
       * @return This builder for chaining.
       */
      public Builder setFullSweetnessScore(int value) {
        copyOnWrite();
        instance.setFullSweetnessScore(value);
        return this;
      }
      /**
       * <code>int32 full_sweetness_score = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFullSweetnessScore() {
        copyOnWrite();
        instance.clearFullSweetnessScore();
        return this;
      }

      /**
       * <code>int32 seven_sweetness_score = 3;</code>
       * @return The sevenSweetnessScore.
       */
      @java.lang.Override
      public int getSevenSweetnessScore() {
        return instance.getSevenSweetnessScore();
      }
      /**
       * <code>int32 seven_sweetness_score = 3;</code>
       * @param value The sevenSweetnessScore to set.
       * @return This builder for chaining.
       */
      public Builder setSevenSweetnessScore(int value) {
        copyOnWrite();
        instance.setSevenSweetnessScore(value);
        return this;
      }
      /**
       * <code>int32 seven_sweetness_score = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSevenSweetnessScore() {
        copyOnWrite();
        instance.clearSevenSweetnessScore();
        return this;
      }

      /**
       * <code>int32 five_sweetness_score = 4;</code>
       * @return The fiveSweetnessScore.
       */
      @java.lang.Override
      public int getFiveSweetnessScore() {
        return instance.getFiveSweetnessScore();
      }
      /**
       * <code>int32 five_sweetness_score = 4;</code>
       * @param value The fiveSweetnessScore to set.
       * @return This builder for chaining.
       */
      public Builder setFiveSweetnessScore(int value) {
        copyOnWrite();
        instance.setFiveSweetnessScore(value);
        return this;
      }
      /**
       * <code>int32 five_sweetness_score = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFiveSweetnessScore() {
        copyOnWrite();
        instance.clearFiveSweetnessScore();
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
          return new hello.sweetness.SweetnessManager.SweetnessLevelThreshold();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "threeSweetnessScore_",
              "fullSweetnessScore_",
              "sevenSweetnessScore_",
              "fiveSweetnessScore_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004" +
                "\u0004\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.sweetness.SweetnessManager.SweetnessLevelThreshold> parser = PARSER;
          if (parser == null) {
            synchronized (hello.sweetness.SweetnessManager.SweetnessLevelThreshold.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.sweetness.SweetnessManager.SweetnessLevelThreshold>(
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


    private static final hello.sweetness.SweetnessManager.SweetnessLevelThreshold DEFAULT_INSTANCE;
    static {
      SweetnessLevelThreshold defaultInstance = new SweetnessLevelThreshold();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SweetnessLevelThreshold.class, defaultInstance);
    }

    public static hello.sweetness.SweetnessManager.SweetnessLevelThreshold getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SweetnessLevelThreshold> PARSER;

    public static com.google.protobuf.Parser<SweetnessLevelThreshold> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SweetnessInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 status = 1;</code>
     * @return The status.
     */
    int getStatus();

    /**
     * <code>int32 sweetness_value = 2;</code>
     * @return The sweetnessValue.
     */
    int getSweetnessValue();

    /**
     * <code>map&lt;string, int32&gt; unlock_status = 3;</code>
     */
    int getUnlockStatusCount();
    /**
     * <code>map&lt;string, int32&gt; unlock_status = 3;</code>
     */
    boolean containsUnlockStatus(
        java.lang.String key);
    /**
     * Use {@link #getUnlockStatusMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.Integer>
    getUnlockStatus();
    /**
     * <code>map&lt;string, int32&gt; unlock_status = 3;</code>
     */
    java.util.Map<java.lang.String, java.lang.Integer>
    getUnlockStatusMap();
    /**
     * <code>map&lt;string, int32&gt; unlock_status = 3;</code>
     */

    int getUnlockStatusOrDefault(
        java.lang.String key,
        int defaultValue);
    /**
     * <code>map&lt;string, int32&gt; unlock_status = 3;</code>
     */

    int getUnlockStatusOrThrow(
        java.lang.String key);
  }
  /**
   * Protobuf type {@code hello.sweetness.SweetnessInfo}
   */
  public  static final class SweetnessInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SweetnessInfo, SweetnessInfo.Builder> implements
      SweetnessInfoOrBuilder {
    private SweetnessInfo() {
    }
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <code>int32 status = 1;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    /**
     * <code>int32 status = 1;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {
      
      status_ = value;
    }
    /**
     * <code>int32 status = 1;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int SWEETNESS_VALUE_FIELD_NUMBER = 2;
    private int sweetnessValue_;
    /**
     * <code>int32 sweetness_value = 2;</code>
     * @return The sweetnessValue.
     */
    @java.lang.Override
    public int getSweetnessValue() {
      return sweetnessValue_;
    }
    /**
     * <code>int32 sweetness_value = 2;</code>
     * @param value The sweetnessValue to set.
     */
    private void setSweetnessValue(int value) {
      
      sweetnessValue_ = value;
    }
    /**
     * <code>int32 sweetness_value = 2;</code>
     */
    private void clearSweetnessValue() {
      
      sweetnessValue_ = 0;
    }

    public static final int UNLOCK_STATUS_FIELD_NUMBER = 3;
    private static final class UnlockStatusDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.Integer> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.Integer>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.INT32,
                  0);
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.Integer> unlockStatus_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Integer>
    internalGetUnlockStatus() {
      return unlockStatus_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Integer>
    internalGetMutableUnlockStatus() {
      if (!unlockStatus_.isMutable()) {
        unlockStatus_ = unlockStatus_.mutableCopy();
      }
      return unlockStatus_;
    }
    @java.lang.Override

    public int getUnlockStatusCount() {
      return internalGetUnlockStatus().size();
    }
    /**
     * <code>map&lt;string, int32&gt; unlock_status = 3;</code>
     */
    @java.lang.Override

    public boolean containsUnlockStatus(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      return internalGetUnlockStatus().containsKey(key);
    }
    /**
     * Use {@link #getUnlockStatusMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.Integer> getUnlockStatus() {
      return getUnlockStatusMap();
    }
    /**
     * <code>map&lt;string, int32&gt; unlock_status = 3;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.Integer> getUnlockStatusMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetUnlockStatus());
    }
    /**
     * <code>map&lt;string, int32&gt; unlock_status = 3;</code>
     */
    @java.lang.Override

    public int getUnlockStatusOrDefault(
        java.lang.String key,
        int defaultValue) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.Integer> map =
          internalGetUnlockStatus();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, int32&gt; unlock_status = 3;</code>
     */
    @java.lang.Override

    public int getUnlockStatusOrThrow(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.Integer> map =
          internalGetUnlockStatus();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, int32&gt; unlock_status = 3;</code>
     */
    private java.util.Map<java.lang.String, java.lang.Integer>
    getMutableUnlockStatusMap() {
      return internalGetMutableUnlockStatus();
    }

    public static hello.sweetness.SweetnessManager.SweetnessInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.SweetnessInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.SweetnessInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.SweetnessInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.SweetnessInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.SweetnessInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.SweetnessInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.SweetnessInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.SweetnessInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.SweetnessInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.SweetnessInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.SweetnessInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.sweetness.SweetnessManager.SweetnessInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.sweetness.SweetnessInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.sweetness.SweetnessManager.SweetnessInfo, Builder> implements
        hello.sweetness.SweetnessManager.SweetnessInfoOrBuilder {
      // Construct using hello.sweetness.SweetnessManager.SweetnessInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 status = 1;</code>
       * @return The status.
       */
      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>int32 status = 1;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>int32 status = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>int32 sweetness_value = 2;</code>
       * @return The sweetnessValue.
       */
      @java.lang.Override
      public int getSweetnessValue() {
        return instance.getSweetnessValue();
      }
      /**
       * <code>int32 sweetness_value = 2;</code>
       * @param value The sweetnessValue to set.
       * @return This builder for chaining.
       */
      public Builder setSweetnessValue(int value) {
        copyOnWrite();
        instance.setSweetnessValue(value);
        return this;
      }
      /**
       * <code>int32 sweetness_value = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSweetnessValue() {
        copyOnWrite();
        instance.clearSweetnessValue();
        return this;
      }

      @java.lang.Override

      public int getUnlockStatusCount() {
        return instance.getUnlockStatusMap().size();
      }
      /**
       * <code>map&lt;string, int32&gt; unlock_status = 3;</code>
       */
      @java.lang.Override

      public boolean containsUnlockStatus(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        return instance.getUnlockStatusMap().containsKey(key);
      }

      public Builder clearUnlockStatus() {
        copyOnWrite();
        instance.getMutableUnlockStatusMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, int32&gt; unlock_status = 3;</code>
       */

      public Builder removeUnlockStatus(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        copyOnWrite();
        instance.getMutableUnlockStatusMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getUnlockStatusMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.Integer> getUnlockStatus() {
        return getUnlockStatusMap();
      }
      /**
       * <code>map&lt;string, int32&gt; unlock_status = 3;</code>
       */
      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.Integer> getUnlockStatusMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getUnlockStatusMap());
      }
      /**
       * <code>map&lt;string, int32&gt; unlock_status = 3;</code>
       */
      @java.lang.Override

      public int getUnlockStatusOrDefault(
          java.lang.String key,
          int defaultValue) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.Integer> map =
            instance.getUnlockStatusMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, int32&gt; unlock_status = 3;</code>
       */
      @java.lang.Override

      public int getUnlockStatusOrThrow(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.Integer> map =
            instance.getUnlockStatusMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;string, int32&gt; unlock_status = 3;</code>
       */
      public Builder putUnlockStatus(
          java.lang.String key,
          int value) {
        java.lang.Class<?> keyClass = key.getClass();
        
        copyOnWrite();
        instance.getMutableUnlockStatusMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, int32&gt; unlock_status = 3;</code>
       */
      public Builder putAllUnlockStatus(
          java.util.Map<java.lang.String, java.lang.Integer> values) {
        copyOnWrite();
        instance.getMutableUnlockStatusMap().putAll(values);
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
          return new hello.sweetness.SweetnessManager.SweetnessInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "status_",
              "sweetnessValue_",
              "unlockStatus_",
              UnlockStatusDefaultEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u00032";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.sweetness.SweetnessManager.SweetnessInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.sweetness.SweetnessManager.SweetnessInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.sweetness.SweetnessManager.SweetnessInfo>(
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


    private static final hello.sweetness.SweetnessManager.SweetnessInfo DEFAULT_INSTANCE;
    static {
      SweetnessInfo defaultInstance = new SweetnessInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SweetnessInfo.class, defaultInstance);
    }

    public static hello.sweetness.SweetnessManager.SweetnessInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SweetnessInfo> PARSER;

    public static com.google.protobuf.Parser<SweetnessInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SweetnessUpdateNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 uid1 = 1;</code>
     * @return The uid1.
     */
    int getUid1();

    /**
     * <code>int32 uid2 = 2;</code>
     * @return The uid2.
     */
    int getUid2();

    /**
     * <code>.hello.sweetness.SweetnessInfo sweetness_info = 3;</code>
     * @return Whether the sweetnessInfo field is set.
     */
    boolean hasSweetnessInfo();
    /**
     * <code>.hello.sweetness.SweetnessInfo sweetness_info = 3;</code>
     * @return The sweetnessInfo.
     */
    hello.sweetness.SweetnessManager.SweetnessInfo getSweetnessInfo();
  }
  /**
   * Protobuf type {@code hello.sweetness.SweetnessUpdateNotify}
   */
  public  static final class SweetnessUpdateNotify extends
      com.google.protobuf.GeneratedMessageLite<
          SweetnessUpdateNotify, SweetnessUpdateNotify.Builder> implements
      SweetnessUpdateNotifyOrBuilder {
    private SweetnessUpdateNotify() {
    }
    public static final int UID1_FIELD_NUMBER = 1;
    private int uid1_;
    /**
     * <code>int32 uid1 = 1;</code>
     * @return The uid1.
     */
    @java.lang.Override
    public int getUid1() {
      return uid1_;
    }
    /**
     * <code>int32 uid1 = 1;</code>
     * @param value The uid1 to set.
     */
    private void setUid1(int value) {
      
      uid1_ = value;
    }
    /**
     * <code>int32 uid1 = 1;</code>
     */
    private void clearUid1() {
      
      uid1_ = 0;
    }

    public static final int UID2_FIELD_NUMBER = 2;
    private int uid2_;
    /**
     * <code>int32 uid2 = 2;</code>
     * @return The uid2.
     */
    @java.lang.Override
    public int getUid2() {
      return uid2_;
    }
    /**
     * <code>int32 uid2 = 2;</code>
     * @param value The uid2 to set.
     */
    private void setUid2(int value) {
      
      uid2_ = value;
    }
    /**
     * <code>int32 uid2 = 2;</code>
     */
    private void clearUid2() {
      
      uid2_ = 0;
    }

    public static final int SWEETNESS_INFO_FIELD_NUMBER = 3;
    private hello.sweetness.SweetnessManager.SweetnessInfo sweetnessInfo_;
    /**
     * <code>.hello.sweetness.SweetnessInfo sweetness_info = 3;</code>
     */
    @java.lang.Override
    public boolean hasSweetnessInfo() {
      return sweetnessInfo_ != null;
    }
    /**
     * <code>.hello.sweetness.SweetnessInfo sweetness_info = 3;</code>
     */
    @java.lang.Override
    public hello.sweetness.SweetnessManager.SweetnessInfo getSweetnessInfo() {
      return sweetnessInfo_ == null ? hello.sweetness.SweetnessManager.SweetnessInfo.getDefaultInstance() : sweetnessInfo_;
    }
    /**
     * <code>.hello.sweetness.SweetnessInfo sweetness_info = 3;</code>
     */
    private void setSweetnessInfo(hello.sweetness.SweetnessManager.SweetnessInfo value) {
      value.getClass();
  sweetnessInfo_ = value;
      
      }
    /**
     * <code>.hello.sweetness.SweetnessInfo sweetness_info = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSweetnessInfo(hello.sweetness.SweetnessManager.SweetnessInfo value) {
      value.getClass();
  if (sweetnessInfo_ != null &&
          sweetnessInfo_ != hello.sweetness.SweetnessManager.SweetnessInfo.getDefaultInstance()) {
        sweetnessInfo_ =
          hello.sweetness.SweetnessManager.SweetnessInfo.newBuilder(sweetnessInfo_).mergeFrom(value).buildPartial();
      } else {
        sweetnessInfo_ = value;
      }
      
    }
    /**
     * <code>.hello.sweetness.SweetnessInfo sweetness_info = 3;</code>
     */
    private void clearSweetnessInfo() {  sweetnessInfo_ = null;
      
    }

    public static hello.sweetness.SweetnessManager.SweetnessUpdateNotify parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.SweetnessUpdateNotify parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.SweetnessUpdateNotify parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.SweetnessUpdateNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.SweetnessUpdateNotify parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.SweetnessUpdateNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.SweetnessUpdateNotify parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.SweetnessUpdateNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.SweetnessUpdateNotify parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.SweetnessUpdateNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.SweetnessUpdateNotify parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.SweetnessUpdateNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.sweetness.SweetnessManager.SweetnessUpdateNotify prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.sweetness.SweetnessUpdateNotify}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.sweetness.SweetnessManager.SweetnessUpdateNotify, Builder> implements
        hello.sweetness.SweetnessManager.SweetnessUpdateNotifyOrBuilder {
      // Construct using hello.sweetness.SweetnessManager.SweetnessUpdateNotify.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 uid1 = 1;</code>
       * @return The uid1.
       */
      @java.lang.Override
      public int getUid1() {
        return instance.getUid1();
      }
      /**
       * <code>int32 uid1 = 1;</code>
       * @param value The uid1 to set.
       * @return This builder for chaining.
       */
      public Builder setUid1(int value) {
        copyOnWrite();
        instance.setUid1(value);
        return this;
      }
      /**
       * <code>int32 uid1 = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid1() {
        copyOnWrite();
        instance.clearUid1();
        return this;
      }

      /**
       * <code>int32 uid2 = 2;</code>
       * @return The uid2.
       */
      @java.lang.Override
      public int getUid2() {
        return instance.getUid2();
      }
      /**
       * <code>int32 uid2 = 2;</code>
       * @param value The uid2 to set.
       * @return This builder for chaining.
       */
      public Builder setUid2(int value) {
        copyOnWrite();
        instance.setUid2(value);
        return this;
      }
      /**
       * <code>int32 uid2 = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid2() {
        copyOnWrite();
        instance.clearUid2();
        return this;
      }

      /**
       * <code>.hello.sweetness.SweetnessInfo sweetness_info = 3;</code>
       */
      @java.lang.Override
      public boolean hasSweetnessInfo() {
        return instance.hasSweetnessInfo();
      }
      /**
       * <code>.hello.sweetness.SweetnessInfo sweetness_info = 3;</code>
       */
      @java.lang.Override
      public hello.sweetness.SweetnessManager.SweetnessInfo getSweetnessInfo() {
        return instance.getSweetnessInfo();
      }
      /**
       * <code>.hello.sweetness.SweetnessInfo sweetness_info = 3;</code>
       */
      public Builder setSweetnessInfo(hello.sweetness.SweetnessManager.SweetnessInfo value) {
        copyOnWrite();
        instance.setSweetnessInfo(value);
        return this;
        }
      /**
       * <code>.hello.sweetness.SweetnessInfo sweetness_info = 3;</code>
       */
      public Builder setSweetnessInfo(
          hello.sweetness.SweetnessManager.SweetnessInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setSweetnessInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>.hello.sweetness.SweetnessInfo sweetness_info = 3;</code>
       */
      public Builder mergeSweetnessInfo(hello.sweetness.SweetnessManager.SweetnessInfo value) {
        copyOnWrite();
        instance.mergeSweetnessInfo(value);
        return this;
      }
      /**
       * <code>.hello.sweetness.SweetnessInfo sweetness_info = 3;</code>
       */
      public Builder clearSweetnessInfo() {  copyOnWrite();
        instance.clearSweetnessInfo();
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
          return new hello.sweetness.SweetnessManager.SweetnessUpdateNotify();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uid1_",
              "uid2_",
              "sweetnessInfo_",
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
          com.google.protobuf.Parser<hello.sweetness.SweetnessManager.SweetnessUpdateNotify> parser = PARSER;
          if (parser == null) {
            synchronized (hello.sweetness.SweetnessManager.SweetnessUpdateNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.sweetness.SweetnessManager.SweetnessUpdateNotify>(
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


    private static final hello.sweetness.SweetnessManager.SweetnessUpdateNotify DEFAULT_INSTANCE;
    static {
      SweetnessUpdateNotify defaultInstance = new SweetnessUpdateNotify();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SweetnessUpdateNotify.class, defaultInstance);
    }

    public static hello.sweetness.SweetnessManager.SweetnessUpdateNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SweetnessUpdateNotify> PARSER;

    public static com.google.protobuf.Parser<SweetnessUpdateNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateImBackgroundNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 friend_uid = 1;</code>
     * @return The friendUid.
     */
    int getFriendUid();

    /**
     * <code>int32 background_id = 2;</code>
     * @return The backgroundId.
     */
    int getBackgroundId();

    /**
     * <code>string background_name = 3;</code>
     * @return The backgroundName.
     */
    java.lang.String getBackgroundName();
    /**
     * <code>string background_name = 3;</code>
     * @return The bytes for backgroundName.
     */
    com.google.protobuf.ByteString
        getBackgroundNameBytes();

    /**
     * <code>string background_url = 4;</code>
     * @return The backgroundUrl.
     */
    java.lang.String getBackgroundUrl();
    /**
     * <code>string background_url = 4;</code>
     * @return The bytes for backgroundUrl.
     */
    com.google.protobuf.ByteString
        getBackgroundUrlBytes();
  }
  /**
   * Protobuf type {@code hello.sweetness.UpdateImBackgroundNotify}
   */
  public  static final class UpdateImBackgroundNotify extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateImBackgroundNotify, UpdateImBackgroundNotify.Builder> implements
      UpdateImBackgroundNotifyOrBuilder {
    private UpdateImBackgroundNotify() {
      backgroundName_ = "";
      backgroundUrl_ = "";
    }
    public static final int FRIEND_UID_FIELD_NUMBER = 1;
    private int friendUid_;
    /**
     * <code>int32 friend_uid = 1;</code>
     * @return The friendUid.
     */
    @java.lang.Override
    public int getFriendUid() {
      return friendUid_;
    }
    /**
     * <code>int32 friend_uid = 1;</code>
     * @param value The friendUid to set.
     */
    private void setFriendUid(int value) {
      
      friendUid_ = value;
    }
    /**
     * <code>int32 friend_uid = 1;</code>
     */
    private void clearFriendUid() {
      
      friendUid_ = 0;
    }

    public static final int BACKGROUND_ID_FIELD_NUMBER = 2;
    private int backgroundId_;
    /**
     * <code>int32 background_id = 2;</code>
     * @return The backgroundId.
     */
    @java.lang.Override
    public int getBackgroundId() {
      return backgroundId_;
    }
    /**
     * <code>int32 background_id = 2;</code>
     * @param value The backgroundId to set.
     */
    private void setBackgroundId(int value) {
      
      backgroundId_ = value;
    }
    /**
     * <code>int32 background_id = 2;</code>
     */
    private void clearBackgroundId() {
      
      backgroundId_ = 0;
    }

    public static final int BACKGROUND_NAME_FIELD_NUMBER = 3;
    private java.lang.String backgroundName_;
    /**
     * <code>string background_name = 3;</code>
     * @return The backgroundName.
     */
    @java.lang.Override
    public java.lang.String getBackgroundName() {
      return backgroundName_;
    }
    /**
     * <code>string background_name = 3;</code>
     * @return The bytes for backgroundName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBackgroundNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(backgroundName_);
    }
    /**
     * <code>string background_name = 3;</code>
     * @param value The backgroundName to set.
     */
    private void setBackgroundName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      backgroundName_ = value;
    }
    /**
     * <code>string background_name = 3;</code>
     */
    private void clearBackgroundName() {
      
      backgroundName_ = getDefaultInstance().getBackgroundName();
    }
    /**
     * <code>string background_name = 3;</code>
     * @param value The bytes for backgroundName to set.
     */
    private void setBackgroundNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      backgroundName_ = value.toStringUtf8();
      
    }

    public static final int BACKGROUND_URL_FIELD_NUMBER = 4;
    private java.lang.String backgroundUrl_;
    /**
     * <code>string background_url = 4;</code>
     * @return The backgroundUrl.
     */
    @java.lang.Override
    public java.lang.String getBackgroundUrl() {
      return backgroundUrl_;
    }
    /**
     * <code>string background_url = 4;</code>
     * @return The bytes for backgroundUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBackgroundUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(backgroundUrl_);
    }
    /**
     * <code>string background_url = 4;</code>
     * @param value The backgroundUrl to set.
     */
    private void setBackgroundUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      backgroundUrl_ = value;
    }
    /**
     * <code>string background_url = 4;</code>
     */
    private void clearBackgroundUrl() {
      
      backgroundUrl_ = getDefaultInstance().getBackgroundUrl();
    }
    /**
     * <code>string background_url = 4;</code>
     * @param value The bytes for backgroundUrl to set.
     */
    private void setBackgroundUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      backgroundUrl_ = value.toStringUtf8();
      
    }

    public static hello.sweetness.SweetnessManager.UpdateImBackgroundNotify parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.UpdateImBackgroundNotify parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.UpdateImBackgroundNotify parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.UpdateImBackgroundNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.UpdateImBackgroundNotify parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.sweetness.SweetnessManager.UpdateImBackgroundNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.UpdateImBackgroundNotify parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.UpdateImBackgroundNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.UpdateImBackgroundNotify parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.UpdateImBackgroundNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.sweetness.SweetnessManager.UpdateImBackgroundNotify parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.sweetness.SweetnessManager.UpdateImBackgroundNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.sweetness.SweetnessManager.UpdateImBackgroundNotify prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.sweetness.UpdateImBackgroundNotify}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.sweetness.SweetnessManager.UpdateImBackgroundNotify, Builder> implements
        hello.sweetness.SweetnessManager.UpdateImBackgroundNotifyOrBuilder {
      // Construct using hello.sweetness.SweetnessManager.UpdateImBackgroundNotify.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 friend_uid = 1;</code>
       * @return The friendUid.
       */
      @java.lang.Override
      public int getFriendUid() {
        return instance.getFriendUid();
      }
      /**
       * <code>int32 friend_uid = 1;</code>
       * @param value The friendUid to set.
       * @return This builder for chaining.
       */
      public Builder setFriendUid(int value) {
        copyOnWrite();
        instance.setFriendUid(value);
        return this;
      }
      /**
       * <code>int32 friend_uid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFriendUid() {
        copyOnWrite();
        instance.clearFriendUid();
        return this;
      }

      /**
       * <code>int32 background_id = 2;</code>
       * @return The backgroundId.
       */
      @java.lang.Override
      public int getBackgroundId() {
        return instance.getBackgroundId();
      }
      /**
       * <code>int32 background_id = 2;</code>
       * @param value The backgroundId to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundId(int value) {
        copyOnWrite();
        instance.setBackgroundId(value);
        return this;
      }
      /**
       * <code>int32 background_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBackgroundId() {
        copyOnWrite();
        instance.clearBackgroundId();
        return this;
      }

      /**
       * <code>string background_name = 3;</code>
       * @return The backgroundName.
       */
      @java.lang.Override
      public java.lang.String getBackgroundName() {
        return instance.getBackgroundName();
      }
      /**
       * <code>string background_name = 3;</code>
       * @return The bytes for backgroundName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBackgroundNameBytes() {
        return instance.getBackgroundNameBytes();
      }
      /**
       * <code>string background_name = 3;</code>
       * @param value The backgroundName to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundName(
          java.lang.String value) {
        copyOnWrite();
        instance.setBackgroundName(value);
        return this;
      }
      /**
       * <code>string background_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBackgroundName() {
        copyOnWrite();
        instance.clearBackgroundName();
        return this;
      }
      /**
       * <code>string background_name = 3;</code>
       * @param value The bytes for backgroundName to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBackgroundNameBytes(value);
        return this;
      }

      /**
       * <code>string background_url = 4;</code>
       * @return The backgroundUrl.
       */
      @java.lang.Override
      public java.lang.String getBackgroundUrl() {
        return instance.getBackgroundUrl();
      }
      /**
       * <code>string background_url = 4;</code>
       * @return The bytes for backgroundUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBackgroundUrlBytes() {
        return instance.getBackgroundUrlBytes();
      }
      /**
       * <code>string background_url = 4;</code>
       * @param value The backgroundUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setBackgroundUrl(value);
        return this;
      }
      /**
       * <code>string background_url = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearBackgroundUrl() {
        copyOnWrite();
        instance.clearBackgroundUrl();
        return this;
      }
      /**
       * <code>string background_url = 4;</code>
       * @param value The bytes for backgroundUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBackgroundUrlBytes(value);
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
          return new hello.sweetness.SweetnessManager.UpdateImBackgroundNotify();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "friendUid_",
              "backgroundId_",
              "backgroundName_",
              "backgroundUrl_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.sweetness.SweetnessManager.UpdateImBackgroundNotify> parser = PARSER;
          if (parser == null) {
            synchronized (hello.sweetness.SweetnessManager.UpdateImBackgroundNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.sweetness.SweetnessManager.UpdateImBackgroundNotify>(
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


    private static final hello.sweetness.SweetnessManager.UpdateImBackgroundNotify DEFAULT_INSTANCE;
    static {
      UpdateImBackgroundNotify defaultInstance = new UpdateImBackgroundNotify();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UpdateImBackgroundNotify.class, defaultInstance);
    }

    public static hello.sweetness.SweetnessManager.UpdateImBackgroundNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateImBackgroundNotify> PARSER;

    public static com.google.protobuf.Parser<UpdateImBackgroundNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
