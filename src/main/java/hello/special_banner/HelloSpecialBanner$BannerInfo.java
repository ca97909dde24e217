package hello.special_banner;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;

/**
 * One banner of the answer: payload (bytes) = 1, a marshalled proto.SpecialDiversionBannerNotify.
 */
public final class HelloSpecialBanner$BannerInfo extends GeneratedMessageLite<HelloSpecialBanner$BannerInfo, HelloSpecialBanner$BannerInfo.Builder> {
    private static final HelloSpecialBanner$BannerInfo DEFAULT_INSTANCE = new HelloSpecialBanner$BannerInfo();
    private static volatile Parser<HelloSpecialBanner$BannerInfo> PARSER;
    private ByteString payload_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloSpecialBanner$BannerInfo, Builder> {
        private Builder() {
            super(HelloSpecialBanner$BannerInfo.DEFAULT_INSTANCE);
        }

        public Builder setPayload(ByteString value) {
            copyOnWrite();
            this.instance.payload_ = value;
            return this;
        }
    }

    private HelloSpecialBanner$BannerInfo() {
    }

    public ByteString getPayload() {
        return this.payload_;
    }

    public static HelloSpecialBanner$BannerInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloSpecialBanner$BannerInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"payload_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloSpecialBanner$BannerInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloSpecialBanner$BannerInfo.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloSpecialBanner$BannerInfo.class, DEFAULT_INSTANCE);
    }

    public static HelloSpecialBanner$BannerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
