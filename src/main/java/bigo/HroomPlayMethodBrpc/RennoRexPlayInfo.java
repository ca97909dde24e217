package bigo.HroomPlayMethodBrpc;

public final class RennoRexPlayInfo extends
        com.google.protobuf.GeneratedMessageLite<
                RennoRexPlayInfo, RennoRexPlayInfo.Builder> implements
        RennoRexPlayInfoOrBuilder {
    private RennoRexPlayInfo() {
        segmentUrl_ = "";
        segmentExtName_ = "";
    }
    public static final int MUSIC_ID_FIELD_NUMBER = 1;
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

    public static final int SEGMENT_BEGIN_FIELD_NUMBER = 2;
    private long segmentBegin_;
    @java.lang.Override
    public long getSegmentBegin() {
        return segmentBegin_;
    }
    private void setSegmentBegin(long value) {
        segmentBegin_ = value;
    }
    private void clearSegmentBegin() {
        segmentBegin_ = 0L;
    }

    public static final int SEGMENT_END_FIELD_NUMBER = 3;
    private long segmentEnd_;
    @java.lang.Override
    public long getSegmentEnd() {
        return segmentEnd_;
    }
    private void setSegmentEnd(long value) {
        segmentEnd_ = value;
    }
    private void clearSegmentEnd() {
        segmentEnd_ = 0L;
    }

    public static final int SEGMENT_URL_FIELD_NUMBER = 4;
    private java.lang.String segmentUrl_;
    @java.lang.Override
    public java.lang.String getSegmentUrl() {
        return segmentUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getSegmentUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(segmentUrl_);
    }
    private void setSegmentUrl(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        segmentUrl_ = value;
    }
    private void clearSegmentUrl() {
        segmentUrl_ = getDefaultInstance().getSegmentUrl();
    }
    private void setSegmentUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        segmentUrl_ = value.toStringUtf8();

    }

    public static final int SEGMENT_EXT_NAME_FIELD_NUMBER = 5;
    private java.lang.String segmentExtName_;
    @java.lang.Override
    public java.lang.String getSegmentExtName() {
        return segmentExtName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getSegmentExtNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(segmentExtName_);
    }
    private void setSegmentExtName(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        segmentExtName_ = value;
    }
    private void clearSegmentExtName() {
        segmentExtName_ = getDefaultInstance().getSegmentExtName();
    }
    private void setSegmentExtNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        segmentExtName_ = value.toStringUtf8();

    }

    public static bigo.HroomPlayMethodBrpc.RennoRexPlayInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexPlayInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexPlayInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexPlayInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexPlayInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexPlayInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexPlayInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexPlayInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexPlayInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexPlayInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexPlayInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexPlayInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.RennoRexPlayInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.RennoRexPlayInfo, Builder> implements
            bigo.HroomPlayMethodBrpc.RennoRexPlayInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        @java.lang.Override
        public long getSegmentBegin() {
            return instance.getSegmentBegin();
        }
        public Builder setSegmentBegin(long value) {
            copyOnWrite();
            instance.setSegmentBegin(value);
            return this;
        }
        public Builder clearSegmentBegin() {
            copyOnWrite();
            instance.clearSegmentBegin();
            return this;
        }

        @java.lang.Override
        public long getSegmentEnd() {
            return instance.getSegmentEnd();
        }
        public Builder setSegmentEnd(long value) {
            copyOnWrite();
            instance.setSegmentEnd(value);
            return this;
        }
        public Builder clearSegmentEnd() {
            copyOnWrite();
            instance.clearSegmentEnd();
            return this;
        }

        @java.lang.Override
        public java.lang.String getSegmentUrl() {
            return instance.getSegmentUrl();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getSegmentUrlBytes() {
            return instance.getSegmentUrlBytes();
        }
        public Builder setSegmentUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setSegmentUrl(value);
            return this;
        }
        public Builder clearSegmentUrl() {
            copyOnWrite();
            instance.clearSegmentUrl();
            return this;
        }
        public Builder setSegmentUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSegmentUrlBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getSegmentExtName() {
            return instance.getSegmentExtName();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getSegmentExtNameBytes() {
            return instance.getSegmentExtNameBytes();
        }
        public Builder setSegmentExtName(
                java.lang.String value) {
            copyOnWrite();
            instance.setSegmentExtName(value);
            return this;
        }
        public Builder clearSegmentExtName() {
            copyOnWrite();
            instance.clearSegmentExtName();
            return this;
        }
        public Builder setSegmentExtNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSegmentExtNameBytes(value);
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
                return new bigo.HroomPlayMethodBrpc.RennoRexPlayInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "musicId_",
                        "segmentBegin_",
                        "segmentEnd_",
                        "segmentUrl_",
                        "segmentExtName_",
                    };
                    java.lang.String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                            "\u0003\u0002\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.RennoRexPlayInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.RennoRexPlayInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.RennoRexPlayInfo>(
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

    private static final bigo.HroomPlayMethodBrpc.RennoRexPlayInfo DEFAULT_INSTANCE;
    static {
        RennoRexPlayInfo defaultInstance = new RennoRexPlayInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            RennoRexPlayInfo.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.RennoRexPlayInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RennoRexPlayInfo> PARSER;

    public static com.google.protobuf.Parser<RennoRexPlayInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

