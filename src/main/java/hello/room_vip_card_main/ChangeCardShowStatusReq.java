package hello.room_vip_card_main;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Hides (status 0) or shows again (status 1) the user's room VIP cards named by cards; answered by
 * ChangeCardShowStatusRes. Fields: int32 seqid = 1, repeated CardIdentity cards = 2, int32 status
 * = 3.
 */
public final class ChangeCardShowStatusReq extends GeneratedMessageLite<ChangeCardShowStatusReq, ChangeCardShowStatusReq.Builder> {
    private ChangeCardShowStatusReq() {
        cards_ = emptyProtobufList();
    }

    private int seqid_;
    private Internal.ProtobufList<RoomVipCardMain.CardIdentity> cards_;
    private int status_;

    public int getSeqid() {
        return seqid_;
    }

    public List<RoomVipCardMain.CardIdentity> getCardsList() {
        return cards_;
    }

    public int getStatus() {
        return status_;
    }

    public static ChangeCardShowStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChangeCardShowStatusReq, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            instance.seqid_ = value;
            return this;
        }

        public Builder addAllCards(Iterable<? extends RoomVipCardMain.CardIdentity> values) {
            copyOnWrite();
            if (!instance.cards_.isModifiable()) {
                instance.cards_ = GeneratedMessageLite.mutableCopy(instance.cards_);
            }
            com.google.protobuf.AbstractMessageLite.addAll(values, instance.cards_);
            return this;
        }

        public Builder setStatus(int value) {
            copyOnWrite();
            instance.status_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeCardShowStatusReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"seqid_", "cards_", RoomVipCardMain.CardIdentity.class, "status_"};
                String info = "\000\003\000\000\001\003\003\000\001\000\001\004\002\033\003\004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ChangeCardShowStatusReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ChangeCardShowStatusReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ChangeCardShowStatusReq>(DEFAULT_INSTANCE);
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

    private static final ChangeCardShowStatusReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ChangeCardShowStatusReq();
        GeneratedMessageLite.registerDefaultInstance(ChangeCardShowStatusReq.class, DEFAULT_INSTANCE);
    }

    public static ChangeCardShowStatusReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChangeCardShowStatusReq> PARSER;

    public static Parser<ChangeCardShowStatusReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
