package hello.mall;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code hello.mall.GetItemByIdRes}
 */
public final class HelloMall$GetItemByIdRes extends
        GeneratedMessageLite<HelloMall$GetItemByIdRes, HelloMall$GetItemByIdRes.Builder> implements
        // @@protoc_insertion_point(message_implements:hello.mall.GetItemByIdRes)
        HelloMall$GetItemByIdResOrBuilder {
    private HelloMall$GetItemByIdRes() {
    }

    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private long seqId_;

    /**
     * <code>uint64 seq_id = 1;</code>
     *
     * @return The seqId.
     */
    @Override
    public long getSeqId() {
        return seqId_;
    }

    /**
     * <code>uint64 seq_id = 1;</code>
     *
     * @param value The seqId to set.
     */
    private void setSeqId(long value) {
        seqId_ = value;
    }

    /**
     * <code>uint64 seq_id = 1;</code>
     */
    private void clearSeqId() {
        seqId_ = 0L;
    }

    public static final int RES_CODE_FIELD_NUMBER = 2;
    private int resCode_;

    /**
     * <code>uint32 res_code = 2;</code>
     *
     * @return The resCode.
     */
    @Override
    public int getResCode() {
        return resCode_;
    }

    /**
     * <code>uint32 res_code = 2;</code>
     *
     * @param value The resCode to set.
     */
    private void setResCode(int value) {
        resCode_ = value;
    }

    /**
     * <code>uint32 res_code = 2;</code>
     */
    private void clearResCode() {
        resCode_ = 0;
    }

    public static final int ITEM_INFO_MAP_FIELD_NUMBER = 3;
    private MapFieldLite<Long, HelloMall$Item> itemInfoMap_ =
            MapFieldLite.emptyMapField();

    /**
     * <code>map&lt;uint64, .hello.mall.Item&gt; item_info_map = 3;</code>
     */
    private MapFieldLite<Long, HelloMall$Item>
    internalGetItemInfoMap() {
        return itemInfoMap_;
    }

    /**
     * <code>map&lt;uint64, .hello.mall.Item&gt; item_info_map = 3;</code>
     */
    private MapFieldLite<Long, HelloMall$Item>
    internalGetMutableItemInfoMap() {
        if (!itemInfoMap_.isMutable()) {
            itemInfoMap_ = itemInfoMap_.mutableCopy();
        }
        return itemInfoMap_;
    }

    @Override

    public int getItemInfoMapCount() {
        return internalGetItemInfoMap().size();
    }

    @Override
    public boolean containsItemInfoMap(
            long key) {

        return internalGetItemInfoMap().containsKey(key);
    }

    @Override
    @Deprecated
    public Map<Long, HelloMall$Item> getItemInfoMap() {
        return getItemInfoMapMap();
    }

    @Override

    public Map<Long, HelloMall$Item> getItemInfoMapMap() {
        return Collections.unmodifiableMap(
                internalGetItemInfoMap());
    }

    @Override

    public HelloMall$Item getItemInfoMapOrDefault(
            long key,
            HelloMall$Item defaultValue) {

        MapFieldLite<Long, HelloMall$Item> map =
                internalGetItemInfoMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override

    public HelloMall$Item getItemInfoMapOrThrow(
            long key) {

        MapFieldLite<Long, HelloMall$Item> map =
                internalGetItemInfoMap();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * <code>map&lt;uint64, .hello.mall.Item&gt; item_info_map = 3;</code>
     */
    private Map<Long, HelloMall$Item>
    getMutableItemInfoMapMap() {
        return internalGetMutableItemInfoMap();
    }

    public static HelloMall$GetItemByIdRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetItemByIdRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetItemByIdRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetItemByIdRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetItemByIdRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetItemByIdRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetItemByIdRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetItemByIdRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetItemByIdRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetItemByIdRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetItemByIdRes parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetItemByIdRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$GetItemByIdRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mall.GetItemByIdRes}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HelloMall$GetItemByIdRes, Builder> implements
            // @@protoc_insertion_point(builder_implements:hello.mall.GetItemByIdRes)
            HelloMall$GetItemByIdResOrBuilder {
        // Construct using hello.mall.HelloMall.GetItemByIdRes.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>uint64 seq_id = 1;</code>
         *
         * @return The seqId.
         */
        @Override
        public long getSeqId() {
            return instance.getSeqId();
        }

        /**
         * <code>uint64 seq_id = 1;</code>
         *
         * @param value The seqId to set.
         * @return This builder for chaining.
         */
        public Builder setSeqId(long value) {
            copyOnWrite();
            instance.setSeqId(value);
            return this;
        }

        /**
         * <code>uint64 seq_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSeqId() {
            copyOnWrite();
            instance.clearSeqId();
            return this;
        }

        /**
         * <code>uint32 res_code = 2;</code>
         *
         * @return The resCode.
         */
        @Override
        public int getResCode() {
            return instance.getResCode();
        }

        /**
         * <code>uint32 res_code = 2;</code>
         *
         * @param value The resCode to set.
         * @return This builder for chaining.
         */
        public Builder setResCode(int value) {
            copyOnWrite();
            instance.setResCode(value);
            return this;
        }

        /**
         * <code>uint32 res_code = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearResCode() {
            copyOnWrite();
            instance.clearResCode();
            return this;
        }

        @Override

        public int getItemInfoMapCount() {
            return instance.getItemInfoMapMap().size();
        }

        @Override
        public boolean containsItemInfoMap(
                long key) {

            return instance.getItemInfoMapMap().containsKey(key);
        }

        public Builder clearItemInfoMap() {
            copyOnWrite();
            instance.getMutableItemInfoMapMap().clear();
            return this;
        }

        /**
         * <code>map&lt;uint64, .hello.mall.Item&gt; item_info_map = 3;</code>
         */

        public Builder removeItemInfoMap(
                long key) {

            copyOnWrite();
            instance.getMutableItemInfoMapMap().remove(key);
            return this;
        }

        @Override
        @Deprecated
        public Map<Long, HelloMall$Item> getItemInfoMap() {
            return getItemInfoMapMap();
        }

        @Override

        public Map<Long, HelloMall$Item> getItemInfoMapMap() {
            return Collections.unmodifiableMap(
                    instance.getItemInfoMapMap());
        }

        @Override

        public HelloMall$Item getItemInfoMapOrDefault(
                long key,
                HelloMall$Item defaultValue) {

            Map<Long, HelloMall$Item> map =
                    instance.getItemInfoMapMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override

        public HelloMall$Item getItemInfoMapOrThrow(
                long key) {

            Map<Long, HelloMall$Item> map =
                    instance.getItemInfoMapMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putItemInfoMap(
                long key,
                HelloMall$Item value) {
            if (value == null) {
                throw new NullPointerException();
            }

            copyOnWrite();
            instance.getMutableItemInfoMapMap().put(key, value);
            return this;
        }

        public Builder putAllItemInfoMap(
                Map<Long, HelloMall$Item> values) {
            copyOnWrite();
            instance.getMutableItemInfoMapMap().putAll(values);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:hello.mall.GetItemByIdRes)
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HelloMall$GetItemByIdRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "seqId_",
                        "resCode_",
                        "itemInfoMap_",
                        ItemInfoMapEntryHolder.mapEntryDefault,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0003\u0002" +
                                "\u000b\u00032";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<HelloMall$GetItemByIdRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$GetItemByIdRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HelloMall$GetItemByIdRes>(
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


    // @@protoc_insertion_point(class_scope:hello.mall.GetItemByIdRes)
    private static final HelloMall$GetItemByIdRes DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new HelloMall$GetItemByIdRes();
        GeneratedMessageLite.registerDefaultInstance(
                HelloMall$GetItemByIdRes.class, DEFAULT_INSTANCE);
    }

    public static HelloMall$GetItemByIdRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ItemInfoMapEntryHolder {
        public static final MapEntryLite<
				Long, HelloMall$Item> mapEntryDefault =
                MapEntryLite.newDefaultInstance(
                                WireFormat.FieldType.UINT64,
                                0L,
                                WireFormat.FieldType.MESSAGE,
                                HelloMall$Item.getDefaultInstance());
    }

    private static volatile Parser<HelloMall$GetItemByIdRes> PARSER;

    public static Parser<HelloMall$GetItemByIdRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
