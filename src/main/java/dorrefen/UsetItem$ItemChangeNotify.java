package dorrefen;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code dorrefen.ItemChangeNotify}
 */
public final class UsetItem$ItemChangeNotify extends
        GeneratedMessageLite<UsetItem$ItemChangeNotify, UsetItem$ItemChangeNotify.Builder> implements
        // @@protoc_insertion_point(message_implements:dorrefen.ItemChangeNotify)
        UsetItem$ItemChangeNotifyOrBuilder {
    private UsetItem$ItemChangeNotify() {
    }

    public static final int TIMESTAMP_MS_FIELD_NUMBER = 1;
    private long timestampMs_;

    /**
     * <code>uint64 timestamp_ms = 1;</code>
     * @return The timestampMs.
     */
    @Override
    public long getTimestampMs() {
        return timestampMs_;
    }

    private void clearTimestampMs() {

        timestampMs_ = 0L;
    }

    /**
     * <code>uint64 timestamp_ms = 1;</code>
     * @param value The timestampMs to set.
     */
    private void setTimestampMs(long value) {

        timestampMs_ = value;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    /**
     * <code>uint32 type = 2;</code>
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
     * <code>uint32 type = 2;</code>
     * @param value The type to set.
     */
    private void setType(int value) {
        type_ = value;
    }

    public static final int USER_ID_FIELD_NUMBER = 3;
    private long userId_;

    /**
     * <pre>
     *   用户 ID
     * </pre>
     *
     * <code>uint64 user_id = 3;</code>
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
     * <pre>
     *      用户 ID
     * </pre>
     *
     * <code>uint64 user_id = 3;</code>
     * @param value The userId to set.
     */
    private void setUserId(long value) {

        userId_ = value;
    }

    public static final int ITEM_FIELD_NUMBER = 4;
    private UsetItem$UserItem item_;

    /**
     * <code>.dorrefen.UserItem item = 4;</code>
     * @return Whether the item field is set.
     */
    @Override

    public boolean hasItem() {
        return item_ != null;
    }

    /**
     * <code>.dorrefen.UserItem item = 4;</code>
     * @return The item.
     */
    @Override

    public UsetItem$UserItem getItem() {
        return item_ == null ? UsetItem$UserItem.getDefaultInstance() : item_;
    }

    /**
     * <code>.dorrefen.UserItem item = 4;</code>
     * @param value The item to set.
     */
    private void setItem(UsetItem$UserItem value) {
        value.getClass();
        item_ = value;

    }

    /**
     * <code>.dorrefen.UserItem item = 4;</code>
     */
    private void clearItem() {
        item_ = null;

    }

    /**
     * <code>.dorrefen.UserItem item = 4;</code>
     */
    private void mergeItem(UsetItem$UserItem value) {
        value.getClass();
        if (item_ != null &&
                item_ != UsetItem$UserItem.getDefaultInstance()) {
            item_ =
                    UsetItem$UserItem.newBuilder(item_).mergeFrom(value).buildPartial();
        } else {
            item_ = value;
        }

    }

    public static UsetItem$ItemChangeNotify parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UsetItem$ItemChangeNotify parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UsetItem$ItemChangeNotify parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UsetItem$ItemChangeNotify parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UsetItem$ItemChangeNotify parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UsetItem$ItemChangeNotify parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UsetItem$ItemChangeNotify parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UsetItem$ItemChangeNotify parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UsetItem$ItemChangeNotify parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UsetItem$ItemChangeNotify parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UsetItem$ItemChangeNotify parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UsetItem$ItemChangeNotify parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UsetItem$ItemChangeNotify prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code dorrefen.ItemChangeNotify}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UsetItem$ItemChangeNotify, Builder> implements
            // @@protoc_insertion_point(builder_implements:dorrefen.ItemChangeNotify)
            UsetItem$ItemChangeNotifyOrBuilder {
        // The argument is ignored.
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 timestamp_ms = 1;</code>
         * @return The timestampMs.
         */
        @Override
        public long getTimestampMs() {
            return instance.getTimestampMs();
        }

        /**
         * <code>uint64 timestamp_ms = 1;</code>
         * @param value The timestampMs to set.
         * @return This builder for chaining.
         */
        public Builder setTimestampMs(long value) {
            copyOnWrite();
            instance.setTimestampMs(value);
            return this;
        }
        /**
         * <code>uint64 timestamp_ms = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimestampMs() {
            copyOnWrite();
            instance.clearTimestampMs();
            return this;
        }

        /**
         * <code>uint32 type = 2;</code>
         * @return The type.
         */
        @Override
        public int getType() {
            return instance.getType();
        }

        /**
         * <code>uint32 type = 2;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>uint32 type = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <pre>
         *   用户 ID
         * </pre>
         *
         * <code>uint64 user_id = 3;</code>
         * @return The userId.
         */
        @Override
        public long getUserId() {
            return instance.getUserId();
        }

        /**
         * <pre>
         *   用户 ID
         * </pre>
         *
         * <code>uint64 user_id = 3;</code>
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(long value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        /**
         * <pre>
         *   用户 ID
         * </pre>
         *
         * <code>uint64 user_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <code>.dorrefen.UserItem item = 4;</code>
         * @return Whether the item field is set.
         */
        @Override
        public boolean hasItem() {
            return instance.hasItem();
        }
        /**
         * <code>.dorrefen.UserItem item = 4;</code>
         * @return The item.
         */
        @Override
        public UsetItem$UserItem getItem() {
            return instance.getItem();
        }
        /**
         * <code>.dorrefen.UserItem item = 4;</code>
         */
        public Builder setItem(UsetItem$UserItem value) {
            copyOnWrite();
            instance.setItem(value);
            return this;
        }
        /**
         * <code>.dorrefen.UserItem item = 4;</code>
         */
        public Builder setItem(
                UsetItem$UserItem.Builder builderForValue) {
            copyOnWrite();
            instance.setItem(builderForValue.build());
            return this;
        }
        /**
         * <code>.dorrefen.UserItem item = 4;</code>
         */
        public Builder mergeItem(UsetItem$UserItem value) {
            copyOnWrite();
            instance.mergeItem(value);
            return this;
        }
        public Builder clearItem() {
            copyOnWrite();
            instance.clearItem();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:dorrefen.ItemChangeNotify)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UsetItem$ItemChangeNotify();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "timestampMs_",
                        "type_",
                        "userId_",
                        "item_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002" +
                                "\u000b\u0003\u0003\u0004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UsetItem$ItemChangeNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (UsetItem$ItemChangeNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UsetItem$ItemChangeNotify>(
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


    // @@protoc_insertion_point(class_scope:dorrefen.ItemChangeNotify)
    private static final UsetItem$ItemChangeNotify DEFAULT_INSTANCE;
    static {
        UsetItem$ItemChangeNotify defaultInstance = new UsetItem$ItemChangeNotify();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UsetItem$ItemChangeNotify.class, DEFAULT_INSTANCE);
    }

    public static UsetItem$ItemChangeNotify defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UsetItem$ItemChangeNotify> PARSER;


    public static Parser<UsetItem$ItemChangeNotify> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    public static UsetItem$ItemChangeNotify getDefaultInstance() {return DEFAULT_INSTANCE;}

    public static void clearTimestampMs2(UsetItem$ItemChangeNotify notify) {notify.clearTimestampMs();}

    public static void clearType2(UsetItem$ItemChangeNotify notify) {notify.clearType();}

    public static void clearUserId2(UsetItem$ItemChangeNotify notify) {notify.clearUserId();}

    public static void setItem2(UsetItem$ItemChangeNotify notify, UsetItem$UserItem value) {notify.setItem(value);}

    public static void clearItem2(UsetItem$ItemChangeNotify notify) {notify.clearItem();}

    public static void mergeItem2(UsetItem$ItemChangeNotify notify, UsetItem$UserItem value) {notify.mergeItem(value);}

    public static void setUserId2(UsetItem$ItemChangeNotify notify, long value) {notify.setUserId(value);}

    public static void setType2(UsetItem$ItemChangeNotify notify, int value) {notify.setType(value);}

    public static void setTimestampMs2(UsetItem$ItemChangeNotify notify, long value) {notify.setTimestampMs(value);}
}
