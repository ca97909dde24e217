package bigo.HroomPlayMethodBrpc;

public final class HelloKaraokeInfo extends
        com.google.protobuf.GeneratedMessageLite<
                HelloKaraokeInfo, HelloKaraokeInfo.Builder> implements
        HelloKaraokeInfoOrBuilder {
    private HelloKaraokeInfo() {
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

    public static final int BTIME_FIELD_NUMBER = 2;
    private long btime_;
    @java.lang.Override
    public long getBtime() {
        return btime_;
    }
    private void setBtime(long value) {
        btime_ = value;
    }
    private void clearBtime() {
        btime_ = 0L;
    }

    public static final int STAGE_FIELD_NUMBER = 3;
    private int stage_;
    @java.lang.Override
    public int getStage() {
        return stage_;
    }
    private void setStage(int value) {
        stage_ = value;
    }
    private void clearStage() {
        stage_ = 0;
    }

    public static final int SING_INFO_FIELD_NUMBER = 4;
    private bigo.HroomPlayMethodBrpc.KaraokeSingInfo singInfo_;
    @java.lang.Override
    public boolean hasSingInfo() {
        return singInfo_ != null;
    }
    @java.lang.Override
    public bigo.HroomPlayMethodBrpc.KaraokeSingInfo getSingInfo() {
        return singInfo_ == null ? bigo.HroomPlayMethodBrpc.KaraokeSingInfo.getDefaultInstance() : singInfo_;
    }
    private void setSingInfo(bigo.HroomPlayMethodBrpc.KaraokeSingInfo value) {
        value.getClass();
    singInfo_ = value;

        }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSingInfo(bigo.HroomPlayMethodBrpc.KaraokeSingInfo value) {
        value.getClass();
    if (singInfo_ != null &&
                singInfo_ != bigo.HroomPlayMethodBrpc.KaraokeSingInfo.getDefaultInstance()) {
            singInfo_ =
                bigo.HroomPlayMethodBrpc.KaraokeSingInfo.newBuilder(singInfo_).mergeFrom(value).buildPartial();
        } else {
            singInfo_ = value;
        }

    }
    private void clearSingInfo() {  singInfo_ = null;

    }

    public static final int SCORE_INFO_FIELD_NUMBER = 5;
    private bigo.HroomPlayMethodBrpc.KaraokeScoreInfo scoreInfo_;
    @java.lang.Override
    public boolean hasScoreInfo() {
        return scoreInfo_ != null;
    }
    @java.lang.Override
    public bigo.HroomPlayMethodBrpc.KaraokeScoreInfo getScoreInfo() {
        return scoreInfo_ == null ? bigo.HroomPlayMethodBrpc.KaraokeScoreInfo.getDefaultInstance() : scoreInfo_;
    }
    private void setScoreInfo(bigo.HroomPlayMethodBrpc.KaraokeScoreInfo value) {
        value.getClass();
    scoreInfo_ = value;

        }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeScoreInfo(bigo.HroomPlayMethodBrpc.KaraokeScoreInfo value) {
        value.getClass();
    if (scoreInfo_ != null &&
                scoreInfo_ != bigo.HroomPlayMethodBrpc.KaraokeScoreInfo.getDefaultInstance()) {
            scoreInfo_ =
                bigo.HroomPlayMethodBrpc.KaraokeScoreInfo.newBuilder(scoreInfo_).mergeFrom(value).buildPartial();
        } else {
            scoreInfo_ = value;
        }

    }
    private void clearScoreInfo() {  scoreInfo_ = null;

    }

    public static bigo.HroomPlayMethodBrpc.HelloKaraokeInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.HelloKaraokeInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.HelloKaraokeInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.HelloKaraokeInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.HelloKaraokeInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.HelloKaraokeInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.HelloKaraokeInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.HelloKaraokeInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.HelloKaraokeInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.HelloKaraokeInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.HelloKaraokeInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.HelloKaraokeInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.HelloKaraokeInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.HelloKaraokeInfo, Builder> implements
            bigo.HroomPlayMethodBrpc.HelloKaraokeInfoOrBuilder {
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
        public long getBtime() {
            return instance.getBtime();
        }
        public Builder setBtime(long value) {
            copyOnWrite();
            instance.setBtime(value);
            return this;
        }
        public Builder clearBtime() {
            copyOnWrite();
            instance.clearBtime();
            return this;
        }

        @java.lang.Override
        public int getStage() {
            return instance.getStage();
        }
        public Builder setStage(int value) {
            copyOnWrite();
            instance.setStage(value);
            return this;
        }
        public Builder clearStage() {
            copyOnWrite();
            instance.clearStage();
            return this;
        }

        @java.lang.Override
        public boolean hasSingInfo() {
            return instance.hasSingInfo();
        }
        @java.lang.Override
        public bigo.HroomPlayMethodBrpc.KaraokeSingInfo getSingInfo() {
            return instance.getSingInfo();
        }
        public Builder setSingInfo(bigo.HroomPlayMethodBrpc.KaraokeSingInfo value) {
            copyOnWrite();
            instance.setSingInfo(value);
            return this;
            }
        public Builder setSingInfo(
                bigo.HroomPlayMethodBrpc.KaraokeSingInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setSingInfo(builderForValue.build());
            return this;
        }
        public Builder mergeSingInfo(bigo.HroomPlayMethodBrpc.KaraokeSingInfo value) {
            copyOnWrite();
            instance.mergeSingInfo(value);
            return this;
        }
        public Builder clearSingInfo() {  copyOnWrite();
            instance.clearSingInfo();
            return this;
        }

        @java.lang.Override
        public boolean hasScoreInfo() {
            return instance.hasScoreInfo();
        }
        @java.lang.Override
        public bigo.HroomPlayMethodBrpc.KaraokeScoreInfo getScoreInfo() {
            return instance.getScoreInfo();
        }
        public Builder setScoreInfo(bigo.HroomPlayMethodBrpc.KaraokeScoreInfo value) {
            copyOnWrite();
            instance.setScoreInfo(value);
            return this;
            }
        public Builder setScoreInfo(
                bigo.HroomPlayMethodBrpc.KaraokeScoreInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setScoreInfo(builderForValue.build());
            return this;
        }
        public Builder mergeScoreInfo(bigo.HroomPlayMethodBrpc.KaraokeScoreInfo value) {
            copyOnWrite();
            instance.mergeScoreInfo(value);
            return this;
        }
        public Builder clearScoreInfo() {  copyOnWrite();
            instance.clearScoreInfo();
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
                return new bigo.HroomPlayMethodBrpc.HelloKaraokeInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "roomid_",
                        "btime_",
                        "stage_",
                        "singInfo_",
                        "scoreInfo_",
                    };
                    java.lang.String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                            "\u0003\u0004\u0004\t\u0005\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.HelloKaraokeInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.HelloKaraokeInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.HelloKaraokeInfo>(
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

    private static final bigo.HroomPlayMethodBrpc.HelloKaraokeInfo DEFAULT_INSTANCE;
    static {
        HelloKaraokeInfo defaultInstance = new HelloKaraokeInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            HelloKaraokeInfo.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.HelloKaraokeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HelloKaraokeInfo> PARSER;

    public static com.google.protobuf.Parser<HelloKaraokeInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

