package hello.paper_plane;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A reply to a comment on a paper plane: the plane, the comment, whom the reply goes to and its
 * text (quarovio.PaperPlaneApiImpl.replyComment sends it; the answer is a PaperPlaneCodeResp).
 * Fields: seqid = 1 (uint32), paper_plane_id = 2 (int64), comment_id = 3 (int64),
 * to_uid = 4 (int64), content = 5 (string).
 */
public final class PaperPlaneReplyReq extends GeneratedMessageLite<PaperPlaneReplyReq, PaperPlaneReplyReq.Builder> {
    private static final PaperPlaneReplyReq DEFAULT_INSTANCE = new PaperPlaneReplyReq();
    private static volatile Parser<PaperPlaneReplyReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int PAPER_PLANE_ID_FIELD_NUMBER = 2;
    public static final int COMMENT_ID_FIELD_NUMBER = 3;
    public static final int TO_UID_FIELD_NUMBER = 4;
    public static final int CONTENT_FIELD_NUMBER = 5;
    private int seqid_;
    private long paperPlaneId_;
    private long commentId_;
    private long toUid_;
    private String content_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<PaperPlaneReplyReq, Builder> {
        private Builder() {
            super(PaperPlaneReplyReq.DEFAULT_INSTANCE);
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

        public Builder setCommentId(long value) {
            copyOnWrite();
            this.instance.commentId_ = value;
            return this;
        }

        public Builder setToUid(long value) {
            copyOnWrite();
            this.instance.toUid_ = value;
            return this;
        }

        public Builder setContent(String value) {
            value.getClass();
            copyOnWrite();
            this.instance.content_ = value;
            return this;
        }
    }

    private PaperPlaneReplyReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public long getPaperPlaneId() {
        return this.paperPlaneId_;
    }

    public long getCommentId() {
        return this.commentId_;
    }

    public long getToUid() {
        return this.toUid_;
    }

    public String getContent() {
        return this.content_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaperPlaneReplyReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0208", new Object[]{"seqid_", "paperPlaneId_", "commentId_", "toUid_", "content_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PaperPlaneReplyReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PaperPlaneReplyReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PaperPlaneReplyReq.class, DEFAULT_INSTANCE);
    }

    public static PaperPlaneReplyReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaperPlaneReplyReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
