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

public final class UserPageDecoration$GetAvatarFrameInfoResponse extends GeneratedMessageLite<UserPageDecoration$GetAvatarFrameInfoResponse, UserPageDecoration$GetAvatarFrameInfoResponse.Builder> implements UserPageDecoration$GetAvatarFrameInfoResponseOrBuilder {
    public static final int AVATAR_FRAME_LIST_FIELD_NUMBER = 3;
    private static final UserPageDecoration$GetAvatarFrameInfoResponse DEFAULT_INSTANCE;
    private static volatile Parser<UserPageDecoration$GetAvatarFrameInfoResponse> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private Internal.ProtobufList<UserPageDecoration$AvatarFrameInfo> avatarFrameList_ = GeneratedMessageLite.emptyProtobufList();
    private int rescode_;
    private int seqId_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserPageDecoration$GetAvatarFrameInfoResponse, Builder> implements UserPageDecoration$GetAvatarFrameInfoResponseOrBuilder {
        // Used by dynamicMethod, which passes null for the marker.
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder addAllAvatarFrameList(Iterable<? extends UserPageDecoration$AvatarFrameInfo> iterable) {
            copyOnWrite();
            this.instance.addAllAvatarFrameList(iterable);
            return this;
        }

        public Builder addAvatarFrameList(int i, UserPageDecoration$AvatarFrameInfo userPageDecoration$AvatarFrameInfo) {
            copyOnWrite();
            this.instance.addAvatarFrameList(i, userPageDecoration$AvatarFrameInfo);
            return this;
        }

        public Builder addAvatarFrameList(UserPageDecoration$AvatarFrameInfo userPageDecoration$AvatarFrameInfo) {
            copyOnWrite();
            this.instance.addAvatarFrameList(userPageDecoration$AvatarFrameInfo);
            return this;
        }

        public Builder clearAvatarFrameList() {
            copyOnWrite();
            this.instance.clearAvatarFrameList();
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

        @Override
        public UserPageDecoration$AvatarFrameInfo getAvatarFrameList(int i) {
            return this.instance.getAvatarFrameList(i);
        }

        @Override
        public int getAvatarFrameListCount() {
            return this.instance.getAvatarFrameListCount();
        }

        @Override
        public List<UserPageDecoration$AvatarFrameInfo> getAvatarFrameListList() {
            return Collections.unmodifiableList(this.instance.getAvatarFrameListList());
        }

        @Override
        public int getRescode() {
            return this.instance.getRescode();
        }

        @Override
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder removeAvatarFrameList(int i) {
            copyOnWrite();
            this.instance.removeAvatarFrameList(i);
            return this;
        }

        public Builder setAvatarFrameList(int i, UserPageDecoration$AvatarFrameInfo.Builder builder) {
            copyOnWrite();
            this.instance.setAvatarFrameList(i, builder.build());
            return this;
        }

        public Builder setAvatarFrameList(int i, UserPageDecoration$AvatarFrameInfo userPageDecoration$AvatarFrameInfo) {
            copyOnWrite();
            this.instance.setAvatarFrameList(i, userPageDecoration$AvatarFrameInfo);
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

        private Builder() {
            super(UserPageDecoration$GetAvatarFrameInfoResponse.DEFAULT_INSTANCE);
        }

        public Builder addAvatarFrameList(UserPageDecoration$AvatarFrameInfo.Builder builder) {
            copyOnWrite();
            this.instance.addAvatarFrameList(builder.build());
            return this;
        }

        public Builder addAvatarFrameList(int i, UserPageDecoration$AvatarFrameInfo.Builder builder) {
            copyOnWrite();
            this.instance.addAvatarFrameList(i, builder.build());
            return this;
        }
    }

    private UserPageDecoration$GetAvatarFrameInfoResponse() {
    }

    private void addAllAvatarFrameList(Iterable<? extends UserPageDecoration$AvatarFrameInfo> iterable) {
        ensureAvatarFrameListIsMutable();
        AbstractMessageLite.addAll(iterable, this.avatarFrameList_);
    }

    private void addAvatarFrameList(UserPageDecoration$AvatarFrameInfo userPageDecoration$AvatarFrameInfo) {
        if (userPageDecoration$AvatarFrameInfo != null) {
            ensureAvatarFrameListIsMutable();
            this.avatarFrameList_.add(userPageDecoration$AvatarFrameInfo);
            return;
        }
        throw new NullPointerException();
    }

    private void clearAvatarFrameList() {
        this.avatarFrameList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    private void ensureAvatarFrameListIsMutable() {
        if (!this.avatarFrameList_.isModifiable()) {
            this.avatarFrameList_ = GeneratedMessageLite.mutableCopy(this.avatarFrameList_);
        }
    }

    public static UserPageDecoration$GetAvatarFrameInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserPageDecoration$GetAvatarFrameInfoResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$GetAvatarFrameInfoResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UserPageDecoration$GetAvatarFrameInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAvatarFrameList(int i) {
        ensureAvatarFrameListIsMutable();
        this.avatarFrameList_.remove(i);
    }

    private void setAvatarFrameList(int i, UserPageDecoration$AvatarFrameInfo userPageDecoration$AvatarFrameInfo) {
        if (userPageDecoration$AvatarFrameInfo != null) {
            ensureAvatarFrameListIsMutable();
            this.avatarFrameList_.set(i, userPageDecoration$AvatarFrameInfo);
            return;
        }
        throw new NullPointerException();
    }

    private void setRescode(int i) {
        this.rescode_ = i;
    }

    private void setSeqId(int i) {
        this.seqId_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserPageDecoration$GetAvatarFrameInfoResponse();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b", new Object[]{"seqId_", "rescode_", "avatarFrameList_", UserPageDecoration$AvatarFrameInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserPageDecoration$GetAvatarFrameInfoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public UserPageDecoration$AvatarFrameInfo getAvatarFrameList(int i) {
        return this.avatarFrameList_.get(i);
    }

    @Override
    public int getAvatarFrameListCount() {
        return this.avatarFrameList_.size();
    }

    @Override
    public List<UserPageDecoration$AvatarFrameInfo> getAvatarFrameListList() {
        return this.avatarFrameList_;
    }

    public UserPageDecoration$AvatarFrameInfoOrBuilder getAvatarFrameListOrBuilder(int i) {
        return (UserPageDecoration$AvatarFrameInfoOrBuilder) this.avatarFrameList_.get(i);
    }

    public List<? extends UserPageDecoration$AvatarFrameInfoOrBuilder> getAvatarFrameListOrBuilderList() {
        return this.avatarFrameList_;
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    public static Builder newBuilder(UserPageDecoration$GetAvatarFrameInfoResponse userPageDecoration$GetAvatarFrameInfoResponse) {
        return DEFAULT_INSTANCE.createBuilder(userPageDecoration$GetAvatarFrameInfoResponse);
    }

    public static UserPageDecoration$GetAvatarFrameInfoResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPageDecoration$GetAvatarFrameInfoResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserPageDecoration$GetAvatarFrameInfoResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addAvatarFrameList(int i, UserPageDecoration$AvatarFrameInfo userPageDecoration$AvatarFrameInfo) {
        if (userPageDecoration$AvatarFrameInfo != null) {
            ensureAvatarFrameListIsMutable();
            this.avatarFrameList_.add(i, userPageDecoration$AvatarFrameInfo);
            return;
        }
        throw new NullPointerException();
    }

    public static UserPageDecoration$GetAvatarFrameInfoResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserPageDecoration$GetAvatarFrameInfoResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserPageDecoration$GetAvatarFrameInfoResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UserPageDecoration$GetAvatarFrameInfoResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$GetAvatarFrameInfoResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPageDecoration$GetAvatarFrameInfoResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserPageDecoration$GetAvatarFrameInfoResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        UserPageDecoration$GetAvatarFrameInfoResponse userPageDecoration$GetAvatarFrameInfoResponse = new UserPageDecoration$GetAvatarFrameInfoResponse();
        DEFAULT_INSTANCE = userPageDecoration$GetAvatarFrameInfoResponse;
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$GetAvatarFrameInfoResponse.class, userPageDecoration$GetAvatarFrameInfoResponse);
    }
}
