package hello.mall;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/**
 * <pre>
 * 气泡
 * </pre>
 */
public  final class HelloMall$Bubble extends
    GeneratedMessageLite<HelloMall$Bubble, HelloMall$Bubble.Builder> implements
    HelloMall$BubbleOrBuilder {
  private HelloMall$Bubble() {
    bubbleName_ = "";
    left1Url_ = "";
    left2Url_ = "";
    right1Url_ = "";
    right2Url_ = "";
    backgroundColor_ = "";
    backgroundUrl_ = "";
  }
  public static final int BUBBLE_ID_FIELD_NUMBER = 1;
  private long bubbleId_;
  /**
   * <pre>
   * 气泡id
   * </pre>
   */
  @Override
  public long getBubbleId() {
    return bubbleId_;
  }
  /**
   * <pre>
   * 气泡id
   * </pre>
   */
  private void setBubbleId(long value) {
    
    bubbleId_ = value;
  }
  /**
   * <pre>
   * 气泡id
   * </pre>
   */
  private void clearBubbleId() {
    
    bubbleId_ = 0L;
  }

  public static final int BUBBLE_TYPE_FIELD_NUMBER = 2;
  private int bubbleType_;
  /**
   * <pre>
   * 气泡类型
   * </pre>
   */
  @Override
  public int getBubbleType() {
    return bubbleType_;
  }
  /**
   * <pre>
   * 气泡类型
   * </pre>
   */
  private void setBubbleType(int value) {
    
    bubbleType_ = value;
  }
  /**
   * <pre>
   * 气泡类型
   * </pre>
   */
  private void clearBubbleType() {
    
    bubbleType_ = 0;
  }

  public static final int BUBBLE_NAME_FIELD_NUMBER = 3;
  private String bubbleName_;
  /**
   * <pre>
   * 名称
   * </pre>
   */
  @Override
  public String getBubbleName() {
    return bubbleName_;
  }
  /**
   * <pre>
   * 名称
   * </pre>
   */
  @Override
  public ByteString
      getBubbleNameBytes() {
    return ByteString.copyFromUtf8(bubbleName_);
  }
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * @param value The bubbleName to set.
   */
  private void setBubbleName(
      String value) {
    value.getClass();
  
    bubbleName_ = value;
  }
  /**
   * <pre>
   * 名称
   * </pre>
   */
  private void clearBubbleName() {
    
    bubbleName_ = getDefaultInstance().getBubbleName();
  }
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * @param value The bytes for bubbleName to set.
   */
  private void setBubbleNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    bubbleName_ = value.toStringUtf8();
  }

  public static final int BUBBLE_LEVEL_FIELD_NUMBER = 4;
  private int bubbleLevel_;
  /**
   * <pre>
   * 等级
   * </pre>
   */
  @Override
  public int getBubbleLevel() {
    return bubbleLevel_;
  }
  /**
   * <pre>
   * 等级
   * </pre>
   */
  private void setBubbleLevel(int value) {
    
    bubbleLevel_ = value;
  }
  /**
   * <pre>
   * 等级
   * </pre>
   */
  private void clearBubbleLevel() {
    
    bubbleLevel_ = 0;
  }

  public static final int BUBBLE_ATTRIBUTE_FIELD_NUMBER = 5;
  private int bubbleAttribute_;
  /**
   * <pre>
   * 属性
   * </pre>
   */
  @Override
  public int getBubbleAttribute() {
    return bubbleAttribute_;
  }
  /**
   * <pre>
   * 属性
   * </pre>
   */
  private void setBubbleAttribute(int value) {
    
    bubbleAttribute_ = value;
  }
  /**
   * <pre>
   * 属性
   * </pre>
   */
  private void clearBubbleAttribute() {
    
    bubbleAttribute_ = 0;
  }

  public static final int LEFT1_URL_FIELD_NUMBER = 6;
  private String left1Url_;
  /**
   * <pre>
   * 左侧1URL
   * </pre>
   */
  @Override
  public String getLeft1Url() {
    return left1Url_;
  }
  /**
   * <pre>
   * 左侧1URL
   * </pre>
   */
  @Override
  public ByteString
      getLeft1UrlBytes() {
    return ByteString.copyFromUtf8(left1Url_);
  }
  /**
   * <pre>
   * 左侧1URL
   * </pre>
   *
   * @param value The left1Url to set.
   */
  private void setLeft1Url(
      String value) {
    value.getClass();
  
    left1Url_ = value;
  }
  /**
   * <pre>
   * 左侧1URL
   * </pre>
   */
  private void clearLeft1Url() {
    
    left1Url_ = getDefaultInstance().getLeft1Url();
  }
  /**
   * <pre>
   * 左侧1URL
   * </pre>
   *
   * @param value The bytes for left1Url to set.
   */
  private void setLeft1UrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    left1Url_ = value.toStringUtf8();
  }

  public static final int LEFT2_URL_FIELD_NUMBER = 7;
  private String left2Url_;
  /**
   * <pre>
   * 左侧2URL
   * </pre>
   */
  @Override
  public String getLeft2Url() {
    return left2Url_;
  }
  /**
   * <pre>
   * 左侧2URL
   * </pre>
   */
  @Override
  public ByteString
      getLeft2UrlBytes() {
    return ByteString.copyFromUtf8(left2Url_);
  }
  /**
   * <pre>
   * 左侧2URL
   * </pre>
   *
   * @param value The left2Url to set.
   */
  private void setLeft2Url(
      String value) {
    value.getClass();
  
    left2Url_ = value;
  }
  /**
   * <pre>
   * 左侧2URL
   * </pre>
   */
  private void clearLeft2Url() {
    
    left2Url_ = getDefaultInstance().getLeft2Url();
  }
  /**
   * <pre>
   * 左侧2URL
   * </pre>
   *
   * @param value The bytes for left2Url to set.
   */
  private void setLeft2UrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    left2Url_ = value.toStringUtf8();
  }

  public static final int RIGHT1_URL_FIELD_NUMBER = 8;
  private String right1Url_;
  /**
   * <pre>
   * 右侧1URL
   * </pre>
   */
  @Override
  public String getRight1Url() {
    return right1Url_;
  }
  /**
   * <pre>
   * 右侧1URL
   * </pre>
   */
  @Override
  public ByteString
      getRight1UrlBytes() {
    return ByteString.copyFromUtf8(right1Url_);
  }
  /**
   * <pre>
   * 右侧1URL
   * </pre>
   *
   * @param value The right1Url to set.
   */
  private void setRight1Url(
      String value) {
    value.getClass();
  
    right1Url_ = value;
  }
  /**
   * <pre>
   * 右侧1URL
   * </pre>
   */
  private void clearRight1Url() {
    
    right1Url_ = getDefaultInstance().getRight1Url();
  }
  /**
   * <pre>
   * 右侧1URL
   * </pre>
   *
   * @param value The bytes for right1Url to set.
   */
  private void setRight1UrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    right1Url_ = value.toStringUtf8();
  }

  public static final int RIGHT2_URL_FIELD_NUMBER = 9;
  private String right2Url_;
  /**
   * <pre>
   * 右侧2URL
   * </pre>
   */
  @Override
  public String getRight2Url() {
    return right2Url_;
  }
  /**
   * <pre>
   * 右侧2URL
   * </pre>
   */
  @Override
  public ByteString
      getRight2UrlBytes() {
    return ByteString.copyFromUtf8(right2Url_);
  }
  /**
   * <pre>
   * 右侧2URL
   * </pre>
   *
   * @param value The right2Url to set.
   */
  private void setRight2Url(
      String value) {
    value.getClass();
  
    right2Url_ = value;
  }
  /**
   * <pre>
   * 右侧2URL
   * </pre>
   */
  private void clearRight2Url() {
    
    right2Url_ = getDefaultInstance().getRight2Url();
  }
  /**
   * <pre>
   * 右侧2URL
   * </pre>
   *
   * @param value The bytes for right2Url to set.
   */
  private void setRight2UrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    right2Url_ = value.toStringUtf8();
  }

  public static final int BACKGROUND_COLOR_FIELD_NUMBER = 10;
  private String backgroundColor_;
  /**
   * <pre>
   * 气泡背景色
   * </pre>
   */
  @Override
  public String getBackgroundColor() {
    return backgroundColor_;
  }
  /**
   * <pre>
   * 气泡背景色
   * </pre>
   */
  @Override
  public ByteString
      getBackgroundColorBytes() {
    return ByteString.copyFromUtf8(backgroundColor_);
  }
  /**
   * <pre>
   * 气泡背景色
   * </pre>
   *
   * @param value The backgroundColor to set.
   */
  private void setBackgroundColor(
      String value) {
    value.getClass();
  
    backgroundColor_ = value;
  }
  /**
   * <pre>
   * 气泡背景色
   * </pre>
   */
  private void clearBackgroundColor() {
    
    backgroundColor_ = getDefaultInstance().getBackgroundColor();
  }
  /**
   * <pre>
   * 气泡背景色
   * </pre>
   *
   * @param value The bytes for backgroundColor to set.
   */
  private void setBackgroundColorBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    backgroundColor_ = value.toStringUtf8();
  }

  public static final int BACKGROUND_URL_FIELD_NUMBER = 11;
  private String backgroundUrl_;
  /**
   * <pre>
   * 气泡背景图
   * </pre>
   */
  @Override
  public String getBackgroundUrl() {
    return backgroundUrl_;
  }
  /**
   * <pre>
   * 气泡背景图
   * </pre>
   */
  @Override
  public ByteString
      getBackgroundUrlBytes() {
    return ByteString.copyFromUtf8(backgroundUrl_);
  }
  /**
   * <pre>
   * 气泡背景图
   * </pre>
   *
   * @param value The backgroundUrl to set.
   */
  private void setBackgroundUrl(
      String value) {
    value.getClass();
  
    backgroundUrl_ = value;
  }
  /**
   * <pre>
   * 气泡背景图
   * </pre>
   */
  private void clearBackgroundUrl() {
    
    backgroundUrl_ = getDefaultInstance().getBackgroundUrl();
  }
  /**
   * <pre>
   * 气泡背景图
   * </pre>
   *
   * @param value The bytes for backgroundUrl to set.
   */
  private void setBackgroundUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    backgroundUrl_ = value.toStringUtf8();
  }

  public static final int ALREADY_HAS_FIELD_NUMBER = 12;
  private int alreadyHas_;
  /**
   * <pre>
   * 是否已拥有
   * </pre>
   */
  @Override
  public int getAlreadyHas() {
    return alreadyHas_;
  }
  /**
   * <pre>
   * 是否已拥有
   * </pre>
   */
  private void setAlreadyHas(int value) {
    
    alreadyHas_ = value;
  }
  /**
   * <pre>
   * 是否已拥有
   * </pre>
   */
  private void clearAlreadyHas() {
    
    alreadyHas_ = 0;
  }

  public static final int START_TIME_FIELD_NUMBER = 13;
  private long startTime_;
  /**
   * <pre>
   * 开始时间
   * </pre>
   */
  @Override
  public long getStartTime() {
    return startTime_;
  }
  /**
   * <pre>
   * 开始时间
   * </pre>
   */
  private void setStartTime(long value) {
    
    startTime_ = value;
  }
  /**
   * <pre>
   * 开始时间
   * </pre>
   */
  private void clearStartTime() {
    
    startTime_ = 0L;
  }

  public static final int END_TIME_FIELD_NUMBER = 14;
  private long endTime_;
  /**
   * <pre>
   * 结束时间
   * </pre>
   */
  @Override
  public long getEndTime() {
    return endTime_;
  }
  /**
   * <pre>
   * 结束时间
   * </pre>
   */
  private void setEndTime(long value) {
    
    endTime_ = value;
  }
  /**
   * <pre>
   * 结束时间
   * </pre>
   */
  private void clearEndTime() {
    
    endTime_ = 0L;
  }

  public static final int CUR_BUBBLE_FIELD_NUMBER = 15;
  private int curBubble_;
  /**
   * <pre>
   * 是否为当前气泡
   * </pre>
   */
  @Override
  public int getCurBubble() {
    return curBubble_;
  }
  /**
   * <pre>
   * 是否为当前气泡
   * </pre>
   */
  private void setCurBubble(int value) {
    
    curBubble_ = value;
  }
  /**
   * <pre>
   * 是否为当前气泡
   * </pre>
   */
  private void clearCurBubble() {
    
    curBubble_ = 0;
  }

  public static final int IS_DYNAMIC_FIELD_NUMBER = 16;
  private int isDynamic_;
  /**
   * <pre>
   * 是否动态
   * </pre>
   */
  @Override
  public int getIsDynamic() {
    return isDynamic_;
  }
  /**
   * <pre>
   * 是否动态
   * </pre>
   */
  private void setIsDynamic(int value) {
    
    isDynamic_ = value;
  }
  /**
   * <pre>
   * 是否动态
   * </pre>
   */
  private void clearIsDynamic() {
    
    isDynamic_ = 0;
  }

  public static final int NOW_TIME_FIELD_NUMBER = 17;
  private long nowTime_;
  /**
   * <pre>
   * 当前时间
   * </pre>
   */
  @Override
  public long getNowTime() {
    return nowTime_;
  }
  /**
   * <pre>
   * 当前时间
   * </pre>
   */
  private void setNowTime(long value) {
    
    nowTime_ = value;
  }
  /**
   * <pre>
   * 当前时间
   * </pre>
   */
  private void clearNowTime() {
    
    nowTime_ = 0L;
  }


  public static HelloMall$Bubble parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HelloMall$Bubble parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$Bubble parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HelloMall$Bubble parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$Bubble parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HelloMall$Bubble parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$Bubble parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloMall$Bubble parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloMall$Bubble parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloMall$Bubble parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloMall$Bubble parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloMall$Bubble parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HelloMall$Bubble prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 气泡
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HelloMall$Bubble, Builder> implements
      HelloMall$BubbleOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 气泡id
     * </pre>
     */
    @Override
    public long getBubbleId() {
      return instance.getBubbleId();
    }
    /**
     * <pre>
     * 气泡id
     * </pre>
     *
     * @param value The bubbleId to set.
     */
    public Builder setBubbleId(long value) {
      copyOnWrite();
      instance.setBubbleId(value);
      
      return this;
    }
    /**
     * <pre>
     * 气泡id
     * </pre>
     */
    public Builder clearBubbleId() {
      copyOnWrite();
      instance.clearBubbleId();
      
      return this;
    }

    /**
     * <pre>
     * 气泡类型
     * </pre>
     */
    @Override
    public int getBubbleType() {
      return instance.getBubbleType();
    }
    /**
     * <pre>
     * 气泡类型
     * </pre>
     *
     * @param value The bubbleType to set.
     */
    public Builder setBubbleType(int value) {
      copyOnWrite();
      instance.setBubbleType(value);
      
      return this;
    }
    /**
     * <pre>
     * 气泡类型
     * </pre>
     */
    public Builder clearBubbleType() {
      copyOnWrite();
      instance.clearBubbleType();
      
      return this;
    }

    /**
     * <pre>
     * 名称
     * </pre>
     */
    @Override
    public String getBubbleName() {
      return instance.getBubbleName();
    }
    /**
     * <pre>
     * 名称
     * </pre>
     */
    @Override
    public ByteString
        getBubbleNameBytes() {
      return instance.getBubbleNameBytes();
    }
    /**
     * <pre>
     * 名称
     * </pre>
     *
     * @param value The bubbleName to set.
     */
    public Builder setBubbleName(
        String value) {
      copyOnWrite();
      instance.setBubbleName(value);
      
      return this;
    }
    /**
     * <pre>
     * 名称
     * </pre>
     */
    public Builder clearBubbleName() {
      copyOnWrite();
      instance.clearBubbleName();
      
      return this;
    }
    /**
     * <pre>
     * 名称
     * </pre>
     *
     * @param value The bytes for bubbleName to set.
     */
    public Builder setBubbleNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBubbleNameBytes(value);
      
      return this;
    }

    /**
     * <pre>
     * 等级
     * </pre>
     */
    @Override
    public int getBubbleLevel() {
      return instance.getBubbleLevel();
    }
    /**
     * <pre>
     * 等级
     * </pre>
     *
     * @param value The bubbleLevel to set.
     */
    public Builder setBubbleLevel(int value) {
      copyOnWrite();
      instance.setBubbleLevel(value);
      
      return this;
    }
    /**
     * <pre>
     * 等级
     * </pre>
     */
    public Builder clearBubbleLevel() {
      copyOnWrite();
      instance.clearBubbleLevel();
      
      return this;
    }

    /**
     * <pre>
     * 属性
     * </pre>
     */
    @Override
    public int getBubbleAttribute() {
      return instance.getBubbleAttribute();
    }
    /**
     * <pre>
     * 属性
     * </pre>
     *
     * @param value The bubbleAttribute to set.
     */
    public Builder setBubbleAttribute(int value) {
      copyOnWrite();
      instance.setBubbleAttribute(value);
      
      return this;
    }
    /**
     * <pre>
     * 属性
     * </pre>
     */
    public Builder clearBubbleAttribute() {
      copyOnWrite();
      instance.clearBubbleAttribute();
      
      return this;
    }

    /**
     * <pre>
     * 左侧1URL
     * </pre>
     */
    @Override
    public String getLeft1Url() {
      return instance.getLeft1Url();
    }
    /**
     * <pre>
     * 左侧1URL
     * </pre>
     */
    @Override
    public ByteString
        getLeft1UrlBytes() {
      return instance.getLeft1UrlBytes();
    }
    /**
     * <pre>
     * 左侧1URL
     * </pre>
     *
     * @param value The left1Url to set.
     */
    public Builder setLeft1Url(
        String value) {
      copyOnWrite();
      instance.setLeft1Url(value);
      
      return this;
    }
    /**
     * <pre>
     * 左侧1URL
     * </pre>
     */
    public Builder clearLeft1Url() {
      copyOnWrite();
      instance.clearLeft1Url();
      
      return this;
    }
    /**
     * <pre>
     * 左侧1URL
     * </pre>
     *
     * @param value The bytes for left1Url to set.
     */
    public Builder setLeft1UrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLeft1UrlBytes(value);
      
      return this;
    }

    /**
     * <pre>
     * 左侧2URL
     * </pre>
     */
    @Override
    public String getLeft2Url() {
      return instance.getLeft2Url();
    }
    /**
     * <pre>
     * 左侧2URL
     * </pre>
     */
    @Override
    public ByteString
        getLeft2UrlBytes() {
      return instance.getLeft2UrlBytes();
    }
    /**
     * <pre>
     * 左侧2URL
     * </pre>
     *
     * @param value The left2Url to set.
     */
    public Builder setLeft2Url(
        String value) {
      copyOnWrite();
      instance.setLeft2Url(value);
      
      return this;
    }
    /**
     * <pre>
     * 左侧2URL
     * </pre>
     */
    public Builder clearLeft2Url() {
      copyOnWrite();
      instance.clearLeft2Url();
      
      return this;
    }
    /**
     * <pre>
     * 左侧2URL
     * </pre>
     *
     * @param value The bytes for left2Url to set.
     */
    public Builder setLeft2UrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLeft2UrlBytes(value);
      
      return this;
    }

    /**
     * <pre>
     * 右侧1URL
     * </pre>
     */
    @Override
    public String getRight1Url() {
      return instance.getRight1Url();
    }
    /**
     * <pre>
     * 右侧1URL
     * </pre>
     */
    @Override
    public ByteString
        getRight1UrlBytes() {
      return instance.getRight1UrlBytes();
    }
    /**
     * <pre>
     * 右侧1URL
     * </pre>
     *
     * @param value The right1Url to set.
     */
    public Builder setRight1Url(
        String value) {
      copyOnWrite();
      instance.setRight1Url(value);
      
      return this;
    }
    /**
     * <pre>
     * 右侧1URL
     * </pre>
     */
    public Builder clearRight1Url() {
      copyOnWrite();
      instance.clearRight1Url();
      
      return this;
    }
    /**
     * <pre>
     * 右侧1URL
     * </pre>
     *
     * @param value The bytes for right1Url to set.
     */
    public Builder setRight1UrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRight1UrlBytes(value);
      
      return this;
    }

    /**
     * <pre>
     * 右侧2URL
     * </pre>
     */
    @Override
    public String getRight2Url() {
      return instance.getRight2Url();
    }
    /**
     * <pre>
     * 右侧2URL
     * </pre>
     */
    @Override
    public ByteString
        getRight2UrlBytes() {
      return instance.getRight2UrlBytes();
    }
    /**
     * <pre>
     * 右侧2URL
     * </pre>
     *
     * @param value The right2Url to set.
     */
    public Builder setRight2Url(
        String value) {
      copyOnWrite();
      instance.setRight2Url(value);
      
      return this;
    }
    /**
     * <pre>
     * 右侧2URL
     * </pre>
     */
    public Builder clearRight2Url() {
      copyOnWrite();
      instance.clearRight2Url();
      
      return this;
    }
    /**
     * <pre>
     * 右侧2URL
     * </pre>
     *
     * @param value The bytes for right2Url to set.
     */
    public Builder setRight2UrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRight2UrlBytes(value);
      
      return this;
    }

    /**
     * <pre>
     * 气泡背景色
     * </pre>
     */
    @Override
    public String getBackgroundColor() {
      return instance.getBackgroundColor();
    }
    /**
     * <pre>
     * 气泡背景色
     * </pre>
     */
    @Override
    public ByteString
        getBackgroundColorBytes() {
      return instance.getBackgroundColorBytes();
    }
    /**
     * <pre>
     * 气泡背景色
     * </pre>
     *
     * @param value The backgroundColor to set.
     */
    public Builder setBackgroundColor(
        String value) {
      copyOnWrite();
      instance.setBackgroundColor(value);
      
      return this;
    }
    /**
     * <pre>
     * 气泡背景色
     * </pre>
     */
    public Builder clearBackgroundColor() {
      copyOnWrite();
      instance.clearBackgroundColor();
      
      return this;
    }
    /**
     * <pre>
     * 气泡背景色
     * </pre>
     *
     * @param value The bytes for backgroundColor to set.
     */
    public Builder setBackgroundColorBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBackgroundColorBytes(value);
      
      return this;
    }

    /**
     * <pre>
     * 气泡背景图
     * </pre>
     */
    @Override
    public String getBackgroundUrl() {
      return instance.getBackgroundUrl();
    }
    /**
     * <pre>
     * 气泡背景图
     * </pre>
     */
    @Override
    public ByteString
        getBackgroundUrlBytes() {
      return instance.getBackgroundUrlBytes();
    }
    /**
     * <pre>
     * 气泡背景图
     * </pre>
     *
     * @param value The backgroundUrl to set.
     */
    public Builder setBackgroundUrl(
        String value) {
      copyOnWrite();
      instance.setBackgroundUrl(value);
      
      return this;
    }
    /**
     * <pre>
     * 气泡背景图
     * </pre>
     */
    public Builder clearBackgroundUrl() {
      copyOnWrite();
      instance.clearBackgroundUrl();
      
      return this;
    }
    /**
     * <pre>
     * 气泡背景图
     * </pre>
     *
     * @param value The bytes for backgroundUrl to set.
     */
    public Builder setBackgroundUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBackgroundUrlBytes(value);
      
      return this;
    }

    /**
     * <pre>
     * 是否已拥有
     * </pre>
     */
    @Override
    public int getAlreadyHas() {
      return instance.getAlreadyHas();
    }
    /**
     * <pre>
     * 是否已拥有
     * </pre>
     *
     * @param value The alreadyHas to set.
     */
    public Builder setAlreadyHas(int value) {
      copyOnWrite();
      instance.setAlreadyHas(value);
      
      return this;
    }
    /**
     * <pre>
     * 是否已拥有
     * </pre>
     */
    public Builder clearAlreadyHas() {
      copyOnWrite();
      instance.clearAlreadyHas();
      
      return this;
    }

    /**
     * <pre>
     * 开始时间
     * </pre>
     */
    @Override
    public long getStartTime() {
      return instance.getStartTime();
    }
    /**
     * <pre>
     * 开始时间
     * </pre>
     *
     * @param value The startTime to set.
     */
    public Builder setStartTime(long value) {
      copyOnWrite();
      instance.setStartTime(value);
      
      return this;
    }
    /**
     * <pre>
     * 开始时间
     * </pre>
     */
    public Builder clearStartTime() {
      copyOnWrite();
      instance.clearStartTime();
      
      return this;
    }

    /**
     * <pre>
     * 结束时间
     * </pre>
     */
    @Override
    public long getEndTime() {
      return instance.getEndTime();
    }
    /**
     * <pre>
     * 结束时间
     * </pre>
     *
     * @param value The endTime to set.
     */
    public Builder setEndTime(long value) {
      copyOnWrite();
      instance.setEndTime(value);
      
      return this;
    }
    /**
     * <pre>
     * 结束时间
     * </pre>
     */
    public Builder clearEndTime() {
      copyOnWrite();
      instance.clearEndTime();
      
      return this;
    }

    /**
     * <pre>
     * 是否为当前气泡
     * </pre>
     */
    @Override
    public int getCurBubble() {
      return instance.getCurBubble();
    }
    /**
     * <pre>
     * 是否为当前气泡
     * </pre>
     *
     * @param value The curBubble to set.
     */
    public Builder setCurBubble(int value) {
      copyOnWrite();
      instance.setCurBubble(value);
      
      return this;
    }
    /**
     * <pre>
     * 是否为当前气泡
     * </pre>
     */
    public Builder clearCurBubble() {
      copyOnWrite();
      instance.clearCurBubble();
      
      return this;
    }

    /**
     * <pre>
     * 是否动态
     * </pre>
     */
    @Override
    public int getIsDynamic() {
      return instance.getIsDynamic();
    }
    /**
     * <pre>
     * 是否动态
     * </pre>
     *
     * @param value The isDynamic to set.
     */
    public Builder setIsDynamic(int value) {
      copyOnWrite();
      instance.setIsDynamic(value);
      
      return this;
    }
    /**
     * <pre>
     * 是否动态
     * </pre>
     */
    public Builder clearIsDynamic() {
      copyOnWrite();
      instance.clearIsDynamic();
      
      return this;
    }

    /**
     * <pre>
     * 当前时间
     * </pre>
     */
    @Override
    public long getNowTime() {
      return instance.getNowTime();
    }
    /**
     * <pre>
     * 当前时间
     * </pre>
     *
     * @param value The nowTime to set.
     */
    public Builder setNowTime(long value) {
      copyOnWrite();
      instance.setNowTime(value);
      
      return this;
    }
    /**
     * <pre>
     * 当前时间
     * </pre>
     */
    public Builder clearNowTime() {
      copyOnWrite();
      instance.clearNowTime();
      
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
        return new HelloMall$Bubble();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bubbleId_",
            "bubbleType_",
            "bubbleName_",
            "bubbleLevel_",
            "bubbleAttribute_",
            "left1Url_",
            "left2Url_",
            "right1Url_",
            "right2Url_",
            "backgroundColor_",
            "backgroundUrl_",
            "alreadyHas_",
            "startTime_",
            "endTime_",
            "curBubble_",
            "isDynamic_",
            "nowTime_",
          };
          String info =
              "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u0003\u0002\u000b" +
              "\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n" +
              "\u0208\u000b\u0208\f\u000b\r\u0003\u000e\u0003\u000f\u000b\u0010\u000b\u0011\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HelloMall$Bubble> parser = PARSER;
        if (parser == null) {
          synchronized (HelloMall$Bubble.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HelloMall$Bubble>(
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


  private static final HelloMall$Bubble DEFAULT_INSTANCE;
  static {
    HelloMall$Bubble defaultInstance = new HelloMall$Bubble();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      HelloMall$Bubble.class, defaultInstance);
  }

  public static HelloMall$Bubble getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HelloMall$Bubble> PARSER;

  public static Parser<HelloMall$Bubble> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
