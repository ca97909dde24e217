package bigo.HroomPlayMethodBrpc;

public final class RennoRexGetMusicLibRes extends
        com.google.protobuf.GeneratedMessageLite<
                RennoRexGetMusicLibRes, RennoRexGetMusicLibRes.Builder> implements
        RennoRexGetMusicLibResOrBuilder {
    private RennoRexGetMusicLibRes() {
        libInfos_ = emptyProtobufList();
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

    public static final int LIB_INFOS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<bigo.HroomPlayMethodBrpc.MusicLibInfo> libInfos_;
    @java.lang.Override
    public java.util.List<bigo.HroomPlayMethodBrpc.MusicLibInfo> getLibInfosList() {
        return libInfos_;
    }
    public java.util.List<? extends bigo.HroomPlayMethodBrpc.MusicLibInfoOrBuilder>
            getLibInfosOrBuilderList() {
        return libInfos_;
    }
    @java.lang.Override
    public int getLibInfosCount() {
        return libInfos_.size();
    }
    @java.lang.Override
    public bigo.HroomPlayMethodBrpc.MusicLibInfo getLibInfos(int index) {
        return libInfos_.get(index);
    }
    public bigo.HroomPlayMethodBrpc.MusicLibInfoOrBuilder getLibInfosOrBuilder(
            int index) {
        return libInfos_.get(index);
    }
    private void ensureLibInfosIsMutable() {
        com.google.protobuf.Internal.ProtobufList<bigo.HroomPlayMethodBrpc.MusicLibInfo> tmp = libInfos_;
        if (!tmp.isModifiable()) {
            libInfos_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
          }
    }

    private void setLibInfos(
            int index, bigo.HroomPlayMethodBrpc.MusicLibInfo value) {
        value.getClass();
    ensureLibInfosIsMutable();
        libInfos_.set(index, value);
    }
    private void addLibInfos(bigo.HroomPlayMethodBrpc.MusicLibInfo value) {
        value.getClass();
    ensureLibInfosIsMutable();
        libInfos_.add(value);
    }
    private void addLibInfos(
            int index, bigo.HroomPlayMethodBrpc.MusicLibInfo value) {
        value.getClass();
    ensureLibInfosIsMutable();
        libInfos_.add(index, value);
    }
    private void addAllLibInfos(
            java.lang.Iterable<? extends bigo.HroomPlayMethodBrpc.MusicLibInfo> values) {
        ensureLibInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, libInfos_);
    }
    private void clearLibInfos() {
        libInfos_ = emptyProtobufList();
    }
    private void removeLibInfos(int index) {
        ensureLibInfosIsMutable();
        libInfos_.remove(index);
    }

    public static bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes, Builder> implements
            bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibResOrBuilder {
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
        public java.util.List<bigo.HroomPlayMethodBrpc.MusicLibInfo> getLibInfosList() {
            return java.util.Collections.unmodifiableList(
                    instance.getLibInfosList());
        }
        @java.lang.Override
        public int getLibInfosCount() {
            return instance.getLibInfosCount();
        }    @java.lang.Override
        public bigo.HroomPlayMethodBrpc.MusicLibInfo getLibInfos(int index) {
            return instance.getLibInfos(index);
        }
        public Builder setLibInfos(
                int index, bigo.HroomPlayMethodBrpc.MusicLibInfo value) {
            copyOnWrite();
            instance.setLibInfos(index, value);
            return this;
        }
        public Builder setLibInfos(
                int index, bigo.HroomPlayMethodBrpc.MusicLibInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setLibInfos(index,
                    builderForValue.build());
            return this;
        }
        public Builder addLibInfos(bigo.HroomPlayMethodBrpc.MusicLibInfo value) {
            copyOnWrite();
            instance.addLibInfos(value);
            return this;
        }
        public Builder addLibInfos(
                int index, bigo.HroomPlayMethodBrpc.MusicLibInfo value) {
            copyOnWrite();
            instance.addLibInfos(index, value);
            return this;
        }
        public Builder addLibInfos(
                bigo.HroomPlayMethodBrpc.MusicLibInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addLibInfos(builderForValue.build());
            return this;
        }
        public Builder addLibInfos(
                int index, bigo.HroomPlayMethodBrpc.MusicLibInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addLibInfos(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllLibInfos(
                java.lang.Iterable<? extends bigo.HroomPlayMethodBrpc.MusicLibInfo> values) {
            copyOnWrite();
            instance.addAllLibInfos(values);
            return this;
        }
        public Builder clearLibInfos() {
            copyOnWrite();
            instance.clearLibInfos();
            return this;
        }
        public Builder removeLibInfos(int index) {
            copyOnWrite();
            instance.removeLibInfos(index);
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
                return new bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "seqid_",
                        "rescode_",
                        "libInfos_",
                        bigo.HroomPlayMethodBrpc.MusicLibInfo.class,
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0004" +
                            "\u0003\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes>(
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

    private static final bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes DEFAULT_INSTANCE;
    static {
        RennoRexGetMusicLibRes defaultInstance = new RennoRexGetMusicLibRes();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            RennoRexGetMusicLibRes.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RennoRexGetMusicLibRes> PARSER;

    public static com.google.protobuf.Parser<RennoRexGetMusicLibRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

