package hello.mall;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code hello.mall.MallAvatar}
 */
public  final class HelloMall$MallAvatar extends
    GeneratedMessageLite<
        HelloMall$MallAvatar, HelloMall$MallAvatar.Builder> implements
    HelloMall$MallAvatarOrBuilder {
  private HelloMall$MallAvatar() {
  }
  public static final int GOOD_FIELD_NUMBER = 1;
  private HelloMall$MallGood good_;
  /**
   * <code>.hello.mall.MallGood good = 1;</code>
   */
  @Override
  public boolean hasGood() {
    return good_ != null;
  }
  /**
   * <code>.hello.mall.MallGood good = 1;</code>
   */
  @Override
  public hello.mall.HelloMall$MallGood getGood() {
    return good_ == null ? hello.mall.HelloMall$MallGood.getDefaultInstance() : good_;
  }
  /**
   * <code>.hello.mall.MallGood good = 1;</code>
   */
  private void setGood(hello.mall.HelloMall$MallGood value) {
    value.getClass();
  good_ = value;
    
    }
  /**
   * <code>.hello.mall.MallGood good = 1;</code>
   */
  private void mergeGood(hello.mall.HelloMall$MallGood value) {
    value.getClass();
  if (good_ != null &&
        good_ != hello.mall.HelloMall$MallGood.getDefaultInstance()) {
      good_ =
        hello.mall.HelloMall$MallGood.newBuilder(good_).mergeFrom(value).buildPartial();
    } else {
      good_ = value;
    }
    
  }
  /**
   * <code>.hello.mall.MallGood good = 1;</code>
   */
  private void clearGood() {  good_ = null;
    
  }

  public static final int AVATAR_FIELD_NUMBER = 2;
  private HelloMall$Avatar avatar_;
  /**
   * <code>.hello.mall.Avatar avatar = 2;</code>
   */
  @Override
  public boolean hasAvatar() {
    return avatar_ != null;
  }
  /**
   * <code>.hello.mall.Avatar avatar = 2;</code>
   */
  @Override
  public hello.mall.HelloMall$Avatar getAvatar() {
    return avatar_ == null ? hello.mall.HelloMall$Avatar.getDefaultInstance() : avatar_;
  }
  /**
   * <code>.hello.mall.Avatar avatar = 2;</code>
   */
  private void setAvatar(hello.mall.HelloMall$Avatar value) {
    value.getClass();
  avatar_ = value;
    
    }
  /**
   * <code>.hello.mall.Avatar avatar = 2;</code>
   */
  private void mergeAvatar(hello.mall.HelloMall$Avatar value) {
    value.getClass();
  if (avatar_ != null &&
        avatar_ != hello.mall.HelloMall$Avatar.getDefaultInstance()) {
      avatar_ =
        hello.mall.HelloMall$Avatar.newBuilder(avatar_).mergeFrom(value).buildPartial();
    } else {
      avatar_ = value;
    }
    
  }
  /**
   * <code>.hello.mall.Avatar avatar = 2;</code>
   */
  private void clearAvatar() {  avatar_ = null;
    
  }

  public static hello.mall.HelloMall$MallAvatar parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static hello.mall.HelloMall$MallAvatar parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static hello.mall.HelloMall$MallAvatar parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static hello.mall.HelloMall$MallAvatar parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static hello.mall.HelloMall$MallAvatar parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static hello.mall.HelloMall$MallAvatar parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static hello.mall.HelloMall$MallAvatar parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static hello.mall.HelloMall$MallAvatar parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static hello.mall.HelloMall$MallAvatar parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static hello.mall.HelloMall$MallAvatar parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static hello.mall.HelloMall$MallAvatar parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static hello.mall.HelloMall$MallAvatar parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(hello.mall.HelloMall$MallAvatar prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code hello.mall.MallAvatar}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        hello.mall.HelloMall$MallAvatar, Builder> implements
      hello.mall.HelloMall$MallAvatarOrBuilder {
    // Construct using hello.mall.HelloMall$MallAvatar.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.hello.mall.MallGood good = 1;</code>
     */
    @Override
    public boolean hasGood() {
      return instance.hasGood();
    }
    /**
     * <code>.hello.mall.MallGood good = 1;</code>
     */
    @Override
    public hello.mall.HelloMall$MallGood getGood() {
      return instance.getGood();
    }
    /**
     * <code>.hello.mall.MallGood good = 1;</code>
     */
    public Builder setGood(hello.mall.HelloMall$MallGood value) {
      copyOnWrite();
      instance.setGood(value);
      return this;
      }
    /**
     * <code>.hello.mall.MallGood good = 1;</code>
     */
    public Builder setGood(
        hello.mall.HelloMall$MallGood.Builder builderForValue) {
      copyOnWrite();
      instance.setGood(builderForValue.build());
      return this;
    }
    /**
     * <code>.hello.mall.MallGood good = 1;</code>
     */
    public Builder mergeGood(hello.mall.HelloMall$MallGood value) {
      copyOnWrite();
      instance.mergeGood(value);
      return this;
    }
    /**
     * <code>.hello.mall.MallGood good = 1;</code>
     */
    public Builder clearGood() {  copyOnWrite();
      instance.clearGood();
      return this;
    }

    /**
     * <code>.hello.mall.Avatar avatar = 2;</code>
     */
    @Override
    public boolean hasAvatar() {
      return instance.hasAvatar();
    }
    /**
     * <code>.hello.mall.Avatar avatar = 2;</code>
     */
    @Override
    public hello.mall.HelloMall$Avatar getAvatar() {
      return instance.getAvatar();
    }
    /**
     * <code>.hello.mall.Avatar avatar = 2;</code>
     */
    public Builder setAvatar(hello.mall.HelloMall$Avatar value) {
      copyOnWrite();
      instance.setAvatar(value);
      return this;
      }
    /**
     * <code>.hello.mall.Avatar avatar = 2;</code>
     */
    public Builder setAvatar(
        hello.mall.HelloMall$Avatar.Builder builderForValue) {
      copyOnWrite();
      instance.setAvatar(builderForValue.build());
      return this;
    }
    /**
     * <code>.hello.mall.Avatar avatar = 2;</code>
     */
    public Builder mergeAvatar(hello.mall.HelloMall$Avatar value) {
      copyOnWrite();
      instance.mergeAvatar(value);
      return this;
    }
    /**
     * <code>.hello.mall.Avatar avatar = 2;</code>
     */
    public Builder clearAvatar() {  copyOnWrite();
      instance.clearAvatar();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new hello.mall.HelloMall$MallAvatar();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "good_",
            "avatar_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<hello.mall.HelloMall$MallAvatar> parser = PARSER;
        if (parser == null) {
          synchronized (hello.mall.HelloMall$MallAvatar.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<hello.mall.HelloMall$MallAvatar>(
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


  private static final hello.mall.HelloMall$MallAvatar DEFAULT_INSTANCE;
  static {
    HelloMall$MallAvatar defaultInstance = new HelloMall$MallAvatar();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        HelloMall$MallAvatar.class, defaultInstance);
  }

  public static hello.mall.HelloMall$MallAvatar getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<hello.mall.HelloMall$MallAvatar> PARSER;

  public static com.google.protobuf.Parser<hello.mall.HelloMall$MallAvatar> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
