package proto.user_page_decoration;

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

public final class UserPageDecoration$GetUserPageBackgroundResponse extends
        GeneratedMessageLite<UserPageDecoration$GetUserPageBackgroundResponse, UserPageDecoration$GetUserPageBackgroundResponse.Builder> implements
        UserPageDecoration$GetUserPageBackgroundResponseOrBuilder {
    private UserPageDecoration$GetUserPageBackgroundResponse() {
        userInfos_ = MapFieldLite.emptyMapField();
    }

    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private int seqId_;
    /**
     * <code>uint32 seq_id = 1;</code>
     *
     * @return The seqId.
     */
    @Override
    public int getSeqId() {
        return seqId_;
    }

    /**
     * <code>uint32 seq_id = 1;</code>
     *
     * @param value The seqId to set.
     */
    private void setSeqId(int value) {
        seqId_ = value;
    }

    /**
     * <code>uint32 seq_id = 1;</code>
     */
    private void clearSeqId() {

        seqId_ = 0;
    }

    public static final int RESCODE_FIELD_NUMBER = 2;
    private int rescode_;
    /**
     * <code>uint32 rescode = 2;</code>
     *
     * @return The rescode.
     */
    @Override
    public int getRescode() {
        return rescode_;
    }

    /**
     * <code>uint32 rescode = 2;</code>
     *
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
        rescode_ = value;
    }

    /**
     * <code>uint32 rescode = 2;</code>
     */
    private void clearRescode() {

        rescode_ = 0;
    }

    public static final int USER_INFOS_FIELD_NUMBER = 3;
    public static final class UserInfosDefaultEntryHolder {
        public static final MapEntryLite<
                Long, UserPageDecoration$UserPageBackgroundList> defaultEntry =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.UINT64,
                        0L,
                        WireFormat.FieldType.MESSAGE,
                        UserPageDecoration$UserPageBackgroundList.getDefaultInstance());
    }
    private MapFieldLite<
            Long, UserPageDecoration$UserPageBackgroundList> userInfos_;
    private MapFieldLite<Long, UserPageDecoration$UserPageBackgroundList>
    internalGetUserInfos() {
        return userInfos_;
    }

    private MapFieldLite<Long, UserPageDecoration$UserPageBackgroundList>
    internalGetMutableUserInfos() {
        if (!userInfos_.isMutable()) {
            userInfos_ = userInfos_.mutableCopy();
        }
        return userInfos_;
    }

    @Override
    public int getUserInfosCount() {
        return internalGetUserInfos().size();
    }

    @Override
    public boolean containsUserInfos(
            long key) {

        return internalGetUserInfos().containsKey(key);
    }
    /**
     * Use {@link #getUserInfosMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Long, UserPageDecoration$UserPageBackgroundList> getUserInfos() {
        return getUserInfosMap();
    }

    @Override

    public Map<Long, UserPageDecoration$UserPageBackgroundList> getUserInfosMap() {
        return Collections.unmodifiableMap(
                internalGetUserInfos());
    }

    @Override

    public UserPageDecoration$UserPageBackgroundList getUserInfosOrDefault(
            long key,
            UserPageDecoration$UserPageBackgroundList defaultValue) {

        MapFieldLite<Long, UserPageDecoration$UserPageBackgroundList> map =
                internalGetUserInfos();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override

    public UserPageDecoration$UserPageBackgroundList getUserInfosOrThrow(
            long key) {

        MapFieldLite<Long, UserPageDecoration$UserPageBackgroundList> map =
                internalGetUserInfos();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<Long, UserPageDecoration$UserPageBackgroundList>
    getMutableUserInfosMap() {
        return internalGetMutableUserInfos();
    }

    public static UserPageDecoration$GetUserPageBackgroundResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$GetUserPageBackgroundResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$GetUserPageBackgroundResponse parseFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$GetUserPageBackgroundResponse parseDelimitedFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$GetUserPageBackgroundResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$GetUserPageBackgroundResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$GetUserPageBackgroundResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$GetUserPageBackgroundResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$GetUserPageBackgroundResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$GetUserPageBackgroundResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPageDecoration$GetUserPageBackgroundResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPageDecoration$GetUserPageBackgroundResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserPageDecoration$GetUserPageBackgroundResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserPageDecoration$GetUserPageBackgroundResponse, Builder> implements
            UserPageDecoration$GetUserPageBackgroundResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 seq_id = 1;</code>
         *
         * @return The seqId.
         */
        @Override
        public int getSeqId() {
            return instance.getSeqId();
        }

        /**
         * <code>uint32 seq_id = 1;</code>
         *
         * @param value The seqId to set.
         * @return This builder for chaining.
         */
        public Builder setSeqId(int value) {
            copyOnWrite();
            instance.setSeqId(value);
            return this;
        }

        /**
         * <code>uint32 seq_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSeqId() {
            copyOnWrite();
            instance.clearSeqId();
            return this;
        }

        /**
         * <code>uint32 rescode = 2;</code>
         *
         * @return The rescode.
         */
        @Override
        public int getRescode() {
            return instance.getRescode();
        }

        /**
         * <code>uint32 rescode = 2;</code>
         *
         * @param value The rescode to set.
         * @return This builder for chaining.
         */
        public Builder setRescode(int value) {
            copyOnWrite();
            instance.setRescode(value);
            return this;
        }

        /**
         * <code>uint32 rescode = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRescode() {
            copyOnWrite();
            instance.clearRescode();
            return this;
        }


        @Override
        public int getUserInfosCount() {
            return instance.getUserInfosMap().size();
        }

        @Override
        public boolean containsUserInfos(
                long key) {
            return instance.getUserInfosMap().containsKey(key);
        }

        public Builder clearUserInfos() {
            copyOnWrite();
            instance.getMutableUserInfosMap().clear();
            return this;
        }

        public Builder removeUserInfos(
                long key) {
            copyOnWrite();
            instance.getMutableUserInfosMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getUserInfosMap()} instead.
         */
        @Override
        @Deprecated
        public Map<Long, UserPageDecoration$UserPageBackgroundList> getUserInfos() {
            return getUserInfosMap();
        }

        @Override

        public Map<Long, UserPageDecoration$UserPageBackgroundList> getUserInfosMap() {
            return Collections.unmodifiableMap(
                    instance.getUserInfosMap());
        }

        @Override

        public UserPageDecoration$UserPageBackgroundList getUserInfosOrDefault(
                long key,
                UserPageDecoration$UserPageBackgroundList defaultValue) {

            Map<Long, UserPageDecoration$UserPageBackgroundList> map = instance.getUserInfosMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override

        public UserPageDecoration$UserPageBackgroundList getUserInfosOrThrow(
                long key) {

            Map<Long, UserPageDecoration$UserPageBackgroundList> map = instance.getUserInfosMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putUserInfos(
                long key,
                UserPageDecoration$UserPageBackgroundList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableUserInfosMap().put(key, value);
            return this;
        }
        public Builder putAllUserInfos(
                Map<Long, UserPageDecoration$UserPageBackgroundList> values) {
            copyOnWrite();
            instance.getMutableUserInfosMap().putAll(values);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserPageDecoration$GetUserPageBackgroundResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "seqId_",
                        "rescode_",
                        "userInfos_",
                        UserInfosDefaultEntryHolder.defaultEntry,
                };
                // Encoded field layout used by the lite runtime's schema
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u000b\u0002\u000b"
                                + "\u00032";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserPageDecoration$GetUserPageBackgroundResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPageDecoration$GetUserPageBackgroundResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserPageDecoration$GetUserPageBackgroundResponse>(DEFAULT_INSTANCE);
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

    private static final UserPageDecoration$GetUserPageBackgroundResponse DEFAULT_INSTANCE;
    static {
        UserPageDecoration$GetUserPageBackgroundResponse defaultInstance = new UserPageDecoration$GetUserPageBackgroundResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UserPageDecoration$GetUserPageBackgroundResponse.class, defaultInstance);
    }

    public static UserPageDecoration$GetUserPageBackgroundResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserPageDecoration$GetUserPageBackgroundResponse> PARSER;

    public static Parser<UserPageDecoration$GetUserPageBackgroundResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
