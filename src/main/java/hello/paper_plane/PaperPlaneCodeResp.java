package hello.paper_plane;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The server's answer to a request that returns no data (the owner's dismiss).
 * Fields: seqid = 1 (uint32), code = 2 (int32, 0 = success).
 */
public final class PaperPlaneCodeResp extends GeneratedMessageLite<PaperPlaneCodeResp, PaperPlaneCodeResp.Builder> {
    private static final PaperPlaneCodeResp DEFAULT_INSTANCE = new PaperPlaneCodeResp();
    private static volatile Parser<PaperPlaneCodeResp> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    private int seqid_;
    private int code_;

    public static final class Builder extends GeneratedMessageLite.Builder<PaperPlaneCodeResp, Builder> {
        private Builder() {
            super(PaperPlaneCodeResp.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setCode(int value) {
            copyOnWrite();
            this.instance.code_ = value;
            return this;
        }
    }

    private PaperPlaneCodeResp() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getCode() {
        return this.code_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaperPlaneCodeResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0004", new Object[]{"seqid_", "code_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PaperPlaneCodeResp> parser = PARSER;
                if (parser == null) {
                    synchronized (PaperPlaneCodeResp.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PaperPlaneCodeResp.class, DEFAULT_INSTANCE);
    }

    public static PaperPlaneCodeResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaperPlaneCodeResp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
