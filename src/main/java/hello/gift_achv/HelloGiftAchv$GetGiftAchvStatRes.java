package hello.gift_achv;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Answer to GetGiftAchvStatReq. Fields: seq_id = 1 (uint32), rescode = 2 (uint32),
 * gift_achv_count = 3 (uint32), lighted_count = 4 (uint32).
 */
public final class HelloGiftAchv$GetGiftAchvStatRes extends GeneratedMessageLite<HelloGiftAchv$GetGiftAchvStatRes, HelloGiftAchv$GetGiftAchvStatRes.Builder> {
    private static final HelloGiftAchv$GetGiftAchvStatRes DEFAULT_INSTANCE = new HelloGiftAchv$GetGiftAchvStatRes();
    private static volatile Parser<HelloGiftAchv$GetGiftAchvStatRes> PARSER;
    private int seqId_;
    private int rescode_;
    private int giftAchvCount_;
    private int lightedCount_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloGiftAchv$GetGiftAchvStatRes, Builder> {
        private Builder() {
            super(HelloGiftAchv$GetGiftAchvStatRes.DEFAULT_INSTANCE);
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

        public Builder setGiftAchvCount(int value) {
            copyOnWrite();
            this.instance.giftAchvCount_ = value;
            return this;
        }

        public Builder setLightedCount(int value) {
            copyOnWrite();
            this.instance.lightedCount_ = value;
            return this;
        }
    }

    private HelloGiftAchv$GetGiftAchvStatRes() {
    }

    public int getSeqId() {
        return this.seqId_;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public int getGiftAchvCount() {
        return this.giftAchvCount_;
    }

    public int getLightedCount() {
        return this.lightedCount_;
    }

    public static HelloGiftAchv$GetGiftAchvStatRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloGiftAchv$GetGiftAchvStatRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b", new Object[]{"seqId_", "rescode_", "giftAchvCount_", "lightedCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloGiftAchv$GetGiftAchvStatRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloGiftAchv$GetGiftAchvStatRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloGiftAchv$GetGiftAchvStatRes.class, DEFAULT_INSTANCE);
    }

    public static HelloGiftAchv$GetGiftAchvStatRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
