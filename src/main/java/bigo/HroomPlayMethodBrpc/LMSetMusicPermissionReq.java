package bigo.HroomPlayMethodBrpc;

/**
 * The request of lmSetMusicPermission (answered by LMSetMusicPermissionRes): the permission types
 * turned on for ordering songs in the room.
 */
public final class LMSetMusicPermissionReq extends
        com.google.protobuf.GeneratedMessageLite<
                LMSetMusicPermissionReq, LMSetMusicPermissionReq.Builder> implements
        LMSetMusicPermissionReqOrBuilder {
    private LMSetMusicPermissionReq() {
        permissions_ = emptyLongList();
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
    public static final int PERMISSIONS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.LongList permissions_;
    @java.lang.Override
    public java.util.List<java.lang.Long> getPermissionsList() {
        return permissions_;
    }
    @java.lang.Override
    public int getPermissionsCount() {
        return permissions_.size();
    }
    @java.lang.Override
    public long getPermissions(int index) {
        return permissions_.getLong(index);
    }
    private void ensurePermissionsIsMutable() {
        com.google.protobuf.Internal.LongList tmp = permissions_;
        if (!tmp.isModifiable()) {
            permissions_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void addPermissions(long value) {
        ensurePermissionsIsMutable();
        permissions_.addLong(value);
    }
    private void addAllPermissions(java.lang.Iterable<? extends java.lang.Long> values) {
        ensurePermissionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, permissions_);
    }
    private void clearPermissions() {
        permissions_ = emptyLongList();
    }
    public static bigo.HroomPlayMethodBrpc.LMSetMusicPermissionReq parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMSetMusicPermissionReq parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMSetMusicPermissionReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.LMSetMusicPermissionReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.LMSetMusicPermissionReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.LMSetMusicPermissionReq, Builder> implements
            bigo.HroomPlayMethodBrpc.LMSetMusicPermissionReqOrBuilder {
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
        public java.util.List<java.lang.Long> getPermissionsList() {
            return java.util.Collections.unmodifiableList(instance.getPermissionsList());
        }
        @java.lang.Override
        public int getPermissionsCount() {
            return instance.getPermissionsCount();
        }
        @java.lang.Override
        public long getPermissions(int index) {
            return instance.getPermissions(index);
        }
        public Builder addPermissions(long value) {
            copyOnWrite();
            instance.addPermissions(value);
            return this;
        }
        public Builder addAllPermissions(java.lang.Iterable<? extends java.lang.Long> values) {
            copyOnWrite();
            instance.addAllPermissions(values);
            return this;
        }
        public Builder clearPermissions() {
            copyOnWrite();
            instance.clearPermissions();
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
                return new bigo.HroomPlayMethodBrpc.LMSetMusicPermissionReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "seqid_",
                        "roomId_",
                        "permissions_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0002\u0003\u0025" +
                            "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.LMSetMusicPermissionReq> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.LMSetMusicPermissionReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.LMSetMusicPermissionReq>(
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

    private static final bigo.HroomPlayMethodBrpc.LMSetMusicPermissionReq DEFAULT_INSTANCE;
    static {
        LMSetMusicPermissionReq defaultInstance = new LMSetMusicPermissionReq();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            LMSetMusicPermissionReq.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.LMSetMusicPermissionReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LMSetMusicPermissionReq> PARSER;

    public static com.google.protobuf.Parser<LMSetMusicPermissionReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
