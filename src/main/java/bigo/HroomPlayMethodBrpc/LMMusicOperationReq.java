package bigo.HroomPlayMethodBrpc;

/**
 * The request of lmMusicOperation (answered by LMMusicOperationRes): play (0), stop (1), next (2)
 * or play the given song (3) in the room.
 */
public final class LMMusicOperationReq extends
        com.google.protobuf.GeneratedMessageLite<
                LMMusicOperationReq, LMMusicOperationReq.Builder> implements
        LMMusicOperationReqOrBuilder {
    private LMMusicOperationReq() {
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
    public static final int OP_TYPE_FIELD_NUMBER = 3;
    private int opType_;
    @java.lang.Override
    public int getOpType() {
        return opType_;
    }
    private void setOpType(int value) {
        opType_ = value;
    }
    private void clearOpType() {
        opType_ = 0;
    }
    public static final int MUSIC_ID_FIELD_NUMBER = 4;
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
    public static bigo.HroomPlayMethodBrpc.LMMusicOperationReq parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMMusicOperationReq parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMMusicOperationReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMMusicOperationReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.LMMusicOperationReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.LMMusicOperationReq, Builder> implements
            bigo.HroomPlayMethodBrpc.LMMusicOperationReqOrBuilder {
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
        public int getOpType() {
            return instance.getOpType();
        }
        public Builder setOpType(int value) {
            copyOnWrite();
            instance.setOpType(value);
            return this;
        }
        public Builder clearOpType() {
            copyOnWrite();
            instance.clearOpType();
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
                return new bigo.HroomPlayMethodBrpc.LMMusicOperationReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "seqid_",
                        "roomId_",
                        "opType_",
                        "musicId_",
                    };
                    java.lang.String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0004\u0004\u0002" +
                            "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.LMMusicOperationReq> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.LMMusicOperationReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.LMMusicOperationReq>(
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

    private static final bigo.HroomPlayMethodBrpc.LMMusicOperationReq DEFAULT_INSTANCE;
    static {
        LMMusicOperationReq defaultInstance = new LMMusicOperationReq();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            LMMusicOperationReq.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.LMMusicOperationReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LMMusicOperationReq> PARSER;

    public static com.google.protobuf.Parser<LMMusicOperationReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
