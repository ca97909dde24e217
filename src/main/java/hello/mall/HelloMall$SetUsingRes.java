package hello.mall;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The answer to HelloMall$SetUsingReq: res_code 0 (StatusOk) when the item is now in use (or taken
 * off). Fields (chosen): seq_id = 1 (uint64), res_code = 2 (uint32).
 */
public final class HelloMall$SetUsingRes extends GeneratedMessageLite<HelloMall$SetUsingRes, HelloMall$SetUsingRes.Builder> {
    private static final HelloMall$SetUsingRes DEFAULT_INSTANCE = new HelloMall$SetUsingRes();
    private static volatile Parser<HelloMall$SetUsingRes> PARSER;
    private long seqId_;
    private int resCode_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloMall$SetUsingRes, Builder> {
        private Builder() {
            super(HelloMall$SetUsingRes.DEFAULT_INSTANCE);
        }

        public Builder setSeqId(long value) {
            copyOnWrite();
            this.instance.seqId_ = value;
            return this;
        }

        public Builder setResCode(int value) {
            copyOnWrite();
            this.instance.resCode_ = value;
            return this;
        }
    }

    private HelloMall$SetUsingRes() {
    }

    public long getSeqId() {
        return this.seqId_;
    }

    public int getResCode() {
        return this.resCode_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloMall$SetUsingRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u000b", new Object[]{"seqId_", "resCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloMall$SetUsingRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$SetUsingRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloMall$SetUsingRes.class, DEFAULT_INSTANCE);
    }

    public static HelloMall$SetUsingRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HelloMall$SetUsingRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
