package bigo.HroomPlayMethodBrpc;

public final class KaraokeGetSectionScoreCfgRes extends
        com.google.protobuf.GeneratedMessageLite<
                KaraokeGetSectionScoreCfgRes, KaraokeGetSectionScoreCfgRes.Builder> implements
        KaraokeGetSectionScoreCfgResOrBuilder {
    private KaraokeGetSectionScoreCfgRes() {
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

    public static final int MODE2CFG_ARRAY_FIELD_NUMBER = 3;
    private static final class Mode2CfgArrayDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                java.lang.Integer, bigo.HroomPlayMethodBrpc.SectionScoreCfgArray> defaultEntry =
                        com.google.protobuf.MapEntryLite
                        .<java.lang.Integer, bigo.HroomPlayMethodBrpc.SectionScoreCfgArray>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.INT32,
                                0,
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                bigo.HroomPlayMethodBrpc.SectionScoreCfgArray.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.Integer, bigo.HroomPlayMethodBrpc.SectionScoreCfgArray> mode2CfgArray_ =
                    com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.Integer, bigo.HroomPlayMethodBrpc.SectionScoreCfgArray>
    internalGetMode2CfgArray() {
        return mode2CfgArray_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.Integer, bigo.HroomPlayMethodBrpc.SectionScoreCfgArray>
    internalGetMutableMode2CfgArray() {
        if (!mode2CfgArray_.isMutable()) {
            mode2CfgArray_ = mode2CfgArray_.mutableCopy();
        }
        return mode2CfgArray_;
    }
    @java.lang.Override

    public int getMode2CfgArrayCount() {
        return internalGetMode2CfgArray().size();
    }
    @java.lang.Override

    public boolean containsMode2CfgArray(
            int key) {
        return internalGetMode2CfgArray().containsKey(key);
    }
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.SectionScoreCfgArray> getMode2CfgArray() {
        return getMode2CfgArrayMap();
    }
    @java.lang.Override

    public java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.SectionScoreCfgArray> getMode2CfgArrayMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetMode2CfgArray());
    }
    @java.lang.Override

    public bigo.HroomPlayMethodBrpc.SectionScoreCfgArray getMode2CfgArrayOrDefault(
            int key,
            bigo.HroomPlayMethodBrpc.SectionScoreCfgArray defaultValue) {
        java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.SectionScoreCfgArray> map =
                internalGetMode2CfgArray();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public bigo.HroomPlayMethodBrpc.SectionScoreCfgArray getMode2CfgArrayOrThrow(
            int key) {
        java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.SectionScoreCfgArray> map =
                internalGetMode2CfgArray();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    private java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.SectionScoreCfgArray>
    getMutableMode2CfgArrayMap() {
        return internalGetMutableMode2CfgArray();
    }

    public static bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes, Builder> implements
            bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgResOrBuilder {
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

        public int getMode2CfgArrayCount() {
            return instance.getMode2CfgArrayMap().size();
        }
        @java.lang.Override

        public boolean containsMode2CfgArray(
                int key) {
            return instance.getMode2CfgArrayMap().containsKey(key);
        }

        public Builder clearMode2CfgArray() {
            copyOnWrite();
            instance.getMutableMode2CfgArrayMap().clear();
            return this;
        }

        public Builder removeMode2CfgArray(
                int key) {
            copyOnWrite();
            instance.getMutableMode2CfgArrayMap().remove(key);
            return this;
        }
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.SectionScoreCfgArray> getMode2CfgArray() {
            return getMode2CfgArrayMap();
        }
        @java.lang.Override
        public java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.SectionScoreCfgArray> getMode2CfgArrayMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getMode2CfgArrayMap());
        }
        @java.lang.Override

        public bigo.HroomPlayMethodBrpc.SectionScoreCfgArray getMode2CfgArrayOrDefault(
                int key,
                bigo.HroomPlayMethodBrpc.SectionScoreCfgArray defaultValue) {
            java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.SectionScoreCfgArray> map =
                    instance.getMode2CfgArrayMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @java.lang.Override

        public bigo.HroomPlayMethodBrpc.SectionScoreCfgArray getMode2CfgArrayOrThrow(
                int key) {
            java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.SectionScoreCfgArray> map =
                    instance.getMode2CfgArrayMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder putMode2CfgArray(
                int key,
                bigo.HroomPlayMethodBrpc.SectionScoreCfgArray value) {
            java.lang.Class<?> valueClass = value.getClass();
            copyOnWrite();
            instance.getMutableMode2CfgArrayMap().put(key, value);
            return this;
        }
        public Builder putAllMode2CfgArray(
                java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.SectionScoreCfgArray> values) {
            copyOnWrite();
            instance.getMutableMode2CfgArrayMap().putAll(values);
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
                return new bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "seqid_",
                        "rescode_",
                        "mode2CfgArray_",
                        Mode2CfgArrayDefaultEntryHolder.defaultEntry,
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0004\u0002\u0004" +
                            "\u00032";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes>(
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

    private static final bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes DEFAULT_INSTANCE;
    static {
        KaraokeGetSectionScoreCfgRes defaultInstance = new KaraokeGetSectionScoreCfgRes();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            KaraokeGetSectionScoreCfgRes.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KaraokeGetSectionScoreCfgRes> PARSER;

    public static com.google.protobuf.Parser<KaraokeGetSectionScoreCfgRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

