package hello.room_vip_card_main;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Asks the VIP cards that the users (uids) hold in the room (room_id), for the page from_type names: answered by RoomVipCardMain.GetUserRoomCardResponse. Fields: int32 seqid = 1, string from_type = 2, int64 room_id = 3, repeated int32 uids = 4.
 */
public final class GetUserRoomCardReq extends GeneratedMessageLite<GetUserRoomCardReq, GetUserRoomCardReq.Builder> {
    private GetUserRoomCardReq() {
        fromType_ = "";
        uids_ = emptyIntList();
    }

    private int seqid_;

    public int getSeqid() {
        return seqid_;
    }

    private String fromType_;

    public String getFromType() {
        return fromType_;
    }

    private long roomId_;

    public long getRoomId() {
        return roomId_;
    }

    private Internal.IntList uids_;

    public List<Integer> getUidsList() {
        return uids_;
    }

    public static GetUserRoomCardReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetUserRoomCardReq, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            instance.seqid_ = value;
            return this;
        }

        public Builder setFromType(String value) {
            copyOnWrite();
            instance.fromType_ = value;
            return this;
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            instance.roomId_ = value;
            return this;
        }

        public Builder addAllUids(Iterable<? extends Integer> values) {
            copyOnWrite();
            if (!instance.uids_.isModifiable()) {
                instance.uids_ = GeneratedMessageLite.mutableCopy(instance.uids_);
            }
            com.google.protobuf.AbstractMessageLite.addAll(values, instance.uids_);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserRoomCardReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"seqid_", "fromType_", "roomId_", "uids_"};
                String info = "\000\004\000\000\001\004\004\000\001\000\001\004\002\u0208\003\002\004\047";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetUserRoomCardReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserRoomCardReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<GetUserRoomCardReq>(DEFAULT_INSTANCE);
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

    private static final GetUserRoomCardReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetUserRoomCardReq();
        GeneratedMessageLite.registerDefaultInstance(GetUserRoomCardReq.class, DEFAULT_INSTANCE);
    }

    public static GetUserRoomCardReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetUserRoomCardReq> PARSER;

    public static Parser<GetUserRoomCardReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
