package hello.WeekSignIn;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WeekSignIn$UpdateSignInCfgReq extends
    GeneratedMessageLite<WeekSignIn$UpdateSignInCfgReq, WeekSignIn$UpdateSignInCfgReq.Builder> implements
    WeekSignIn$UpdateSignInCfgReqOrBuilder {
  private WeekSignIn$UpdateSignInCfgReq() {
  }
  public static final int CFG_FIELD_NUMBER = 1;
  private WeekSignIn$SignInCfg cfg_;
  @java.lang.Override
  public boolean hasCfg() {
    return cfg_ != null;
  }
  @java.lang.Override
  public WeekSignIn$SignInCfg getCfg() {
    return cfg_ == null ? WeekSignIn$SignInCfg.getDefaultInstance() : cfg_;
  }
  private void setCfg(WeekSignIn$SignInCfg value) {
    value.getClass();
    cfg_ = value;
  }
  private void clearCfg() {
    cfg_ = null;
  }

  private void mergeCfg(WeekSignIn$SignInCfg value) {
    value.getClass();
    if (cfg_ != null &&
        cfg_ != WeekSignIn$SignInCfg.getDefaultInstance()) {
      cfg_ =
        WeekSignIn$SignInCfg.newBuilder(cfg_).mergeFrom(value).buildPartial();
    } else {
      cfg_ = value;
    }
  }

  public static WeekSignIn$UpdateSignInCfgReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WeekSignIn$UpdateSignInCfgReq parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WeekSignIn$UpdateSignInCfgReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WeekSignIn$UpdateSignInCfgReq parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WeekSignIn$UpdateSignInCfgReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WeekSignIn$UpdateSignInCfgReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WeekSignIn$UpdateSignInCfgReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WeekSignIn$UpdateSignInCfgReq parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WeekSignIn$UpdateSignInCfgReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WeekSignIn$UpdateSignInCfgReq parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WeekSignIn$UpdateSignInCfgReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WeekSignIn$UpdateSignInCfgReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(WeekSignIn$UpdateSignInCfgReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WeekSignIn$UpdateSignInCfgReq, Builder> implements
      WeekSignIn$UpdateSignInCfgReqOrBuilder {
    // Construct using hello.WeekSignIn.WeekSignIn$UpdateSignInCfgReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(DefaultConstructorMarker marker) {
      this();
    }


    @java.lang.Override
    public boolean hasCfg() {
      return instance.hasCfg();
    }
    @java.lang.Override
    public WeekSignIn$SignInCfg getCfg() {
      return instance.getCfg();
    }
    public Builder setCfg(WeekSignIn$SignInCfg value) {
      copyOnWrite();
      instance.setCfg(value);
      return this;
      }
    public Builder setCfg(
        WeekSignIn$SignInCfg.Builder builderForValue) {
      copyOnWrite();
      instance.setCfg(builderForValue.build());
      return this;
    }
    public Builder clearCfg() {      copyOnWrite();
      instance.clearCfg();
      return this;
    }

    public Builder mergeCfg(WeekSignIn$SignInCfg value) {
      copyOnWrite();
      instance.mergeCfg(value);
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
        Object[] objects = {"cfg_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", objects);
      }
      case 3: {
        return new WeekSignIn$UpdateSignInCfgReq();
      }
      case 4: {
        return new Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<WeekSignIn$UpdateSignInCfgReq> parser = PARSER;
        if (parser == null) {
          synchronized (WeekSignIn$UpdateSignInCfgReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WeekSignIn$UpdateSignInCfgReq>(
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


  private static final WeekSignIn$UpdateSignInCfgReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WeekSignIn$UpdateSignInCfgReq();
    GeneratedMessageLite.registerDefaultInstance(
      WeekSignIn$UpdateSignInCfgReq.class, DEFAULT_INSTANCE);
  }

  public static WeekSignIn$UpdateSignInCfgReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<WeekSignIn$UpdateSignInCfgReq> PARSER;

  public static com.google.protobuf.Parser<WeekSignIn$UpdateSignInCfgReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
