package bigo.HroomPlayMethodBrpc;

public final class RennoRexRoundInfo extends
        com.google.protobuf.GeneratedMessageLite<
                RennoRexRoundInfo, RennoRexRoundInfo.Builder> implements
        RennoRexRoundInfoOrBuilder {
    private RennoRexRoundInfo() {
    }
    public static final int ROUND_FIELD_NUMBER = 1;
    private int round_;
    @java.lang.Override
    public int getRound() {
        return round_;
    }
    private void setRound(int value) {
        round_ = value;
    }
    private void clearRound() {
        round_ = 0;
    }

    public static final int SING_MIC_FIELD_NUMBER = 2;
    private int singMic_;
    @java.lang.Override
    public int getSingMic() {
        return singMic_;
    }
    private void setSingMic(int value) {
        singMic_ = value;
    }
    private void clearSingMic() {
        singMic_ = 0;
    }

    public static final int SING_BTIME_FIELD_NUMBER = 3;
    private long singBtime_;
    @java.lang.Override
    public long getSingBtime() {
        return singBtime_;
    }
    private void setSingBtime(long value) {
        singBtime_ = value;
    }
    private void clearSingBtime() {
        singBtime_ = 0L;
    }

    public static final int PLAY_INFO_FIELD_NUMBER = 4;
    private bigo.HroomPlayMethodBrpc.RennoRexPlayInfo playInfo_;
    @java.lang.Override
    public boolean hasPlayInfo() {
        return playInfo_ != null;
    }
    @java.lang.Override
    public bigo.HroomPlayMethodBrpc.RennoRexPlayInfo getPlayInfo() {
        return playInfo_ == null ? bigo.HroomPlayMethodBrpc.RennoRexPlayInfo.getDefaultInstance() : playInfo_;
    }
    private void setPlayInfo(bigo.HroomPlayMethodBrpc.RennoRexPlayInfo value) {
        value.getClass();
    playInfo_ = value;

        }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePlayInfo(bigo.HroomPlayMethodBrpc.RennoRexPlayInfo value) {
        value.getClass();
    if (playInfo_ != null &&
                playInfo_ != bigo.HroomPlayMethodBrpc.RennoRexPlayInfo.getDefaultInstance()) {
            playInfo_ =
                bigo.HroomPlayMethodBrpc.RennoRexPlayInfo.newBuilder(playInfo_).mergeFrom(value).buildPartial();
        } else {
            playInfo_ = value;
        }

    }
    private void clearPlayInfo() {  playInfo_ = null;

    }

    public static bigo.HroomPlayMethodBrpc.RennoRexRoundInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexRoundInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexRoundInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexRoundInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexRoundInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexRoundInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexRoundInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexRoundInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexRoundInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexRoundInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexRoundInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.RennoRexRoundInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.RennoRexRoundInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.RennoRexRoundInfo, Builder> implements
            bigo.HroomPlayMethodBrpc.RennoRexRoundInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public int getRound() {
            return instance.getRound();
        }
        public Builder setRound(int value) {
            copyOnWrite();
            instance.setRound(value);
            return this;
        }
        public Builder clearRound() {
            copyOnWrite();
            instance.clearRound();
            return this;
        }

        @java.lang.Override
        public int getSingMic() {
            return instance.getSingMic();
        }
        public Builder setSingMic(int value) {
            copyOnWrite();
            instance.setSingMic(value);
            return this;
        }
        public Builder clearSingMic() {
            copyOnWrite();
            instance.clearSingMic();
            return this;
        }

        @java.lang.Override
        public long getSingBtime() {
            return instance.getSingBtime();
        }
        public Builder setSingBtime(long value) {
            copyOnWrite();
            instance.setSingBtime(value);
            return this;
        }
        public Builder clearSingBtime() {
            copyOnWrite();
            instance.clearSingBtime();
            return this;
        }

        @java.lang.Override
        public boolean hasPlayInfo() {
            return instance.hasPlayInfo();
        }
        @java.lang.Override
        public bigo.HroomPlayMethodBrpc.RennoRexPlayInfo getPlayInfo() {
            return instance.getPlayInfo();
        }
        public Builder setPlayInfo(bigo.HroomPlayMethodBrpc.RennoRexPlayInfo value) {
            copyOnWrite();
            instance.setPlayInfo(value);
            return this;
            }
        public Builder setPlayInfo(
                bigo.HroomPlayMethodBrpc.RennoRexPlayInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setPlayInfo(builderForValue.build());
            return this;
        }
        public Builder mergePlayInfo(bigo.HroomPlayMethodBrpc.RennoRexPlayInfo value) {
            copyOnWrite();
            instance.mergePlayInfo(value);
            return this;
        }
        public Builder clearPlayInfo() {  copyOnWrite();
            instance.clearPlayInfo();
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
                return new bigo.HroomPlayMethodBrpc.RennoRexRoundInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "round_",
                        "singMic_",
                        "singBtime_",
                        "playInfo_",
                    };
                    java.lang.String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                            "\u0003\u0002\u0004\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.RennoRexRoundInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.RennoRexRoundInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.RennoRexRoundInfo>(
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

    private static final bigo.HroomPlayMethodBrpc.RennoRexRoundInfo DEFAULT_INSTANCE;
    static {
        RennoRexRoundInfo defaultInstance = new RennoRexRoundInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            RennoRexRoundInfo.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.RennoRexRoundInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RennoRexRoundInfo> PARSER;

    public static com.google.protobuf.Parser<RennoRexRoundInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

