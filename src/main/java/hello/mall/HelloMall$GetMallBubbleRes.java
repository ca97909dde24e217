package hello.mall;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelloMall$GetMallBubbleRes
        extends com.google.protobuf.GeneratedMessageLite<
            HelloMall$GetMallBubbleRes, HelloMall$GetMallBubbleRes.Builder>
        implements HelloMall$GetMallBubbleResOrBuilder {
    private HelloMall$GetMallBubbleRes() {
        bubbles_ = emptyProtobufList();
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

    public static final int BUBBLES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<hello.mall.HelloMall$MallBubble> bubbles_;

    @java.lang.Override
    public java.util.List<hello.mall.HelloMall$MallBubble> getBubblesList() {
        return bubbles_;
    }

    public java.util.List<? extends hello.mall.HelloMall$MallBubbleOrBuilder>
            getBubblesOrBuilderList() {
        return bubbles_;
    }

    @java.lang.Override
    public int getBubblesCount() {
        return bubbles_.size();
    }

    @java.lang.Override
    public hello.mall.HelloMall$MallBubble getBubbles(int index) {
        return bubbles_.get(index);
    }

    public hello.mall.HelloMall$MallBubbleOrBuilder getBubblesOrBuilder(
            int index) {
        return bubbles_.get(index);
    }

    // Replaces a shared or immutable list with a modifiable copy before it is changed.
    private void ensureBubblesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<hello.mall.HelloMall$MallBubble> tmp = bubbles_;
        if (!tmp.isModifiable()) {
            bubbles_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBubbles(
            int index, hello.mall.HelloMall$MallBubble value) {
        value.getClass();
        ensureBubblesIsMutable();
        bubbles_.set(index, value);
    }

    private void addBubbles(hello.mall.HelloMall$MallBubble value) {
        value.getClass();
        ensureBubblesIsMutable();
        bubbles_.add(value);
    }

    private void addBubbles(
            int index, hello.mall.HelloMall$MallBubble value) {
        value.getClass();
        ensureBubblesIsMutable();
        bubbles_.add(index, value);
    }

    private void addAllBubbles(
            java.lang.Iterable<? extends hello.mall.HelloMall$MallBubble> values) {
        ensureBubblesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, bubbles_);
    }

    private void clearBubbles() {
        bubbles_ = emptyProtobufList();
    }

    private void removeBubbles(int index) {
        ensureBubblesIsMutable();
        bubbles_.remove(index);
    }

    public static hello.mall.HelloMall$GetMallBubbleRes parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static hello.mall.HelloMall$GetMallBubbleRes parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallBubbleRes parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static hello.mall.HelloMall$GetMallBubbleRes parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallBubbleRes parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static hello.mall.HelloMall$GetMallBubbleRes parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallBubbleRes parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static hello.mall.HelloMall$GetMallBubbleRes parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallBubbleRes parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static hello.mall.HelloMall$GetMallBubbleRes parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallBubbleRes parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static hello.mall.HelloMall$GetMallBubbleRes parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(hello.mall.HelloMall$GetMallBubbleRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final hello.mall.HelloMall$GetMallBubbleRes DEFAULT_INSTANCE;
    static {
        HelloMall$GetMallBubbleRes defaultInstance = new HelloMall$GetMallBubbleRes();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          HelloMall$GetMallBubbleRes.class, defaultInstance);
    }

    public static hello.mall.HelloMall$GetMallBubbleRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<hello.mall.HelloMall$GetMallBubbleRes> PARSER;

    public static com.google.protobuf.Parser<hello.mall.HelloMall$GetMallBubbleRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
                    hello.mall.HelloMall$GetMallBubbleRes, Builder>
            implements
                    hello.mall.HelloMall$GetMallBubbleResOrBuilder {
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
        public java.util.List<hello.mall.HelloMall$MallBubble> getBubblesList() {
            return java.util.Collections.unmodifiableList(
                instance.getBubblesList());
        }

        @java.lang.Override
        public int getBubblesCount() {
            return instance.getBubblesCount();
        }

        @java.lang.Override
        public hello.mall.HelloMall$MallBubble getBubbles(int index) {
            return instance.getBubbles(index);
        }

        public Builder setBubbles(
                int index, hello.mall.HelloMall$MallBubble value) {
            copyOnWrite();
            instance.setBubbles(index, value);
            return this;
        }

        public Builder setBubbles(
                int index, hello.mall.HelloMall$MallBubble.Builder builderForValue) {
            copyOnWrite();
            instance.setBubbles(index, builderForValue.build());
            return this;
        }

        public Builder addBubbles(hello.mall.HelloMall$MallBubble value) {
            copyOnWrite();
            instance.addBubbles(value);
            return this;
        }

        public Builder addBubbles(
                int index, hello.mall.HelloMall$MallBubble value) {
            copyOnWrite();
            instance.addBubbles(index, value);
            return this;
        }

        public Builder addBubbles(
                hello.mall.HelloMall$MallBubble.Builder builderForValue) {
            copyOnWrite();
            instance.addBubbles(builderForValue.build());
            return this;
        }

        public Builder addBubbles(
                int index, hello.mall.HelloMall$MallBubble.Builder builderForValue) {
            copyOnWrite();
            instance.addBubbles(index, builderForValue.build());
            return this;
        }

        public Builder addAllBubbles(
                java.lang.Iterable<? extends hello.mall.HelloMall$MallBubble> values) {
            copyOnWrite();
            instance.addAllBubbles(values);
            return this;
        }

        public Builder clearBubbles() {
            copyOnWrite();
            instance.clearBubbles();
            return this;
        }

        public Builder removeBubbles(int index) {
            copyOnWrite();
            instance.removeBubbles(index);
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
                return new hello.mall.HelloMall$GetMallBubbleRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "seqId_",
                        "resCode_",
                        "hasNextPage_",
                        "bubbles_",
                        hello.mall.HelloMall$MallBubble.class,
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
                com.google.protobuf.Parser<hello.mall.HelloMall$GetMallBubbleRes> parser = PARSER;
                if (parser == null) {
                    synchronized (hello.mall.HelloMall$GetMallBubbleRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<hello.mall.HelloMall$GetMallBubbleRes>(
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
