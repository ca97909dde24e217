package hello.mall;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelloMall$GetMallPremiumRes
        extends com.google.protobuf.GeneratedMessageLite<
            HelloMall$GetMallPremiumRes, HelloMall$GetMallPremiumRes.Builder>
        implements HelloMall$GetMallPremiumResOrBuilder {
    private HelloMall$GetMallPremiumRes() {
        premiums_ = emptyProtobufList();
    }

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

    public static final int RES_CODE_FIELD_NUMBER = 2;
    private int resCode_;

    @java.lang.Override
    public int getResCode() {
        return resCode_;
    }

    private void setResCode(int value) {

        resCode_ = value;
    }

    private void clearResCode() {

        resCode_ = 0;
    }

    public static final int HAS_NEXT_PAGE_FIELD_NUMBER = 3;
    private boolean hasNextPage_;

    @java.lang.Override
    public boolean getHasNextPage() {
        return hasNextPage_;
    }

    private void setHasNextPage(boolean value) {

        hasNextPage_ = value;
    }

    private void clearHasNextPage() {

        hasNextPage_ = false;
    }

    public static final int PREMIUMS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<hello.mall.HelloMall$MallPremium> premiums_;

    @java.lang.Override
    public java.util.List<hello.mall.HelloMall$MallPremium> getPremiumsList() {
        return premiums_;
    }

    public java.util.List<? extends hello.mall.HelloMall$MallPremiumOrBuilder>
            getPremiumsOrBuilderList() {
        return premiums_;
    }

    @java.lang.Override
    public int getPremiumsCount() {
        return premiums_.size();
    }

    @java.lang.Override
    public hello.mall.HelloMall$MallPremium getPremiums(int index) {
        return premiums_.get(index);
    }

    public hello.mall.HelloMall$MallPremiumOrBuilder getPremiumsOrBuilder(
            int index) {
        return premiums_.get(index);
    }

    // Replaces a shared or immutable list with a modifiable copy before it is changed.
    private void ensurePremiumsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<hello.mall.HelloMall$MallPremium> tmp = premiums_;
        if (!tmp.isModifiable()) {
            premiums_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPremiums(
            int index, hello.mall.HelloMall$MallPremium value) {
        value.getClass();
        ensurePremiumsIsMutable();
        premiums_.set(index, value);
    }

    private void addPremiums(hello.mall.HelloMall$MallPremium value) {
        value.getClass();
        ensurePremiumsIsMutable();
        premiums_.add(value);
    }

    private void addPremiums(
            int index, hello.mall.HelloMall$MallPremium value) {
        value.getClass();
        ensurePremiumsIsMutable();
        premiums_.add(index, value);
    }

    private void addAllPremiums(
            java.lang.Iterable<? extends hello.mall.HelloMall$MallPremium> values) {
        ensurePremiumsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, premiums_);
    }

    private void clearPremiums() {
        premiums_ = emptyProtobufList();
    }

    private void removePremiums(int index) {
        ensurePremiumsIsMutable();
        premiums_.remove(index);
    }

    public static hello.mall.HelloMall$GetMallPremiumRes parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static hello.mall.HelloMall$GetMallPremiumRes parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallPremiumRes parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static hello.mall.HelloMall$GetMallPremiumRes parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallPremiumRes parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static hello.mall.HelloMall$GetMallPremiumRes parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallPremiumRes parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static hello.mall.HelloMall$GetMallPremiumRes parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallPremiumRes parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static hello.mall.HelloMall$GetMallPremiumRes parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallPremiumRes parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static hello.mall.HelloMall$GetMallPremiumRes parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(hello.mall.HelloMall$GetMallPremiumRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final hello.mall.HelloMall$GetMallPremiumRes DEFAULT_INSTANCE;
    static {
        HelloMall$GetMallPremiumRes defaultInstance = new HelloMall$GetMallPremiumRes();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          HelloMall$GetMallPremiumRes.class, defaultInstance);
    }

    public static hello.mall.HelloMall$GetMallPremiumRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<hello.mall.HelloMall$GetMallPremiumRes> PARSER;

    public static com.google.protobuf.Parser<hello.mall.HelloMall$GetMallPremiumRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
                    hello.mall.HelloMall$GetMallPremiumRes, Builder>
            implements
                    hello.mall.HelloMall$GetMallPremiumResOrBuilder {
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
        public int getResCode() {
            return instance.getResCode();
        }

        public Builder setResCode(int value) {
            copyOnWrite();
            instance.setResCode(value);
            return this;
        }

        public Builder clearResCode() {
            copyOnWrite();
            instance.clearResCode();
            return this;
        }

        @java.lang.Override
        public boolean getHasNextPage() {
            return instance.getHasNextPage();
        }

        public Builder setHasNextPage(boolean value) {
            copyOnWrite();
            instance.setHasNextPage(value);
            return this;
        }

        public Builder clearHasNextPage() {
            copyOnWrite();
            instance.clearHasNextPage();
            return this;
        }

        @java.lang.Override
        public java.util.List<hello.mall.HelloMall$MallPremium> getPremiumsList() {
            return java.util.Collections.unmodifiableList(
                instance.getPremiumsList());
        }

        @java.lang.Override
        public int getPremiumsCount() {
            return instance.getPremiumsCount();
        }

        @java.lang.Override
        public hello.mall.HelloMall$MallPremium getPremiums(int index) {
            return instance.getPremiums(index);
        }

        public Builder setPremiums(
                int index, hello.mall.HelloMall$MallPremium value) {
            copyOnWrite();
            instance.setPremiums(index, value);
            return this;
        }

        public Builder setPremiums(
                int index, hello.mall.HelloMall$MallPremium.Builder builderForValue) {
            copyOnWrite();
            instance.setPremiums(index, builderForValue.build());
            return this;
        }

        public Builder addPremiums(hello.mall.HelloMall$MallPremium value) {
            copyOnWrite();
            instance.addPremiums(value);
            return this;
        }

        public Builder addPremiums(
                int index, hello.mall.HelloMall$MallPremium value) {
            copyOnWrite();
            instance.addPremiums(index, value);
            return this;
        }

        public Builder addPremiums(
                hello.mall.HelloMall$MallPremium.Builder builderForValue) {
            copyOnWrite();
            instance.addPremiums(builderForValue.build());
            return this;
        }

        public Builder addPremiums(
                int index, hello.mall.HelloMall$MallPremium.Builder builderForValue) {
            copyOnWrite();
            instance.addPremiums(index, builderForValue.build());
            return this;
        }

        public Builder addAllPremiums(
                java.lang.Iterable<? extends hello.mall.HelloMall$MallPremium> values) {
            copyOnWrite();
            instance.addAllPremiums(values);
            return this;
        }

        public Builder clearPremiums() {
            copyOnWrite();
            instance.clearPremiums();
            return this;
        }

        public Builder removePremiums(int index) {
            copyOnWrite();
            instance.removePremiums(index);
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
                return new hello.mall.HelloMall$GetMallPremiumRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "seqId_",
                        "resCode_",
                        "hasNextPage_",
                        "premiums_",
                        hello.mall.HelloMall$MallPremium.class,
                    };
                    java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0003\u0002\u000B" +
                        "\u0003\u0007\u0004\u001B";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<hello.mall.HelloMall$GetMallPremiumRes> parser = PARSER;
                if (parser == null) {
                    synchronized (hello.mall.HelloMall$GetMallPremiumRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<hello.mall.HelloMall$GetMallPremiumRes>(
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
