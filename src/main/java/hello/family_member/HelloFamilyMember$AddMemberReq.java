package hello.family_member;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code AddMemberReq}
 */
public final class HelloFamilyMember$AddMemberReq extends
    GeneratedMessageLite<HelloFamilyMember$AddMemberReq, HelloFamilyMember$AddMemberReq.Builder> implements
    HelloFamilyMember$AddMemberReqOrBuilder {
  private HelloFamilyMember$AddMemberReq() {
    applyId_ = "";
  }
  public static final int SEQID_FIELD_NUMBER = 1;
  private int seqid_;
  @Override
  public int getSeqid() {
    return seqid_;
  }
  private void setSeqid(int value) {
    
    seqid_ = value;
  }
  private void clearSeqid() {
    
    seqid_ = 0;
  }

  public static final int MEMBER_FIELD_NUMBER = 2;
  private HelloFamilyMember$Member member_;
  @Override
  public boolean hasMember() {
    return member_ != null;
  }
  @Override
  public HelloFamilyMember$Member getMember() {
    return member_ == null ? HelloFamilyMember$Member.getDefaultInstance() : member_;
  }
  private void setMember(HelloFamilyMember$Member value) {
    value.getClass();
  member_ = value;
    
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeMember(HelloFamilyMember$Member value) {
    value.getClass();
  if (member_ != null &&
        member_ != HelloFamilyMember$Member.getDefaultInstance()) {
      member_ =
        HelloFamilyMember$Member.newBuilder(member_).mergeFrom(value).buildPartial();
    } else {
      member_ = value;
    }
    
  }
  private void clearMember() {  member_ = null;
    
  }

  public static final int APPLY_ID_FIELD_NUMBER = 3;
  private String applyId_;
  @Override
  public String getApplyId() {
    return applyId_;
  }
  @Override
  public ByteString
      getApplyIdBytes() {
    return ByteString.copyFromUtf8(applyId_);
  }
  private void setApplyId(
      String value) {
    value.getClass();
    
    applyId_ = value;
  }
  private void clearApplyId() {
    
    applyId_ = getDefaultInstance().getApplyId();
  }
  private void setApplyIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    applyId_ = value.toStringUtf8();
    
  }

  public static HelloFamilyMember$AddMemberReq parseFrom(
       ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$AddMemberReq parseFrom(
       ByteBuffer data,
       ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$AddMemberReq parseFrom(
       ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$AddMemberReq parseFrom(
       ByteString data,
       ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$AddMemberReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$AddMemberReq parseFrom(
       byte[] data,
       ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static HelloFamilyMember$AddMemberReq parseFrom(
       InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$AddMemberReq parseFrom(
       InputStream input,
       ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloFamilyMember$AddMemberReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$AddMemberReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloFamilyMember$AddMemberReq parseFrom(
       CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$AddMemberReq parseFrom(
       CodedInputStream input,
       ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HelloFamilyMember$AddMemberReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code AddMemberReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HelloFamilyMember$AddMemberReq, Builder> implements
      HelloFamilyMember$AddMemberReqOrBuilder {
    // Construct using HelloFamilyMember$AddMemberReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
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
    public boolean hasMember() {
      return instance.hasMember();
    }
    @Override
    public HelloFamilyMember$Member getMember() {
      return instance.getMember();
    }
    public Builder setMember(HelloFamilyMember$Member value) {
      copyOnWrite();
      instance.setMember(value);
      return this;
      }
    public Builder setMember(
        HelloFamilyMember$Member.Builder builderForValue) {
      copyOnWrite();
      instance.setMember(builderForValue.build());
      return this;
    }
    public Builder mergeMember(HelloFamilyMember$Member value) {
      copyOnWrite();
      instance.mergeMember(value);
      return this;
    }
    public Builder clearMember() {  copyOnWrite();
      instance.clearMember();
      return this;
    }

    @Override
    public String getApplyId() {
      return instance.getApplyId();
    }
    @Override
    public ByteString
        getApplyIdBytes() {
      return instance.getApplyIdBytes();
    }
    public Builder setApplyId(
        String value) {
      copyOnWrite();
      instance.setApplyId(value);
      return this;
    }
    public Builder clearApplyId() {
      copyOnWrite();
      instance.clearApplyId();
      return this;
    }
    public Builder setApplyIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setApplyIdBytes(value);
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
        return 
      new HelloFamilyMember$AddMemberReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
            "seqid_",
            "member_",
            "applyId_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\t" +
              "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HelloFamilyMember$AddMemberReq> parser = PARSER;
        if (parser == null) {
          synchronized (HelloFamilyMember$AddMemberReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HelloFamilyMember$AddMemberReq>(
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


  private static final HelloFamilyMember$AddMemberReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HelloFamilyMember$AddMemberReq();
    GeneratedMessageLite.registerDefaultInstance(
      HelloFamilyMember$AddMemberReq.class, DEFAULT_INSTANCE);
  }

  public static HelloFamilyMember$AddMemberReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HelloFamilyMember$AddMemberReq> PARSER;

  public static Parser<HelloFamilyMember$AddMemberReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
