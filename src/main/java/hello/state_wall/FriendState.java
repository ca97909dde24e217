package hello.state_wall;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A friend whose social state the state wall tells (FriendStateInfo.friend_state). Fields:
 * uid = 1 (uint64), state_id = 2 (uint32). Written like the tree's compact messages; the tree
 * names the field, not its message.
 */
public final class FriendState extends GeneratedMessageLite<FriendState, FriendState.Builder> {
    private static final FriendState DEFAULT_INSTANCE = new FriendState();
    private static volatile Parser<FriendState> PARSER;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int STATE_ID_FIELD_NUMBER = 2;
    private long uid_;
    private int stateId_;

    public static final class Builder extends GeneratedMessageLite.Builder<FriendState, Builder> {
        private Builder() {
            super(FriendState.DEFAULT_INSTANCE);
        }

        public Builder setUid(long value) {
            copyOnWrite();
            this.instance.uid_ = value;
            return this;
        }

        public Builder setStateId(int value) {
            copyOnWrite();
            this.instance.stateId_ = value;
            return this;
        }
    }

    private FriendState() {
    }

    public long getUid() {
        return this.uid_;
    }

    public int getStateId() {
        return this.stateId_;
    }

    public static FriendState parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FriendState();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u000b", new Object[]{"uid_", "stateId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FriendState> parser = PARSER;
                if (parser == null) {
                    synchronized (FriendState.class) {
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
        GeneratedMessageLite.registerDefaultInstance(FriendState.class, DEFAULT_INSTANCE);
    }

    public static FriendState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
