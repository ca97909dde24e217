package bigo.HroomPlayMethodBrpc;

/**
 * The request of lmDelSongs (answered by LMDelSongsRes): removes the listed songs from the room's
 * play list, or all of them when delAll is set.
 */
public final class LMDelSongsReq extends
        com.google.protobuf.GeneratedMessageLite<
                LMDelSongsReq, LMDelSongsReq.Builder> implements
        LMDelSongsReqOrBuilder {
    private LMDelSongsReq() {
        songIds_ = emptyLongList();
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    @java.lang.Override
    public int getSeqid() {
        return seqid_;
    }
    private void setSeqid(int value) {
        seqid_ = value;
    }
    private void clearSeqid() {
        seqid_ = 0;
    }
    public static final int ROOM_ID_FIELD_NUMBER = 2;
    private long roomId_;
    @java.lang.Override
    public long getRoomId() {
        return roomId_;
    }
    private void setRoomId(long value) {
        roomId_ = value;
    }
    private void clearRoomId() {
        roomId_ = 0L;
    }
    public static final int SONG_IDS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.LongList songIds_;
    @java.lang.Override
    public java.util.List<java.lang.Long> getSongIdsList() {
        return songIds_;
    }
    @java.lang.Override
    public int getSongIdsCount() {
        return songIds_.size();
    }
    @java.lang.Override
    public long getSongIds(int index) {
        return songIds_.getLong(index);
    }
    private void ensureSongIdsIsMutable() {
        com.google.protobuf.Internal.LongList tmp = songIds_;
        if (!tmp.isModifiable()) {
            songIds_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void addSongIds(long value) {
        ensureSongIdsIsMutable();
        songIds_.addLong(value);
    }
    private void addAllSongIds(java.lang.Iterable<? extends java.lang.Long> values) {
        ensureSongIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, songIds_);
    }
    private void clearSongIds() {
        songIds_ = emptyLongList();
    }
    public static final int DEL_ALL_FIELD_NUMBER = 4;
    private boolean delAll_;
    @java.lang.Override
    public boolean getDelAll() {
        return delAll_;
    }
    private void setDelAll(boolean value) {
        delAll_ = value;
    }
    private void clearDelAll() {
        delAll_ = false;
    }
    public static bigo.HroomPlayMethodBrpc.LMDelSongsReq parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMDelSongsReq parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMDelSongsReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMDelSongsReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.LMDelSongsReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.LMDelSongsReq, Builder> implements
            bigo.HroomPlayMethodBrpc.LMDelSongsReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public int getSeqid() {
            return instance.getSeqid();
        }
        public Builder setSeqid(int value) {
            copyOnWrite();
            instance.setSeqid(value);
            return this;
        }
        public Builder clearSeqid() {
            copyOnWrite();
            instance.clearSeqid();
            return this;
        }

        @java.lang.Override
        public long getRoomId() {
            return instance.getRoomId();
        }
        public Builder setRoomId(long value) {
            copyOnWrite();
            instance.setRoomId(value);
            return this;
        }
        public Builder clearRoomId() {
            copyOnWrite();
            instance.clearRoomId();
            return this;
        }

        @java.lang.Override
        public java.util.List<java.lang.Long> getSongIdsList() {
            return java.util.Collections.unmodifiableList(instance.getSongIdsList());
        }
        @java.lang.Override
        public int getSongIdsCount() {
            return instance.getSongIdsCount();
        }
        @java.lang.Override
        public long getSongIds(int index) {
            return instance.getSongIds(index);
        }
        public Builder addSongIds(long value) {
            copyOnWrite();
            instance.addSongIds(value);
            return this;
        }
        public Builder addAllSongIds(java.lang.Iterable<? extends java.lang.Long> values) {
            copyOnWrite();
            instance.addAllSongIds(values);
            return this;
        }
        public Builder clearSongIds() {
            copyOnWrite();
            instance.clearSongIds();
            return this;
        }

        @java.lang.Override
        public boolean getDelAll() {
            return instance.getDelAll();
        }
        public Builder setDelAll(boolean value) {
            copyOnWrite();
            instance.setDelAll(value);
            return this;
        }
        public Builder clearDelAll() {
            copyOnWrite();
            instance.clearDelAll();
            return this;
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new bigo.HroomPlayMethodBrpc.LMDelSongsReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "seqid_",
                        "roomId_",
                        "songIds_",
                        "delAll_",
                    };
                    java.lang.String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0002\u0003\u0025\u0004\u0007" +
                            "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.LMDelSongsReq> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.LMDelSongsReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.LMDelSongsReq>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
        }
        }
        throw new UnsupportedOperationException();
    }

    private static final bigo.HroomPlayMethodBrpc.LMDelSongsReq DEFAULT_INSTANCE;
    static {
        LMDelSongsReq defaultInstance = new LMDelSongsReq();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            LMDelSongsReq.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.LMDelSongsReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LMDelSongsReq> PARSER;

    public static com.google.protobuf.Parser<LMDelSongsReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
