package hello.mall;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code MallTheme}
 */
public  final class HelloMall$MallTheme extends
    GeneratedMessageLite<
        HelloMall$MallTheme, HelloMall$MallTheme.Builder> implements
    HelloMall$MallThemeOrBuilder {
  private HelloMall$MallTheme() {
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

  public static final int THEME_FIELD_NUMBER = 2;
  private HelloMall$Theme theme_;
  /**
   * <code>Theme theme = 2;</code>
   */
  @Override
  public boolean hasTheme() {
    return theme_ != null;
  }
  /**
   * <code>Theme theme = 2;</code>
   */
  @Override
  public HelloMall$Theme getTheme() {
    return theme_ == null ? HelloMall$Theme.getDefaultInstance() : theme_;
  }
  /**
   * <code>Theme theme = 2;</code>
   */
  private void setTheme(HelloMall$Theme value) {
    value.getClass();
    theme_ = value;
  }
  /**
   * <code>Theme theme = 2;</code>
   */
  @SuppressWarnings("unused")
  private void mergeTheme(HelloMall$Theme value) {
    value.getClass();
    if (theme_ != null &&
        theme_ != HelloMall$Theme.getDefaultInstance()) {
      theme_ =
        HelloMall$Theme.newBuilder(theme_).mergeFrom(value).buildPartial();
    } else {
      theme_ = value;
    }
  }
  /**
   * <code>Theme theme = 2;</code>
   */
  @SuppressWarnings("unused")
  private void clearTheme() {  theme_ = null;
  }

  public static HelloMall$MallTheme parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HelloMall$MallTheme parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$MallTheme parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HelloMall$MallTheme parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$MallTheme parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HelloMall$MallTheme parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$MallTheme parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloMall$MallTheme parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloMall$MallTheme parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloMall$MallTheme parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloMall$MallTheme parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloMall$MallTheme parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HelloMall$MallTheme prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code MallTheme}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HelloMall$MallTheme, Builder> implements
      HelloMall$MallThemeOrBuilder {
    // Construct using hello.mall.HelloMall$MallTheme.newBuilder()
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
     * <code>Theme theme = 2;</code>
     */
    @Override
    public boolean hasTheme() {
      return instance.hasTheme();
    }
    /**
     * <code>Theme theme = 2;</code>
     */
    @Override
    public HelloMall$Theme getTheme() {
      return instance.getTheme();
    }
    /**
     * <code>Theme theme = 2;</code>
     */
    public Builder setTheme(HelloMall$Theme value) {
      copyOnWrite();
      instance.setTheme(value);
      return this;
      }
    /**
     * <code>Theme theme = 2;</code>
     */
    public Builder setTheme(
        HelloMall$Theme.Builder builderForValue) {
      copyOnWrite();
      instance.setTheme(builderForValue.build());
      return this;
    }
    /**
     * <code>Theme theme = 2;</code>
     */
    public Builder mergeTheme(HelloMall$Theme value) {
      copyOnWrite();
      instance.mergeTheme(value);
      return this;
    }
    /**
     * <code>Theme theme = 2;</code>
     */
    public Builder clearTheme() {
      copyOnWrite();
      instance.clearTheme();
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
        return new HelloMall$MallTheme();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "good_",
            "theme_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HelloMall$MallTheme> parser = PARSER;
        if (parser == null) {
          synchronized (HelloMall$MallTheme.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HelloMall$MallTheme>(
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


  private static final HelloMall$MallTheme DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HelloMall$MallTheme();
    GeneratedMessageLite.registerDefaultInstance(
      HelloMall$MallTheme.class, DEFAULT_INSTANCE);
  }

  public static HelloMall$MallTheme getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HelloMall$MallTheme> PARSER;

  public static Parser<HelloMall$MallTheme> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
