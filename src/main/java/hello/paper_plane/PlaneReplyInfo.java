package hello.paper_plane;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One reply under a comment on a paper plane.
 * Fields: comment_id = 1 (int64, the comment it answers), reply_id = 2 (int64), sender = 3 and
 * receiver = 4 (PaperPlane.UserExtraInfo), content = 5 (string), read_status = 6 (int32).
 */
public final class PlaneReplyInfo extends GeneratedMessageLite<PlaneReplyInfo, PlaneReplyInfo.Builder> {
    private static final PlaneReplyInfo DEFAULT_INSTANCE = new PlaneReplyInfo();
    private static volatile Parser<PlaneReplyInfo> PARSER;
    public static final int COMMENT_ID_FIELD_NUMBER = 1;
    public static final int REPLY_ID_FIELD_NUMBER = 2;
    public static final int SENDER_FIELD_NUMBER = 3;
    public static final int RECEIVER_FIELD_NUMBER = 4;
    public static final int CONTENT_FIELD_NUMBER = 5;
    public static final int READ_STATUS_FIELD_NUMBER = 6;
    private long commentId_;
    private long replyId_;
    private PaperPlane.UserExtraInfo sender_;
    private PaperPlane.UserExtraInfo receiver_;
    private String content_ = "";
    private int readStatus_;

    public static final class Builder extends GeneratedMessageLite.Builder<PlaneReplyInfo, Builder> {
        private Builder() {
            super(PlaneReplyInfo.DEFAULT_INSTANCE);
        }

        public Builder setCommentId(long value) {
            copyOnWrite();
            this.instance.commentId_ = value;
            return this;
        }

        public Builder setReplyId(long value) {
            copyOnWrite();
            this.instance.replyId_ = value;
            return this;
        }

        public Builder setSender(PaperPlane.UserExtraInfo value) {
            value.getClass();
            copyOnWrite();
            this.instance.sender_ = value;
            return this;
        }

        public Builder setReceiver(PaperPlane.UserExtraInfo value) {
            value.getClass();
            copyOnWrite();
            this.instance.receiver_ = value;
            return this;
        }

        public Builder setContent(String value) {
            value.getClass();
            copyOnWrite();
            this.instance.content_ = value;
            return this;
        }

        public Builder setReadStatus(int value) {
            copyOnWrite();
            this.instance.readStatus_ = value;
            return this;
        }
    }

    private PlaneReplyInfo() {
    }

    public long getCommentId() {
        return this.commentId_;
    }

    public long getReplyId() {
        return this.replyId_;
    }

    public boolean hasSender() {
        return this.sender_ != null;
    }

    public PaperPlane.UserExtraInfo getSender() {
        return this.sender_ == null ? PaperPlane.UserExtraInfo.getDefaultInstance() : this.sender_;
    }

    public boolean hasReceiver() {
        return this.receiver_ != null;
    }

    public PaperPlane.UserExtraInfo getReceiver() {
        return this.receiver_ == null ? PaperPlane.UserExtraInfo.getDefaultInstance() : this.receiver_;
    }

    public String getContent() {
        return this.content_;
    }

    public int getReadStatus() {
        return this.readStatus_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlaneReplyInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\t\u0004\t\u0005\u0208\u0006\u0004", new Object[]{"commentId_", "replyId_", "sender_", "receiver_", "content_", "readStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlaneReplyInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PlaneReplyInfo.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PlaneReplyInfo.class, DEFAULT_INSTANCE);
    }

    public static PlaneReplyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlaneReplyInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
