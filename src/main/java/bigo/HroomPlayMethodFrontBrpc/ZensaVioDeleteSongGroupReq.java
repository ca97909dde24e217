package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Asks the server to delete a song group of the order menu (written: the tree holds no such
 * message; seqid = 1 (uint32), group_id = 2 (uint64), laid out as ZensaVioUpdateSongSortReq).
 */
public final class ZensaVioDeleteSongGroupReq extends
        GeneratedMessageLite<ZensaVioDeleteSongGroupReq, ZensaVioDeleteSongGroupReq.Builder> implements
        ZensaVioDeleteSongGroupReqOrBuilder {
    private static final ZensaVioDeleteSongGroupReq DEFAULT_INSTANCE;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int GROUPID_FIELD_NUMBER = 2;
    private static volatile Parser<ZensaVioDeleteSongGroupReq> PARSER;
    private int seqid_;
    private long groupId_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<ZensaVioDeleteSongGroupReq, Builder> implements
            ZensaVioDeleteSongGroupReqOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ZensaVioDeleteSongGroupReq.DEFAULT_INSTANCE);
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        @Override
        public long getGroupId() {
            return this.instance.getGroupId();
        }

        public Builder setSeqid(int seqid) {
            copyOnWrite();
            this.instance.seqid_ = seqid;
            return this;
        }

        public Builder setGroupId(long groupId) {
            copyOnWrite();
            this.instance.groupId_ = groupId;
            return this;
        }
    }

    static {
        ZensaVioDeleteSongGroupReq zensaVioDeleteSongGroupReq = new ZensaVioDeleteSongGroupReq();
        DEFAULT_INSTANCE = zensaVioDeleteSongGroupReq;
        GeneratedMessageLite.registerDefaultInstance(ZensaVioDeleteSongGroupReq.class, zensaVioDeleteSongGroupReq);
    }

    private ZensaVioDeleteSongGroupReq() {
    }

    public static ZensaVioDeleteSongGroupReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZensaVioDeleteSongGroupReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Parser<ZensaVioDeleteSongGroupReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioDeleteSongGroupReq();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0003",
                        new Object[]{"seqid_", "groupId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioDeleteSongGroupReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioDeleteSongGroupReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSeqid() {
        return this.seqid_;
    }

    @Override
    public long getGroupId() {
        return this.groupId_;
    }
}
