package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Renames a song group of the order menu (written, the tree names no such request). Fields:
 * seqid = 1 (uint32), group_id = 2 (uint64), name = 3 (string).
 */
public final class ZensaVioUpdateSongGroupReq extends GeneratedMessageLite<ZensaVioUpdateSongGroupReq, ZensaVioUpdateSongGroupReq.Builder> {
    private static final ZensaVioUpdateSongGroupReq DEFAULT_INSTANCE = new ZensaVioUpdateSongGroupReq();
    private static volatile Parser<ZensaVioUpdateSongGroupReq> PARSER;
    private int seqid_;
    private long groupId_;
    private String name_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioUpdateSongGroupReq, Builder> {
        private Builder() {
            super(ZensaVioUpdateSongGroupReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setGroupId(long value) {
            copyOnWrite();
            this.instance.groupId_ = value;
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.name_ = value;
            return this;
        }
    }

    private ZensaVioUpdateSongGroupReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public long getGroupId() {
        return this.groupId_;
    }

    public String getName() {
        return this.name_;
    }

    public static ZensaVioUpdateSongGroupReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioUpdateSongGroupReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u0208", new Object[]{"seqid_", "groupId_", "name_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioUpdateSongGroupReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioUpdateSongGroupReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioUpdateSongGroupReq.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioUpdateSongGroupReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
