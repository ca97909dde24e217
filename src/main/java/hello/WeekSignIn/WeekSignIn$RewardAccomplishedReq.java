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

public final class WeekSignIn$RewardAccomplishedReq extends GeneratedMessageLite<WeekSignIn$RewardAccomplishedReq, WeekSignIn$RewardAccomplishedReq.Builder> implements WeekSignIn$RewardAccomplishedReqOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int CLIENT_UTC_DIFF_FIELD_NUMBER = 3;
    private static final WeekSignIn$RewardAccomplishedReq DEFAULT_INSTANCE;
    public static final int LINKD_INFO_FIELD_NUMBER = 4;
    private static volatile Parser<WeekSignIn$RewardAccomplishedReq> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    private int appId_;
    private int clientUTCDiff_;
    private WeekSignIn$LinkdInfo linkdInfo_;
    private long uid_;

    private WeekSignIn$RewardAccomplishedReq() {
    }

    public static WeekSignIn$RewardAccomplishedReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WeekSignIn$RewardAccomplishedReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WeekSignIn$RewardAccomplishedReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WeekSignIn$RewardAccomplishedReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$RewardAccomplishedReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WeekSignIn$RewardAccomplishedReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WeekSignIn$RewardAccomplishedReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WeekSignIn$RewardAccomplishedReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WeekSignIn$RewardAccomplishedReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static WeekSignIn$RewardAccomplishedReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WeekSignIn$RewardAccomplishedReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static WeekSignIn$RewardAccomplishedReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$RewardAccomplishedReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WeekSignIn$RewardAccomplishedReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WeekSignIn$RewardAccomplishedReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void clearClientUTCDiff() {
        this.clientUTCDiff_ = 0;
    }

    private void clearLinkdInfo() {
        this.linkdInfo_ = null;
    }

    private void clearUid() {
        this.uid_ = 0;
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

    private void setAppId(int i) {
        this.appId_ = i;
    }

    private void setClientUTCDiff(int i) {
        this.clientUTCDiff_ = i;
    }

    private void setLinkdInfo(WeekSignIn$LinkdInfo linkdInfo) {
        linkdInfo.getClass();
        this.linkdInfo_ = linkdInfo;
    }

    private void setUid(long j) {
        this.uid_ = j;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\t", new Object[]{"uid_", "appId_", "clientUTCDiff_", "linkdInfo_"});
            case 3:
                return new WeekSignIn$RewardAccomplishedReq();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the parser with double-checked locking.
                Parser<WeekSignIn$RewardAccomplishedReq> parser = PARSER;
                if (parser == null) {
                    synchronized (WeekSignIn$RewardAccomplishedReq.class) {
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
    public int getAppId() {
        return this.appId_;
    }

    @Override
    public int getClientUTCDiff() {
        return this.clientUTCDiff_;
    }

    @Override
    public WeekSignIn$LinkdInfo getLinkdInfo() {
        WeekSignIn$LinkdInfo linkdInfo = this.linkdInfo_;
        return linkdInfo == null ? WeekSignIn$LinkdInfo.getDefaultInstance() : linkdInfo;
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    @Override
    public boolean hasLinkdInfo() {
        return this.linkdInfo_ != null;
    }

    static {
        WeekSignIn$RewardAccomplishedReq defaultInstance = new WeekSignIn$RewardAccomplishedReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$RewardAccomplishedReq.class, defaultInstance);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WeekSignIn$RewardAccomplishedReq, Builder> implements WeekSignIn$RewardAccomplishedReqOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(WeekSignIn$RewardAccomplishedReq.DEFAULT_INSTANCE);
        }

        public Builder clearAppId() {
            copyOnWrite();
            this.instance.clearAppId();
            return this;
        }

        public Builder clearClientUTCDiff() {
            copyOnWrite();
            this.instance.clearClientUTCDiff();
            return this;
        }

        public Builder clearLinkdInfo() {
            copyOnWrite();
            this.instance.clearLinkdInfo();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        @Override
        public int getAppId() {
            return this.instance.getAppId();
        }

        @Override
        public int getClientUTCDiff() {
            return this.instance.getClientUTCDiff();
        }

        @Override
        public WeekSignIn$LinkdInfo getLinkdInfo() {
            return this.instance.getLinkdInfo();
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        @Override
        public boolean hasLinkdInfo() {
            return this.instance.hasLinkdInfo();
        }

        public Builder mergeLinkdInfo(WeekSignIn$LinkdInfo linkdInfo) {
            copyOnWrite();
            this.instance.mergeLinkdInfo(linkdInfo);
            return this;
        }

        public Builder setAppId(int i) {
            copyOnWrite();
            this.instance.setAppId(i);
            return this;
        }

        public Builder setClientUTCDiff(int i) {
            copyOnWrite();
            this.instance.setClientUTCDiff(i);
            return this;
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

        public Builder setUid(long j) {
            copyOnWrite();
            this.instance.setUid(j);
            return this;
        }
    }
}
