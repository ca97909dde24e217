package hello.family_member;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/**
 * Lite protobuf message for a family member.
 */
public final class HelloFamilyMember$Member extends
    GeneratedMessageLite<
        HelloFamilyMember$Member, HelloFamilyMember$Member.Builder> implements
    HelloFamilyMember$MemberOrBuilder {
  private HelloFamilyMember$Member() {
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

  public static final int TEACHER_FIELD_NUMBER = 5;
  private long teacher_;
  /**
   * @return The teacher.
   */
  @Override
  public long getTeacher() {
    return teacher_;
  }
  /**
   * @param value The teacher to set.
   */
  private void setTeacher(long value) {
    
    teacher_ = value;
  }
  private void clearTeacher() {
    
    teacher_ = 0L;
  }

  public static final int JOIN_TS_FIELD_NUMBER = 6;
  private int joinTs_;
  /**
   * @return The joinTs.
   */
  @Override
  public int getJoinTs() {
    return joinTs_;
  }
  /**
   * @param value The joinTs to set.
   */
  private void setJoinTs(int value) {
    
    joinTs_ = value;
  }
  private void clearJoinTs() {
    
    joinTs_ = 0;
  }

  public static final int APPLY_EXIT_TS_FIELD_NUMBER = 7;
  private int applyExitTs_;
  /**
   * @return The applyExitTs.
   */
  @Override
  public int getApplyExitTs() {
    return applyExitTs_;
  }
  /**
   * @param value The applyExitTs to set.
   */
  private void setApplyExitTs(int value) {
    
    applyExitTs_ = value;
  }
  private void clearApplyExitTs() {
    
    applyExitTs_ = 0;
  }

  public static final int EXIT_TS_FIELD_NUMBER = 8;
  private int exitTs_;
  /**
   * @return The exitTs.
   */
  @Override
  public int getExitTs() {
    return exitTs_;
  }
  /**
   * @param value The exitTs to set.
   */
  private void setExitTs(int value) {
    
    exitTs_ = value;
  }
  private void clearExitTs() {
    
    exitTs_ = 0;
  }

  public static HelloFamilyMember$Member parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$Member parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$Member parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$Member parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$Member parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$Member parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$Member parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$Member parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloFamilyMember$Member parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$Member parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloFamilyMember$Member parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$Member parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HelloFamilyMember$Member prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link HelloFamilyMember$Member}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        HelloFamilyMember$Member, Builder> implements
      HelloFamilyMember$MemberOrBuilder {
    // Construct using HelloFamilyMember$Member.newBuilder()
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
     * @return The teacher.
     */
    @Override
    public long getTeacher() {
      return instance.getTeacher();
    }
    /**
     * @param value The teacher to set.
     * @return This builder for chaining.
     */
    public Builder setTeacher(long value) {
      copyOnWrite();
      instance.setTeacher(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTeacher() {
      copyOnWrite();
      instance.clearTeacher();
      return this;
    }

    /**
     * @return The joinTs.
     */
    @Override
    public int getJoinTs() {
      return instance.getJoinTs();
    }
    /**
     * @param value The joinTs to set.
     * @return This builder for chaining.
     */
    public Builder setJoinTs(int value) {
      copyOnWrite();
      instance.setJoinTs(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearJoinTs() {
      copyOnWrite();
      instance.clearJoinTs();
      return this;
    }

    /**
     * @return The applyExitTs.
     */
    @Override
    public int getApplyExitTs() {
      return instance.getApplyExitTs();
    }
    /**
     * @param value The applyExitTs to set.
     * @return This builder for chaining.
     */
    public Builder setApplyExitTs(int value) {
      copyOnWrite();
      instance.setApplyExitTs(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearApplyExitTs() {
      copyOnWrite();
      instance.clearApplyExitTs();
      return this;
    }

    /**
     * @return The exitTs.
     */
    @Override
    public int getExitTs() {
      return instance.getExitTs();
    }
    /**
     * @param value The exitTs to set.
     * @return This builder for chaining.
     */
    public Builder setExitTs(int value) {
      copyOnWrite();
      instance.setExitTs(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearExitTs() {
      copyOnWrite();
      instance.clearExitTs();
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
        return new HelloFamilyMember$Member();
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
            "teacher_",
            "joinTs_",
            "applyExitTs_",
            "exitTs_",
          };
          // Encoded field layout for the lite runtime
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003" +
              "\u000B\u0004\u000B\u0005\u0003\u0006\u000B\u0007\u000B\b\u000B";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HelloFamilyMember$Member> parser = PARSER;
        if (parser == null) {
          synchronized (HelloFamilyMember$Member.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HelloFamilyMember$Member>(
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


  private static final HelloFamilyMember$Member DEFAULT_INSTANCE;
  static {
    HelloFamilyMember$Member defaultInstance = new HelloFamilyMember$Member();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      HelloFamilyMember$Member.class, defaultInstance);
  }

  public static HelloFamilyMember$Member getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HelloFamilyMember$Member> PARSER;

  public static Parser<HelloFamilyMember$Member> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
