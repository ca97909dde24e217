package hello.WeekSignIn;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public  final class WeekSignIn$UserWeekSignInfo extends
    GeneratedMessageLite<
        WeekSignIn$UserWeekSignInfo, WeekSignIn$UserWeekSignInfo.Builder> implements
    WeekSignIn$UserWeekSignInfoOrBuilder {
  private WeekSignIn$UserWeekSignInfo() {
    weekDate_ = "";
  }
  public static final int UID_FIELD_NUMBER = 1;
  private long uid_;
  /**
   * <code>uint64 uid = 1;</code>
   */
  @java.lang.Override
  public long getUid() {
    return uid_;
  }
  /**
   * <code>uint64 uid = 1;</code>
   */
  private void setUid(long value) {
    
    uid_ = value;
  }
  /**
   * <code>uint64 uid = 1;</code>
   */
  private void clearUid() {
    
    uid_ = 0L;
  }

  public static final int WEEK_DATE_FIELD_NUMBER = 2;
  private String weekDate_;
  /**
   * <pre>
   * 周签到期数
   * </pre>
   *
   * <code>string week_date = 2;</code>
   */
  @java.lang.Override
  public String getWeekDate() {
    return weekDate_;
  }
  /**
   * <pre>
   * 周签到期数
   * </pre>
   *
   * <code>string week_date = 2;</code>
   */
  @java.lang.Override
  public ByteString
      getWeekDateBytes() {
    return ByteString.copyFromUtf8(weekDate_);
  }
  /**
   * <pre>
   * 周签到期数
   * </pre>
   *
   * <code>string week_date = 2;</code>
   */
  private void setWeekDate(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    weekDate_ = value;
  }
  /**
   * <pre>
   * 周签到期数
   * </pre>
   *
   * <code>string week_date = 2;</code>
   */
  private void clearWeekDate() {

    weekDate_ = getDefaultInstance().getWeekDate();
  }
  /**
   * <pre>
   * 周签到期数
   * </pre>
   *
   * <code>string week_date = 2;</code>
   */
  private void setWeekDateBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    weekDate_ = value.toStringUtf8();
  }

  public static final int WEEK_SIGN_IN_DAYS_FIELD_NUMBER = 3;
  private int weekSignInDays_;
  /**
   * <pre>
   * 本期累计签到天数
   * </pre>
   *
   * <code>uint32 week_sign_in_days = 3;</code>
   */
  @java.lang.Override
  public int getWeekSignInDays() {
    return weekSignInDays_;
  }
  /**
   * <pre>
   * 本期累计签到天数
   * </pre>
   *
   * <code>uint32 week_sign_in_days = 3;</code>
   */
  private void setWeekSignInDays(int value) {
    
    weekSignInDays_ = value;
  }
  /**
   * <pre>
   * 本期累计签到天数
   * </pre>
   *
   * <code>uint32 week_sign_in_days = 3;</code>
   */
  private void clearWeekSignInDays() {
    
    weekSignInDays_ = 0;
  }

  public static final int LAST_SIGN_IN_DATE_FIELD_NUMBER = 4;
  private int lastSignInDate_;
  /**
   * <pre>
   * 最新一期签到时间
   * </pre>
   *
   * <code>uint32 last_sign_in_date = 4;</code>
   */
  @java.lang.Override
  public int getLastSignInDate() {
    return lastSignInDate_;
  }
  /**
   * <pre>
   * 最新一期签到时间
   * </pre>
   *
   * <code>uint32 last_sign_in_date = 4;</code>
   */
  private void setLastSignInDate(int value) {
    
    lastSignInDate_ = value;
  }
  /**
   * <pre>
   * 最新一期签到时间
   * </pre>
   *
   * <code>uint32 last_sign_in_date = 4;</code>
   */
  private void clearLastSignInDate() {
    
    lastSignInDate_ = 0;
  }

  public static final int SUBSCRIBE_STATUS_FIELD_NUMBER = 5;
  private int subscribeStatus_;
  /**
   * <pre>
   * 订阅状态
   * </pre>
   *
   * <code>uint32 subscribe_status = 5;</code>
   */
  @java.lang.Override
  public int getSubscribeStatus() {
    return subscribeStatus_;
  }
  /**
   * <pre>
   * 订阅状态
   * </pre>
   *
   * <code>uint32 subscribe_status = 5;</code>
   */
  private void setSubscribeStatus(int value) {
    
    subscribeStatus_ = value;
  }
  /**
   * <pre>
   * 订阅状态
   * </pre>
   *
   * <code>uint32 subscribe_status = 5;</code>
   */
  private void clearSubscribeStatus() {
    
    subscribeStatus_ = 0;
  }

  public static final int DAY_1_FIELD_NUMBER = 6;
  private int day1_;
  /**
   * <pre>
   * 第一天签到数据
   * </pre>
   *
   * <code>uint32 day_1 = 6;</code>
   */
  @java.lang.Override
  public int getDay1() {
    return day1_;
  }
  /**
   * <pre>
   * 第一天签到数据
   * </pre>
   *
   * <code>uint32 day_1 = 6;</code>
   */
  private void setDay1(int value) {
    
    day1_ = value;
  }
  /**
   * <pre>
   * 第一天签到数据
   * </pre>
   *
   * <code>uint32 day_1 = 6;</code>
   */
  private void clearDay1() {
    
    day1_ = 0;
  }

  public static final int DAY_2_FIELD_NUMBER = 7;
  private int day2_;
  /**
   * <pre>
   * 第二天签到数据
   * </pre>
   *
   * <code>uint32 day_2 = 7;</code>
   */
  @java.lang.Override
  public int getDay2() {
    return day2_;
  }
  /**
   * <pre>
   * 第二天签到数据
   * </pre>
   *
   * <code>uint32 day_2 = 7;</code>
   */
  private void setDay2(int value) {
    
    day2_ = value;
  }
  /**
   * <pre>
   * 第二天签到数据
   * </pre>
   *
   * <code>uint32 day_2 = 7;</code>
   */
  private void clearDay2() {
    
    day2_ = 0;
  }

  public static final int DAY_3_FIELD_NUMBER = 8;
  private int day3_;
  /**
   * <pre>
   * 第三天签到数据
   * </pre>
   *
   * <code>uint32 day_3 = 8;</code>
   */
  @java.lang.Override
  public int getDay3() {
    return day3_;
  }
  /**
   * <pre>
   * 第三天签到数据
   * </pre>
   *
   * <code>uint32 day_3 = 8;</code>
   */
  private void setDay3(int value) {
    
    day3_ = value;
  }
  /**
   * <pre>
   * 第三天签到数据
   * </pre>
   *
   * <code>uint32 day_3 = 8;</code>
   */
  private void clearDay3() {
    
    day3_ = 0;
  }

  public static final int DAY_4_FIELD_NUMBER = 9;
  private int day4_;
  /**
   * <pre>
   * 第四天签到数据
   * </pre>
   *
   * <code>uint32 day_4 = 9;</code>
   */
  @java.lang.Override
  public int getDay4() {
    return day4_;
  }
  /**
   * <pre>
   * 第四天签到数据
   * </pre>
   *
   * <code>uint32 day_4 = 9;</code>
   */
  private void setDay4(int value) {
    
    day4_ = value;
  }
  /**
   * <pre>
   * 第四天签到数据
   * </pre>
   *
   * <code>uint32 day_4 = 9;</code>
   */
  private void clearDay4() {
    
    day4_ = 0;
  }

  public static final int DAY_5_FIELD_NUMBER = 10;
  private int day5_;
  /**
   * <pre>
   * 第五天签到数据
   * </pre>
   *
   * <code>uint32 day_5 = 10;</code>
   */
  @java.lang.Override
  public int getDay5() {
    return day5_;
  }
  /**
   * <pre>
   * 第五天签到数据
   * </pre>
   *
   * <code>uint32 day_5 = 10;</code>
   */
  private void setDay5(int value) {
    
    day5_ = value;
  }
  /**
   * <pre>
   * 第五天签到数据
   * </pre>
   *
   * <code>uint32 day_5 = 10;</code>
   */
  private void clearDay5() {
    
    day5_ = 0;
  }

  public static final int DAY_6_FIELD_NUMBER = 11;
  private int day6_;
  /**
   * <pre>
   * 第六天签到数据
   * </pre>
   *
   * <code>uint32 day_6 = 11;</code>
   */
  @java.lang.Override
  public int getDay6() {
    return day6_;
  }
  /**
   * <pre>
   * 第六天签到数据
   * </pre>
   *
   * <code>uint32 day_6 = 11;</code>
   */
  private void setDay6(int value) {
    
    day6_ = value;
  }
  /**
   * <pre>
   * 第六天签到数据
   * </pre>
   *
   * <code>uint32 day_6 = 11;</code>
   */
  private void clearDay6() {
    
    day6_ = 0;
  }

  public static final int DAY_7_FIELD_NUMBER = 12;
  private int day7_;
  /**
   * <pre>
   * 第七天签到数据
   * </pre>
   *
   * <code>uint32 day_7 = 12;</code>
   */
  @java.lang.Override
  public int getDay7() {
    return day7_;
  }
  /**
   * <pre>
   * 第七天签到数据
   * </pre>
   *
   * <code>uint32 day_7 = 12;</code>
   */
  private void setDay7(int value) {
    
    day7_ = value;
  }
  /**
   * <pre>
   * 第七天签到数据
   * </pre>
   *
   * <code>uint32 day_7 = 12;</code>
   */
  private void clearDay7() {
    
    day7_ = 0;
  }

  public static final int CONTINUED_LOGIN_COUNT_FIELD_NUMBER = 13;
  private int continuedLoginCount_;
  @java.lang.Override
  public int getContinuedLoginCount() {
    return continuedLoginCount_;
  }
  private void setContinuedLoginCount(int value) {
    
    continuedLoginCount_ = value;
  }
  private void clearContinuedLoginCount() {
    
    continuedLoginCount_ = 0;
  }

  public static final int LAST_LOGIN_DATE_FIELD_NUMBER = 14;
  private int lastLoginDate_;
  /**
   * <pre>
   * 最后登录日期
   * </pre>
   *
   * <code>uint32 last_login_date = 14;</code>
   */
  @java.lang.Override
  public int getLastLoginDate() {
    return lastLoginDate_;
  }
  /**
   * <pre>
   * 最后登录日期
   * </pre>
   *
   * <code>uint32 last_login_date = 14;</code>
   */
  private void setLastLoginDate(int value) {
    
    lastLoginDate_ = value;
  }
  /**
   * <pre>
   * 最后登录日期
   * </pre>
   *
   * <code>uint32 last_login_date = 14;</code>
   */
  private void clearLastLoginDate() {
    
    lastLoginDate_ = 0;
  }

  public static final int EXTRA_SIGN_IN_INFO_FIELD_NUMBER = 15;
  private WeekSignIn$ExtraSignIn extraSignInInfo_;
  /**
   * <pre>
   * 额外签到信息
   * </pre>
   *
   * <code>.hello.WeekSignIn.ExtraSignIn extra_sign_in_info = 15;</code>
   */
  @java.lang.Override
  public boolean hasExtraSignInInfo() {
    return extraSignInInfo_ != null;
  }
  /**
   * <pre>
   * 额外签到信息
   * </pre>
   *
   * <code>.hello.WeekSignIn.ExtraSignIn extra_sign_in_info = 15;</code>
   */
  @java.lang.Override
  public WeekSignIn$ExtraSignIn getExtraSignInInfo() {
    return extraSignInInfo_ == null ? WeekSignIn$ExtraSignIn.getDefaultInstance() : extraSignInInfo_;
  }
  /**
   * <pre>
   * 额外签到信息
   * </pre>
   *
   * <code>.hello.WeekSignIn.ExtraSignIn extra_sign_in_info = 15;</code>
   */
  private void setExtraSignInInfo(WeekSignIn$ExtraSignIn value) {
    value.getClass();
    extraSignInInfo_ = value;
    
  }
  /**
   * <pre>
   * 额外签到信息
   * </pre>
   *
   * <code>.hello.WeekSignIn.ExtraSignIn extra_sign_in_info = 15;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeExtraSignInInfo(WeekSignIn$ExtraSignIn value) {
    value.getClass();
  if (extraSignInInfo_ != null &&
        extraSignInInfo_ != WeekSignIn$ExtraSignIn.getDefaultInstance()) {
      extraSignInInfo_ =
        WeekSignIn$ExtraSignIn.newBuilder(extraSignInInfo_).mergeFrom(value).buildPartial();
    } else {
      extraSignInInfo_ = value;
    }
    
  }
  /**
   * <pre>
   * 额外签到信息
   * </pre>
   *
   * <code>.hello.WeekSignIn.ExtraSignIn extra_sign_in_info = 15;</code>
   */
  private void clearExtraSignInInfo() {  extraSignInInfo_ = null;
    
  }

  public static WeekSignIn$UserWeekSignInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WeekSignIn$UserWeekSignInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WeekSignIn$UserWeekSignInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WeekSignIn$UserWeekSignInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WeekSignIn$UserWeekSignInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WeekSignIn$UserWeekSignInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WeekSignIn$UserWeekSignInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WeekSignIn$UserWeekSignInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WeekSignIn$UserWeekSignInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WeekSignIn$UserWeekSignInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WeekSignIn$UserWeekSignInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WeekSignIn$UserWeekSignInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(WeekSignIn$UserWeekSignInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WeekSignIn$UserWeekSignInfo, Builder> implements
      WeekSignIn$UserWeekSignInfoOrBuilder {
    public Builder(DefaultConstructorMarker marker) {
      this();
    }

    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 uid = 1;</code>
     */
    @java.lang.Override
    public long getUid() {
      return instance.getUid();
    }
    /**
     * <code>uint64 uid = 1;</code>
     */
    public Builder setUid(long value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }
    /**
     * <code>uint64 uid = 1;</code>
     */
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }

    /**
     * <pre>
     * 周签到期数
     * </pre>
     *
     * <code>string week_date = 2;</code>
     */
    @java.lang.Override
    public String getWeekDate() {
      return instance.getWeekDate();
    }
    /**
     * <pre>
     * 周签到期数
     * </pre>
     *
     * <code>string week_date = 2;</code>
     */
    @java.lang.Override
    public ByteString
        getWeekDateBytes() {
      return instance.getWeekDateBytes();
    }
    /**
     * <pre>
     * 周签到期数
     * </pre>
     *
     * <code>string week_date = 2;</code>
     */
    public Builder setWeekDate(
        String value) {
      copyOnWrite();
      instance.setWeekDate(value);
      return this;
    }
    /**
     * <pre>
     * 周签到期数
     * </pre>
     *
     * <code>string week_date = 2;</code>
     */
    public Builder clearWeekDate() {
      copyOnWrite();
      instance.clearWeekDate();
      return this;
    }
    /**
     * <pre>
     * 周签到期数
     * </pre>
     *
     * <code>string week_date = 2;</code>
     */
    public Builder setWeekDateBytes(
        ByteString value) {
      copyOnWrite();
      instance.setWeekDateBytes(value);
      return this;
    }

    /**
     * <pre>
     * 本期累计签到天数
     * </pre>
     *
     * <code>uint32 week_sign_in_days = 3;</code>
     */
    @java.lang.Override
    public int getWeekSignInDays() {
      return instance.getWeekSignInDays();
    }
    /**
     * <pre>
     * 本期累计签到天数
     * </pre>
     *
     * <code>uint32 week_sign_in_days = 3;</code>
     */
    public Builder setWeekSignInDays(int value) {
      copyOnWrite();
      instance.setWeekSignInDays(value);
      return this;
    }
    /**
     * <pre>
     * 本期累计签到天数
     * </pre>
     *
     * <code>uint32 week_sign_in_days = 3;</code>
     */
    public Builder clearWeekSignInDays() {
      copyOnWrite();
      instance.clearWeekSignInDays();
      return this;
    }

    /**
     * <pre>
     * 最新一期签到时间
     * </pre>
     *
     * <code>uint32 last_sign_in_date = 4;</code>
     */
    @java.lang.Override
    public int getLastSignInDate() {
      return instance.getLastSignInDate();
    }
    /**
     * <pre>
     * 最新一期签到时间
     * </pre>
     *
     * <code>uint32 last_sign_in_date = 4;</code>
     */
    public Builder setLastSignInDate(int value) {
      copyOnWrite();
      instance.setLastSignInDate(value);
      return this;
    }
    /**
     * <pre>
     * 最新一期签到时间
     * </pre>
     *
     * <code>uint32 last_sign_in_date = 4;</code>
     */
    public Builder clearLastSignInDate() {
      copyOnWrite();
      instance.clearLastSignInDate();
      return this;
    }

    /**
     * <pre>
     * 订阅状态
     * </pre>
     *
     * <code>uint32 subscribe_status = 5;</code>
     */
    @java.lang.Override
    public int getSubscribeStatus() {
      return instance.getSubscribeStatus();
    }
    /**
     * <pre>
     * 订阅状态
     * </pre>
     *
     * <code>uint32 subscribe_status = 5;</code>
     */
    public Builder setSubscribeStatus(int value) {
      copyOnWrite();
      instance.setSubscribeStatus(value);
      return this;
    }
    /**
     * <pre>
     * 订阅状态
     * </pre>
     *
     * <code>uint32 subscribe_status = 5;</code>
     */
    public Builder clearSubscribeStatus() {
      copyOnWrite();
      instance.clearSubscribeStatus();
      return this;
    }

    /**
     * <pre>
     * 第一天签到数据
     * </pre>
     *
     * <code>uint32 day_1 = 6;</code>
     */
    @java.lang.Override
    public int getDay1() {
      return instance.getDay1();
    }
    /**
     * <pre>
     * 第一天签到数据
     * </pre>
     *
     * <code>uint32 day_1 = 6;</code>
     */
    public Builder setDay1(int value) {
      copyOnWrite();
      instance.setDay1(value);
      return this;
    }
    /**
     * <pre>
     * 第一天签到数据
     * </pre>
     *
     * <code>uint32 day_1 = 6;</code>
     */
    public Builder clearDay1() {
      copyOnWrite();
      instance.clearDay1();
      return this;
    }

    /**
     * <pre>
     * 第二天签到数据
     * </pre>
     *
     * <code>uint32 day_2 = 7;</code>
     */
    @java.lang.Override
    public int getDay2() {
      return instance.getDay2();
    }
    /**
     * <pre>
     * 第二天签到数据
     * </pre>
     *
     * <code>uint32 day_2 = 7;</code>
     */
    public Builder setDay2(int value) {
      copyOnWrite();
      instance.setDay2(value);
      return this;
    }
    /**
     * <pre>
     * 第二天签到数据
     * </pre>
     *
     * <code>uint32 day_2 = 7;</code>
     */
    public Builder clearDay2() {
      copyOnWrite();
      instance.clearDay2();
      return this;
    }

    /**
     * <pre>
     * 第三天签到数据
     * </pre>
     *
     * <code>uint32 day_3 = 8;</code>
     */
    @java.lang.Override
    public int getDay3() {
      return instance.getDay3();
    }
    /**
     * <pre>
     * 第三天签到数据
     * </pre>
     *
     * <code>uint32 day_3 = 8;</code>
     */
    public Builder setDay3(int value) {
      copyOnWrite();
      instance.setDay3(value);
      return this;
    }
    /**
     * <pre>
     * 第三天签到数据
     * </pre>
     *
     * <code>uint32 day_3 = 8;</code>
     */
    public Builder clearDay3() {
      copyOnWrite();
      instance.clearDay3();
      return this;
    }

    /**
     * <pre>
     * 第四天签到数据
     * </pre>
     *
     * <code>uint32 day_4 = 9;</code>
     */
    @java.lang.Override
    public int getDay4() {
      return instance.getDay4();
    }
    /**
     * <pre>
     * 第四天签到数据
     * </pre>
     *
     * <code>uint32 day_4 = 9;</code>
     */
    public Builder setDay4(int value) {
      copyOnWrite();
      instance.setDay4(value);
      return this;
    }
    /**
     * <pre>
     * 第四天签到数据
     * </pre>
     *
     * <code>uint32 day_4 = 9;</code>
     */
    public Builder clearDay4() {
      copyOnWrite();
      instance.clearDay4();
      return this;
    }

    /**
     * <pre>
     * 第五天签到数据
     * </pre>
     *
     * <code>uint32 day_5 = 10;</code>
     */
    @java.lang.Override
    public int getDay5() {
      return instance.getDay5();
    }
    /**
     * <pre>
     * 第五天签到数据
     * </pre>
     *
     * <code>uint32 day_5 = 10;</code>
     */
    public Builder setDay5(int value) {
      copyOnWrite();
      instance.setDay5(value);
      return this;
    }
    /**
     * <pre>
     * 第五天签到数据
     * </pre>
     *
     * <code>uint32 day_5 = 10;</code>
     */
    public Builder clearDay5() {
      copyOnWrite();
      instance.clearDay5();
      return this;
    }

    /**
     * <pre>
     * 第六天签到数据
     * </pre>
     *
     * <code>uint32 day_6 = 11;</code>
     */
    @java.lang.Override
    public int getDay6() {
      return instance.getDay6();
    }
    /**
     * <pre>
     * 第六天签到数据
     * </pre>
     *
     * <code>uint32 day_6 = 11;</code>
     */
    public Builder setDay6(int value) {
      copyOnWrite();
      instance.setDay6(value);
      return this;
    }
    /**
     * <pre>
     * 第六天签到数据
     * </pre>
     *
     * <code>uint32 day_6 = 11;</code>
     */
    public Builder clearDay6() {
      copyOnWrite();
      instance.clearDay6();
      return this;
    }

    /**
     * <pre>
     * 第七天签到数据
     * </pre>
     *
     * <code>uint32 day_7 = 12;</code>
     */
    @java.lang.Override
    public int getDay7() {
      return instance.getDay7();
    }
    /**
     * <pre>
     * 第七天签到数据
     * </pre>
     *
     * <code>uint32 day_7 = 12;</code>
     */
    public Builder setDay7(int value) {
      copyOnWrite();
      instance.setDay7(value);
      return this;
    }
    /**
     * <pre>
     * 第七天签到数据
     * </pre>
     *
     * <code>uint32 day_7 = 12;</code>
     */
    public Builder clearDay7() {
      copyOnWrite();
      instance.clearDay7();
      return this;
    }

    @java.lang.Override
    public int getContinuedLoginCount() {
      return instance.getContinuedLoginCount();
    }
    public Builder setContinuedLoginCount(int value) {
      copyOnWrite();
      instance.setContinuedLoginCount(value);
      return this;
    }
    public Builder clearContinuedLoginCount() {
      copyOnWrite();
      instance.clearContinuedLoginCount();
      return this;
    }

    /**
     * <pre>
     * 最后登录日期
     * </pre>
     *
     * <code>uint32 last_login_date = 14;</code>
     */
    @java.lang.Override
    public int getLastLoginDate() {
      return instance.getLastLoginDate();
    }
    /**
     * <pre>
     * 最后登录日期
     * </pre>
     *
     * <code>uint32 last_login_date = 14;</code>
     */
    public Builder setLastLoginDate(int value) {
      copyOnWrite();
      instance.setLastLoginDate(value);
      return this;
    }
    /**
     * <pre>
     * 最后登录日期
     * </pre>
     *
     * <code>uint32 last_login_date = 14;</code>
     */
    public Builder clearLastLoginDate() {
      copyOnWrite();
      instance.clearLastLoginDate();
      return this;
    }

    /**
     * <pre>
     * 额外签到信息
     * </pre>
     *
     * <code>.hello.WeekSignIn.ExtraSignIn extra_sign_in_info = 15;</code>
     */
    @java.lang.Override
    public boolean hasExtraSignInInfo() {
      return instance.hasExtraSignInInfo();
    }
    /**
     * <pre>
     * 额外签到信息
     * </pre>
     *
     * <code>.hello.WeekSignIn.ExtraSignIn extra_sign_in_info = 15;</code>
     */
    @java.lang.Override
    public WeekSignIn$ExtraSignIn getExtraSignInInfo() {
      return instance.getExtraSignInInfo();
    }
    /**
     * <pre>
     * 额外签到信息
     * </pre>
     *
     * <code>.hello.WeekSignIn.ExtraSignIn extra_sign_in_info = 15;</code>
     */
    public Builder setExtraSignInInfo(WeekSignIn$ExtraSignIn value) {
      copyOnWrite();
      instance.setExtraSignInInfo(value);
      return this;
      }
    /**
     * <pre>
     * 额外签到信息
     * </pre>
     *
     * <code>.hello.WeekSignIn.ExtraSignIn extra_sign_in_info = 15;</code>
     */
    public Builder setExtraSignInInfo(
        WeekSignIn$ExtraSignIn.Builder builderForValue) {
      copyOnWrite();
      instance.setExtraSignInInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 额外签到信息
     * </pre>
     *
     * <code>.hello.WeekSignIn.ExtraSignIn extra_sign_in_info = 15;</code>
     */
    public Builder mergeExtraSignInInfo(WeekSignIn$ExtraSignIn value) {
      copyOnWrite();
      instance.mergeExtraSignInInfo(value);
      return this;
    }
    /**
     * <pre>
     * 额外签到信息
     * </pre>
     *
     * <code>.hello.WeekSignIn.ExtraSignIn extra_sign_in_info = 15;</code>
     */
    public Builder clearExtraSignInInfo() {  copyOnWrite();
      instance.clearExtraSignInInfo();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WeekSignIn$UserWeekSignInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uid_",
            "weekDate_",
            "weekSignInDays_",
            "lastSignInDate_",
            "subscribeStatus_",
            "day1_",
            "day2_",
            "day3_",
            "day4_",
            "day5_",
            "day6_",
            "day7_",
            "continuedLoginCount_",
            "lastLoginDate_",
            "extraSignInInfo_",
          };
          String info =
              "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0003\u0002"
              + "\u0208\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b"
              + "\n\u000b\u000b\u000b\f\u000b\r\u000b\u000e\u000b\u000f\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<WeekSignIn$UserWeekSignInfo> parser = PARSER;
        if (parser == null) {
          synchronized (WeekSignIn$UserWeekSignInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WeekSignIn$UserWeekSignInfo>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final WeekSignIn$UserWeekSignInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WeekSignIn$UserWeekSignInfo();
    GeneratedMessageLite.registerDefaultInstance(
      WeekSignIn$UserWeekSignInfo.class, DEFAULT_INSTANCE);
  }

  public static WeekSignIn$UserWeekSignInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<WeekSignIn$UserWeekSignInfo> PARSER;

  public static com.google.protobuf.Parser<WeekSignIn$UserWeekSignInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
