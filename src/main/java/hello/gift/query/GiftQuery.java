package hello.gift.query;

public final class GiftQuery {
  private GiftQuery() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PCS_GetNewestGiftInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 newest_module_type = 2;</code>
     * @return The newestModuleType.
     */
    int getNewestModuleType();
  }
  /**
   * Protobuf type {@code hello.gift.query.PCS_GetNewestGiftInfoReq}
   */
  public  static final class PCS_GetNewestGiftInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          PCS_GetNewestGiftInfoReq, PCS_GetNewestGiftInfoReq.Builder> implements
      PCS_GetNewestGiftInfoReqOrBuilder {
    private PCS_GetNewestGiftInfoReq() {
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

    public static final int NEWEST_MODULE_TYPE_FIELD_NUMBER = 2;
    private int newestModuleType_;
    /**
     * <code>int32 newest_module_type = 2;</code>
     * @return The newestModuleType.
     */
    @java.lang.Override
    public int getNewestModuleType() {
      return newestModuleType_;
    }
    /**
     * <code>int32 newest_module_type = 2;</code>
     * @param value The newestModuleType to set.
     */
    private void setNewestModuleType(int value) {
      
      newestModuleType_ = value;
    }
    /**
     * <code>int32 newest_module_type = 2;</code>
     */
    private void clearNewestModuleType() {
      
      newestModuleType_ = 0;
    }

    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.gift.query.PCS_GetNewestGiftInfoReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq, Builder> implements
        hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReqOrBuilder {
      // Construct using hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq.newBuilder()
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
       * <code>int32 newest_module_type = 2;</code>
       * @return The newestModuleType.
       */
      @java.lang.Override
      public int getNewestModuleType() {
        return instance.getNewestModuleType();
      }
      /**
       * <code>int32 newest_module_type = 2;</code>
       * @param value The newestModuleType to set.
       * @return This builder for chaining.
       */
      public Builder setNewestModuleType(int value) {
        copyOnWrite();
        instance.setNewestModuleType(value);
        return this;
      }
      /**
       * <code>int32 newest_module_type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearNewestModuleType() {
        copyOnWrite();
        instance.clearNewestModuleType();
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
          return new hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "newestModuleType_",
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
          com.google.protobuf.Parser<hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq>(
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


    private static final hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq DEFAULT_INSTANCE;
    static {
      PCS_GetNewestGiftInfoReq defaultInstance = new PCS_GetNewestGiftInfoReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PCS_GetNewestGiftInfoReq.class, defaultInstance);
    }

    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PCS_GetNewestGiftInfoReq> PARSER;

    public static com.google.protobuf.Parser<PCS_GetNewestGiftInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PCS_GetNewestGiftInfoResOrBuilder extends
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
     * <code>repeated .hello.gift.query.NewestGiftInfo newest_gift_list = 3;</code>
     */
    java.util.List<hello.gift.query.GiftQuery.NewestGiftInfo> getNewestGiftListList();
  }
  /**
   * Protobuf type {@code hello.gift.query.PCS_GetNewestGiftInfoRes}
   */
  public  static final class PCS_GetNewestGiftInfoRes extends
      com.google.protobuf.GeneratedMessageLite<
          PCS_GetNewestGiftInfoRes, PCS_GetNewestGiftInfoRes.Builder> implements
      PCS_GetNewestGiftInfoResOrBuilder {
    private PCS_GetNewestGiftInfoRes() {
      newestGiftList_ = emptyProtobufList();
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

    public static final int NEWEST_GIFT_LIST_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<hello.gift.query.GiftQuery.NewestGiftInfo> newestGiftList_;
    /**
     * <code>repeated .hello.gift.query.NewestGiftInfo newest_gift_list = 3;</code>
     */
    @java.lang.Override
    public java.util.List<hello.gift.query.GiftQuery.NewestGiftInfo> getNewestGiftListList() {
      return newestGiftList_;
    }
    private void ensureNewestGiftListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello.gift.query.GiftQuery.NewestGiftInfo> tmp = newestGiftList_;
      if (!tmp.isModifiable()) {
        newestGiftList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .hello.gift.query.NewestGiftInfo newest_gift_list = 3;</code>
     */
    private void addNewestGiftList(hello.gift.query.GiftQuery.NewestGiftInfo value) {
      value.getClass();
  ensureNewestGiftListIsMutable();
      newestGiftList_.add(value);
    }

    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.gift.query.PCS_GetNewestGiftInfoRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes, Builder> implements
        hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoResOrBuilder {
      // Construct using hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes.newBuilder()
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
       * <code>repeated .hello.gift.query.NewestGiftInfo newest_gift_list = 3;</code>
       */
      @java.lang.Override
      public java.util.List<hello.gift.query.GiftQuery.NewestGiftInfo> getNewestGiftListList() {
        return java.util.Collections.unmodifiableList(
            instance.getNewestGiftListList());
      }
      /**
       * <code>repeated .hello.gift.query.NewestGiftInfo newest_gift_list = 3;</code>
       */
      public Builder addNewestGiftList(hello.gift.query.GiftQuery.NewestGiftInfo value) {
        copyOnWrite();
        instance.addNewestGiftList(value);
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
          return new hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
              "newestGiftList_",
              hello.gift.query.GiftQuery.NewestGiftInfo.class,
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
          com.google.protobuf.Parser<hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes>(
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


    private static final hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes DEFAULT_INSTANCE;
    static {
      PCS_GetNewestGiftInfoRes defaultInstance = new PCS_GetNewestGiftInfoRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PCS_GetNewestGiftInfoRes.class, defaultInstance);
    }

    public static hello.gift.query.GiftQuery.PCS_GetNewestGiftInfoRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PCS_GetNewestGiftInfoRes> PARSER;

    public static com.google.protobuf.Parser<PCS_GetNewestGiftInfoRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NewestGiftInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 gift_id = 1;</code>
     * @return The giftId.
     */
    int getGiftId();

    /**
     * <code>int64 start_time = 2;</code>
     * @return The startTime.
     */
    long getStartTime();
  }
  /**
   * Protobuf type {@code hello.gift.query.NewestGiftInfo}
   */
  public  static final class NewestGiftInfo extends
      com.google.protobuf.GeneratedMessageLite<
          NewestGiftInfo, NewestGiftInfo.Builder> implements
      NewestGiftInfoOrBuilder {
    private NewestGiftInfo() {
    }
    public static final int GIFT_ID_FIELD_NUMBER = 1;
    private int giftId_;
    /**
     * <code>int32 gift_id = 1;</code>
     * @return The giftId.
     */
    @java.lang.Override
    public int getGiftId() {
      return giftId_;
    }
    private void setGiftId(int value) {
      
      giftId_ = value;
    }

    public static final int START_TIME_FIELD_NUMBER = 2;
    private long startTime_;
    /**
     * <code>int64 start_time = 2;</code>
     * @return The startTime.
     */
    @java.lang.Override
    public long getStartTime() {
      return startTime_;
    }
    private void setStartTime(long value) {
      
      startTime_ = value;
    }

    public static hello.gift.query.GiftQuery.NewestGiftInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf type {@code hello.gift.query.NewestGiftInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.gift.query.GiftQuery.NewestGiftInfo, Builder> implements
        hello.gift.query.GiftQuery.NewestGiftInfoOrBuilder {
      // Construct using hello.gift.query.GiftQuery.NewestGiftInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getGiftId() {
        return instance.getGiftId();
      }
      public Builder setGiftId(int value) {
        copyOnWrite();
        instance.setGiftId(value);
        return this;
      }

      @java.lang.Override
      public long getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(long value) {
        copyOnWrite();
        instance.setStartTime(value);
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
          return new hello.gift.query.GiftQuery.NewestGiftInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "giftId_",
              "startTime_",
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
          com.google.protobuf.Parser<hello.gift.query.GiftQuery.NewestGiftInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.gift.query.GiftQuery.NewestGiftInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.gift.query.GiftQuery.NewestGiftInfo>(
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


    private static final hello.gift.query.GiftQuery.NewestGiftInfo DEFAULT_INSTANCE;
    static {
      NewestGiftInfo defaultInstance = new NewestGiftInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NewestGiftInfo.class, defaultInstance);
    }

    public static hello.gift.query.GiftQuery.NewestGiftInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NewestGiftInfo> PARSER;

    public static com.google.protobuf.Parser<NewestGiftInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EmperorUrlInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string banner_url = 1;</code>
     * @return The bannerUrl.
     */
    java.lang.String getBannerUrl();
    /**
     * <code>string banner_url = 1;</code>
     * @return The bytes for bannerUrl.
     */
    com.google.protobuf.ByteString
        getBannerUrlBytes();

    /**
     * <code>string room_pop_url = 2;</code>
     * @return The roomPopUrl.
     */
    java.lang.String getRoomPopUrl();
    /**
     * <code>string room_pop_url = 2;</code>
     * @return The bytes for roomPopUrl.
     */
    com.google.protobuf.ByteString
        getRoomPopUrlBytes();
  }
  /**
   * Protobuf type {@code hello.gift.query.EmperorUrlInfo}
   */
  public  static final class EmperorUrlInfo extends
      com.google.protobuf.GeneratedMessageLite<
          EmperorUrlInfo, EmperorUrlInfo.Builder> implements
      EmperorUrlInfoOrBuilder {
    private EmperorUrlInfo() {
      bannerUrl_ = "";
      roomPopUrl_ = "";
    }
    public static final int BANNER_URL_FIELD_NUMBER = 1;
    private java.lang.String bannerUrl_;
    /**
     * <code>string banner_url = 1;</code>
     * @return The bannerUrl.
     */
    @java.lang.Override
    public java.lang.String getBannerUrl() {
      return bannerUrl_;
    }
    /**
     * <code>string banner_url = 1;</code>
     * @return The bytes for bannerUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBannerUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bannerUrl_);
    }
    /**
     * <code>string banner_url = 1;</code>
     * @param value The bannerUrl to set.
     */
    private void setBannerUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      bannerUrl_ = value;
    }
    /**
     * <code>string banner_url = 1;</code>
     */
    private void clearBannerUrl() {
      
      bannerUrl_ = getDefaultInstance().getBannerUrl();
    }
    /**
     * <code>string banner_url = 1;</code>
     * @param value The bytes for bannerUrl to set.
     */
    private void setBannerUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bannerUrl_ = value.toStringUtf8();
      
    }

    public static final int ROOM_POP_URL_FIELD_NUMBER = 2;
    private java.lang.String roomPopUrl_;
    /**
     * <code>string room_pop_url = 2;</code>
     * @return The roomPopUrl.
     */
    @java.lang.Override
    public java.lang.String getRoomPopUrl() {
      return roomPopUrl_;
    }
    /**
     * <code>string room_pop_url = 2;</code>
     * @return The bytes for roomPopUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoomPopUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roomPopUrl_);
    }
    /**
     * <code>string room_pop_url = 2;</code>
     * @param value The roomPopUrl to set.
     */
    private void setRoomPopUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      roomPopUrl_ = value;
    }
    /**
     * <code>string room_pop_url = 2;</code>
     */
    private void clearRoomPopUrl() {
      
      roomPopUrl_ = getDefaultInstance().getRoomPopUrl();
    }
    /**
     * <code>string room_pop_url = 2;</code>
     * @param value The bytes for roomPopUrl to set.
     */
    private void setRoomPopUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      roomPopUrl_ = value.toStringUtf8();
      
    }

    public static hello.gift.query.GiftQuery.EmperorUrlInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.gift.query.GiftQuery.EmperorUrlInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.EmperorUrlInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.gift.query.GiftQuery.EmperorUrlInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.EmperorUrlInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.gift.query.GiftQuery.EmperorUrlInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.EmperorUrlInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.gift.query.GiftQuery.EmperorUrlInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.EmperorUrlInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.gift.query.GiftQuery.EmperorUrlInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.EmperorUrlInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.gift.query.GiftQuery.EmperorUrlInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.gift.query.GiftQuery.EmperorUrlInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.gift.query.EmperorUrlInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.gift.query.GiftQuery.EmperorUrlInfo, Builder> implements
        hello.gift.query.GiftQuery.EmperorUrlInfoOrBuilder {
      // Construct using hello.gift.query.GiftQuery.EmperorUrlInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string banner_url = 1;</code>
       * @return The bannerUrl.
       */
      @java.lang.Override
      public java.lang.String getBannerUrl() {
        return instance.getBannerUrl();
      }
      /**
       * <code>string banner_url = 1;</code>
       * @return The bytes for bannerUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBannerUrlBytes() {
        return instance.getBannerUrlBytes();
      }
      /**
       * <code>string banner_url = 1;</code>
       * @param value The bannerUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBannerUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setBannerUrl(value);
        return this;
      }
      /**
       * <code>string banner_url = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearBannerUrl() {
        copyOnWrite();
        instance.clearBannerUrl();
        return this;
      }
      /**
       * <code>string banner_url = 1;</code>
       * @param value The bytes for bannerUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBannerUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBannerUrlBytes(value);
        return this;
      }

      /**
       * <code>string room_pop_url = 2;</code>
       * @return The roomPopUrl.
       */
      @java.lang.Override
      public java.lang.String getRoomPopUrl() {
        return instance.getRoomPopUrl();
      }
      /**
       * <code>string room_pop_url = 2;</code>
       * @return The bytes for roomPopUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRoomPopUrlBytes() {
        return instance.getRoomPopUrlBytes();
      }
      /**
       * <code>string room_pop_url = 2;</code>
       * @param value The roomPopUrl to set.
       * @return This builder for chaining.
       */
      public Builder setRoomPopUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setRoomPopUrl(value);
        return this;
      }
      /**
       * <code>string room_pop_url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomPopUrl() {
        copyOnWrite();
        instance.clearRoomPopUrl();
        return this;
      }
      /**
       * <code>string room_pop_url = 2;</code>
       * @param value The bytes for roomPopUrl to set.
       * @return This builder for chaining.
       */
      public Builder setRoomPopUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoomPopUrlBytes(value);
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
          return new hello.gift.query.GiftQuery.EmperorUrlInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bannerUrl_",
              "roomPopUrl_",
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
          com.google.protobuf.Parser<hello.gift.query.GiftQuery.EmperorUrlInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.gift.query.GiftQuery.EmperorUrlInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.gift.query.GiftQuery.EmperorUrlInfo>(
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


    private static final hello.gift.query.GiftQuery.EmperorUrlInfo DEFAULT_INSTANCE;
    static {
      EmperorUrlInfo defaultInstance = new EmperorUrlInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        EmperorUrlInfo.class, defaultInstance);
    }

    public static hello.gift.query.GiftQuery.EmperorUrlInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EmperorUrlInfo> PARSER;

    public static com.google.protobuf.Parser<EmperorUrlInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PCS_HelloGetEmperorUrlInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();
  }
  /**
   * Protobuf type {@code hello.gift.query.PCS_HelloGetEmperorUrlInfoReq}
   */
  public  static final class PCS_HelloGetEmperorUrlInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          PCS_HelloGetEmperorUrlInfoReq, PCS_HelloGetEmperorUrlInfoReq.Builder> implements
      PCS_HelloGetEmperorUrlInfoReqOrBuilder {
    private PCS_HelloGetEmperorUrlInfoReq() {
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

    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.gift.query.PCS_HelloGetEmperorUrlInfoReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq, Builder> implements
        hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReqOrBuilder {
      // Construct using hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq.newBuilder()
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

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq>(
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


    private static final hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq DEFAULT_INSTANCE;
    static {
      PCS_HelloGetEmperorUrlInfoReq defaultInstance = new PCS_HelloGetEmperorUrlInfoReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PCS_HelloGetEmperorUrlInfoReq.class, defaultInstance);
    }

    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PCS_HelloGetEmperorUrlInfoReq> PARSER;

    public static com.google.protobuf.Parser<PCS_HelloGetEmperorUrlInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PCS_HelloGetEmperorUrlInfoResOrBuilder extends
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
     * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
     */
    java.util.List<hello.gift.query.GiftQuery.EmperorUrlInfo> 
        getUrlInfoListList();
    /**
     * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
     */
    hello.gift.query.GiftQuery.EmperorUrlInfo getUrlInfoList(int index);
    /**
     * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
     */
    int getUrlInfoListCount();
  }
  /**
   * Protobuf type {@code hello.gift.query.PCS_HelloGetEmperorUrlInfoRes}
   */
  public  static final class PCS_HelloGetEmperorUrlInfoRes extends
      com.google.protobuf.GeneratedMessageLite<
          PCS_HelloGetEmperorUrlInfoRes, PCS_HelloGetEmperorUrlInfoRes.Builder> implements
      PCS_HelloGetEmperorUrlInfoResOrBuilder {
    private PCS_HelloGetEmperorUrlInfoRes() {
      urlInfoList_ = emptyProtobufList();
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

    public static final int URL_INFO_LIST_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<hello.gift.query.GiftQuery.EmperorUrlInfo> urlInfoList_;
    /**
     * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
     */
    @java.lang.Override
    public java.util.List<hello.gift.query.GiftQuery.EmperorUrlInfo> getUrlInfoListList() {
      return urlInfoList_;
    }
    /**
     * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
     */
    public java.util.List<? extends hello.gift.query.GiftQuery.EmperorUrlInfoOrBuilder> 
        getUrlInfoListOrBuilderList() {
      return urlInfoList_;
    }
    /**
     * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
     */
    @java.lang.Override
    public int getUrlInfoListCount() {
      return urlInfoList_.size();
    }
    /**
     * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
     */
    @java.lang.Override
    public hello.gift.query.GiftQuery.EmperorUrlInfo getUrlInfoList(int index) {
      return urlInfoList_.get(index);
    }
    /**
     * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
     */
    public hello.gift.query.GiftQuery.EmperorUrlInfoOrBuilder getUrlInfoListOrBuilder(
        int index) {
      return urlInfoList_.get(index);
    }
    private void ensureUrlInfoListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello.gift.query.GiftQuery.EmperorUrlInfo> tmp = urlInfoList_;
      if (!tmp.isModifiable()) {
        urlInfoList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
     */
    private void setUrlInfoList(
        int index, hello.gift.query.GiftQuery.EmperorUrlInfo value) {
      value.getClass();
  ensureUrlInfoListIsMutable();
      urlInfoList_.set(index, value);
    }
    /**
     * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
     */
    private void addUrlInfoList(hello.gift.query.GiftQuery.EmperorUrlInfo value) {
      value.getClass();
  ensureUrlInfoListIsMutable();
      urlInfoList_.add(value);
    }
    /**
     * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
     */
    private void addUrlInfoList(
        int index, hello.gift.query.GiftQuery.EmperorUrlInfo value) {
      value.getClass();
  ensureUrlInfoListIsMutable();
      urlInfoList_.add(index, value);
    }
    /**
     * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
     */
    private void addAllUrlInfoList(
        java.lang.Iterable<? extends hello.gift.query.GiftQuery.EmperorUrlInfo> values) {
      ensureUrlInfoListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, urlInfoList_);
    }
    /**
     * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
     */
    private void clearUrlInfoList() {
      urlInfoList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
     */
    private void removeUrlInfoList(int index) {
      ensureUrlInfoListIsMutable();
      urlInfoList_.remove(index);
    }

    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.gift.query.PCS_HelloGetEmperorUrlInfoRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes, Builder> implements
        hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoResOrBuilder {
      // Construct using hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes.newBuilder()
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
       * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
       */
      @java.lang.Override
      public java.util.List<hello.gift.query.GiftQuery.EmperorUrlInfo> getUrlInfoListList() {
        return java.util.Collections.unmodifiableList(
            instance.getUrlInfoListList());
      }
      /**
       * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
       */
      @java.lang.Override
      public int getUrlInfoListCount() {
        return instance.getUrlInfoListCount();
      }/**
       * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
       */
      @java.lang.Override
      public hello.gift.query.GiftQuery.EmperorUrlInfo getUrlInfoList(int index) {
        return instance.getUrlInfoList(index);
      }
      /**
       * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
       */
      public Builder setUrlInfoList(
          int index, hello.gift.query.GiftQuery.EmperorUrlInfo value) {
        copyOnWrite();
        instance.setUrlInfoList(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
       */
      public Builder setUrlInfoList(
          int index, hello.gift.query.GiftQuery.EmperorUrlInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUrlInfoList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
       */
      public Builder addUrlInfoList(hello.gift.query.GiftQuery.EmperorUrlInfo value) {
        copyOnWrite();
        instance.addUrlInfoList(value);
        return this;
      }
      /**
       * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
       */
      public Builder addUrlInfoList(
          int index, hello.gift.query.GiftQuery.EmperorUrlInfo value) {
        copyOnWrite();
        instance.addUrlInfoList(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
       */
      public Builder addUrlInfoList(
          hello.gift.query.GiftQuery.EmperorUrlInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUrlInfoList(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
       */
      public Builder addUrlInfoList(
          int index, hello.gift.query.GiftQuery.EmperorUrlInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUrlInfoList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
       */
      public Builder addAllUrlInfoList(
          java.lang.Iterable<? extends hello.gift.query.GiftQuery.EmperorUrlInfo> values) {
        copyOnWrite();
        instance.addAllUrlInfoList(values);
        return this;
      }
      /**
       * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
       */
      public Builder clearUrlInfoList() {
        copyOnWrite();
        instance.clearUrlInfoList();
        return this;
      }
      /**
       * <code>repeated .hello.gift.query.EmperorUrlInfo url_info_list = 3;</code>
       */
      public Builder removeUrlInfoList(int index) {
        copyOnWrite();
        instance.removeUrlInfoList(index);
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
          return new hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
              "urlInfoList_",
              hello.gift.query.GiftQuery.EmperorUrlInfo.class,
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
          com.google.protobuf.Parser<hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes>(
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


    private static final hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes DEFAULT_INSTANCE;
    static {
      PCS_HelloGetEmperorUrlInfoRes defaultInstance = new PCS_HelloGetEmperorUrlInfoRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PCS_HelloGetEmperorUrlInfoRes.class, defaultInstance);
    }

    public static hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PCS_HelloGetEmperorUrlInfoRes> PARSER;

    public static com.google.protobuf.Parser<PCS_HelloGetEmperorUrlInfoRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
