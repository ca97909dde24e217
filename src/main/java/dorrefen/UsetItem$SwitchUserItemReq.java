package dorrefen;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

/**
 * <pre>
 *   切换物品接口
 * </pre>
 *
 * Protobuf type {@code dorrefen.SwitchUserItemReq}
 */
public final class UsetItem$SwitchUserItemReq extends
        GeneratedMessageLite<UsetItem$SwitchUserItemReq, UsetItem$SwitchUserItemReq.Builder> implements
        // @@protoc_insertion_point(message_implements:dorrefen.SwitchUserItemReq)
        UsetItem$SwitchUserItemReqOrBuilder {
    private UsetItem$SwitchUserItemReq() {
    }

    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private int seqId_;

    /**
     * <pre>
     * 请求序列号
     * </pre>
     *
     * <code>uint32 seq_id = 1;</code>
     * @return The seqId.
     */
    @Override
    public int getSeqId() {
        return seqId_;
    }

    private void clearSeqId() {

        seqId_ = 0;
    }

    /**
     * <pre>
     *       请求序列号
     * </pre>
     *
     * <code>uint32 seq_id = 1;</code>
     * @param value The seqId to set.
     */
    private void setSeqId(int value) {

        seqId_ = value;
    }

    public static final int USER_ID_FIELD_NUMBER = 2;
    private long userId_;

    /**
     * <code>uint64 user_id = 2;</code>
     * @return The userId.
     */
    @Override
    public long getUserId() {
        return userId_;
    }

    private void clearUserId() {

        userId_ = 0L;
    }

    /**
     * <code>uint64 user_id = 2;</code>
     * @param value The userId to set.
     */
    private void setUserId(long value) {

        userId_ = value;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;

    /**
     * <code>uint32 type = 3;</code>
     * @return The type.
     */
    @Override
    public int getType() {
        return type_;
    }

    private void clearType() {

        type_ = 0;
    }

    /**
     * <code>uint32 type = 3;</code>
     * @param value The type to set.
     */
    private void setType(int value) {

        type_ = value;
    }

    public static final int NEW_ITEM_ID_FIELD_NUMBER = 4;
    private int newItemId_;

    /**
     * <code>uint32 new_item_id = 4;</code>
     * @return The newItemId.
     */
    @Override
    public int getNewItemId() {
        return newItemId_;
    }

    private void clearNewItemId() {

        newItemId_ = 0;
    }

    /**
     * <code>uint32 new_item_id = 4;</code>
     * @param value The newItemId to set.
     */
    private void setNewItemId(int value) {

        newItemId_ = value;
    }

    public static UsetItem$SwitchUserItemReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UsetItem$SwitchUserItemReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UsetItem$SwitchUserItemReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UsetItem$SwitchUserItemReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UsetItem$SwitchUserItemReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UsetItem$SwitchUserItemReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UsetItem$SwitchUserItemReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UsetItem$SwitchUserItemReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UsetItem$SwitchUserItemReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UsetItem$SwitchUserItemReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UsetItem$SwitchUserItemReq parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UsetItem$SwitchUserItemReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UsetItem$SwitchUserItemReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *   切换物品接口
     * </pre>
     *
     * Protobuf type {@code dorrefen.SwitchUserItemReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UsetItem$SwitchUserItemReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:dorrefen.SwitchUserItemReq)
            UsetItem$SwitchUserItemReqOrBuilder {
        // The argument is ignored.
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 请求序列号
         * </pre>
         *
         * <code>uint32 seq_id = 1;</code>
         * @return The seqId.
         */
        @Override
        public int getSeqId() {
            return instance.getSeqId();
        }

        /**
         * <pre>
         * 请求序列号
         * </pre>
         *
         * <code>uint32 seq_id = 1;</code>
         * @param value The seqId to set.
         * @return This builder for chaining.
         */
        public Builder setSeqId(int value) {
            copyOnWrite();
            instance.setSeqId(value);
            return this;
        }
        /**
         * <pre>
         * 请求序列号
         * </pre>
         *
         * <code>uint32 seq_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearSeqId() {
            copyOnWrite();
            instance.clearSeqId();
            return this;
        }

        /**
         * <code>uint64 user_id = 2;</code>
         * @return The userId.
         */
        @Override
        public long getUserId() {
            return instance.getUserId();
        }

        /**
         * <code>uint64 user_id = 2;</code>
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(long value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        /**
         * <code>uint64 user_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <code>uint32 type = 3;</code>
         * @return The type.
         */
        @Override
        public int getType() {
            return instance.getType();
        }

        /**
         * <code>uint32 type = 3;</code>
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
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>uint32 new_item_id = 4;</code>
         * @return The newItemId.
         */
        @Override
        public int getNewItemId() {
            return instance.getNewItemId();
        }

        /**
         * <code>uint32 new_item_id = 4;</code>
         * @param value The newItemId to set.
         * @return This builder for chaining.
         */
        public Builder setNewItemId(int value) {
            copyOnWrite();
            instance.setNewItemId(value);
            return this;
        }
        /**
         * <code>uint32 new_item_id = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearNewItemId() {
            copyOnWrite();
            instance.clearNewItemId();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:dorrefen.SwitchUserItemReq)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UsetItem$SwitchUserItemReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "seqId_",
                        "userId_",
                        "type_",
                        "newItemId_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002" +
                                "\u0003\u0003\u000b\u0004\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UsetItem$SwitchUserItemReq> parser = PARSER;
                if (parser == null) {
                    synchronized (UsetItem$SwitchUserItemReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UsetItem$SwitchUserItemReq>(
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


    // @@protoc_insertion_point(class_scope:dorrefen.SwitchUserItemReq)
    private static final UsetItem$SwitchUserItemReq DEFAULT_INSTANCE;
    static {
        UsetItem$SwitchUserItemReq defaultInstance = new UsetItem$SwitchUserItemReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UsetItem$SwitchUserItemReq.class, DEFAULT_INSTANCE);
    }

    public static UsetItem$SwitchUserItemReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UsetItem$SwitchUserItemReq> PARSER;


    public static Parser<UsetItem$SwitchUserItemReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    public static UsetItem$SwitchUserItemReq getDefaultInstance() {return DEFAULT_INSTANCE;}

    public static void clearSeqId2(UsetItem$SwitchUserItemReq req) {req.clearSeqId();}

    public static void clearNewItemId2(UsetItem$SwitchUserItemReq req) {req.clearNewItemId();}

    public static void setSeqId2(UsetItem$SwitchUserItemReq req, int value) {req.setSeqId(value);}

    public static void setUserId3(UsetItem$SwitchUserItemReq req, long value) {req.setUserId(value);}

    public static void clearUserId3(UsetItem$SwitchUserItemReq req) {req.clearUserId();}

    public static void setNewItemId2(UsetItem$SwitchUserItemReq req, int value) {req.setNewItemId(value);}

    public static void clearType3(UsetItem$SwitchUserItemReq req) {req.clearType();}

    public static void setType2(UsetItem$SwitchUserItemReq req, int value) {req.setType(value);}
}
