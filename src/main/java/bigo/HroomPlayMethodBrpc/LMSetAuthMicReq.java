package bigo.HroomPlayMethodBrpc;

/**
 * The request of lmSetAuthMic (answered by LMSetAuthMicRes): grants (opType 0) or takes back (opType 1)
 * the right to order songs for the listed mic seats of the room.
 */
public final class LMSetAuthMicReq extends
        com.google.protobuf.GeneratedMessageLite<
                LMSetAuthMicReq, LMSetAuthMicReq.Builder> implements
        LMSetAuthMicReqOrBuilder {
    private LMSetAuthMicReq() {
        micSeats_ = emptyLongList();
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
    public static final int MIC_SEATS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.LongList micSeats_;
    @java.lang.Override
    public java.util.List<java.lang.Long> getMicSeatsList() {
        return micSeats_;
    }
    @java.lang.Override
    public int getMicSeatsCount() {
        return micSeats_.size();
    }
    @java.lang.Override
    public long getMicSeats(int index) {
        return micSeats_.getLong(index);
    }
    private void ensureMicSeatsIsMutable() {
        com.google.protobuf.Internal.LongList tmp = micSeats_;
        if (!tmp.isModifiable()) {
            micSeats_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void addMicSeats(long value) {
        ensureMicSeatsIsMutable();
        micSeats_.addLong(value);
    }
    private void addAllMicSeats(java.lang.Iterable<? extends java.lang.Long> values) {
        ensureMicSeatsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, micSeats_);
    }
    private void clearMicSeats() {
        micSeats_ = emptyLongList();
    }
    public static final int OP_TYPE_FIELD_NUMBER = 4;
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
    public static bigo.HroomPlayMethodBrpc.LMSetAuthMicReq parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMSetAuthMicReq parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMSetAuthMicReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMSetAuthMicReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.LMSetAuthMicReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.LMSetAuthMicReq, Builder> implements
            bigo.HroomPlayMethodBrpc.LMSetAuthMicReqOrBuilder {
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
        public java.util.List<java.lang.Long> getMicSeatsList() {
            return java.util.Collections.unmodifiableList(instance.getMicSeatsList());
        }
        @java.lang.Override
        public int getMicSeatsCount() {
            return instance.getMicSeatsCount();
        }
        @java.lang.Override
        public long getMicSeats(int index) {
            return instance.getMicSeats(index);
        }
        public Builder addMicSeats(long value) {
            copyOnWrite();
            instance.addMicSeats(value);
            return this;
        }
        public Builder addAllMicSeats(java.lang.Iterable<? extends java.lang.Long> values) {
            copyOnWrite();
            instance.addAllMicSeats(values);
            return this;
        }
        public Builder clearMicSeats() {
            copyOnWrite();
            instance.clearMicSeats();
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

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new bigo.HroomPlayMethodBrpc.LMSetAuthMicReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "seqid_",
                        "roomId_",
                        "micSeats_",
                        "opType_",
                    };
                    java.lang.String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0002\u0003\u0025\u0004\u0004" +
                            "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.LMSetAuthMicReq> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.LMSetAuthMicReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.LMSetAuthMicReq>(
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

    private static final bigo.HroomPlayMethodBrpc.LMSetAuthMicReq DEFAULT_INSTANCE;
    static {
        LMSetAuthMicReq defaultInstance = new LMSetAuthMicReq();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            LMSetAuthMicReq.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.LMSetAuthMicReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LMSetAuthMicReq> PARSER;

    public static com.google.protobuf.Parser<LMSetAuthMicReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
