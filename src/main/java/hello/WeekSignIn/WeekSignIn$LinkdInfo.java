package hello.WeekSignIn;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class WeekSignIn$LinkdInfo extends
        GeneratedMessageLite<WeekSignIn$LinkdInfo, WeekSignIn$LinkdInfo.Builder> implements
        WeekSignIn$LinkdInfoOrBuilder {
  private WeekSignIn$LinkdInfo() {
    deviceId_ = "";
    clientIp_ = "";
    securityTag_ = ByteString.EMPTY;
  }
  public static final int DEVICE_ID_FIELD_NUMBER = 1;
  private java.lang.String deviceId_;
  /**
   * <code>string device_id = 1;</code>
   */
  public java.lang.String getDeviceId() {
    return deviceId_;
  }
  /**
   * <code>string device_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getDeviceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
  }
  /**
   * <code>string device_id = 1;</code>
   */
  private void setDeviceId(
      java.lang.String value) {
    value.getClass();
  
    deviceId_ = value;
  }
  /**
   * <code>string device_id = 1;</code>
   */
  private void clearDeviceId() {
    
    deviceId_ = getDefaultInstance().getDeviceId();
  }
  /**
   * <code>string device_id = 1;</code>
   */
  private void setDeviceIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);

    deviceId_ = value.toStringUtf8();
  }

  public static final int CLIENT_IP_FIELD_NUMBER = 2;
  private java.lang.String clientIp_;
  /**
   * <code>string client_ip = 2;</code>
   */
  public java.lang.String getClientIp() {
    return clientIp_;
  }
  /**
   * <code>string client_ip = 2;</code>
   */
  public com.google.protobuf.ByteString
      getClientIpBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientIp_);
  }
  /**
   * <code>string client_ip = 2;</code>
   */
  private void setClientIp(
      java.lang.String value) {
    value.getClass();
  
    clientIp_ = value;
  }
  /**
   * <code>string client_ip = 2;</code>
   */
  private void clearClientIp() {
    
    clientIp_ = getDefaultInstance().getClientIp();
  }
  /**
   * <code>string client_ip = 2;</code>
   */
  private void setClientIpBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);

    clientIp_ = value.toStringUtf8();
  }

  public static final int CLIENT_VERSION_FIELD_NUMBER = 3;
  private int clientVersion_;
  /**
   * <code>uint32 client_version = 3;</code>
   */
  public int getClientVersion() {
    return clientVersion_;
  }
  /**
   * <code>uint32 client_version = 3;</code>
   */
  private void setClientVersion(int value) {
    
    clientVersion_ = value;
  }
  /**
   * <code>uint32 client_version = 3;</code>
   */
  private void clearClientVersion() {
    
    clientVersion_ = 0;
  }

  public static final int SECURITY_TAG_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString securityTag_;
  /**
   * <code>bytes security_tag = 4;</code>
   */
  public com.google.protobuf.ByteString getSecurityTag() {
    return securityTag_;
  }
  /**
   * <code>bytes security_tag = 4;</code>
   */
  private void setSecurityTag(com.google.protobuf.ByteString value) {
    value.getClass();

    securityTag_ = value;
  }
  /**
   * <code>bytes security_tag = 4;</code>
   */
  private void clearSecurityTag() {

    securityTag_ = getDefaultInstance().getSecurityTag();
  }

  public static final int OS_TYPE_FIELD_NUMBER = 5;
  private int osType_;
  /**
   * <code>uint32 os_type = 5;</code>
   */
  public int getOsType() {
    return osType_;
  }
  /**
   * <code>uint32 os_type = 5;</code>
   */
  private void setOsType(int value) {
    
    osType_ = value;
  }
  /**
   * <code>uint32 os_type = 5;</code>
   */
  private void clearOsType() {
    
    osType_ = 0;
  }

  public static WeekSignIn$LinkdInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WeekSignIn$LinkdInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WeekSignIn$LinkdInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WeekSignIn$LinkdInfo parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WeekSignIn$LinkdInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WeekSignIn$LinkdInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WeekSignIn$LinkdInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WeekSignIn$LinkdInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WeekSignIn$LinkdInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WeekSignIn$LinkdInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WeekSignIn$LinkdInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WeekSignIn$LinkdInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(WeekSignIn$LinkdInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        WeekSignIn$LinkdInfo, Builder> implements
      WeekSignIn$LinkdInfoOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string device_id = 1;</code>
     */
    public java.lang.String getDeviceId() {
      return instance.getDeviceId();
    }
    /**
     * <code>string device_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getDeviceIdBytes() {
      return instance.getDeviceIdBytes();
    }
    /**
     * <code>string device_id = 1;</code>
     */
    public Builder setDeviceId(
        java.lang.String value) {
      copyOnWrite();
      instance.setDeviceId(value);
      return this;
    }
    /**
     * <code>string device_id = 1;</code>
     */
    public Builder clearDeviceId() {
      copyOnWrite();
      instance.clearDeviceId();
      return this;
    }
    /**
     * <code>string device_id = 1;</code>
     */
    public Builder setDeviceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceIdBytes(value);
      return this;
    }

    /**
     * <code>string client_ip = 2;</code>
     */
    public java.lang.String getClientIp() {
      return instance.getClientIp();
    }
    /**
     * <code>string client_ip = 2;</code>
     */
    public com.google.protobuf.ByteString
        getClientIpBytes() {
      return instance.getClientIpBytes();
    }
    /**
     * <code>string client_ip = 2;</code>
     */
    public Builder setClientIp(
        java.lang.String value) {
      copyOnWrite();
      instance.setClientIp(value);
      return this;
    }
    /**
     * <code>string client_ip = 2;</code>
     */
    public Builder clearClientIp() {
      copyOnWrite();
      instance.clearClientIp();
      return this;
    }
    /**
     * <code>string client_ip = 2;</code>
     */
    public Builder setClientIpBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientIpBytes(value);
      return this;
    }

    /**
     * <code>uint32 client_version = 3;</code>
     */
    public int getClientVersion() {
      return instance.getClientVersion();
    }
    /**
     * <code>uint32 client_version = 3;</code>
     */
    public Builder setClientVersion(int value) {
      copyOnWrite();
      instance.setClientVersion(value);
      return this;
    }
    /**
     * <code>uint32 client_version = 3;</code>
     */
    public Builder clearClientVersion() {
      copyOnWrite();
      instance.clearClientVersion();
      return this;
    }

    /**
     * <code>bytes security_tag = 4;</code>
     */
    public com.google.protobuf.ByteString getSecurityTag() {
      return instance.getSecurityTag();
    }
    /**
     * <code>bytes security_tag = 4;</code>
     */
    public Builder setSecurityTag(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSecurityTag(value);
      return this;
    }
    /**
     * <code>bytes security_tag = 4;</code>
     */
    public Builder clearSecurityTag() {
      copyOnWrite();
      instance.clearSecurityTag();
      return this;
    }

    /**
     * <code>uint32 os_type = 5;</code>
     */
    public int getOsType() {
      return instance.getOsType();
    }
    /**
     * <code>uint32 os_type = 5;</code>
     */
    public Builder setOsType(int value) {
      copyOnWrite();
      instance.setOsType(value);
      return this;
    }
    /**
     * <code>uint32 os_type = 5;</code>
     */
    public Builder clearOsType() {
      copyOnWrite();
      instance.clearOsType();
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
        return new WeekSignIn$LinkdInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "deviceId_",
            "clientIp_",
            "clientVersion_",
            "securityTag_",
            "osType_",
          };
          // Schema: two UTF-8 checked strings, a uint32, bytes and a uint32, numbered 1 to 5
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002"
               + "\u0208\u0003\u000B\u0004\n\u0005\u000B";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<WeekSignIn$LinkdInfo> parser = PARSER;
        if (parser == null) {
          synchronized (WeekSignIn$LinkdInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WeekSignIn$LinkdInfo>(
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


  private static final WeekSignIn$LinkdInfo DEFAULT_INSTANCE;
  static {
    WeekSignIn$LinkdInfo defaultInstance = new WeekSignIn$LinkdInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      WeekSignIn$LinkdInfo.class, defaultInstance);
  }

  public static WeekSignIn$LinkdInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WeekSignIn$LinkdInfo> PARSER;

  public static Parser<WeekSignIn$LinkdInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
