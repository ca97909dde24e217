package hello.special_banner;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Asks for the special diversion banners now on. Fields: seq_id = 1 (uint32).
 */
public final class HelloSpecialBanner$GetSpecialBannerInfoReq extends GeneratedMessageLite<HelloSpecialBanner$GetSpecialBannerInfoReq, HelloSpecialBanner$GetSpecialBannerInfoReq.Builder> {
    private static final HelloSpecialBanner$GetSpecialBannerInfoReq DEFAULT_INSTANCE = new HelloSpecialBanner$GetSpecialBannerInfoReq();
    private static volatile Parser<HelloSpecialBanner$GetSpecialBannerInfoReq> PARSER;
    private int seqId_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloSpecialBanner$GetSpecialBannerInfoReq, Builder> {
        private Builder() {
            super(HelloSpecialBanner$GetSpecialBannerInfoReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            this.instance.seqId_ = value;
            return this;
        }
    }

    private HelloSpecialBanner$GetSpecialBannerInfoReq() {
    }

    public int getSeqId() {
        return this.seqId_;
    }

    public static HelloSpecialBanner$GetSpecialBannerInfoReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloSpecialBanner$GetSpecialBannerInfoReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"seqId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloSpecialBanner$GetSpecialBannerInfoReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloSpecialBanner$GetSpecialBannerInfoReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloSpecialBanner$GetSpecialBannerInfoReq.class, DEFAULT_INSTANCE);
    }

    public static HelloSpecialBanner$GetSpecialBannerInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
