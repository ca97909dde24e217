package hello_red_envelope;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The red envelope service's answer to GetRedEnvelopeBannerReq: rescode (0 on success) and the
 * sect red envelope banner. Fields: seqid = 1 (uint32), rescode = 2 (uint32), banner = 3
 * (HelloRedEnvelopeOuterClass.RedEnvelopeBanner). Written like the tree's compact messages; the
 * tree names no such answer.
 */
public final class GetRedEnvelopeBannerRes extends GeneratedMessageLite<GetRedEnvelopeBannerRes, GetRedEnvelopeBannerRes.Builder> {
    private static final GetRedEnvelopeBannerRes DEFAULT_INSTANCE = new GetRedEnvelopeBannerRes();
    private static volatile Parser<GetRedEnvelopeBannerRes> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int BANNER_FIELD_NUMBER = 3;
    private int seqid_;
    private int rescode_;
    private HelloRedEnvelopeOuterClass.RedEnvelopeBanner banner_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetRedEnvelopeBannerRes, Builder> {
        private Builder() {
            super(GetRedEnvelopeBannerRes.DEFAULT_INSTANCE);
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.rescode_ = value;
            return this;
        }

        public Builder setBanner(HelloRedEnvelopeOuterClass.RedEnvelopeBanner value) {
            copyOnWrite();
            this.instance.banner_ = value;
            return this;
        }
    }

    private GetRedEnvelopeBannerRes() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getRescode() {
        return this.rescode_;
    }

    /** The banner; its default instance (no url) when the answer holds none. */
    public HelloRedEnvelopeOuterClass.RedEnvelopeBanner getBanner() {
        return this.banner_ == null ? HelloRedEnvelopeOuterClass.RedEnvelopeBanner.getDefaultInstance() : this.banner_;
    }

    public static GetRedEnvelopeBannerRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetRedEnvelopeBannerRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\t", new Object[]{"seqid_", "rescode_", "banner_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetRedEnvelopeBannerRes> parser = PARSER;
                if (parser == null) {
                    synchronized (GetRedEnvelopeBannerRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetRedEnvelopeBannerRes.class, DEFAULT_INSTANCE);
    }

    public static GetRedEnvelopeBannerRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
