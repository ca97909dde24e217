package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The song order that goes with an interaction in ZensaVioWithInteractReq (written: no caller reads
 * or sets a field, so it holds none).
 */
public final class ZensaVioOrderParam extends GeneratedMessageLite<ZensaVioOrderParam, ZensaVioOrderParam.Builder> {
    private static final ZensaVioOrderParam DEFAULT_INSTANCE = new ZensaVioOrderParam();
    private static volatile Parser<ZensaVioOrderParam> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioOrderParam, Builder> {
        private Builder() {
            super(ZensaVioOrderParam.DEFAULT_INSTANCE);
        }
    }

    private ZensaVioOrderParam() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioOrderParam();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[]{});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioOrderParam> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioOrderParam.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioOrderParam.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioOrderParam getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ZensaVioOrderParam parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
