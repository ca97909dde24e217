package hello.coupon;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The server's answer to BatchGetCouponInfoReq.
 * Fields: seqid = 1 (uint32), code = 2 (int32, 0 = success), infos = 3 (repeated CouponInfo: the
 * coupons found among the asked ids).
 */
public final class BatchGetCouponInfoResp extends GeneratedMessageLite<BatchGetCouponInfoResp, BatchGetCouponInfoResp.Builder> {
    private static final BatchGetCouponInfoResp DEFAULT_INSTANCE = new BatchGetCouponInfoResp();
    private static volatile Parser<BatchGetCouponInfoResp> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int INFOS_FIELD_NUMBER = 3;
    private int seqid_;
    private int code_;
    private Internal.ProtobufList<CouponInfo> infos_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<BatchGetCouponInfoResp, Builder> {
        private Builder() {
            super(BatchGetCouponInfoResp.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setCode(int value) {
            copyOnWrite();
            this.instance.code_ = value;
            return this;
        }

        public Builder addAllInfos(Iterable<? extends CouponInfo> values) {
            copyOnWrite();
            this.instance.ensureInfosIsMutable();
            AbstractMessageLite.addAll(values, this.instance.infos_);
            return this;
        }
    }

    private BatchGetCouponInfoResp() {
    }

    private void ensureInfosIsMutable() {
        if (!this.infos_.isModifiable()) {
            this.infos_ = GeneratedMessageLite.mutableCopy(this.infos_);
        }
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getCode() {
        return this.code_;
    }

    public List<CouponInfo> getInfosList() {
        return this.infos_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchGetCouponInfoResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u0004\u0003\u001b", new Object[]{"seqid_", "code_", "infos_", CouponInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BatchGetCouponInfoResp> parser = PARSER;
                if (parser == null) {
                    synchronized (BatchGetCouponInfoResp.class) {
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
        GeneratedMessageLite.registerDefaultInstance(BatchGetCouponInfoResp.class, DEFAULT_INSTANCE);
    }

    public static BatchGetCouponInfoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BatchGetCouponInfoResp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
