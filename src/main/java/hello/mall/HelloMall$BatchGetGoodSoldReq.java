package hello.mall;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * <pre>
 * 获取商品售卖数量
 * </pre>
 */
public final class HelloMall$BatchGetGoodSoldReq extends
        GeneratedMessageLite<HelloMall$BatchGetGoodSoldReq, HelloMall$BatchGetGoodSoldReq.Builder> implements
        HelloMall$BatchGetGoodSoldReqOrBuilder {
    private HelloMall$BatchGetGoodSoldReq() {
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

    public static final int GOOD_ID_FIELD_NUMBER = 2;
    private Internal.LongList goodId_ = emptyLongList();

    /**
     * <pre>
     * 商品id
     * </pre>
     */
    @java.lang.Override
    public java.util.List<Long>
    getGoodIdList() {
        return goodId_;
    }

    /**
     * <pre>
     * 商品id
     * </pre>
     */
    @java.lang.Override
    public int getGoodIdCount() {
        return goodId_.size();
    }

    /**
     * <pre>
     * 商品id
     * </pre>
     */
    @java.lang.Override
    public long getGoodId(int index) {
        return goodId_.getLong(index);
    }

    private int goodIdMemoizedSerializedSize = -1;

    /**
     * <pre>
     * 商品id
     * </pre>
     */
    private void setGoodId(
            int index, long value) {

        ensureGoodIdIsMutable();
        goodId_.setLong(index, value);
    }

    /**
     * <pre>
     * 商品id
     * </pre>
     */
    private void addGoodId(long value) {

        ensureGoodIdIsMutable();
        goodId_.addLong(value);
    }

    /**
     * <pre>
     * 商品id
     * </pre>
     */
    private void addAllGoodId(
            Iterable<? extends Long> values) {
        ensureGoodIdIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, goodId_);
    }

    /**
     * <pre>
     * 商品id
     * </pre>
     */
    private void clearGoodId() {
        goodId_ = emptyLongList();
    }

    /**
     * <pre>
     * 商品id
     * </pre>
     */
    private void ensureGoodIdIsMutable() {
        Internal.LongList tmp = goodId_;
        if (!tmp.isModifiable()) {
            goodId_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }


    public static HelloMall$BatchGetGoodSoldReq parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BatchGetGoodSoldReq parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BatchGetGoodSoldReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BatchGetGoodSoldReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BatchGetGoodSoldReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BatchGetGoodSoldReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BatchGetGoodSoldReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BatchGetGoodSoldReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$BatchGetGoodSoldReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BatchGetGoodSoldReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$BatchGetGoodSoldReq parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BatchGetGoodSoldReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$BatchGetGoodSoldReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 获取商品售卖数量
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HelloMall$BatchGetGoodSoldReq, Builder> implements
            HelloMall$BatchGetGoodSoldReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        /**
         * <pre>
         * 商品id
         * </pre>
         */
        @java.lang.Override
        public java.util.List<Long>
        getGoodIdList() {
            return java.util.Collections.unmodifiableList(instance.getGoodIdList());
        }

        /**
         * <pre>
         * 商品id
         * </pre>
         */
        @java.lang.Override
        public int getGoodIdCount() {
            return instance.getGoodIdCount();
        }

        /**
         * <pre>
         * 商品id
         * </pre>
         */
        @java.lang.Override
        public long getGoodId(int index) {
            return instance.getGoodId(index);
        }

        /**
         * <pre>
         * 商品id
         * </pre>
         */
        public Builder setGoodId(
                int index, long value) {
            copyOnWrite();
            instance.setGoodId(index, value);
            return this;
        }

        /**
         * <pre>
         * 商品id
         * </pre>
         */
        public Builder addGoodId(long value) {
            copyOnWrite();
            instance.addGoodId(value);
            return this;
        }

        /**
         * <pre>
         * 商品id
         * </pre>
         */
        public Builder addAllGoodId(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllGoodId(values);
            return this;
        }

        /**
         * <pre>
         * 商品id
         * </pre>
         */
        public Builder clearGoodId() {
            copyOnWrite();
            instance.clearGoodId();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HelloMall$BatchGetGoodSoldReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "seqId_",
                        "goodId_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0003\u0002" +
                                "&";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HelloMall$BatchGetGoodSoldReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$BatchGetGoodSoldReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HelloMall$BatchGetGoodSoldReq>(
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


    private static final HelloMall$BatchGetGoodSoldReq DEFAULT_INSTANCE;

    static {
        HelloMall$BatchGetGoodSoldReq defaultInstance = new HelloMall$BatchGetGoodSoldReq();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                HelloMall$BatchGetGoodSoldReq.class, defaultInstance);
    }

    public static HelloMall$BatchGetGoodSoldReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HelloMall$BatchGetGoodSoldReq> PARSER;

    public static com.google.protobuf.Parser<HelloMall$BatchGetGoodSoldReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
