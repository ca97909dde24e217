package hello.mall;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class HelloMall$Theme extends
        GeneratedMessageLite<HelloMall$Theme, HelloMall$Theme.Builder> implements
        HelloMall$ThemeOrBuilder {
  private HelloMall$Theme() {
    wearNames_ = emptyProtobufList();
    cnName_ = "";
    enName_ = "";
    url_ = "";
    pagUrl_ = "";
  }
  public static final int THEME_ID_FIELD_NUMBER = 1;
  private int themeId_;
  @java.lang.Override
  public int getThemeId() {
    return themeId_;
  }
  private void setThemeId(int value) {

    themeId_ = value;
  }
  private void clearThemeId() {

    themeId_ = 0;
  }

  public static final int VERSION_FIELD_NUMBER = 2;
  private int version_;
  @java.lang.Override
  public int getVersion() {
    return version_;
  }
  private void setVersion(int value) {

    version_ = value;
  }
  private void clearVersion() {

    version_ = 0;
  }

  public static final int OPEN_ENABLE_FIELD_NUMBER = 3;
  private int openEnable_;
  @java.lang.Override
  public int getOpenEnable() {
    return openEnable_;
  }
  private void setOpenEnable(int value) {

    openEnable_ = value;
  }
  private void clearOpenEnable() {

    openEnable_ = 0;
  }

  public static final int CN_NAME_FIELD_NUMBER = 4;
  private String cnName_;
  @java.lang.Override
  public String getCnName() {
    return cnName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCnNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cnName_);
  }
  private void setCnName(
      String value) {
    value.getClass();

    cnName_ = value;
  }
  private void clearCnName() {

    cnName_ = getDefaultInstance().getCnName();
  }
  private void setCnNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cnName_ = value.toStringUtf8();

  }

  public static final int EN_NAME_FIELD_NUMBER = 5;
  private String enName_;
  @java.lang.Override
  public String getEnName() {
    return enName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEnNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(enName_);
  }
  private void setEnName(
      String value) {
    value.getClass();

    enName_ = value;
  }
  private void clearEnName() {

    enName_ = getDefaultInstance().getEnName();
  }
  private void setEnNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    enName_ = value.toStringUtf8();

  }

  public static final int WEAR_NAMES_FIELD_NUMBER = 6;
  private Internal.ProtobufList<String> wearNames_;
  @java.lang.Override
  public java.util.List<String>
      getWearNamesList() {
    return wearNames_;
  }
  @java.lang.Override
  public int getWearNamesCount() {
    return wearNames_.size();
  }
  @java.lang.Override
  public String getWearNames(int index) {
    return wearNames_.get(index);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWearNamesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        wearNames_.get(index));
  }
  private void ensureWearNamesIsMutable() {
    Internal.ProtobufList<String> tmp = wearNames_;
    if (!tmp.isModifiable()) {
      wearNames_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setWearNames(
      int index, String value) {
    value.getClass();
    ensureWearNamesIsMutable();
    wearNames_.set(index, value);
  }
  private void addWearNames(
      String value) {
    value.getClass();
    ensureWearNamesIsMutable();
    wearNames_.add(value);
  }
  private void addAllWearNames(
      Iterable<String> values) {
    ensureWearNamesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, wearNames_);
  }
  private void clearWearNames() {
    wearNames_ = emptyProtobufList();
  }
  private void addWearNamesBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureWearNamesIsMutable();
    wearNames_.add(value.toStringUtf8());
  }

  public static final int URL_FIELD_NUMBER = 7;
  private String url_;
  @java.lang.Override
  public String getUrl() {
    return url_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(url_);
  }
  private void setUrl(
      String value) {
    value.getClass();

    url_ = value;
  }
  private void clearUrl() {

    url_ = getDefaultInstance().getUrl();
  }
  private void setUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();

  }

  public static final int TOTAL_IMAGE_COUNT_FIELD_NUMBER = 8;
  private int totalImageCount_;
  @java.lang.Override
  public int getTotalImageCount() {
    return totalImageCount_;
  }
  private void setTotalImageCount(int value) {

    totalImageCount_ = value;
  }
  private void clearTotalImageCount() {

    totalImageCount_ = 0;
  }

  public static final int BG_IMAGE_INDEX_FIELD_NUMBER = 9;
  private int bgImageIndex_;
  @java.lang.Override
  public int getBgImageIndex() {
    return bgImageIndex_;
  }
  private void setBgImageIndex(int value) {

    bgImageIndex_ = value;
  }
  private void clearBgImageIndex() {

    bgImageIndex_ = 0;
  }

  public static final int LIST_ICON_INDEX_FIELD_NUMBER = 10;
  private int listIconIndex_;
  @java.lang.Override
  public int getListIconIndex() {
    return listIconIndex_;
  }
  private void setListIconIndex(int value) {

    listIconIndex_ = value;
  }
  private void clearListIconIndex() {

    listIconIndex_ = 0;
  }

  public static final int DEFAULT_ICON_INDEX_FIELD_NUMBER = 11;
  private int defaultIconIndex_;
  @java.lang.Override
  public int getDefaultIconIndex() {
    return defaultIconIndex_;
  }
  private void setDefaultIconIndex(int value) {

    defaultIconIndex_ = value;
  }
  private void clearDefaultIconIndex() {

    defaultIconIndex_ = 0;
  }

  public static final int WEAR_INDEX_START_FIELD_NUMBER = 12;
  private int wearIndexStart_;
  @java.lang.Override
  public int getWearIndexStart() {
    return wearIndexStart_;
  }
  private void setWearIndexStart(int value) {

    wearIndexStart_ = value;
  }
  private void clearWearIndexStart() {

    wearIndexStart_ = 0;
  }

  public static final int WEAR_INDEX_END_FIELD_NUMBER = 13;
  private int wearIndexEnd_;
  @java.lang.Override
  public int getWearIndexEnd() {
    return wearIndexEnd_;
  }
  private void setWearIndexEnd(int value) {

    wearIndexEnd_ = value;
  }
  private void clearWearIndexEnd() {

    wearIndexEnd_ = 0;
  }

  public static final int SORT_NUM_FIELD_NUMBER = 14;
  private int sortNum_;
  @java.lang.Override
  public int getSortNum() {
    return sortNum_;
  }
  private void setSortNum(int value) {

    sortNum_ = value;
  }
  private void clearSortNum() {

    sortNum_ = 0;
  }

  public static final int THEME_TYPE_FIELD_NUMBER = 15;
  private int themeType_;
  @java.lang.Override
  public int getThemeType() {
    return themeType_;
  }
  private void setThemeType(int value) {

    themeType_ = value;
  }
  private void clearThemeType() {

    themeType_ = 0;
  }

  public static final int CONFIG_EXPIRE_TIME_FIELD_NUMBER = 16;
  private long configExpireTime_;
  @java.lang.Override
  public long getConfigExpireTime() {
    return configExpireTime_;
  }
  private void setConfigExpireTime(long value) {

    configExpireTime_ = value;
  }
  private void clearConfigExpireTime() {

    configExpireTime_ = 0L;
  }

  public static final int COUNT_DOWN_FIELD_NUMBER = 17;
  private int countDown_;
  @java.lang.Override
  public int getCountDown() {
    return countDown_;
  }
  private void setCountDown(int value) {

    countDown_ = value;
  }
  private void clearCountDown() {

    countDown_ = 0;
  }

  public static final int NEW_SIGN_FIELD_NUMBER = 18;
  private int newSign_;
  @java.lang.Override
  public int getNewSign() {
    return newSign_;
  }
  private void setNewSign(int value) {

    newSign_ = value;
  }
  private void clearNewSign() {

    newSign_ = 0;
  }

  public static final int ALREADY_HAS_FIELD_NUMBER = 19;
  private int alreadyHas_;
  @java.lang.Override
  public int getAlreadyHas() {
    return alreadyHas_;
  }
  private void setAlreadyHas(int value) {

    alreadyHas_ = value;
  }
  private void clearAlreadyHas() {

    alreadyHas_ = 0;
  }

  public static final int IS_DYNAMIC_FIELD_NUMBER = 20;
  private int isDynamic_;
  @java.lang.Override
  public int getIsDynamic() {
    return isDynamic_;
  }
  private void setIsDynamic(int value) {

    isDynamic_ = value;
  }
  private void clearIsDynamic() {

    isDynamic_ = 0;
  }

  public static final int NOW_TIME_FIELD_NUMBER = 21;
  private long nowTime_;
  @java.lang.Override
  public long getNowTime() {
    return nowTime_;
  }
  private void setNowTime(long value) {

    nowTime_ = value;
  }
  private void clearNowTime() {

    nowTime_ = 0L;
  }

  public static final int EXPIRE_TIME_FIELD_NUMBER = 22;
  private long expireTime_;
  @java.lang.Override
  public long getExpireTime() {
    return expireTime_;
  }
  private void setExpireTime(long value) {

    expireTime_ = value;
  }
  private void clearExpireTime() {

    expireTime_ = 0L;
  }

  public static final int IS_USING_FIELD_NUMBER = 23;
  private int isUsing_;
  @java.lang.Override
  public int getIsUsing() {
    return isUsing_;
  }
  private void setIsUsing(int value) {

    isUsing_ = value;
  }
  private void clearIsUsing() {

    isUsing_ = 0;
  }

  public static final int THEME_BUS_TYPE_FIELD_NUMBER = 24;
  private int themeBusType_;
  @java.lang.Override
  public int getThemeBusType() {
    return themeBusType_;
  }
  private void setThemeBusType(int value) {

    themeBusType_ = value;
  }
  private void clearThemeBusType() {

    themeBusType_ = 0;
  }

  public static final int THEME_SUB_TYPE_FIELD_NUMBER = 25;
  private int themeSubType_;
  @java.lang.Override
  public int getThemeSubType() {
    return themeSubType_;
  }
  private void setThemeSubType(int value) {

    themeSubType_ = value;
  }
  private void clearThemeSubType() {

    themeSubType_ = 0;
  }

  public static final int PAG_URL_FIELD_NUMBER = 26;
  private String pagUrl_;
  @java.lang.Override
  public String getPagUrl() {
    return pagUrl_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPagUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pagUrl_);
  }
  private void setPagUrl(
      String value) {
    value.getClass();

    pagUrl_ = value;
  }
  private void clearPagUrl() {

    pagUrl_ = getDefaultInstance().getPagUrl();
  }
  private void setPagUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    pagUrl_ = value.toStringUtf8();

  }

  public static final int PAG_TOTAL_IMAGE_COUNT_FIELD_NUMBER = 27;
  private int pagTotalImageCount_;
  @java.lang.Override
  public int getPagTotalImageCount() {
    return pagTotalImageCount_;
  }
  private void setPagTotalImageCount(int value) {

    pagTotalImageCount_ = value;
  }
  private void clearPagTotalImageCount() {

    pagTotalImageCount_ = 0;
  }

  public static HelloMall$Theme parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloMall$Theme parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$Theme parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloMall$Theme parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$Theme parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloMall$Theme parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$Theme parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloMall$Theme parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloMall$Theme parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloMall$Theme parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloMall$Theme parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloMall$Theme parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HelloMall$Theme prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HelloMall$Theme, Builder> implements
      HelloMall$ThemeOrBuilder {
    // Construct using hello.mall.HelloMall$Theme.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public int getThemeId() {
      return instance.getThemeId();
    }
    public Builder setThemeId(int value) {
      copyOnWrite();
      instance.setThemeId(value);
      return this;
    }
    public Builder clearThemeId() {
      copyOnWrite();
      instance.clearThemeId();
      return this;
    }

    @java.lang.Override
    public int getVersion() {
      return instance.getVersion();
    }
    public Builder setVersion(int value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }

    @java.lang.Override
    public int getOpenEnable() {
      return instance.getOpenEnable();
    }
    public Builder setOpenEnable(int value) {
      copyOnWrite();
      instance.setOpenEnable(value);
      return this;
    }
    public Builder clearOpenEnable() {
      copyOnWrite();
      instance.clearOpenEnable();
      return this;
    }

    @java.lang.Override
    public String getCnName() {
      return instance.getCnName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCnNameBytes() {
      return instance.getCnNameBytes();
    }
    public Builder setCnName(
        String value) {
      copyOnWrite();
      instance.setCnName(value);
      return this;
    }
    public Builder clearCnName() {
      copyOnWrite();
      instance.clearCnName();
      return this;
    }
    public Builder setCnNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCnNameBytes(value);
      return this;
    }

    @java.lang.Override
    public String getEnName() {
      return instance.getEnName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEnNameBytes() {
      return instance.getEnNameBytes();
    }
    public Builder setEnName(
        String value) {
      copyOnWrite();
      instance.setEnName(value);
      return this;
    }
    public Builder clearEnName() {
      copyOnWrite();
      instance.clearEnName();
      return this;
    }
    public Builder setEnNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEnNameBytes(value);
      return this;
    }

    @java.lang.Override
    public java.util.List<String>
        getWearNamesList() {
      return java.util.Collections.unmodifiableList(
          instance.getWearNamesList());
    }
    @java.lang.Override
    public int getWearNamesCount() {
      return instance.getWearNamesCount();
    }
    @java.lang.Override
    public String getWearNames(int index) {
      return instance.getWearNames(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWearNamesBytes(int index) {
      return instance.getWearNamesBytes(index);
    }
    public Builder setWearNames(
        int index, String value) {
      copyOnWrite();
      instance.setWearNames(index, value);
      return this;
    }
    public Builder addWearNames(
        String value) {
      copyOnWrite();
      instance.addWearNames(value);
      return this;
    }
    public Builder addAllWearNames(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllWearNames(values);
      return this;
    }
    public Builder clearWearNames() {
      copyOnWrite();
      instance.clearWearNames();
      return this;
    }
    public Builder addWearNamesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addWearNamesBytes(value);
      return this;
    }

    @java.lang.Override
    public String getUrl() {
      return instance.getUrl();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return instance.getUrlBytes();
    }
    public Builder setUrl(
        String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    public Builder setUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUrlBytes(value);
      return this;
    }

    @java.lang.Override
    public int getTotalImageCount() {
      return instance.getTotalImageCount();
    }
    public Builder setTotalImageCount(int value) {
      copyOnWrite();
      instance.setTotalImageCount(value);
      return this;
    }
    public Builder clearTotalImageCount() {
      copyOnWrite();
      instance.clearTotalImageCount();
      return this;
    }

    @java.lang.Override
    public int getBgImageIndex() {
      return instance.getBgImageIndex();
    }
    public Builder setBgImageIndex(int value) {
      copyOnWrite();
      instance.setBgImageIndex(value);
      return this;
    }
    public Builder clearBgImageIndex() {
      copyOnWrite();
      instance.clearBgImageIndex();
      return this;
    }

    @java.lang.Override
    public int getListIconIndex() {
      return instance.getListIconIndex();
    }
    public Builder setListIconIndex(int value) {
      copyOnWrite();
      instance.setListIconIndex(value);
      return this;
    }
    public Builder clearListIconIndex() {
      copyOnWrite();
      instance.clearListIconIndex();
      return this;
    }

    @java.lang.Override
    public int getDefaultIconIndex() {
      return instance.getDefaultIconIndex();
    }
    public Builder setDefaultIconIndex(int value) {
      copyOnWrite();
      instance.setDefaultIconIndex(value);
      return this;
    }
    public Builder clearDefaultIconIndex() {
      copyOnWrite();
      instance.clearDefaultIconIndex();
      return this;
    }

    @java.lang.Override
    public int getWearIndexStart() {
      return instance.getWearIndexStart();
    }
    public Builder setWearIndexStart(int value) {
      copyOnWrite();
      instance.setWearIndexStart(value);
      return this;
    }
    public Builder clearWearIndexStart() {
      copyOnWrite();
      instance.clearWearIndexStart();
      return this;
    }

    @java.lang.Override
    public int getWearIndexEnd() {
      return instance.getWearIndexEnd();
    }
    public Builder setWearIndexEnd(int value) {
      copyOnWrite();
      instance.setWearIndexEnd(value);
      return this;
    }
    public Builder clearWearIndexEnd() {
      copyOnWrite();
      instance.clearWearIndexEnd();
      return this;
    }

    @java.lang.Override
    public int getSortNum() {
      return instance.getSortNum();
    }
    public Builder setSortNum(int value) {
      copyOnWrite();
      instance.setSortNum(value);
      return this;
    }
    public Builder clearSortNum() {
      copyOnWrite();
      instance.clearSortNum();
      return this;
    }

    @java.lang.Override
    public int getThemeType() {
      return instance.getThemeType();
    }
    public Builder setThemeType(int value) {
      copyOnWrite();
      instance.setThemeType(value);
      return this;
    }
    public Builder clearThemeType() {
      copyOnWrite();
      instance.clearThemeType();
      return this;
    }

    @java.lang.Override
    public long getConfigExpireTime() {
      return instance.getConfigExpireTime();
    }
    public Builder setConfigExpireTime(long value) {
      copyOnWrite();
      instance.setConfigExpireTime(value);
      return this;
    }
    public Builder clearConfigExpireTime() {
      copyOnWrite();
      instance.clearConfigExpireTime();
      return this;
    }

    @java.lang.Override
    public int getCountDown() {
      return instance.getCountDown();
    }
    public Builder setCountDown(int value) {
      copyOnWrite();
      instance.setCountDown(value);
      return this;
    }
    public Builder clearCountDown() {
      copyOnWrite();
      instance.clearCountDown();
      return this;
    }

    @java.lang.Override
    public int getNewSign() {
      return instance.getNewSign();
    }
    public Builder setNewSign(int value) {
      copyOnWrite();
      instance.setNewSign(value);
      return this;
    }
    public Builder clearNewSign() {
      copyOnWrite();
      instance.clearNewSign();
      return this;
    }

    @java.lang.Override
    public int getAlreadyHas() {
      return instance.getAlreadyHas();
    }
    public Builder setAlreadyHas(int value) {
      copyOnWrite();
      instance.setAlreadyHas(value);
      return this;
    }
    public Builder clearAlreadyHas() {
      copyOnWrite();
      instance.clearAlreadyHas();
      return this;
    }

    @java.lang.Override
    public int getIsDynamic() {
      return instance.getIsDynamic();
    }
    public Builder setIsDynamic(int value) {
      copyOnWrite();
      instance.setIsDynamic(value);
      return this;
    }
    public Builder clearIsDynamic() {
      copyOnWrite();
      instance.clearIsDynamic();
      return this;
    }

    @java.lang.Override
    public long getNowTime() {
      return instance.getNowTime();
    }
    public Builder setNowTime(long value) {
      copyOnWrite();
      instance.setNowTime(value);
      return this;
    }
    public Builder clearNowTime() {
      copyOnWrite();
      instance.clearNowTime();
      return this;
    }

    @java.lang.Override
    public long getExpireTime() {
      return instance.getExpireTime();
    }
    public Builder setExpireTime(long value) {
      copyOnWrite();
      instance.setExpireTime(value);
      return this;
    }
    public Builder clearExpireTime() {
      copyOnWrite();
      instance.clearExpireTime();
      return this;
    }

    @java.lang.Override
    public int getIsUsing() {
      return instance.getIsUsing();
    }
    public Builder setIsUsing(int value) {
      copyOnWrite();
      instance.setIsUsing(value);
      return this;
    }
    public Builder clearIsUsing() {
      copyOnWrite();
      instance.clearIsUsing();
      return this;
    }

    @java.lang.Override
    public int getThemeBusType() {
      return instance.getThemeBusType();
    }
    public Builder setThemeBusType(int value) {
      copyOnWrite();
      instance.setThemeBusType(value);
      return this;
    }
    public Builder clearThemeBusType() {
      copyOnWrite();
      instance.clearThemeBusType();
      return this;
    }

    @java.lang.Override
    public int getThemeSubType() {
      return instance.getThemeSubType();
    }
    public Builder setThemeSubType(int value) {
      copyOnWrite();
      instance.setThemeSubType(value);
      return this;
    }
    public Builder clearThemeSubType() {
      copyOnWrite();
      instance.clearThemeSubType();
      return this;
    }

    @java.lang.Override
    public String getPagUrl() {
      return instance.getPagUrl();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPagUrlBytes() {
      return instance.getPagUrlBytes();
    }
    public Builder setPagUrl(
        String value) {
      copyOnWrite();
      instance.setPagUrl(value);
      return this;
    }
    public Builder clearPagUrl() {
      copyOnWrite();
      instance.clearPagUrl();
      return this;
    }
    public Builder setPagUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPagUrlBytes(value);
      return this;
    }

    @java.lang.Override
    public int getPagTotalImageCount() {
      return instance.getPagTotalImageCount();
    }
    public Builder setPagTotalImageCount(int value) {
      copyOnWrite();
      instance.setPagTotalImageCount(value);
      return this;
    }
    public Builder clearPagTotalImageCount() {
      copyOnWrite();
      instance.clearPagTotalImageCount();
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HelloMall$Theme();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "themeId_",
            "version_",
            "openEnable_",
            "cnName_",
            "enName_",
            "wearNames_",
            "url_",
            "totalImageCount_",
            "bgImageIndex_",
            "listIconIndex_",
            "defaultIconIndex_",
            "wearIndexStart_",
            "wearIndexEnd_",
            "sortNum_",
            "themeType_",
            "configExpireTime_",
            "countDown_",
            "newSign_",
            "alreadyHas_",
            "isDynamic_",
            "nowTime_",
            "expireTime_",
            "isUsing_",
            "themeBusType_",
            "themeSubType_",
            "pagUrl_",
            "pagTotalImageCount_",
          };
          String info =
              "\u0000\u001b\u0000\u0000\u0001\u001b\u001b\u0000\u0001\u0000\u0001\u000b\u0002" +
              "\u000b\u0003\u000b\u0004\u0208\u0005\u0208\u0006\u021a\u0007\u0208\b\u000b\t\u000b" +
              "\n\u000b\u000b\u000b\f\u000b\r\u000b\u000e\u000b\u000f\u000b\u0010\u0003\u0011" +
              "\u000b\u0012\u000b\u0013\u000b\u0014\u000b\u0015\u0003\u0016\u0003\u0017\u000b" +
              "\u0018\u000b\u0019\u000b\u001a\u0208\u001b\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HelloMall$Theme> parser = PARSER;
        if (parser == null) {
          synchronized (HelloMall$Theme.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HelloMall$Theme>(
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


  private static final HelloMall$Theme DEFAULT_INSTANCE;
  static {
    HelloMall$Theme defaultInstance = new HelloMall$Theme();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      HelloMall$Theme.class, defaultInstance);
  }

  public static HelloMall$Theme getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HelloMall$Theme> PARSER;

  public static Parser<HelloMall$Theme> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
