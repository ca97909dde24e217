package hello.room_admin_host;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The answer to SetHostReq. Its readers read no field, so it declares none: what the answer
 * carries is kept as unknown fields.
 */
public final class SetHostRes extends GeneratedMessageLite<SetHostRes, SetHostRes.Builder> {
    private static final SetHostRes DEFAULT_INSTANCE = new SetHostRes();
    private static volatile Parser<SetHostRes> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<SetHostRes, Builder> {
        private Builder() {
            super(SetHostRes.DEFAULT_INSTANCE);
        }
    }

    private SetHostRes() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetHostRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetHostRes> parser = PARSER;
                if (parser == null) {
                    synchronized (SetHostRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SetHostRes.class, DEFAULT_INSTANCE);
    }

    public static SetHostRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetHostRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
