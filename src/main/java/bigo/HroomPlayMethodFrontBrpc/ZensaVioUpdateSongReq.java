package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Moves a song of the order menu from one group to another and renames it (written, the tree names
 * no such request; updateSongBody sends it). Fields: seqid = 1 (uint32), song_id = 2 (uint64),
 * from_group_id = 3 (uint64), group_id = 4 (uint64), name = 5 (string).
 */
public final class ZensaVioUpdateSongReq extends GeneratedMessageLite<ZensaVioUpdateSongReq, ZensaVioUpdateSongReq.Builder> {
    private static final ZensaVioUpdateSongReq DEFAULT_INSTANCE = new ZensaVioUpdateSongReq();
    private static volatile Parser<ZensaVioUpdateSongReq> PARSER;
    private int seqid_;
    private long songId_;
    private long fromGroupId_;
    private long groupId_;
    private String name_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioUpdateSongReq, Builder> {
        private Builder() {
            super(ZensaVioUpdateSongReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setSongId(long value) {
            copyOnWrite();
            this.instance.songId_ = value;
            return this;
        }

        public Builder setFromGroupId(long value) {
            copyOnWrite();
            this.instance.fromGroupId_ = value;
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

    private ZensaVioUpdateSongReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public long getSongId() {
        return this.songId_;
    }

    public long getFromGroupId() {
        return this.fromGroupId_;
    }

    public long getGroupId() {
        return this.groupId_;
    }

    public String getName() {
        return this.name_;
    }

    public static ZensaVioUpdateSongReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioUpdateSongReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u0003\u0004\u0003\u0005\u0208", new Object[]{"seqid_", "songId_", "fromGroupId_", "groupId_", "name_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioUpdateSongReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioUpdateSongReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioUpdateSongReq.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioUpdateSongReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
