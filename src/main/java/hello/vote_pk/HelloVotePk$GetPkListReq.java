package hello.vote_pk;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Asks for one page of the room's vote PK history, from the cursor the previous answer gave
 * (0: the first page); answered by HelloVotePk$GetPkListRes. Fields: 1 seqId (uint64), 2 roomId
 * (uint64), 3 cursor (uint64), 4 pageSize (uint32).
 */
public final class HelloVotePk$GetPkListReq extends GeneratedMessageLite<HelloVotePk$GetPkListReq, HelloVotePk$GetPkListReq.Builder> {
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int ROOM_ID_FIELD_NUMBER = 2;
    public static final int CURSOR_FIELD_NUMBER = 3;
    public static final int PAGE_SIZE_FIELD_NUMBER = 4;
    private static final HelloVotePk$GetPkListReq DEFAULT_INSTANCE = new HelloVotePk$GetPkListReq();
    private static volatile Parser<HelloVotePk$GetPkListReq> PARSER;
    private long seqId_;
    private long roomId_;
    private long cursor_;
    private int pageSize_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloVotePk$GetPkListReq, Builder> {
        private Builder() {
            super(HelloVotePk$GetPkListReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqId(long value) {
            copyOnWrite();
            instance.seqId_ = value;
            return this;
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            instance.roomId_ = value;
            return this;
        }

        public Builder setCursor(long value) {
            copyOnWrite();
            instance.cursor_ = value;
            return this;
        }

        public Builder setPageSize(int value) {
            copyOnWrite();
            instance.pageSize_ = value;
            return this;
        }
    }

    private HelloVotePk$GetPkListReq() {
    }

    public long getSeqId() {
        return this.seqId_;
    }

    public long getRoomId() {
        return this.roomId_;
    }

    public long getCursor() {
        return this.cursor_;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    public static HelloVotePk$GetPkListReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloVotePk$GetPkListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloVotePk$GetPkListReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u000b", new Object[]{"seqId_", "roomId_", "cursor_", "pageSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloVotePk$GetPkListReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloVotePk$GetPkListReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(HelloVotePk$GetPkListReq.class, DEFAULT_INSTANCE);
    }

    public static HelloVotePk$GetPkListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloVotePk$GetPkListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
