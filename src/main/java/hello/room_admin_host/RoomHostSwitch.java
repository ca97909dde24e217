package hello.room_admin_host;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The push (uri 14574) that the room's host mode was switched. Fields: roomid = 1 (uint64),
 * host_switch = 2 (bool), version = 3 (uint64).
 */
public final class RoomHostSwitch extends GeneratedMessageLite<RoomHostSwitch, RoomHostSwitch.Builder> {
    private static final RoomHostSwitch DEFAULT_INSTANCE = new RoomHostSwitch();
    private static volatile Parser<RoomHostSwitch> PARSER;
    public static final int ROOMID_FIELD_NUMBER = 1;
    public static final int HOST_SWITCH_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    private long roomid_;
    private boolean hostSwitch_;
    private long version_;

    public static final class Builder extends GeneratedMessageLite.Builder<RoomHostSwitch, Builder> {
        private Builder() {
            super(RoomHostSwitch.DEFAULT_INSTANCE);
        }
    }

    private RoomHostSwitch() {
    }

    public long getRoomid() {
        return this.roomid_;
    }

    public boolean getHostSwitch() {
        return this.hostSwitch_;
    }

    public long getVersion() {
        return this.version_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomHostSwitch();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u0007\u0003\u0003", new Object[]{"roomid_", "hostSwitch_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomHostSwitch> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomHostSwitch.class) {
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
        GeneratedMessageLite.registerDefaultInstance(RoomHostSwitch.class, DEFAULT_INSTANCE);
    }

    public static RoomHostSwitch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomHostSwitch parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
