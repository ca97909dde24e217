package hello.gift_achv;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The gift achievement counts of a user (how many achievements, how many gifts lighted). Fields: seq_id = 1 (uint32), uid = 2 (uint32).
 */
public final class HelloGiftAchv$GetGiftAchvStatReq extends GeneratedMessageLite<HelloGiftAchv$GetGiftAchvStatReq, HelloGiftAchv$GetGiftAchvStatReq.Builder> {
    private static final HelloGiftAchv$GetGiftAchvStatReq DEFAULT_INSTANCE = new HelloGiftAchv$GetGiftAchvStatReq();
    private static volatile Parser<HelloGiftAchv$GetGiftAchvStatReq> PARSER;
    private int seqId_;
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloGiftAchv$GetGiftAchvStatReq, Builder> {
        private Builder() {
            super(HelloGiftAchv$GetGiftAchvStatReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            this.instance.seqId_ = value;
            return this;
        }

        public Builder setUid(int value) {
            copyOnWrite();
            this.instance.uid_ = value;
            return this;
        }
    }

    private HelloGiftAchv$GetGiftAchvStatReq() {
    }

    public int getSeqId() {
        return this.seqId_;
    }

    public int getUid() {
        return this.uid_;
    }

    public static HelloGiftAchv$GetGiftAchvStatReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloGiftAchv$GetGiftAchvStatReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"seqId_", "uid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloGiftAchv$GetGiftAchvStatReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloGiftAchv$GetGiftAchvStatReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloGiftAchv$GetGiftAchvStatReq.class, DEFAULT_INSTANCE);
    }

    public static HelloGiftAchv$GetGiftAchvStatReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
