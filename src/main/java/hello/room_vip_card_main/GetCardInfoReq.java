package hello.room_vip_card_main;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Asks a page of a user's room VIP cards: the cards of uid (get_type), in sort_type order, count
 * of them from cursor on, among the rooms search_param picks; answered by GetCardInfoRes. Fields:
 * int32 seqid = 1, int32 uid = 2, GET_TYPE get_type = 3, SORT_TYPE sort_type = 4, int32 cursor =
 * 5, int32 count = 6, RoomSearchParam search_param = 7.
 */
public final class GetCardInfoReq extends GeneratedMessageLite<GetCardInfoReq, GetCardInfoReq.Builder> {
    private GetCardInfoReq() {
    }

    private int seqid_;
    private int uid_;
    private int getType_;
    private int sortType_;
    private int cursor_;
    private int count_;
    private RoomVipCardMain.RoomSearchParam searchParam_;

    public int getSeqid() {
        return seqid_;
    }

    public int getUid() {
        return uid_;
    }

    public int getGetTypeValue() {
        return getType_;
    }

    public int getSortTypeValue() {
        return sortType_;
    }

    public int getCursor() {
        return cursor_;
    }

    public int getCount() {
        return count_;
    }

    public static GetCardInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetCardInfoReq, Builder> {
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

        public Builder setGetType(RoomVipCardMain.GET_TYPE value) {
            copyOnWrite();
            instance.getType_ = value.getNumber();
            return this;
        }

        public Builder setSortType(RoomVipCardMain.SORT_TYPE value) {
            copyOnWrite();
            instance.sortType_ = value.getNumber();
            return this;
        }

        public Builder setCursor(int value) {
            copyOnWrite();
            instance.cursor_ = value;
            return this;
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.count_ = value;
            return this;
        }

        public Builder setSearchParam(RoomVipCardMain.RoomSearchParam value) {
            copyOnWrite();
            instance.searchParam_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCardInfoReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"seqid_", "uid_", "getType_", "sortType_", "cursor_", "count_", "searchParam_"};
                String info = "\000\007\000\000\001\007\007\000\000\000\001\004\002\004\003\f\004\f\005\004\006\004\007\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetCardInfoReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCardInfoReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<GetCardInfoReq>(DEFAULT_INSTANCE);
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

    private static final GetCardInfoReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetCardInfoReq();
        GeneratedMessageLite.registerDefaultInstance(GetCardInfoReq.class, DEFAULT_INSTANCE);
    }

    public static GetCardInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetCardInfoReq> PARSER;

    public static Parser<GetCardInfoReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
