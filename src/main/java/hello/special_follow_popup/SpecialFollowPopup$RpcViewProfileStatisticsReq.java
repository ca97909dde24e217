package hello.special_follow_popup;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Tells the special-follow popup service that a profile was viewed; the answer is
 * SpecialFollowPopup$RpcViewProfileStatisticsRes. Fields (chosen, the answer's seqid = 1 kept):
 * seqid = 1 (uint32), request_from = 2 (string), target_uid = 3 (uint64, the viewed user).
 */
public final class SpecialFollowPopup$RpcViewProfileStatisticsReq extends GeneratedMessageLite<SpecialFollowPopup$RpcViewProfileStatisticsReq, SpecialFollowPopup$RpcViewProfileStatisticsReq.Builder> {
    private static final SpecialFollowPopup$RpcViewProfileStatisticsReq DEFAULT_INSTANCE = new SpecialFollowPopup$RpcViewProfileStatisticsReq();
    private static volatile Parser<SpecialFollowPopup$RpcViewProfileStatisticsReq> PARSER = null;
    private int seqid_;
    private String requestFrom_ = "";
    private long targetUid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SpecialFollowPopup$RpcViewProfileStatisticsReq.class, DEFAULT_INSTANCE);
    }

    private SpecialFollowPopup$RpcViewProfileStatisticsReq() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"seqid_", "requestFrom_", "targetUid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0003", objArr);
            case 3:
                return new SpecialFollowPopup$RpcViewProfileStatisticsReq();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SpecialFollowPopup$RpcViewProfileStatisticsReq> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SpecialFollowPopup$RpcViewProfileStatisticsReq.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public String getRequestFrom() {
        return this.requestFrom_;
    }

    public long getTargetUid() {
        return this.targetUid_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SpecialFollowPopup$RpcViewProfileStatisticsReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpecialFollowPopup$RpcViewProfileStatisticsReq parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SpecialFollowPopup$RpcViewProfileStatisticsReq, Builder> {
        private Builder() {
            super(SpecialFollowPopup$RpcViewProfileStatisticsReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int i) {
            copyOnWrite();
            this.instance.seqid_ = i;
            return this;
        }

        public Builder setRequestFrom(String str) {
            copyOnWrite();
            str.getClass();
            this.instance.requestFrom_ = str;
            return this;
        }

        public Builder setTargetUid(long j) {
            copyOnWrite();
            this.instance.targetUid_ = j;
            return this;
        }
    }
}
