package bigo.HroomPlayMethodBrpc;

/**
 * The request of lmOrder (answered by LMOrderRes): adds audios to the room's play list, by label or
 * album ids (scene) or by audio ids of one audio type (audioType 0 music, 1 podcast).
 */
public final class LMOrderReq extends
        com.google.protobuf.GeneratedMessageLite<
                LMOrderReq, LMOrderReq.Builder> implements
        LMOrderReqOrBuilder {
    private LMOrderReq() {
        ids_ = emptyLongList();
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
    public static final int IDS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.LongList ids_;
    @java.lang.Override
    public java.util.List<java.lang.Long> getIdsList() {
        return ids_;
    }
    @java.lang.Override
    public int getIdsCount() {
        return ids_.size();
    }
    @java.lang.Override
    public long getIds(int index) {
        return ids_.getLong(index);
    }
    private void ensureIdsIsMutable() {
        com.google.protobuf.Internal.LongList tmp = ids_;
        if (!tmp.isModifiable()) {
            ids_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void addIds(long value) {
        ensureIdsIsMutable();
        ids_.addLong(value);
    }
    private void addAllIds(java.lang.Iterable<? extends java.lang.Long> values) {
        ensureIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, ids_);
    }
    private void clearIds() {
        ids_ = emptyLongList();
    }
    public static final int SCENE_FIELD_NUMBER = 4;
    private int scene_;
    @java.lang.Override
    public int getSceneValue() {
        return scene_;
    }
    @java.lang.Override
    public bigo.HroomPlayMethodBrpc.LMOrderScene getScene() {
        bigo.HroomPlayMethodBrpc.LMOrderScene result = bigo.HroomPlayMethodBrpc.LMOrderScene.forNumber(scene_);
        return result == null ? bigo.HroomPlayMethodBrpc.LMOrderScene.UNRECOGNIZED : result;
    }
    private void setSceneValue(int value) {
        scene_ = value;
    }
    private void setScene(bigo.HroomPlayMethodBrpc.LMOrderScene value) {
        scene_ = value.getNumber();
    }
    private void clearScene() {
        scene_ = 0;
    }
    public static final int AUDIO_TYPE_FIELD_NUMBER = 5;
    private int audioType_;
    @java.lang.Override
    public int getAudioType() {
        return audioType_;
    }
    private void setAudioType(int value) {
        audioType_ = value;
    }
    private void clearAudioType() {
        audioType_ = 0;
    }
    public static bigo.HroomPlayMethodBrpc.LMOrderReq parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMOrderReq parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMOrderReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMOrderReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.LMOrderReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.LMOrderReq, Builder> implements
            bigo.HroomPlayMethodBrpc.LMOrderReqOrBuilder {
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
        public java.util.List<java.lang.Long> getIdsList() {
            return java.util.Collections.unmodifiableList(instance.getIdsList());
        }
        @java.lang.Override
        public int getIdsCount() {
            return instance.getIdsCount();
        }
        @java.lang.Override
        public long getIds(int index) {
            return instance.getIds(index);
        }
        public Builder addIds(long value) {
            copyOnWrite();
            instance.addIds(value);
            return this;
        }
        public Builder addAllIds(java.lang.Iterable<? extends java.lang.Long> values) {
            copyOnWrite();
            instance.addAllIds(values);
            return this;
        }
        public Builder clearIds() {
            copyOnWrite();
            instance.clearIds();
            return this;
        }

        @java.lang.Override
        public int getSceneValue() {
            return instance.getSceneValue();
        }
        public Builder setSceneValue(int value) {
            copyOnWrite();
            instance.setSceneValue(value);
            return this;
        }
        @java.lang.Override
        public bigo.HroomPlayMethodBrpc.LMOrderScene getScene() {
            return instance.getScene();
        }
        public Builder setScene(bigo.HroomPlayMethodBrpc.LMOrderScene value) {
            copyOnWrite();
            instance.setScene(value);
            return this;
        }
        public Builder clearScene() {
            copyOnWrite();
            instance.clearScene();
            return this;
        }

        @java.lang.Override
        public int getAudioType() {
            return instance.getAudioType();
        }
        public Builder setAudioType(int value) {
            copyOnWrite();
            instance.setAudioType(value);
            return this;
        }
        public Builder clearAudioType() {
            copyOnWrite();
            instance.clearAudioType();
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
                return new bigo.HroomPlayMethodBrpc.LMOrderReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "seqid_",
                        "roomId_",
                        "ids_",
                        "scene_",
                        "audioType_",
                    };
                    java.lang.String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0002\u0003\u0025\u0004\u000c\u0005\u0004" +
                            "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.LMOrderReq> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.LMOrderReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.LMOrderReq>(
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

    private static final bigo.HroomPlayMethodBrpc.LMOrderReq DEFAULT_INSTANCE;
    static {
        LMOrderReq defaultInstance = new LMOrderReq();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            LMOrderReq.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.LMOrderReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LMOrderReq> PARSER;

    public static com.google.protobuf.Parser<LMOrderReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
