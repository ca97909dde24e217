package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The answer to ZensaVioUpdateSongReq. Fields: seqid = 1 (uint32), rescode = 2 (uint32; 0 is
 * success).
 */
public final class ZensaVioUpdateSongRes extends GeneratedMessageLite<ZensaVioUpdateSongRes, ZensaVioUpdateSongRes.Builder> {
    private static final ZensaVioUpdateSongRes DEFAULT_INSTANCE = new ZensaVioUpdateSongRes();
    private static volatile Parser<ZensaVioUpdateSongRes> PARSER;
    private int seqid_;
    private int rescode_;

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioUpdateSongRes, Builder> {
        private Builder() {
            super(ZensaVioUpdateSongRes.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.rescode_ = value;
            return this;
        }
    }

    private ZensaVioUpdateSongRes() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public static ZensaVioUpdateSongRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioUpdateSongRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"seqid_", "rescode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioUpdateSongRes> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioUpdateSongRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioUpdateSongRes.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioUpdateSongRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
