package hello.paper_plane;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The server's answer to the detail fetch (PaperPlaneIdReq): the plane, its flyer, its comments and
 * their replies.
 * Fields: seqid = 1 (uint32), code = 2 (int32, 0 = success), plane_id = 3 (int64), content = 4
 * (string), remain_hour = 5 (int32, hours before the plane is destroyed), owner = 6
 * (PaperPlane.UserExtraInfo, the flyer), comments = 7 (repeated PaperPlane.CommentInfo, oldest
 * first), replies = 8 (repeated PlaneReplyInfo, each naming its comment).
 */
public final class PaperPlaneDetailResp extends GeneratedMessageLite<PaperPlaneDetailResp, PaperPlaneDetailResp.Builder> {
    private static final PaperPlaneDetailResp DEFAULT_INSTANCE = new PaperPlaneDetailResp();
    private static volatile Parser<PaperPlaneDetailResp> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int PLANE_ID_FIELD_NUMBER = 3;
    public static final int CONTENT_FIELD_NUMBER = 4;
    public static final int REMAIN_HOUR_FIELD_NUMBER = 5;
    public static final int OWNER_FIELD_NUMBER = 6;
    public static final int COMMENTS_FIELD_NUMBER = 7;
    public static final int REPLIES_FIELD_NUMBER = 8;
    private int seqid_;
    private int code_;
    private long planeId_;
    private String content_ = "";
    private int remainHour_;
    private PaperPlane.UserExtraInfo owner_;
    private Internal.ProtobufList<PaperPlane.CommentInfo> comments_ = emptyProtobufList();
    private Internal.ProtobufList<PlaneReplyInfo> replies_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<PaperPlaneDetailResp, Builder> {
        private Builder() {
            super(PaperPlaneDetailResp.DEFAULT_INSTANCE);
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

        public Builder setPlaneId(long value) {
            copyOnWrite();
            this.instance.planeId_ = value;
            return this;
        }

        public Builder setContent(String value) {
            value.getClass();
            copyOnWrite();
            this.instance.content_ = value;
            return this;
        }

        public Builder setRemainHour(int value) {
            copyOnWrite();
            this.instance.remainHour_ = value;
            return this;
        }

        public Builder setOwner(PaperPlane.UserExtraInfo value) {
            value.getClass();
            copyOnWrite();
            this.instance.owner_ = value;
            return this;
        }

        public Builder addAllComments(Iterable<? extends PaperPlane.CommentInfo> values) {
            copyOnWrite();
            this.instance.ensureCommentsIsMutable();
            AbstractMessageLite.addAll(values, this.instance.comments_);
            return this;
        }

        public Builder addAllReplies(Iterable<? extends PlaneReplyInfo> values) {
            copyOnWrite();
            this.instance.ensureRepliesIsMutable();
            AbstractMessageLite.addAll(values, this.instance.replies_);
            return this;
        }
    }

    private PaperPlaneDetailResp() {
    }

    private void ensureCommentsIsMutable() {
        if (!this.comments_.isModifiable()) {
            this.comments_ = GeneratedMessageLite.mutableCopy(this.comments_);
        }
    }

    private void ensureRepliesIsMutable() {
        if (!this.replies_.isModifiable()) {
            this.replies_ = GeneratedMessageLite.mutableCopy(this.replies_);
        }
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getCode() {
        return this.code_;
    }

    public long getPlaneId() {
        return this.planeId_;
    }

    public String getContent() {
        return this.content_;
    }

    public int getRemainHour() {
        return this.remainHour_;
    }

    public boolean hasOwner() {
        return this.owner_ != null;
    }

    public PaperPlane.UserExtraInfo getOwner() {
        return this.owner_ == null ? PaperPlane.UserExtraInfo.getDefaultInstance() : this.owner_;
    }

    public List<PaperPlane.CommentInfo> getCommentsList() {
        return this.comments_;
    }

    public List<PlaneReplyInfo> getRepliesList() {
        return this.replies_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaperPlaneDetailResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0002\u0000\u0001\u000b\u0002\u0004\u0003\u0002\u0004\u0208\u0005\u0004\u0006\t\u0007\u001b\u0008\u001b", new Object[]{"seqid_", "code_", "planeId_", "content_", "remainHour_", "owner_", "comments_", PaperPlane.CommentInfo.class, "replies_", PlaneReplyInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PaperPlaneDetailResp> parser = PARSER;
                if (parser == null) {
                    synchronized (PaperPlaneDetailResp.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PaperPlaneDetailResp.class, DEFAULT_INSTANCE);
    }

    public static PaperPlaneDetailResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaperPlaneDetailResp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
