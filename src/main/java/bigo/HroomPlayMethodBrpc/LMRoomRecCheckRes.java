package bigo.HroomPlayMethodBrpc;

/**
 * The answer of lmRoomRecCheck: the result code and whether the audio is recommended.
 */
public final class LMRoomRecCheckRes extends
        com.google.protobuf.GeneratedMessageLite<
                LMRoomRecCheckRes, LMRoomRecCheckRes.Builder> implements
        LMRoomRecCheckResOrBuilder {
    private LMRoomRecCheckRes() {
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
    public static final int RESCODE_FIELD_NUMBER = 2;
    private int rescode_;
    @java.lang.Override
    public int getRescode() {
        return rescode_;
    }
    private void setRescode(int value) {
        rescode_ = value;
    }
    private void clearRescode() {
        rescode_ = 0;
    }
    public static final int EXIST_FIELD_NUMBER = 3;
    private boolean exist_;
    @java.lang.Override
    public boolean getExist() {
        return exist_;
    }
    private void setExist(boolean value) {
        exist_ = value;
    }
    private void clearExist() {
        exist_ = false;
    }
    public static bigo.HroomPlayMethodBrpc.LMRoomRecCheckRes parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMRoomRecCheckRes parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMRoomRecCheckRes parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMRoomRecCheckRes parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.LMRoomRecCheckRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.LMRoomRecCheckRes, Builder> implements
            bigo.HroomPlayMethodBrpc.LMRoomRecCheckResOrBuilder {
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
        public int getRescode() {
            return instance.getRescode();
        }
        public Builder setRescode(int value) {
            copyOnWrite();
            instance.setRescode(value);
            return this;
        }
        public Builder clearRescode() {
            copyOnWrite();
            instance.clearRescode();
            return this;
        }

        @java.lang.Override
        public boolean getExist() {
            return instance.getExist();
        }
        public Builder setExist(boolean value) {
            copyOnWrite();
            instance.setExist(value);
            return this;
        }
        public Builder clearExist() {
            copyOnWrite();
            instance.clearExist();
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
                return new bigo.HroomPlayMethodBrpc.LMRoomRecCheckRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "seqid_",
                        "rescode_",
                        "exist_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0007" +
                            "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.LMRoomRecCheckRes> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.LMRoomRecCheckRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.LMRoomRecCheckRes>(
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

    private static final bigo.HroomPlayMethodBrpc.LMRoomRecCheckRes DEFAULT_INSTANCE;
    static {
        LMRoomRecCheckRes defaultInstance = new LMRoomRecCheckRes();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            LMRoomRecCheckRes.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.LMRoomRecCheckRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LMRoomRecCheckRes> PARSER;

    public static com.google.protobuf.Parser<LMRoomRecCheckRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
