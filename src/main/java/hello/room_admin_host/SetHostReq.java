package hello.room_admin_host;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Turns the room's host mode on or off (com.yy.huanju.roomhost.RoomHostRepoImpl.setHostMode); the
 * answer is SetHostRes. Fields: seqid = 1 (uint32), room_id = 2 (uint64), host_switch = 3 (bool).
 */
public final class SetHostReq extends GeneratedMessageLite<SetHostReq, SetHostReq.Builder> {
    private static final SetHostReq DEFAULT_INSTANCE = new SetHostReq();
    private static volatile Parser<SetHostReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int ROOM_ID_FIELD_NUMBER = 2;
    public static final int HOST_SWITCH_FIELD_NUMBER = 3;
    private int seqid_;
    private long roomId_;
    private boolean hostSwitch_;

    public static final class Builder extends GeneratedMessageLite.Builder<SetHostReq, Builder> {
        private Builder() {
            super(SetHostReq.DEFAULT_INSTANCE);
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

        public Builder setHostSwitch(boolean value) {
            copyOnWrite();
            this.instance.hostSwitch_ = value;
            return this;
        }
    }

    private SetHostReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public long getRoomId() {
        return this.roomId_;
    }

    public boolean getHostSwitch() {
        return this.hostSwitch_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetHostReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u0007", new Object[]{"seqid_", "roomId_", "hostSwitch_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetHostReq> parser = PARSER;
                if (parser == null) {
                    synchronized (SetHostReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SetHostReq.class, DEFAULT_INSTANCE);
    }

    public static SetHostReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetHostReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
