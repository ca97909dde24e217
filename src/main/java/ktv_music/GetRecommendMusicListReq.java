package ktv_music;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Asks the KTV music service for the next page of recommended songs: the room's own and the
 * all-rooms list each go on from their offset (0: from the start). Fields: seqid = 1 (uint32),
 * room_offset = 2 (uint32), all_offset = 3 (uint32). Written like the tree's compact messages;
 * the tree names no such request.
 */
public final class GetRecommendMusicListReq extends GeneratedMessageLite<GetRecommendMusicListReq, GetRecommendMusicListReq.Builder> {
    private static final GetRecommendMusicListReq DEFAULT_INSTANCE = new GetRecommendMusicListReq();
    private static volatile Parser<GetRecommendMusicListReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int ROOM_OFFSET_FIELD_NUMBER = 2;
    public static final int ALL_OFFSET_FIELD_NUMBER = 3;
    private int seqid_;
    private int roomOffset_;
    private int allOffset_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetRecommendMusicListReq, Builder> {
        private Builder() {
            super(GetRecommendMusicListReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setRoomOffset(int value) {
            copyOnWrite();
            this.instance.roomOffset_ = value;
            return this;
        }

        public Builder setAllOffset(int value) {
            copyOnWrite();
            this.instance.allOffset_ = value;
            return this;
        }
    }

    private GetRecommendMusicListReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getRoomOffset() {
        return this.roomOffset_;
    }

    public int getAllOffset() {
        return this.allOffset_;
    }

    public static GetRecommendMusicListReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetRecommendMusicListReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"seqid_", "roomOffset_", "allOffset_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetRecommendMusicListReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetRecommendMusicListReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetRecommendMusicListReq.class, DEFAULT_INSTANCE);
    }

    public static GetRecommendMusicListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
