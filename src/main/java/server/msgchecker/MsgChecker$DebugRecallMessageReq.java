package server.msgchecker;

import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;

public final class MsgChecker$DebugRecallMessageReq extends
        GeneratedMessageLite<
                MsgChecker$DebugRecallMessageReq, MsgChecker$DebugRecallMessageReq.Builder>
        implements
        MsgChecker$DebugRecallMessageReqOrBuilder {
    private MsgChecker$DebugRecallMessageReq() {
        toUid_ = 0;
        sendTime_ = 0L;
        opCode_ = 0;
        appid_ = 0;
        fromUid_ = 0;
        fromSeqid_ = 0L;
    }

    public static final int APPID_FIELD_NUMBER = 1;
    private int appid_;
    @java.lang.Override
    public int getAppid() {
        return appid_;
    }
    private void clearAppid() {

        appid_ = 0;
    }
    private void setAppid(int value) {

        appid_ = value;
    }

    public static final int FROM_UID_FIELD_NUMBER = 2;
    private int fromUid_;
    @java.lang.Override
    public int getFromUid() {
        return fromUid_;
    }
    private void clearFromUid() {

        fromUid_ = 0;
    }
    private void setFromUid(int value) {

        fromUid_ = value;
    }
    public static final int FROM_SEQID_FIELD_NUMBER = 3;
    private long fromSeqid_;
    /**
     * <pre>
     * 发送方的seqid
     * </pre>
     */
    @java.lang.Override
    public long getFromSeqid() {
        return fromSeqid_;
    }
    /**
     * <pre>
     * 发送方的seqid
     * </pre>
     */
    private void clearFromSeqid() {

        fromSeqid_ = 0L;
    }
    /**
     * <pre>
     * 发送方的seqid
     * </pre>
     */
    private void setFromSeqid(long value) {

        fromSeqid_ = value;
    }

    public static final int SEND_TIME_FIELD_NUMBER = 4;
    private long sendTime_;
    @java.lang.Override
    public long getSendTime() {
        return sendTime_;
    }
    private void clearSendTime() {

        sendTime_ = 0L;
    }
    private void setSendTime(long value) {

        sendTime_ = value;
    }

    public static final int TO_UID_FIELD_NUMBER = 5;
    private int toUid_;
    @java.lang.Override
    public int getToUid() {
        return toUid_;
    }
    private void clearToUid() {

        toUid_ = 0;
    }
    private void setToUid(int value) {

        toUid_ = value;
    }

    public static final int OP_CODE_FIELD_NUMBER = 6;
    private int opCode_;
    @java.lang.Override
    public int getOpCode() {
        return opCode_;
    }
    private void clearOpCode() {

        opCode_ = 0;
    }
    private void setOpCode(int value) {

        opCode_ = value;
    }

    public static MsgChecker$DebugRecallMessageReq parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgChecker$DebugRecallMessageReq parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgChecker$DebugRecallMessageReq parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgChecker$DebugRecallMessageReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgChecker$DebugRecallMessageReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgChecker$DebugRecallMessageReq parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgChecker$DebugRecallMessageReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgChecker$DebugRecallMessageReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgChecker$DebugRecallMessageReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgChecker$DebugRecallMessageReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgChecker$DebugRecallMessageReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgChecker$DebugRecallMessageReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MsgChecker$DebugRecallMessageReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MsgChecker$DebugRecallMessageReq, Builder>
            implements
            MsgChecker$DebugRecallMessageReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public int getAppid() {
            return instance.getAppid();
        }
        public Builder setAppid(int value) {
            copyOnWrite();
            instance.setAppid(value);
            return this;
        }
        public Builder clearAppid() {
            copyOnWrite();
            instance.clearAppid();
            return this;
        }

        @java.lang.Override
        public int getFromUid() {
            return instance.getFromUid();
        }
        public Builder setFromUid(int value) {
            copyOnWrite();
            instance.setFromUid(value);
            return this;
        }
        public Builder clearFromUid() {
            copyOnWrite();
            instance.clearFromUid();
            return this;
        }
        /**
         * <pre>
         * 发送方的seqid
         * </pre>
         */
        @java.lang.Override
        public long getFromSeqid() {
            return instance.getFromSeqid();
        }
        /**
         * <pre>
         * 发送方的seqid
         * </pre>
         */
        public Builder setFromSeqid(long value) {
            copyOnWrite();
            instance.setFromSeqid(value);
            return this;
        }
        /**
         * <pre>
         * 发送方的seqid
         * </pre>
         */
        public Builder clearFromSeqid() {
            copyOnWrite();
            instance.clearFromSeqid();
            return this;
        }

        @java.lang.Override
        public long getSendTime() {
            return instance.getSendTime();
        }
        public Builder setSendTime(long value) {
            copyOnWrite();
            instance.setSendTime(value);
            return this;
        }
        public Builder clearSendTime() {
            copyOnWrite();
            instance.clearSendTime();
            return this;
        }

        @java.lang.Override
        public int getToUid() {
            return instance.getToUid();
        }
        public Builder setToUid(int value) {
            copyOnWrite();
            instance.setToUid(value);
            return this;
        }
        public Builder clearToUid() {
            copyOnWrite();
            instance.clearToUid();
            return this;
        }

        @java.lang.Override
        public int getOpCode() {
            return instance.getOpCode();
        }
        public Builder setOpCode(int value) {
            copyOnWrite();
            instance.setOpCode(value);
            return this;
        }
        public Builder clearOpCode() {
            copyOnWrite();
            instance.clearOpCode();
            return this;
        }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MsgChecker$DebugRecallMessageReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "appid_",
                        "fromUid_",
                        "fromSeqid_",
                        "sendTime_",
                        "toUid_",
                        "opCode_",
                };
                java.lang.String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b" +
                                "\u0002\u000b\u0003\u0003\u0004\u0003\u0005\u000b\u0006\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MsgChecker$DebugRecallMessageReq> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgChecker$DebugRecallMessageReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MsgChecker$DebugRecallMessageReq>(DEFAULT_INSTANCE);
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


    private static final MsgChecker$DebugRecallMessageReq DEFAULT_INSTANCE;

    static {
        MsgChecker$DebugRecallMessageReq defaultInstance = new MsgChecker$DebugRecallMessageReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MsgChecker$DebugRecallMessageReq.class, defaultInstance);
    }

    public static MsgChecker$DebugRecallMessageReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MsgChecker$DebugRecallMessageReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<MsgChecker$DebugRecallMessageReq>
PARSER;
}
