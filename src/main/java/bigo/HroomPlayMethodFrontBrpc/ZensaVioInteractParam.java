package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * What a member sends to interact with the song being sung, as ZensaVioWithInteractReq carries it
 * (written: no caller reads or sets a field, so it holds none).
 */
public final class ZensaVioInteractParam extends GeneratedMessageLite<ZensaVioInteractParam, ZensaVioInteractParam.Builder> {
    private static final ZensaVioInteractParam DEFAULT_INSTANCE = new ZensaVioInteractParam();
    private static volatile Parser<ZensaVioInteractParam> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioInteractParam, Builder> {
        private Builder() {
            super(ZensaVioInteractParam.DEFAULT_INSTANCE);
        }
    }

    private ZensaVioInteractParam() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioInteractParam();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[]{});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioInteractParam> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioInteractParam.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioInteractParam.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioInteractParam getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ZensaVioInteractParam parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
