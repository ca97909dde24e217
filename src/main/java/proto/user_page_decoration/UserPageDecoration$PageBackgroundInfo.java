package proto.user_page_decoration;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class UserPageDecoration$PageBackgroundInfo extends GeneratedMessageLite<UserPageDecoration$PageBackgroundInfo, UserPageDecoration$PageBackgroundInfo.Builder> implements UserPageDecoration$PageBackgroundInfoOrBuilder {
    public static final int APPID_FIELD_NUMBER = 2;
    public static final int BG_ID_FIELD_NUMBER = 1;
    private static final UserPageDecoration$PageBackgroundInfo DEFAULT_INSTANCE;
    public static final int LEVEL_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 7;
    private static volatile Parser<UserPageDecoration$PageBackgroundInfo> PARSER = null;
    public static final int RES_TYPE_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int URL_FIELD_NUMBER = 3;
    private int appid_;
    private int bgId_;
    private int level_;
    private int resType_;
    private int status_;
    private String url_ = "";
    private String name_ = "";

    private UserPageDecoration$PageBackgroundInfo() {
    }

    @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
    public int getBgId() {
        return this.bgId_;
    }

    private void setBgId(int i) {
        this.bgId_ = i;
    }

    private void clearBgId() {
        this.bgId_ = 0;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
    public int getAppid() {
        return this.appid_;
    }

    private void setAppid(int i) {
        this.appid_ = i;
    }

    private void clearAppid() {
        this.appid_ = 0;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
    public String getUrl() {
        return this.url_;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
    public int getResType() {
        return this.resType_;
    }

    private void setResType(int i) {
        this.resType_ = i;
    }

    private void clearResType() {
        this.resType_ = 0;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
    public int getLevel() {
        return this.level_;
    }

    private void setLevel(int i) {
        this.level_ = i;
    }

    private void clearLevel() {
        this.level_ = 0;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
    public int getStatus() {
        return this.status_;
    }

    private void setStatus(int i) {
        this.status_ = i;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    public static UserPageDecoration$PageBackgroundInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserPageDecoration$PageBackgroundInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserPageDecoration$PageBackgroundInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserPageDecoration$PageBackgroundInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserPageDecoration$PageBackgroundInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserPageDecoration$PageBackgroundInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static UserPageDecoration$PageBackgroundInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$PageBackgroundInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserPageDecoration$PageBackgroundInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$PageBackgroundInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserPageDecoration$PageBackgroundInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserPageDecoration$PageBackgroundInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserPageDecoration$PageBackgroundInfo userPageDecoration$PageBackgroundInfo) {
        return DEFAULT_INSTANCE.createBuilder(userPageDecoration$PageBackgroundInfo);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserPageDecoration$PageBackgroundInfo, Builder> implements UserPageDecoration$PageBackgroundInfoOrBuilder {
        private Builder() {
            super(UserPageDecoration$PageBackgroundInfo.DEFAULT_INSTANCE);
        }

        @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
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

        @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
        public int getAppid() {
            return this.instance.getAppid();
        }

        public Builder setAppid(int i) {
            copyOnWrite();
            this.instance.setAppid(i);
            return this;
        }

        public Builder clearAppid() {
            copyOnWrite();
            this.instance.clearAppid();
            return this;
        }

        @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
        public String getUrl() {
            return this.instance.getUrl();
        }

        @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
        public ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
        }

        public Builder setUrl(String str) {
            copyOnWrite();
            this.instance.setUrl(str);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            this.instance.clearUrl();
            return this;
        }

        public Builder setUrlBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setUrlBytes(byteString);
            return this;
        }

        @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
        public int getResType() {
            return this.instance.getResType();
        }

        public Builder setResType(int i) {
            copyOnWrite();
            this.instance.setResType(i);
            return this;
        }

        public Builder clearResType() {
            copyOnWrite();
            this.instance.clearResType();
            return this;
        }

        @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
        public int getLevel() {
            return this.instance.getLevel();
        }

        public Builder setLevel(int i) {
            copyOnWrite();
            this.instance.setLevel(i);
            return this;
        }

        public Builder clearLevel() {
            copyOnWrite();
            this.instance.clearLevel();
            return this;
        }

        @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
        public int getStatus() {
            return this.instance.getStatus();
        }

        public Builder setStatus(int i) {
            copyOnWrite();
            this.instance.setStatus(i);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            this.instance.clearStatus();
            return this;
        }

        @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
        public String getName() {
            return this.instance.getName();
        }

        @Override // proto.user_page_decoration.UserPageDecoration$PageBackgroundInfoOrBuilder
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public Builder setName(String str) {
            copyOnWrite();
            this.instance.setName(str);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            this.instance.clearName();
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setNameBytes(byteString);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u0208", new Object[]{"bgId_", "appid_", "url_", "resType_", "level_", "status_", "name_"});
            case 3:
                return new UserPageDecoration$PageBackgroundInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserPageDecoration$PageBackgroundInfo> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UserPageDecoration$PageBackgroundInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UserPageDecoration$PageBackgroundInfo userPageDecoration$PageBackgroundInfo = new UserPageDecoration$PageBackgroundInfo();
        DEFAULT_INSTANCE = userPageDecoration$PageBackgroundInfo;
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$PageBackgroundInfo.class, userPageDecoration$PageBackgroundInfo);
    }

    public static UserPageDecoration$PageBackgroundInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserPageDecoration$PageBackgroundInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
