package ai.chat;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The request that asks the AI chat service to stop the robot (the AI reception) of a chat: its
 * answer is {@link AiChat$TerminateRobotResp}. Written as the plainest pair to that answer: seqid
 * (field 1) and uid (field 2, the peer whose AI reception stops).
 */
public final class AiChat$TerminateRobotReq extends GeneratedMessageLite<AiChat$TerminateRobotReq, AiChat$TerminateRobotReq.Builder> {
    private static final AiChat$TerminateRobotReq DEFAULT_INSTANCE;
    private static volatile Parser<AiChat$TerminateRobotReq> PARSER = null;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    private int seqid_;
    private long uid_;

    private AiChat$TerminateRobotReq() {
    }

    public static AiChat$TerminateRobotReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public long getUid() {
        return this.uid_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new AiChat$TerminateRobotReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u0002", new Object[]{"seqid_", "uid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AiChat$TerminateRobotReq> parser = PARSER;
                if (parser == null) {
                    synchronized (AiChat$TerminateRobotReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AiChat$TerminateRobotReq, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setUid(long value) {
            copyOnWrite();
            this.instance.uid_ = value;
            return this;
        }
    }

    static {
        AiChat$TerminateRobotReq aiChat$TerminateRobotReq = new AiChat$TerminateRobotReq();
        DEFAULT_INSTANCE = aiChat$TerminateRobotReq;
        GeneratedMessageLite.registerDefaultInstance(AiChat$TerminateRobotReq.class, aiChat$TerminateRobotReq);
    }
}
