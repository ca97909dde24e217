package hello.mall;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Asks to put a bag item to use: the item [type_id] of the goods [type] (0 takes the one in use
 * off) for the user [from_uid]; the answer is HelloMall$SetUsingRes. Fields (chosen: the tree
 * names no such request): seq_id = 1 (uint64), type = 2 (uint32), from_uid = 3 (uint64), type_id =
 * 4 (uint32).
 */
public final class HelloMall$SetUsingReq extends GeneratedMessageLite<HelloMall$SetUsingReq, HelloMall$SetUsingReq.Builder> {
    private static final HelloMall$SetUsingReq DEFAULT_INSTANCE = new HelloMall$SetUsingReq();
    private static volatile Parser<HelloMall$SetUsingReq> PARSER;
    private long seqId_;
    private int type_;
    private long fromUid_;
    private int typeId_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloMall$SetUsingReq, Builder> {
        private Builder() {
            super(HelloMall$SetUsingReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqId(long value) {
            copyOnWrite();
            this.instance.seqId_ = value;
            return this;
        }

        public Builder setType(int value) {
            copyOnWrite();
            this.instance.type_ = value;
            return this;
        }

        public Builder setFromUid(long value) {
            copyOnWrite();
            this.instance.fromUid_ = value;
            return this;
        }

        public Builder setTypeId(int value) {
            copyOnWrite();
            this.instance.typeId_ = value;
            return this;
        }
    }

    private HelloMall$SetUsingReq() {
    }

    public long getSeqId() {
        return this.seqId_;
    }

    public int getType() {
        return this.type_;
    }

    public long getFromUid() {
        return this.fromUid_;
    }

    public int getTypeId() {
        return this.typeId_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloMall$SetUsingReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u0003\u0004\u000b", new Object[]{"seqId_", "type_", "fromUid_", "typeId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloMall$SetUsingReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$SetUsingReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloMall$SetUsingReq.class, DEFAULT_INSTANCE);
    }

    public static HelloMall$SetUsingReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HelloMall$SetUsingReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
