package hello.family_member;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/**
 * Lite protobuf message for a family join application.
 */
public final class HelloFamilyMember$JoinApply extends
    GeneratedMessageLite<
        HelloFamilyMember$JoinApply, HelloFamilyMember$JoinApply.Builder> implements
    HelloFamilyMember$JoinApplyOrBuilder {
  private HelloFamilyMember$JoinApply() {
  }
  public static final int UID_FIELD_NUMBER = 1;
  private long uid_;
  /**
   * @return The uid.
   */
  @Override
  public long getUid() {
    return uid_;
  }
  /**
   * @param value The uid to set.
   */
  private void setUid(long value) {
    
    uid_ = value;
  }
  private void clearUid() {
    
    uid_ = 0L;
  }

  public static final int FAMILY_ID_FIELD_NUMBER = 2;
  private long familyId_;
  /**
   * @return The familyId.
   */
  @Override
  public long getFamilyId() {
    return familyId_;
  }
  /**
   * @param value The familyId to set.
   */
  private void setFamilyId(long value) {
    
    familyId_ = value;
  }
  private void clearFamilyId() {
    
    familyId_ = 0L;
  }

  public static final int RATE_FIELD_NUMBER = 3;
  private int rate_;
  /**
   * @return The rate.
   */
  @Override
  public int getRate() {
    return rate_;
  }
  /**
   * @param value The rate to set.
   */
  private void setRate(int value) {
    
    rate_ = value;
  }
  private void clearRate() {
    
    rate_ = 0;
  }

  public static final int MEMBER_TYPE_FIELD_NUMBER = 4;
  private int memberType_;
  /**
   * @return The memberType.
   */
  @Override
  public int getMemberType() {
    return memberType_;
  }
  /**
   * @param value The memberType to set.
   */
  private void setMemberType(int value) {
      memberType_ = value;
  }
  private void clearMemberType() {
    
    memberType_ = 0;
  }

  public static final int ASSESSOR_FIELD_NUMBER = 5;
  private long assessor_;
  /**
   * @return The assessor.
   */
  @Override
  public long getAssessor() {
    return assessor_;
  }
  /**
   * @param value The assessor to set.
   */
  private void setAssessor(long value) {
    
    assessor_ = value;
  }
  private void clearAssessor() {
    
    assessor_ = 0L;
  }

  public static final int APPLY_TS_FIELD_NUMBER = 6;
  private int applyTs_;
  /**
   * @return The applyTs.
   */
  @Override
  public int getApplyTs() {
    return applyTs_;
  }
  /**
   * @param value The applyTs to set.
   */
  private void setApplyTs(int value) {
    
    applyTs_ = value;
  }
  private void clearApplyTs() {
    
    applyTs_ = 0;
  }

  public static final int APPLY_STATUS_FIELD_NUMBER = 7;
  private int applyStatus_;
  /**
   * @return The applyStatus.
   */
  @Override
  public int getApplyStatus() {
    return applyStatus_;
  }
  /**
   * @param value The applyStatus to set.
   */
  private void setApplyStatus(int value) {
    
    applyStatus_ = value;
  }
  private void clearApplyStatus() {
    
    applyStatus_ = 0;
  }

  public static HelloFamilyMember$JoinApply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$JoinApply parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$JoinApply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$JoinApply parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$JoinApply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$JoinApply parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$JoinApply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$JoinApply parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloFamilyMember$JoinApply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$JoinApply parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloFamilyMember$JoinApply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$JoinApply parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HelloFamilyMember$JoinApply prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link HelloFamilyMember$JoinApply}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        HelloFamilyMember$JoinApply, Builder> implements
      HelloFamilyMember$JoinApplyOrBuilder {
    // Construct using HelloFamilyMember$JoinApply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The uid.
     */
    @Override
    public long getUid() {
      return instance.getUid();
    }
    /**
     * @param value The uid to set.
     * @return This builder for chaining.
     */
    public Builder setUid(long value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }

    /**
     * @return The familyId.
     */
    @Override
    public long getFamilyId() {
      return instance.getFamilyId();
    }
    /**
     * @param value The familyId to set.
     * @return This builder for chaining.
     */
    public Builder setFamilyId(long value) {
      copyOnWrite();
      instance.setFamilyId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearFamilyId() {
      copyOnWrite();
      instance.clearFamilyId();
      return this;
    }

    /**
     * @return The rate.
     */
    @Override
    public int getRate() {
      return instance.getRate();
    }
    /**
     * @param value The rate to set.
     * @return This builder for chaining.
     */
    public Builder setRate(int value) {
      copyOnWrite();
      instance.setRate(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRate() {
      copyOnWrite();
      instance.clearRate();
      return this;
    }

    /**
     * @return The memberType.
     */
    @Override
    public int getMemberType() {
      return instance.getMemberType();
    }
    /**
     * @param value The memberType to set.
     * @return This builder for chaining.
     */
    public Builder setMemberType(int value) {
      copyOnWrite();
      instance.setMemberType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearMemberType() {
      copyOnWrite();
      instance.clearMemberType();
      return this;
    }

    /**
     * @return The assessor.
     */
    @Override
    public long getAssessor() {
      return instance.getAssessor();
    }
    /**
     * @param value The assessor to set.
     * @return This builder for chaining.
     */
    public Builder setAssessor(long value) {
      copyOnWrite();
      instance.setAssessor(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAssessor() {
      copyOnWrite();
      instance.clearAssessor();
      return this;
    }

    /**
     * @return The applyTs.
     */
    @Override
    public int getApplyTs() {
      return instance.getApplyTs();
    }
    /**
     * @param value The applyTs to set.
     * @return This builder for chaining.
     */
    public Builder setApplyTs(int value) {
      copyOnWrite();
      instance.setApplyTs(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearApplyTs() {
      copyOnWrite();
      instance.clearApplyTs();
      return this;
    }

    /**
     * @return The applyStatus.
     */
    @Override
    public int getApplyStatus() {
      return instance.getApplyStatus();
    }
    /**
     * @param value The applyStatus to set.
     * @return This builder for chaining.
     */
    public Builder setApplyStatus(int value) {
      copyOnWrite();
      instance.setApplyStatus(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearApplyStatus() {
      copyOnWrite();
      instance.clearApplyStatus();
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
        return new HelloFamilyMember$JoinApply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uid_",
            "familyId_",
            "rate_",
            "memberType_",
            "assessor_",
            "applyTs_",
            "applyStatus_",
          };
          // Encoded field layout for the lite runtime
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0003\u0002" +
              "\u0003\u0003\u000B\u0004\u000B\u0005\u0003\u0006\u000B\u0007\u000B";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HelloFamilyMember$JoinApply> parser = PARSER;
        if (parser == null) {
          synchronized (HelloFamilyMember$JoinApply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HelloFamilyMember$JoinApply>(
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


  private static final HelloFamilyMember$JoinApply DEFAULT_INSTANCE;
  static {
    HelloFamilyMember$JoinApply defaultInstance = new HelloFamilyMember$JoinApply();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      HelloFamilyMember$JoinApply.class, defaultInstance);
  }

  public static HelloFamilyMember$JoinApply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HelloFamilyMember$JoinApply> PARSER;

  public static Parser<HelloFamilyMember$JoinApply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
