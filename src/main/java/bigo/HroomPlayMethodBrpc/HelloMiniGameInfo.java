package bigo.HroomPlayMethodBrpc;

public final class HelloMiniGameInfo extends
        com.google.protobuf.GeneratedMessageLite<
                HelloMiniGameInfo, HelloMiniGameInfo.Builder> implements
        HelloMiniGameInfoOrBuilder {
    private HelloMiniGameInfo() {
    }
    public static final int ROOMID_FIELD_NUMBER = 1;
    private long roomid_;
    @java.lang.Override
    public long getRoomid() {
        return roomid_;
    }
    private void setRoomid(long value) {
        roomid_ = value;
    }
    private void clearRoomid() {
        roomid_ = 0L;
    }

    public static final int MINI_GAME_ID_FIELD_NUMBER = 2;
    private long miniGameId_;
    @java.lang.Override
    public long getMiniGameId() {
        return miniGameId_;
    }
    private void setMiniGameId(long value) {
        miniGameId_ = value;
    }
    private void clearMiniGameId() {
        miniGameId_ = 0L;
    }

    public static bigo.HroomPlayMethodBrpc.HelloMiniGameInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.HelloMiniGameInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.HelloMiniGameInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.HelloMiniGameInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.HelloMiniGameInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.HelloMiniGameInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.HelloMiniGameInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.HelloMiniGameInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.HelloMiniGameInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.HelloMiniGameInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.HelloMiniGameInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.HelloMiniGameInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.HelloMiniGameInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.HelloMiniGameInfo, Builder> implements
            bigo.HroomPlayMethodBrpc.HelloMiniGameInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public long getRoomid() {
            return instance.getRoomid();
        }
        public Builder setRoomid(long value) {
            copyOnWrite();
            instance.setRoomid(value);
            return this;
        }
        public Builder clearRoomid() {
            copyOnWrite();
            instance.clearRoomid();
            return this;
        }

        @java.lang.Override
        public long getMiniGameId() {
            return instance.getMiniGameId();
        }
        public Builder setMiniGameId(long value) {
            copyOnWrite();
            instance.setMiniGameId(value);
            return this;
        }
        public Builder clearMiniGameId() {
            copyOnWrite();
            instance.clearMiniGameId();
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
                return new bigo.HroomPlayMethodBrpc.HelloMiniGameInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "roomid_",
                        "miniGameId_",
                    };
                    java.lang.String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                            "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.HelloMiniGameInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.HelloMiniGameInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.HelloMiniGameInfo>(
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

    private static final bigo.HroomPlayMethodBrpc.HelloMiniGameInfo DEFAULT_INSTANCE;
    static {
        HelloMiniGameInfo defaultInstance = new HelloMiniGameInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            HelloMiniGameInfo.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.HelloMiniGameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HelloMiniGameInfo> PARSER;

    public static com.google.protobuf.Parser<HelloMiniGameInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

