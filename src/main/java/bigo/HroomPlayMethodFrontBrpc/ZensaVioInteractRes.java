package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The interaction's own answer inside ZensaVioWithInteractRes (written: no caller reads a field, so
 * it holds none).
 */
public final class ZensaVioInteractRes extends GeneratedMessageLite<ZensaVioInteractRes, ZensaVioInteractRes.Builder> {
    private static final ZensaVioInteractRes DEFAULT_INSTANCE = new ZensaVioInteractRes();
    private static volatile Parser<ZensaVioInteractRes> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioInteractRes, Builder> {
        private Builder() {
            super(ZensaVioInteractRes.DEFAULT_INSTANCE);
        }
    }

    private ZensaVioInteractRes() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioInteractRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[]{});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioInteractRes> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioInteractRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioInteractRes.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioInteractRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ZensaVioInteractRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
