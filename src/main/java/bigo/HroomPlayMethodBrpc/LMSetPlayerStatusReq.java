package bigo.HroomPlayMethodBrpc;

/**
 * The request of lmSetPlayerStatus (answered by LMSetPlayerStatusRes): the client player's status
 * (1 available, 0 unavailable, 2 play finished, 3 music invalid, 4 progress), its uid (for 4 the
 * progress), and the song (for 4).
 */
public final class LMSetPlayerStatusReq extends
        com.google.protobuf.GeneratedMessageLite<
                LMSetPlayerStatusReq, LMSetPlayerStatusReq.Builder> implements
        LMSetPlayerStatusReqOrBuilder {
    private LMSetPlayerStatusReq() {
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
    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;
    @java.lang.Override
    public int getStatus() {
        return status_;
    }
    private void setStatus(int value) {
        status_ = value;
    }
    private void clearStatus() {
        status_ = 0;
    }
    public static final int UID_FIELD_NUMBER = 4;
    private long uid_;
    @java.lang.Override
    public long getUid() {
        return uid_;
    }
    private void setUid(long value) {
        uid_ = value;
    }
    private void clearUid() {
        uid_ = 0L;
    }
    public static final int MUSIC_ID_FIELD_NUMBER = 5;
    private long musicId_;
    @java.lang.Override
    public long getMusicId() {
        return musicId_;
    }
    private void setMusicId(long value) {
        musicId_ = value;
    }
    private void clearMusicId() {
        musicId_ = 0L;
    }
    public static bigo.HroomPlayMethodBrpc.LMSetPlayerStatusReq parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMSetPlayerStatusReq parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMSetPlayerStatusReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMSetPlayerStatusReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.LMSetPlayerStatusReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.LMSetPlayerStatusReq, Builder> implements
            bigo.HroomPlayMethodBrpc.LMSetPlayerStatusReqOrBuilder {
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
        public int getStatus() {
            return instance.getStatus();
        }
        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        @java.lang.Override
        public long getUid() {
            return instance.getUid();
        }
        public Builder setUid(long value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        @java.lang.Override
        public long getMusicId() {
            return instance.getMusicId();
        }
        public Builder setMusicId(long value) {
            copyOnWrite();
            instance.setMusicId(value);
            return this;
        }
        public Builder clearMusicId() {
            copyOnWrite();
            instance.clearMusicId();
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
                return new bigo.HroomPlayMethodBrpc.LMSetPlayerStatusReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "seqid_",
                        "roomId_",
                        "status_",
                        "uid_",
                        "musicId_",
                    };
                    java.lang.String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0004\u0004\u0002\u0005\u0002" +
                            "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.LMSetPlayerStatusReq> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.LMSetPlayerStatusReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.LMSetPlayerStatusReq>(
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

    private static final bigo.HroomPlayMethodBrpc.LMSetPlayerStatusReq DEFAULT_INSTANCE;
    static {
        LMSetPlayerStatusReq defaultInstance = new LMSetPlayerStatusReq();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            LMSetPlayerStatusReq.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.LMSetPlayerStatusReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LMSetPlayerStatusReq> PARSER;

    public static com.google.protobuf.Parser<LMSetPlayerStatusReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
