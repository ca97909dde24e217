package hello.family_member;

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
 * Protobuf type {@code AddMemberRes}
 */
public final class HelloFamilyMember$AddMemberRes extends
    GeneratedMessageLite<HelloFamilyMember$AddMemberRes, HelloFamilyMember$AddMemberRes.Builder> implements
    HelloFamilyMember$AddMemberResOrBuilder {
  private HelloFamilyMember$AddMemberRes() {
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

  public static final int RESCODE_FIELD_NUMBER = 2;
  private int rescode_;
  @Override
  public int getRescode() {
    return rescode_;
  }
  private void setRescode(int value) {
    
    rescode_ = value;
  }
  private void clearRescode() {
    
    rescode_ = 0;
  }

  public static HelloFamilyMember$AddMemberRes parseFrom(
       ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$AddMemberRes parseFrom(
       ByteBuffer data,
       ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$AddMemberRes parseFrom(
       ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$AddMemberRes parseFrom(
       ByteString data,
       ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$AddMemberRes parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$AddMemberRes parseFrom(
       byte[] data,
       ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static HelloFamilyMember$AddMemberRes parseFrom(
       InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$AddMemberRes parseFrom(
       InputStream input,
       ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloFamilyMember$AddMemberRes parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$AddMemberRes parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloFamilyMember$AddMemberRes parseFrom(
       CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$AddMemberRes parseFrom(
       CodedInputStream input,
       ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HelloFamilyMember$AddMemberRes prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code AddMemberRes}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HelloFamilyMember$AddMemberRes, Builder> implements
      HelloFamilyMember$AddMemberResOrBuilder {
    // Construct using HelloFamilyMember$AddMemberRes.newBuilder()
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
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return 
      new HelloFamilyMember$AddMemberRes();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
            "seqid_",
            "rescode_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HelloFamilyMember$AddMemberRes> parser = PARSER;
        if (parser == null) {
          synchronized (HelloFamilyMember$AddMemberRes.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HelloFamilyMember$AddMemberRes>(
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


  private static final HelloFamilyMember$AddMemberRes DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HelloFamilyMember$AddMemberRes();
    GeneratedMessageLite.registerDefaultInstance(
      HelloFamilyMember$AddMemberRes.class, DEFAULT_INSTANCE);
  }

  public static HelloFamilyMember$AddMemberRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HelloFamilyMember$AddMemberRes> PARSER;

  public static Parser<HelloFamilyMember$AddMemberRes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
