package hello.state_wall;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Asks the state wall for the friends' states the user has not seen yet, a page of them. Fields:
 * seqid = 1 (uint32), offset = 2 (uint32), limit = 3 (uint32). Written like the tree's compact
 * messages; the tree names no such request.
 */
public final class GetUnexposedFriendStatesReq extends GeneratedMessageLite<GetUnexposedFriendStatesReq, GetUnexposedFriendStatesReq.Builder> {
    private static final GetUnexposedFriendStatesReq DEFAULT_INSTANCE = new GetUnexposedFriendStatesReq();
    private static volatile Parser<GetUnexposedFriendStatesReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 2;
    public static final int LIMIT_FIELD_NUMBER = 3;
    private int seqid_;
    private int offset_;
    private int limit_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetUnexposedFriendStatesReq, Builder> {
        private Builder() {
            super(GetUnexposedFriendStatesReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setOffset(int value) {
            copyOnWrite();
            this.instance.offset_ = value;
            return this;
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            this.instance.limit_ = value;
            return this;
        }
    }

    private GetUnexposedFriendStatesReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getOffset() {
        return this.offset_;
    }

    public int getLimit() {
        return this.limit_;
    }

    public static GetUnexposedFriendStatesReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUnexposedFriendStatesReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"seqid_", "offset_", "limit_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetUnexposedFriendStatesReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUnexposedFriendStatesReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetUnexposedFriendStatesReq.class, DEFAULT_INSTANCE);
    }

    public static GetUnexposedFriendStatesReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
