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

public final class WeekSignIn$GetExtraSignInInfoRes extends GeneratedMessageLite<WeekSignIn$GetExtraSignInInfoRes, WeekSignIn$GetExtraSignInInfoRes.Builder> implements WeekSignIn$GetExtraSignInInfoResOrBuilder {
    public static final int LAST_WEEK_INFO_FIELD_NUMBER = 3;
    private static final WeekSignIn$GetExtraSignInInfoRes DEFAULT_INSTANCE;
    private static volatile Parser<WeekSignIn$GetExtraSignInInfoRes> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int THIS_WEEK_INFO_FIELD_NUMBER = 4;
    private WeekSignIn$ExtraSignInPrize lastWeekInfo_;
    private int rescode_;
    private int seqId_;
    private int status_;
    private WeekSignIn$ExtraSignInPrize thisWeekInfo_;

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$GetExtraSignInInfoRes, Builder> implements WeekSignIn$GetExtraSignInInfoResOrBuilder {
        public Builder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            this.instance.setSeqId(value);
            return this;
        }

        @Override
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.setRescode(value);
            return this;
        }

        @Override
        public int getRescode() {
            return this.instance.getRescode();
        }

        public Builder clearRescode() {
            copyOnWrite();
            this.instance.clearRescode();
            return this;
        }

        @Override
        public boolean hasLastWeekInfo() {
            return this.instance.hasLastWeekInfo();
        }

        @Override
        public WeekSignIn$ExtraSignInPrize getLastWeekInfo() {
            return this.instance.getLastWeekInfo();
        }

        public Builder setLastWeekInfo(WeekSignIn$ExtraSignInPrize value) {
            copyOnWrite();
            this.instance.setLastWeekInfo(value);
            return this;
        }

        public Builder setLastWeekInfo(WeekSignIn$ExtraSignInPrize.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLastWeekInfo(builderForValue.build());
            return this;
        }

        public Builder mergeLastWeekInfo(WeekSignIn$ExtraSignInPrize value) {
            copyOnWrite();
            this.instance.mergeLastWeekInfo(value);
            return this;
        }

        public Builder clearLastWeekInfo() {
            copyOnWrite();
            this.instance.clearLastWeekInfo();
            return this;
        }

        @Override
        public boolean hasThisWeekInfo() {
            return this.instance.hasThisWeekInfo();
        }

        @Override
        public WeekSignIn$ExtraSignInPrize getThisWeekInfo() {
            return this.instance.getThisWeekInfo();
        }

        public Builder setThisWeekInfo(WeekSignIn$ExtraSignInPrize value) {
            copyOnWrite();
            this.instance.setThisWeekInfo(value);
            return this;
        }

        public Builder setThisWeekInfo(WeekSignIn$ExtraSignInPrize.Builder builderForValue) {
            copyOnWrite();
            this.instance.setThisWeekInfo(builderForValue.build());
            return this;
        }

        public Builder mergeThisWeekInfo(WeekSignIn$ExtraSignInPrize value) {
            copyOnWrite();
            this.instance.mergeThisWeekInfo(value);
            return this;
        }

        public Builder clearThisWeekInfo() {
            copyOnWrite();
            this.instance.clearThisWeekInfo();
            return this;
        }

        public Builder setStatus(int value) {
            copyOnWrite();
            this.instance.setStatus(value);
            return this;
        }

        @Override
        public int getStatus() {
            return this.instance.getStatus();
        }

        public Builder clearStatus() {
            copyOnWrite();
            this.instance.clearStatus();
            return this;
        }

        private Builder() {
            super(WeekSignIn$GetExtraSignInInfoRes.DEFAULT_INSTANCE);
        }
    }

    private WeekSignIn$GetExtraSignInInfoRes() {
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    private void setRescode(int value) {
        this.rescode_ = value;
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    @Override
    public boolean hasLastWeekInfo() {
        return this.lastWeekInfo_ != null;
    }

    @Override
    public WeekSignIn$ExtraSignInPrize getLastWeekInfo() {
        WeekSignIn$ExtraSignInPrize prize = this.lastWeekInfo_;
        return prize == null ? WeekSignIn$ExtraSignInPrize.getDefaultInstance() : prize;
    }

    private void setLastWeekInfo(WeekSignIn$ExtraSignInPrize value) {
        value.getClass();
        this.lastWeekInfo_ = value;
    }

    private void mergeLastWeekInfo(WeekSignIn$ExtraSignInPrize value) {
        value.getClass();
        WeekSignIn$ExtraSignInPrize prize = this.lastWeekInfo_;
        if (prize == null || prize == WeekSignIn$ExtraSignInPrize.getDefaultInstance()) {
            this.lastWeekInfo_ = value;
        } else {
            this.lastWeekInfo_ = WeekSignIn$ExtraSignInPrize.newBuilder(this.lastWeekInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearLastWeekInfo() {
        this.lastWeekInfo_ = null;
    }

    @Override
    public boolean hasThisWeekInfo() {
        return this.thisWeekInfo_ != null;
    }

    @Override
    public WeekSignIn$ExtraSignInPrize getThisWeekInfo() {
        WeekSignIn$ExtraSignInPrize prize = this.thisWeekInfo_;
        return prize == null ? WeekSignIn$ExtraSignInPrize.getDefaultInstance() : prize;
    }

    private void setThisWeekInfo(WeekSignIn$ExtraSignInPrize value) {
        value.getClass();
        this.thisWeekInfo_ = value;
    }

    private void mergeThisWeekInfo(WeekSignIn$ExtraSignInPrize value) {
        value.getClass();
        WeekSignIn$ExtraSignInPrize prize = this.thisWeekInfo_;
        if (prize == null || prize == WeekSignIn$ExtraSignInPrize.getDefaultInstance()) {
            this.thisWeekInfo_ = value;
        } else {
            this.thisWeekInfo_ = WeekSignIn$ExtraSignInPrize.newBuilder(this.thisWeekInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearThisWeekInfo() {
        this.thisWeekInfo_ = null;
    }

    private void setStatus(int value) {
        this.status_ = value;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static WeekSignIn$GetExtraSignInInfoRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WeekSignIn$GetExtraSignInInfoRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WeekSignIn$GetExtraSignInInfoRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WeekSignIn$GetExtraSignInInfoRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    @Override
    public int getStatus() {
        return this.status_;
    }

    public static WeekSignIn$GetExtraSignInInfoRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$GetExtraSignInInfoRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$GetExtraSignInInfoRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$GetExtraSignInInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$GetExtraSignInInfoRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$GetExtraSignInInfoRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$GetExtraSignInInfoRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WeekSignIn$GetExtraSignInInfoRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$GetExtraSignInInfoRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WeekSignIn$GetExtraSignInInfoRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$GetExtraSignInInfoRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = {"seqId_", "rescode_", "lastWeekInfo_", "thisWeekInfo_", "status_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u000b\u0002\u000b\u0003\t\u0004\t\u0005\u000b",
                        fieldNames);
            case 3:
                return new WeekSignIn$GetExtraSignInInfoRes();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<WeekSignIn$GetExtraSignInInfoRes> parser = PARSER;
                if (parser == null) {
                    synchronized (WeekSignIn$GetExtraSignInInfoRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        WeekSignIn$GetExtraSignInInfoRes defaultInstance = new WeekSignIn$GetExtraSignInInfoRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$GetExtraSignInInfoRes.class, defaultInstance);
    }
}
