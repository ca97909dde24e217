package hroom_song_sponsor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Asks the song sponsor service for the kinds of sponsorship a song can be given in a room (written:
 * the tree holds no privilege message). Fields: seqid = 1 (uint32), roomid = 2 (uint64).
 */
public final class GetSponsorPrivilegeReq extends GeneratedMessageLite<GetSponsorPrivilegeReq, GetSponsorPrivilegeReq.Builder> {
    private static final GetSponsorPrivilegeReq DEFAULT_INSTANCE = new GetSponsorPrivilegeReq();
    private static volatile Parser<GetSponsorPrivilegeReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int ROOMID_FIELD_NUMBER = 2;
    private int seqid_;
    private long roomid_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetSponsorPrivilegeReq, Builder> {
        private Builder() {
            super(GetSponsorPrivilegeReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setRoomid(long value) {
            copyOnWrite();
            this.instance.roomid_ = value;
            return this;
        }
    }

    private GetSponsorPrivilegeReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public long getRoomid() {
        return this.roomid_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSponsorPrivilegeReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0003", new Object[]{"seqid_", "roomid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetSponsorPrivilegeReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSponsorPrivilegeReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetSponsorPrivilegeReq.class, DEFAULT_INSTANCE);
    }

    public static GetSponsorPrivilegeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetSponsorPrivilegeReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
