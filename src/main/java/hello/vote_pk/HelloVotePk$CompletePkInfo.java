package hello.vote_pk;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * One finished vote PK of a room's PK history, as the PK list answer carries it. Field: 1 deadline
 * (uint32, the PK's end in seconds, which names it when it is deleted); other fields are kept as
 * they came (unknown fields) and written back the same.
 */
public final class HelloVotePk$CompletePkInfo extends GeneratedMessageLite<HelloVotePk$CompletePkInfo, HelloVotePk$CompletePkInfo.Builder> {
    private static final HelloVotePk$CompletePkInfo DEFAULT_INSTANCE = new HelloVotePk$CompletePkInfo();
    private static volatile Parser<HelloVotePk$CompletePkInfo> PARSER;
    public static final int DEADLINE_FIELD_NUMBER = 1;
    private int deadline_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloVotePk$CompletePkInfo, Builder> {
        private Builder() {
            super(HelloVotePk$CompletePkInfo.DEFAULT_INSTANCE);
        }
    }

    private HelloVotePk$CompletePkInfo() {
    }

    public int getDeadline() {
        return this.deadline_;
    }

    public static HelloVotePk$CompletePkInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloVotePk$CompletePkInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloVotePk$CompletePkInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"deadline_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloVotePk$CompletePkInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloVotePk$CompletePkInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(HelloVotePk$CompletePkInfo.class, DEFAULT_INSTANCE);
    }

    public static HelloVotePk$CompletePkInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloVotePk$CompletePkInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
