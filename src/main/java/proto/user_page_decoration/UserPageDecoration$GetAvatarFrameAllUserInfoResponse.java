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

public final class UserPageDecoration$GetAvatarFrameAllUserInfoResponse extends GeneratedMessageLite<UserPageDecoration$GetAvatarFrameAllUserInfoResponse, UserPageDecoration$GetAvatarFrameAllUserInfoResponse.Builder> implements UserPageDecoration$GetAvatarFrameAllUserInfoResponseOrBuilder {
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int USER_INFOS_FIELD_NUMBER = 3;
    private static final UserPageDecoration$GetAvatarFrameAllUserInfoResponse DEFAULT_INSTANCE = new UserPageDecoration$GetAvatarFrameAllUserInfoResponse();
    private static volatile Parser<UserPageDecoration$GetAvatarFrameAllUserInfoResponse> PARSER;
    private int rescode_;
    private int seqId_;
    private Internal.ProtobufList<UserPageDecoration$UserAvatarFrameInfo> userInfos_ = emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserPageDecoration$GetAvatarFrameAllUserInfoResponse, Builder> implements UserPageDecoration$GetAvatarFrameAllUserInfoResponseOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(UserPageDecoration$GetAvatarFrameAllUserInfoResponse.DEFAULT_INSTANCE);
        }

        @Override
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            this.instance.setSeqId(value);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        @Override
        public int getRescode() {
            return this.instance.getRescode();
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.setRescode(value);
            return this;
        }

        public Builder clearRescode() {
            copyOnWrite();
            this.instance.clearRescode();
            return this;
        }

        @Override
        public List<UserPageDecoration$UserAvatarFrameInfo> getUserInfosList() {
            return Collections.unmodifiableList(this.instance.getUserInfosList());
        }

        @Override
        public int getUserInfosCount() {
            return this.instance.getUserInfosCount();
        }

        @Override
        public UserPageDecoration$UserAvatarFrameInfo getUserInfos(int index) {
            return this.instance.getUserInfos(index);
        }

        public Builder setUserInfos(int index, UserPageDecoration$UserAvatarFrameInfo value) {
            copyOnWrite();
            this.instance.setUserInfos(index, value);
            return this;
        }

        public Builder setUserInfos(int index, UserPageDecoration$UserAvatarFrameInfo.Builder builderForValue) {
            copyOnWrite();
            this.instance.setUserInfos(index, builderForValue.build());
            return this;
        }

        public Builder addUserInfos(UserPageDecoration$UserAvatarFrameInfo value) {
            copyOnWrite();
            this.instance.addUserInfos(value);
            return this;
        }

        public Builder addUserInfos(int index, UserPageDecoration$UserAvatarFrameInfo value) {
            copyOnWrite();
            this.instance.addUserInfos(index, value);
            return this;
        }

        public Builder addUserInfos(UserPageDecoration$UserAvatarFrameInfo.Builder builderForValue) {
            copyOnWrite();
            this.instance.addUserInfos(builderForValue.build());
            return this;
        }

        public Builder addUserInfos(int index, UserPageDecoration$UserAvatarFrameInfo.Builder builderForValue) {
            copyOnWrite();
            this.instance.addUserInfos(index, builderForValue.build());
            return this;
        }

        public Builder addAllUserInfos(Iterable<? extends UserPageDecoration$UserAvatarFrameInfo> values) {
            copyOnWrite();
            this.instance.addAllUserInfos(values);
            return this;
        }

        public Builder clearUserInfos() {
            copyOnWrite();
            this.instance.clearUserInfos();
            return this;
        }

        public Builder removeUserInfos(int index) {
            copyOnWrite();
            this.instance.removeUserInfos(index);
            return this;
        }
    }

    private UserPageDecoration$GetAvatarFrameAllUserInfoResponse() {
    }

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    private void setRescode(int value) {
        this.rescode_ = value;
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    @Override
    public List<UserPageDecoration$UserAvatarFrameInfo> getUserInfosList() {
        return this.userInfos_;
    }

    public List<? extends UserPageDecoration$UserAvatarFrameInfoOrBuilder> getUserInfosOrBuilderList() {
        return this.userInfos_;
    }

    @Override
    public int getUserInfosCount() {
        return this.userInfos_.size();
    }

    @Override
    public UserPageDecoration$UserAvatarFrameInfo getUserInfos(int index) {
        return this.userInfos_.get(index);
    }

    public UserPageDecoration$UserAvatarFrameInfoOrBuilder getUserInfosOrBuilder(int index) {
        return this.userInfos_.get(index);
    }

    private void ensureUserInfosIsMutable() {
        Internal.ProtobufList<UserPageDecoration$UserAvatarFrameInfo> tmp = this.userInfos_;
        if (!tmp.isModifiable()) {
            this.userInfos_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setUserInfos(int index, UserPageDecoration$UserAvatarFrameInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserInfosIsMutable();
        this.userInfos_.set(index, value);
    }

    private void addUserInfos(UserPageDecoration$UserAvatarFrameInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserInfosIsMutable();
        this.userInfos_.add(value);
    }

    private void addUserInfos(int index, UserPageDecoration$UserAvatarFrameInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserInfosIsMutable();
        this.userInfos_.add(index, value);
    }

    private void addAllUserInfos(Iterable<? extends UserPageDecoration$UserAvatarFrameInfo> values) {
        ensureUserInfosIsMutable();
        AbstractMessageLite.addAll(values, this.userInfos_);
    }

    private void clearUserInfos() {
        this.userInfos_ = emptyProtobufList();
    }

    private void removeUserInfos(int index) {
        ensureUserInfosIsMutable();
        this.userInfos_.remove(index);
    }

    public static UserPageDecoration$GetAvatarFrameAllUserInfoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$GetAvatarFrameAllUserInfoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$GetAvatarFrameAllUserInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$GetAvatarFrameAllUserInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$GetAvatarFrameAllUserInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$GetAvatarFrameAllUserInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$GetAvatarFrameAllUserInfoResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$GetAvatarFrameAllUserInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPageDecoration$GetAvatarFrameAllUserInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$GetAvatarFrameAllUserInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPageDecoration$GetAvatarFrameAllUserInfoResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$GetAvatarFrameAllUserInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserPageDecoration$GetAvatarFrameAllUserInfoResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserPageDecoration$GetAvatarFrameAllUserInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserPageDecoration$GetAvatarFrameAllUserInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new UserPageDecoration$GetAvatarFrameAllUserInfoResponse();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b", new Object[]{"seqId_", "rescode_", "userInfos_", UserPageDecoration$UserAvatarFrameInfo.class});
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserPageDecoration$GetAvatarFrameAllUserInfoResponse> parser = PARSER;
                Parser<UserPageDecoration$GetAvatarFrameAllUserInfoResponse> parser2 = parser;
                if (parser == null) {
                    synchronized (UserPageDecoration$GetAvatarFrameAllUserInfoResponse.class) {
                        Parser<UserPageDecoration$GetAvatarFrameAllUserInfoResponse> parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser2 = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser2;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$GetAvatarFrameAllUserInfoResponse.class, DEFAULT_INSTANCE);
    }
}
