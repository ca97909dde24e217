package hello.state_wall;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * The state wall's answer to GetUnexposedFriendStatesReq: res_code (0 on success) and the friends'
 * states not seen yet. Fields: seqid = 1 (uint32), res_code = 2 (uint32), user_states = 3
 * (repeated StateWall.FriendStateInfo). Written like the tree's compact messages; the tree names
 * no such answer.
 */
public final class GetUnexposedFriendStatesRes extends GeneratedMessageLite<GetUnexposedFriendStatesRes, GetUnexposedFriendStatesRes.Builder> {
    private static final GetUnexposedFriendStatesRes DEFAULT_INSTANCE = new GetUnexposedFriendStatesRes();
    private static volatile Parser<GetUnexposedFriendStatesRes> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int RES_CODE_FIELD_NUMBER = 2;
    public static final int USER_STATES_FIELD_NUMBER = 3;
    private int seqid_;
    private int resCode_;
    private Internal.ProtobufList<StateWall.FriendStateInfo> userStates_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetUnexposedFriendStatesRes, Builder> {
        private Builder() {
            super(GetUnexposedFriendStatesRes.DEFAULT_INSTANCE);
        }

        public Builder setResCode(int value) {
            copyOnWrite();
            this.instance.resCode_ = value;
            return this;
        }

        public Builder addUserStates(StateWall.FriendStateInfo value) {
            copyOnWrite();
            if (!this.instance.userStates_.isModifiable()) {
                this.instance.userStates_ = GeneratedMessageLite.mutableCopy(this.instance.userStates_);
            }
            this.instance.userStates_.add(value);
            return this;
        }
    }

    private GetUnexposedFriendStatesRes() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getResCode() {
        return this.resCode_;
    }

    public List<StateWall.FriendStateInfo> getUserStatesList() {
        return Collections.unmodifiableList(this.userStates_);
    }

    public static GetUnexposedFriendStatesRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUnexposedFriendStatesRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b", new Object[]{"seqid_", "resCode_", "userStates_", StateWall.FriendStateInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetUnexposedFriendStatesRes> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUnexposedFriendStatesRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetUnexposedFriendStatesRes.class, DEFAULT_INSTANCE);
    }

    public static GetUnexposedFriendStatesRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
