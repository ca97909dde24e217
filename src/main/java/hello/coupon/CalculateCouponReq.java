package hello.coupon;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Asks the server to price a gift send with a coupon; the answer is HelloCoupon.CalculateCouponResp.
 * Fields: seqid = 1 (uint32), coupon_spend = 2 (HelloCoupon.CouponSpend: coupon, gift, count,
 * receivers), extra = 3 (HelloCoupon.GiveGiftExtra: room, entrance, package use), source = 4
 * (string: who asks, "client" for the gift board, "web" for the web page).
 */
public final class CalculateCouponReq extends GeneratedMessageLite<CalculateCouponReq, CalculateCouponReq.Builder> {
    private static final CalculateCouponReq DEFAULT_INSTANCE = new CalculateCouponReq();
    private static volatile Parser<CalculateCouponReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int COUPON_SPEND_FIELD_NUMBER = 2;
    public static final int EXTRA_FIELD_NUMBER = 3;
    public static final int SOURCE_FIELD_NUMBER = 4;
    private int seqid_;
    private HelloCoupon.CouponSpend couponSpend_;
    private HelloCoupon.GiveGiftExtra extra_;
    private String source_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<CalculateCouponReq, Builder> {
        private Builder() {
            super(CalculateCouponReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setCouponSpend(HelloCoupon.CouponSpend value) {
            value.getClass();
            copyOnWrite();
            this.instance.couponSpend_ = value;
            return this;
        }

        public Builder setExtra(HelloCoupon.GiveGiftExtra value) {
            value.getClass();
            copyOnWrite();
            this.instance.extra_ = value;
            return this;
        }

        public Builder setSource(String value) {
            value.getClass();
            copyOnWrite();
            this.instance.source_ = value;
            return this;
        }
    }

    private CalculateCouponReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public HelloCoupon.CouponSpend getCouponSpend() {
        return this.couponSpend_ == null ? HelloCoupon.CouponSpend.getDefaultInstance() : this.couponSpend_;
    }

    public HelloCoupon.GiveGiftExtra getExtra() {
        return this.extra_ == null ? HelloCoupon.GiveGiftExtra.getDefaultInstance() : this.extra_;
    }

    public String getSource() {
        return this.source_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CalculateCouponReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\t\u0003\t\u0004\u0208", new Object[]{"seqid_", "couponSpend_", "extra_", "source_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CalculateCouponReq> parser = PARSER;
                if (parser == null) {
                    synchronized (CalculateCouponReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(CalculateCouponReq.class, DEFAULT_INSTANCE);
    }

    public static CalculateCouponReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CalculateCouponReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
