package hello.room_vip_card_main;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Asks whether the room (room_id, owned by uid) may open a VIP card: answered by RoomVipCardMain.GetCardParamResponse. Fields: int32 seqid = 1, int32 uid = 2, int64 room_id = 3.
 */
public final class GetCardParamReq extends GeneratedMessageLite<GetCardParamReq, GetCardParamReq.Builder> {
    private GetCardParamReq() {
    }

    private int seqid_;

    public int getSeqid() {
        return seqid_;
    }

    private int uid_;

    public int getUid() {
        return uid_;
    }

    private long roomId_;

    public long getRoomId() {
        return roomId_;
    }

    public static GetCardParamReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetCardParamReq, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            instance.seqid_ = value;
            return this;
        }

        public Builder setUid(int value) {
            copyOnWrite();
            instance.uid_ = value;
            return this;
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            instance.roomId_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCardParamReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"seqid_", "uid_", "roomId_"};
                String info = "\000\003\000\000\001\003\003\000\000\000\001\004\002\004\003\002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetCardParamReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCardParamReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<GetCardParamReq>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final GetCardParamReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetCardParamReq();
        GeneratedMessageLite.registerDefaultInstance(GetCardParamReq.class, DEFAULT_INSTANCE);
    }

    public static GetCardParamReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetCardParamReq> PARSER;

    public static Parser<GetCardParamReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
