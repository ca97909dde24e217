package hello.mall;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code hello.mall.Item}
 */
public  final class HelloMall$Item extends
    GeneratedMessageLite<
        HelloMall$Item, HelloMall$Item.Builder> implements
    HelloMall$ItemOrBuilder {
  private HelloMall$Item() {
    resource_ = "";
  }
  public static final int USER_ITEM_FIELD_NUMBER = 1;
  private HelloMall$UserItemCommon userItem_;
  /**
   * <code>.hello.mall.UserItemCommon userItem = 1;</code>
   */
  @Override
  public boolean hasUserItem() {
    return userItem_ != null;
  }
  /**
   * <code>.hello.mall.UserItemCommon userItem = 1;</code>
   */
  @Override
  public hello.mall.HelloMall$UserItemCommon getUserItem() {
    return userItem_ == null ? hello.mall.HelloMall$UserItemCommon.getDefaultInstance() : userItem_;
  }
  /**
   * <code>.hello.mall.UserItemCommon userItem = 1;</code>
   */
  private void setUserItem(hello.mall.HelloMall$UserItemCommon value) {
    value.getClass();
  userItem_ = value;
    
    }
  /**
   * <code>.hello.mall.UserItemCommon userItem = 1;</code>
   */
  private void mergeUserItem(hello.mall.HelloMall$UserItemCommon value) {
    value.getClass();
  if (userItem_ != null &&
        userItem_ != hello.mall.HelloMall$UserItemCommon.getDefaultInstance()) {
      userItem_ =
        hello.mall.HelloMall$UserItemCommon.newBuilder(userItem_).mergeFrom(value).buildPartial();
    } else {
      userItem_ = value;
    }
    
  }
  /**
   * <code>.hello.mall.UserItemCommon userItem = 1;</code>
   */
  private void clearUserItem() {  userItem_ = null;
    
  }

  public static final int RESOURCE_FIELD_NUMBER = 2;
  private String resource_;
  /**
   * <code>string resource = 2;</code>
   */
  @Override
  public String getResource() {
    return resource_;
  }
  /**
   * <code>string resource = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getResourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(resource_);
  }
  /**
   * <code>string resource = 2;</code>
   */
  private void setResource(
      String value) {
    value.getClass();
  
    resource_ = value;
  }
  /**
   * <code>string resource = 2;</code>
   */
  private void clearResource() {
    
    resource_ = getDefaultInstance().getResource();
  }
  /**
   * <code>string resource = 2;</code>
   */
  private void setResourceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    resource_ = value.toStringUtf8();
    
  }

  public static hello.mall.HelloMall$Item parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static hello.mall.HelloMall$Item parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static hello.mall.HelloMall$Item parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static hello.mall.HelloMall$Item parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static hello.mall.HelloMall$Item parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static hello.mall.HelloMall$Item parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static hello.mall.HelloMall$Item parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static hello.mall.HelloMall$Item parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static hello.mall.HelloMall$Item parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static hello.mall.HelloMall$Item parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static hello.mall.HelloMall$Item parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static hello.mall.HelloMall$Item parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(hello.mall.HelloMall$Item prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code hello.mall.Item}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        hello.mall.HelloMall$Item, Builder> implements
      hello.mall.HelloMall$ItemOrBuilder {
    // Construct using hello.mall.HelloMall$Item.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.hello.mall.UserItemCommon userItem = 1;</code>
     */
    @Override
    public boolean hasUserItem() {
      return instance.hasUserItem();
    }
    /**
     * <code>.hello.mall.UserItemCommon userItem = 1;</code>
     */
    @Override
    public hello.mall.HelloMall$UserItemCommon getUserItem() {
      return instance.getUserItem();
    }
    /**
     * <code>.hello.mall.UserItemCommon userItem = 1;</code>
     */
    public Builder setUserItem(hello.mall.HelloMall$UserItemCommon value) {
      copyOnWrite();
      instance.setUserItem(value);
      return this;
      }
    /**
     * <code>.hello.mall.UserItemCommon userItem = 1;</code>
     */
    public Builder setUserItem(
        hello.mall.HelloMall$UserItemCommon.Builder builderForValue) {
      copyOnWrite();
      instance.setUserItem(builderForValue.build());
      return this;
    }
    /**
     * <code>.hello.mall.UserItemCommon userItem = 1;</code>
     */
    public Builder mergeUserItem(hello.mall.HelloMall$UserItemCommon value) {
      copyOnWrite();
      instance.mergeUserItem(value);
      return this;
    }
    /**
     * <code>.hello.mall.UserItemCommon userItem = 1;</code>
     */
    public Builder clearUserItem() {  copyOnWrite();
      instance.clearUserItem();
      return this;
    }

    /**
     * <code>string resource = 2;</code>
     */
    @Override
    public String getResource() {
      return instance.getResource();
    }
    /**
     * <code>string resource = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getResourceBytes() {
      return instance.getResourceBytes();
    }
    /**
     * <code>string resource = 2;</code>
     */
    public Builder setResource(
        String value) {
      copyOnWrite();
      instance.setResource(value);
      return this;
    }
    /**
     * <code>string resource = 2;</code>
     */
    public Builder clearResource() {
      copyOnWrite();
      instance.clearResource();
      return this;
    }
    /**
     * <code>string resource = 2;</code>
     */
    public Builder setResourceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setResourceBytes(value);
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
        return new hello.mall.HelloMall$Item();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userItem_",
            "resource_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<hello.mall.HelloMall$Item> parser = PARSER;
        if (parser == null) {
          synchronized (hello.mall.HelloMall$Item.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<hello.mall.HelloMall$Item>(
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


  private static final hello.mall.HelloMall$Item DEFAULT_INSTANCE;
  static {
    HelloMall$Item defaultInstance = new HelloMall$Item();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        HelloMall$Item.class, defaultInstance);
  }

  public static hello.mall.HelloMall$Item getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<hello.mall.HelloMall$Item> PARSER;

  public static com.google.protobuf.Parser<hello.mall.HelloMall$Item> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
