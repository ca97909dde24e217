package hello.WeekSignIn;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WeekSignIn$UpdateSignInCfgRsp extends
    GeneratedMessageLite<WeekSignIn$UpdateSignInCfgRsp, WeekSignIn$UpdateSignInCfgRsp.Builder> implements
    WeekSignIn$UpdateSignInCfgRspOrBuilder {
  private WeekSignIn$UpdateSignInCfgRsp() {
  }
  public static final int RESCODE_FIELD_NUMBER = 1;
  private int rescode_;
  @java.lang.Override
  public int getRescode() {
    return rescode_;
  }
  private void setRescode(int value) {
    
    rescode_ = value;
  }
  private void clearRescode() {
    
    rescode_ = 0;
  }

  public static WeekSignIn$UpdateSignInCfgRsp parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WeekSignIn$UpdateSignInCfgRsp parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WeekSignIn$UpdateSignInCfgRsp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WeekSignIn$UpdateSignInCfgRsp parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WeekSignIn$UpdateSignInCfgRsp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WeekSignIn$UpdateSignInCfgRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WeekSignIn$UpdateSignInCfgRsp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WeekSignIn$UpdateSignInCfgRsp parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WeekSignIn$UpdateSignInCfgRsp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WeekSignIn$UpdateSignInCfgRsp parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WeekSignIn$UpdateSignInCfgRsp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WeekSignIn$UpdateSignInCfgRsp parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(WeekSignIn$UpdateSignInCfgRsp prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WeekSignIn$UpdateSignInCfgRsp, Builder> implements
      WeekSignIn$UpdateSignInCfgRspOrBuilder {
    // Construct using hello.WeekSignIn.WeekSignIn$UpdateSignInCfgRsp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(DefaultConstructorMarker marker) {
      this();
    }


    @java.lang.Override
    public int getRescode() {
      return instance.getRescode();
    }
    public Builder setRescode(int value) {
      copyOnWrite();
      instance.setRescode(value);
      return this;
      }
    public Builder clearRescode() {
      copyOnWrite();
      instance.clearRescode();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Operations are selected by their position in MethodToInvoke
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = {"rescode_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u000b", objects);
      }
      case 3: {
        return new WeekSignIn$UpdateSignInCfgRsp();
      }
      case 4: {
        return new Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<WeekSignIn$UpdateSignInCfgRsp> parser = PARSER;
        if (parser == null) {
          synchronized (WeekSignIn$UpdateSignInCfgRsp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WeekSignIn$UpdateSignInCfgRsp>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final WeekSignIn$UpdateSignInCfgRsp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WeekSignIn$UpdateSignInCfgRsp();
    GeneratedMessageLite.registerDefaultInstance(
      WeekSignIn$UpdateSignInCfgRsp.class, DEFAULT_INSTANCE);
  }

  public static WeekSignIn$UpdateSignInCfgRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<WeekSignIn$UpdateSignInCfgRsp> PARSER;

  public static com.google.protobuf.Parser<WeekSignIn$UpdateSignInCfgRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
