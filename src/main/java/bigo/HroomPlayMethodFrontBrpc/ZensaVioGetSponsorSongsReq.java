package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Asks for the songs sponsored in the room roomId (written: the tree holds no such message; the
 * order menu's reload files them under the sponsor group). Fields: seqid = 1 (uint32), room_id = 2
 * (uint64).
 */
public final class ZensaVioGetSponsorSongsReq extends GeneratedMessageLite<ZensaVioGetSponsorSongsReq, ZensaVioGetSponsorSongsReq.Builder> {
    private static final ZensaVioGetSponsorSongsReq DEFAULT_INSTANCE = new ZensaVioGetSponsorSongsReq();
    private static volatile Parser<ZensaVioGetSponsorSongsReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int ROOM_ID_FIELD_NUMBER = 2;
    private int seqid_;
    private long roomId_;

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioGetSponsorSongsReq, Builder> {
        private Builder() {
            super(ZensaVioGetSponsorSongsReq.DEFAULT_INSTANCE);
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
    }

    private ZensaVioGetSponsorSongsReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public long getRoomId() {
        return this.roomId_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioGetSponsorSongsReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0003", new Object[]{"seqid_", "roomId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioGetSponsorSongsReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioGetSponsorSongsReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioGetSponsorSongsReq.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioGetSponsorSongsReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ZensaVioGetSponsorSongsReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
