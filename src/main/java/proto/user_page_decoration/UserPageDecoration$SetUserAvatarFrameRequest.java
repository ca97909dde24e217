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

public final class UserPageDecoration$SetUserAvatarFrameRequest extends GeneratedMessageLite<UserPageDecoration$SetUserAvatarFrameRequest, UserPageDecoration$SetUserAvatarFrameRequest.Builder> implements UserPageDecoration$SetUserAvatarFrameRequestOrBuilder {
    public static final int AF_ID_FIELD_NUMBER = 2;
    public static final int OP_TYPE_FIELD_NUMBER = 4;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int USER_INFOS_FIELD_NUMBER = 3;
    private static final UserPageDecoration$SetUserAvatarFrameRequest DEFAULT_INSTANCE;
    private static volatile Parser<UserPageDecoration$SetUserAvatarFrameRequest> PARSER;
    private int afId_;
    private int opType_;
    private int seqId_;
    private Internal.ProtobufList<UserPageDecoration$UserAvatarFrameInfo> userInfos_ = GeneratedMessageLite.emptyProtobufList();

    static {
        UserPageDecoration$SetUserAvatarFrameRequest defaultInstance = new UserPageDecoration$SetUserAvatarFrameRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$SetUserAvatarFrameRequest.class, defaultInstance);
    }

    private UserPageDecoration$SetUserAvatarFrameRequest() {
    }

    private void addAllUserInfos(Iterable<? extends UserPageDecoration$UserAvatarFrameInfo> iterable) {
        ensureUserInfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.userInfos_);
    }

    private void addUserInfos(UserPageDecoration$UserAvatarFrameInfo userAvatarFrameInfo) {
        userAvatarFrameInfo.getClass();
        ensureUserInfosIsMutable();
        this.userInfos_.add(userAvatarFrameInfo);
    }

    private void clearAfId() {
        this.afId_ = 0;
    }

    private void clearOpType() {
        this.opType_ = 0;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    private void clearUserInfos() {
        this.userInfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureUserInfosIsMutable() {
        Internal.ProtobufList<UserPageDecoration$UserAvatarFrameInfo> list = this.userInfos_;
        if (!list.isModifiable()) {
            this.userInfos_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static UserPageDecoration$SetUserAvatarFrameRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserPageDecoration$SetUserAvatarFrameRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$SetUserAvatarFrameRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UserPageDecoration$SetUserAvatarFrameRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeUserInfos(int i) {
        ensureUserInfosIsMutable();
        this.userInfos_.remove(i);
    }

    private void setAfId(int i) {
        this.afId_ = i;
    }

    private void setOpType(int i) {
        this.opType_ = i;
    }

    private void setSeqId(int i) {
        this.seqId_ = i;
    }

    private void setUserInfos(int i, UserPageDecoration$UserAvatarFrameInfo userAvatarFrameInfo) {
        userAvatarFrameInfo.getClass();
        ensureUserInfosIsMutable();
        this.userInfos_.set(i, userAvatarFrameInfo);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b\u0004\u000b", new Object[]{"seqId_", "afId_", "userInfos_", UserPageDecoration$UserAvatarFrameInfo.class, "opType_"});
            case 3:
                return new UserPageDecoration$SetUserAvatarFrameRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserPageDecoration$SetUserAvatarFrameRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPageDecoration$SetUserAvatarFrameRequest.class) {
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

    @Override
    public int getAfId() {
        return this.afId_;
    }

    @Override
    public int getOpType() {
        return this.opType_;
    }

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    @Override
    public UserPageDecoration$UserAvatarFrameInfo getUserInfos(int i) {
        return this.userInfos_.get(i);
    }

    @Override
    public int getUserInfosCount() {
        return this.userInfos_.size();
    }

    @Override
    public List<UserPageDecoration$UserAvatarFrameInfo> getUserInfosList() {
        return this.userInfos_;
    }

    public UserPageDecoration$UserAvatarFrameInfoOrBuilder getUserInfosOrBuilder(int i) {
        return this.userInfos_.get(i);
    }

    public List<? extends UserPageDecoration$UserAvatarFrameInfoOrBuilder> getUserInfosOrBuilderList() {
        return this.userInfos_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserPageDecoration$SetUserAvatarFrameRequest, Builder> implements UserPageDecoration$SetUserAvatarFrameRequestOrBuilder {
        public Builder addAllUserInfos(Iterable<? extends UserPageDecoration$UserAvatarFrameInfo> iterable) {
            copyOnWrite();
            this.instance.addAllUserInfos(iterable);
            return this;
        }

        public Builder addUserInfos(UserPageDecoration$UserAvatarFrameInfo userAvatarFrameInfo) {
            copyOnWrite();
            this.instance.addUserInfos(userAvatarFrameInfo);
            return this;
        }

        public Builder clearAfId() {
            copyOnWrite();
            this.instance.clearAfId();
            return this;
        }

        public Builder clearOpType() {
            copyOnWrite();
            this.instance.clearOpType();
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
        public int getAfId() {
            return this.instance.getAfId();
        }

        @Override
        public int getOpType() {
            return this.instance.getOpType();
        }

        @Override
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        @Override
        public UserPageDecoration$UserAvatarFrameInfo getUserInfos(int i) {
            return this.instance.getUserInfos(i);
        }

        @Override
        public int getUserInfosCount() {
            return this.instance.getUserInfosCount();
        }

        @Override
        public List<UserPageDecoration$UserAvatarFrameInfo> getUserInfosList() {
            return Collections.unmodifiableList(this.instance.getUserInfosList());
        }

        public Builder removeUserInfos(int i) {
            copyOnWrite();
            this.instance.removeUserInfos(i);
            return this;
        }

        public Builder setAfId(int i) {
            copyOnWrite();
            this.instance.setAfId(i);
            return this;
        }

        public Builder setOpType(int i) {
            copyOnWrite();
            this.instance.setOpType(i);
            return this;
        }

        public Builder setSeqId(int i) {
            copyOnWrite();
            this.instance.setSeqId(i);
            return this;
        }

        public Builder setUserInfos(int i, UserPageDecoration$UserAvatarFrameInfo userAvatarFrameInfo) {
            copyOnWrite();
            this.instance.setUserInfos(i, userAvatarFrameInfo);
            return this;
        }

        private Builder() {
            super(UserPageDecoration$SetUserAvatarFrameRequest.DEFAULT_INSTANCE);
        }

        public Builder addUserInfos(int i, UserPageDecoration$UserAvatarFrameInfo userAvatarFrameInfo) {
            copyOnWrite();
            this.instance.addUserInfos(i, userAvatarFrameInfo);
            return this;
        }

        public Builder setUserInfos(int i, UserPageDecoration$UserAvatarFrameInfo.Builder builder) {
            copyOnWrite();
            this.instance.setUserInfos(i, builder.build());
            return this;
        }

        public Builder addUserInfos(UserPageDecoration$UserAvatarFrameInfo.Builder builder) {
            copyOnWrite();
            this.instance.addUserInfos(builder.build());
            return this;
        }

        public Builder addUserInfos(int i, UserPageDecoration$UserAvatarFrameInfo.Builder builder) {
            copyOnWrite();
            this.instance.addUserInfos(i, builder.build());
            return this;
        }
    }

    private void addUserInfos(int i, UserPageDecoration$UserAvatarFrameInfo userAvatarFrameInfo) {
        userAvatarFrameInfo.getClass();
        ensureUserInfosIsMutable();
        this.userInfos_.add(i, userAvatarFrameInfo);
    }

    public static Builder newBuilder(UserPageDecoration$SetUserAvatarFrameRequest request) {
        return DEFAULT_INSTANCE.createBuilder(request);
    }

    public static UserPageDecoration$SetUserAvatarFrameRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserPageDecoration$SetUserAvatarFrameRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserPageDecoration$SetUserAvatarFrameRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserPageDecoration$SetUserAvatarFrameRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserPageDecoration$SetUserAvatarFrameRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserPageDecoration$SetUserAvatarFrameRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static UserPageDecoration$SetUserAvatarFrameRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$SetUserAvatarFrameRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserPageDecoration$SetUserAvatarFrameRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserPageDecoration$SetUserAvatarFrameRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
