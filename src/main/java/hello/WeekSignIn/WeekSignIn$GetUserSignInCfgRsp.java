package hello.WeekSignIn;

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

public final class WeekSignIn$GetUserSignInCfgRsp extends GeneratedMessageLite<WeekSignIn$GetUserSignInCfgRsp, WeekSignIn$GetUserSignInCfgRsp.Builder> implements WeekSignIn$GetUserSignInCfgRspOrBuilder {
    public static final int CFG_FIELD_NUMBER = 2;
    public static final int CONTINUED_LOGIN_COUNT_FIELD_NUMBER = 7;
    private static final WeekSignIn$GetUserSignInCfgRsp DEFAULT_INSTANCE;
    public static final int EXTRA_SIGN_TEXT_FIELD_NUMBER = 9;
    public static final int IS_SIGN_IN_TODAY_FIELD_NUMBER = 3;
    public static final int NEXT_SIGN_IN_TS_FIELD_NUMBER = 6;
    private static volatile Parser<WeekSignIn$GetUserSignInCfgRsp> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 8;
    public static final int SUBSCRIBE_STATUS_FIELD_NUMBER = 5;
    public static final int WEEK_SIGN_IN_DAYS_FIELD_NUMBER = 4;
    private WeekSignIn$SignInCfg cfg_;
    private int continuedLoginCount_;
    private boolean isSignInToday_;
    private long nextSignInTs_;
    private int rescode_;
    private int status_;
    private int subscribeStatus_;
    private int weekSignInDays_;
    private String extraSignText_ = "";

    private WeekSignIn$GetUserSignInCfgRsp() {
    }

    private void clearCfg() {
        this.cfg_ = null;
    }

    private void clearContinuedLoginCount() {
        this.continuedLoginCount_ = 0;
    }

    private void clearExtraSignText() {
        this.extraSignText_ = getDefaultInstance().getExtraSignText();
    }

    private void clearIsSignInToday() {
        this.isSignInToday_ = false;
    }

    private void clearNextSignInTs() {
        this.nextSignInTs_ = 0L;
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearSubscribeStatus() {
        this.subscribeStatus_ = 0;
    }

    private void clearWeekSignInDays() {
        this.weekSignInDays_ = 0;
    }

    public static WeekSignIn$GetUserSignInCfgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCfg(WeekSignIn$SignInCfg cfg) {
        if (cfg == null) {
            throw new NullPointerException();
        }
        WeekSignIn$SignInCfg current = this.cfg_;
        if (current == null || current == WeekSignIn$SignInCfg.getDefaultInstance()) {
            this.cfg_ = cfg;
        } else {
            this.cfg_ = WeekSignIn$SignInCfg.newBuilder(this.cfg_).mergeFrom(cfg).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WeekSignIn$GetUserSignInCfgRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$GetUserSignInCfgRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WeekSignIn$GetUserSignInCfgRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCfg(WeekSignIn$SignInCfg cfg) {
        if (cfg == null) {
            throw new NullPointerException();
        }
        this.cfg_ = cfg;
    }

    private void setContinuedLoginCount(int value) {
        this.continuedLoginCount_ = value;
    }

    private void setExtraSignText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.extraSignText_ = value;
    }

    private void setExtraSignTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.extraSignText_ = byteString.toStringUtf8();
    }

    private void setIsSignInToday(boolean value) {
        this.isSignInToday_ = value;
    }

    private void setNextSignInTs(long value) {
        this.nextSignInTs_ = value;
    }

    private void setRescode(int value) {
        this.rescode_ = value;
    }

    private void setStatus(WeekSignIn$UserSignInStatus status) {
        this.status_ = status.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setSubscribeStatus(int value) {
        this.subscribeStatus_ = value;
    }

    private void setWeekSignInDays(int value) {
        this.weekSignInDays_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // field names in declaration order of the message info below
                Object[] fieldNames = {"rescode_", "cfg_", "isSignInToday_", "weekSignInDays_", "subscribeStatus_",
                        "nextSignInTs_", "continuedLoginCount_", "status_", "extraSignText_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\t\0\0\u0001\t\t\0\0\0\u0001\u000b\u0002\t\u0003\u0007\u0004\u000b\u0005\u000b\u0006\u0003\u0007\u000b\b\f\t\u0208",
                        fieldNames);
            }
            case 3:
                return new WeekSignIn$GetUserSignInCfgRsp();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<WeekSignIn$GetUserSignInCfgRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (WeekSignIn$GetUserSignInCfgRsp.class) {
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
    public WeekSignIn$SignInCfg getCfg() {
        WeekSignIn$SignInCfg cfg = this.cfg_;
        return cfg == null ? WeekSignIn$SignInCfg.getDefaultInstance() : cfg;
    }

    @Override
    public int getContinuedLoginCount() {
        return this.continuedLoginCount_;
    }

    @Override
    public String getExtraSignText() {
        return this.extraSignText_;
    }

    @Override
    public ByteString getExtraSignTextBytes() {
        return ByteString.copyFromUtf8(this.extraSignText_);
    }

    @Override
    public boolean getIsSignInToday() {
        return this.isSignInToday_;
    }

    @Override
    public long getNextSignInTs() {
        return this.nextSignInTs_;
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    @Override
    public WeekSignIn$UserSignInStatus getStatus() {
        WeekSignIn$UserSignInStatus status = WeekSignIn$UserSignInStatus.forNumber(this.status_);
        return status == null ? WeekSignIn$UserSignInStatus.UNRECOGNIZED : status;
    }

    @Override
    public int getStatusValue() {
        return this.status_;
    }

    @Override
    public int getSubscribeStatus() {
        return this.subscribeStatus_;
    }

    @Override
    public int getWeekSignInDays() {
        return this.weekSignInDays_;
    }

    @Override
    public boolean hasCfg() {
        return this.cfg_ != null;
    }

    public static Builder newBuilder(WeekSignIn$GetUserSignInCfgRsp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WeekSignIn$GetUserSignInCfgRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WeekSignIn$GetUserSignInCfgRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WeekSignIn$GetUserSignInCfgRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WeekSignIn$GetUserSignInCfgRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static WeekSignIn$GetUserSignInCfgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$GetUserSignInCfgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$GetUserSignInCfgRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$GetUserSignInCfgRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WeekSignIn$GetUserSignInCfgRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WeekSignIn$GetUserSignInCfgRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$GetUserSignInCfgRsp, Builder> implements WeekSignIn$GetUserSignInCfgRspOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        @Override // hello.WeekSignIn.WeekSignIn$GetUserSignInCfgRspOrBuilder
        public WeekSignIn$SignInCfg getCfg() {
            return this.instance.getCfg();
        }

        @Override // hello.WeekSignIn.WeekSignIn$GetUserSignInCfgRspOrBuilder
        public int getContinuedLoginCount() {
            return this.instance.getContinuedLoginCount();
        }

        @Override // hello.WeekSignIn.WeekSignIn$GetUserSignInCfgRspOrBuilder
        public String getExtraSignText() {
            return this.instance.getExtraSignText();
        }

        @Override // hello.WeekSignIn.WeekSignIn$GetUserSignInCfgRspOrBuilder
        public ByteString getExtraSignTextBytes() {
            return this.instance.getExtraSignTextBytes();
        }

        @Override // hello.WeekSignIn.WeekSignIn$GetUserSignInCfgRspOrBuilder
        public boolean getIsSignInToday() {
            return this.instance.getIsSignInToday();
        }

        @Override // hello.WeekSignIn.WeekSignIn$GetUserSignInCfgRspOrBuilder
        public long getNextSignInTs() {
            return this.instance.getNextSignInTs();
        }

        @Override // hello.WeekSignIn.WeekSignIn$GetUserSignInCfgRspOrBuilder
        public int getRescode() {
            return this.instance.getRescode();
        }

        @Override // hello.WeekSignIn.WeekSignIn$GetUserSignInCfgRspOrBuilder
        public WeekSignIn$UserSignInStatus getStatus() {
            return this.instance.getStatus();
        }

        @Override // hello.WeekSignIn.WeekSignIn$GetUserSignInCfgRspOrBuilder
        public int getStatusValue() {
            return this.instance.getStatusValue();
        }

        @Override // hello.WeekSignIn.WeekSignIn$GetUserSignInCfgRspOrBuilder
        public int getSubscribeStatus() {
            return this.instance.getSubscribeStatus();
        }

        @Override // hello.WeekSignIn.WeekSignIn$GetUserSignInCfgRspOrBuilder
        public int getWeekSignInDays() {
            return this.instance.getWeekSignInDays();
        }

        @Override // hello.WeekSignIn.WeekSignIn$GetUserSignInCfgRspOrBuilder
        public boolean hasCfg() {
            return this.instance.hasCfg();
        }

        private Builder() {
            super(WeekSignIn$GetUserSignInCfgRsp.DEFAULT_INSTANCE);
        }

        public Builder clearCfg() {
            copyOnWrite();
            this.instance.clearCfg();
            return this;
        }

        public Builder clearContinuedLoginCount() {
            copyOnWrite();
            this.instance.clearContinuedLoginCount();
            return this;
        }

        public Builder clearExtraSignText() {
            copyOnWrite();
            this.instance.clearExtraSignText();
            return this;
        }

        public Builder clearIsSignInToday() {
            copyOnWrite();
            this.instance.clearIsSignInToday();
            return this;
        }

        public Builder clearNextSignInTs() {
            copyOnWrite();
            this.instance.clearNextSignInTs();
            return this;
        }

        public Builder clearRescode() {
            copyOnWrite();
            this.instance.clearRescode();
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            this.instance.clearStatus();
            return this;
        }

        public Builder clearSubscribeStatus() {
            copyOnWrite();
            this.instance.clearSubscribeStatus();
            return this;
        }

        public Builder clearWeekSignInDays() {
            copyOnWrite();
            this.instance.clearWeekSignInDays();
            return this;
        }

        public Builder mergeCfg(WeekSignIn$SignInCfg cfg) {
            copyOnWrite();
            this.instance.mergeCfg(cfg);
            return this;
        }

        public Builder setCfg(WeekSignIn$SignInCfg cfg) {
            copyOnWrite();
            this.instance.setCfg(cfg);
            return this;
        }

        public Builder setCfg(WeekSignIn$SignInCfg.Builder builder) {
            copyOnWrite();
            this.instance.setCfg(builder.build());
            return this;
        }

        public Builder setContinuedLoginCount(int value) {
            copyOnWrite();
            this.instance.setContinuedLoginCount(value);
            return this;
        }

        public Builder setExtraSignText(String value) {
            copyOnWrite();
            this.instance.setExtraSignText(value);
            return this;
        }

        public Builder setExtraSignTextBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setExtraSignTextBytes(byteString);
            return this;
        }

        public Builder setIsSignInToday(boolean value) {
            copyOnWrite();
            this.instance.setIsSignInToday(value);
            return this;
        }

        public Builder setNextSignInTs(long value) {
            copyOnWrite();
            this.instance.setNextSignInTs(value);
            return this;
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.setRescode(value);
            return this;
        }

        public Builder setStatus(WeekSignIn$UserSignInStatus status) {
            copyOnWrite();
            this.instance.setStatus(status);
            return this;
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            this.instance.setStatusValue(value);
            return this;
        }

        public Builder setSubscribeStatus(int value) {
            copyOnWrite();
            this.instance.setSubscribeStatus(value);
            return this;
        }

        public Builder setWeekSignInDays(int value) {
            copyOnWrite();
            this.instance.setWeekSignInDays(value);
            return this;
        }
    }

    static {
        WeekSignIn$GetUserSignInCfgRsp defaultInstance = new WeekSignIn$GetUserSignInCfgRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$GetUserSignInCfgRsp.class, defaultInstance);
    }
}
