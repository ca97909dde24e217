package bigo.HroomPlayMethodBrpc;

public final class KaraokeScoreInfo extends
        com.google.protobuf.GeneratedMessageLite<
                KaraokeScoreInfo, KaraokeScoreInfo.Builder> implements
        KaraokeScoreInfoOrBuilder {
    private KaraokeScoreInfo() {
        descUrl_ = "";
    }
    public static final int SECTION_ID_FIELD_NUMBER = 1;
    private long sectionId_;
    @java.lang.Override
    public long getSectionId() {
        return sectionId_;
    }
    private void setSectionId(long value) {
        sectionId_ = value;
    }
    private void clearSectionId() {
        sectionId_ = 0L;
    }

    public static final int CUMULATIVE_SCORE_FIELD_NUMBER = 2;
    private double cumulativeScore_;
    @java.lang.Override
    public double getCumulativeScore() {
        return cumulativeScore_;
    }
    private void setCumulativeScore(double value) {
        cumulativeScore_ = value;
    }
    private void clearCumulativeScore() {
        cumulativeScore_ = 0D;
    }

    public static final int COMBO_FIELD_NUMBER = 3;
    private int combo_;
    @java.lang.Override
    public int getCombo() {
        return combo_;
    }
    private void setCombo(int value) {
        combo_ = value;
    }
    private void clearCombo() {
        combo_ = 0;
    }

    public static final int DESC_URL_FIELD_NUMBER = 4;
    private java.lang.String descUrl_;
    @java.lang.Override
    public java.lang.String getDescUrl() {
        return descUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getDescUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(descUrl_);
    }
    private void setDescUrl(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        descUrl_ = value;
    }
    private void clearDescUrl() {
        descUrl_ = getDefaultInstance().getDescUrl();
    }
    private void setDescUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        descUrl_ = value.toStringUtf8();

    }

    public static bigo.HroomPlayMethodBrpc.KaraokeScoreInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeScoreInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeScoreInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeScoreInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeScoreInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeScoreInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeScoreInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeScoreInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeScoreInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeScoreInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeScoreInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeScoreInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.KaraokeScoreInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.KaraokeScoreInfo, Builder> implements
            bigo.HroomPlayMethodBrpc.KaraokeScoreInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public long getSectionId() {
            return instance.getSectionId();
        }
        public Builder setSectionId(long value) {
            copyOnWrite();
            instance.setSectionId(value);
            return this;
        }
        public Builder clearSectionId() {
            copyOnWrite();
            instance.clearSectionId();
            return this;
        }

        @java.lang.Override
        public double getCumulativeScore() {
            return instance.getCumulativeScore();
        }
        public Builder setCumulativeScore(double value) {
            copyOnWrite();
            instance.setCumulativeScore(value);
            return this;
        }
        public Builder clearCumulativeScore() {
            copyOnWrite();
            instance.clearCumulativeScore();
            return this;
        }

        @java.lang.Override
        public int getCombo() {
            return instance.getCombo();
        }
        public Builder setCombo(int value) {
            copyOnWrite();
            instance.setCombo(value);
            return this;
        }
        public Builder clearCombo() {
            copyOnWrite();
            instance.clearCombo();
            return this;
        }

        @java.lang.Override
        public java.lang.String getDescUrl() {
            return instance.getDescUrl();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getDescUrlBytes() {
            return instance.getDescUrlBytes();
        }
        public Builder setDescUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setDescUrl(value);
            return this;
        }
        public Builder clearDescUrl() {
            copyOnWrite();
            instance.clearDescUrl();
            return this;
        }
        public Builder setDescUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDescUrlBytes(value);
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
                return new bigo.HroomPlayMethodBrpc.KaraokeScoreInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "sectionId_",
                        "cumulativeScore_",
                        "combo_",
                        "descUrl_",
                    };
                    java.lang.String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0000" +
                            "\u0003\u0004\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.KaraokeScoreInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.KaraokeScoreInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.KaraokeScoreInfo>(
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

    private static final bigo.HroomPlayMethodBrpc.KaraokeScoreInfo DEFAULT_INSTANCE;
    static {
        KaraokeScoreInfo defaultInstance = new KaraokeScoreInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            KaraokeScoreInfo.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.KaraokeScoreInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KaraokeScoreInfo> PARSER;

    public static com.google.protobuf.Parser<KaraokeScoreInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

