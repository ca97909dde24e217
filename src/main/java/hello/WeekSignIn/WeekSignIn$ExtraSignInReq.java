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

public final class WeekSignIn$ExtraSignInReq extends GeneratedMessageLite<WeekSignIn$ExtraSignInReq, WeekSignIn$ExtraSignInReq.Builder> implements WeekSignIn$ExtraSignInReqOrBuilder {
    public static final int APPID_FIELD_NUMBER = 4;
    private static final WeekSignIn$ExtraSignInReq DEFAULT_INSTANCE;
    private static volatile Parser<WeekSignIn$ExtraSignInReq> PARSER = null;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 3;
    public static final int WEEK_DATE_FIELD_NUMBER = 2;
    private long appid_;
    private int seqId_;
    private long uid_;
    private String weekDate_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WeekSignIn$ExtraSignInReq, Builder> implements WeekSignIn$ExtraSignInReqOrBuilder {
        private Builder() {
            super(WeekSignIn$ExtraSignInReq.DEFAULT_INSTANCE);
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder clearAppid() {
            copyOnWrite();
            this.instance.clearAppid();
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        public Builder clearWeekDate() {
            copyOnWrite();
            this.instance.clearWeekDate();
            return this;
        }

        public long getAppid() {
            return this.instance.getAppid();
        }

        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public long getUid() {
            return this.instance.getUid();
        }

        public String getWeekDate() {
            return this.instance.getWeekDate();
        }

        public ByteString getWeekDateBytes() {
            return this.instance.getWeekDateBytes();
        }

        public Builder setAppid(long value) {
            copyOnWrite();
            this.instance.setAppid(value);
            return this;
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            this.instance.setSeqId(value);
            return this;
        }

        public Builder setUid(long value) {
            copyOnWrite();
            this.instance.setUid(value);
            return this;
        }

        public Builder setWeekDate(String value) {
            copyOnWrite();
            this.instance.setWeekDate(value);
            return this;
        }

        public Builder setWeekDateBytes(ByteString value) {
            copyOnWrite();
            this.instance.setWeekDateBytes(value);
            return this;
        }
    }

    private WeekSignIn$ExtraSignInReq() {
    }

    private void clearAppid() {
        this.appid_ = 0;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    private void clearWeekDate() {
        this.weekDate_ = getDefaultInstance().getWeekDate();
    }

    public static WeekSignIn$ExtraSignInReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WeekSignIn$ExtraSignInReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WeekSignIn$ExtraSignInReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$ExtraSignInReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WeekSignIn$ExtraSignInReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$ExtraSignInReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$ExtraSignInReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$ExtraSignInReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$ExtraSignInReq parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$ExtraSignInReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WeekSignIn$ExtraSignInReq parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$ExtraSignInReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WeekSignIn$ExtraSignInReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$ExtraSignInReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<WeekSignIn$ExtraSignInReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppid(long value) {
        this.appid_ = value;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void setWeekDate(String value) {
        if (value != null) {
            this.weekDate_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setWeekDateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.weekDate_ = value.toStringUtf8();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases are MethodToInvoke ordinals.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0003\u0004\u0003", new Object[]{"seqId_", "weekDate_", "uid_", "appid_"});
            case 3:
                return new WeekSignIn$ExtraSignInReq();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<WeekSignIn$ExtraSignInReq> parser = PARSER;
                if (parser == null) {
                    synchronized (WeekSignIn$ExtraSignInReq.class) {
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

    public long getAppid() {
        return this.appid_;
    }

    public int getSeqId() {
        return this.seqId_;
    }

    public long getUid() {
        return this.uid_;
    }

    public String getWeekDate() {
        return this.weekDate_;
    }

    public ByteString getWeekDateBytes() {
        return ByteString.copyFromUtf8(this.weekDate_);
    }

    static {
        WeekSignIn$ExtraSignInReq defaultInstance = new WeekSignIn$ExtraSignInReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$ExtraSignInReq.class, defaultInstance);
    }
}
