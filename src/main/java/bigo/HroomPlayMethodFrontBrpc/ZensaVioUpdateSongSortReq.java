package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Asks the server to move a song of the order menu to a new place in its group (written: the tree
 * holds no sort message; seqid = 1 (uint32), song_id = 2, group_id = 3, position = 4 (uint64), laid
 * out as ZensaVioPinOrderReq).
 */
public final class ZensaVioUpdateSongSortReq extends
        GeneratedMessageLite<ZensaVioUpdateSongSortReq, ZensaVioUpdateSongSortReq.Builder> implements
        ZensaVioUpdateSongSortReqOrBuilder {
    private static final ZensaVioUpdateSongSortReq DEFAULT_INSTANCE;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int SONGID_FIELD_NUMBER = 2;
    public static final int GROUPID_FIELD_NUMBER = 3;
    public static final int POSITION_FIELD_NUMBER = 4;
    private static volatile Parser<ZensaVioUpdateSongSortReq> PARSER;
    private int seqid_;
    private long songId_;
    private long groupId_;
    private long position_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<ZensaVioUpdateSongSortReq, Builder> implements
            ZensaVioUpdateSongSortReqOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ZensaVioUpdateSongSortReq.DEFAULT_INSTANCE);
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        @Override
        public long getSongId() {
            return this.instance.getSongId();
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

        public Builder setSongId(long songId) {
            copyOnWrite();
            this.instance.songId_ = songId;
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
        ZensaVioUpdateSongSortReq zensaVioUpdateSongSortReq = new ZensaVioUpdateSongSortReq();
        DEFAULT_INSTANCE = zensaVioUpdateSongSortReq;
        GeneratedMessageLite.registerDefaultInstance(ZensaVioUpdateSongSortReq.class, zensaVioUpdateSongSortReq);
    }

    private ZensaVioUpdateSongSortReq() {
    }

    public static ZensaVioUpdateSongSortReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZensaVioUpdateSongSortReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Parser<ZensaVioUpdateSongSortReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioUpdateSongSortReq();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u0003\u0004\u0003",
                        new Object[]{"seqid_", "songId_", "groupId_", "position_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioUpdateSongSortReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioUpdateSongSortReq.class) {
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
    public long getSongId() {
        return this.songId_;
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
