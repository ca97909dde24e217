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

public final class UserPageDecoration$GetPageBackgroundInfoResponse extends GeneratedMessageLite<UserPageDecoration$GetPageBackgroundInfoResponse, UserPageDecoration$GetPageBackgroundInfoResponse.Builder> implements UserPageDecoration$GetPageBackgroundInfoResponseOrBuilder {
    public static final int PAGE_BACKGROUND_LIST_FIELD_NUMBER = 3;
    private static volatile Parser<UserPageDecoration$GetPageBackgroundInfoResponse> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private int rescode_;
    private int seqId_;
    private static final UserPageDecoration$GetPageBackgroundInfoResponse DEFAULT_INSTANCE = new UserPageDecoration$GetPageBackgroundInfoResponse();
    private Internal.ProtobufList<UserPageDecoration$PageBackgroundInfo> pageBackgroundList_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$GetPageBackgroundInfoResponse.class, DEFAULT_INSTANCE);
    }

    private UserPageDecoration$GetPageBackgroundInfoResponse() {
    }

    private void addAllPageBackgroundList(Iterable<? extends UserPageDecoration$PageBackgroundInfo> iterable) {
        ensurePageBackgroundListIsMutable();
        AbstractMessageLite.addAll(iterable, this.pageBackgroundList_);
    }

    private void addPageBackgroundList(UserPageDecoration$PageBackgroundInfo userPageDecoration$PageBackgroundInfo) {
        userPageDecoration$PageBackgroundInfo.getClass();
        ensurePageBackgroundListIsMutable();
        this.pageBackgroundList_.add(userPageDecoration$PageBackgroundInfo);
    }

    private void clearPageBackgroundList() {
        this.pageBackgroundList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    private void ensurePageBackgroundListIsMutable() {
        Internal.ProtobufList<UserPageDecoration$PageBackgroundInfo> protobufList = this.pageBackgroundList_;
        if (!protobufList.isModifiable()) {
            this.pageBackgroundList_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static UserPageDecoration$GetPageBackgroundInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserPageDecoration$GetPageBackgroundInfoResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$GetPageBackgroundInfoResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UserPageDecoration$GetPageBackgroundInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePageBackgroundList(int i) {
        ensurePageBackgroundListIsMutable();
        this.pageBackgroundList_.remove(i);
    }

    private void setPageBackgroundList(int i, UserPageDecoration$PageBackgroundInfo userPageDecoration$PageBackgroundInfo) {
        userPageDecoration$PageBackgroundInfo.getClass();
        ensurePageBackgroundListIsMutable();
        this.pageBackgroundList_.set(i, userPageDecoration$PageBackgroundInfo);
    }

    private void setRescode(int i) {
        this.rescode_ = i;
    }

    private void setSeqId(int i) {
        this.seqId_ = i;
    }

    // Operations requested by the lite runtime, selected by ordinal
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b", new Object[]{"seqId_", "rescode_", "pageBackgroundList_", UserPageDecoration$PageBackgroundInfo.class});
            case 3:
                return new UserPageDecoration$GetPageBackgroundInfoResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserPageDecoration$GetPageBackgroundInfoResponse> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UserPageDecoration$GetPageBackgroundInfoResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            messageParser = defaultInstanceBasedParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // proto.user_page_decoration.UserPageDecoration$GetPageBackgroundInfoResponseOrBuilder
    public UserPageDecoration$PageBackgroundInfo getPageBackgroundList(int i) {
        return this.pageBackgroundList_.get(i);
    }

    @Override // proto.user_page_decoration.UserPageDecoration$GetPageBackgroundInfoResponseOrBuilder
    public int getPageBackgroundListCount() {
        return this.pageBackgroundList_.size();
    }

    @Override // proto.user_page_decoration.UserPageDecoration$GetPageBackgroundInfoResponseOrBuilder
    public List<UserPageDecoration$PageBackgroundInfo> getPageBackgroundListList() {
        return this.pageBackgroundList_;
    }

    public UserPageDecoration$PageBackgroundInfoOrBuilder getPageBackgroundListOrBuilder(int i) {
        return this.pageBackgroundList_.get(i);
    }

    public List<? extends UserPageDecoration$PageBackgroundInfoOrBuilder> getPageBackgroundListOrBuilderList() {
        return this.pageBackgroundList_;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$GetPageBackgroundInfoResponseOrBuilder
    public int getRescode() {
        return this.rescode_;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$GetPageBackgroundInfoResponseOrBuilder
    public int getSeqId() {
        return this.seqId_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserPageDecoration$GetPageBackgroundInfoResponse, Builder> implements UserPageDecoration$GetPageBackgroundInfoResponseOrBuilder {
        public Builder addAllPageBackgroundList(Iterable<? extends UserPageDecoration$PageBackgroundInfo> iterable) {
            copyOnWrite();
            this.instance.addAllPageBackgroundList(iterable);
            return this;
        }

        public Builder addPageBackgroundList(UserPageDecoration$PageBackgroundInfo userPageDecoration$PageBackgroundInfo) {
            copyOnWrite();
            this.instance.addPageBackgroundList(userPageDecoration$PageBackgroundInfo);
            return this;
        }

        public Builder clearPageBackgroundList() {
            copyOnWrite();
            this.instance.clearPageBackgroundList();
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

        @Override // proto.user_page_decoration.UserPageDecoration$GetPageBackgroundInfoResponseOrBuilder
        public UserPageDecoration$PageBackgroundInfo getPageBackgroundList(int i) {
            return this.instance.getPageBackgroundList(i);
        }

        @Override // proto.user_page_decoration.UserPageDecoration$GetPageBackgroundInfoResponseOrBuilder
        public int getPageBackgroundListCount() {
            return this.instance.getPageBackgroundListCount();
        }

        @Override // proto.user_page_decoration.UserPageDecoration$GetPageBackgroundInfoResponseOrBuilder
        public List<UserPageDecoration$PageBackgroundInfo> getPageBackgroundListList() {
            return Collections.unmodifiableList(this.instance.getPageBackgroundListList());
        }

        @Override // proto.user_page_decoration.UserPageDecoration$GetPageBackgroundInfoResponseOrBuilder
        public int getRescode() {
            return this.instance.getRescode();
        }

        @Override // proto.user_page_decoration.UserPageDecoration$GetPageBackgroundInfoResponseOrBuilder
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder removePageBackgroundList(int i) {
            copyOnWrite();
            this.instance.removePageBackgroundList(i);
            return this;
        }

        public Builder setPageBackgroundList(int i, UserPageDecoration$PageBackgroundInfo userPageDecoration$PageBackgroundInfo) {
            copyOnWrite();
            this.instance.setPageBackgroundList(i, userPageDecoration$PageBackgroundInfo);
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
            super(UserPageDecoration$GetPageBackgroundInfoResponse.DEFAULT_INSTANCE);
        }

        public Builder addPageBackgroundList(int i, UserPageDecoration$PageBackgroundInfo userPageDecoration$PageBackgroundInfo) {
            copyOnWrite();
            this.instance.addPageBackgroundList(i, userPageDecoration$PageBackgroundInfo);
            return this;
        }

        public Builder setPageBackgroundList(int i, UserPageDecoration$PageBackgroundInfo.Builder builder) {
            copyOnWrite();
            this.instance.setPageBackgroundList(i, builder.build());
            return this;
        }

        public Builder addPageBackgroundList(UserPageDecoration$PageBackgroundInfo.Builder builder) {
            copyOnWrite();
            this.instance.addPageBackgroundList(builder.build());
            return this;
        }

        public Builder addPageBackgroundList(int i, UserPageDecoration$PageBackgroundInfo.Builder builder) {
            copyOnWrite();
            this.instance.addPageBackgroundList(i, builder.build());
            return this;
        }
    }

    public static Builder newBuilder(UserPageDecoration$GetPageBackgroundInfoResponse userPageDecoration$GetPageBackgroundInfoResponse) {
        return DEFAULT_INSTANCE.createBuilder(userPageDecoration$GetPageBackgroundInfoResponse);
    }

    public static UserPageDecoration$GetPageBackgroundInfoResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPageDecoration$GetPageBackgroundInfoResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserPageDecoration$GetPageBackgroundInfoResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addPageBackgroundList(int i, UserPageDecoration$PageBackgroundInfo userPageDecoration$PageBackgroundInfo) {
        userPageDecoration$PageBackgroundInfo.getClass();
        ensurePageBackgroundListIsMutable();
        this.pageBackgroundList_.add(i, userPageDecoration$PageBackgroundInfo);
    }

    public static UserPageDecoration$GetPageBackgroundInfoResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserPageDecoration$GetPageBackgroundInfoResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserPageDecoration$GetPageBackgroundInfoResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UserPageDecoration$GetPageBackgroundInfoResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$GetPageBackgroundInfoResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPageDecoration$GetPageBackgroundInfoResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserPageDecoration$GetPageBackgroundInfoResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
