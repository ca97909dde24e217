package hello.rocket;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class HelloRocketOuterClass$DelExpiredRocketReq extends
        GeneratedMessageLite<
                HelloRocketOuterClass$DelExpiredRocketReq, HelloRocketOuterClass$DelExpiredRocketReq.Builder> implements
        HelloRocketOuterClass$DelExpiredRocketReqOrBuilder {
  private HelloRocketOuterClass$DelExpiredRocketReq() {
  }
  public static final int OWNER_UID_FIELD_NUMBER = 1;
  private long ownerUid_;
  /**
   * @return The ownerUid.
   */
  @Override
  public long getOwnerUid() {
    return ownerUid_;
  }
  /**
   * @param value The ownerUid to set.
   */
  private void setOwnerUid(long value) {
    
    ownerUid_ = value;
  }
  private void clearOwnerUid() {
    
    ownerUid_ = 0L;
  }

  private static void setOwnerUidOf(HelloRocketOuterClass$DelExpiredRocketReq message, long value) {
    message.setOwnerUid(value);
  }

  private static void clearOwnerUidOf(HelloRocketOuterClass$DelExpiredRocketReq message) {
    message.clearOwnerUid();
  }

  public static HelloRocketOuterClass$DelExpiredRocketReq parseFrom(
          InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static HelloRocketOuterClass$DelExpiredRocketReq parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static HelloRocketOuterClass$DelExpiredRocketReq parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static HelloRocketOuterClass$DelExpiredRocketReq parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  HelloRocketOuterClass$DelExpiredRocketReq, Builder> implements
          HelloRocketOuterClass$DelExpiredRocketReqOrBuilder {
    public Builder(int unused) {
      this();
    }

    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The ownerUid.
     */
    @Override
    public long getOwnerUid() {
      return instance.getOwnerUid();
    }
    /**
     * @param value The ownerUid to set.
     * @return This builder for chaining.
     */
    public Builder setOwnerUid(long value) {
      copyOnWrite();
      instance.setOwnerUid(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOwnerUid() {
      copyOnWrite();
      instance.clearOwnerUid();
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
        return new HelloRocketOuterClass$DelExpiredRocketReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "ownerUid_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HelloRocketOuterClass$DelExpiredRocketReq> parser = PARSER;
        if (parser == null) {
          synchronized (HelloRocketOuterClass$DelExpiredRocketReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HelloRocketOuterClass$DelExpiredRocketReq>(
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


  private static final HelloRocketOuterClass$DelExpiredRocketReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HelloRocketOuterClass$DelExpiredRocketReq();
    registerDefaultInstance(HelloRocketOuterClass$DelExpiredRocketReq.class, DEFAULT_INSTANCE);
  }

  public static HelloRocketOuterClass$DelExpiredRocketReq defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static HelloRocketOuterClass$DelExpiredRocketReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HelloRocketOuterClass$DelExpiredRocketReq> PARSER;

  public static Parser<HelloRocketOuterClass$DelExpiredRocketReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder(HelloRocketOuterClass$DelExpiredRocketReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static HelloRocketOuterClass$DelExpiredRocketReq parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static HelloRocketOuterClass$DelExpiredRocketReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static HelloRocketOuterClass$DelExpiredRocketReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static HelloRocketOuterClass$DelExpiredRocketReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static HelloRocketOuterClass$DelExpiredRocketReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static HelloRocketOuterClass$DelExpiredRocketReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static HelloRocketOuterClass$DelExpiredRocketReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static HelloRocketOuterClass$DelExpiredRocketReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

}
