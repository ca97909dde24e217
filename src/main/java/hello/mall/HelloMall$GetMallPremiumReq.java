package hello.mall;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelloMall$GetMallPremiumReq
        extends com.google.protobuf.GeneratedMessageLite<
            HelloMall$GetMallPremiumReq, HelloMall$GetMallPremiumReq.Builder>
        implements HelloMall$GetMallPremiumReqOrBuilder {
    private HelloMall$GetMallPremiumReq() {}

    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private long seqId_;

    @java.lang.Override
    public long getSeqId() {
        return seqId_;
    }

    private void setSeqId(long value) {

        seqId_ = value;
    }

    private void clearSeqId() {

        seqId_ = 0L;
    }

    public static final int FROM_UID_FIELD_NUMBER = 2;
    private long fromUid_;

    @java.lang.Override
    public long getFromUid() {
        return fromUid_;
    }

    private void setFromUid(long value) {

        fromUid_ = value;
    }

    private void clearFromUid() {

        fromUid_ = 0L;
    }

    public static final int PAGE_FIELD_NUMBER = 3;
    private int page_;

    @java.lang.Override
    public int getPage() {
        return page_;
    }

    private void setPage(int value) {

        page_ = value;
    }

    private void clearPage() {

        page_ = 0;
    }

    public static final int PAGE_SIZE_FIELD_NUMBER = 4;
    private int pageSize_;

    @java.lang.Override
    public int getPageSize() {
        return pageSize_;
    }

    private void setPageSize(int value) {

        pageSize_ = value;
    }

    private void clearPageSize() {

        pageSize_ = 0;
    }

    public static hello.mall.HelloMall$GetMallPremiumReq parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static hello.mall.HelloMall$GetMallPremiumReq parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallPremiumReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static hello.mall.HelloMall$GetMallPremiumReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallPremiumReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static hello.mall.HelloMall$GetMallPremiumReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallPremiumReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static hello.mall.HelloMall$GetMallPremiumReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallPremiumReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static hello.mall.HelloMall$GetMallPremiumReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallPremiumReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static hello.mall.HelloMall$GetMallPremiumReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(hello.mall.HelloMall$GetMallPremiumReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final hello.mall.HelloMall$GetMallPremiumReq DEFAULT_INSTANCE;
    static {
        HelloMall$GetMallPremiumReq defaultInstance = new HelloMall$GetMallPremiumReq();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          HelloMall$GetMallPremiumReq.class, defaultInstance);
    }

    public static hello.mall.HelloMall$GetMallPremiumReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<hello.mall.HelloMall$GetMallPremiumReq> PARSER;

    public static com.google.protobuf.Parser<hello.mall.HelloMall$GetMallPremiumReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
                    hello.mall.HelloMall$GetMallPremiumReq, Builder>
            implements
                    hello.mall.HelloMall$GetMallPremiumReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        // The marker argument only tells this constructor apart; it is not used.
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        @java.lang.Override
        public long getSeqId() {
            return instance.getSeqId();
        }

        public Builder setSeqId(long value) {
            copyOnWrite();
            instance.setSeqId(value);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            instance.clearSeqId();
            return this;
        }

        @java.lang.Override
        public long getFromUid() {
            return instance.getFromUid();
        }

        public Builder setFromUid(long value) {
            copyOnWrite();
            instance.setFromUid(value);
            return this;
        }

        public Builder clearFromUid() {
            copyOnWrite();
            instance.clearFromUid();
            return this;
        }

        @java.lang.Override
        public int getPage() {
            return instance.getPage();
        }

        public Builder setPage(int value) {
            copyOnWrite();
            instance.setPage(value);
            return this;
        }

        public Builder clearPage() {
            copyOnWrite();
            instance.clearPage();
            return this;
        }

        @java.lang.Override
        public int getPageSize() {
            return instance.getPageSize();
        }

        public Builder setPageSize(int value) {
            copyOnWrite();
            instance.setPageSize(value);
            return this;
        }

        public Builder clearPageSize() {
            copyOnWrite();
            instance.clearPageSize();
            return this;
        }
    }

    // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new hello.mall.HelloMall$GetMallPremiumReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "seqId_",
                        "fromUid_",
                        "page_",
                        "pageSize_",
                    };
                    java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0003" +
                        "\u0003\u000B\u0004\u000B";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<hello.mall.HelloMall$GetMallPremiumReq> parser = PARSER;
                if (parser == null) {
                    synchronized (hello.mall.HelloMall$GetMallPremiumReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<hello.mall.HelloMall$GetMallPremiumReq>(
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
}
