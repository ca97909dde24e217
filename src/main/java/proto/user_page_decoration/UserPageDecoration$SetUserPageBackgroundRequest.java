package proto.user_page_decoration;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UserPageDecoration$SetUserPageBackgroundRequest extends GeneratedMessageLite<UserPageDecoration$SetUserPageBackgroundRequest, UserPageDecoration$SetUserPageBackgroundRequest.Builder> implements UserPageDecoration$SetUserPageBackgroundRequestOrBuilder {
    public static final int BG_ID_FIELD_NUMBER = 2;
    private static final UserPageDecoration$SetUserPageBackgroundRequest DEFAULT_INSTANCE;
    public static final int OP_TYPE_FIELD_NUMBER = 4;
    private static volatile Parser<UserPageDecoration$SetUserPageBackgroundRequest> PARSER = null;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int USER_INFOS_FIELD_NUMBER = 3;
    private int bgId_;
    private int opType_;
    private int seqId_;
    private Internal.ProtobufList<UserPageDecoration$UserPageBackgroundInfo> userInfos_ = emptyProtobufList();

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserPageDecoration$SetUserPageBackgroundRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b\u0004\u000b", new Object[]{"seqId_", "bgId_", "userInfos_", UserPageDecoration$UserPageBackgroundInfo.class, "opType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserPageDecoration$SetUserPageBackgroundRequest> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UserPageDecoration$SetUserPageBackgroundRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private UserPageDecoration$SetUserPageBackgroundRequest() {
    }

    @Override // proto.user_page_decoration.UserPageDecoration$SetUserPageBackgroundRequestOrBuilder
    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int i) {
        this.seqId_ = i;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$SetUserPageBackgroundRequestOrBuilder
    public int getBgId() {
        return this.bgId_;
    }

    private void setBgId(int i) {
        this.bgId_ = i;
    }

    private void clearBgId() {
        this.bgId_ = 0;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$SetUserPageBackgroundRequestOrBuilder
    public List<UserPageDecoration$UserPageBackgroundInfo> getUserInfosList() {
        return this.userInfos_;
    }

    public List<? extends UserPageDecoration$UserPageBackgroundInfoOrBuilder> getUserInfosOrBuilderList() {
        return this.userInfos_;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$SetUserPageBackgroundRequestOrBuilder
    public int getUserInfosCount() {
        return this.userInfos_.size();
    }

    @Override // proto.user_page_decoration.UserPageDecoration$SetUserPageBackgroundRequestOrBuilder
    public UserPageDecoration$UserPageBackgroundInfo getUserInfos(int i) {
        return this.userInfos_.get(i);
    }

    public UserPageDecoration$UserPageBackgroundInfoOrBuilder getUserInfosOrBuilder(int i) {
        return this.userInfos_.get(i);
    }

    private void ensureUserInfosIsMutable() {
        Internal.ProtobufList<UserPageDecoration$UserPageBackgroundInfo> protobufList = this.userInfos_;
        if (!protobufList.isModifiable()) {
            this.userInfos_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setUserInfos(int i, UserPageDecoration$UserPageBackgroundInfo userPageDecoration$UserPageBackgroundInfo) {
        userPageDecoration$UserPageBackgroundInfo.getClass();
        ensureUserInfosIsMutable();
        this.userInfos_.set(i, userPageDecoration$UserPageBackgroundInfo);
    }

    private void addUserInfos(UserPageDecoration$UserPageBackgroundInfo userPageDecoration$UserPageBackgroundInfo) {
        userPageDecoration$UserPageBackgroundInfo.getClass();
        ensureUserInfosIsMutable();
        this.userInfos_.add(userPageDecoration$UserPageBackgroundInfo);
    }

    private void addUserInfos(int i, UserPageDecoration$UserPageBackgroundInfo userPageDecoration$UserPageBackgroundInfo) {
        userPageDecoration$UserPageBackgroundInfo.getClass();
        ensureUserInfosIsMutable();
        this.userInfos_.add(i, userPageDecoration$UserPageBackgroundInfo);
    }

    private void addAllUserInfos(Iterable<? extends UserPageDecoration$UserPageBackgroundInfo> iterable) {
        ensureUserInfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.userInfos_);
    }

    private void clearUserInfos() {
        this.userInfos_ = emptyProtobufList();
    }

    private void removeUserInfos(int i) {
        ensureUserInfosIsMutable();
        this.userInfos_.remove(i);
    }

    @Override // proto.user_page_decoration.UserPageDecoration$SetUserPageBackgroundRequestOrBuilder
    public int getOpType() {
        return this.opType_;
    }

    private void setOpType(int i) {
        this.opType_ = i;
    }

    private void clearOpType() {
        this.opType_ = 0;
    }

    public static UserPageDecoration$SetUserPageBackgroundRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserPageDecoration$SetUserPageBackgroundRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserPageDecoration$SetUserPageBackgroundRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserPageDecoration$SetUserPageBackgroundRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserPageDecoration$SetUserPageBackgroundRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserPageDecoration$SetUserPageBackgroundRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UserPageDecoration$SetUserPageBackgroundRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$SetUserPageBackgroundRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPageDecoration$SetUserPageBackgroundRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$SetUserPageBackgroundRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPageDecoration$SetUserPageBackgroundRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserPageDecoration$SetUserPageBackgroundRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserPageDecoration$SetUserPageBackgroundRequest userPageDecoration$SetUserPageBackgroundRequest) {
        return DEFAULT_INSTANCE.createBuilder(userPageDecoration$SetUserPageBackgroundRequest);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserPageDecoration$SetUserPageBackgroundRequest, Builder> implements UserPageDecoration$SetUserPageBackgroundRequestOrBuilder {
        private Builder() {
            super(UserPageDecoration$SetUserPageBackgroundRequest.DEFAULT_INSTANCE);
        }

        @Override // proto.user_page_decoration.UserPageDecoration$SetUserPageBackgroundRequestOrBuilder
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(int i) {
            copyOnWrite();
            this.instance.setSeqId(i);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        @Override // proto.user_page_decoration.UserPageDecoration$SetUserPageBackgroundRequestOrBuilder
        public int getBgId() {
            return this.instance.getBgId();
        }

        public Builder setBgId(int i) {
            copyOnWrite();
            this.instance.setBgId(i);
            return this;
        }

        public Builder clearBgId() {
            copyOnWrite();
            this.instance.clearBgId();
            return this;
        }

        @Override // proto.user_page_decoration.UserPageDecoration$SetUserPageBackgroundRequestOrBuilder
        public List<UserPageDecoration$UserPageBackgroundInfo> getUserInfosList() {
            return Collections.unmodifiableList(this.instance.getUserInfosList());
        }

        @Override // proto.user_page_decoration.UserPageDecoration$SetUserPageBackgroundRequestOrBuilder
        public int getUserInfosCount() {
            return this.instance.getUserInfosCount();
        }

        @Override // proto.user_page_decoration.UserPageDecoration$SetUserPageBackgroundRequestOrBuilder
        public UserPageDecoration$UserPageBackgroundInfo getUserInfos(int i) {
            return this.instance.getUserInfos(i);
        }

        public Builder setUserInfos(int i, UserPageDecoration$UserPageBackgroundInfo userPageDecoration$UserPageBackgroundInfo) {
            copyOnWrite();
            this.instance.setUserInfos(i, userPageDecoration$UserPageBackgroundInfo);
            return this;
        }

        public Builder setUserInfos(int i, UserPageDecoration$UserPageBackgroundInfo.Builder builder) {
            copyOnWrite();
            this.instance.setUserInfos(i, builder.build());
            return this;
        }

        public Builder addUserInfos(UserPageDecoration$UserPageBackgroundInfo userPageDecoration$UserPageBackgroundInfo) {
            copyOnWrite();
            this.instance.addUserInfos(userPageDecoration$UserPageBackgroundInfo);
            return this;
        }

        public Builder addUserInfos(int i, UserPageDecoration$UserPageBackgroundInfo userPageDecoration$UserPageBackgroundInfo) {
            copyOnWrite();
            this.instance.addUserInfos(i, userPageDecoration$UserPageBackgroundInfo);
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

        public Builder addAllUserInfos(Iterable<? extends UserPageDecoration$UserPageBackgroundInfo> iterable) {
            copyOnWrite();
            this.instance.addAllUserInfos(iterable);
            return this;
        }

        public Builder clearUserInfos() {
            copyOnWrite();
            this.instance.clearUserInfos();
            return this;
        }

        public Builder removeUserInfos(int i) {
            copyOnWrite();
            this.instance.removeUserInfos(i);
            return this;
        }

        @Override // proto.user_page_decoration.UserPageDecoration$SetUserPageBackgroundRequestOrBuilder
        public int getOpType() {
            return this.instance.getOpType();
        }

        public Builder setOpType(int i) {
            copyOnWrite();
            this.instance.setOpType(i);
            return this;
        }

        public Builder clearOpType() {
            copyOnWrite();
            this.instance.clearOpType();
            return this;
        }
    }

    public static UserPageDecoration$SetUserPageBackgroundRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserPageDecoration$SetUserPageBackgroundRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        UserPageDecoration$SetUserPageBackgroundRequest userPageDecoration$SetUserPageBackgroundRequest = new UserPageDecoration$SetUserPageBackgroundRequest();
        DEFAULT_INSTANCE = userPageDecoration$SetUserPageBackgroundRequest;
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$SetUserPageBackgroundRequest.class, userPageDecoration$SetUserPageBackgroundRequest);
    }
}
