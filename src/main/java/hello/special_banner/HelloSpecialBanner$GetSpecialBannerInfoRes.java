package hello.special_banner;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The banners now on. Fields: seq_id = 1 (uint32), rescode = 2 (uint32), banner_infos = 3 (repeated BannerInfo).
 */
public final class HelloSpecialBanner$GetSpecialBannerInfoRes extends GeneratedMessageLite<HelloSpecialBanner$GetSpecialBannerInfoRes, HelloSpecialBanner$GetSpecialBannerInfoRes.Builder> {
    private static final HelloSpecialBanner$GetSpecialBannerInfoRes DEFAULT_INSTANCE = new HelloSpecialBanner$GetSpecialBannerInfoRes();
    private static volatile Parser<HelloSpecialBanner$GetSpecialBannerInfoRes> PARSER;
    private int seqId_;
    private int rescode_;
    private Internal.ProtobufList<HelloSpecialBanner$BannerInfo> bannerInfos_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<HelloSpecialBanner$GetSpecialBannerInfoRes, Builder> {
        private Builder() {
            super(HelloSpecialBanner$GetSpecialBannerInfoRes.DEFAULT_INSTANCE);
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            this.instance.seqId_ = value;
            return this;
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.rescode_ = value;
            return this;
        }

        public Builder addBannerInfos(HelloSpecialBanner$BannerInfo value) {
            copyOnWrite();
            if (!this.instance.bannerInfos_.isModifiable()) {
                this.instance.bannerInfos_ = GeneratedMessageLite.mutableCopy(this.instance.bannerInfos_);
            }
            this.instance.bannerInfos_.add(value);
            return this;
        }
    }

    private HelloSpecialBanner$GetSpecialBannerInfoRes() {
    }

    public int getSeqId() {
        return this.seqId_;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public List<HelloSpecialBanner$BannerInfo> getBannerInfosList() {
        return this.bannerInfos_;
    }

    public static HelloSpecialBanner$GetSpecialBannerInfoRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloSpecialBanner$GetSpecialBannerInfoRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b", new Object[]{"seqId_", "rescode_", "bannerInfos_", HelloSpecialBanner$BannerInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloSpecialBanner$GetSpecialBannerInfoRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloSpecialBanner$GetSpecialBannerInfoRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloSpecialBanner$GetSpecialBannerInfoRes.class, DEFAULT_INSTANCE);
    }

    public static HelloSpecialBanner$GetSpecialBannerInfoRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
