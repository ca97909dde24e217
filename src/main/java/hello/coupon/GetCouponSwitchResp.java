package hello.coupon;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The server's answer to GetCouponSwitchReq.
 * Fields: seqid = 1 (uint32), code = 2 (int32, 0 = success), config = 3 (string: the coupon
 * settings as a JSON object, e.g. cal_spend_fail_limit_count_android).
 */
public final class GetCouponSwitchResp extends GeneratedMessageLite<GetCouponSwitchResp, GetCouponSwitchResp.Builder> {
    private static final GetCouponSwitchResp DEFAULT_INSTANCE = new GetCouponSwitchResp();
    private static volatile Parser<GetCouponSwitchResp> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int CONFIG_FIELD_NUMBER = 3;
    private int seqid_;
    private int code_;
    private String config_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GetCouponSwitchResp, Builder> {
        private Builder() {
            super(GetCouponSwitchResp.DEFAULT_INSTANCE);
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

        public Builder setConfig(String value) {
            value.getClass();
            copyOnWrite();
            this.instance.config_ = value;
            return this;
        }
    }

    private GetCouponSwitchResp() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getCode() {
        return this.code_;
    }

    public String getConfig() {
        return this.config_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCouponSwitchResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0004\u0003\u0208", new Object[]{"seqid_", "code_", "config_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetCouponSwitchResp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCouponSwitchResp.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetCouponSwitchResp.class, DEFAULT_INSTANCE);
    }

    public static GetCouponSwitchResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetCouponSwitchResp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
