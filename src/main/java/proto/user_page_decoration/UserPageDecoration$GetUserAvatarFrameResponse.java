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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserPageDecoration$GetUserAvatarFrameResponse extends GeneratedMessageLite<UserPageDecoration$GetUserAvatarFrameResponse, UserPageDecoration$GetUserAvatarFrameResponse.Builder> implements UserPageDecoration$GetUserAvatarFrameResponseOrBuilder {
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int USER_INFOS_FIELD_NUMBER = 3;
    private static final UserPageDecoration$GetUserAvatarFrameResponse DEFAULT_INSTANCE;
    private static volatile Parser<UserPageDecoration$GetUserAvatarFrameResponse> PARSER;
    private int rescode_;
    private int seqId_;
    private MapFieldLite<Long, UserPageDecoration$UserAvatarFrameList> userInfos_ = MapFieldLite.emptyMapField();

    public static final class Builder extends GeneratedMessageLite.Builder<UserPageDecoration$GetUserAvatarFrameResponse, UserPageDecoration$GetUserAvatarFrameResponse.Builder> implements UserPageDecoration$GetUserAvatarFrameResponseOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameResponseOrBuilder
        public boolean containsUserInfos(long key) {
            return this.instance.getUserInfosMap().containsKey(Long.valueOf(key));
        }

        @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameResponseOrBuilder
        public int getRescode() {
            return this.instance.getRescode();
        }

        @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameResponseOrBuilder
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameResponseOrBuilder
        @Deprecated
        public Map<Long, UserPageDecoration$UserAvatarFrameList> getUserInfos() {
            return getUserInfosMap();
        }

        @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameResponseOrBuilder
        public int getUserInfosCount() {
            return this.instance.getUserInfosMap().size();
        }

        @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameResponseOrBuilder
        public Map<Long, UserPageDecoration$UserAvatarFrameList> getUserInfosMap() {
            return Collections.unmodifiableMap(this.instance.getUserInfosMap());
        }

        @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameResponseOrBuilder
        public UserPageDecoration$UserAvatarFrameList getUserInfosOrDefault(long key, UserPageDecoration$UserAvatarFrameList defaultValue) {
            Map<Long, UserPageDecoration$UserAvatarFrameList> userInfosMap = this.instance.getUserInfosMap();
            return userInfosMap.containsKey(Long.valueOf(key)) ? userInfosMap.get(Long.valueOf(key)) : defaultValue;
        }

        @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameResponseOrBuilder
        public UserPageDecoration$UserAvatarFrameList getUserInfosOrThrow(long key) {
            Map<Long, UserPageDecoration$UserAvatarFrameList> userInfosMap = this.instance.getUserInfosMap();
            if (userInfosMap.containsKey(Long.valueOf(key))) {
                return userInfosMap.get(Long.valueOf(key));
            }
            throw new IllegalArgumentException();
        }

        public Builder clearRescode() {
            copyOnWrite();
            this.instance.clearRescode();
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        public Builder clearUserInfos() {
            copyOnWrite();
            this.instance.getMutableUserInfosMap().clear();
            return this;
        }

        public Builder putAllUserInfos(Map<Long, UserPageDecoration$UserAvatarFrameList> map) {
            copyOnWrite();
            this.instance.getMutableUserInfosMap().putAll(map);
            return this;
        }

        public Builder putUserInfos(long key, UserPageDecoration$UserAvatarFrameList value) {
            value.getClass();
            copyOnWrite();
            this.instance.getMutableUserInfosMap().put(key, value);
            return this;
        }

        public Builder removeUserInfos(long key) {
            copyOnWrite();
            this.instance.getMutableUserInfosMap().remove(Long.valueOf(key));
            return this;
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.setRescode(value);
            return this;
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            this.instance.setSeqId(value);
            return this;
        }

        private Builder() {
            super(UserPageDecoration$GetUserAvatarFrameResponse.DEFAULT_INSTANCE);
        }
    }

    public static final class UserInfosEntryHolder {
        public static final MapEntryLite<Long, UserPageDecoration$UserAvatarFrameList> userInfosDefaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.UINT64;
            Long defaultKey = 0L;
            userInfosDefaultEntry = MapEntryLite.newDefaultInstance(fieldType, defaultKey, WireFormat.FieldType.MESSAGE, UserPageDecoration$UserAvatarFrameList.getDefaultInstance());
        }
    }

    static {
        UserPageDecoration$GetUserAvatarFrameResponse userPageDecoration$GetUserAvatarFrameResponse = new UserPageDecoration$GetUserAvatarFrameResponse();
        DEFAULT_INSTANCE = userPageDecoration$GetUserAvatarFrameResponse;
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$GetUserAvatarFrameResponse.class, userPageDecoration$GetUserAvatarFrameResponse);
    }

    private UserPageDecoration$GetUserAvatarFrameResponse() {
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    public static UserPageDecoration$GetUserAvatarFrameResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<Long, UserPageDecoration$UserAvatarFrameList> getMutableUserInfosMap() {
        return internalGetMutableUserInfos();
    }

    private MapFieldLite<Long, UserPageDecoration$UserAvatarFrameList> internalGetMutableUserInfos() {
        MapFieldLite<Long, UserPageDecoration$UserAvatarFrameList> mapFieldLite = this.userInfos_;
        if (!mapFieldLite.isMutable()) {
            this.userInfos_ = mapFieldLite.mutableCopy();
        }
        return this.userInfos_;
    }

    private MapFieldLite<Long, UserPageDecoration$UserAvatarFrameList> internalGetUserInfos() {
        return this.userInfos_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserPageDecoration$GetUserAvatarFrameResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$GetUserAvatarFrameResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UserPageDecoration$GetUserAvatarFrameResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRescode(int value) {
        this.rescode_ = value;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameResponseOrBuilder
    public boolean containsUserInfos(long key) {
        return internalGetUserInfos().containsKey(Long.valueOf(key));
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u000b\u0002\u000b\u00032", new Object[]{"seqId_", "rescode_", "userInfos_", UserInfosEntryHolder.userInfosDefaultEntry});
            case 3:
                return new UserPageDecoration$GetUserAvatarFrameResponse();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserPageDecoration$GetUserAvatarFrameResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPageDecoration$GetUserAvatarFrameResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameResponseOrBuilder
    public int getRescode() {
        return this.rescode_;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameResponseOrBuilder
    public int getSeqId() {
        return this.seqId_;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameResponseOrBuilder
    @Deprecated
    public Map<Long, UserPageDecoration$UserAvatarFrameList> getUserInfos() {
        return getUserInfosMap();
    }

    @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameResponseOrBuilder
    public int getUserInfosCount() {
        return internalGetUserInfos().size();
    }

    @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameResponseOrBuilder
    public Map<Long, UserPageDecoration$UserAvatarFrameList> getUserInfosMap() {
        return Collections.unmodifiableMap(internalGetUserInfos());
    }

    @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameResponseOrBuilder
    public UserPageDecoration$UserAvatarFrameList getUserInfosOrDefault(long key, UserPageDecoration$UserAvatarFrameList defaultValue) {
        MapFieldLite<Long, UserPageDecoration$UserAvatarFrameList> mapFieldLiteInternalGetUserInfos = internalGetUserInfos();
        return mapFieldLiteInternalGetUserInfos.containsKey(Long.valueOf(key)) ? mapFieldLiteInternalGetUserInfos.get(Long.valueOf(key)) : defaultValue;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameResponseOrBuilder
    public UserPageDecoration$UserAvatarFrameList getUserInfosOrThrow(long key) {
        MapFieldLite<Long, UserPageDecoration$UserAvatarFrameList> mapFieldLiteInternalGetUserInfos = internalGetUserInfos();
        if (mapFieldLiteInternalGetUserInfos.containsKey(Long.valueOf(key))) {
            return mapFieldLiteInternalGetUserInfos.get(Long.valueOf(key));
        }
        throw new IllegalArgumentException();
    }

    public static Builder newBuilder(UserPageDecoration$GetUserAvatarFrameResponse userPageDecoration$GetUserAvatarFrameResponse) {
        return DEFAULT_INSTANCE.createBuilder(userPageDecoration$GetUserAvatarFrameResponse);
    }

    public static UserPageDecoration$GetUserAvatarFrameResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPageDecoration$GetUserAvatarFrameResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserPageDecoration$GetUserAvatarFrameResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserPageDecoration$GetUserAvatarFrameResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserPageDecoration$GetUserAvatarFrameResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserPageDecoration$GetUserAvatarFrameResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UserPageDecoration$GetUserAvatarFrameResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$GetUserAvatarFrameResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPageDecoration$GetUserAvatarFrameResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserPageDecoration$GetUserAvatarFrameResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
