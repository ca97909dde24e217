package hello.coupon;

public final class HelloCoupon {
  private HelloCoupon() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface CouponSpendOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 coupon_id = 1;</code>
     * @return The couponId.
     */
    long getCouponId();

    /**
     * <code>int32 vgift_id = 2;</code>
     * @return The vgiftId.
     */
    int getVgiftId();

    /**
     * <code>int32 vm_typeid = 3;</code>
     * @return The vmTypeid.
     */
    int getVmTypeid();

    /**
     * <code>int64 vm_exchange_rate = 4;</code>
     * @return The vmExchangeRate.
     */
    long getVmExchangeRate();

    /**
     * <code>repeated int64 to_uids = 5;</code>
     * @return A list containing the toUids.
     */
    java.util.List<java.lang.Long> getToUidsList();
    /**
     * <code>repeated int64 to_uids = 5;</code>
     * @return The count of toUids.
     */
    int getToUidsCount();
    /**
     * <code>repeated int64 to_uids = 5;</code>
     * @param index The index of the element to return.
     * @return The toUids at the given index.
     */
    long getToUids(int index);

    /**
     * <code>int64 vgift_count = 6;</code>
     * @return The vgiftCount.
     */
    long getVgiftCount();
  }
  /**
   * Protobuf type {@code hello.coupon.CouponSpend}
   */
  public  static final class CouponSpend extends
      com.google.protobuf.GeneratedMessageLite<
          CouponSpend, CouponSpend.Builder> implements
      CouponSpendOrBuilder {
    private CouponSpend() {
      toUids_ = emptyLongList();
    }
    public static final int COUPON_ID_FIELD_NUMBER = 1;
    private long couponId_;
    /**
     * <code>int64 coupon_id = 1;</code>
     * @return The couponId.
     */
    @java.lang.Override
    public long getCouponId() {
      return couponId_;
    }
    /**
     * <code>int64 coupon_id = 1;</code>
     * @param value The couponId to set.
     */
    private void setCouponId(long value) {
      
      couponId_ = value;
    }
    /**
     * <code>int64 coupon_id = 1;</code>
     */
    private void clearCouponId() {
      
      couponId_ = 0L;
    }

    public static final int VGIFT_ID_FIELD_NUMBER = 2;
    private int vgiftId_;
    /**
     * <code>int32 vgift_id = 2;</code>
     * @return The vgiftId.
     */
    @java.lang.Override
    public int getVgiftId() {
      return vgiftId_;
    }
    /**
     * <code>int32 vgift_id = 2;</code>
     * @param value The vgiftId to set.
     */
    private void setVgiftId(int value) {
      
      vgiftId_ = value;
    }
    /**
     * <code>int32 vgift_id = 2;</code>
     */
    private void clearVgiftId() {
      
      vgiftId_ = 0;
    }

    public static final int VM_TYPEID_FIELD_NUMBER = 3;
    private int vmTypeid_;
    /**
     * <code>int32 vm_typeid = 3;</code>
     * @return The vmTypeid.
     */
    @java.lang.Override
    public int getVmTypeid() {
      return vmTypeid_;
    }
    /**
     * <code>int32 vm_typeid = 3;</code>
     * @param value The vmTypeid to set.
     */
    private void setVmTypeid(int value) {
      
      vmTypeid_ = value;
    }
    /**
     * <code>int32 vm_typeid = 3;</code>
     */
    private void clearVmTypeid() {
      
      vmTypeid_ = 0;
    }

    public static final int VM_EXCHANGE_RATE_FIELD_NUMBER = 4;
    private long vmExchangeRate_;
    /**
     * <code>int64 vm_exchange_rate = 4;</code>
     * @return The vmExchangeRate.
     */
    @java.lang.Override
    public long getVmExchangeRate() {
      return vmExchangeRate_;
    }
    /**
     * <code>int64 vm_exchange_rate = 4;</code>
     * @param value The vmExchangeRate to set.
     */
    private void setVmExchangeRate(long value) {
      
      vmExchangeRate_ = value;
    }
    /**
     * <code>int64 vm_exchange_rate = 4;</code>
     */
    private void clearVmExchangeRate() {
      
      vmExchangeRate_ = 0L;
    }

    public static final int TO_UIDS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.LongList toUids_;
    /**
     * <code>repeated int64 to_uids = 5;</code>
     * @return A list containing the toUids.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getToUidsList() {
      return toUids_;
    }
    /**
     * <code>repeated int64 to_uids = 5;</code>
     * @return The count of toUids.
     */
    @java.lang.Override
    public int getToUidsCount() {
      return toUids_.size();
    }
    /**
     * <code>repeated int64 to_uids = 5;</code>
     * @param index The index of the element to return.
     * @return The toUids at the given index.
     */
    @java.lang.Override
    public long getToUids(int index) {
      return toUids_.getLong(index);
    }
    private int toUidsMemoizedSerializedSize = -1;
    private void ensureToUidsIsMutable() {
      com.google.protobuf.Internal.LongList tmp = toUids_;
      if (!tmp.isModifiable()) {
        toUids_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated int64 to_uids = 5;</code>
     * @param index The index to set the value at.
     * @param value The toUids to set.
     */
    private void setToUids(
        int index, long value) {
      ensureToUidsIsMutable();
      toUids_.setLong(index, value);
    }
    /**
     * <code>repeated int64 to_uids = 5;</code>
     * @param value The toUids to add.
     */
    private void addToUids(long value) {
      ensureToUidsIsMutable();
      toUids_.addLong(value);
    }
    /**
     * <code>repeated int64 to_uids = 5;</code>
     * @param values The toUids to add.
     */
    private void addAllToUids(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureToUidsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, toUids_);
    }
    /**
     * <code>repeated int64 to_uids = 5;</code>
     */
    private void clearToUids() {
      toUids_ = emptyLongList();
    }

    public static final int VGIFT_COUNT_FIELD_NUMBER = 6;
    private long vgiftCount_;
    /**
     * <code>int64 vgift_count = 6;</code>
     * @return The vgiftCount.
     */
    @java.lang.Override
    public long getVgiftCount() {
      return vgiftCount_;
    }
    /**
     * <code>int64 vgift_count = 6;</code>
     * @param value The vgiftCount to set.
     */
    private void setVgiftCount(long value) {
      
      vgiftCount_ = value;
    }
    /**
     * <code>int64 vgift_count = 6;</code>
     */
    private void clearVgiftCount() {
      
      vgiftCount_ = 0L;
    }

    public static hello.coupon.HelloCoupon.CouponSpend parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.coupon.HelloCoupon.CouponSpend parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.CouponSpend parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.coupon.HelloCoupon.CouponSpend parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.CouponSpend parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.coupon.HelloCoupon.CouponSpend parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.CouponSpend parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.coupon.HelloCoupon.CouponSpend parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.CouponSpend parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.coupon.HelloCoupon.CouponSpend parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.CouponSpend parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.coupon.HelloCoupon.CouponSpend parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.coupon.HelloCoupon.CouponSpend prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.coupon.CouponSpend}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.coupon.HelloCoupon.CouponSpend, Builder> implements
        hello.coupon.HelloCoupon.CouponSpendOrBuilder {
      // Construct using hello.coupon.HelloCoupon.CouponSpend.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 coupon_id = 1;</code>
       * @return The couponId.
       */
      @java.lang.Override
      public long getCouponId() {
        return instance.getCouponId();
      }
      /**
       * <code>int64 coupon_id = 1;</code>
       * @param value The couponId to set.
       * @return This builder for chaining.
       */
      public Builder setCouponId(long value) {
        copyOnWrite();
        instance.setCouponId(value);
        return this;
      }
      /**
       * <code>int64 coupon_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCouponId() {
        copyOnWrite();
        instance.clearCouponId();
        return this;
      }

      /**
       * <code>int32 vgift_id = 2;</code>
       * @return The vgiftId.
       */
      @java.lang.Override
      public int getVgiftId() {
        return instance.getVgiftId();
      }
      /**
       * <code>int32 vgift_id = 2;</code>
       * @param value The vgiftId to set.
       * @return This builder for chaining.
       */
      public Builder setVgiftId(int value) {
        copyOnWrite();
        instance.setVgiftId(value);
        return this;
      }
      /**
       * <code>int32 vgift_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVgiftId() {
        copyOnWrite();
        instance.clearVgiftId();
        return this;
      }

      /**
       * <code>int32 vm_typeid = 3;</code>
       * @return The vmTypeid.
       */
      @java.lang.Override
      public int getVmTypeid() {
        return instance.getVmTypeid();
      }
      /**
       * <code>int32 vm_typeid = 3;</code>
       * @param value The vmTypeid to set.
       * @return This builder for chaining.
       */
      public Builder setVmTypeid(int value) {
        copyOnWrite();
        instance.setVmTypeid(value);
        return this;
      }
      /**
       * <code>int32 vm_typeid = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearVmTypeid() {
        copyOnWrite();
        instance.clearVmTypeid();
        return this;
      }

      /**
       * <code>int64 vm_exchange_rate = 4;</code>
       * @return The vmExchangeRate.
       */
      @java.lang.Override
      public long getVmExchangeRate() {
        return instance.getVmExchangeRate();
      }
      /**
       * <code>int64 vm_exchange_rate = 4;</code>
       * @param value The vmExchangeRate to set.
       * @return This builder for chaining.
       */
      public Builder setVmExchangeRate(long value) {
        copyOnWrite();
        instance.setVmExchangeRate(value);
        return this;
      }
      /**
       * <code>int64 vm_exchange_rate = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearVmExchangeRate() {
        copyOnWrite();
        instance.clearVmExchangeRate();
        return this;
      }

      /**
       * <code>repeated int64 to_uids = 5;</code>
       * @return A list containing the toUids.
       */
      @java.lang.Override
      public java.util.List<java.lang.Long>
          getToUidsList() {
        return java.util.Collections.unmodifiableList(
            instance.getToUidsList());
      }
      /**
       * <code>repeated int64 to_uids = 5;</code>
       * @return The count of toUids.
       */
      @java.lang.Override
      public int getToUidsCount() {
        return instance.getToUidsCount();
      }
      /**
       * <code>repeated int64 to_uids = 5;</code>
       * @param index The index of the element to return.
       * @return The toUids at the given index.
       */
      @java.lang.Override
      public long getToUids(int index) {
        return instance.getToUids(index);
      }
      /**
       * <code>repeated int64 to_uids = 5;</code>
       * @param value The toUids to set.
       * @return This builder for chaining.
       */
      public Builder setToUids(
          int index, long value) {
        copyOnWrite();
        instance.setToUids(index, value);
        return this;
      }
      /**
       * <code>repeated int64 to_uids = 5;</code>
       * @param value The toUids to add.
       * @return This builder for chaining.
       */
      public Builder addToUids(long value) {
        copyOnWrite();
        instance.addToUids(value);
        return this;
      }
      /**
       * <code>repeated int64 to_uids = 5;</code>
       * @param values The toUids to add.
       * @return This builder for chaining.
       */
      public Builder addAllToUids(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllToUids(values);
        return this;
      }
      /**
       * <code>repeated int64 to_uids = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearToUids() {
        copyOnWrite();
        instance.clearToUids();
        return this;
      }

      /**
       * <code>int64 vgift_count = 6;</code>
       * @return The vgiftCount.
       */
      @java.lang.Override
      public long getVgiftCount() {
        return instance.getVgiftCount();
      }
      /**
       * <code>int64 vgift_count = 6;</code>
       * @param value The vgiftCount to set.
       * @return This builder for chaining.
       */
      public Builder setVgiftCount(long value) {
        copyOnWrite();
        instance.setVgiftCount(value);
        return this;
      }
      /**
       * <code>int64 vgift_count = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearVgiftCount() {
        copyOnWrite();
        instance.clearVgiftCount();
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
          return new hello.coupon.HelloCoupon.CouponSpend();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "couponId_",
              "vgiftId_",
              "vmTypeid_",
              "vmExchangeRate_",
              "toUids_",
              "vgiftCount_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0002\u0002\u0004" +
                "\u0003\u0004\u0004\u0002\u0005%\u0006\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.coupon.HelloCoupon.CouponSpend> parser = PARSER;
          if (parser == null) {
            synchronized (hello.coupon.HelloCoupon.CouponSpend.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.coupon.HelloCoupon.CouponSpend>(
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


    private static final hello.coupon.HelloCoupon.CouponSpend DEFAULT_INSTANCE;
    static {
      CouponSpend defaultInstance = new CouponSpend();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CouponSpend.class, defaultInstance);
    }

    public static hello.coupon.HelloCoupon.CouponSpend getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CouponSpend> PARSER;

    public static com.google.protobuf.Parser<CouponSpend> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GiveGiftExtraOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 room_id = 1;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <code>int32 entrance = 2;</code>
     * @return The entrance.
     */
    int getEntrance();

    /**
     * <code>int32 use_package = 3;</code>
     * @return The usePackage.
     */
    int getUsePackage();

    /**
     * <code>int32 use_money = 4;</code>
     * @return The useMoney.
     */
    int getUseMoney();

    /**
     * <code>string gift_param = 5;</code>
     * @return The giftParam.
     */
    java.lang.String getGiftParam();
    /**
     * <code>string gift_param = 5;</code>
     * @return The bytes for giftParam.
     */
    com.google.protobuf.ByteString
        getGiftParamBytes();

    /**
     * <code>int32 version = 6;</code>
     * @return The version.
     */
    int getVersion();

    /**
     * <code>int32 auth_flag = 7;</code>
     * @return The authFlag.
     */
    int getAuthFlag();

    /**
     * <code>int32 valid_for_game = 8;</code>
     * @return The validForGame.
     */
    int getValidForGame();
  }
  /**
   * Protobuf type {@code hello.coupon.GiveGiftExtra}
   */
  public  static final class GiveGiftExtra extends
      com.google.protobuf.GeneratedMessageLite<
          GiveGiftExtra, GiveGiftExtra.Builder> implements
      GiveGiftExtraOrBuilder {
    private GiveGiftExtra() {
      giftParam_ = "";
    }
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private long roomId_;
    /**
     * <code>int64 room_id = 1;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
      return roomId_;
    }
    /**
     * <code>int64 room_id = 1;</code>
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {
      
      roomId_ = value;
    }
    /**
     * <code>int64 room_id = 1;</code>
     */
    private void clearRoomId() {
      
      roomId_ = 0L;
    }

    public static final int ENTRANCE_FIELD_NUMBER = 2;
    private int entrance_;
    /**
     * <code>int32 entrance = 2;</code>
     * @return The entrance.
     */
    @java.lang.Override
    public int getEntrance() {
      return entrance_;
    }
    /**
     * <code>int32 entrance = 2;</code>
     * @param value The entrance to set.
     */
    private void setEntrance(int value) {
      
      entrance_ = value;
    }
    /**
     * <code>int32 entrance = 2;</code>
     */
    private void clearEntrance() {
      
      entrance_ = 0;
    }

    public static final int USE_PACKAGE_FIELD_NUMBER = 3;
    private int usePackage_;
    /**
     * <code>int32 use_package = 3;</code>
     * @return The usePackage.
     */
    @java.lang.Override
    public int getUsePackage() {
      return usePackage_;
    }
    /**
     * <code>int32 use_package = 3;</code>
     * @param value The usePackage to set.
     */
    private void setUsePackage(int value) {
      
      usePackage_ = value;
    }
    /**
     * <code>int32 use_package = 3;</code>
     */
    private void clearUsePackage() {
      
      usePackage_ = 0;
    }

    public static final int USE_MONEY_FIELD_NUMBER = 4;
    private int useMoney_;
    /**
     * <code>int32 use_money = 4;</code>
     * @return The useMoney.
     */
    @java.lang.Override
    public int getUseMoney() {
      return useMoney_;
    }
    /**
     * <code>int32 use_money = 4;</code>
     * @param value The useMoney to set.
     */
    private void setUseMoney(int value) {
      
      useMoney_ = value;
    }
    /**
     * <code>int32 use_money = 4;</code>
     */
    private void clearUseMoney() {
      
      useMoney_ = 0;
    }

    public static final int GIFT_PARAM_FIELD_NUMBER = 5;
    private java.lang.String giftParam_;
    /**
     * <code>string gift_param = 5;</code>
     * @return The giftParam.
     */
    @java.lang.Override
    public java.lang.String getGiftParam() {
      return giftParam_;
    }
    /**
     * <code>string gift_param = 5;</code>
     * @return The bytes for giftParam.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGiftParamBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(giftParam_);
    }
    /**
     * <code>string gift_param = 5;</code>
     * @param value The giftParam to set.
     */
    private void setGiftParam(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      giftParam_ = value;
    }
    /**
     * <code>string gift_param = 5;</code>
     */
    private void clearGiftParam() {
      
      giftParam_ = getDefaultInstance().getGiftParam();
    }
    /**
     * <code>string gift_param = 5;</code>
     * @param value The bytes for giftParam to set.
     */
    private void setGiftParamBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      giftParam_ = value.toStringUtf8();
      
    }

    public static final int VERSION_FIELD_NUMBER = 6;
    private int version_;
    /**
     * <code>int32 version = 6;</code>
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      return version_;
    }
    /**
     * <code>int32 version = 6;</code>
     * @param value The version to set.
     */
    private void setVersion(int value) {
      
      version_ = value;
    }
    /**
     * <code>int32 version = 6;</code>
     */
    private void clearVersion() {
      
      version_ = 0;
    }

    public static final int AUTH_FLAG_FIELD_NUMBER = 7;
    private int authFlag_;
    /**
     * <code>int32 auth_flag = 7;</code>
     * @return The authFlag.
     */
    @java.lang.Override
    public int getAuthFlag() {
      return authFlag_;
    }
    /**
     * <code>int32 auth_flag = 7;</code>
     * @param value The authFlag to set.
     */
    private void setAuthFlag(int value) {
      
      authFlag_ = value;
    }
    /**
     * <code>int32 auth_flag = 7;</code>
     */
    private void clearAuthFlag() {
      
      authFlag_ = 0;
    }

    public static final int VALID_FOR_GAME_FIELD_NUMBER = 8;
    private int validForGame_;
    /**
     * <code>int32 valid_for_game = 8;</code>
     * @return The validForGame.
     */
    @java.lang.Override
    public int getValidForGame() {
      return validForGame_;
    }
    /**
     * <code>int32 valid_for_game = 8;</code>
     * @param value The validForGame to set.
     */
    private void setValidForGame(int value) {
      
      validForGame_ = value;
    }
    /**
     * <code>int32 valid_for_game = 8;</code>
     */
    private void clearValidForGame() {
      
      validForGame_ = 0;
    }

    public static hello.coupon.HelloCoupon.GiveGiftExtra parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.coupon.HelloCoupon.GiveGiftExtra parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.GiveGiftExtra parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.coupon.HelloCoupon.GiveGiftExtra parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.GiveGiftExtra parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.coupon.HelloCoupon.GiveGiftExtra parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.GiveGiftExtra parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.coupon.HelloCoupon.GiveGiftExtra parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.GiveGiftExtra parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.coupon.HelloCoupon.GiveGiftExtra parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.GiveGiftExtra parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.coupon.HelloCoupon.GiveGiftExtra parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.coupon.HelloCoupon.GiveGiftExtra prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.coupon.GiveGiftExtra}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.coupon.HelloCoupon.GiveGiftExtra, Builder> implements
        hello.coupon.HelloCoupon.GiveGiftExtraOrBuilder {
      // Construct using hello.coupon.HelloCoupon.GiveGiftExtra.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 room_id = 1;</code>
       * @return The roomId.
       */
      @java.lang.Override
      public long getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <code>int64 room_id = 1;</code>
       * @param value The roomId to set.
       * @return This builder for chaining.
       */
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <code>int64 room_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }

      /**
       * <code>int32 entrance = 2;</code>
       * @return The entrance.
       */
      @java.lang.Override
      public int getEntrance() {
        return instance.getEntrance();
      }
      /**
       * <code>int32 entrance = 2;</code>
       * @param value The entrance to set.
       * @return This builder for chaining.
       */
      public Builder setEntrance(int value) {
        copyOnWrite();
        instance.setEntrance(value);
        return this;
      }
      /**
       * <code>int32 entrance = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEntrance() {
        copyOnWrite();
        instance.clearEntrance();
        return this;
      }

      /**
       * <code>int32 use_package = 3;</code>
       * @return The usePackage.
       */
      @java.lang.Override
      public int getUsePackage() {
        return instance.getUsePackage();
      }
      /**
       * <code>int32 use_package = 3;</code>
       * @param value The usePackage to set.
       * @return This builder for chaining.
       */
      public Builder setUsePackage(int value) {
        copyOnWrite();
        instance.setUsePackage(value);
        return this;
      }
      /**
       * <code>int32 use_package = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearUsePackage() {
        copyOnWrite();
        instance.clearUsePackage();
        return this;
      }

      /**
       * <code>int32 use_money = 4;</code>
       * @return The useMoney.
       */
      @java.lang.Override
      public int getUseMoney() {
        return instance.getUseMoney();
      }
      /**
       * <code>int32 use_money = 4;</code>
       * @param value The useMoney to set.
       * @return This builder for chaining.
       */
      public Builder setUseMoney(int value) {
        copyOnWrite();
        instance.setUseMoney(value);
        return this;
      }
      /**
       * <code>int32 use_money = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearUseMoney() {
        copyOnWrite();
        instance.clearUseMoney();
        return this;
      }

      /**
       * <code>string gift_param = 5;</code>
       * @return The giftParam.
       */
      @java.lang.Override
      public java.lang.String getGiftParam() {
        return instance.getGiftParam();
      }
      /**
       * <code>string gift_param = 5;</code>
       * @return The bytes for giftParam.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGiftParamBytes() {
        return instance.getGiftParamBytes();
      }
      /**
       * <code>string gift_param = 5;</code>
       * @param value The giftParam to set.
       * @return This builder for chaining.
       */
      public Builder setGiftParam(
          java.lang.String value) {
        copyOnWrite();
        instance.setGiftParam(value);
        return this;
      }
      /**
       * <code>string gift_param = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearGiftParam() {
        copyOnWrite();
        instance.clearGiftParam();
        return this;
      }
      /**
       * <code>string gift_param = 5;</code>
       * @param value The bytes for giftParam to set.
       * @return This builder for chaining.
       */
      public Builder setGiftParamBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGiftParamBytes(value);
        return this;
      }

      /**
       * <code>int32 version = 6;</code>
       * @return The version.
       */
      @java.lang.Override
      public int getVersion() {
        return instance.getVersion();
      }
      /**
       * <code>int32 version = 6;</code>
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <code>int32 version = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      /**
       * <code>int32 auth_flag = 7;</code>
       * @return The authFlag.
       */
      @java.lang.Override
      public int getAuthFlag() {
        return instance.getAuthFlag();
      }
      /**
       * <code>int32 auth_flag = 7;</code>
       * @param value The authFlag to set.
       * @return This builder for chaining.
       */
      public Builder setAuthFlag(int value) {
        copyOnWrite();
        instance.setAuthFlag(value);
        return this;
      }
      /**
       * <code>int32 auth_flag = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearAuthFlag() {
        copyOnWrite();
        instance.clearAuthFlag();
        return this;
      }

      /**
       * <code>int32 valid_for_game = 8;</code>
       * @return The validForGame.
       */
      @java.lang.Override
      public int getValidForGame() {
        return instance.getValidForGame();
      }
      /**
       * <code>int32 valid_for_game = 8;</code>
       * @param value The validForGame to set.
       * @return This builder for chaining.
       */
      public Builder setValidForGame(int value) {
        copyOnWrite();
        instance.setValidForGame(value);
        return this;
      }
      /**
       * <code>int32 valid_for_game = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearValidForGame() {
        copyOnWrite();
        instance.clearValidForGame();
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
          return new hello.coupon.HelloCoupon.GiveGiftExtra();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "roomId_",
              "entrance_",
              "usePackage_",
              "useMoney_",
              "giftParam_",
              "version_",
              "authFlag_",
              "validForGame_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0004" +
                "\u0004\u0004\u0005\u0208\u0006\u0004\u0007\u0004\b\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.coupon.HelloCoupon.GiveGiftExtra> parser = PARSER;
          if (parser == null) {
            synchronized (hello.coupon.HelloCoupon.GiveGiftExtra.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.coupon.HelloCoupon.GiveGiftExtra>(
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


    private static final hello.coupon.HelloCoupon.GiveGiftExtra DEFAULT_INSTANCE;
    static {
      GiveGiftExtra defaultInstance = new GiveGiftExtra();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GiveGiftExtra.class, defaultInstance);
    }

    public static hello.coupon.HelloCoupon.GiveGiftExtra getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GiveGiftExtra> PARSER;

    public static com.google.protobuf.Parser<GiveGiftExtra> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CouponSpendResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 total_cost = 1;</code>
     * @return The totalCost.
     */
    long getTotalCost();

    /**
     * <code>int64 after_cost = 2;</code>
     * @return The afterCost.
     */
    long getAfterCost();

    /**
     * <code>int64 discount_total = 3;</code>
     * @return The discountTotal.
     */
    long getDiscountTotal();

    /**
     * <code>int32 vm_typeid = 4;</code>
     * @return The vmTypeid.
     */
    int getVmTypeid();
  }
  /**
   * Protobuf type {@code hello.coupon.CouponSpendRes}
   */
  public  static final class CouponSpendRes extends
      com.google.protobuf.GeneratedMessageLite<
          CouponSpendRes, CouponSpendRes.Builder> implements
      CouponSpendResOrBuilder {
    private CouponSpendRes() {
    }
    public static final int TOTAL_COST_FIELD_NUMBER = 1;
    private long totalCost_;
    /**
     * <code>int64 total_cost = 1;</code>
     * @return The totalCost.
     */
    @java.lang.Override
    public long getTotalCost() {
      return totalCost_;
    }
    /**
     * <code>int64 total_cost = 1;</code>
     * @param value The totalCost to set.
     */
    private void setTotalCost(long value) {
      
      totalCost_ = value;
    }
    /**
     * <code>int64 total_cost = 1;</code>
     */
    private void clearTotalCost() {
      
      totalCost_ = 0L;
    }

    public static final int AFTER_COST_FIELD_NUMBER = 2;
    private long afterCost_;
    /**
     * <code>int64 after_cost = 2;</code>
     * @return The afterCost.
     */
    @java.lang.Override
    public long getAfterCost() {
      return afterCost_;
    }
    /**
     * <code>int64 after_cost = 2;</code>
     * @param value The afterCost to set.
     */
    private void setAfterCost(long value) {
      
      afterCost_ = value;
    }
    /**
     * <code>int64 after_cost = 2;</code>
     */
    private void clearAfterCost() {
      
      afterCost_ = 0L;
    }

    public static final int DISCOUNT_TOTAL_FIELD_NUMBER = 3;
    private long discountTotal_;
    /**
     * <code>int64 discount_total = 3;</code>
     * @return The discountTotal.
     */
    @java.lang.Override
    public long getDiscountTotal() {
      return discountTotal_;
    }
    /**
     * <code>int64 discount_total = 3;</code>
     * @param value The discountTotal to set.
     */
    private void setDiscountTotal(long value) {
      
      discountTotal_ = value;
    }
    /**
     * <code>int64 discount_total = 3;</code>
     */
    private void clearDiscountTotal() {
      
      discountTotal_ = 0L;
    }

    public static final int VM_TYPEID_FIELD_NUMBER = 4;
    private int vmTypeid_;
    /**
     * <code>int32 vm_typeid = 4;</code>
     * @return The vmTypeid.
     */
    @java.lang.Override
    public int getVmTypeid() {
      return vmTypeid_;
    }
    /**
     * <code>int32 vm_typeid = 4;</code>
     * @param value The vmTypeid to set.
     */
    private void setVmTypeid(int value) {
      
      vmTypeid_ = value;
    }
    /**
     * <code>int32 vm_typeid = 4;</code>
     */
    private void clearVmTypeid() {
      
      vmTypeid_ = 0;
    }

    public static hello.coupon.HelloCoupon.CouponSpendRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.coupon.HelloCoupon.CouponSpendRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.CouponSpendRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.coupon.HelloCoupon.CouponSpendRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.CouponSpendRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.coupon.HelloCoupon.CouponSpendRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.CouponSpendRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.coupon.HelloCoupon.CouponSpendRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.CouponSpendRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.coupon.HelloCoupon.CouponSpendRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.CouponSpendRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.coupon.HelloCoupon.CouponSpendRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.coupon.HelloCoupon.CouponSpendRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.coupon.CouponSpendRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.coupon.HelloCoupon.CouponSpendRes, Builder> implements
        hello.coupon.HelloCoupon.CouponSpendResOrBuilder {
      // Construct using hello.coupon.HelloCoupon.CouponSpendRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 total_cost = 1;</code>
       * @return The totalCost.
       */
      @java.lang.Override
      public long getTotalCost() {
        return instance.getTotalCost();
      }
      /**
       * <code>int64 total_cost = 1;</code>
       * @param value The totalCost to set.
       * @return This builder for chaining.
       */
      public Builder setTotalCost(long value) {
        copyOnWrite();
        instance.setTotalCost(value);
        return this;
      }
      /**
       * <code>int64 total_cost = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalCost() {
        copyOnWrite();
        instance.clearTotalCost();
        return this;
      }

      /**
       * <code>int64 after_cost = 2;</code>
       * @return The afterCost.
       */
      @java.lang.Override
      public long getAfterCost() {
        return instance.getAfterCost();
      }
      /**
       * <code>int64 after_cost = 2;</code>
       * @param value The afterCost to set.
       * @return This builder for chaining.
       */
      public Builder setAfterCost(long value) {
        copyOnWrite();
        instance.setAfterCost(value);
        return this;
      }
      /**
       * <code>int64 after_cost = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAfterCost() {
        copyOnWrite();
        instance.clearAfterCost();
        return this;
      }

      /**
       * <code>int64 discount_total = 3;</code>
       * @return The discountTotal.
       */
      @java.lang.Override
      public long getDiscountTotal() {
        return instance.getDiscountTotal();
      }
      /**
       * <code>int64 discount_total = 3;</code>
       * @param value The discountTotal to set.
       * @return This builder for chaining.
       */
      public Builder setDiscountTotal(long value) {
        copyOnWrite();
        instance.setDiscountTotal(value);
        return this;
      }
      /**
       * <code>int64 discount_total = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDiscountTotal() {
        copyOnWrite();
        instance.clearDiscountTotal();
        return this;
      }

      /**
       * <code>int32 vm_typeid = 4;</code>
       * @return The vmTypeid.
       */
      @java.lang.Override
      public int getVmTypeid() {
        return instance.getVmTypeid();
      }
      /**
       * <code>int32 vm_typeid = 4;</code>
       * @param value The vmTypeid to set.
       * @return This builder for chaining.
       */
      public Builder setVmTypeid(int value) {
        copyOnWrite();
        instance.setVmTypeid(value);
        return this;
      }
      /**
       * <code>int32 vm_typeid = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearVmTypeid() {
        copyOnWrite();
        instance.clearVmTypeid();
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
          return new hello.coupon.HelloCoupon.CouponSpendRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "totalCost_",
              "afterCost_",
              "discountTotal_",
              "vmTypeid_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                "\u0003\u0002\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.coupon.HelloCoupon.CouponSpendRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.coupon.HelloCoupon.CouponSpendRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.coupon.HelloCoupon.CouponSpendRes>(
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


    private static final hello.coupon.HelloCoupon.CouponSpendRes DEFAULT_INSTANCE;
    static {
      CouponSpendRes defaultInstance = new CouponSpendRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CouponSpendRes.class, defaultInstance);
    }

    public static hello.coupon.HelloCoupon.CouponSpendRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CouponSpendRes> PARSER;

    public static com.google.protobuf.Parser<CouponSpendRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CalculateCouponRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    int getCode();

    /**
     * <code>.hello.coupon.CouponSpendRes spend_res = 2;</code>
     * @return Whether the spendRes field is set.
     */
    boolean hasSpendRes();
    /**
     * <code>.hello.coupon.CouponSpendRes spend_res = 2;</code>
     * @return The spendRes.
     */
    hello.coupon.HelloCoupon.CouponSpendRes getSpendRes();
  }
  /**
   * Protobuf type {@code hello.coupon.CalculateCouponResp}
   */
  public  static final class CalculateCouponResp extends
      com.google.protobuf.GeneratedMessageLite<
          CalculateCouponResp, CalculateCouponResp.Builder> implements
      CalculateCouponRespOrBuilder {
    private CalculateCouponResp() {
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    @java.lang.Override
    public int getCode() {
      return code_;
    }
    /**
     * <code>int32 code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    public static final int SPEND_RES_FIELD_NUMBER = 2;
    private hello.coupon.HelloCoupon.CouponSpendRes spendRes_;
    /**
     * <code>.hello.coupon.CouponSpendRes spend_res = 2;</code>
     */
    @java.lang.Override
    public boolean hasSpendRes() {
      return spendRes_ != null;
    }
    /**
     * <code>.hello.coupon.CouponSpendRes spend_res = 2;</code>
     */
    @java.lang.Override
    public hello.coupon.HelloCoupon.CouponSpendRes getSpendRes() {
      return spendRes_ == null ? hello.coupon.HelloCoupon.CouponSpendRes.getDefaultInstance() : spendRes_;
    }
    /**
     * <code>.hello.coupon.CouponSpendRes spend_res = 2;</code>
     */
    private void setSpendRes(hello.coupon.HelloCoupon.CouponSpendRes value) {
      value.getClass();
  spendRes_ = value;
      
      }
    /**
     * <code>.hello.coupon.CouponSpendRes spend_res = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSpendRes(hello.coupon.HelloCoupon.CouponSpendRes value) {
      value.getClass();
  if (spendRes_ != null &&
          spendRes_ != hello.coupon.HelloCoupon.CouponSpendRes.getDefaultInstance()) {
        spendRes_ =
          hello.coupon.HelloCoupon.CouponSpendRes.newBuilder(spendRes_).mergeFrom(value).buildPartial();
      } else {
        spendRes_ = value;
      }
      
    }
    /**
     * <code>.hello.coupon.CouponSpendRes spend_res = 2;</code>
     */
    private void clearSpendRes() {  spendRes_ = null;
      
    }

    public static hello.coupon.HelloCoupon.CalculateCouponResp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.coupon.HelloCoupon.CalculateCouponResp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.CalculateCouponResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.coupon.HelloCoupon.CalculateCouponResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.CalculateCouponResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.coupon.HelloCoupon.CalculateCouponResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.CalculateCouponResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.coupon.HelloCoupon.CalculateCouponResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.CalculateCouponResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.coupon.HelloCoupon.CalculateCouponResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.coupon.HelloCoupon.CalculateCouponResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.coupon.HelloCoupon.CalculateCouponResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.coupon.HelloCoupon.CalculateCouponResp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.coupon.CalculateCouponResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.coupon.HelloCoupon.CalculateCouponResp, Builder> implements
        hello.coupon.HelloCoupon.CalculateCouponRespOrBuilder {
      // Construct using hello.coupon.HelloCoupon.CalculateCouponResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 code = 1;</code>
       * @return The code.
       */
      @java.lang.Override
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <code>int32 code = 1;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>int32 code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>.hello.coupon.CouponSpendRes spend_res = 2;</code>
       */
      @java.lang.Override
      public boolean hasSpendRes() {
        return instance.hasSpendRes();
      }
      /**
       * <code>.hello.coupon.CouponSpendRes spend_res = 2;</code>
       */
      @java.lang.Override
      public hello.coupon.HelloCoupon.CouponSpendRes getSpendRes() {
        return instance.getSpendRes();
      }
      /**
       * <code>.hello.coupon.CouponSpendRes spend_res = 2;</code>
       */
      public Builder setSpendRes(hello.coupon.HelloCoupon.CouponSpendRes value) {
        copyOnWrite();
        instance.setSpendRes(value);
        return this;
        }
      /**
       * <code>.hello.coupon.CouponSpendRes spend_res = 2;</code>
       */
      public Builder setSpendRes(
          hello.coupon.HelloCoupon.CouponSpendRes.Builder builderForValue) {
        copyOnWrite();
        instance.setSpendRes(builderForValue.build());
        return this;
      }
      /**
       * <code>.hello.coupon.CouponSpendRes spend_res = 2;</code>
       */
      public Builder mergeSpendRes(hello.coupon.HelloCoupon.CouponSpendRes value) {
        copyOnWrite();
        instance.mergeSpendRes(value);
        return this;
      }
      /**
       * <code>.hello.coupon.CouponSpendRes spend_res = 2;</code>
       */
      public Builder clearSpendRes() {  copyOnWrite();
        instance.clearSpendRes();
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
          return new hello.coupon.HelloCoupon.CalculateCouponResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "code_",
              "spendRes_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\t" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.coupon.HelloCoupon.CalculateCouponResp> parser = PARSER;
          if (parser == null) {
            synchronized (hello.coupon.HelloCoupon.CalculateCouponResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.coupon.HelloCoupon.CalculateCouponResp>(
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


    private static final hello.coupon.HelloCoupon.CalculateCouponResp DEFAULT_INSTANCE;
    static {
      CalculateCouponResp defaultInstance = new CalculateCouponResp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CalculateCouponResp.class, defaultInstance);
    }

    public static hello.coupon.HelloCoupon.CalculateCouponResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CalculateCouponResp> PARSER;

    public static com.google.protobuf.Parser<CalculateCouponResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
