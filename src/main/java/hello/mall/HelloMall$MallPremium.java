package hello.mall;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code MallPremium}
 */
public  final class HelloMall$MallPremium extends
    GeneratedMessageLite<
        HelloMall$MallPremium, HelloMall$MallPremium.Builder> implements
    HelloMall$MallPremiumOrBuilder {
  private HelloMall$MallPremium() {
  }
  public static final int GOOD_FIELD_NUMBER = 1;
  private HelloMall$MallGood good_;
  /**
   * <code>MallGood good = 1;</code>
   */
  @Override
  public boolean hasGood() {
    return good_ != null;
  }
  /**
   * <code>MallGood good = 1;</code>
   */
  @Override
  public HelloMall$MallGood getGood() {
    return good_ == null ? HelloMall$MallGood.getDefaultInstance() : good_;
  }
  /**
   * <code>MallGood good = 1;</code>
   */
  private void setGood(HelloMall$MallGood value) {
    value.getClass();
    good_ = value;
  }
  /**
   * <code>MallGood good = 1;</code>
   */
  @SuppressWarnings("unused")
  private void mergeGood(HelloMall$MallGood value) {
    value.getClass();
    if (good_ != null &&
        good_ != HelloMall$MallGood.getDefaultInstance()) {
      good_ =
        HelloMall$MallGood.newBuilder(good_).mergeFrom(value).buildPartial();
    } else {
      good_ = value;
    }
  }
  /**
   * <code>MallGood good = 1;</code>
   */
  @SuppressWarnings("unused")
  private void clearGood() {  good_ = null;
  }

  public static final int PREMIUM_FIELD_NUMBER = 2;
  private HelloMall$Premium premium_;
  /**
   * <code>Premium premium = 2;</code>
   */
  @Override
  public boolean hasPremium() {
    return premium_ != null;
  }
  /**
   * <code>Premium premium = 2;</code>
   */
  @Override
  public HelloMall$Premium getPremium() {
    return premium_ == null ? HelloMall$Premium.getDefaultInstance() : premium_;
  }
  /**
   * <code>Premium premium = 2;</code>
   */
  private void setPremium(HelloMall$Premium value) {
    value.getClass();
    premium_ = value;
  }
  /**
   * <code>Premium premium = 2;</code>
   */
  @SuppressWarnings("unused")
  private void mergePremium(HelloMall$Premium value) {
    value.getClass();
    if (premium_ != null &&
        premium_ != HelloMall$Premium.getDefaultInstance()) {
      premium_ =
        HelloMall$Premium.newBuilder(premium_).mergeFrom(value).buildPartial();
    } else {
      premium_ = value;
    }
  }
  /**
   * <code>Premium premium = 2;</code>
   */
  @SuppressWarnings("unused")
  private void clearPremium() {  premium_ = null;
  }

  public static HelloMall$MallPremium parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HelloMall$MallPremium parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$MallPremium parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HelloMall$MallPremium parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$MallPremium parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HelloMall$MallPremium parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$MallPremium parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloMall$MallPremium parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloMall$MallPremium parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloMall$MallPremium parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloMall$MallPremium parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloMall$MallPremium parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HelloMall$MallPremium prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code MallPremium}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HelloMall$MallPremium, Builder> implements
      HelloMall$MallPremiumOrBuilder {
    // Construct using hello.mall.HelloMall$MallPremium.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>MallGood good = 1;</code>
     */
    @Override
    public boolean hasGood() {
      return instance.hasGood();
    }
    /**
     * <code>MallGood good = 1;</code>
     */
    @Override
    public HelloMall$MallGood getGood() {
      return instance.getGood();
    }
    /**
     * <code>MallGood good = 1;</code>
     */
    public Builder setGood(HelloMall$MallGood value) {
      copyOnWrite();
      instance.setGood(value);
      return this;
      }
    /**
     * <code>MallGood good = 1;</code>
     */
    public Builder setGood(
        HelloMall$MallGood.Builder builderForValue) {
      copyOnWrite();
      instance.setGood(builderForValue.build());
      return this;
    }
    /**
     * <code>MallGood good = 1;</code>
     */
    public Builder mergeGood(HelloMall$MallGood value) {
      copyOnWrite();
      instance.mergeGood(value);
      return this;
    }
    /**
     * <code>MallGood good = 1;</code>
     */
    public Builder clearGood() {
      copyOnWrite();
      instance.clearGood();
      return this;
    }

    /**
     * <code>Premium premium = 2;</code>
     */
    @Override
    public boolean hasPremium() {
      return instance.hasPremium();
    }
    /**
     * <code>Premium premium = 2;</code>
     */
    @Override
    public HelloMall$Premium getPremium() {
      return instance.getPremium();
    }
    /**
     * <code>Premium premium = 2;</code>
     */
    public Builder setPremium(HelloMall$Premium value) {
      copyOnWrite();
      instance.setPremium(value);
      return this;
      }
    /**
     * <code>Premium premium = 2;</code>
     */
    public Builder setPremium(
        HelloMall$Premium.Builder builderForValue) {
      copyOnWrite();
      instance.setPremium(builderForValue.build());
      return this;
    }
    /**
     * <code>Premium premium = 2;</code>
     */
    public Builder mergePremium(HelloMall$Premium value) {
      copyOnWrite();
      instance.mergePremium(value);
      return this;
    }
    /**
     * <code>Premium premium = 2;</code>
     */
    public Builder clearPremium() {
      copyOnWrite();
      instance.clearPremium();
      return this;
    }

  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HelloMall$MallPremium();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "good_",
            "premium_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HelloMall$MallPremium> parser = PARSER;
        if (parser == null) {
          synchronized (HelloMall$MallPremium.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HelloMall$MallPremium>(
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


  private static final HelloMall$MallPremium DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HelloMall$MallPremium();
    GeneratedMessageLite.registerDefaultInstance(
      HelloMall$MallPremium.class, DEFAULT_INSTANCE);
  }

  public static HelloMall$MallPremium getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HelloMall$MallPremium> PARSER;

  public static Parser<HelloMall$MallPremium> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
