package hello.mall;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class HelloMall$GetRoomThemeRes extends
        GeneratedMessageLite<HelloMall$GetRoomThemeRes, HelloMall$GetRoomThemeRes.Builder> implements
        HelloMall$GetRoomThemeResOrBuilder {
    private HelloMall$GetRoomThemeRes() {
        themes_ = emptyProtobufList();
    }

    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private long seqId_;

    /**
     * @return The seqId.
     */
    @java.lang.Override
    public long getSeqId() {
        return seqId_;
    }

    /**
     * @param value The seqId to set.
     */
    private void setSeqId(long value) {

        seqId_ = value;
    }

    private void clearSeqId() {

        seqId_ = 0L;
    }

    public static final int RES_CODE_FIELD_NUMBER = 2;
    private int resCode_;

    /**
     * @return The resCode.
     */
    @java.lang.Override
    public int getResCode() {
        return resCode_;
    }

    /**
     * @param value The resCode to set.
     */
    private void setResCode(int value) {

        resCode_ = value;
    }

    private void clearResCode() {

        resCode_ = 0;
    }

    public static final int HAS_NEXT_PAGE_FIELD_NUMBER = 3;
    private boolean hasNextPage_;

    /**
     * @return The hasNextPage.
     */
    @java.lang.Override
    public boolean getHasNextPage() {
        return hasNextPage_;
    }

    /**
     * @param value The hasNextPage to set.
     */
    private void setHasNextPage(boolean value) {

        hasNextPage_ = value;
    }

    private void clearHasNextPage() {

        hasNextPage_ = false;
    }

    public static final int THEMES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<HelloMall$RoomTheme> themes_;

    @java.lang.Override
    public java.util.List<HelloMall$RoomTheme> getThemesList() {
        return themes_;
    }

    public java.util.List<? extends HelloMall$RoomThemeOrBuilder>
    getThemesOrBuilderList() {
        return themes_;
    }

    @java.lang.Override
    public int getThemesCount() {
        return themes_.size();
    }

    /**
     * @param index The index of the element to return.
     */
    @java.lang.Override
    public HelloMall$RoomTheme getThemes(int index) {
        return themes_.get(index);
    }

    /**
     * @param index The index of the element to return.
     */
    public HelloMall$RoomThemeOrBuilder getThemesOrBuilder(
            int index) {
        return themes_.get(index);
    }

    private void ensureThemesIsMutable() {
        Internal.ProtobufList<HelloMall$RoomTheme> tmp = themes_;
        if (!tmp.isModifiable()) {
            themes_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * @param index The index to set the value at.
     * @param value The themes to set.
     */
    private void setThemes(
            int index, HelloMall$RoomTheme value) {
        value.getClass();
        ensureThemesIsMutable();
        themes_.set(index, value);
    }

    /**
     * @param value The themes to add.
     */
    private void addThemes(HelloMall$RoomTheme value) {
        value.getClass();
        ensureThemesIsMutable();
        themes_.add(value);
    }

    /**
     * @param index The index to add the value at.
     * @param value The themes to add.
     */
    private void addThemes(
            int index, HelloMall$RoomTheme value) {
        value.getClass();
        ensureThemesIsMutable();
        themes_.add(index, value);
    }

    /**
     * @param values The themes to add.
     */
    private void addAllThemes(
            Iterable<? extends HelloMall$RoomTheme> values) {
        ensureThemesIsMutable();
        AbstractMessageLite.addAll(
                values, themes_);
    }

    private void clearThemes() {
        themes_ = emptyProtobufList();
    }

    private void removeThemes(int index) {
        ensureThemesIsMutable();
        themes_.remove(index);
    }

    public static HelloMall$GetRoomThemeRes parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetRoomThemeRes parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetRoomThemeRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetRoomThemeRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetRoomThemeRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetRoomThemeRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetRoomThemeRes parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetRoomThemeRes parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetRoomThemeRes parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetRoomThemeRes parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetRoomThemeRes parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetRoomThemeRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$GetRoomThemeRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HelloMall$GetRoomThemeRes, Builder> implements
            HelloMall$GetRoomThemeResOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return The seqId.
         */
        @java.lang.Override
        public long getSeqId() {
            return instance.getSeqId();
        }

        /**
         * @param value The seqId to set.
         * @return This builder for chaining.
         */
        public Builder setSeqId(long value) {
            copyOnWrite();
            instance.setSeqId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSeqId() {
            copyOnWrite();
            instance.clearSeqId();
            return this;
        }

        /**
         * @return The resCode.
         */
        @java.lang.Override
        public int getResCode() {
            return instance.getResCode();
        }

        /**
         * @param value The resCode to set.
         * @return This builder for chaining.
         */
        public Builder setResCode(int value) {
            copyOnWrite();
            instance.setResCode(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearResCode() {
            copyOnWrite();
            instance.clearResCode();
            return this;
        }

        /**
         * @return The hasNextPage.
         */
        @java.lang.Override
        public boolean getHasNextPage() {
            return instance.getHasNextPage();
        }

        /**
         * @param value The hasNextPage to set.
         * @return This builder for chaining.
         */
        public Builder setHasNextPage(boolean value) {
            copyOnWrite();
            instance.setHasNextPage(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearHasNextPage() {
            copyOnWrite();
            instance.clearHasNextPage();
            return this;
        }

        @java.lang.Override
        public java.util.List<HelloMall$RoomTheme> getThemesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getThemesList());
        }

        @java.lang.Override
        public int getThemesCount() {
            return instance.getThemesCount();
        }

        @java.lang.Override
        public HelloMall$RoomTheme getThemes(int index) {
            return instance.getThemes(index);
        }

        public Builder setThemes(
                int index, HelloMall$RoomTheme value) {
            copyOnWrite();
            instance.setThemes(index, value);
            return this;
        }

        public Builder setThemes(
                int index, HelloMall$RoomTheme.Builder builderForValue) {
            copyOnWrite();
            instance.setThemes(index,
                    builderForValue.build());
            return this;
        }

        public Builder addThemes(HelloMall$RoomTheme value) {
            copyOnWrite();
            instance.addThemes(value);
            return this;
        }

        public Builder addThemes(
                int index, HelloMall$RoomTheme value) {
            copyOnWrite();
            instance.addThemes(index, value);
            return this;
        }

        public Builder addThemes(
                HelloMall$RoomTheme.Builder builderForValue) {
            copyOnWrite();
            instance.addThemes(builderForValue.build());
            return this;
        }

        public Builder addThemes(
                int index, HelloMall$RoomTheme.Builder builderForValue) {
            copyOnWrite();
            instance.addThemes(index,
                    builderForValue.build());
            return this;
        }

        public Builder addAllThemes(
                Iterable<? extends HelloMall$RoomTheme> values) {
            copyOnWrite();
            instance.addAllThemes(values);
            return this;
        }

        public Builder clearThemes() {
            copyOnWrite();
            instance.clearThemes();
            return this;
        }

        public Builder removeThemes(int index) {
            copyOnWrite();
            instance.removeThemes(index);
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HelloMall$GetRoomThemeRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                    "seqId_",
                    "resCode_",
                    "hasNextPage_",
                    "themes_",
                    HelloMall$RoomTheme.class,
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0003\u0002\u000b" +
                                "\u0003\u0007\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<HelloMall$GetRoomThemeRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$GetRoomThemeRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HelloMall$GetRoomThemeRes>(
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

    private static final HelloMall$GetRoomThemeRes DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new HelloMall$GetRoomThemeRes();
        GeneratedMessageLite.registerDefaultInstance(
                HelloMall$GetRoomThemeRes.class, DEFAULT_INSTANCE);
    }

    public static HelloMall$GetRoomThemeRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloMall$GetRoomThemeRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<HelloMall$GetRoomThemeRes> PARSER;
}
