package hello.mall;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Asks for the cars on sale in the mall, a page at a time.
 * Fields: seqId = 1, fromUid = 2, page = 3, pageSize = 4.
 */
public final class HelloMall$GetMallCarReq extends GeneratedMessageLite<HelloMall$GetMallCarReq, HelloMall$GetMallCarReq.Builder> {
    private static final HelloMall$GetMallCarReq DEFAULT_INSTANCE = new HelloMall$GetMallCarReq();
    private static volatile Parser<HelloMall$GetMallCarReq> PARSER;
    private long seqId_;
    private long fromUid_;
    private int page_;
    private int pageSize_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloMall$GetMallCarReq, Builder> {
        private Builder() {
            super(HelloMall$GetMallCarReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqId(long value) {
            copyOnWrite();
            this.instance.seqId_ = value;
            return this;
        }

        public Builder setFromUid(long value) {
            copyOnWrite();
            this.instance.fromUid_ = value;
            return this;
        }

        public Builder setPage(int value) {
            copyOnWrite();
            this.instance.page_ = value;
            return this;
        }

        public Builder setPageSize(int value) {
            copyOnWrite();
            this.instance.pageSize_ = value;
            return this;
        }
    }

    private HelloMall$GetMallCarReq() {
    }

    public long getSeqId() {
        return this.seqId_;
    }

    public long getFromUid() {
        return this.fromUid_;
    }

    public int getPage() {
        return this.page_;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloMall$GetMallCarReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u000b\u0004\u000b", new Object[]{"seqId_", "fromUid_", "page_", "pageSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloMall$GetMallCarReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$GetMallCarReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloMall$GetMallCarReq.class, DEFAULT_INSTANCE);
    }

    public static HelloMall$GetMallCarReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HelloMall$GetMallCarReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
