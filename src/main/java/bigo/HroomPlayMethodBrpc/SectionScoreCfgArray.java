package bigo.HroomPlayMethodBrpc;

public final class SectionScoreCfgArray extends
        com.google.protobuf.GeneratedMessageLite<
                SectionScoreCfgArray, SectionScoreCfgArray.Builder> implements
        SectionScoreCfgArrayOrBuilder {
    private SectionScoreCfgArray() {
        configArray_ = emptyIntList();
    }
    public static final int CONFIG_ARRAY_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.IntList configArray_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
            getConfigArrayList() {
        return configArray_;
    }
    @java.lang.Override
    public int getConfigArrayCount() {
        return configArray_.size();
    }
    @java.lang.Override
    public int getConfigArray(int index) {
        return configArray_.getInt(index);
    }
    private int configArrayMemoizedSerializedSize = -1;
    private void ensureConfigArrayIsMutable() {
        com.google.protobuf.Internal.IntList tmp = configArray_;
        if (!tmp.isModifiable()) {
            configArray_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
          }
    }
    private void setConfigArray(
            int index, int value) {
        ensureConfigArrayIsMutable();
        configArray_.setInt(index, value);
    }
    private void addConfigArray(int value) {
        ensureConfigArrayIsMutable();
        configArray_.addInt(value);
    }
    private void addAllConfigArray(
            java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureConfigArrayIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, configArray_);
    }
    private void clearConfigArray() {
        configArray_ = emptyIntList();
    }

    public static bigo.HroomPlayMethodBrpc.SectionScoreCfgArray parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.SectionScoreCfgArray parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.SectionScoreCfgArray parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.SectionScoreCfgArray parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.SectionScoreCfgArray parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.SectionScoreCfgArray parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.SectionScoreCfgArray parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.SectionScoreCfgArray parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.SectionScoreCfgArray parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.SectionScoreCfgArray parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.SectionScoreCfgArray parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.SectionScoreCfgArray parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.SectionScoreCfgArray prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.SectionScoreCfgArray, Builder> implements
            bigo.HroomPlayMethodBrpc.SectionScoreCfgArrayOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.util.List<java.lang.Integer>
                getConfigArrayList() {
            return java.util.Collections.unmodifiableList(
                    instance.getConfigArrayList());
        }
        @java.lang.Override
        public int getConfigArrayCount() {
            return instance.getConfigArrayCount();
        }
        @java.lang.Override
        public int getConfigArray(int index) {
            return instance.getConfigArray(index);
        }
        public Builder setConfigArray(
                int index, int value) {
            copyOnWrite();
            instance.setConfigArray(index, value);
            return this;
        }
        public Builder addConfigArray(int value) {
            copyOnWrite();
            instance.addConfigArray(value);
            return this;
        }
        public Builder addAllConfigArray(
                java.lang.Iterable<? extends java.lang.Integer> values) {
            copyOnWrite();
            instance.addAllConfigArray(values);
            return this;
        }
        public Builder clearConfigArray() {
            copyOnWrite();
            instance.clearConfigArray();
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
                return new bigo.HroomPlayMethodBrpc.SectionScoreCfgArray();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "configArray_",
                    };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\'";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.SectionScoreCfgArray> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.SectionScoreCfgArray.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.SectionScoreCfgArray>(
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

    private static final bigo.HroomPlayMethodBrpc.SectionScoreCfgArray DEFAULT_INSTANCE;
    static {
        SectionScoreCfgArray defaultInstance = new SectionScoreCfgArray();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            SectionScoreCfgArray.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.SectionScoreCfgArray getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SectionScoreCfgArray> PARSER;

    public static com.google.protobuf.Parser<SectionScoreCfgArray> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

