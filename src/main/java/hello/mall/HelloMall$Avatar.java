package hello.mall;

public  final class HelloMall$Avatar extends
    com.google.protobuf.GeneratedMessageLite<
        HelloMall$Avatar, HelloMall$Avatar.Builder> implements
    HelloMall$AvatarOrBuilder {
  private HelloMall$Avatar() {
    avatarFrameName_ = "";
    avatarFrameAnimatedUrl_ = "";
    avatarFrameUrl_ = "";
    actInfo_ = "";
    activityStr_ = "";
  }
  public static final int AVATAR_FRAME_ID_FIELD_NUMBER = 1;
  private int avatarFrameId_;
  /**
   * @return The avatarFrameId.
   */
  @java.lang.Override
  public int getAvatarFrameId() {
    return avatarFrameId_;
  }
  /**
   * @param value The avatarFrameId to set.
   */
  private void setAvatarFrameId(int value) {

    avatarFrameId_ = value;
  }
  private void clearAvatarFrameId() {

    avatarFrameId_ = 0;
  }

  public static final int IS_NEW_FIELD_NUMBER = 2;
  private int isNew_;
  /**
   * @return The isNew.
   */
  @java.lang.Override
  public int getIsNew() {
    return isNew_;
  }
  /**
   * @param value The isNew to set.
   */
  private void setIsNew(int value) {

    isNew_ = value;
  }
  private void clearIsNew() {

    isNew_ = 0;
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private int type_;
  /**
   * @return The type.
   */
  @java.lang.Override
  public int getType() {
    return type_;
  }
  /**
   * @param value The type to set.
   */
  private void setType(int value) {

    type_ = value;
  }
  private void clearType() {

    type_ = 0;
  }

  public static final int AVATAR_FRAME_NAME_FIELD_NUMBER = 4;
  private java.lang.String avatarFrameName_;
  /**
   * @return The avatarFrameName.
   */
  @java.lang.Override
  public java.lang.String getAvatarFrameName() {
    return avatarFrameName_;
  }
  /**
   * @return The bytes for avatarFrameName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAvatarFrameNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(avatarFrameName_);
  }
  /**
   * @param value The avatarFrameName to set.
   */
  private void setAvatarFrameName(
      java.lang.String value) {
    value.getClass();
  
    avatarFrameName_ = value;
  }
  private void clearAvatarFrameName() {
    
    avatarFrameName_ = getDefaultInstance().getAvatarFrameName();
  }
  /**
   * @param value The bytes for avatarFrameName to set.
   */
  private void setAvatarFrameNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    avatarFrameName_ = value.toStringUtf8();
    
  }

  public static final int AVATAR_FRAME_ANIMATED_URL_FIELD_NUMBER = 5;
  private java.lang.String avatarFrameAnimatedUrl_;
  /**
   * @return The avatarFrameAnimatedUrl.
   */
  @java.lang.Override
  public java.lang.String getAvatarFrameAnimatedUrl() {
    return avatarFrameAnimatedUrl_;
  }
  /**
   * @return The bytes for avatarFrameAnimatedUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAvatarFrameAnimatedUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(avatarFrameAnimatedUrl_);
  }
  /**
   * @param value The avatarFrameAnimatedUrl to set.
   */
  private void setAvatarFrameAnimatedUrl(
      java.lang.String value) {
    value.getClass();
  
    avatarFrameAnimatedUrl_ = value;
  }
  private void clearAvatarFrameAnimatedUrl() {
    
    avatarFrameAnimatedUrl_ = getDefaultInstance().getAvatarFrameAnimatedUrl();
  }
  /**
   * @param value The bytes for avatarFrameAnimatedUrl to set.
   */
  private void setAvatarFrameAnimatedUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    avatarFrameAnimatedUrl_ = value.toStringUtf8();
    
  }

  public static final int AVATAR_FRAME_URL_FIELD_NUMBER = 6;
  private java.lang.String avatarFrameUrl_;
  /**
   * @return The avatarFrameUrl.
   */
  @java.lang.Override
  public java.lang.String getAvatarFrameUrl() {
    return avatarFrameUrl_;
  }
  /**
   * @return The bytes for avatarFrameUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAvatarFrameUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(avatarFrameUrl_);
  }
  /**
   * @param value The avatarFrameUrl to set.
   */
  private void setAvatarFrameUrl(
      java.lang.String value) {
    value.getClass();
  
    avatarFrameUrl_ = value;
  }
  private void clearAvatarFrameUrl() {
    
    avatarFrameUrl_ = getDefaultInstance().getAvatarFrameUrl();
  }
  /**
   * @param value The bytes for avatarFrameUrl to set.
   */
  private void setAvatarFrameUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    avatarFrameUrl_ = value.toStringUtf8();
    
  }

  public static final int ACT_INFO_FIELD_NUMBER = 7;
  private java.lang.String actInfo_;
  /**
   * @return The actInfo.
   */
  @java.lang.Override
  public java.lang.String getActInfo() {
    return actInfo_;
  }
  /**
   * @return The bytes for actInfo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActInfoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(actInfo_);
  }
  /**
   * @param value The actInfo to set.
   */
  private void setActInfo(
      java.lang.String value) {
    value.getClass();
  
    actInfo_ = value;
  }
  private void clearActInfo() {
    
    actInfo_ = getDefaultInstance().getActInfo();
  }
  /**
   * @param value The bytes for actInfo to set.
   */
  private void setActInfoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    actInfo_ = value.toStringUtf8();
    
  }

  public static final int AVATAR_FRAME_VERSION_FIELD_NUMBER = 8;
  private long avatarFrameVersion_;
  /**
   * @return The avatarFrameVersion.
   */
  @java.lang.Override
  public long getAvatarFrameVersion() {
    return avatarFrameVersion_;
  }
  /**
   * @param value The avatarFrameVersion to set.
   */
  private void setAvatarFrameVersion(long value) {

    avatarFrameVersion_ = value;
  }
  private void clearAvatarFrameVersion() {

    avatarFrameVersion_ = 0L;
  }

  public static final int EXPIRE_TIME_FIELD_NUMBER = 9;
  private long expireTime_;
  /**
   * @return The expireTime.
   */
  @java.lang.Override
  public long getExpireTime() {
    return expireTime_;
  }
  /**
   * @param value The expireTime to set.
   */
  private void setExpireTime(long value) {

    expireTime_ = value;
  }
  private void clearExpireTime() {

    expireTime_ = 0L;
  }

  public static final int IS_USED_FIELD_NUMBER = 10;
  private int isUsed_;
  /**
   * @return The isUsed.
   */
  @java.lang.Override
  public int getIsUsed() {
    return isUsed_;
  }
  /**
   * @param value The isUsed to set.
   */
  private void setIsUsed(int value) {

    isUsed_ = value;
  }
  private void clearIsUsed() {

    isUsed_ = 0;
  }

  public static final int IS_USING_FIELD_NUMBER = 11;
  private int isUsing_;
  /**
   * @return The isUsing.
   */
  @java.lang.Override
  public int getIsUsing() {
    return isUsing_;
  }
  /**
   * @param value The isUsing to set.
   */
  private void setIsUsing(int value) {

    isUsing_ = value;
  }
  private void clearIsUsing() {

    isUsing_ = 0;
  }

  public static final int ACTIVITY_STR_FIELD_NUMBER = 12;
  private java.lang.String activityStr_;
  /**
   * @return The activityStr.
   */
  @java.lang.Override
  public java.lang.String getActivityStr() {
    return activityStr_;
  }
  /**
   * @return The bytes for activityStr.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActivityStrBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(activityStr_);
  }
  /**
   * @param value The activityStr to set.
   */
  private void setActivityStr(
      java.lang.String value) {
    value.getClass();
  
    activityStr_ = value;
  }
  private void clearActivityStr() {
    
    activityStr_ = getDefaultInstance().getActivityStr();
  }
  /**
   * @param value The bytes for activityStr to set.
   */
  private void setActivityStrBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    activityStr_ = value.toStringUtf8();
    
  }

  public static final int ALREADY_HAS_FIELD_NUMBER = 13;
  private int alreadyHas_;
  /**
   * @return The alreadyHas.
   */
  @java.lang.Override
  public int getAlreadyHas() {
    return alreadyHas_;
  }
  /**
   * @param value The alreadyHas to set.
   */
  private void setAlreadyHas(int value) {

    alreadyHas_ = value;
  }
  private void clearAlreadyHas() {

    alreadyHas_ = 0;
  }

  public static final int IS_DYNAMIC_FIELD_NUMBER = 14;
  private int isDynamic_;
  /**
   * @return The isDynamic.
   */
  @java.lang.Override
  public int getIsDynamic() {
    return isDynamic_;
  }
  /**
   * @param value The isDynamic to set.
   */
  private void setIsDynamic(int value) {

    isDynamic_ = value;
  }
  private void clearIsDynamic() {

    isDynamic_ = 0;
  }

  public static final int NOW_TIME_FIELD_NUMBER = 15;
  private long nowTime_;
  /**
   * @return The nowTime.
   */
  @java.lang.Override
  public long getNowTime() {
    return nowTime_;
  }
  /**
   * @param value The nowTime to set.
   */
  private void setNowTime(long value) {

    nowTime_ = value;
  }
  private void clearNowTime() {

    nowTime_ = 0L;
  }

  public static HelloMall$Avatar parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloMall$Avatar parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$Avatar parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloMall$Avatar parseFrom(
      com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$Avatar parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloMall$Avatar parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$Avatar parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloMall$Avatar parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloMall$Avatar parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloMall$Avatar parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloMall$Avatar parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloMall$Avatar parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HelloMall$Avatar prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        HelloMall$Avatar, Builder> implements
      HelloMall$AvatarOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The avatarFrameId.
     */
    @java.lang.Override
    public int getAvatarFrameId() {
      return instance.getAvatarFrameId();
    }
    /**
     * @param value The avatarFrameId to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarFrameId(int value) {
      copyOnWrite();
      instance.setAvatarFrameId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAvatarFrameId() {
      copyOnWrite();
      instance.clearAvatarFrameId();
      return this;
    }

    /**
     * @return The isNew.
     */
    @java.lang.Override
    public int getIsNew() {
      return instance.getIsNew();
    }
    /**
     * @param value The isNew to set.
     * @return This builder for chaining.
     */
    public Builder setIsNew(int value) {
      copyOnWrite();
      instance.setIsNew(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsNew() {
      copyOnWrite();
      instance.clearIsNew();
      return this;
    }

    /**
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
      return instance.getType();
    }
    /**
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * @return The avatarFrameName.
     */
    @java.lang.Override
    public java.lang.String getAvatarFrameName() {
      return instance.getAvatarFrameName();
    }
    /**
     * @return The bytes for avatarFrameName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarFrameNameBytes() {
      return instance.getAvatarFrameNameBytes();
    }
    /**
     * @param value The avatarFrameName to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarFrameName(
        java.lang.String value) {
      copyOnWrite();
      instance.setAvatarFrameName(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAvatarFrameName() {
      copyOnWrite();
      instance.clearAvatarFrameName();
      return this;
    }
    /**
     * @param value The bytes for avatarFrameName to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarFrameNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAvatarFrameNameBytes(value);
      return this;
    }

    /**
     * @return The avatarFrameAnimatedUrl.
     */
    @java.lang.Override
    public java.lang.String getAvatarFrameAnimatedUrl() {
      return instance.getAvatarFrameAnimatedUrl();
    }
    /**
     * @return The bytes for avatarFrameAnimatedUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarFrameAnimatedUrlBytes() {
      return instance.getAvatarFrameAnimatedUrlBytes();
    }
    /**
     * @param value The avatarFrameAnimatedUrl to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarFrameAnimatedUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setAvatarFrameAnimatedUrl(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAvatarFrameAnimatedUrl() {
      copyOnWrite();
      instance.clearAvatarFrameAnimatedUrl();
      return this;
    }
    /**
     * @param value The bytes for avatarFrameAnimatedUrl to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarFrameAnimatedUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAvatarFrameAnimatedUrlBytes(value);
      return this;
    }

    /**
     * @return The avatarFrameUrl.
     */
    @java.lang.Override
    public java.lang.String getAvatarFrameUrl() {
      return instance.getAvatarFrameUrl();
    }
    /**
     * @return The bytes for avatarFrameUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarFrameUrlBytes() {
      return instance.getAvatarFrameUrlBytes();
    }
    /**
     * @param value The avatarFrameUrl to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarFrameUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setAvatarFrameUrl(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAvatarFrameUrl() {
      copyOnWrite();
      instance.clearAvatarFrameUrl();
      return this;
    }
    /**
     * @param value The bytes for avatarFrameUrl to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarFrameUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAvatarFrameUrlBytes(value);
      return this;
    }

    /**
     * @return The actInfo.
     */
    @java.lang.Override
    public java.lang.String getActInfo() {
      return instance.getActInfo();
    }
    /**
     * @return The bytes for actInfo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActInfoBytes() {
      return instance.getActInfoBytes();
    }
    /**
     * @param value The actInfo to set.
     * @return This builder for chaining.
     */
    public Builder setActInfo(
        java.lang.String value) {
      copyOnWrite();
      instance.setActInfo(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearActInfo() {
      copyOnWrite();
      instance.clearActInfo();
      return this;
    }
    /**
     * @param value The bytes for actInfo to set.
     * @return This builder for chaining.
     */
    public Builder setActInfoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActInfoBytes(value);
      return this;
    }

    /**
     * @return The avatarFrameVersion.
     */
    @java.lang.Override
    public long getAvatarFrameVersion() {
      return instance.getAvatarFrameVersion();
    }
    /**
     * @param value The avatarFrameVersion to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarFrameVersion(long value) {
      copyOnWrite();
      instance.setAvatarFrameVersion(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAvatarFrameVersion() {
      copyOnWrite();
      instance.clearAvatarFrameVersion();
      return this;
    }

    /**
     * @return The expireTime.
     */
    @java.lang.Override
    public long getExpireTime() {
      return instance.getExpireTime();
    }
    /**
     * @param value The expireTime to set.
     * @return This builder for chaining.
     */
    public Builder setExpireTime(long value) {
      copyOnWrite();
      instance.setExpireTime(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearExpireTime() {
      copyOnWrite();
      instance.clearExpireTime();
      return this;
    }

    /**
     * @return The isUsed.
     */
    @java.lang.Override
    public int getIsUsed() {
      return instance.getIsUsed();
    }
    /**
     * @param value The isUsed to set.
     * @return This builder for chaining.
     */
    public Builder setIsUsed(int value) {
      copyOnWrite();
      instance.setIsUsed(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsUsed() {
      copyOnWrite();
      instance.clearIsUsed();
      return this;
    }

    /**
     * @return The isUsing.
     */
    @java.lang.Override
    public int getIsUsing() {
      return instance.getIsUsing();
    }
    /**
     * @param value The isUsing to set.
     * @return This builder for chaining.
     */
    public Builder setIsUsing(int value) {
      copyOnWrite();
      instance.setIsUsing(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsUsing() {
      copyOnWrite();
      instance.clearIsUsing();
      return this;
    }

    /**
     * @return The activityStr.
     */
    @java.lang.Override
    public java.lang.String getActivityStr() {
      return instance.getActivityStr();
    }
    /**
     * @return The bytes for activityStr.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActivityStrBytes() {
      return instance.getActivityStrBytes();
    }
    /**
     * @param value The activityStr to set.
     * @return This builder for chaining.
     */
    public Builder setActivityStr(
        java.lang.String value) {
      copyOnWrite();
      instance.setActivityStr(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearActivityStr() {
      copyOnWrite();
      instance.clearActivityStr();
      return this;
    }
    /**
     * @param value The bytes for activityStr to set.
     * @return This builder for chaining.
     */
    public Builder setActivityStrBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActivityStrBytes(value);
      return this;
    }

    /**
     * @return The alreadyHas.
     */
    @java.lang.Override
    public int getAlreadyHas() {
      return instance.getAlreadyHas();
    }
    /**
     * @param value The alreadyHas to set.
     * @return This builder for chaining.
     */
    public Builder setAlreadyHas(int value) {
      copyOnWrite();
      instance.setAlreadyHas(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAlreadyHas() {
      copyOnWrite();
      instance.clearAlreadyHas();
      return this;
    }

    /**
     * @return The isDynamic.
     */
    @java.lang.Override
    public int getIsDynamic() {
      return instance.getIsDynamic();
    }
    /**
     * @param value The isDynamic to set.
     * @return This builder for chaining.
     */
    public Builder setIsDynamic(int value) {
      copyOnWrite();
      instance.setIsDynamic(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsDynamic() {
      copyOnWrite();
      instance.clearIsDynamic();
      return this;
    }

    /**
     * @return The nowTime.
     */
    @java.lang.Override
    public long getNowTime() {
      return instance.getNowTime();
    }
    /**
     * @param value The nowTime to set.
     * @return This builder for chaining.
     */
    public Builder setNowTime(long value) {
      copyOnWrite();
      instance.setNowTime(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearNowTime() {
      copyOnWrite();
      instance.clearNowTime();
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HelloMall$Avatar();
      }
      case NEW_BUILDER: {
        return new Builder(); 
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "avatarFrameId_",
            "isNew_",
            "type_",
            "avatarFrameName_",
            "avatarFrameAnimatedUrl_",
            "avatarFrameUrl_",
            "actInfo_",
            "avatarFrameVersion_",
            "expireTime_",
            "isUsed_",
            "isUsing_",
            "activityStr_",
            "alreadyHas_",
            "isDynamic_",
            "nowTime_",
          };
          java.lang.String info =
              "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u000b\u0002\u000b" +
              "\u0003\u000b\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0003\t\u0003\n\u000b" +
              "\u000b\u000b\f\u0208\r\u000b\u000e\u000b\u000f\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<HelloMall$Avatar> parser = PARSER;
        if (parser == null) {
          synchronized (HelloMall$Avatar.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HelloMall$Avatar>(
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


  private static final HelloMall$Avatar DEFAULT_INSTANCE;
  static {
    HelloMall$Avatar defaultInstance = new HelloMall$Avatar();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      HelloMall$Avatar.class, defaultInstance);
  }

  public static HelloMall$Avatar getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<HelloMall$Avatar> PARSER;

  public static com.google.protobuf.Parser<HelloMall$Avatar> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
