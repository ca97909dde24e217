package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Asks for the room's KTV interact items (the order-sing permissions: singer, vip) that ZensaVioModule picks from. Fields: seqid = 1 (uint32).
 */
public final class GetZensaVioInteractItemListReq extends GeneratedMessageLite<GetZensaVioInteractItemListReq, GetZensaVioInteractItemListReq.Builder> {
    private static final GetZensaVioInteractItemListReq DEFAULT_INSTANCE = new GetZensaVioInteractItemListReq();
    private static volatile Parser<GetZensaVioInteractItemListReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetZensaVioInteractItemListReq, Builder> {
        private Builder() {
            super(GetZensaVioInteractItemListReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }
    }

    private GetZensaVioInteractItemListReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetZensaVioInteractItemListReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"seqid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetZensaVioInteractItemListReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetZensaVioInteractItemListReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetZensaVioInteractItemListReq.class, DEFAULT_INSTANCE);
    }

    public static GetZensaVioInteractItemListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetZensaVioInteractItemListReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
