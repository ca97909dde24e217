package hello.coupon;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Asks the server for the coupons of the given ids; the answer is BatchGetCouponInfoResp.
 * Fields: seqid = 1 (uint32), coupon_ids = 2 (repeated uint64, packed).
 */
public final class BatchGetCouponInfoReq extends GeneratedMessageLite<BatchGetCouponInfoReq, BatchGetCouponInfoReq.Builder> {
    private static final BatchGetCouponInfoReq DEFAULT_INSTANCE = new BatchGetCouponInfoReq();
    private static volatile Parser<BatchGetCouponInfoReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int COUPON_IDS_FIELD_NUMBER = 2;
    private int seqid_;
    private Internal.LongList couponIds_ = emptyLongList();

    public static final class Builder extends GeneratedMessageLite.Builder<BatchGetCouponInfoReq, Builder> {
        private Builder() {
            super(BatchGetCouponInfoReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder addAllCouponIds(Iterable<? extends Long> values) {
            copyOnWrite();
            this.instance.ensureCouponIdsIsMutable();
            AbstractMessageLite.addAll(values, this.instance.couponIds_);
            return this;
        }
    }

    private BatchGetCouponInfoReq() {
    }

    private void ensureCouponIdsIsMutable() {
        if (!this.couponIds_.isModifiable()) {
            this.couponIds_ = GeneratedMessageLite.mutableCopy(this.couponIds_);
        }
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public List<Long> getCouponIdsList() {
        return this.couponIds_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchGetCouponInfoReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000b\u0002\u0026", new Object[]{"seqid_", "couponIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BatchGetCouponInfoReq> parser = PARSER;
                if (parser == null) {
                    synchronized (BatchGetCouponInfoReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(BatchGetCouponInfoReq.class, DEFAULT_INSTANCE);
    }

    public static BatchGetCouponInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BatchGetCouponInfoReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
