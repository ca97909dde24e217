package bigo.HroomPlayMethodBrpc;

public final class KaraokeSingInfo extends
        com.google.protobuf.GeneratedMessageLite<
                KaraokeSingInfo, KaraokeSingInfo.Builder> implements
        KaraokeSingInfoOrBuilder {
    private KaraokeSingInfo() {
    }
    public static final int CUR_ORDER_INFO_FIELD_NUMBER = 1;
    private bigo.HroomPlayMethodBrpc.KaraokeOrderInfo curOrderInfo_;
    @java.lang.Override
    public boolean hasCurOrderInfo() {
        return curOrderInfo_ != null;
    }
    @java.lang.Override
    public bigo.HroomPlayMethodBrpc.KaraokeOrderInfo getCurOrderInfo() {
        return curOrderInfo_ == null ? bigo.HroomPlayMethodBrpc.KaraokeOrderInfo.getDefaultInstance() : curOrderInfo_;
    }
    private void setCurOrderInfo(bigo.HroomPlayMethodBrpc.KaraokeOrderInfo value) {
        value.getClass();
    curOrderInfo_ = value;

        }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCurOrderInfo(bigo.HroomPlayMethodBrpc.KaraokeOrderInfo value) {
        value.getClass();
    if (curOrderInfo_ != null &&
                curOrderInfo_ != bigo.HroomPlayMethodBrpc.KaraokeOrderInfo.getDefaultInstance()) {
            curOrderInfo_ =
                bigo.HroomPlayMethodBrpc.KaraokeOrderInfo.newBuilder(curOrderInfo_).mergeFrom(value).buildPartial();
        } else {
            curOrderInfo_ = value;
        }

    }
    private void clearCurOrderInfo() {  curOrderInfo_ = null;

    }

    public static bigo.HroomPlayMethodBrpc.KaraokeSingInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeSingInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeSingInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeSingInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeSingInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeSingInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeSingInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeSingInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeSingInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeSingInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeSingInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.KaraokeSingInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.KaraokeSingInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.KaraokeSingInfo, Builder> implements
            bigo.HroomPlayMethodBrpc.KaraokeSingInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public boolean hasCurOrderInfo() {
            return instance.hasCurOrderInfo();
        }
        @java.lang.Override
        public bigo.HroomPlayMethodBrpc.KaraokeOrderInfo getCurOrderInfo() {
            return instance.getCurOrderInfo();
        }
        public Builder setCurOrderInfo(bigo.HroomPlayMethodBrpc.KaraokeOrderInfo value) {
            copyOnWrite();
            instance.setCurOrderInfo(value);
            return this;
            }
        public Builder setCurOrderInfo(
                bigo.HroomPlayMethodBrpc.KaraokeOrderInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setCurOrderInfo(builderForValue.build());
            return this;
        }
        public Builder mergeCurOrderInfo(bigo.HroomPlayMethodBrpc.KaraokeOrderInfo value) {
            copyOnWrite();
            instance.mergeCurOrderInfo(value);
            return this;
        }
        public Builder clearCurOrderInfo() {  copyOnWrite();
            instance.clearCurOrderInfo();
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
                return new bigo.HroomPlayMethodBrpc.KaraokeSingInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "curOrderInfo_",
                    };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.KaraokeSingInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.KaraokeSingInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.KaraokeSingInfo>(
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

    private static final bigo.HroomPlayMethodBrpc.KaraokeSingInfo DEFAULT_INSTANCE;
    static {
        KaraokeSingInfo defaultInstance = new KaraokeSingInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            KaraokeSingInfo.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.KaraokeSingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KaraokeSingInfo> PARSER;

    public static com.google.protobuf.Parser<KaraokeSingInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

