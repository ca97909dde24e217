package hello.mall;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code MallBubble}
 */
public  final class HelloMall$MallBubble extends
    GeneratedMessageLite<
        HelloMall$MallBubble, HelloMall$MallBubble.Builder> implements
    HelloMall$MallBubbleOrBuilder {
  private HelloMall$MallBubble() {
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
  private HelloMall$Bubble bubble_;
  /**
   * <code>Bubble bubble = 2;</code>
   */
  @Override
  public boolean hasBubble() {
    return bubble_ != null;
  }
  /**
   * <code>Bubble bubble = 2;</code>
   */
  @Override
  public HelloMall$Bubble getBubble() {
    return bubble_ == null ? HelloMall$Bubble.getDefaultInstance() : bubble_;
  }
  /**
   * <code>Bubble bubble = 2;</code>
   */
  private void setBubble(HelloMall$Bubble value) {
    value.getClass();
    bubble_ = value;
  }
  /**
   * <code>Bubble bubble = 2;</code>
   */
  @SuppressWarnings("unused")
  private void mergeBubble(HelloMall$Bubble value) {
    value.getClass();
    if (bubble_ != null &&
        bubble_ != HelloMall$Bubble.getDefaultInstance()) {
      bubble_ =
        HelloMall$Bubble.newBuilder(bubble_).mergeFrom(value).buildPartial();
    } else {
      bubble_ = value;
    }
  }
  /**
   * <code>Bubble bubble = 2;</code>
   */
  @SuppressWarnings("unused")
  private void clearBubble() {  bubble_ = null;
  }

  public static HelloMall$MallBubble parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HelloMall$MallBubble parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$MallBubble parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HelloMall$MallBubble parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$MallBubble parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HelloMall$MallBubble parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloMall$MallBubble parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloMall$MallBubble parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloMall$MallBubble parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloMall$MallBubble parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloMall$MallBubble parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloMall$MallBubble parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HelloMall$MallBubble prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code MallBubble}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HelloMall$MallBubble, Builder> implements
      HelloMall$MallBubbleOrBuilder {
    // Construct using hello.mall.HelloMall$MallBubble.newBuilder()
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
     * <code>Bubble bubble = 2;</code>
     */
    @Override
    public boolean hasBubble() {
      return instance.hasBubble();
    }
    /**
     * <code>Bubble bubble = 2;</code>
     */
    @Override
    public HelloMall$Bubble getBubble() {
      return instance.getBubble();
    }
    /**
     * <code>Bubble bubble = 2;</code>
     */
    public Builder setBubble(HelloMall$Bubble value) {
      copyOnWrite();
      instance.setBubble(value);
      return this;
      }
    /**
     * <code>Bubble bubble = 2;</code>
     */
    public Builder setBubble(
        HelloMall$Bubble.Builder builderForValue) {
      copyOnWrite();
      instance.setBubble(builderForValue.build());
      return this;
    }
    /**
     * <code>Bubble bubble = 2;</code>
     */
    public Builder mergeBubble(HelloMall$Bubble value) {
      copyOnWrite();
      instance.mergeBubble(value);
      return this;
    }
    /**
     * <code>Bubble bubble = 2;</code>
     */
    public Builder clearBubble() {
      copyOnWrite();
      instance.clearBubble();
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
        return new HelloMall$MallBubble();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "good_",
            "bubble_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HelloMall$MallBubble> parser = PARSER;
        if (parser == null) {
          synchronized (HelloMall$MallBubble.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HelloMall$MallBubble>(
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


  private static final HelloMall$MallBubble DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HelloMall$MallBubble();
    GeneratedMessageLite.registerDefaultInstance(
      HelloMall$MallBubble.class, DEFAULT_INSTANCE);
  }

  public static HelloMall$MallBubble getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HelloMall$MallBubble> PARSER;

  public static Parser<HelloMall$MallBubble> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
