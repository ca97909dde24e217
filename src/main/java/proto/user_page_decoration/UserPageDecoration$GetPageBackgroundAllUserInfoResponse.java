package proto.user_page_decoration;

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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserPageDecoration$GetPageBackgroundAllUserInfoResponse extends GeneratedMessageLite<UserPageDecoration$GetPageBackgroundAllUserInfoResponse, UserPageDecoration$GetPageBackgroundAllUserInfoResponse.Builder> implements UserPageDecoration$GetPageBackgroundAllUserInfoResponseOrBuilder {
    private static final UserPageDecoration$GetPageBackgroundAllUserInfoResponse DEFAULT_INSTANCE = new UserPageDecoration$GetPageBackgroundAllUserInfoResponse();
    private static volatile Parser<UserPageDecoration$GetPageBackgroundAllUserInfoResponse> PARSER;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int USER_INFOS_FIELD_NUMBER = 3;
    private int rescode_;
    private int seqId_;
    private Internal.ProtobufList<UserPageDecoration$UserPageBackgroundInfo> userInfos_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<UserPageDecoration$GetPageBackgroundAllUserInfoResponse, Builder> implements UserPageDecoration$GetPageBackgroundAllUserInfoResponseOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder addAllUserInfos(Iterable<? extends UserPageDecoration$UserPageBackgroundInfo> iterable) {
            copyOnWrite();
            this.instance.addAllUserInfos(iterable);
            return this;
        }

        public Builder addUserInfos(UserPageDecoration$UserPageBackgroundInfo userPageBackgroundInfo) {
            copyOnWrite();
            this.instance.addUserInfos(userPageBackgroundInfo);
            return this;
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
            this.instance.clearUserInfos();
            return this;
        }

        @Override
        public int getRescode() {
            return this.instance.getRescode();
        }

        @Override
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        @Override
        public UserPageDecoration$UserPageBackgroundInfo getUserInfos(int i) {
            return this.instance.getUserInfos(i);
        }

        @Override
        public int getUserInfosCount() {
            return this.instance.getUserInfosCount();
        }

        @Override
        public List<UserPageDecoration$UserPageBackgroundInfo> getUserInfosList() {
            return Collections.unmodifiableList(this.instance.getUserInfosList());
        }

        public Builder removeUserInfos(int i) {
            copyOnWrite();
            this.instance.removeUserInfos(i);
            return this;
        }

        public Builder setRescode(int i) {
            copyOnWrite();
            this.instance.setRescode(i);
            return this;
        }

        public Builder setSeqId(int i) {
            copyOnWrite();
            this.instance.setSeqId(i);
            return this;
        }

        public Builder setUserInfos(int i, UserPageDecoration$UserPageBackgroundInfo userPageBackgroundInfo) {
            copyOnWrite();
            this.instance.setUserInfos(i, userPageBackgroundInfo);
            return this;
        }

        private Builder() {
            super(UserPageDecoration$GetPageBackgroundAllUserInfoResponse.DEFAULT_INSTANCE);
        }

        public Builder addUserInfos(int i, UserPageDecoration$UserPageBackgroundInfo userPageBackgroundInfo) {
            copyOnWrite();
            this.instance.addUserInfos(i, userPageBackgroundInfo);
            return this;
        }

        public Builder setUserInfos(int i, UserPageDecoration$UserPageBackgroundInfo.Builder builder) {
            copyOnWrite();
            this.instance.setUserInfos(i, builder.build());
            return this;
        }

        public Builder addUserInfos(UserPageDecoration$UserPageBackgroundInfo.Builder builder) {
            copyOnWrite();
            this.instance.addUserInfos(builder.build());
            return this;
        }

        public Builder addUserInfos(int i, UserPageDecoration$UserPageBackgroundInfo.Builder builder) {
            copyOnWrite();
            this.instance.addUserInfos(i, builder.build());
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$GetPageBackgroundAllUserInfoResponse.class, DEFAULT_INSTANCE);
    }

    private UserPageDecoration$GetPageBackgroundAllUserInfoResponse() {
    }

    private void addAllUserInfos(Iterable<? extends UserPageDecoration$UserPageBackgroundInfo> iterable) {
        ensureUserInfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.userInfos_);
    }

    private void addUserInfos(UserPageDecoration$UserPageBackgroundInfo userPageBackgroundInfo) {
        if (userPageBackgroundInfo != null) {
            ensureUserInfosIsMutable();
            this.userInfos_.add(userPageBackgroundInfo);
            return;
        }
        throw new NullPointerException();
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    private void clearUserInfos() {
        this.userInfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureUserInfosIsMutable() {
        Internal.ProtobufList<UserPageDecoration$UserPageBackgroundInfo> userInfos = this.userInfos_;
        if (!userInfos.isModifiable()) {
            this.userInfos_ = GeneratedMessageLite.mutableCopy(userInfos);
        }
    }

    public static UserPageDecoration$GetPageBackgroundAllUserInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserPageDecoration$GetPageBackgroundAllUserInfoResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$GetPageBackgroundAllUserInfoResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UserPageDecoration$GetPageBackgroundAllUserInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeUserInfos(int i) {
        ensureUserInfosIsMutable();
        this.userInfos_.remove(i);
    }

    private void setRescode(int i) {
        this.rescode_ = i;
    }

    private void setSeqId(int i) {
        this.seqId_ = i;
    }

    private void setUserInfos(int i, UserPageDecoration$UserPageBackgroundInfo userPageBackgroundInfo) {
        if (userPageBackgroundInfo != null) {
            ensureUserInfosIsMutable();
            this.userInfos_.set(i, userPageBackgroundInfo);
            return;
        }
        throw new NullPointerException();
    }

    // Dispatches on the MethodToInvoke ordinal; the parser is created lazily.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = {"seqId_", "rescode_", "userInfos_", UserPageDecoration$UserPageBackgroundInfo.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b", objArr);
            }
            case 3:
                return new UserPageDecoration$GetPageBackgroundAllUserInfoResponse();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<UserPageDecoration$GetPageBackgroundAllUserInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPageDecoration$GetPageBackgroundAllUserInfoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    @Override
    public UserPageDecoration$UserPageBackgroundInfo getUserInfos(int i) {
        return this.userInfos_.get(i);
    }

    @Override
    public int getUserInfosCount() {
        return this.userInfos_.size();
    }

    @Override
    public List<UserPageDecoration$UserPageBackgroundInfo> getUserInfosList() {
        return this.userInfos_;
    }

    public UserPageDecoration$UserPageBackgroundInfoOrBuilder getUserInfosOrBuilder(int i) {
        return (UserPageDecoration$UserPageBackgroundInfoOrBuilder) this.userInfos_.get(i);
    }

    public List<? extends UserPageDecoration$UserPageBackgroundInfoOrBuilder> getUserInfosOrBuilderList() {
        return this.userInfos_;
    }

    public static Builder newBuilder(UserPageDecoration$GetPageBackgroundAllUserInfoResponse getPageBackgroundAllUserInfoResponse) {
        return DEFAULT_INSTANCE.createBuilder(getPageBackgroundAllUserInfoResponse);
    }

    public static UserPageDecoration$GetPageBackgroundAllUserInfoResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserPageDecoration$GetPageBackgroundAllUserInfoResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserPageDecoration$GetPageBackgroundAllUserInfoResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addUserInfos(int i, UserPageDecoration$UserPageBackgroundInfo userPageBackgroundInfo) {
        if (userPageBackgroundInfo != null) {
            ensureUserInfosIsMutable();
            this.userInfos_.add(i, userPageBackgroundInfo);
            return;
        }
        throw new NullPointerException();
    }

    public static UserPageDecoration$GetPageBackgroundAllUserInfoResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserPageDecoration$GetPageBackgroundAllUserInfoResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserPageDecoration$GetPageBackgroundAllUserInfoResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static UserPageDecoration$GetPageBackgroundAllUserInfoResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$GetPageBackgroundAllUserInfoResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserPageDecoration$GetPageBackgroundAllUserInfoResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserPageDecoration$GetPageBackgroundAllUserInfoResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
