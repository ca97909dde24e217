package hello.family_member;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelloFamilyMember$GetFamilyByUidRes extends
        GeneratedMessageLite<HelloFamilyMember$GetFamilyByUidRes, HelloFamilyMember$GetFamilyByUidRes.Builder> implements
        HelloFamilyMember$GetFamilyByUidResOrBuilder {
  private HelloFamilyMember$GetFamilyByUidRes() {
  }
  public static final int SEQID_FIELD_NUMBER = 1;
  private int seqid_;
  public int getSeqid() {
    return seqid_;
  }
  private void setSeqid(int value) {
    
    seqid_ = value;
  }
  private void clearSeqid() {
    
    seqid_ = 0;
  }

  public static final int RESCODE_FIELD_NUMBER = 2;
  private int rescode_;
  public int getRescode() {
    return rescode_;
  }
  private void setRescode(int value) {
    
    rescode_ = value;
  }
  private void clearRescode() {
    
    rescode_ = 0;
  }

  public static final int FAMILY_FIELD_NUMBER = 3;
  private HelloFamilyMember$Family family_;
  public boolean hasFamily() {
    return family_ != null;
  }
  public HelloFamilyMember$Family getFamily() {
    return family_ == null ? HelloFamilyMember$Family.getDefaultInstance() : family_;
  }
  private void setFamily(HelloFamilyMember$Family value) {
    value.getClass();
  family_ = value;
    
    }
  @SuppressWarnings("unused")
private void mergeFamily(HelloFamilyMember$Family value) {
    value.getClass();
  if (family_ != null &&
        family_ != HelloFamilyMember$Family.getDefaultInstance()) {
      family_ =
        HelloFamilyMember$Family.newBuilder(family_).mergeFrom(value).buildPartial();
    } else {
      family_ = value;
    }
    
  }
  private void clearFamily() {  family_ = null;
    
  }

  public static final int MEMBER_TYPE_FIELD_NUMBER = 4;
  private int memberType_;
  public int getMemberType() {
    return memberType_;
  }
  private void setMemberType(int value) {
    
    memberType_ = value;
  }
  private void clearMemberType() {
    
    memberType_ = 0;
  }

  public static final int MEMBER_NUM_FIELD_NUMBER = 5;
  private int memberNum_;
  public int getMemberNum() {
    return memberNum_;
  }
  private void setMemberNum(int value) {
    
    memberNum_ = value;
  }
  private void clearMemberNum() {
    
    memberNum_ = 0;
  }

  public static HelloFamilyMember$GetFamilyByUidRes parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$GetFamilyByUidRes parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$GetFamilyByUidRes parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$GetFamilyByUidRes parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$GetFamilyByUidRes parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$GetFamilyByUidRes parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$GetFamilyByUidRes parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$GetFamilyByUidRes parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloFamilyMember$GetFamilyByUidRes parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$GetFamilyByUidRes parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloFamilyMember$GetFamilyByUidRes parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$GetFamilyByUidRes parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HelloFamilyMember$GetFamilyByUidRes prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HelloFamilyMember$GetFamilyByUidRes, Builder> implements
      HelloFamilyMember$GetFamilyByUidResOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    // Entry point used when the message creates a new builder for the runtime
    public Builder(DefaultConstructorMarker marker) {
      this();
    }


    @Override
    public int getSeqid() {
      return instance.getSeqid();
    }
    public Builder setSeqid(int value) {
      copyOnWrite();
      instance.setSeqid(value);
      return this;
    }
    public Builder clearSeqid() {
      copyOnWrite();
      instance.clearSeqid();
      return this;
    }

    @Override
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

    @Override
    public boolean hasFamily() {
      return instance.hasFamily();
    }
    @Override
    public HelloFamilyMember$Family getFamily() {
      return instance.getFamily();
    }
    public Builder setFamily(HelloFamilyMember$Family value) {
      copyOnWrite();
      instance.setFamily(value);
      return this;
      }
    public Builder setFamily(
        HelloFamilyMember$Family.Builder builderForValue) {
      copyOnWrite();
      instance.setFamily(builderForValue.build());
      return this;
    }
    public Builder mergeFamily(HelloFamilyMember$Family value) {
      copyOnWrite();
      instance.mergeFamily(value);
      return this;
    }
    public Builder clearFamily() {  copyOnWrite();
      instance.clearFamily();
      return this;
    }

    @Override
    public int getMemberType() {
      return instance.getMemberType();
    }
    public Builder setMemberType(int value) {
      copyOnWrite();
      instance.setMemberType(value);
      return this;
    }
    public Builder clearMemberType() {
      copyOnWrite();
      instance.clearMemberType();
      return this;
    }

    @Override
    public int getMemberNum() {
      return instance.getMemberNum();
    }
    public Builder setMemberNum(int value) {
      copyOnWrite();
      instance.setMemberNum(value);
      return this;
    }
    public Builder clearMemberNum() {
      copyOnWrite();
      instance.clearMemberNum();
      return this;
    }

  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime's requests are dispatched by their ordinal
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = {"seqid_", "rescode_", "family_", "memberType_", "memberNum_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u000b\u0002\u000b\u0003\t\u0004\u000b\u0005\u000b",
            objects);
      }
      case 3: {
        return new HelloFamilyMember$GetFamilyByUidRes();
      }
      case 4: {
        return new Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Needs to be synchronized to protect lazy creation.
        Parser<HelloFamilyMember$GetFamilyByUidRes> parser = PARSER;
        if (parser == null) {
          synchronized (HelloFamilyMember$GetFamilyByUidRes.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<HelloFamilyMember$GetFamilyByUidRes>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final HelloFamilyMember$GetFamilyByUidRes DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HelloFamilyMember$GetFamilyByUidRes();
    GeneratedMessageLite.registerDefaultInstance(
      HelloFamilyMember$GetFamilyByUidRes.class, DEFAULT_INSTANCE);
  }

  public static HelloFamilyMember$GetFamilyByUidRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HelloFamilyMember$GetFamilyByUidRes> PARSER;

  public static Parser<HelloFamilyMember$GetFamilyByUidRes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
