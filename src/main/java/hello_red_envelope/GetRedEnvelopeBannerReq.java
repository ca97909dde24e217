package hello_red_envelope;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Asks the red envelope service for the sect red envelope banner. Fields: seqid = 1 (uint32).
 * Written like the tree's compact messages; the tree names no such request.
 */
public final class GetRedEnvelopeBannerReq extends GeneratedMessageLite<GetRedEnvelopeBannerReq, GetRedEnvelopeBannerReq.Builder> {
    private static final GetRedEnvelopeBannerReq DEFAULT_INSTANCE = new GetRedEnvelopeBannerReq();
    private static volatile Parser<GetRedEnvelopeBannerReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetRedEnvelopeBannerReq, Builder> {
        private Builder() {
            super(GetRedEnvelopeBannerReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

    }

    private GetRedEnvelopeBannerReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }


    public static GetRedEnvelopeBannerReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetRedEnvelopeBannerReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"seqid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetRedEnvelopeBannerReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetRedEnvelopeBannerReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetRedEnvelopeBannerReq.class, DEFAULT_INSTANCE);
    }

    public static GetRedEnvelopeBannerReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
