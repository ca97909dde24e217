package hello.bigvip.member;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code hello.bigvip.member.DispatchResult}
 */
public  final class BigVipMember$DispatchResult extends
    GeneratedMessageLite<
        BigVipMember$DispatchResult, BigVipMember$DispatchResult.Builder> implements
    // @@protoc_insertion_point(message_implements:hello.bigvip.member.DispatchResult)
    BigVipMember$DispatchResultOrBuilder {
  private BigVipMember$DispatchResult() {
  }
  public static final int PRIVILEGE_SUCC_FIELD_NUMBER = 1;
  private boolean privilegeSucc_;
  /**
   * <code>bool privilege_succ = 1;</code>
   */
  public boolean getPrivilegeSucc() {
    return privilegeSucc_;
  }
  private void setPrivilegeSucc(boolean value) {
    
    privilegeSucc_ = value;
  }
  private void clearPrivilegeSucc() {
    
    privilegeSucc_ = false;
  }

  public static final int KAFKA_SUCC_FIELD_NUMBER = 2;
  private boolean kafkaSucc_;
  /**
   * <pre>
   *下发kafka消息是否成功
   * </pre>
   *
   * <code>bool kafka_succ = 2;</code>
   */
  public boolean getKafkaSucc() {
    return kafkaSucc_;
  }
  private void setKafkaSucc(boolean value) {
    
    kafkaSucc_ = value;
  }
  private void clearKafkaSucc() {
    
    kafkaSucc_ = false;
  }

  public static final int VIP_CHANGE_SECONDS_FIELD_NUMBER = 3;
  private long vipChangeSeconds_;
  /**
   * <code>uint64 vip_change_seconds = 3;</code>
   */
  public long getVipChangeSeconds() {
    return vipChangeSeconds_;
  }
  private void setVipChangeSeconds(long value) {
    
    vipChangeSeconds_ = value;
  }
  private void clearVipChangeSeconds() {
    
    vipChangeSeconds_ = 0L;
  }

  public static final int SVIP_CHANGE_SECONDS_FIELD_NUMBER = 4;
  private long svipChangeSeconds_;
  /**
   * <pre>
   *变更时长
   * </pre>
   *
   * <code>uint64 svip_change_seconds = 4;</code>
   */
  public long getSvipChangeSeconds() {
    return svipChangeSeconds_;
  }
  private void setSvipChangeSeconds(long value) {
    
    svipChangeSeconds_ = value;
  }
  private void clearSvipChangeSeconds() {
    
    svipChangeSeconds_ = 0L;
  }

  public static final int BEFORE_FIELD_NUMBER = 5;
  private hello.bigvip.member.BigVipMember$BigVipUserInfo before_;
  /**
   * <code>.hello.bigvip.member.BigVipUserInfo before = 5;</code>
   */
  public boolean hasBefore() {
    return before_ != null;
  }
  /**
   * <code>.hello.bigvip.member.BigVipUserInfo before = 5;</code>
   */
  public hello.bigvip.member.BigVipMember$BigVipUserInfo getBefore() {
    return before_ == null ? hello.bigvip.member.BigVipMember$BigVipUserInfo.getDefaultInstance() : before_;
  }
  private void setBefore(hello.bigvip.member.BigVipMember$BigVipUserInfo value) {
    value.getClass();
  before_ = value;
    
    }
  private void clearBefore() {  before_ = null;
    
  }
  /**
   * <code>.hello.bigvip.member.BigVipUserInfo before = 5;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBefore(hello.bigvip.member.BigVipMember$BigVipUserInfo value) {
    value.getClass();
  if (before_ != null &&
        before_ != hello.bigvip.member.BigVipMember$BigVipUserInfo.getDefaultInstance()) {
      before_ =
        hello.bigvip.member.BigVipMember$BigVipUserInfo.newBuilder(before_).mergeFrom(value).buildPartial();
    } else {
      before_ = value;
    }
    
  }

  public static final int AFTER_FIELD_NUMBER = 6;
  private hello.bigvip.member.BigVipMember$BigVipUserInfo after_;
  /**
   * <code>.hello.bigvip.member.BigVipUserInfo after = 6;</code>
   */
  public boolean hasAfter() {
    return after_ != null;
  }
  /**
   * <code>.hello.bigvip.member.BigVipUserInfo after = 6;</code>
   */
  public hello.bigvip.member.BigVipMember$BigVipUserInfo getAfter() {
    return after_ == null ? hello.bigvip.member.BigVipMember$BigVipUserInfo.getDefaultInstance() : after_;
  }
  private void setAfter(hello.bigvip.member.BigVipMember$BigVipUserInfo value) {
    value.getClass();
  after_ = value;
    
    }
  private void clearAfter() {  after_ = null;
    
  }
  /**
   * <code>.hello.bigvip.member.BigVipUserInfo after = 6;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeAfter(hello.bigvip.member.BigVipMember$BigVipUserInfo value) {
    value.getClass();
  if (after_ != null &&
        after_ != hello.bigvip.member.BigVipMember$BigVipUserInfo.getDefaultInstance()) {
      after_ =
        hello.bigvip.member.BigVipMember$BigVipUserInfo.newBuilder(after_).mergeFrom(value).buildPartial();
    } else {
      after_ = value;
    }
    
  }

  public static hello.bigvip.member.BigVipMember$DispatchResult parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static hello.bigvip.member.BigVipMember$DispatchResult parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static hello.bigvip.member.BigVipMember$DispatchResult parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static hello.bigvip.member.BigVipMember$DispatchResult parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static hello.bigvip.member.BigVipMember$DispatchResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static hello.bigvip.member.BigVipMember$DispatchResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static hello.bigvip.member.BigVipMember$DispatchResult parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static hello.bigvip.member.BigVipMember$DispatchResult parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static hello.bigvip.member.BigVipMember$DispatchResult parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static hello.bigvip.member.BigVipMember$DispatchResult parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static hello.bigvip.member.BigVipMember$DispatchResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static hello.bigvip.member.BigVipMember$DispatchResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(hello.bigvip.member.BigVipMember$DispatchResult prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code hello.bigvip.member.DispatchResult}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        hello.bigvip.member.BigVipMember$DispatchResult, Builder> implements
      // @@protoc_insertion_point(builder_implements:hello.bigvip.member.DispatchResult)
      hello.bigvip.member.BigVipMember$DispatchResultOrBuilder {
    // Construct using hello.bigvip.member.BigVipMember$DispatchResult.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool privilege_succ = 1;</code>
     */
    public boolean getPrivilegeSucc() {
      return instance.getPrivilegeSucc();
    }
    /**
     * <code>bool privilege_succ = 1;</code>
     */
    public Builder setPrivilegeSucc(boolean value) {
      copyOnWrite();
      instance.setPrivilegeSucc(value);
      return this;
    }
    /**
     * <code>bool privilege_succ = 1;</code>
     */
    public Builder clearPrivilegeSucc() {
      copyOnWrite();
      instance.clearPrivilegeSucc();
      return this;
    }

    /**
     * <pre>
     *下发kafka消息是否成功
     * </pre>
     *
     * <code>bool kafka_succ = 2;</code>
     */
    public boolean getKafkaSucc() {
      return instance.getKafkaSucc();
    }
    /**
     * <pre>
     *下发kafka消息是否成功
     * </pre>
     *
     * <code>bool kafka_succ = 2;</code>
     */
    public Builder setKafkaSucc(boolean value) {
      copyOnWrite();
      instance.setKafkaSucc(value);
      return this;
    }
    /**
     * <pre>
     *下发kafka消息是否成功
     * </pre>
     *
     * <code>bool kafka_succ = 2;</code>
     */
    public Builder clearKafkaSucc() {
      copyOnWrite();
      instance.clearKafkaSucc();
      return this;
    }

    /**
     * <code>uint64 vip_change_seconds = 3;</code>
     */
    public long getVipChangeSeconds() {
      return instance.getVipChangeSeconds();
    }
    /**
     * <code>uint64 vip_change_seconds = 3;</code>
     */
    public Builder setVipChangeSeconds(long value) {
      copyOnWrite();
      instance.setVipChangeSeconds(value);
      return this;
    }
    /**
     * <code>uint64 vip_change_seconds = 3;</code>
     */
    public Builder clearVipChangeSeconds() {
      copyOnWrite();
      instance.clearVipChangeSeconds();
      return this;
    }

    /**
     * <pre>
     *变更时长
     * </pre>
     *
     * <code>uint64 svip_change_seconds = 4;</code>
     */
    public long getSvipChangeSeconds() {
      return instance.getSvipChangeSeconds();
    }
    /**
     * <pre>
     *变更时长
     * </pre>
     *
     * <code>uint64 svip_change_seconds = 4;</code>
     */
    public Builder setSvipChangeSeconds(long value) {
      copyOnWrite();
      instance.setSvipChangeSeconds(value);
      return this;
    }
    /**
     * <pre>
     *变更时长
     * </pre>
     *
     * <code>uint64 svip_change_seconds = 4;</code>
     */
    public Builder clearSvipChangeSeconds() {
      copyOnWrite();
      instance.clearSvipChangeSeconds();
      return this;
    }

    /**
     * <code>.hello.bigvip.member.BigVipUserInfo before = 5;</code>
     */
    public boolean hasBefore() {
      return instance.hasBefore();
    }
    /**
     * <code>.hello.bigvip.member.BigVipUserInfo before = 5;</code>
     */
    public hello.bigvip.member.BigVipMember$BigVipUserInfo getBefore() {
      return instance.getBefore();
    }
    /**
     * <code>.hello.bigvip.member.BigVipUserInfo before = 5;</code>
     */
    public Builder setBefore(hello.bigvip.member.BigVipMember$BigVipUserInfo value) {
      copyOnWrite();
      instance.setBefore(value);
      return this;
      }
    /**
     * <code>.hello.bigvip.member.BigVipUserInfo before = 5;</code>
     */
    public Builder setBefore(
        hello.bigvip.member.BigVipMember$BigVipUserInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setBefore(builderForValue.build());
      return this;
    }
    /**
     * <code>.hello.bigvip.member.BigVipUserInfo before = 5;</code>
     */
    public Builder mergeBefore(hello.bigvip.member.BigVipMember$BigVipUserInfo value) {
      copyOnWrite();
      instance.mergeBefore(value);
      return this;
    }
    /**
     * <code>.hello.bigvip.member.BigVipUserInfo before = 5;</code>
     */
    public Builder clearBefore() {  copyOnWrite();
      instance.clearBefore();
      return this;
    }

    /**
     * <code>.hello.bigvip.member.BigVipUserInfo after = 6;</code>
     */
    public boolean hasAfter() {
      return instance.hasAfter();
    }
    /**
     * <code>.hello.bigvip.member.BigVipUserInfo after = 6;</code>
     */
    public hello.bigvip.member.BigVipMember$BigVipUserInfo getAfter() {
      return instance.getAfter();
    }
    /**
     * <code>.hello.bigvip.member.BigVipUserInfo after = 6;</code>
     */
    public Builder setAfter(hello.bigvip.member.BigVipMember$BigVipUserInfo value) {
      copyOnWrite();
      instance.setAfter(value);
      return this;
      }
    /**
     * <code>.hello.bigvip.member.BigVipUserInfo after = 6;</code>
     */
    public Builder setAfter(
        hello.bigvip.member.BigVipMember$BigVipUserInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setAfter(builderForValue.build());
      return this;
    }
    /**
     * <code>.hello.bigvip.member.BigVipUserInfo after = 6;</code>
     */
    public Builder mergeAfter(hello.bigvip.member.BigVipMember$BigVipUserInfo value) {
      copyOnWrite();
      instance.mergeAfter(value);
      return this;
    }
    /**
     * <code>.hello.bigvip.member.BigVipUserInfo after = 6;</code>
     */
    public Builder clearAfter() {  copyOnWrite();
      instance.clearAfter();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:hello.bigvip.member.DispatchResult)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new hello.bigvip.member.BigVipMember$DispatchResult();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "privilegeSucc_",
            "kafkaSucc_",
            "vipChangeSeconds_",
            "svipChangeSeconds_",
            "before_",
            "after_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0007\u0002" +
              "\u0007\u0003\u0003\u0004\u0003\u0005\t\u0006\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<hello.bigvip.member.BigVipMember$DispatchResult> parser = PARSER;
        if (parser == null) {
          synchronized (hello.bigvip.member.BigVipMember$DispatchResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<hello.bigvip.member.BigVipMember$DispatchResult>(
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


  // @@protoc_insertion_point(class_scope:hello.bigvip.member.DispatchResult)
  private static final hello.bigvip.member.BigVipMember$DispatchResult DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized as null.
    BigVipMember$DispatchResult defaultInstance = new hello.bigvip.member.BigVipMember$DispatchResult();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      hello.bigvip.member.BigVipMember$DispatchResult.class, defaultInstance);
  }

  public static hello.bigvip.member.BigVipMember$DispatchResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<hello.bigvip.member.BigVipMember$DispatchResult> PARSER;

  public static com.google.protobuf.Parser<hello.bigvip.member.BigVipMember$DispatchResult> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
