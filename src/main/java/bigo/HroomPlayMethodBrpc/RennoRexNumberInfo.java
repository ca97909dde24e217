package bigo.HroomPlayMethodBrpc;

public final class RennoRexNumberInfo extends
        com.google.protobuf.GeneratedMessageLite<
                RennoRexNumberInfo, RennoRexNumberInfo.Builder> implements
        RennoRexNumberInfoOrBuilder {
    private RennoRexNumberInfo() {
        ktv_ = "";
    }
    public static final int KTV_FIELD_NUMBER = 1;
    private java.lang.String ktv_;
    @java.lang.Override
    public java.lang.String getKtv() {
        return ktv_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getKtvBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ktv_);
    }
    private void setKtv(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        ktv_ = value;
    }
    private void clearKtv() {
        ktv_ = getDefaultInstance().getKtv();
    }
    private void setKtvBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ktv_ = value.toStringUtf8();

    }

    public static bigo.HroomPlayMethodBrpc.RennoRexNumberInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexNumberInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexNumberInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexNumberInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexNumberInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexNumberInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexNumberInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexNumberInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexNumberInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexNumberInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexNumberInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexNumberInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.RennoRexNumberInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.RennoRexNumberInfo, Builder> implements
            bigo.HroomPlayMethodBrpc.RennoRexNumberInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.lang.String getKtv() {
            return instance.getKtv();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getKtvBytes() {
            return instance.getKtvBytes();
        }
        public Builder setKtv(
                java.lang.String value) {
            copyOnWrite();
            instance.setKtv(value);
            return this;
        }
        public Builder clearKtv() {
            copyOnWrite();
            instance.clearKtv();
            return this;
        }
        public Builder setKtvBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setKtvBytes(value);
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
                return new bigo.HroomPlayMethodBrpc.RennoRexNumberInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "ktv_",
                    };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.RennoRexNumberInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.RennoRexNumberInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.RennoRexNumberInfo>(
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

    private static final bigo.HroomPlayMethodBrpc.RennoRexNumberInfo DEFAULT_INSTANCE;
    static {
        RennoRexNumberInfo defaultInstance = new RennoRexNumberInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            RennoRexNumberInfo.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.RennoRexNumberInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RennoRexNumberInfo> PARSER;

    public static com.google.protobuf.Parser<RennoRexNumberInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

