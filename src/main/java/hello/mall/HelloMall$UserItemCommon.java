package hello.mall;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final  class HelloMall$UserItemCommon extends
        com.google.protobuf.GeneratedMessageLite<
                HelloMall$UserItemCommon, HelloMall$UserItemCommon.Builder> implements
        HelloMall$UserItemCommonOrBuilder {
    private HelloMall$UserItemCommon() {
    }

    public static final int TYPE_ID_FIELD_NUMBER = 1;
    private int typeId_;
    /**
     * <code>uint32 type_id = 1;</code>
     * @return The typeId.
     */
    @java.lang.Override
    public int getTypeId() {
        return typeId_;
    }
    /**
     * <code>uint32 type_id = 1;</code>
     * @param value The typeId to set.
     */
    private void setTypeId(int value) {

        typeId_ = value;
    }
    /**
     * <code>uint32 type_id = 1;</code>
     */
    private void clearTypeId() {

        typeId_ = 0;
    }

    public static final int IS_DYNAMIC_FIELD_NUMBER = 2;
    private boolean isDynamic_;
    /**
     * <code>bool is_dynamic = 2;</code>
     * @return The isDynamic.
     */
    @java.lang.Override
    public boolean getIsDynamic() {
        return isDynamic_;
    }
    /**
     * <code>bool is_dynamic = 2;</code>
     * @param value The isDynamic to set.
     */
    private void setIsDynamic(boolean value) {

        isDynamic_ = value;
    }
    /**
     * <code>bool is_dynamic = 2;</code>
     */
    private void clearIsDynamic() {

        isDynamic_ = false;
    }

    public static final int ALREADY_HAS_FIELD_NUMBER = 3;
    private int alreadyHas_;
    /**
     * <code>uint32 already_has = 3;</code>
     * @return The alreadyHas.
     */
    @java.lang.Override
    public int getAlreadyHas() {
        return alreadyHas_;
    }
    /**
     * <code>uint32 already_has = 3;</code>
     * @param value The alreadyHas to set.
     */
    private void setAlreadyHas(int value) {

        alreadyHas_ = value;
    }
    /**
     * <code>uint32 already_has = 3;</code>
     */
    private void clearAlreadyHas() {

        alreadyHas_ = 0;
    }

    public static final int EXPIRE_TIME_FIELD_NUMBER = 4;
    private long expireTime_;
    /**
     * <code>uint64 expire_time = 4;</code>
     * @return The expireTime.
     */
    @java.lang.Override
    public long getExpireTime() {
        return expireTime_;
    }
    /**
     * <code>uint64 expire_time = 4;</code>
     * @param value The expireTime to set.
     */
    private void setExpireTime(long value) {

        expireTime_ = value;
    }
    /**
     * <code>uint64 expire_time = 4;</code>
     */
    private void clearExpireTime() {

        expireTime_ = 0L;
    }

    public static final int NOW_TIME_FIELD_NUMBER = 5;
    private long nowTime_;
    /**
     * <code>uint64 now_time = 5;</code>
     * @return The nowTime.
     */
    @java.lang.Override
    public long getNowTime() {
        return nowTime_;
    }
    /**
     * <code>uint64 now_time = 5;</code>
     * @param value The nowTime to set.
     */
    private void setNowTime(long value) {

        nowTime_ = value;
    }
    /**
     * <code>uint64 now_time = 5;</code>
     */
    private void clearNowTime() {

        nowTime_ = 0L;
    }

    public static final int IS_PERMANENT_FIELD_NUMBER = 6;
    private int isPermanent_;
    /**
     * <code>uint32 is_permanent = 6;</code>
     * @return The isPermanent.
     */
    @java.lang.Override
    public int getIsPermanent() {
        return isPermanent_;
    }
    /**
     * <code>uint32 is_permanent = 6;</code>
     * @param value The isPermanent to set.
     */
    private void setIsPermanent(int value) {

        isPermanent_ = value;
    }
    /**
     * <code>uint32 is_permanent = 6;</code>
     */
    private void clearIsPermanent() {

        isPermanent_ = 0;
    }

    public static final int CUR_USING_FIELD_NUMBER = 7;
    private int curUsing_;
    /**
     * <code>uint32 cur_using = 7;</code>
     * @return The curUsing.
     */
    @java.lang.Override
    public int getCurUsing() {
        return curUsing_;
    }
    /**
     * <code>uint32 cur_using = 7;</code>
     * @param value The curUsing to set.
     */
    private void setCurUsing(int value) {

        curUsing_ = value;
    }
    /**
     * <code>uint32 cur_using = 7;</code>
     */
    private void clearCurUsing() {

        curUsing_ = 0;
    }

    public static HelloMall$UserItemCommon parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HelloMall$UserItemCommon parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HelloMall$UserItemCommon parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HelloMall$UserItemCommon parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HelloMall$UserItemCommon parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HelloMall$UserItemCommon parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HelloMall$UserItemCommon parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HelloMall$UserItemCommon parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HelloMall$UserItemCommon parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HelloMall$UserItemCommon parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HelloMall$UserItemCommon parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HelloMall$UserItemCommon parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HelloMall$UserItemCommon prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    HelloMall$UserItemCommon, Builder> implements
            HelloMall$UserItemCommonOrBuilder {
        // Construct using hello.mall.HelloMall$UserItemCommon.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 type_id = 1;</code>
         * @return The typeId.
         */
        @java.lang.Override
        public int getTypeId() {
            return instance.getTypeId();
        }
        /**
         * <code>uint32 type_id = 1;</code>
         * @param value The typeId to set.
         * @return This builder for chaining.
         */
        public Builder setTypeId(int value) {
            copyOnWrite();
            instance.setTypeId(value);
            return this;
        }
        /**
         * <code>uint32 type_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTypeId() {
            copyOnWrite();
            instance.clearTypeId();
            return this;
        }

        /**
         * <code>bool is_dynamic = 2;</code>
         * @return The isDynamic.
         */
        @java.lang.Override
        public boolean getIsDynamic() {
            return instance.getIsDynamic();
        }
        /**
         * <code>bool is_dynamic = 2;</code>
         * @param value The isDynamic to set.
         * @return This builder for chaining.
         */
        public Builder setIsDynamic(boolean value) {
            copyOnWrite();
            instance.setIsDynamic(value);
            return this;
        }
        /**
         * <code>bool is_dynamic = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsDynamic() {
            copyOnWrite();
            instance.clearIsDynamic();
            return this;
        }

        /**
         * <code>uint32 already_has = 3;</code>
         * @return The alreadyHas.
         */
        @java.lang.Override
        public int getAlreadyHas() {
            return instance.getAlreadyHas();
        }
        /**
         * <code>uint32 already_has = 3;</code>
         * @param value The alreadyHas to set.
         * @return This builder for chaining.
         */
        public Builder setAlreadyHas(int value) {
            copyOnWrite();
            instance.setAlreadyHas(value);
            return this;
        }
        /**
         * <code>uint32 already_has = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearAlreadyHas() {
            copyOnWrite();
            instance.clearAlreadyHas();
            return this;
        }

        /**
         * <code>uint64 expire_time = 4;</code>
         * @return The expireTime.
         */
        @java.lang.Override
        public long getExpireTime() {
            return instance.getExpireTime();
        }
        /**
         * <code>uint64 expire_time = 4;</code>
         * @param value The expireTime to set.
         * @return This builder for chaining.
         */
        public Builder setExpireTime(long value) {
            copyOnWrite();
            instance.setExpireTime(value);
            return this;
        }
        /**
         * <code>uint64 expire_time = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpireTime() {
            copyOnWrite();
            instance.clearExpireTime();
            return this;
        }

        /**
         * <code>uint64 now_time = 5;</code>
         * @return The nowTime.
         */
        @java.lang.Override
        public long getNowTime() {
            return instance.getNowTime();
        }
        /**
         * <code>uint64 now_time = 5;</code>
         * @param value The nowTime to set.
         * @return This builder for chaining.
         */
        public Builder setNowTime(long value) {
            copyOnWrite();
            instance.setNowTime(value);
            return this;
        }
        /**
         * <code>uint64 now_time = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearNowTime() {
            copyOnWrite();
            instance.clearNowTime();
            return this;
        }

        /**
         * <code>uint32 is_permanent = 6;</code>
         * @return The isPermanent.
         */
        @java.lang.Override
        public int getIsPermanent() {
            return instance.getIsPermanent();
        }
        /**
         * <code>uint32 is_permanent = 6;</code>
         * @param value The isPermanent to set.
         * @return This builder for chaining.
         */
        public Builder setIsPermanent(int value) {
            copyOnWrite();
            instance.setIsPermanent(value);
            return this;
        }
        /**
         * <code>uint32 is_permanent = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsPermanent() {
            copyOnWrite();
            instance.clearIsPermanent();
            return this;
        }

        /**
         * <code>uint32 cur_using = 7;</code>
         * @return The curUsing.
         */
        @java.lang.Override
        public int getCurUsing() {
            return instance.getCurUsing();
        }
        /**
         * <code>uint32 cur_using = 7;</code>
         * @param value The curUsing to set.
         * @return This builder for chaining.
         */
        public Builder setCurUsing(int value) {
            copyOnWrite();
            instance.setCurUsing(value);
            return this;
        }
        /**
         * <code>uint32 cur_using = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearCurUsing() {
            copyOnWrite();
            instance.clearCurUsing();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new hello.mall.HelloMall$UserItemCommon();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "typeId_",
                        "isDynamic_",
                        "alreadyHas_",
                        "expireTime_",
                        "nowTime_",
                        "isPermanent_",
                        "curUsing_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000b\u0002\u0007" +
                                "\u0003\u000b\u0004\u0003\u0005\u0003\u0006\u000b\u0007\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<hello.mall.HelloMall$UserItemCommon> parser = PARSER;
                if (parser == null) {
                    synchronized (hello.mall.HelloMall$UserItemCommon.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<hello.mall.HelloMall$UserItemCommon>(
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


    private static final hello.mall.HelloMall$UserItemCommon DEFAULT_INSTANCE;
    static {
        HelloMall$UserItemCommon defaultInstance = new HelloMall$UserItemCommon();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                HelloMall$UserItemCommon.class, defaultInstance);
    }

    public static hello.mall.HelloMall$UserItemCommon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HelloMall$UserItemCommon> PARSER;

    public static Parser<HelloMall$UserItemCommon> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
