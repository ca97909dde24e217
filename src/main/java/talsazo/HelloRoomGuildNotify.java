package talsazo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The push (uri 13038) that the room's bound guild (its secondary id) changed. Fields:
 * roomid = 1 (uint64), labelid = 2 (uint64), version = 3 (uint64).
 */
public final class HelloRoomGuildNotify extends GeneratedMessageLite<HelloRoomGuildNotify, HelloRoomGuildNotify.Builder> {
    private static final HelloRoomGuildNotify DEFAULT_INSTANCE = new HelloRoomGuildNotify();
    private static volatile Parser<HelloRoomGuildNotify> PARSER;
    public static final int ROOMID_FIELD_NUMBER = 1;
    public static final int LABELID_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    private long roomid_;
    private long labelid_;
    private long version_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloRoomGuildNotify, Builder> {
        private Builder() {
            super(HelloRoomGuildNotify.DEFAULT_INSTANCE);
        }
    }

    private HelloRoomGuildNotify() {
    }

    public long getRoomid() {
        return this.roomid_;
    }

    public long getLabelid() {
        return this.labelid_;
    }

    public long getVersion() {
        return this.version_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloRoomGuildNotify();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003", new Object[]{"roomid_", "labelid_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloRoomGuildNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloRoomGuildNotify.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloRoomGuildNotify.class, DEFAULT_INSTANCE);
    }

    public static HelloRoomGuildNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HelloRoomGuildNotify parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
