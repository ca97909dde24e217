package hello.coupon;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * One gift coupon as the server describes it, in BatchGetCouponInfoResp.
 * Fields: coupon_id = 1 (uint64), coupon_type = 2 (uint32), discount = 3 (uint32),
 * discount_max = 4 (uint32), is_special = 5 (bool), end_time = 6 (uint64, epoch seconds),
 * is_universal = 7 (bool: fits every gift that takes coupons), gift_ids = 8 (repeated uint32,
 * packed: the gifts it fits when it is not universal).
 */
public final class CouponInfo extends GeneratedMessageLite<CouponInfo, CouponInfo.Builder> {
    private static final CouponInfo DEFAULT_INSTANCE = new CouponInfo();
    private static volatile Parser<CouponInfo> PARSER;
    public static final int COUPON_ID_FIELD_NUMBER = 1;
    public static final int COUPON_TYPE_FIELD_NUMBER = 2;
    public static final int DISCOUNT_FIELD_NUMBER = 3;
    public static final int DISCOUNT_MAX_FIELD_NUMBER = 4;
    public static final int IS_SPECIAL_FIELD_NUMBER = 5;
    public static final int END_TIME_FIELD_NUMBER = 6;
    public static final int IS_UNIVERSAL_FIELD_NUMBER = 7;
    public static final int GIFT_IDS_FIELD_NUMBER = 8;
    private long couponId_;
    private int couponType_;
    private int discount_;
    private int discountMax_;
    private boolean isSpecial_;
    private long endTime_;
    private boolean isUniversal_;
    private Internal.IntList giftIds_ = emptyIntList();

    public static final class Builder extends GeneratedMessageLite.Builder<CouponInfo, Builder> {
        private Builder() {
            super(CouponInfo.DEFAULT_INSTANCE);
        }

        public Builder setCouponId(long value) {
            copyOnWrite();
            this.instance.couponId_ = value;
            return this;
        }

        public Builder setCouponType(int value) {
            copyOnWrite();
            this.instance.couponType_ = value;
            return this;
        }

        public Builder setDiscount(int value) {
            copyOnWrite();
            this.instance.discount_ = value;
            return this;
        }

        public Builder setDiscountMax(int value) {
            copyOnWrite();
            this.instance.discountMax_ = value;
            return this;
        }

        public Builder setIsSpecial(boolean value) {
            copyOnWrite();
            this.instance.isSpecial_ = value;
            return this;
        }

        public Builder setEndTime(long value) {
            copyOnWrite();
            this.instance.endTime_ = value;
            return this;
        }

        public Builder setIsUniversal(boolean value) {
            copyOnWrite();
            this.instance.isUniversal_ = value;
            return this;
        }

        public Builder addAllGiftIds(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.ensureGiftIdsIsMutable();
            AbstractMessageLite.addAll(values, this.instance.giftIds_);
            return this;
        }
    }

    private CouponInfo() {
    }

    private void ensureGiftIdsIsMutable() {
        if (!this.giftIds_.isModifiable()) {
            this.giftIds_ = GeneratedMessageLite.mutableCopy(this.giftIds_);
        }
    }

    public long getCouponId() {
        return this.couponId_;
    }

    public int getCouponType() {
        return this.couponType_;
    }

    public int getDiscount() {
        return this.discount_;
    }

    public int getDiscountMax() {
        return this.discountMax_;
    }

    public boolean getIsSpecial() {
        return this.isSpecial_;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public boolean getIsUniversal() {
        return this.isUniversal_;
    }

    public List<Integer> getGiftIdsList() {
        return this.giftIds_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CouponInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0001\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u0007\u0006\u0003\u0007\u0007\u0008\u002b", new Object[]{"couponId_", "couponType_", "discount_", "discountMax_", "isSpecial_", "endTime_", "isUniversal_", "giftIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CouponInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (CouponInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CouponInfo.class, DEFAULT_INSTANCE);
    }

    public static CouponInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CouponInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
