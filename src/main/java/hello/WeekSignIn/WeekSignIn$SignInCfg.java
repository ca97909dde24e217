package hello.WeekSignIn;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class WeekSignIn$SignInCfg extends GeneratedMessageLite<WeekSignIn$SignInCfg, WeekSignIn$SignInCfg.Builder> implements WeekSignIn$SignInCfgOrBuilder {
    public static final int AB_TEST_GROUP_FIELD_NUMBER = 17;
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int BACKGROUND_URL_2_FIELD_NUMBER = 20;
    public static final int BACKGROUND_URL_FIELD_NUMBER = 7;
    public static final int BANNER_IMG_URL_FIELD_NUMBER = 21;
    public static final int BANNER_JUMP_URL_FIELD_NUMBER = 22;
    public static final int BEGIN_TIME_FIELD_NUMBER = 4;
    public static final int BOTTOM_COLOR_FIELD_NUMBER = 15;
    public static final int BOTTOM_TEXT_FIELD_NUMBER = 14;
    public static final int BTN_OFF_COLOR_FIELD_NUMBER = 13;
    public static final int BTN_OFF_TEXT_FIELD_NUMBER = 11;
    public static final int BTN_OFF_URL_FIELD_NUMBER = 9;
    public static final int BTN_ON_COLOR_FIELD_NUMBER = 12;
    public static final int BTN_ON_TEXT_FIELD_NUMBER = 10;
    public static final int BTN_ON_URL_FIELD_NUMBER = 8;
    public static final int CFG_NAME_FIELD_NUMBER = 6;
    public static final int CFG_TYPE_FIELD_NUMBER = 3;
    public static final int END_TIME_FIELD_NUMBER = 5;
    public static final int LOTTERY_URL_FIELD_NUMBER = 18;
    private static volatile Parser<WeekSignIn$SignInCfg> PARSER = null;
    public static final int SIGN_IN_ID_FIELD_NUMBER = 1;
    public static final int SUB_TITLE_FIELD_NUMBER = 19;
    public static final int WEEKDAY_INFOS_FIELD_NUMBER = 16;
    private static final WeekSignIn$SignInCfg DEFAULT_INSTANCE;
    private int abTestGroup_;
    private int appId_;
    private long beginTime_;
    private int cfgType_;
    private long endTime_;
    private long signInId_;
    private String cfgName_ = "";
    private String backgroundUrl_ = "";
    private String btnOnUrl_ = "";
    private String btnOffUrl_ = "";
    private String btnOnText_ = "";
    private String btnOffText_ = "";
    private String btnOnColor_ = "";
    private String btnOffColor_ = "";
    private String bottomText_ = "";
    private String bottomColor_ = "";
    private Internal.ProtobufList<WeekSignIn$SignInWeekdayInfo> weekdayInfos_ = GeneratedMessageLite.emptyProtobufList();
    private String lotteryUrl_ = "";
    private String subTitle_ = "";
    private String backgroundUrl2_ = "";
    private String bannerImgUrl_ = "";
    private String bannerJumpUrl_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$SignInCfg, WeekSignIn$SignInCfg.Builder> implements WeekSignIn$SignInCfgOrBuilder {

        @Override 
        public WeekSignIn$ABTestGroup getAbTestGroup() {
            return this.instance.getAbTestGroup();
        }

        @Override 
        public int getAbTestGroupValue() {
            return this.instance.getAbTestGroupValue();
        }

        @Override 
        public int getAppId() {
            return this.instance.getAppId();
        }

        @Override 
        public String getBackgroundUrl() {
            return this.instance.getBackgroundUrl();
        }

        @Override 
        public String getBackgroundUrl2() {
            return this.instance.getBackgroundUrl2();
        }

        @Override 
        public ByteString getBackgroundUrl2Bytes() {
            return this.instance.getBackgroundUrl2Bytes();
        }

        @Override 
        public ByteString getBackgroundUrlBytes() {
            return this.instance.getBackgroundUrlBytes();
        }

        @Override 
        public String getBannerImgUrl() {
            return this.instance.getBannerImgUrl();
        }

        @Override 
        public ByteString getBannerImgUrlBytes() {
            return this.instance.getBannerImgUrlBytes();
        }

        @Override 
        public String getBannerJumpUrl() {
            return this.instance.getBannerJumpUrl();
        }

        @Override 
        public ByteString getBannerJumpUrlBytes() {
            return this.instance.getBannerJumpUrlBytes();
        }

        @Override 
        public long getBeginTime() {
            return this.instance.getBeginTime();
        }

        @Override 
        public String getBottomColor() {
            return this.instance.getBottomColor();
        }

        @Override 
        public ByteString getBottomColorBytes() {
            return this.instance.getBottomColorBytes();
        }

        @Override 
        public String getBottomText() {
            return this.instance.getBottomText();
        }

        @Override 
        public ByteString getBottomTextBytes() {
            return this.instance.getBottomTextBytes();
        }

        @Override 
        public String getBtnOffColor() {
            return this.instance.getBtnOffColor();
        }

        @Override 
        public ByteString getBtnOffColorBytes() {
            return this.instance.getBtnOffColorBytes();
        }

        @Override 
        public String getBtnOffText() {
            return this.instance.getBtnOffText();
        }

        @Override 
        public ByteString getBtnOffTextBytes() {
            return this.instance.getBtnOffTextBytes();
        }

        @Override 
        public String getBtnOffUrl() {
            return this.instance.getBtnOffUrl();
        }

        @Override 
        public ByteString getBtnOffUrlBytes() {
            return this.instance.getBtnOffUrlBytes();
        }

        @Override 
        public String getBtnOnColor() {
            return this.instance.getBtnOnColor();
        }

        @Override 
        public ByteString getBtnOnColorBytes() {
            return this.instance.getBtnOnColorBytes();
        }

        @Override 
        public String getBtnOnText() {
            return this.instance.getBtnOnText();
        }

        @Override 
        public ByteString getBtnOnTextBytes() {
            return this.instance.getBtnOnTextBytes();
        }

        @Override 
        public String getBtnOnUrl() {
            return this.instance.getBtnOnUrl();
        }

        @Override 
        public ByteString getBtnOnUrlBytes() {
            return this.instance.getBtnOnUrlBytes();
        }

        @Override 
        public String getCfgName() {
            return this.instance.getCfgName();
        }

        @Override 
        public ByteString getCfgNameBytes() {
            return this.instance.getCfgNameBytes();
        }

        @Override 
        public int getCfgType() {
            return this.instance.getCfgType();
        }

        @Override 
        public long getEndTime() {
            return this.instance.getEndTime();
        }

        @Override 
        public String getLotteryUrl() {
            return this.instance.getLotteryUrl();
        }

        @Override 
        public ByteString getLotteryUrlBytes() {
            return this.instance.getLotteryUrlBytes();
        }

        @Override 
        public long getSignInId() {
            return this.instance.getSignInId();
        }

        @Override 
        public String getSubTitle() {
            return this.instance.getSubTitle();
        }

        @Override 
        public ByteString getSubTitleBytes() {
            return this.instance.getSubTitleBytes();
        }

        @Override 
        public WeekSignIn$SignInWeekdayInfo getWeekdayInfos(int index) {
            return this.instance.getWeekdayInfos(index);
        }

        @Override 
        public int getWeekdayInfosCount() {
            return this.instance.getWeekdayInfosCount();
        }

        @Override 
        public List<WeekSignIn$SignInWeekdayInfo> getWeekdayInfosList() {
            return Collections.unmodifiableList(this.instance.getWeekdayInfosList());
        }

        private Builder() {
            super(WeekSignIn$SignInCfg.DEFAULT_INSTANCE);
        }

        public Builder addAllWeekdayInfos(Iterable<? extends WeekSignIn$SignInWeekdayInfo> iterable) {
            copyOnWrite();
            this.instance.addAllWeekdayInfos(iterable);
            return this;
        }

        public Builder addWeekdayInfos(WeekSignIn$SignInWeekdayInfo signInWeekdayInfo) {
            copyOnWrite();
            this.instance.addWeekdayInfos(signInWeekdayInfo);
            return this;
        }

        public Builder clearAbTestGroup() {
            copyOnWrite();
            this.instance.clearAbTestGroup();
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            this.instance.clearAppId();
            return this;
        }

        public Builder clearBackgroundUrl() {
            copyOnWrite();
            this.instance.clearBackgroundUrl();
            return this;
        }

        public Builder clearBackgroundUrl2() {
            copyOnWrite();
            this.instance.clearBackgroundUrl2();
            return this;
        }

        public Builder clearBannerImgUrl() {
            copyOnWrite();
            this.instance.clearBannerImgUrl();
            return this;
        }

        public Builder clearBannerJumpUrl() {
            copyOnWrite();
            this.instance.clearBannerJumpUrl();
            return this;
        }

        public Builder clearBeginTime() {
            copyOnWrite();
            this.instance.clearBeginTime();
            return this;
        }

        public Builder clearBottomColor() {
            copyOnWrite();
            this.instance.clearBottomColor();
            return this;
        }

        public Builder clearBottomText() {
            copyOnWrite();
            this.instance.clearBottomText();
            return this;
        }

        public Builder clearBtnOffColor() {
            copyOnWrite();
            this.instance.clearBtnOffColor();
            return this;
        }

        public Builder clearBtnOffText() {
            copyOnWrite();
            this.instance.clearBtnOffText();
            return this;
        }

        public Builder clearBtnOffUrl() {
            copyOnWrite();
            this.instance.clearBtnOffUrl();
            return this;
        }

        public Builder clearBtnOnColor() {
            copyOnWrite();
            this.instance.clearBtnOnColor();
            return this;
        }

        public Builder clearBtnOnText() {
            copyOnWrite();
            this.instance.clearBtnOnText();
            return this;
        }

        public Builder clearBtnOnUrl() {
            copyOnWrite();
            this.instance.clearBtnOnUrl();
            return this;
        }

        public Builder clearCfgName() {
            copyOnWrite();
            this.instance.clearCfgName();
            return this;
        }

        public Builder clearCfgType() {
            copyOnWrite();
            this.instance.clearCfgType();
            return this;
        }

        public Builder clearEndTime() {
            copyOnWrite();
            this.instance.clearEndTime();
            return this;
        }

        public Builder clearLotteryUrl() {
            copyOnWrite();
            this.instance.clearLotteryUrl();
            return this;
        }

        public Builder clearSignInId() {
            copyOnWrite();
            this.instance.clearSignInId();
            return this;
        }

        public Builder clearSubTitle() {
            copyOnWrite();
            this.instance.clearSubTitle();
            return this;
        }

        public Builder clearWeekdayInfos() {
            copyOnWrite();
            this.instance.clearWeekdayInfos();
            return this;
        }

        public Builder removeWeekdayInfos(int index) {
            copyOnWrite();
            this.instance.removeWeekdayInfos(index);
            return this;
        }

        public Builder setAbTestGroup(WeekSignIn$ABTestGroup abTestGroup) {
            copyOnWrite();
            this.instance.setAbTestGroup(abTestGroup);
            return this;
        }

        public Builder setAbTestGroupValue(int value) {
            copyOnWrite();
            this.instance.setAbTestGroupValue(value);
            return this;
        }

        public Builder setAppId(int value) {
            copyOnWrite();
            this.instance.setAppId(value);
            return this;
        }

        public Builder setBackgroundUrl(String value) {
            copyOnWrite();
            this.instance.setBackgroundUrl(value);
            return this;
        }

        public Builder setBackgroundUrl2(String value) {
            copyOnWrite();
            this.instance.setBackgroundUrl2(value);
            return this;
        }

        public Builder setBackgroundUrl2Bytes(ByteString value) {
            copyOnWrite();
            this.instance.setBackgroundUrl2Bytes(value);
            return this;
        }

        public Builder setBackgroundUrlBytes(ByteString value) {
            copyOnWrite();
            this.instance.setBackgroundUrlBytes(value);
            return this;
        }

        public Builder setBannerImgUrl(String value) {
            copyOnWrite();
            this.instance.setBannerImgUrl(value);
            return this;
        }

        public Builder setBannerImgUrlBytes(ByteString value) {
            copyOnWrite();
            this.instance.setBannerImgUrlBytes(value);
            return this;
        }

        public Builder setBannerJumpUrl(String value) {
            copyOnWrite();
            this.instance.setBannerJumpUrl(value);
            return this;
        }

        public Builder setBannerJumpUrlBytes(ByteString value) {
            copyOnWrite();
            this.instance.setBannerJumpUrlBytes(value);
            return this;
        }

        public Builder setBeginTime(long value) {
            copyOnWrite();
            this.instance.setBeginTime(value);
            return this;
        }

        public Builder setBottomColor(String value) {
            copyOnWrite();
            this.instance.setBottomColor(value);
            return this;
        }

        public Builder setBottomColorBytes(ByteString value) {
            copyOnWrite();
            this.instance.setBottomColorBytes(value);
            return this;
        }

        public Builder setBottomText(String value) {
            copyOnWrite();
            this.instance.setBottomText(value);
            return this;
        }

        public Builder setBottomTextBytes(ByteString value) {
            copyOnWrite();
            this.instance.setBottomTextBytes(value);
            return this;
        }

        public Builder setBtnOffColor(String value) {
            copyOnWrite();
            this.instance.setBtnOffColor(value);
            return this;
        }

        public Builder setBtnOffColorBytes(ByteString value) {
            copyOnWrite();
            this.instance.setBtnOffColorBytes(value);
            return this;
        }

        public Builder setBtnOffText(String value) {
            copyOnWrite();
            this.instance.setBtnOffText(value);
            return this;
        }

        public Builder setBtnOffTextBytes(ByteString value) {
            copyOnWrite();
            this.instance.setBtnOffTextBytes(value);
            return this;
        }

        public Builder setBtnOffUrl(String value) {
            copyOnWrite();
            this.instance.setBtnOffUrl(value);
            return this;
        }

        public Builder setBtnOffUrlBytes(ByteString value) {
            copyOnWrite();
            this.instance.setBtnOffUrlBytes(value);
            return this;
        }

        public Builder setBtnOnColor(String value) {
            copyOnWrite();
            this.instance.setBtnOnColor(value);
            return this;
        }

        public Builder setBtnOnColorBytes(ByteString value) {
            copyOnWrite();
            this.instance.setBtnOnColorBytes(value);
            return this;
        }

        public Builder setBtnOnText(String value) {
            copyOnWrite();
            this.instance.setBtnOnText(value);
            return this;
        }

        public Builder setBtnOnTextBytes(ByteString value) {
            copyOnWrite();
            this.instance.setBtnOnTextBytes(value);
            return this;
        }

        public Builder setBtnOnUrl(String value) {
            copyOnWrite();
            this.instance.setBtnOnUrl(value);
            return this;
        }

        public Builder setBtnOnUrlBytes(ByteString value) {
            copyOnWrite();
            this.instance.setBtnOnUrlBytes(value);
            return this;
        }

        public Builder setCfgName(String value) {
            copyOnWrite();
            this.instance.setCfgName(value);
            return this;
        }

        public Builder setCfgNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setCfgNameBytes(value);
            return this;
        }

        public Builder setCfgType(int value) {
            copyOnWrite();
            this.instance.setCfgType(value);
            return this;
        }

        public Builder setEndTime(long value) {
            copyOnWrite();
            this.instance.setEndTime(value);
            return this;
        }

        public Builder setLotteryUrl(String value) {
            copyOnWrite();
            this.instance.setLotteryUrl(value);
            return this;
        }

        public Builder setLotteryUrlBytes(ByteString value) {
            copyOnWrite();
            this.instance.setLotteryUrlBytes(value);
            return this;
        }

        public Builder setSignInId(long value) {
            copyOnWrite();
            this.instance.setSignInId(value);
            return this;
        }

        public Builder setSubTitle(String value) {
            copyOnWrite();
            this.instance.setSubTitle(value);
            return this;
        }

        public Builder setSubTitleBytes(ByteString value) {
            copyOnWrite();
            this.instance.setSubTitleBytes(value);
            return this;
        }

        public Builder setWeekdayInfos(int index, WeekSignIn$SignInWeekdayInfo signInWeekdayInfo) {
            copyOnWrite();
            this.instance.setWeekdayInfos(index, signInWeekdayInfo);
            return this;
        }

        public Builder addWeekdayInfos(int index, WeekSignIn$SignInWeekdayInfo signInWeekdayInfo) {
            copyOnWrite();
            this.instance.addWeekdayInfos(index, signInWeekdayInfo);
            return this;
        }

        public Builder setWeekdayInfos(int index, WeekSignIn$SignInWeekdayInfo.Builder builderForValue) {
            copyOnWrite();
            this.instance.setWeekdayInfos(index, builderForValue.build());
            return this;
        }

        public Builder addWeekdayInfos(WeekSignIn$SignInWeekdayInfo.Builder builderForValue) {
            copyOnWrite();
            this.instance.addWeekdayInfos(builderForValue.build());
            return this;
        }

        public Builder addWeekdayInfos(int index, WeekSignIn$SignInWeekdayInfo.Builder builderForValue) {
            copyOnWrite();
            this.instance.addWeekdayInfos(index, builderForValue.build());
            return this;
        }
    }

    private WeekSignIn$SignInCfg() {
    }

    @Override 
    public long getSignInId() {
        return this.signInId_;
    }

    private void setSignInId(long value) {
        this.signInId_ = value;
    }

    private void clearSignInId() {
        this.signInId_ = 0;
    }

    @Override 
    public int getAppId() {
        return this.appId_;
    }

    private void setAppId(int value) {
        this.appId_ = value;
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    @Override 
    public int getCfgType() {
        return this.cfgType_;
    }

    private void setCfgType(int value) {
        this.cfgType_ = value;
    }

    private void clearCfgType() {
        this.cfgType_ = 0;
    }

    @Override 
    public long getBeginTime() {
        return this.beginTime_;
    }

    private void setBeginTime(long value) {
        this.beginTime_ = value;
    }

    private void clearBeginTime() {
        this.beginTime_ = 0;
    }

    @Override 
    public long getEndTime() {
        return this.endTime_;
    }

    private void setEndTime(long value) {
        this.endTime_ = value;
    }

    private void clearEndTime() {
        this.endTime_ = 0;
    }

    @Override 
    public String getCfgName() {
        return this.cfgName_;
    }

    @Override 
    public ByteString getCfgNameBytes() {
        return ByteString.copyFromUtf8(this.cfgName_);
    }

    private void setCfgName(String value) {
        value.getClass();
        this.cfgName_ = value;
    }

    private void clearCfgName() {
        this.cfgName_ = getDefaultInstance().getCfgName();
    }

    private void setCfgNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cfgName_ = value.toStringUtf8();
    }

    @Override 
    public String getBackgroundUrl() {
        return this.backgroundUrl_;
    }

    @Override 
    public ByteString getBackgroundUrlBytes() {
        return ByteString.copyFromUtf8(this.backgroundUrl_);
    }

    private void setBackgroundUrl(String value) {
        value.getClass();
        this.backgroundUrl_ = value;
    }

    private void clearBackgroundUrl() {
        this.backgroundUrl_ = getDefaultInstance().getBackgroundUrl();
    }

    private void setBackgroundUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.backgroundUrl_ = value.toStringUtf8();
    }

    @Override 
    public String getBtnOnUrl() {
        return this.btnOnUrl_;
    }

    @Override 
    public ByteString getBtnOnUrlBytes() {
        return ByteString.copyFromUtf8(this.btnOnUrl_);
    }

    private void setBtnOnUrl(String value) {
        value.getClass();
        this.btnOnUrl_ = value;
    }

    private void clearBtnOnUrl() {
        this.btnOnUrl_ = getDefaultInstance().getBtnOnUrl();
    }

    private void setBtnOnUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.btnOnUrl_ = value.toStringUtf8();
    }

    @Override 
    public String getBtnOffUrl() {
        return this.btnOffUrl_;
    }

    @Override 
    public ByteString getBtnOffUrlBytes() {
        return ByteString.copyFromUtf8(this.btnOffUrl_);
    }

    private void setBtnOffUrl(String value) {
        value.getClass();
        this.btnOffUrl_ = value;
    }

    private void clearBtnOffUrl() {
        this.btnOffUrl_ = getDefaultInstance().getBtnOffUrl();
    }

    private void setBtnOffUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.btnOffUrl_ = value.toStringUtf8();
    }

    @Override 
    public String getBtnOnText() {
        return this.btnOnText_;
    }

    @Override 
    public ByteString getBtnOnTextBytes() {
        return ByteString.copyFromUtf8(this.btnOnText_);
    }

    private void setBtnOnText(String value) {
        value.getClass();
        this.btnOnText_ = value;
    }

    private void clearBtnOnText() {
        this.btnOnText_ = getDefaultInstance().getBtnOnText();
    }

    private void setBtnOnTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.btnOnText_ = value.toStringUtf8();
    }

    @Override 
    public String getBtnOffText() {
        return this.btnOffText_;
    }

    @Override 
    public ByteString getBtnOffTextBytes() {
        return ByteString.copyFromUtf8(this.btnOffText_);
    }

    private void setBtnOffText(String value) {
        value.getClass();
        this.btnOffText_ = value;
    }

    private void clearBtnOffText() {
        this.btnOffText_ = getDefaultInstance().getBtnOffText();
    }

    private void setBtnOffTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.btnOffText_ = value.toStringUtf8();
    }

    @Override 
    public String getBtnOnColor() {
        return this.btnOnColor_;
    }

    @Override 
    public ByteString getBtnOnColorBytes() {
        return ByteString.copyFromUtf8(this.btnOnColor_);
    }

    private void setBtnOnColor(String value) {
        value.getClass();
        this.btnOnColor_ = value;
    }

    private void clearBtnOnColor() {
        this.btnOnColor_ = getDefaultInstance().getBtnOnColor();
    }

    private void setBtnOnColorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.btnOnColor_ = value.toStringUtf8();
    }

    @Override 
    public String getBtnOffColor() {
        return this.btnOffColor_;
    }

    @Override 
    public ByteString getBtnOffColorBytes() {
        return ByteString.copyFromUtf8(this.btnOffColor_);
    }

    private void setBtnOffColor(String value) {
        value.getClass();
        this.btnOffColor_ = value;
    }

    private void clearBtnOffColor() {
        this.btnOffColor_ = getDefaultInstance().getBtnOffColor();
    }

    private void setBtnOffColorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.btnOffColor_ = value.toStringUtf8();
    }

    @Override 
    public String getBottomText() {
        return this.bottomText_;
    }

    @Override 
    public ByteString getBottomTextBytes() {
        return ByteString.copyFromUtf8(this.bottomText_);
    }

    private void setBottomText(String value) {
        value.getClass();
        this.bottomText_ = value;
    }

    private void clearBottomText() {
        this.bottomText_ = getDefaultInstance().getBottomText();
    }

    private void setBottomTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bottomText_ = value.toStringUtf8();
    }

    @Override 
    public String getBottomColor() {
        return this.bottomColor_;
    }

    @Override 
    public ByteString getBottomColorBytes() {
        return ByteString.copyFromUtf8(this.bottomColor_);
    }

    private void setBottomColor(String value) {
        value.getClass();
        this.bottomColor_ = value;
    }

    private void clearBottomColor() {
        this.bottomColor_ = getDefaultInstance().getBottomColor();
    }

    private void setBottomColorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bottomColor_ = value.toStringUtf8();
    }

    @Override 
    public List<WeekSignIn$SignInWeekdayInfo> getWeekdayInfosList() {
        return this.weekdayInfos_;
    }

    public List<? extends WeekSignIn$SignInWeekdayInfoOrBuilder> getWeekdayInfosOrBuilderList() {
        return this.weekdayInfos_;
    }

    @Override 
    public int getWeekdayInfosCount() {
        return this.weekdayInfos_.size();
    }

    @Override 
    public WeekSignIn$SignInWeekdayInfo getWeekdayInfos(int index) {
        return this.weekdayInfos_.get(index);
    }

    public WeekSignIn$SignInWeekdayInfoOrBuilder getWeekdayInfosOrBuilder(int index) {
        return (WeekSignIn$SignInWeekdayInfoOrBuilder) this.weekdayInfos_.get(index);
    }

    private void ensureWeekdayInfosIsMutable() {
        Internal.ProtobufList<WeekSignIn$SignInWeekdayInfo> tmp = this.weekdayInfos_;
        if (!tmp.isModifiable()) {
            this.weekdayInfos_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setWeekdayInfos(int index, WeekSignIn$SignInWeekdayInfo value) {
        value.getClass();
        ensureWeekdayInfosIsMutable();
        this.weekdayInfos_.set(index, value);
    }

    private void addWeekdayInfos(WeekSignIn$SignInWeekdayInfo value) {
        value.getClass();
        ensureWeekdayInfosIsMutable();
        this.weekdayInfos_.add(value);
    }

    private void addWeekdayInfos(int index, WeekSignIn$SignInWeekdayInfo value) {
        value.getClass();
        ensureWeekdayInfosIsMutable();
        this.weekdayInfos_.add(index, value);
    }

    private void addAllWeekdayInfos(Iterable<? extends WeekSignIn$SignInWeekdayInfo> values) {
        ensureWeekdayInfosIsMutable();
        AbstractMessageLite.addAll(values, this.weekdayInfos_);
    }

    private void clearWeekdayInfos() {
        this.weekdayInfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeWeekdayInfos(int index) {
        ensureWeekdayInfosIsMutable();
        this.weekdayInfos_.remove(index);
    }

    @Override 
    public int getAbTestGroupValue() {
        return this.abTestGroup_;
    }

    private void setAbTestGroupValue(int value) {
        this.abTestGroup_ = value;
    }

    @Override 
    public WeekSignIn$ABTestGroup getAbTestGroup() {
        WeekSignIn$ABTestGroup result = WeekSignIn$ABTestGroup.forNumber(this.abTestGroup_);
        return result == null ? WeekSignIn$ABTestGroup.UNRECOGNIZED : result;
    }

    private void setAbTestGroup(WeekSignIn$ABTestGroup value) {
        this.abTestGroup_ = value.getNumber();
    }

    private void clearAbTestGroup() {
        this.abTestGroup_ = 0;
    }

    @Override 
    public String getLotteryUrl() {
        return this.lotteryUrl_;
    }

    @Override 
    public ByteString getLotteryUrlBytes() {
        return ByteString.copyFromUtf8(this.lotteryUrl_);
    }

    private void setLotteryUrl(String value) {
        value.getClass();
        this.lotteryUrl_ = value;
    }

    private void clearLotteryUrl() {
        this.lotteryUrl_ = getDefaultInstance().getLotteryUrl();
    }

    private void setLotteryUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lotteryUrl_ = value.toStringUtf8();
    }

    @Override 
    public String getSubTitle() {
        return this.subTitle_;
    }

    @Override 
    public ByteString getSubTitleBytes() {
        return ByteString.copyFromUtf8(this.subTitle_);
    }

    private void setSubTitle(String value) {
        value.getClass();
        this.subTitle_ = value;
    }

    private void clearSubTitle() {
        this.subTitle_ = getDefaultInstance().getSubTitle();
    }

    private void setSubTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.subTitle_ = value.toStringUtf8();
    }

    @Override 
    public String getBackgroundUrl2() {
        return this.backgroundUrl2_;
    }

    @Override 
    public ByteString getBackgroundUrl2Bytes() {
        return ByteString.copyFromUtf8(this.backgroundUrl2_);
    }

    private void setBackgroundUrl2(String value) {
        value.getClass();
        this.backgroundUrl2_ = value;
    }

    private void clearBackgroundUrl2() {
        this.backgroundUrl2_ = getDefaultInstance().getBackgroundUrl2();
    }

    private void setBackgroundUrl2Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.backgroundUrl2_ = value.toStringUtf8();
    }

    @Override 
    public String getBannerImgUrl() {
        return this.bannerImgUrl_;
    }

    @Override 
    public ByteString getBannerImgUrlBytes() {
        return ByteString.copyFromUtf8(this.bannerImgUrl_);
    }

    private void setBannerImgUrl(String value) {
        value.getClass();
        this.bannerImgUrl_ = value;
    }

    private void clearBannerImgUrl() {
        this.bannerImgUrl_ = getDefaultInstance().getBannerImgUrl();
    }

    private void setBannerImgUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bannerImgUrl_ = value.toStringUtf8();
    }

    @Override 
    public String getBannerJumpUrl() {
        return this.bannerJumpUrl_;
    }

    @Override 
    public ByteString getBannerJumpUrlBytes() {
        return ByteString.copyFromUtf8(this.bannerJumpUrl_);
    }

    private void setBannerJumpUrl(String value) {
        value.getClass();
        this.bannerJumpUrl_ = value;
    }

    private void clearBannerJumpUrl() {
        this.bannerJumpUrl_ = getDefaultInstance().getBannerJumpUrl();
    }

    private void setBannerJumpUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bannerJumpUrl_ = value.toStringUtf8();
    }

    public static WeekSignIn$SignInCfg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$SignInCfg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$SignInCfg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$SignInCfg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$SignInCfg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$SignInCfg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$SignInCfg parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$SignInCfg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WeekSignIn$SignInCfg parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$SignInCfg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WeekSignIn$SignInCfg parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$SignInCfg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WeekSignIn$SignInCfg prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<WeekSignIn$SignInCfg> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekSignIn$SignInCfg();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"signInId_", "appId_", "cfgType_", "beginTime_", "endTime_", "cfgName_", "backgroundUrl_", "btnOnUrl_", "btnOffUrl_", "btnOnText_", "btnOffText_", "btnOnColor_", "btnOffColor_", "bottomText_", "bottomColor_", "weekdayInfos_", WeekSignIn$SignInWeekdayInfo.class, "abTestGroup_", "lotteryUrl_", "subTitle_", "backgroundUrl2_", "bannerImgUrl_", "bannerJumpUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0016\u0000\u0000\u0001\u0016\u0016\u0000\u0001\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u0003\u0005\u0003\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u001b\u0011\f\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (WeekSignIn$SignInCfg.class) {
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
        WeekSignIn$SignInCfg defaultInstance = new WeekSignIn$SignInCfg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$SignInCfg.class, defaultInstance);
    }

    public static WeekSignIn$SignInCfg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WeekSignIn$SignInCfg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
