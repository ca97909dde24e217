package hello.WeekSignIn;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WeekSignIn$SignInWeekdayInfo extends
    GeneratedMessageLite<WeekSignIn$SignInWeekdayInfo, WeekSignIn$SignInWeekdayInfo.Builder> implements
    WeekSignIn$SignInWeekdayInfoOrBuilder {
  private WeekSignIn$SignInWeekdayInfo() {
    prizeName_ = "";
    prizeUrl_ = "";
    prizeAccomplishUrl_ = "";
  }
  public static final int SIGN_IN_WEEKDAY_ID_FIELD_NUMBER = 1;
  private long signInWeekdayId_;
  /**
   * <code>uint64 sign_in_weekday_id = 1;</code>
   * @return The signInWeekdayId.
   */
  @Override
  public long getSignInWeekdayId() {
    return signInWeekdayId_;
  }
  /**
   * <code>uint64 sign_in_weekday_id = 1;</code>
   * @param value The signInWeekdayId to set.
   */
  private void setSignInWeekdayId(long value) {
    
    signInWeekdayId_ = value;
  }
  /**
   * <code>uint64 sign_in_weekday_id = 1;</code>
   */
  private void clearSignInWeekdayId() {
    
    signInWeekdayId_ = 0L;
  }

  public static final int WEEK_DAY_FIELD_NUMBER = 2;
  private int weekDay_;
  /**
   * <code>uint32 week_day = 2;</code>
   * @return The weekDay.
   */
  @Override
  public int getWeekDay() {
    return weekDay_;
  }
  /**
   * <code>uint32 week_day = 2;</code>
   * @param value The weekDay to set.
   */
  private void setWeekDay(int value) {
    
    weekDay_ = value;
  }
  /**
   * <code>uint32 week_day = 2;</code>
   */
  private void clearWeekDay() {
    
    weekDay_ = 0;
  }

  public static final int PRIZE_EXTRA_FIELD_NUMBER = 3;
  private int prizeExtra_;
  /**
   * <pre>
   * 奖品的额外信息
   * </pre>
   *
   * <code>uint32 prize_extra = 3;</code>
   * @return The prizeExtra.
   */
  @Override
  public int getPrizeExtra() {
    return prizeExtra_;
  }
  /**
   * <pre>
   * 奖品的额外信息
   * </pre>
   *
   * <code>uint32 prize_extra = 3;</code>
   * @param value The prizeExtra to set.
   */
  private void setPrizeExtra(int value) {
    
    prizeExtra_ = value;
  }
  /**
   * <pre>
   * 奖品的额外信息
   * </pre>
   *
   * <code>uint32 prize_extra = 3;</code>
   */
  private void clearPrizeExtra() {
    
    prizeExtra_ = 0;
  }

  public static final int PRIZE_NAME_FIELD_NUMBER = 4;
  private String prizeName_;
  /**
   * <pre>
   * 奖品名字
   * </pre>
   *
   * <code>string prize_name = 4;</code>
   * @return The prizeName.
   */
  @Override
  public String getPrizeName() {
    return prizeName_;
  }
  /**
   * <pre>
   * 奖品名字
   * </pre>
   *
   * <code>string prize_name = 4;</code>
   * @return The bytes for prizeName.
   */
  @Override
  public ByteString
      getPrizeNameBytes() {
    return ByteString.copyFromUtf8(prizeName_);
  }
  /**
   * <pre>
   * 奖品名字
   * </pre>
   *
   * <code>string prize_name = 4;</code>
   * @param value The prizeName to set.
   */
  private void setPrizeName(
      String value) {
    value.getClass();
  prizeName_ = value;
  }
  /**
   * <pre>
   * 奖品名字
   * </pre>
   *
   * <code>string prize_name = 4;</code>
   */
  private void clearPrizeName() {
    
    prizeName_ = getDefaultInstance().getPrizeName();
  }
  /**
   * <pre>
   * 奖品名字
   * </pre>
   *
   * <code>string prize_name = 4;</code>
   * @param value The bytes for prizeName to set.
   */
  private void setPrizeNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    prizeName_ = value.toStringUtf8();
    
  }

  public static final int PRIZE_URL_FIELD_NUMBER = 5;
  private String prizeUrl_;
  /**
   * <code>string prize_url = 5;</code>
   * @return The prizeUrl.
   */
  @Override
  public String getPrizeUrl() {
    return prizeUrl_;
  }
  /**
   * <code>string prize_url = 5;</code>
   * @return The bytes for prizeUrl.
   */
  @Override
  public ByteString
      getPrizeUrlBytes() {
    return ByteString.copyFromUtf8(prizeUrl_);
  }
  /**
   * <code>string prize_url = 5;</code>
   * @param value The prizeUrl to set.
   */
  private void setPrizeUrl(
      String value) {
    value.getClass();
  prizeUrl_ = value;
  }
  /**
   * <code>string prize_url = 5;</code>
   */
  private void clearPrizeUrl() {
    
    prizeUrl_ = getDefaultInstance().getPrizeUrl();
  }
  /**
   * <code>string prize_url = 5;</code>
   * @param value The bytes for prizeUrl to set.
   */
  private void setPrizeUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    prizeUrl_ = value.toStringUtf8();
    
  }

  public static final int PRIZE_ACCOMPLISH_URL_FIELD_NUMBER = 6;
  private String prizeAccomplishUrl_;
  /**
   * <code>string prize_accomplish_url = 6;</code>
   * @return The prizeAccomplishUrl.
   */
  @Override
  public String getPrizeAccomplishUrl() {
    return prizeAccomplishUrl_;
  }
  /**
   * <code>string prize_accomplish_url = 6;</code>
   * @return The bytes for prizeAccomplishUrl.
   */
  @Override
  public ByteString
      getPrizeAccomplishUrlBytes() {
    return ByteString.copyFromUtf8(prizeAccomplishUrl_);
  }
  /**
   * <code>string prize_accomplish_url = 6;</code>
   * @param value The prizeAccomplishUrl to set.
   */
  private void setPrizeAccomplishUrl(
      String value) {
    value.getClass();
  prizeAccomplishUrl_ = value;
  }
  /**
   * <code>string prize_accomplish_url = 6;</code>
   */
  private void clearPrizeAccomplishUrl() {
    
    prizeAccomplishUrl_ = getDefaultInstance().getPrizeAccomplishUrl();
  }
  /**
   * <code>string prize_accomplish_url = 6;</code>
   * @param value The bytes for prizeAccomplishUrl to set.
   */
  private void setPrizeAccomplishUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    prizeAccomplishUrl_ = value.toStringUtf8();
    
  }

  public static final int PRIZE_TYPE_FIELD_NUMBER = 7;
  private int prizeType_;
  /**
   * <pre>
   * 奖品类型
   * </pre>
   *
   * <code>uint32 prize_type = 7;</code>
   * @return The prizeType.
   */
  @Override
  public int getPrizeType() {
    return prizeType_;
  }
  /**
   * <pre>
   * 奖品类型
   * </pre>
   *
   * <code>uint32 prize_type = 7;</code>
   * @param value The prizeType to set.
   */
  private void setPrizeType(int value) {
    
    prizeType_ = value;
  }
  /**
   * <pre>
   * 奖品类型
   * </pre>
   *
   * <code>uint32 prize_type = 7;</code>
   */
  private void clearPrizeType() {
    
    prizeType_ = 0;
  }

  public static final int PRIZE_ID_FIELD_NUMBER = 8;
  private int prizeId_;
  /**
   * <pre>
   * 奖品id
   * </pre>
   *
   * <code>uint32 prize_id = 8;</code>
   * @return The prizeId.
   */
  @Override
  public int getPrizeId() {
    return prizeId_;
  }
  /**
   * <pre>
   * 奖品id
   * </pre>
   *
   * <code>uint32 prize_id = 8;</code>
   * @param value The prizeId to set.
   */
  private void setPrizeId(int value) {
    
    prizeId_ = value;
  }
  /**
   * <pre>
   * 奖品id
   * </pre>
   *
   * <code>uint32 prize_id = 8;</code>
   */
  private void clearPrizeId() {
    
    prizeId_ = 0;
  }

  public static final int PRIZE_COUNT_FIELD_NUMBER = 9;
  private int prizeCount_;
  /**
   * <pre>
   * 数量
   * </pre>
   *
   * <code>uint32 prize_count = 9;</code>
   * @return The prizeCount.
   */
  @Override
  public int getPrizeCount() {
    return prizeCount_;
  }
  /**
   * <pre>
   * 数量
   * </pre>
   *
   * <code>uint32 prize_count = 9;</code>
   * @param value The prizeCount to set.
   */
  private void setPrizeCount(int value) {
    
    prizeCount_ = value;
  }
  /**
   * <pre>
   * 数量
   * </pre>
   *
   * <code>uint32 prize_count = 9;</code>
   */
  private void clearPrizeCount() {
    
    prizeCount_ = 0;
  }

  public static final int PRIZE_VALUE_FIELD_NUMBER = 10;
  private int prizeValue_;
  /**
   * <pre>
   * 奖品实际的值
   * </pre>
   *
   * <code>uint32 prize_value = 10;</code>
   * @return The prizeValue.
   */
  @Override
  public int getPrizeValue() {
    return prizeValue_;
  }
  /**
   * <pre>
   * 奖品实际的值
   * </pre>
   *
   * <code>uint32 prize_value = 10;</code>
   * @param value The prizeValue to set.
   */
  private void setPrizeValue(int value) {
    
    prizeValue_ = value;
  }
  /**
   * <pre>
   * 奖品实际的值
   * </pre>
   *
   * <code>uint32 prize_value = 10;</code>
   */
  private void clearPrizeValue() {
    
    prizeValue_ = 0;
  }

  public static final int PRIZE_IDX_FIELD_NUMBER = 11;
  private int prizeIdx_;
  /**
   * <pre>
   * 位置
   * </pre>
   *
   * <code>uint32 prize_idx = 11;</code>
   * @return The prizeIdx.
   */
  @Override
  public int getPrizeIdx() {
    return prizeIdx_;
  }
  /**
   * <pre>
   * 位置
   * </pre>
   *
   * <code>uint32 prize_idx = 11;</code>
   * @param value The prizeIdx to set.
   */
  private void setPrizeIdx(int value) {
    
    prizeIdx_ = value;
  }
  /**
   * <pre>
   * 位置
   * </pre>
   *
   * <code>uint32 prize_idx = 11;</code>
   */
  private void clearPrizeIdx() {
    
    prizeIdx_ = 0;
  }

  public static WeekSignIn$SignInWeekdayInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WeekSignIn$SignInWeekdayInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WeekSignIn$SignInWeekdayInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WeekSignIn$SignInWeekdayInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WeekSignIn$SignInWeekdayInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WeekSignIn$SignInWeekdayInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WeekSignIn$SignInWeekdayInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WeekSignIn$SignInWeekdayInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WeekSignIn$SignInWeekdayInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WeekSignIn$SignInWeekdayInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WeekSignIn$SignInWeekdayInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WeekSignIn$SignInWeekdayInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(WeekSignIn$SignInWeekdayInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WeekSignIn$SignInWeekdayInfo, Builder> implements
      WeekSignIn$SignInWeekdayInfoOrBuilder {
    // Construct using hello.WeekSignIn.WeekSignIn$SignInWeekdayInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 sign_in_weekday_id = 1;</code>
     * @return The signInWeekdayId.
     */
    @Override
    public long getSignInWeekdayId() {
      return instance.getSignInWeekdayId();
    }
    /**
     * <code>uint64 sign_in_weekday_id = 1;</code>
     * @param value The signInWeekdayId to set.
     * @return This builder for chaining.
     */
    public Builder setSignInWeekdayId(long value) {
      copyOnWrite();
      instance.setSignInWeekdayId(value);
      return this;
    }
    /**
     * <code>uint64 sign_in_weekday_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSignInWeekdayId() {
      copyOnWrite();
      instance.clearSignInWeekdayId();
      return this;
    }

    /**
     * <code>uint32 week_day = 2;</code>
     * @return The weekDay.
     */
    @Override
    public int getWeekDay() {
      return instance.getWeekDay();
    }
    /**
     * <code>uint32 week_day = 2;</code>
     * @param value The weekDay to set.
     * @return This builder for chaining.
     */
    public Builder setWeekDay(int value) {
      copyOnWrite();
      instance.setWeekDay(value);
      return this;
    }
    /**
     * <code>uint32 week_day = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearWeekDay() {
      copyOnWrite();
      instance.clearWeekDay();
      return this;
    }

    /**
     * <pre>
     * 奖品的额外信息
     * </pre>
     *
     * <code>uint32 prize_extra = 3;</code>
     * @return The prizeExtra.
     */
    @Override
    public int getPrizeExtra() {
      return instance.getPrizeExtra();
    }
    /**
     * <pre>
     * 奖品的额外信息
     * </pre>
     *
     * <code>uint32 prize_extra = 3;</code>
     * @param value The prizeExtra to set.
     * @return This builder for chaining.
     */
    public Builder setPrizeExtra(int value) {
      copyOnWrite();
      instance.setPrizeExtra(value);
      return this;
    }
    /**
     * <pre>
     * 奖品的额外信息
     * </pre>
     *
     * <code>uint32 prize_extra = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrizeExtra() {
      copyOnWrite();
      instance.clearPrizeExtra();
      return this;
    }

    /**
     * <pre>
     * 奖品名字
     * </pre>
     *
     * <code>string prize_name = 4;</code>
     * @return The prizeName.
     */
    @Override
    public String getPrizeName() {
      return instance.getPrizeName();
    }
    /**
     * <pre>
     * 奖品名字
     * </pre>
     *
     * <code>string prize_name = 4;</code>
     * @return The bytes for prizeName.
     */
    @Override
    public ByteString
        getPrizeNameBytes() {
      return instance.getPrizeNameBytes();
    }
    /**
     * <pre>
     * 奖品名字
     * </pre>
     *
     * <code>string prize_name = 4;</code>
     * @param value The prizeName to set.
     * @return This builder for chaining.
     */
    public Builder setPrizeName(
        String value) {
      copyOnWrite();
      instance.setPrizeName(value);
      return this;
    }
    /**
     * <pre>
     * 奖品名字
     * </pre>
     *
     * <code>string prize_name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrizeName() {
      copyOnWrite();
      instance.clearPrizeName();
      return this;
    }
    /**
     * <pre>
     * 奖品名字
     * </pre>
     *
     * <code>string prize_name = 4;</code>
     * @param value The bytes for prizeName to set.
     * @return This builder for chaining.
     */
    public Builder setPrizeNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPrizeNameBytes(value);
      return this;
    }

    /**
     * <code>string prize_url = 5;</code>
     * @return The prizeUrl.
     */
    @Override
    public String getPrizeUrl() {
      return instance.getPrizeUrl();
    }
    /**
     * <code>string prize_url = 5;</code>
     * @return The bytes for prizeUrl.
     */
    @Override
    public ByteString
        getPrizeUrlBytes() {
      return instance.getPrizeUrlBytes();
    }
    /**
     * <code>string prize_url = 5;</code>
     * @param value The prizeUrl to set.
     * @return This builder for chaining.
     */
    public Builder setPrizeUrl(
        String value) {
      copyOnWrite();
      instance.setPrizeUrl(value);
      return this;
    }
    /**
     * <code>string prize_url = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrizeUrl() {
      copyOnWrite();
      instance.clearPrizeUrl();
      return this;
    }
    /**
     * <code>string prize_url = 5;</code>
     * @param value The bytes for prizeUrl to set.
     * @return This builder for chaining.
     */
    public Builder setPrizeUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPrizeUrlBytes(value);
      return this;
    }

    /**
     * <code>string prize_accomplish_url = 6;</code>
     * @return The prizeAccomplishUrl.
     */
    @Override
    public String getPrizeAccomplishUrl() {
      return instance.getPrizeAccomplishUrl();
    }
    /**
     * <code>string prize_accomplish_url = 6;</code>
     * @return The bytes for prizeAccomplishUrl.
     */
    @Override
    public ByteString
        getPrizeAccomplishUrlBytes() {
      return instance.getPrizeAccomplishUrlBytes();
    }
    /**
     * <code>string prize_accomplish_url = 6;</code>
     * @param value The prizeAccomplishUrl to set.
     * @return This builder for chaining.
     */
    public Builder setPrizeAccomplishUrl(
        String value) {
      copyOnWrite();
      instance.setPrizeAccomplishUrl(value);
      return this;
    }
    /**
     * <code>string prize_accomplish_url = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrizeAccomplishUrl() {
      copyOnWrite();
      instance.clearPrizeAccomplishUrl();
      return this;
    }
    /**
     * <code>string prize_accomplish_url = 6;</code>
     * @param value The bytes for prizeAccomplishUrl to set.
     * @return This builder for chaining.
     */
    public Builder setPrizeAccomplishUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPrizeAccomplishUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * 奖品类型
     * </pre>
     *
     * <code>uint32 prize_type = 7;</code>
     * @return The prizeType.
     */
    @Override
    public int getPrizeType() {
      return instance.getPrizeType();
    }
    /**
     * <pre>
     * 奖品类型
     * </pre>
     *
     * <code>uint32 prize_type = 7;</code>
     * @param value The prizeType to set.
     * @return This builder for chaining.
     */
    public Builder setPrizeType(int value) {
      copyOnWrite();
      instance.setPrizeType(value);
      return this;
    }
    /**
     * <pre>
     * 奖品类型
     * </pre>
     *
     * <code>uint32 prize_type = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrizeType() {
      copyOnWrite();
      instance.clearPrizeType();
      return this;
    }

    /**
     * <pre>
     * 奖品id
     * </pre>
     *
     * <code>uint32 prize_id = 8;</code>
     * @return The prizeId.
     */
    @Override
    public int getPrizeId() {
      return instance.getPrizeId();
    }
    /**
     * <pre>
     * 奖品id
     * </pre>
     *
     * <code>uint32 prize_id = 8;</code>
     * @param value The prizeId to set.
     * @return This builder for chaining.
     */
    public Builder setPrizeId(int value) {
      copyOnWrite();
      instance.setPrizeId(value);
      return this;
    }
    /**
     * <pre>
     * 奖品id
     * </pre>
     *
     * <code>uint32 prize_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrizeId() {
      copyOnWrite();
      instance.clearPrizeId();
      return this;
    }

    /**
     * <pre>
     * 数量
     * </pre>
     *
     * <code>uint32 prize_count = 9;</code>
     * @return The prizeCount.
     */
    @Override
    public int getPrizeCount() {
      return instance.getPrizeCount();
    }
    /**
     * <pre>
     * 数量
     * </pre>
     *
     * <code>uint32 prize_count = 9;</code>
     * @param value The prizeCount to set.
     * @return This builder for chaining.
     */
    public Builder setPrizeCount(int value) {
      copyOnWrite();
      instance.setPrizeCount(value);
      return this;
    }
    /**
     * <pre>
     * 数量
     * </pre>
     *
     * <code>uint32 prize_count = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrizeCount() {
      copyOnWrite();
      instance.clearPrizeCount();
      return this;
    }

    /**
     * <pre>
     * 奖品实际的值
     * </pre>
     *
     * <code>uint32 prize_value = 10;</code>
     * @return The prizeValue.
     */
    @Override
    public int getPrizeValue() {
      return instance.getPrizeValue();
    }
    /**
     * <pre>
     * 奖品实际的值
     * </pre>
     *
     * <code>uint32 prize_value = 10;</code>
     * @param value The prizeValue to set.
     * @return This builder for chaining.
     */
    public Builder setPrizeValue(int value) {
      copyOnWrite();
      instance.setPrizeValue(value);
      return this;
    }
    /**
     * <pre>
     * 奖品实际的值
     * </pre>
     *
     * <code>uint32 prize_value = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrizeValue() {
      copyOnWrite();
      instance.clearPrizeValue();
      return this;
    }

    /**
     * <pre>
     * 位置
     * </pre>
     *
     * <code>uint32 prize_idx = 11;</code>
     * @return The prizeIdx.
     */
    @Override
    public int getPrizeIdx() {
      return instance.getPrizeIdx();
    }
    /**
     * <pre>
     * 位置
     * </pre>
     *
     * <code>uint32 prize_idx = 11;</code>
     * @param value The prizeIdx to set.
     * @return This builder for chaining.
     */
    public Builder setPrizeIdx(int value) {
      copyOnWrite();
      instance.setPrizeIdx(value);
      return this;
    }
    /**
     * <pre>
     * 位置
     * </pre>
     *
     * <code>uint32 prize_idx = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrizeIdx() {
      copyOnWrite();
      instance.clearPrizeIdx();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WeekSignIn$SignInWeekdayInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in field-number order, paired with the encoded layout below
          Object[] objects = new Object[] {
            "signInWeekdayId_",
            "weekDay_",
            "prizeExtra_",
            "prizeName_",
            "prizeUrl_",
            "prizeAccomplishUrl_",
            "prizeType_",
            "prizeId_",
            "prizeCount_",
            "prizeValue_",
            "prizeIdx_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0003\u0002" +
              "\u000b\u0003\u000b\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u000b\b\u000b\t\u000b" +
              "\n\u000b\u000b\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<WeekSignIn$SignInWeekdayInfo> parser = PARSER;
        if (parser == null) {
          synchronized (WeekSignIn$SignInWeekdayInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WeekSignIn$SignInWeekdayInfo>(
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


  private static final WeekSignIn$SignInWeekdayInfo DEFAULT_INSTANCE;
  static {
    WeekSignIn$SignInWeekdayInfo defaultInstance = new WeekSignIn$SignInWeekdayInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      WeekSignIn$SignInWeekdayInfo.class, defaultInstance);
  }

  public static WeekSignIn$SignInWeekdayInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<WeekSignIn$SignInWeekdayInfo> PARSER;

  public static com.google.protobuf.Parser<WeekSignIn$SignInWeekdayInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
