package server.msgchecker;

import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;

public final class MsgChecker$DebugRecallMessageRes extends
        GeneratedMessageLite<
                MsgChecker$DebugRecallMessageRes, MsgChecker$DebugRecallMessageRes.Builder>
        implements
        MsgChecker$DebugRecallMessageResOrBuilder {
    private MsgChecker$DebugRecallMessageRes() {
        code_ = 0;
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <pre>
     * 响应码
     * </pre>
     */
    @java.lang.Override
    public int getCode() {
        return code_;
    }
    /**
     * <pre>
     * 响应码
     * </pre>
     */
    private void clearCode() {

        code_ = 0;
    }
    /**
     * <pre>
     * 响应码
     * </pre>
     */
    private void setCode(int value) {

        code_ = value;
    }

    public static MsgChecker$DebugRecallMessageRes parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgChecker$DebugRecallMessageRes parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgChecker$DebugRecallMessageRes parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgChecker$DebugRecallMessageRes parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgChecker$DebugRecallMessageRes parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgChecker$DebugRecallMessageRes parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgChecker$DebugRecallMessageRes parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgChecker$DebugRecallMessageRes parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgChecker$DebugRecallMessageRes parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgChecker$DebugRecallMessageRes parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgChecker$DebugRecallMessageRes parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgChecker$DebugRecallMessageRes parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MsgChecker$DebugRecallMessageRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MsgChecker$DebugRecallMessageRes, Builder>
            implements
            MsgChecker$DebugRecallMessageResOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 响应码
         * </pre>
         */
        @java.lang.Override
        public int getCode() {
            return instance.getCode();
        }
        /**
         * <pre>
         * 响应码
         * </pre>
         */
        public Builder setCode(int value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }
        /**
         * <pre>
         * 响应码
         * </pre>
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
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
                return new MsgChecker$DebugRecallMessageRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "code_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MsgChecker$DebugRecallMessageRes> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgChecker$DebugRecallMessageRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MsgChecker$DebugRecallMessageRes>(DEFAULT_INSTANCE);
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


    private static final MsgChecker$DebugRecallMessageRes DEFAULT_INSTANCE;

    static {
        MsgChecker$DebugRecallMessageRes defaultInstance = new MsgChecker$DebugRecallMessageRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MsgChecker$DebugRecallMessageRes.class, defaultInstance);
    }

    public static MsgChecker$DebugRecallMessageRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MsgChecker$DebugRecallMessageRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<MsgChecker$DebugRecallMessageRes>
PARSER;
}
