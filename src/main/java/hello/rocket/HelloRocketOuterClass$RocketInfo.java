package hello.rocket;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HelloRocketOuterClass$RocketInfo extends GeneratedMessageLite<HelloRocketOuterClass$RocketInfo, HelloRocketOuterClass$RocketInfo.Builder> implements HelloRocketOuterClass$RocketInfoOrBuilder {
    private static final HelloRocketOuterClass$RocketInfo DEFAULT_INSTANCE = new HelloRocketOuterClass$RocketInfo();
    private static volatile Parser<HelloRocketOuterClass$RocketInfo> PARSER = null;
    public static final int OWNER_UID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int AVATAR_FIELD_NUMBER = 3;
    public static final int COUNTDOWN_FIELD_NUMBER = 4;
    public static final int ROCKET_BG_URL_FIELD_NUMBER = 5;
    public static final int ROCKET_PROGRESS_FIELD_NUMBER = 6;
    public static final int CUR_ROCKET_GRADE_FIELD_NUMBER = 7;
    public static final int ROCKET_GRADE_NUM_FIELD_NUMBER = 8;
    public static final int ROCKET_PROGRESS_DESC_FIELD_NUMBER = 9;
    public static final int RIGHT_DIALOG_BG_URL_FIELD_NUMBER = 10;
    public static final int LEFT_DIALOG_BG_URL_FIELD_NUMBER = 11;
    public static final int LAUNCH_EFFECT_URL_FIELD_NUMBER = 12;
    public static final int ROCKET_FINISH_FIELD_NUMBER = 13;
    public static final int COUNTDOWN_COLOR_FIELD_NUMBER = 14;
    private long ownerUid_;
    private String name_ = "";
    private String avatar_ = "";
    private int countdown_;
    private String rocketBgUrl_ = "";
    private int rocketProgress_;
    private int curRocketGrade_;
    private int rocketGradeNum_;
    private String rocketProgressDesc_ = "";
    private String rightDialogBgUrl_ = "";
    private String leftDialogBgUrl_ = "";
    private String launchEffectUrl_ = "";
    private boolean rocketFinish_;
    private String countdownColor_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<HelloRocketOuterClass$RocketInfo, Builder> implements HelloRocketOuterClass$RocketInfoOrBuilder {
        private Builder() {
            super(HelloRocketOuterClass$RocketInfo.DEFAULT_INSTANCE);
        }

        @Override
        public long getOwnerUid() {
            return this.instance.getOwnerUid();
        }

        public Builder setOwnerUid(long value) {
            copyOnWrite();
            this.instance.setOwnerUid(value);
            return this;
        }

        public Builder clearOwnerUid() {
            copyOnWrite();
            this.instance.clearOwnerUid();
            return this;
        }

        @Override
        public String getName() {
            return this.instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            this.instance.clearName();
            return this;
        }

        @Override
        public String getAvatar() {
            return this.instance.getAvatar();
        }

        @Override
        public ByteString getAvatarBytes() {
            return this.instance.getAvatarBytes();
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            this.instance.setAvatar(value);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            this.instance.clearAvatar();
            return this;
        }

        @Override
        public int getCountdown() {
            return this.instance.getCountdown();
        }

        public Builder setCountdown(int value) {
            copyOnWrite();
            this.instance.setCountdown(value);
            return this;
        }

        public Builder clearCountdown() {
            copyOnWrite();
            this.instance.clearCountdown();
            return this;
        }

        @Override
        public String getRocketBgUrl() {
            return this.instance.getRocketBgUrl();
        }

        @Override
        public ByteString getRocketBgUrlBytes() {
            return this.instance.getRocketBgUrlBytes();
        }

        public Builder setRocketBgUrl(String value) {
            copyOnWrite();
            this.instance.setRocketBgUrl(value);
            return this;
        }

        public Builder clearRocketBgUrl() {
            copyOnWrite();
            this.instance.clearRocketBgUrl();
            return this;
        }

        @Override
        public int getRocketProgress() {
            return this.instance.getRocketProgress();
        }

        public Builder setRocketProgress(int value) {
            copyOnWrite();
            this.instance.setRocketProgress(value);
            return this;
        }

        public Builder clearRocketProgress() {
            copyOnWrite();
            this.instance.clearRocketProgress();
            return this;
        }

        @Override
        public int getCurRocketGrade() {
            return this.instance.getCurRocketGrade();
        }

        public Builder setCurRocketGrade(int value) {
            copyOnWrite();
            this.instance.setCurRocketGrade(value);
            return this;
        }

        public Builder clearCurRocketGrade() {
            copyOnWrite();
            this.instance.clearCurRocketGrade();
            return this;
        }

        @Override
        public int getRocketGradeNum() {
            return this.instance.getRocketGradeNum();
        }

        public Builder setRocketGradeNum(int value) {
            copyOnWrite();
            this.instance.setRocketGradeNum(value);
            return this;
        }

        public Builder clearRocketGradeNum() {
            copyOnWrite();
            this.instance.clearRocketGradeNum();
            return this;
        }

        @Override
        public String getRocketProgressDesc() {
            return this.instance.getRocketProgressDesc();
        }

        @Override
        public ByteString getRocketProgressDescBytes() {
            return this.instance.getRocketProgressDescBytes();
        }

        public Builder setRocketProgressDesc(String value) {
            copyOnWrite();
            this.instance.setRocketProgressDesc(value);
            return this;
        }

        public Builder clearRocketProgressDesc() {
            copyOnWrite();
            this.instance.clearRocketProgressDesc();
            return this;
        }

        @Override
        public String getRightDialogBgUrl() {
            return this.instance.getRightDialogBgUrl();
        }

        @Override
        public ByteString getRightDialogBgUrlBytes() {
            return this.instance.getRightDialogBgUrlBytes();
        }

        public Builder setRightDialogBgUrl(String value) {
            copyOnWrite();
            this.instance.setRightDialogBgUrl(value);
            return this;
        }

        public Builder clearRightDialogBgUrl() {
            copyOnWrite();
            this.instance.clearRightDialogBgUrl();
            return this;
        }

        @Override
        public String getLeftDialogBgUrl() {
            return this.instance.getLeftDialogBgUrl();
        }

        @Override
        public ByteString getLeftDialogBgUrlBytes() {
            return this.instance.getLeftDialogBgUrlBytes();
        }

        public Builder setLeftDialogBgUrl(String value) {
            copyOnWrite();
            this.instance.setLeftDialogBgUrl(value);
            return this;
        }

        public Builder clearLeftDialogBgUrl() {
            copyOnWrite();
            this.instance.clearLeftDialogBgUrl();
            return this;
        }

        @Override
        public String getLaunchEffectUrl() {
            return this.instance.getLaunchEffectUrl();
        }

        @Override
        public ByteString getLaunchEffectUrlBytes() {
            return this.instance.getLaunchEffectUrlBytes();
        }

        public Builder setLaunchEffectUrl(String value) {
            copyOnWrite();
            this.instance.setLaunchEffectUrl(value);
            return this;
        }

        public Builder clearLaunchEffectUrl() {
            copyOnWrite();
            this.instance.clearLaunchEffectUrl();
            return this;
        }

        @Override
        public boolean getRocketFinish() {
            return this.instance.getRocketFinish();
        }

        public Builder setRocketFinish(boolean value) {
            copyOnWrite();
            this.instance.setRocketFinish(value);
            return this;
        }

        public Builder clearRocketFinish() {
            copyOnWrite();
            this.instance.clearRocketFinish();
            return this;
        }

        @Override
        public String getCountdownColor() {
            return this.instance.getCountdownColor();
        }

        @Override
        public ByteString getCountdownColorBytes() {
            return this.instance.getCountdownColorBytes();
        }

        public Builder setCountdownColor(String value) {
            copyOnWrite();
            this.instance.setCountdownColor(value);
            return this;
        }

        public Builder clearCountdownColor() {
            copyOnWrite();
            this.instance.clearCountdownColor();
            return this;
        }
    }

    private HelloRocketOuterClass$RocketInfo() {
    }

    @Override
    public long getOwnerUid() {
        return this.ownerUid_;
    }

    private void setOwnerUid(long value) {
        this.ownerUid_ = value;
    }

    private void clearOwnerUid() {
        this.ownerUid_ = 0L;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    @Override
    public String getAvatar() {
        return this.avatar_;
    }

    @Override
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    @Override
    public int getCountdown() {
        return this.countdown_;
    }

    private void setCountdown(int value) {
        this.countdown_ = value;
    }

    private void clearCountdown() {
        this.countdown_ = 0;
    }

    @Override
    public String getRocketBgUrl() {
        return this.rocketBgUrl_;
    }

    @Override
    public ByteString getRocketBgUrlBytes() {
        return ByteString.copyFromUtf8(this.rocketBgUrl_);
    }

    private void setRocketBgUrl(String value) {
        value.getClass();
        this.rocketBgUrl_ = value;
    }

    private void clearRocketBgUrl() {
        this.rocketBgUrl_ = getDefaultInstance().getRocketBgUrl();
    }

    @Override
    public int getRocketProgress() {
        return this.rocketProgress_;
    }

    private void setRocketProgress(int value) {
        this.rocketProgress_ = value;
    }

    private void clearRocketProgress() {
        this.rocketProgress_ = 0;
    }

    @Override
    public int getCurRocketGrade() {
        return this.curRocketGrade_;
    }

    private void setCurRocketGrade(int value) {
        this.curRocketGrade_ = value;
    }

    private void clearCurRocketGrade() {
        this.curRocketGrade_ = 0;
    }

    @Override
    public int getRocketGradeNum() {
        return this.rocketGradeNum_;
    }

    private void setRocketGradeNum(int value) {
        this.rocketGradeNum_ = value;
    }

    private void clearRocketGradeNum() {
        this.rocketGradeNum_ = 0;
    }

    @Override
    public String getRocketProgressDesc() {
        return this.rocketProgressDesc_;
    }

    @Override
    public ByteString getRocketProgressDescBytes() {
        return ByteString.copyFromUtf8(this.rocketProgressDesc_);
    }

    private void setRocketProgressDesc(String value) {
        value.getClass();
        this.rocketProgressDesc_ = value;
    }

    private void clearRocketProgressDesc() {
        this.rocketProgressDesc_ = getDefaultInstance().getRocketProgressDesc();
    }

    @Override
    public String getRightDialogBgUrl() {
        return this.rightDialogBgUrl_;
    }

    @Override
    public ByteString getRightDialogBgUrlBytes() {
        return ByteString.copyFromUtf8(this.rightDialogBgUrl_);
    }

    private void setRightDialogBgUrl(String value) {
        value.getClass();
        this.rightDialogBgUrl_ = value;
    }

    private void clearRightDialogBgUrl() {
        this.rightDialogBgUrl_ = getDefaultInstance().getRightDialogBgUrl();
    }

    @Override
    public String getLeftDialogBgUrl() {
        return this.leftDialogBgUrl_;
    }

    @Override
    public ByteString getLeftDialogBgUrlBytes() {
        return ByteString.copyFromUtf8(this.leftDialogBgUrl_);
    }

    private void setLeftDialogBgUrl(String value) {
        value.getClass();
        this.leftDialogBgUrl_ = value;
    }

    private void clearLeftDialogBgUrl() {
        this.leftDialogBgUrl_ = getDefaultInstance().getLeftDialogBgUrl();
    }

    @Override
    public String getLaunchEffectUrl() {
        return this.launchEffectUrl_;
    }

    @Override
    public ByteString getLaunchEffectUrlBytes() {
        return ByteString.copyFromUtf8(this.launchEffectUrl_);
    }

    private void setLaunchEffectUrl(String value) {
        value.getClass();
        this.launchEffectUrl_ = value;
    }

    private void clearLaunchEffectUrl() {
        this.launchEffectUrl_ = getDefaultInstance().getLaunchEffectUrl();
    }

    @Override
    public boolean getRocketFinish() {
        return this.rocketFinish_;
    }

    private void setRocketFinish(boolean value) {
        this.rocketFinish_ = value;
    }

    private void clearRocketFinish() {
        this.rocketFinish_ = false;
    }

    @Override
    public String getCountdownColor() {
        return this.countdownColor_;
    }

    @Override
    public ByteString getCountdownColorBytes() {
        return ByteString.copyFromUtf8(this.countdownColor_);
    }

    private void setCountdownColor(String value) {
        value.getClass();
        this.countdownColor_ = value;
    }

    private void clearCountdownColor() {
        this.countdownColor_ = getDefaultInstance().getCountdownColor();
    }

    public static HelloRocketOuterClass$RocketInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloRocketOuterClass$RocketInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<HelloRocketOuterClass$RocketInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HelloRocketOuterClass$RocketInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRocketOuterClass$RocketInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRocketOuterClass$RocketInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRocketOuterClass$RocketInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRocketOuterClass$RocketInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRocketOuterClass$RocketInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRocketOuterClass$RocketInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRocketOuterClass$RocketInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloRocketOuterClass$RocketInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRocketOuterClass$RocketInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloRocketOuterClass$RocketInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRocketOuterClass$RocketInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloRocketOuterClass$RocketInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\016\0\0\1\016\016\0\0\0\1\3\2\u0208\3\u0208\4\013\5\u0208\6\013\7\013\010\013\011\u0208\012\u0208\013\u0208\014\u0208\015\7\016\u0208", new Object[]{"ownerUid_", "name_", "avatar_", "countdown_", "rocketBgUrl_", "rocketProgress_", "curRocketGrade_", "rocketGradeNum_", "rocketProgressDesc_", "rightDialogBgUrl_", "leftDialogBgUrl_", "launchEffectUrl_", "rocketFinish_", "countdownColor_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloRocketOuterClass$RocketInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloRocketOuterClass$RocketInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloRocketOuterClass$RocketInfo.class, DEFAULT_INSTANCE);
    }
}
