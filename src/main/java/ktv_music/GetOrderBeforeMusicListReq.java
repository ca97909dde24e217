package ktv_music;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Asks the KTV music service for a page of the songs ordered before in a room, the most sung
 * first. Fields: seqid = 1 (uint32), room_id = 2 (uint64), page = 3 (uint32), page_size = 4
 * (uint32). Written like the tree's compact messages; the tree names no such request.
 */
public final class GetOrderBeforeMusicListReq extends GeneratedMessageLite<GetOrderBeforeMusicListReq, GetOrderBeforeMusicListReq.Builder> {
    private static final GetOrderBeforeMusicListReq DEFAULT_INSTANCE = new GetOrderBeforeMusicListReq();
    private static volatile Parser<GetOrderBeforeMusicListReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int ROOM_ID_FIELD_NUMBER = 2;
    public static final int PAGE_FIELD_NUMBER = 3;
    public static final int PAGE_SIZE_FIELD_NUMBER = 4;
    private int seqid_;
    private long roomId_;
    private int page_;
    private int pageSize_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetOrderBeforeMusicListReq, Builder> {
        private Builder() {
            super(GetOrderBeforeMusicListReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            this.instance.roomId_ = value;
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

    private GetOrderBeforeMusicListReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public long getRoomId() {
        return this.roomId_;
    }

    public int getPage() {
        return this.page_;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    public static GetOrderBeforeMusicListReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetOrderBeforeMusicListReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u000b\u0004\u000b", new Object[]{"seqid_", "roomId_", "page_", "pageSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetOrderBeforeMusicListReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetOrderBeforeMusicListReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetOrderBeforeMusicListReq.class, DEFAULT_INSTANCE);
    }

    public static GetOrderBeforeMusicListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
