package hello.mall;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code hello.mall.GetItemByIdReq}
 */
public final class HelloMall$GetItemByIdReq extends
        GeneratedMessageLite<HelloMall$GetItemByIdReq, HelloMall$GetItemByIdReq.Builder> implements
        // @@protoc_insertion_point(message_implements:hello.mall.GetItemByIdReq)
        HelloMall$GetItemByIdReqOrBuilder {
    private HelloMall$GetItemByIdReq() {
        itemIdList_ = emptyLongList();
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

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;

    /**
     * <code>uint64 uid = 2;</code>
     *
     * @return The uid.
     */
    @Override
    public long getUid() {
        return uid_;
    }

    /**
     * <code>uint64 uid = 2;</code>
     *
     * @param value The uid to set.
     */
    private void setUid(long value) {
        uid_ = value;
    }

    /**
     * <code>uint64 uid = 2;</code>
     */
    private void clearUid() {
        uid_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;

    /**
     * <code>uint32 type = 3;</code>
     *
     * @return The type.
     */
    @Override
    public int getType() {
        return type_;
    }

    /**
     * <code>uint32 type = 3;</code>
     *
     * @param value The type to set.
     */
    private void setType(int value) {
        type_ = value;
    }

    /**
     * <code>uint32 type = 3;</code>
     */
    private void clearType() {
        type_ = 0;
    }

    public static final int ITEM_ID_LIST_FIELD_NUMBER = 4;
    private Internal.LongList itemIdList_;

    /**
     * <code>repeated uint64 item_id_list = 4;</code>
     *
     * @return A list containing the itemIdList.
     */
    @Override
    public List<Long> getItemIdListList() {
        return itemIdList_;
    }

    /**
     * <code>repeated uint64 item_id_list = 4;</code>
     *
     * @return The count of itemIdList.
     */
    @Override
    public int getItemIdListCount() {
        return itemIdList_.size();
    }

    /**
     * <code>repeated uint64 item_id_list = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The itemIdList at the given index.
     */
    @Override
    public long getItemIdList(int index) {
        return itemIdList_.getLong(index);
    }

    private int itemIdListMemoizedSerializedSize = -1;

    /**
     * <code>repeated uint64 item_id_list = 4;</code>
     *
     * @param index The index to set the value at.
     * @param value The itemIdList to set.
     */
    private void setItemIdList(
            int index, long value) {
        ensureItemIdListIsMutable();
        itemIdList_.setLong(index, value);
    }

    /**
     * <code>repeated uint64 item_id_list = 4;</code>
     *
     * @param value The itemIdList to add.
     */
    private void addItemIdList(long value) {
        ensureItemIdListIsMutable();
        itemIdList_.addLong(value);
    }

    /**
     * <code>repeated uint64 item_id_list = 4;</code>
     *
     * @param values The itemIdList to add.
     */
    private void addAllItemIdList(
            Iterable<? extends Long> values) {
        ensureItemIdListIsMutable();
        AbstractMessageLite.addAll(
                values, itemIdList_);
    }

    /**
     * <code>repeated uint64 item_id_list = 4;</code>
     */
    private void clearItemIdList() {
        itemIdList_ = emptyLongList();
    }

    private void ensureItemIdListIsMutable() {
        Internal.LongList tmp = itemIdList_;
        if (!tmp.isModifiable()) {
            itemIdList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static HelloMall$GetItemByIdReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetItemByIdReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetItemByIdReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetItemByIdReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetItemByIdReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetItemByIdReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetItemByIdReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetItemByIdReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetItemByIdReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetItemByIdReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetItemByIdReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetItemByIdReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$GetItemByIdReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mall.GetItemByIdReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HelloMall$GetItemByIdReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:hello.mall.GetItemByIdReq)
            HelloMall$GetItemByIdReqOrBuilder {
        // Construct using hello.mall.HelloMall.GetItemByIdReq.newBuilder()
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
         * <code>uint64 uid = 2;</code>
         *
         * @return The uid.
         */
        @Override
        public long getUid() {
            return instance.getUid();
        }

        /**
         * <code>uint64 uid = 2;</code>
         *
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(long value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        /**
         * <code>uint64 uid = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        /**
         * <code>uint32 type = 3;</code>
         *
         * @return The type.
         */
        @Override
        public int getType() {
            return instance.getType();
        }

        /**
         * <code>uint32 type = 3;</code>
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
         * <code>uint32 type = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>repeated uint64 item_id_list = 4;</code>
         *
         * @return A list containing the itemIdList.
         */
        @Override
        public List<Long> getItemIdListList() {
            return Collections.unmodifiableList(
                    instance.getItemIdListList());
        }

        /**
         * <code>repeated uint64 item_id_list = 4;</code>
         *
         * @return The count of itemIdList.
         */
        @Override
        public int getItemIdListCount() {
            return instance.getItemIdListCount();
        }/**
         * <code>repeated uint64 item_id_list = 4;</code>
         *
         * @param index The index of the element to return.
         * @return The itemIdList at the given index.
         */
        @Override
        public long getItemIdList(int index) {
            return instance.getItemIdList(index);
        }

        /**
         * <code>repeated uint64 item_id_list = 4;</code>
         *
         * @param index The index to set the value at.
         * @param value The itemIdList to set.
         * @return This builder for chaining.
         */
        public Builder setItemIdList(
                int index, long value) {
            copyOnWrite();
            instance.setItemIdList(index, value);
            return this;
        }

        /**
         * <code>repeated uint64 item_id_list = 4;</code>
         *
         * @param value The itemIdList to add.
         * @return This builder for chaining.
         */
        public Builder addItemIdList(long value) {
            copyOnWrite();
            instance.addItemIdList(value);
            return this;
        }

        /**
         * <code>repeated uint64 item_id_list = 4;</code>
         *
         * @param values The itemIdList to add.
         * @return This builder for chaining.
         */
        public Builder addAllItemIdList(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllItemIdList(values);
            return this;
        }

        /**
         * <code>repeated uint64 item_id_list = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearItemIdList() {
            copyOnWrite();
            instance.clearItemIdList();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:hello.mall.GetItemByIdReq)
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HelloMall$GetItemByIdReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "seqId_",
                        "uid_",
                        "type_",
                        "itemIdList_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0003\u0002" +
                                "\u0003\u0003\u000b\u0004&";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<HelloMall$GetItemByIdReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$GetItemByIdReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HelloMall$GetItemByIdReq>(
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


    // @@protoc_insertion_point(class_scope:hello.mall.GetItemByIdReq)
    private static final HelloMall$GetItemByIdReq DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new HelloMall$GetItemByIdReq();
        GeneratedMessageLite.registerDefaultInstance(
                HelloMall$GetItemByIdReq.class, DEFAULT_INSTANCE);
    }

    public static HelloMall$GetItemByIdReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HelloMall$GetItemByIdReq> PARSER;

    public static Parser<HelloMall$GetItemByIdReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
