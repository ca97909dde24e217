package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Asks the server to move a song group of the order menu to a new place (written: the tree holds
 * no such message; seqid = 1 (uint32), group_id = 2, position = 3 (uint64), laid out as
 * ZensaVioUpdateSongSortReq).
 */
public final class ZensaVioUpdateGroupSortReq extends
        GeneratedMessageLite<ZensaVioUpdateGroupSortReq, ZensaVioUpdateGroupSortReq.Builder> implements
        ZensaVioUpdateGroupSortReqOrBuilder {
    private static final ZensaVioUpdateGroupSortReq DEFAULT_INSTANCE;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int GROUPID_FIELD_NUMBER = 2;
    public static final int POSITION_FIELD_NUMBER = 3;
    private static volatile Parser<ZensaVioUpdateGroupSortReq> PARSER;
    private int seqid_;
    private long groupId_;
    private long position_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<ZensaVioUpdateGroupSortReq, Builder> implements
            ZensaVioUpdateGroupSortReqOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ZensaVioUpdateGroupSortReq.DEFAULT_INSTANCE);
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        @Override
        public long getGroupId() {
            return this.instance.getGroupId();
        }

        @Override
        public long getPosition() {
            return this.instance.getPosition();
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

        public Builder setPosition(long position) {
            copyOnWrite();
            this.instance.position_ = position;
            return this;
        }
    }

    static {
        ZensaVioUpdateGroupSortReq zensaVioUpdateGroupSortReq = new ZensaVioUpdateGroupSortReq();
        DEFAULT_INSTANCE = zensaVioUpdateGroupSortReq;
        GeneratedMessageLite.registerDefaultInstance(ZensaVioUpdateGroupSortReq.class, zensaVioUpdateGroupSortReq);
    }

    private ZensaVioUpdateGroupSortReq() {
    }

    public static ZensaVioUpdateGroupSortReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZensaVioUpdateGroupSortReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Parser<ZensaVioUpdateGroupSortReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioUpdateGroupSortReq();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u0003",
                        new Object[]{"seqid_", "groupId_", "position_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioUpdateGroupSortReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioUpdateGroupSortReq.class) {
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

    @Override
    public long getPosition() {
        return this.position_;
    }
}
