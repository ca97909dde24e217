package hello.common_config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelloCommonConfig$MinePlayTabIconConfig extends GeneratedMessageLite<HelloCommonConfig$MinePlayTabIconConfig, HelloCommonConfig$MinePlayTabIconConfig.Builder> implements HelloCommonConfig$MinePlayTabIconConfigOrBuilder {
    public static final int CLIENT_PROTOCOL_TYPE_FIELD_NUMBER = 7;
    private static final HelloCommonConfig$MinePlayTabIconConfig DEFAULT_INSTANCE;
    public static final int IS_HAS_CORNER_MARK_FIELD_NUMBER = 4;
    public static final int IS_REVIEW_VERSION_BAN_FIELD_NUMBER = 6;
    public static final int IS_TEENAGE_UNDERAGE_BAN_FIELD_NUMBER = 5;
    public static final int JUMP_URL_FIELD_NUMBER = 3;
    private static volatile Parser<HelloCommonConfig$MinePlayTabIconConfig> PARSER;
    public static final int REPORT_URI_FIELD_NUMBER = 8;
    public static final int TAB_ICON_URL_FIELD_NUMBER = 2;
    public static final int TAB_NAME_FIELD_NUMBER = 1;
    private int clientProtocolType_;
    private boolean isHasCornerMark_;
    private boolean isReviewVersionBan_;
    private boolean isTeenageUnderageBan_;
    private String jumpUrl_ = "";
    private int reportUri_;
    private String tabIconUrl_ = "";
    private String tabName_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<HelloCommonConfig$MinePlayTabIconConfig, Builder> implements HelloCommonConfig$MinePlayTabIconConfigOrBuilder {
        // Access marker only; the argument is ignored.
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public String getTabName() {
            return this.instance.getTabName();
        }

        public ByteString getTabNameBytes() {
            return this.instance.getTabNameBytes();
        }

        public Builder setTabName(String str) {
            copyOnWrite();
            this.instance.setTabName(str);
            return this;
        }

        public Builder clearTabName() {
            copyOnWrite();
            this.instance.clearTabName();
            return this;
        }

        public Builder setTabNameBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setTabNameBytes(byteString);
            return this;
        }

        public String getTabIconUrl() {
            return this.instance.getTabIconUrl();
        }

        public ByteString getTabIconUrlBytes() {
            return this.instance.getTabIconUrlBytes();
        }

        public Builder setTabIconUrl(String str) {
            copyOnWrite();
            this.instance.setTabIconUrl(str);
            return this;
        }

        public Builder clearTabIconUrl() {
            copyOnWrite();
            this.instance.clearTabIconUrl();
            return this;
        }

        public Builder setTabIconUrlBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setTabIconUrlBytes(byteString);
            return this;
        }

        public String getJumpUrl() {
            return this.instance.getJumpUrl();
        }

        public ByteString getJumpUrlBytes() {
            return this.instance.getJumpUrlBytes();
        }

        public Builder setJumpUrl(String str) {
            copyOnWrite();
            this.instance.setJumpUrl(str);
            return this;
        }

        public Builder clearJumpUrl() {
            copyOnWrite();
            this.instance.clearJumpUrl();
            return this;
        }

        public Builder setJumpUrlBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setJumpUrlBytes(byteString);
            return this;
        }

        public boolean getIsHasCornerMark() {
            return this.instance.getIsHasCornerMark();
        }

        public Builder setIsHasCornerMark(boolean value) {
            copyOnWrite();
            this.instance.setIsHasCornerMark(value);
            return this;
        }

        public Builder clearIsHasCornerMark() {
            copyOnWrite();
            this.instance.clearIsHasCornerMark();
            return this;
        }

        public boolean getIsTeenageUnderageBan() {
            return this.instance.getIsTeenageUnderageBan();
        }

        public Builder setIsTeenageUnderageBan(boolean value) {
            copyOnWrite();
            this.instance.setIsTeenageUnderageBan(value);
            return this;
        }

        public Builder clearIsTeenageUnderageBan() {
            copyOnWrite();
            this.instance.clearIsTeenageUnderageBan();
            return this;
        }

        public boolean getIsReviewVersionBan() {
            return this.instance.getIsReviewVersionBan();
        }

        public Builder setIsReviewVersionBan(boolean value) {
            copyOnWrite();
            this.instance.setIsReviewVersionBan(value);
            return this;
        }

        public Builder clearIsReviewVersionBan() {
            copyOnWrite();
            this.instance.clearIsReviewVersionBan();
            return this;
        }

        public int getClientProtocolType() {
            return this.instance.getClientProtocolType();
        }

        public Builder setClientProtocolType(int i) {
            copyOnWrite();
            this.instance.setClientProtocolType(i);
            return this;
        }

        public Builder clearClientProtocolType() {
            copyOnWrite();
            this.instance.clearClientProtocolType();
            return this;
        }

        public int getReportUri() {
            return this.instance.getReportUri();
        }

        public Builder setReportUri(int i) {
            copyOnWrite();
            this.instance.setReportUri(i);
            return this;
        }

        public Builder clearReportUri() {
            copyOnWrite();
            this.instance.clearReportUri();
            return this;
        }

        private Builder() {
            super(HelloCommonConfig$MinePlayTabIconConfig.DEFAULT_INSTANCE);
        }
    }

    private void clearClientProtocolType() {
        this.clientProtocolType_ = 0;
    }

    private void clearIsHasCornerMark() {
        this.isHasCornerMark_ = false;
    }

    private void clearIsReviewVersionBan() {
        this.isReviewVersionBan_ = false;
    }

    private void clearIsTeenageUnderageBan() {
        this.isTeenageUnderageBan_ = false;
    }

    private void clearJumpUrl() {
        this.jumpUrl_ = getDefaultInstance().getJumpUrl();
    }

    private void clearReportUri() {
        this.reportUri_ = 0;
    }

    private void clearTabIconUrl() {
        this.tabIconUrl_ = getDefaultInstance().getTabIconUrl();
    }

    private void clearTabName() {
        this.tabName_ = getDefaultInstance().getTabName();
    }

    public static HelloCommonConfig$MinePlayTabIconConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloCommonConfig$MinePlayTabIconConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HelloCommonConfig$MinePlayTabIconConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HelloCommonConfig$MinePlayTabIconConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static HelloCommonConfig$MinePlayTabIconConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloCommonConfig$MinePlayTabIconConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloCommonConfig$MinePlayTabIconConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloCommonConfig$MinePlayTabIconConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HelloCommonConfig$MinePlayTabIconConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloCommonConfig$MinePlayTabIconConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HelloCommonConfig$MinePlayTabIconConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HelloCommonConfig$MinePlayTabIconConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static HelloCommonConfig$MinePlayTabIconConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static HelloCommonConfig$MinePlayTabIconConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser<HelloCommonConfig$MinePlayTabIconConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getTabName() {
        return this.tabName_;
    }

    public ByteString getTabNameBytes() {
        return ByteString.copyFromUtf8(this.tabName_);
    }

    private void setTabName(String str) {
        str.getClass();
        this.tabName_ = str;
    }

    private void setTabNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tabName_ = byteString.toStringUtf8();
    }

    public String getTabIconUrl() {
        return this.tabIconUrl_;
    }

    public ByteString getTabIconUrlBytes() {
        return ByteString.copyFromUtf8(this.tabIconUrl_);
    }

    private void setTabIconUrl(String str) {
        str.getClass();
        this.tabIconUrl_ = str;
    }

    private void setTabIconUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tabIconUrl_ = byteString.toStringUtf8();
    }

    public String getJumpUrl() {
        return this.jumpUrl_;
    }

    public ByteString getJumpUrlBytes() {
        return ByteString.copyFromUtf8(this.jumpUrl_);
    }

    private void setJumpUrl(String str) {
        str.getClass();
        this.jumpUrl_ = str;
    }

    private void setJumpUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.jumpUrl_ = byteString.toStringUtf8();
    }

    public boolean getIsHasCornerMark() {
        return this.isHasCornerMark_;
    }

    private void setIsHasCornerMark(boolean value) {
        this.isHasCornerMark_ = value;
    }

    public boolean getIsTeenageUnderageBan() {
        return this.isTeenageUnderageBan_;
    }

    private void setIsTeenageUnderageBan(boolean value) {
        this.isTeenageUnderageBan_ = value;
    }

    public boolean getIsReviewVersionBan() {
        return this.isReviewVersionBan_;
    }

    private void setIsReviewVersionBan(boolean value) {
        this.isReviewVersionBan_ = value;
    }

    public int getClientProtocolType() {
        return this.clientProtocolType_;
    }

    private void setClientProtocolType(int i) {
        this.clientProtocolType_ = i;
    }

    public int getReportUri() {
        return this.reportUri_;
    }

    private void setReportUri(int i) {
        this.reportUri_ = i;
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloCommonConfig$MinePlayTabIconConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"tabName_", "tabIconUrl_", "jumpUrl_", "isHasCornerMark_", "isTeenageUnderageBan_", "isReviewVersionBan_", "clientProtocolType_", "reportUri_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u000b\b\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HelloCommonConfig$MinePlayTabIconConfig.class) {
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

    static {
        HelloCommonConfig$MinePlayTabIconConfig defaultInstance = new HelloCommonConfig$MinePlayTabIconConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HelloCommonConfig$MinePlayTabIconConfig.class, defaultInstance);
    }
}
