package hello.gift_achv;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The gift achievement tabs of a user. Fields: seq_id = 1 (uint32), uid = 2 (uint32).
 */
public final class HelloGiftAchv$GetGiftAchvTabsReq extends GeneratedMessageLite<HelloGiftAchv$GetGiftAchvTabsReq, HelloGiftAchv$GetGiftAchvTabsReq.Builder> {
    private static final HelloGiftAchv$GetGiftAchvTabsReq DEFAULT_INSTANCE = new HelloGiftAchv$GetGiftAchvTabsReq();
    private static volatile Parser<HelloGiftAchv$GetGiftAchvTabsReq> PARSER;
    private int seqId_;
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloGiftAchv$GetGiftAchvTabsReq, Builder> {
        private Builder() {
            super(HelloGiftAchv$GetGiftAchvTabsReq.DEFAULT_INSTANCE);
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

    private HelloGiftAchv$GetGiftAchvTabsReq() {
    }

    public int getSeqId() {
        return this.seqId_;
    }

    public int getUid() {
        return this.uid_;
    }

    public static HelloGiftAchv$GetGiftAchvTabsReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloGiftAchv$GetGiftAchvTabsReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"seqId_", "uid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloGiftAchv$GetGiftAchvTabsReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloGiftAchv$GetGiftAchvTabsReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloGiftAchv$GetGiftAchvTabsReq.class, DEFAULT_INSTANCE);
    }

    public static HelloGiftAchv$GetGiftAchvTabsReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
