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

public  final class HelloRocketOuterClass$CommonRes extends
        GeneratedMessageLite<
                HelloRocketOuterClass$CommonRes, HelloRocketOuterClass$CommonRes.Builder> implements
        HelloRocketOuterClass$CommonResOrBuilder {
  private HelloRocketOuterClass$CommonRes() {
  }
  public static final int RESCODE_FIELD_NUMBER = 1;
  private int rescode_;
  /**
   * @return The rescode.
   */
  @Override
  public int getRescode() {
    return rescode_;
  }
  /**
   * @param value The rescode to set.
   */
  private void setRescode(int value) {
    
    rescode_ = value;
  }
  private void clearRescode() {
    
    rescode_ = 0;
  }

  private static void setRescodeOf(HelloRocketOuterClass$CommonRes message, int value) {
    message.setRescode(value);
  }

  private static void clearRescodeOf(HelloRocketOuterClass$CommonRes message) {
    message.clearRescode();
  }

  public static HelloRocketOuterClass$CommonRes parseFrom(
          InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static HelloRocketOuterClass$CommonRes parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static HelloRocketOuterClass$CommonRes parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static HelloRocketOuterClass$CommonRes parseFrom(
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
                  HelloRocketOuterClass$CommonRes, Builder> implements
          HelloRocketOuterClass$CommonResOrBuilder {
    public Builder(int unused) {
      this();
    }

    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The rescode.
     */
    @Override
    public int getRescode() {
      return instance.getRescode();
    }
    /**
     * @param value The rescode to set.
     * @return This builder for chaining.
     */
    public Builder setRescode(int value) {
      copyOnWrite();
      instance.setRescode(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRescode() {
      copyOnWrite();
      instance.clearRescode();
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
        return new HelloRocketOuterClass$CommonRes();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "rescode_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HelloRocketOuterClass$CommonRes> parser = PARSER;
        if (parser == null) {
          synchronized (HelloRocketOuterClass$CommonRes.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HelloRocketOuterClass$CommonRes>(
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


  private static final HelloRocketOuterClass$CommonRes DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HelloRocketOuterClass$CommonRes();
    registerDefaultInstance(HelloRocketOuterClass$CommonRes.class, DEFAULT_INSTANCE);
  }

  public static HelloRocketOuterClass$CommonRes defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static HelloRocketOuterClass$CommonRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HelloRocketOuterClass$CommonRes> PARSER;

  public static Parser<HelloRocketOuterClass$CommonRes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder(HelloRocketOuterClass$CommonRes prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static HelloRocketOuterClass$CommonRes parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static HelloRocketOuterClass$CommonRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static HelloRocketOuterClass$CommonRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static HelloRocketOuterClass$CommonRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static HelloRocketOuterClass$CommonRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static HelloRocketOuterClass$CommonRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static HelloRocketOuterClass$CommonRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static HelloRocketOuterClass$CommonRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

}
