package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The order's answer inside ZensaVioWithInteractRes (written). Fields: rescode = 1 (int32, 0 is
 * success).
 */
public final class ZensaVioOrderRes extends GeneratedMessageLite<ZensaVioOrderRes, ZensaVioOrderRes.Builder> {
    private static final ZensaVioOrderRes DEFAULT_INSTANCE = new ZensaVioOrderRes();
    private static volatile Parser<ZensaVioOrderRes> PARSER;
    public static final int RESCODE_FIELD_NUMBER = 1;
    private int rescode_;

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioOrderRes, Builder> {
        private Builder() {
            super(ZensaVioOrderRes.DEFAULT_INSTANCE);
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.rescode_ = value;
            return this;
        }
    }

    private ZensaVioOrderRes() {
    }

    public int getRescode() {
        return this.rescode_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioOrderRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"rescode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioOrderRes> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioOrderRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioOrderRes.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioOrderRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ZensaVioOrderRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
