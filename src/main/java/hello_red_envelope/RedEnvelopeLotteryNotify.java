package hello_red_envelope;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The red envelope lottery push (uri "hello_red_envelope/RedEnvelopeLotteryNotify") that
 * garrarex.SectRedEnvelopeModule listens for (written). Its readers read no field, so it declares
 * none: what the push carries is kept as unknown fields.
 */
public final class RedEnvelopeLotteryNotify extends GeneratedMessageLite<RedEnvelopeLotteryNotify, RedEnvelopeLotteryNotify.Builder> {
    private static final RedEnvelopeLotteryNotify DEFAULT_INSTANCE = new RedEnvelopeLotteryNotify();
    private static volatile Parser<RedEnvelopeLotteryNotify> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<RedEnvelopeLotteryNotify, Builder> {
        private Builder() {
            super(RedEnvelopeLotteryNotify.DEFAULT_INSTANCE);
        }
    }

    private RedEnvelopeLotteryNotify() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RedEnvelopeLotteryNotify();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RedEnvelopeLotteryNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (RedEnvelopeLotteryNotify.class) {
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
        GeneratedMessageLite.registerDefaultInstance(RedEnvelopeLotteryNotify.class, DEFAULT_INSTANCE);
    }

    public static RedEnvelopeLotteryNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RedEnvelopeLotteryNotify parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
