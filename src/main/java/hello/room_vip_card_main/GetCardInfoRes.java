package hello.room_vip_card_main;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The answer to GetCardInfoReq: rescode (0 on success), the cursor of the next page, the page's
 * cards and the user's card summary. Fields: int32 rescode = 1, int32 cursor = 2, repeated
 * CardInfo card_info_list = 3, UserSummary user_summary = 4.
 */
public final class GetCardInfoRes extends GeneratedMessageLite<GetCardInfoRes, GetCardInfoRes.Builder> {
    private GetCardInfoRes() {
        cardInfoList_ = emptyProtobufList();
    }

    private int rescode_;
    private int cursor_;
    private Internal.ProtobufList<RoomVipCardMain.CardInfo> cardInfoList_;
    private RoomVipCardMain.UserSummary userSummary_;

    public int getRescode() {
        return rescode_;
    }

    public int getCursor() {
        return cursor_;
    }

    public List<RoomVipCardMain.CardInfo> getCardInfoListList() {
        return cardInfoList_;
    }

    public List<? extends RoomVipCardMain.CardInfoOrBuilder> getCardInfoListOrBuilderList() {
        return cardInfoList_;
    }

    public RoomVipCardMain.UserSummary getUserSummary() {
        return userSummary_ == null ? RoomVipCardMain.UserSummary.getDefaultInstance() : userSummary_;
    }

    public static GetCardInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetCardInfoRes, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            instance.rescode_ = value;
            return this;
        }

        public Builder setCursor(int value) {
            copyOnWrite();
            instance.cursor_ = value;
            return this;
        }

        public Builder addCardInfoList(RoomVipCardMain.CardInfo value) {
            copyOnWrite();
            if (!instance.cardInfoList_.isModifiable()) {
                instance.cardInfoList_ = GeneratedMessageLite.mutableCopy(instance.cardInfoList_);
            }
            instance.cardInfoList_.add(value);
            return this;
        }

        public Builder setUserSummary(RoomVipCardMain.UserSummary value) {
            copyOnWrite();
            instance.userSummary_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCardInfoRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"rescode_", "cursor_", "cardInfoList_", RoomVipCardMain.CardInfo.class, "userSummary_"};
                String info = "\000\004\000\000\001\004\004\000\001\000\001\004\002\004\003\033\004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetCardInfoRes> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCardInfoRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<GetCardInfoRes>(DEFAULT_INSTANCE);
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

    private static final GetCardInfoRes DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetCardInfoRes();
        GeneratedMessageLite.registerDefaultInstance(GetCardInfoRes.class, DEFAULT_INSTANCE);
    }

    public static GetCardInfoRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetCardInfoRes> PARSER;

    public static Parser<GetCardInfoRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
