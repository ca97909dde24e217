package hello.paper_plane;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A request that names one paper plane: the detail fetch and the owner's dismiss
 * (quarovio.PaperPlaneApiImpl) send it.
 * Fields: seqid = 1 (uint32), paper_plane_id = 2 (int64).
 */
public final class PaperPlaneIdReq extends GeneratedMessageLite<PaperPlaneIdReq, PaperPlaneIdReq.Builder> {
    private static final PaperPlaneIdReq DEFAULT_INSTANCE = new PaperPlaneIdReq();
    private static volatile Parser<PaperPlaneIdReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int PAPER_PLANE_ID_FIELD_NUMBER = 2;
    private int seqid_;
    private long paperPlaneId_;

    public static final class Builder extends GeneratedMessageLite.Builder<PaperPlaneIdReq, Builder> {
        private Builder() {
            super(PaperPlaneIdReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setPaperPlaneId(long value) {
            copyOnWrite();
            this.instance.paperPlaneId_ = value;
            return this;
        }
    }

    private PaperPlaneIdReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public long getPaperPlaneId() {
        return this.paperPlaneId_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaperPlaneIdReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0002", new Object[]{"seqid_", "paperPlaneId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PaperPlaneIdReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PaperPlaneIdReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PaperPlaneIdReq.class, DEFAULT_INSTANCE);
    }

    public static PaperPlaneIdReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaperPlaneIdReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
