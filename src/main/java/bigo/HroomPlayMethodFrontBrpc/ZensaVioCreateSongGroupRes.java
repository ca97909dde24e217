package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The answer to ZensaVioCreateSongGroupReq. Fields: seqid = 1 (uint32), rescode = 2 (uint32; 0 is
 * success, 701 and 703 the errors AddOrUpdateGroupViewModel names), group_id = 3 (uint64, the new
 * group).
 */
public final class ZensaVioCreateSongGroupRes extends GeneratedMessageLite<ZensaVioCreateSongGroupRes, ZensaVioCreateSongGroupRes.Builder> {
    private static final ZensaVioCreateSongGroupRes DEFAULT_INSTANCE = new ZensaVioCreateSongGroupRes();
    private static volatile Parser<ZensaVioCreateSongGroupRes> PARSER;
    private int seqid_;
    private int rescode_;
    private long groupId_;

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioCreateSongGroupRes, Builder> {
        private Builder() {
            super(ZensaVioCreateSongGroupRes.DEFAULT_INSTANCE);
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

        public Builder setGroupId(long value) {
            copyOnWrite();
            this.instance.groupId_ = value;
            return this;
        }
    }

    private ZensaVioCreateSongGroupRes() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public long getGroupId() {
        return this.groupId_;
    }

    public static ZensaVioCreateSongGroupRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioCreateSongGroupRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0003", new Object[]{"seqid_", "rescode_", "groupId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioCreateSongGroupRes> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioCreateSongGroupRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioCreateSongGroupRes.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioCreateSongGroupRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
