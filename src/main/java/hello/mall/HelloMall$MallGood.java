package hello.mall;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 商城商品
 * </pre>
 */
public final class HelloMall$MallGood extends
        GeneratedMessageLite<HelloMall$MallGood, HelloMall$MallGood.Builder> implements
        HelloMall$MallGoodOrBuilder {
    private HelloMall$MallGood() {
        tag_ = "";
        actUrl_ = "";
        descText_ = "";
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <pre>
     * 商品类型
     * </pre>
     *
     * @return The type.
     */
    @Override
    public int getType() {
        return type_;
    }
    /**
     * <pre>
     * 商品类型
     * </pre>
     *
     * @param value The type to set.
     */
    private void setType(int value) {
        type_ = value;
    }
    /**
     * <pre>
     * 商品类型
     * </pre>
     */
    private void clearType() {
        type_ = 0;
    }
    public static final int GOOD_ID_FIELD_NUMBER = 2;
    private long goodId_;
    /**
     * <pre>
     * 商品编号
     * </pre>
     *
     * @return The goodId.
     */
    @Override
    public long getGoodId() {
        return goodId_;
    }
    /**
     * <pre>
     * 商品编号
     * </pre>
     *
     * @param value The goodId to set.
     */
    private void setGoodId(long value) {
        
        goodId_ = value;
    }
    /**
     * <pre>
     * 商品编号
     * </pre>
     */
    private void clearGoodId() {
        
        goodId_ = 0L;
    }
    public static final int TYPE_ID_FIELD_NUMBER = 3;
    private long typeId_;
    /**
     * <pre>
     * 商品类型id
     * </pre>
     *
     * @return The typeId.
     */
    @Override
    public long getTypeId() {
        return typeId_;
    }
    /**
     * <pre>
     * 商品类型id
     * </pre>
     *
     * @param value The typeId to set.
     */
    private void setTypeId(long value) {
        
        typeId_ = value;
    }
    /**
     * <pre>
     * 商品类型id
     * </pre>
     */
    private void clearTypeId() {
        
        typeId_ = 0L;
    }
    public static final int PRICE_FIELD_NUMBER = 4;
    private long price_;
    /**
     * <pre>
     * 商品价格
     * </pre>
     *
     * @return The price.
     */
    @Override
    public long getPrice() {
        return price_;
    }
    /**
     * <pre>
     * 商品价格
     * </pre>
     *
     * @param value The price to set.
     */
    private void setPrice(long value) {
        
        price_ = value;
    }
    /**
     * <pre>
     * 商品价格
     * </pre>
     */
    private void clearPrice() {
        
        price_ = 0L;
    }
    public static final int PRICE_TYPE_FIELD_NUMBER = 5;
    private int priceType_;
    /**
     * <pre>
     * 商品价格类型
     * </pre>
     *
     * @return The priceType.
     */
    @Override
    public int getPriceType() {
        return priceType_;
    }
    /**
     * <pre>
     * 商品价格类型
     * </pre>
     *
     * @param value The priceType to set.
     */
    private void setPriceType(int value) {
        
        priceType_ = value;
    }
    /**
     * <pre>
     * 商品价格类型
     * </pre>
     */
    private void clearPriceType() {
        
        priceType_ = 0;
    }
    public static final int SEND_COUNT_FIELD_NUMBER = 6;
    private long sendCount_;
    /**
     * <pre>
     * 商品售卖数量
     * </pre>
     *
     * @return The sendCount.
     */
    @Override
    public long getSendCount() {
        return sendCount_;
    }
    /**
     * <pre>
     * 商品售卖数量
     * </pre>
     *
     * @param value The sendCount to set.
     */
    private void setSendCount(long value) {
        
        sendCount_ = value;
    }
    /**
     * <pre>
     * 商品售卖数量
     * </pre>
     */
    private void clearSendCount() {
        
        sendCount_ = 0L;
    }
    public static final int TIME_TYPE_FIELD_NUMBER = 7;
    private int timeType_;
    /**
     * <pre>
     * 时间类型
     * </pre>
     *
     * @return The timeType.
     */
    @Override
    public int getTimeType() {
        return timeType_;
    }
    /**
     * <pre>
     * 时间类型
     * </pre>
     *
     * @param value The timeType to set.
     */
    private void setTimeType(int value) {
        
        timeType_ = value;
    }
    /**
     * <pre>
     * 时间类型
     * </pre>
     */
    private void clearTimeType() {
        
        timeType_ = 0;
    }
    public static final int TAG_TYPE_FIELD_NUMBER = 8;
    private int tagType_;
    /**
     * <pre>
     * 标签类型
     * </pre>
     *
     * @return The tagType.
     */
    @Override
    public int getTagType() {
        return tagType_;
    }
    /**
     * <pre>
     * 标签类型
     * </pre>
     *
     * @param value The tagType to set.
     */
    private void setTagType(int value) {
        
        tagType_ = value;
    }
    /**
     * <pre>
     * 标签类型
     * </pre>
     */
    private void clearTagType() {
        
        tagType_ = 0;
    }
    public static final int TAG_FIELD_NUMBER = 9;
    private String tag_;
    /**
     * <pre>
     * 商品标签
     * </pre>
     *
     * @return The tag.
     */
    @Override
    public String getTag() {
        return tag_;
    }
    /**
     * <pre>
     * 商品标签
     * </pre>
     *
     * @return The bytes for tag.
     */
    @Override
    public ByteString
    getTagBytes() {
        return ByteString.copyFromUtf8(tag_);
    }
    /**
     * <pre>
     * 商品标签
     * </pre>
     *
     * @param value The tag to set.
     */
    private void setTag(
            String value) {
        value.getClass();

        tag_ = value;
    }
    /**
     * <pre>
     * 商品标签
     * </pre>
     */
    private void clearTag() {

        tag_ = getDefaultInstance().getTag();
    }
    /**
     * <pre>
     * 商品标签
     * </pre>
     *
     * @param value The bytes for tag to set.
     */
    private void setTagBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        tag_ = value.toStringUtf8();
    }
    public static final int ACT_URL_FIELD_NUMBER = 10;
    private String actUrl_;
    /**
     * <pre>
     * 活动URL地址
     * </pre>
     *
     * @return The actUrl.
     */
    @Override
    public String getActUrl() {
        return actUrl_;
    }
    /**
     * <pre>
     * 活动URL地址
     * </pre>
     *
     * @return The bytes for actUrl.
     */
    @Override
    public ByteString
    getActUrlBytes() {
        return ByteString.copyFromUtf8(actUrl_);
    }
    /**
     * <pre>
     * 活动URL地址
     * </pre>
     *
     * @param value The actUrl to set.
     */
    private void setActUrl(
            String value) {
        value.getClass();

        actUrl_ = value;
    }
    /**
     * <pre>
     * 活动URL地址
     * </pre>
     */
    private void clearActUrl() {

        actUrl_ = getDefaultInstance().getActUrl();
    }
    /**
     * <pre>
     * 活动URL地址
     * </pre>
     *
     * @param value The bytes for actUrl to set.
     */
    private void setActUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        actUrl_ = value.toStringUtf8();
    }
    public static final int DESC_TEXT_FIELD_NUMBER = 11;
    private String descText_;
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * @return The descText.
     */
    @Override
    public String getDescText() {
        return descText_;
    }
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * @return The bytes for descText.
     */
    @Override
    public ByteString
    getDescTextBytes() {
        return ByteString.copyFromUtf8(descText_);
    }
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * @param value The descText to set.
     */
    private void setDescText(
            String value) {
        value.getClass();

        descText_ = value;
    }
    /**
     * <pre>
     * 描述
     * </pre>
     */
    private void clearDescText() {

        descText_ = getDefaultInstance().getDescText();
    }
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * @param value The bytes for descText to set.
     */
    private void setDescTextBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        descText_ = value.toStringUtf8();
    }

    public static HelloMall$MallGood parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HelloMall$MallGood parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HelloMall$MallGood parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HelloMall$MallGood parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HelloMall$MallGood parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HelloMall$MallGood parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HelloMall$MallGood parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HelloMall$MallGood parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HelloMall$MallGood parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HelloMall$MallGood parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HelloMall$MallGood parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HelloMall$MallGood parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HelloMall$MallGood prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HelloMall$MallGood();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                        "goodId_",
                        "typeId_",
                        "price_",
                        "priceType_",
                        "sendCount_",
                        "timeType_",
                        "tagType_",
                        "tag_",
                        "actUrl_",
                        "descText_",
                };
                String info =
                        "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u000b\u0002" +
                                "\u0003\u0003\u0003\u0004\u0002\u0005\u000b\u0006\u0003\u0007\u000b\b\u000b\t\u0208" +
                                "\n\u0208\u000b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HelloMall$MallGood> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$MallGood.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HelloMall$MallGood>(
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


    private static final HelloMall$MallGood DEFAULT_INSTANCE;
    static {
        HelloMall$MallGood defaultInstance = new HelloMall$MallGood();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                HelloMall$MallGood.class, defaultInstance);
    }

    public static HelloMall$MallGood getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HelloMall$MallGood> PARSER;

    public static com.google.protobuf.Parser<HelloMall$MallGood> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Builder for {@link HelloMall$MallGood}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HelloMall$MallGood, Builder> implements
            HelloMall$MallGoodOrBuilder {
        // Construct using HelloMall$MallGood.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 商品类型
         * </pre>
         *
         * @return The type.
         */
        @Override
        public int getType() {
            return instance.getType();
        }
        /**
         * <pre>
         * 商品类型
         * </pre>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <pre>
         * 商品类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <pre>
         * 商品编号
         * </pre>
         *
         * @return The goodId.
         */
        @Override
        public long getGoodId() {
            return instance.getGoodId();
        }
        /**
         * <pre>
         * 商品编号
         * </pre>
         *
         * @param value The goodId to set.
         * @return This builder for chaining.
         */
        public Builder setGoodId(long value) {
            copyOnWrite();
            instance.setGoodId(value);
            return this;
        }
        /**
         * <pre>
         * 商品编号
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearGoodId() {
            copyOnWrite();
            instance.clearGoodId();
            return this;
        }

        /**
         * <pre>
         * 商品类型id
         * </pre>
         *
         * @return The typeId.
         */
        @Override
        public long getTypeId() {
            return instance.getTypeId();
        }
        /**
         * <pre>
         * 商品类型id
         * </pre>
         *
         * @param value The typeId to set.
         * @return This builder for chaining.
         */
        public Builder setTypeId(long value) {
            copyOnWrite();
            instance.setTypeId(value);
            return this;
        }
        /**
         * <pre>
         * 商品类型id
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearTypeId() {
            copyOnWrite();
            instance.clearTypeId();
            return this;
        }

        /**
         * <pre>
         * 商品价格
         * </pre>
         *
         * @return The price.
         */
        @Override
        public long getPrice() {
            return instance.getPrice();
        }
        /**
         * <pre>
         * 商品价格
         * </pre>
         *
         * @param value The price to set.
         * @return This builder for chaining.
         */
        public Builder setPrice(long value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }
        /**
         * <pre>
         * 商品价格
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearPrice() {
            copyOnWrite();
            instance.clearPrice();
            return this;
        }

        /**
         * <pre>
         * 商品价格类型
         * </pre>
         *
         * @return The priceType.
         */
        @Override
        public int getPriceType() {
            return instance.getPriceType();
        }
        /**
         * <pre>
         * 商品价格类型
         * </pre>
         *
         * @param value The priceType to set.
         * @return This builder for chaining.
         */
        public Builder setPriceType(int value) {
            copyOnWrite();
            instance.setPriceType(value);
            return this;
        }
        /**
         * <pre>
         * 商品价格类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearPriceType() {
            copyOnWrite();
            instance.clearPriceType();
            return this;
        }

        /**
         * <pre>
         * 商品售卖数量
         * </pre>
         *
         * @return The sendCount.
         */
        @Override
        public long getSendCount() {
            return instance.getSendCount();
        }
        /**
         * <pre>
         * 商品售卖数量
         * </pre>
         *
         * @param value The sendCount to set.
         * @return This builder for chaining.
         */
        public Builder setSendCount(long value) {
            copyOnWrite();
            instance.setSendCount(value);
            return this;
        }
        /**
         * <pre>
         * 商品售卖数量
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearSendCount() {
            copyOnWrite();
            instance.clearSendCount();
            return this;
        }

        /**
         * <pre>
         * 时间类型
         * </pre>
         *
         * @return The timeType.
         */
        @Override
        public int getTimeType() {
            return instance.getTimeType();
        }
        /**
         * <pre>
         * 时间类型
         * </pre>
         *
         * @param value The timeType to set.
         * @return This builder for chaining.
         */
        public Builder setTimeType(int value) {
            copyOnWrite();
            instance.setTimeType(value);
            return this;
        }
        /**
         * <pre>
         * 时间类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearTimeType() {
            copyOnWrite();
            instance.clearTimeType();
            return this;
        }

        /**
         * <pre>
         * 标签类型
         * </pre>
         *
         * @return The tagType.
         */
        @Override
        public int getTagType() {
            return instance.getTagType();
        }
        /**
         * <pre>
         * 标签类型
         * </pre>
         *
         * @param value The tagType to set.
         * @return This builder for chaining.
         */
        public Builder setTagType(int value) {
            copyOnWrite();
            instance.setTagType(value);
            return this;
        }
        /**
         * <pre>
         * 标签类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearTagType() {
            copyOnWrite();
            instance.clearTagType();
            return this;
        }

        /**
         * <pre>
         * 商品标签
         * </pre>
         *
         * @return The tag.
         */
        @Override
        public String getTag() {
            return instance.getTag();
        }
        /**
         * <pre>
         * 商品标签
         * </pre>
         *
         * @return The bytes for tag.
         */
        @Override
        public ByteString
        getTagBytes() {
            return instance.getTagBytes();
        }
        /**
         * <pre>
         * 商品标签
         * </pre>
         *
         * @param value The tag to set.
         * @return This builder for chaining.
         */
        public Builder setTag(
                String value) {
            copyOnWrite();
            instance.setTag(value);
            return this;
        }
        /**
         * <pre>
         * 商品标签
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearTag() {
            copyOnWrite();
            instance.clearTag();
            return this;
        }
        /**
         * <pre>
         * 商品标签
         * </pre>
         *
         * @param value The bytes for tag to set.
         * @return This builder for chaining.
         */
        public Builder setTagBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTagBytes(value);
            return this;
        }

        /**
         * <pre>
         * 活动URL地址
         * </pre>
         *
         * @return The actUrl.
         */
        @Override
        public String getActUrl() {
            return instance.getActUrl();
        }
        /**
         * <pre>
         * 活动URL地址
         * </pre>
         *
         * @return The bytes for actUrl.
         */
        @Override
        public ByteString
        getActUrlBytes() {
            return instance.getActUrlBytes();
        }
        /**
         * <pre>
         * 活动URL地址
         * </pre>
         *
         * @param value The actUrl to set.
         * @return This builder for chaining.
         */
        public Builder setActUrl(
                String value) {
            copyOnWrite();
            instance.setActUrl(value);
            return this;
        }
        /**
         * <pre>
         * 活动URL地址
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearActUrl() {
            copyOnWrite();
            instance.clearActUrl();
            return this;
        }
        /**
         * <pre>
         * 活动URL地址
         * </pre>
         *
         * @param value The bytes for actUrl to set.
         * @return This builder for chaining.
         */
        public Builder setActUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setActUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         * 描述
         * </pre>
         *
         * @return The descText.
         */
        @Override
        public String getDescText() {
            return instance.getDescText();
        }
        /**
         * <pre>
         * 描述
         * </pre>
         *
         * @return The bytes for descText.
         */
        @Override
        public ByteString
        getDescTextBytes() {
            return instance.getDescTextBytes();
        }
        /**
         * <pre>
         * 描述
         * </pre>
         *
         * @param value The descText to set.
         * @return This builder for chaining.
         */
        public Builder setDescText(
                String value) {
            copyOnWrite();
            instance.setDescText(value);
            return this;
        }
        /**
         * <pre>
         * 描述
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearDescText() {
            copyOnWrite();
            instance.clearDescText();
            return this;
        }
        /**
         * <pre>
         * 描述
         * </pre>
         *
         * @param value The bytes for descText to set.
         * @return This builder for chaining.
         */
        public Builder setDescTextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDescTextBytes(value);
            return this;
        }
    }
}
