package hello.textchat_card;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 
 * 对话卡片
 * 
 *
 * Protobuf type {@code hello.textchat_card.TextChatCard}
 */
public final class HelloTextchatCard$TextChatCard extends
        GeneratedMessageLite<
                HelloTextchatCard$TextChatCard, HelloTextchatCard$TextChatCard.Builder> implements
        // @@protoc_insertion_point(message_implements:hello.textchat_card.TextChatCard)
        HelloTextchatCard$TextChatCardOrBuilder {
    private HelloTextchatCard$TextChatCard() {
        cardUrl_ = "";
        cardName_ = "";
    }

    public static final int CARD_ID_FIELD_NUMBER = 1;
    private long cardId_;
    /**
     * 
     *  卡片ID
     * 
     *
     * <pre>
     *  卡片ID
     * </pre>
     *
     * <code>uint64 card_id = 1;</code>
     * @return The cardId.
     */
    @Override
    public long getCardId() {
        return cardId_;
    }
    private void setCardId(long value) {

        cardId_ = value;
    }
    private void clearCardId() {

        cardId_ = 0L;
    }
    /**
     * <code>uint64 card_id = 1;</code>
     * @param instance the message whose field is cleared
     */
    public static void resetCardId(HelloTextchatCard$TextChatCard instance) {
        instance.clearCardId();
    }
    /**
     * <code>uint64 card_id = 1;</code>
     * @param instance the message being mutated
     * @param data the new value
     */
    public static void applyCardId(HelloTextchatCard$TextChatCard instance, long data) {
        instance.setCardId(data);
    }

    public static final int CARD_URL_FIELD_NUMBER = 2;
    private String cardUrl_;
    /**
     * 
     *  卡片链接
     * 
     *
     * <pre>
     *  卡片链接
     * </pre>
     *
     * <code>string card_url = 2;</code>
     * @return The cardUrl.
     */
    @Override
    public String getCardUrl() {
        return cardUrl_;
    }
    /**
     * 
     *  卡片链接
     * 
     *
     * <pre>
     *  卡片链接
     * </pre>
     *
     * <code>string card_url = 2;</code>
     * @return The bytes for cardUrl.
     */
    @Override
    public ByteString getCardUrlBytes() {
        return ByteString.copyFromUtf8(cardUrl_);
    }
    /**
     * 
     *  卡片链接
     * 
     *
     * <pre>
     *  卡片链接
     * </pre>
     *
     * <code>string card_url = 2;</code>
     * @param value The cardUrl to set.
     */
    private void setCardUrl(
            String value) {
        Class<?> valueClass = value.getClass();
        cardUrl_ = value;
    }
    private void clearCardUrl() {
        cardUrl_ = getDefaultInstance().getCardUrl();
    }
    /**
     * 
     *  卡片链接
     * 
     *
     * <pre>
     *  卡片链接
     * </pre>
     *
     * <code>string card_url = 2;</code>
     * @param value The bytes for cardUrl to set.
     */
    private void setCardUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        cardUrl_ = value.toStringUtf8();
    }
    /**
     * <code>string card_url = 2;</code>
     * @param instance the message whose field is cleared
     */
    public static void resetCardUrl(HelloTextchatCard$TextChatCard instance) {
        instance.clearCardUrl();
    }
    /**
     * <code>string card_url = 2;</code>
     * @param instance the message being mutated
     * @param data the new value
     */
    public static void applyCardUrl(HelloTextchatCard$TextChatCard instance, String data) {
        instance.setCardUrl(data);
    }
    /**
     * <code>string card_url = 2;</code>
     * @param instance the message being mutated
     * @param data the new value as UTF-8 bytes
     */
    public static void applyCardUrlBytes(HelloTextchatCard$TextChatCard instance, ByteString data) {
        instance.setCardUrlBytes(data);
    }

    public static final int HEIGHT_FIELD_NUMBER = 3;
    private int height_;
    /**
     * 
     *  卡片高度
     * 
     *
     * <pre>
     *  卡片高度
     * </pre>
     *
     * <code>uint32 height = 3;</code>
     * @return The height.
     */
    @Override
    public int getHeight() {
        return height_;
    }
    private void setHeight(int value) {

        height_ = value;
    }
    private void clearHeight() {

        height_ = 0;
    }
    /**
     * <code>uint32 height = 3;</code>
     * @param instance the message whose field is cleared
     */
    public static void resetHeight(HelloTextchatCard$TextChatCard instance) {
        instance.clearHeight();
    }
    /**
     * <code>uint32 height = 3;</code>
     * @param data the new value
     * @param instance the message being mutated
     */
    public static void applyHeight(int data, HelloTextchatCard$TextChatCard instance) {
        instance.setHeight(data);
    }

    public static final int WIDTH_FIELD_NUMBER = 4;
    private int width_;
    /**
     * 
     * 卡片宽度
     * 
     *
     * <pre>
     * 卡片宽度
     * </pre>
     *
     * <code>uint32 width = 4;</code>
     * @return The width.
     */
    @Override
    public int getWidth() {
        return width_;
    }
    private void setWidth(int value) {

        width_ = value;
    }
    private void clearWidth() {

        width_ = 0;
    }
    /**
     * <code>uint32 width = 4;</code>
     * @param instance the message whose field is cleared
     */
    public static void resetWidth(HelloTextchatCard$TextChatCard instance) {
        instance.clearWidth();
    }
    /**
     * <code>uint32 width = 4;</code>
     * @param data the new value
     * @param instance the message being mutated
     */
    public static void applyWidth(int data, HelloTextchatCard$TextChatCard instance) {
        instance.setWidth(data);
    }

    public static final int WEIGHT_FIELD_NUMBER = 5;
    private int weight_;
    /**
     * 
     *  卡片权重
     * 
     *
     * <pre>
     *  卡片权重
     * </pre>
     *
     * <code>uint32 weight = 5;</code>
     * @return The weight.
     */
    @Override
    public int getWeight() {
        return weight_;
    }
    private void setWeight(int value) {

        weight_ = value;
    }
    private void clearWeight() {

        weight_ = 0;
    }
    /**
     * <code>uint32 weight = 5;</code>
     * @param instance the message whose field is cleared
     */
    public static void resetWeight(HelloTextchatCard$TextChatCard instance) {
        instance.clearWeight();
    }
    /**
     * <code>uint32 weight = 5;</code>
     * @param data the new value
     * @param instance the message being mutated
     */
    public static void applyWeight(int data, HelloTextchatCard$TextChatCard instance) {
        instance.setWeight(data);
    }

    public static final int CARD_NAME_FIELD_NUMBER = 6;
    private String cardName_;
    /**
     * 
     *  卡片名称
     * 
     *
     * <pre>
     *  卡片名称
     * </pre>
     *
     * <code>string card_name = 6;</code>
     * @return The cardName.
     */
    @Override
    public String getCardName() {
        return cardName_;
    }
    /**
     * 
     *  卡片名称
     * 
     *
     * <pre>
     *  卡片名称
     * </pre>
     *
     * <code>string card_name = 6;</code>
     * @return The bytes for cardName.
     */
    @Override
    public ByteString getCardNameBytes() {
        return ByteString.copyFromUtf8(cardName_);
    }
    /**
     * 
     *  卡片名称
     * 
     *
     * <pre>
     *  卡片名称
     * </pre>
     *
     * <code>string card_name = 6;</code>
     * @param value The cardName to set.
     */
    private void setCardName(
            String value) {
        Class<?> valueClass = value.getClass();
        cardName_ = value;
    }
    private void clearCardName() {
        cardName_ = getDefaultInstance().getCardName();
    }
    /**
     * 
     *  卡片名称
     * 
     *
     * <pre>
     *  卡片名称
     * </pre>
     *
     * <code>string card_name = 6;</code>
     * @param value The bytes for cardName to set.
     */
    private void setCardNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        cardName_ = value.toStringUtf8();
    }
    /**
     * <code>string card_name = 6;</code>
     * @param instance the message whose field is cleared
     */
    public static void resetCardName(HelloTextchatCard$TextChatCard instance) {
        instance.clearCardName();
    }
    /**
     * <code>string card_name = 6;</code>
     * @param instance the message being mutated
     * @param data the new value
     */
    public static void applyCardName(HelloTextchatCard$TextChatCard instance, String data) {
        instance.setCardName(data);
    }
    /**
     * <code>string card_name = 6;</code>
     * @param instance the message being mutated
     * @param data the new value as UTF-8 bytes
     */
    public static void applyCardNameBytes(HelloTextchatCard$TextChatCard instance, ByteString data) {
        instance.setCardNameBytes(data);
    }

    public static HelloTextchatCard$TextChatCard parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HelloTextchatCard$TextChatCard parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HelloTextchatCard$TextChatCard parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HelloTextchatCard$TextChatCard parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HelloTextchatCard$TextChatCard parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HelloTextchatCard$TextChatCard parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HelloTextchatCard$TextChatCard parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HelloTextchatCard$TextChatCard parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HelloTextchatCard$TextChatCard parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HelloTextchatCard$TextChatCard parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HelloTextchatCard$TextChatCard parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HelloTextchatCard$TextChatCard parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HelloTextchatCard$TextChatCard prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 
     * 对话卡片
     * 
     *
     * Protobuf type {@code hello.textchat_card.TextChatCard}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HelloTextchatCard$TextChatCard, Builder> implements
            // @@protoc_insertion_point(builder_implements:hello.textchat_card.TextChatCard)
            HelloTextchatCard$TextChatCardOrBuilder {
        public Builder(int ignored) {
            this();
        }
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        /**
         * 
         *  卡片ID
         * 
         *
         * <pre>
         *  卡片ID
         * </pre>
         *
         * <code>uint64 card_id = 1;</code>
         * @return The cardId.
         */
        @Override
        public long getCardId() {
            return instance.getCardId();
        }
        /**
         * 
         *  卡片ID
         * 
         *
         * <pre>
         *  卡片ID
         * </pre>
         *
         * <code>uint64 card_id = 1;</code>
         * @param value The cardId to set.
         * @return This builder for chaining.
         */
        public Builder setCardId(long value) {
            copyOnWrite();
            instance.setCardId(value);
            return this;
        }
        /**
         * 
         *  卡片ID
         * 
         *
         * <pre>
         *  卡片ID
         * </pre>
         *
         * <code>uint64 card_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCardId() {
            copyOnWrite();
            instance.clearCardId();
            return this;
        }

        /**
         * 
         *  卡片链接
         * 
         *
         * <pre>
         *  卡片链接
         * </pre>
         *
         * <code>string card_url = 2;</code>
         * @return The cardUrl.
         */
        @Override
        public String getCardUrl() {
            return instance.getCardUrl();
        }
        /**
         * 
         *  卡片链接
         * 
         *
         * <pre>
         *  卡片链接
         * </pre>
         *
         * <code>string card_url = 2;</code>
         * @return The bytes for cardUrl.
         */
        @Override
        public ByteString getCardUrlBytes() {
            return instance.getCardUrlBytes();
        }
        /**
         * 
         *  卡片链接
         * 
         *
         * <pre>
         *  卡片链接
         * </pre>
         *
         * <code>string card_url = 2;</code>
         * @param value The cardUrl to set.
         * @return This builder for chaining.
         */
        public Builder setCardUrl(
                String value) {
            copyOnWrite();
            instance.setCardUrl(value);
            return this;
        }
        /**
         * 
         *  卡片链接
         * 
         *
         * <pre>
         *  卡片链接
         * </pre>
         *
         * <code>string card_url = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCardUrl() {
            copyOnWrite();
            instance.clearCardUrl();
            return this;
        }
        /**
         * 
         *  卡片链接
         * 
         *
         * <pre>
         *  卡片链接
         * </pre>
         *
         * <code>string card_url = 2;</code>
         * @param value The bytes for cardUrl to set.
         * @return This builder for chaining.
         */
        public Builder setCardUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCardUrlBytes(value);
            return this;
        }

        /**
         * 
         *  卡片高度
         * 
         *
         * <pre>
         *  卡片高度
         * </pre>
         *
         * <code>uint32 height = 3;</code>
         * @return The height.
         */
        @Override
        public int getHeight() {
            return instance.getHeight();
        }
        /**
         * 
         *  卡片高度
         * 
         *
         * <pre>
         *  卡片高度
         * </pre>
         *
         * <code>uint32 height = 3;</code>
         * @param value The height to set.
         * @return This builder for chaining.
         */
        public Builder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }
        /**
         * 
         *  卡片高度
         * 
         *
         * <pre>
         *  卡片高度
         * </pre>
         *
         * <code>uint32 height = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearHeight() {
            copyOnWrite();
            instance.clearHeight();
            return this;
        }

        /**
         * 
         * 卡片宽度
         * 
         *
         * <pre>
         * 卡片宽度
         * </pre>
         *
         * <code>uint32 width = 4;</code>
         * @return The width.
         */
        @Override
        public int getWidth() {
            return instance.getWidth();
        }
        /**
         * 
         * 卡片宽度
         * 
         *
         * <pre>
         * 卡片宽度
         * </pre>
         *
         * <code>uint32 width = 4;</code>
         * @param value The width to set.
         * @return This builder for chaining.
         */
        public Builder setWidth(int value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }
        /**
         * 
         * 卡片宽度
         * 
         *
         * <pre>
         * 卡片宽度
         * </pre>
         *
         * <code>uint32 width = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearWidth() {
            copyOnWrite();
            instance.clearWidth();
            return this;
        }

        /**
         * 
         *  卡片权重
         * 
         *
         * <pre>
         *  卡片权重
         * </pre>
         *
         * <code>uint32 weight = 5;</code>
         * @return The weight.
         */
        @Override
        public int getWeight() {
            return instance.getWeight();
        }
        /**
         * 
         *  卡片权重
         * 
         *
         * <pre>
         *  卡片权重
         * </pre>
         *
         * <code>uint32 weight = 5;</code>
         * @param value The weight to set.
         * @return This builder for chaining.
         */
        public Builder setWeight(int value) {
            copyOnWrite();
            instance.setWeight(value);
            return this;
        }
        /**
         * 
         *  卡片权重
         * 
         *
         * <pre>
         *  卡片权重
         * </pre>
         *
         * <code>uint32 weight = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearWeight() {
            copyOnWrite();
            instance.clearWeight();
            return this;
        }

        /**
         * 
         *  卡片名称
         * 
         *
         * <pre>
         *  卡片名称
         * </pre>
         *
         * <code>string card_name = 6;</code>
         * @return The cardName.
         */
        @Override
        public String getCardName() {
            return instance.getCardName();
        }
        /**
         * 
         *  卡片名称
         * 
         *
         * <pre>
         *  卡片名称
         * </pre>
         *
         * <code>string card_name = 6;</code>
         * @return The bytes for cardName.
         */
        @Override
        public ByteString getCardNameBytes() {
            return instance.getCardNameBytes();
        }
        /**
         * 
         *  卡片名称
         * 
         *
         * <pre>
         *  卡片名称
         * </pre>
         *
         * <code>string card_name = 6;</code>
         * @param value The cardName to set.
         * @return This builder for chaining.
         */
        public Builder setCardName(
                String value) {
            copyOnWrite();
            instance.setCardName(value);
            return this;
        }
        /**
         * 
         *  卡片名称
         * 
         *
         * <pre>
         *  卡片名称
         * </pre>
         *
         * <code>string card_name = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearCardName() {
            copyOnWrite();
            instance.clearCardName();
            return this;
        }
        /**
         * 
         *  卡片名称
         * 
         *
         * <pre>
         *  卡片名称
         * </pre>
         *
         * <code>string card_name = 6;</code>
         * @param value The bytes for cardName to set.
         * @return This builder for chaining.
         */
        public Builder setCardNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCardNameBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:hello.textchat_card.TextChatCard)
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HelloTextchatCard$TextChatCard();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "cardId_",
                        "cardUrl_",
                        "height_",
                        "width_",
                        "weight_",
                        "cardName_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002" +
                                "\u0208\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<HelloTextchatCard$TextChatCard> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloTextchatCard$TextChatCard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:hello.textchat_card.TextChatCard)
    private static final HelloTextchatCard$TextChatCard DEFAULT_INSTANCE;
    static {
        HelloTextchatCard$TextChatCard defaultInstance = new HelloTextchatCard$TextChatCard();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HelloTextchatCard$TextChatCard.class, defaultInstance);
    }

    public static HelloTextchatCard$TextChatCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HelloTextchatCard$TextChatCard sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HelloTextchatCard$TextChatCard> PARSER;

    public static Parser<HelloTextchatCard$TextChatCard> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
