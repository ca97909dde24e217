package bigo.HroomPlayMethodBrpc;

public final class CpPkStageChangeReq extends
        com.google.protobuf.GeneratedMessageLite<
                CpPkStageChangeReq, CpPkStageChangeReq.Builder> implements
        CpPkStageChangeReqOrBuilder {
    private CpPkStageChangeReq() {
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

    public static final int TARGET_STAGE_FIELD_NUMBER = 3;
    private int targetStage_;
    @java.lang.Override
    public int getTargetStage() {
        return targetStage_;
    }
    private void setTargetStage(int value) {
        targetStage_ = value;
    }
    private void clearTargetStage() {
        targetStage_ = 0;
    }

    public static bigo.HroomPlayMethodBrpc.CpPkStageChangeReq parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.CpPkStageChangeReq parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.CpPkStageChangeReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.CpPkStageChangeReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.CpPkStageChangeReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.CpPkStageChangeReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.CpPkStageChangeReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.CpPkStageChangeReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.CpPkStageChangeReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.CpPkStageChangeReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.CpPkStageChangeReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.CpPkStageChangeReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.CpPkStageChangeReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.CpPkStageChangeReq, Builder> implements
            bigo.HroomPlayMethodBrpc.CpPkStageChangeReqOrBuilder {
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
        public int getTargetStage() {
            return instance.getTargetStage();
        }
        public Builder setTargetStage(int value) {
            copyOnWrite();
            instance.setTargetStage(value);
            return this;
        }
        public Builder clearTargetStage() {
            copyOnWrite();
            instance.clearTargetStage();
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
                return new bigo.HroomPlayMethodBrpc.CpPkStageChangeReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "seqid_",
                        "roomId_",
                        "targetStage_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0002" +
                            "\u0003\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.CpPkStageChangeReq> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.CpPkStageChangeReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.CpPkStageChangeReq>(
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

    private static final bigo.HroomPlayMethodBrpc.CpPkStageChangeReq DEFAULT_INSTANCE;
    static {
        CpPkStageChangeReq defaultInstance = new CpPkStageChangeReq();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            CpPkStageChangeReq.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.CpPkStageChangeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CpPkStageChangeReq> PARSER;

    public static com.google.protobuf.Parser<CpPkStageChangeReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

