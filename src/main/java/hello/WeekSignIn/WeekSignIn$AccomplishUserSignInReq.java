package hello.WeekSignIn;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WeekSignIn$AccomplishUserSignInReq extends GeneratedMessageLite<WeekSignIn$AccomplishUserSignInReq, WeekSignIn$AccomplishUserSignInReq.Builder> implements WeekSignIn$AccomplishUserSignInReqOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 1;
    private static final WeekSignIn$AccomplishUserSignInReq DEFAULT_INSTANCE;
    public static final int LINKD_INFO_FIELD_NUMBER = 3;
    private static volatile Parser<WeekSignIn$AccomplishUserSignInReq> PARSER = null;
    public static final int UID_FIELD_NUMBER = 2;
    private int appId_;
    private WeekSignIn$LinkdInfo linkdInfo_;
    private long uid_;

    private WeekSignIn$AccomplishUserSignInReq() {
    }

    public boolean hasLinkdInfo() {
        return this.linkdInfo_ != null;
    }

    public int getAppId() {
        return this.appId_;
    }

    private void setAppId(int appId) {
        this.appId_ = appId;
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    public long getUid() {
        return this.uid_;
    }

    private void setUid(long uid) {
        this.uid_ = uid;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public WeekSignIn$LinkdInfo getLinkdInfo() {
        WeekSignIn$LinkdInfo linkdInfo = this.linkdInfo_;
        return linkdInfo == null ? WeekSignIn$LinkdInfo.getDefaultInstance() : linkdInfo;
    }

    private void setLinkdInfo(WeekSignIn$LinkdInfo linkdInfo) {
        linkdInfo.getClass();
        this.linkdInfo_ = linkdInfo;
    }

    private void mergeLinkdInfo(WeekSignIn$LinkdInfo linkdInfo) {
        linkdInfo.getClass();
        WeekSignIn$LinkdInfo current = this.linkdInfo_;
        if (current == null || current == WeekSignIn$LinkdInfo.getDefaultInstance()) {
            this.linkdInfo_ = linkdInfo;
        } else {
            this.linkdInfo_ = WeekSignIn$LinkdInfo.newBuilder(this.linkdInfo_).mergeFrom(linkdInfo).buildPartial();
        }
    }

    private void clearLinkdInfo() {
        this.linkdInfo_ = null;
    }

    public static WeekSignIn$AccomplishUserSignInReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WeekSignIn$AccomplishUserSignInReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WeekSignIn$AccomplishUserSignInReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WeekSignIn$AccomplishUserSignInReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static WeekSignIn$AccomplishUserSignInReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WeekSignIn$AccomplishUserSignInReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WeekSignIn$AccomplishUserSignInReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$AccomplishUserSignInReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WeekSignIn$AccomplishUserSignInReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$AccomplishUserSignInReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WeekSignIn$AccomplishUserSignInReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WeekSignIn$AccomplishUserSignInReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WeekSignIn$AccomplishUserSignInReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$AccomplishUserSignInReq, Builder> implements WeekSignIn$AccomplishUserSignInReqOrBuilder {
        // Used by dynamicMethod to create builders.
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public int getAppId() {
            return this.instance.getAppId();
        }

        public Builder setAppId(int appId) {
            copyOnWrite();
            this.instance.setAppId(appId);
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            this.instance.clearAppId();
            return this;
        }

        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long uid) {
            copyOnWrite();
            this.instance.setUid(uid);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        public boolean hasLinkdInfo() {
            return this.instance.hasLinkdInfo();
        }

        public WeekSignIn$LinkdInfo getLinkdInfo() {
            return this.instance.getLinkdInfo();
        }

        public Builder setLinkdInfo(WeekSignIn$LinkdInfo linkdInfo) {
            copyOnWrite();
            this.instance.setLinkdInfo(linkdInfo);
            return this;
        }

        public Builder setLinkdInfo(WeekSignIn$LinkdInfo.Builder builder) {
            copyOnWrite();
            this.instance.setLinkdInfo(builder.build());
            return this;
        }

        public Builder mergeLinkdInfo(WeekSignIn$LinkdInfo linkdInfo) {
            copyOnWrite();
            this.instance.mergeLinkdInfo(linkdInfo);
            return this;
        }

        public Builder clearLinkdInfo() {
            copyOnWrite();
            this.instance.clearLinkdInfo();
            return this;
        }

        private Builder() {
            super(WeekSignIn$AccomplishUserSignInReq.DEFAULT_INSTANCE);
        }
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekSignIn$AccomplishUserSignInReq();
            case NEW_BUILDER:
                return new Builder((DefaultConstructorMarker) null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"appId_", "uid_", "linkdInfo_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WeekSignIn$AccomplishUserSignInReq> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WeekSignIn$AccomplishUserSignInReq.class) {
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

    static {
        WeekSignIn$AccomplishUserSignInReq defaultInstance = new WeekSignIn$AccomplishUserSignInReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$AccomplishUserSignInReq.class, defaultInstance);
    }

    public static WeekSignIn$AccomplishUserSignInReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WeekSignIn$AccomplishUserSignInReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
