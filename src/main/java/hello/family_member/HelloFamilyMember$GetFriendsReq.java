package hello.family_member;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelloFamilyMember$GetFriendsReq extends
        GeneratedMessageLite<HelloFamilyMember$GetFriendsReq, HelloFamilyMember$GetFriendsReq.Builder> implements
        HelloFamilyMember$GetFriendsReqOrBuilder {
  private HelloFamilyMember$GetFriendsReq() {
  }
  public static final int SEQID_FIELD_NUMBER = 1;
  private long seqid_;
  public long getSeqid() {
    return seqid_;
  }
  private void setSeqid(long value) {
    
    seqid_ = value;
  }
  private void clearSeqid() {
    
    seqid_ = 0L;
  }

  public static final int START_FIELD_NUMBER = 2;
  private int start_;
  public int getStart() {
    return start_;
  }
  private void setStart(int value) {
    
    start_ = value;
  }
  private void clearStart() {
    
    start_ = 0;
  }

  public static final int LIMIT_FIELD_NUMBER = 3;
  private int limit_;
  public int getLimit() {
    return limit_;
  }
  private void setLimit(int value) {
    
    limit_ = value;
  }
  private void clearLimit() {
    
    limit_ = 0;
  }

  public static final int ASCEND_FIELD_NUMBER = 4;
  private boolean ascend_;
  public boolean getAscend() {
    return ascend_;
  }
  private void setAscend(boolean value) {
    
    ascend_ = value;
  }
  private void clearAscend() {
    
    ascend_ = false;
  }

  public static HelloFamilyMember$GetFriendsReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$GetFriendsReq parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$GetFriendsReq parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$GetFriendsReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$GetFriendsReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$GetFriendsReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$GetFriendsReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$GetFriendsReq parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloFamilyMember$GetFriendsReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$GetFriendsReq parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloFamilyMember$GetFriendsReq parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$GetFriendsReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HelloFamilyMember$GetFriendsReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HelloFamilyMember$GetFriendsReq, Builder> implements
      HelloFamilyMember$GetFriendsReqOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    // Entry point used when the message creates a new builder for the runtime
    public Builder(DefaultConstructorMarker marker) {
      this();
    }


    @Override
    public long getSeqid() {
      return instance.getSeqid();
    }
    public Builder setSeqid(long value) {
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
    public int getStart() {
      return instance.getStart();
    }
    public Builder setStart(int value) {
      copyOnWrite();
      instance.setStart(value);
      return this;
    }
    public Builder clearStart() {
      copyOnWrite();
      instance.clearStart();
      return this;
    }

    @Override
    public int getLimit() {
      return instance.getLimit();
    }
    public Builder setLimit(int value) {
      copyOnWrite();
      instance.setLimit(value);
      return this;
    }
    public Builder clearLimit() {
      copyOnWrite();
      instance.clearLimit();
      return this;
    }

    @Override
    public boolean getAscend() {
      return instance.getAscend();
    }
    public Builder setAscend(boolean value) {
      copyOnWrite();
      instance.setAscend(value);
      return this;
    }
    public Builder clearAscend() {
      copyOnWrite();
      instance.clearAscend();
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
        Object[] objects = {"seqid_", "start_", "limit_", "ascend_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u0007", objects);
      }
      case 3: {
        return new HelloFamilyMember$GetFriendsReq();
      }
      case 4: {
        return new Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Needs to be synchronized to protect lazy creation.
        Parser<HelloFamilyMember$GetFriendsReq> parser = PARSER;
        if (parser == null) {
          synchronized (HelloFamilyMember$GetFriendsReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<HelloFamilyMember$GetFriendsReq>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final HelloFamilyMember$GetFriendsReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HelloFamilyMember$GetFriendsReq();
    GeneratedMessageLite.registerDefaultInstance(
      HelloFamilyMember$GetFriendsReq.class, DEFAULT_INSTANCE);
  }

  public static HelloFamilyMember$GetFriendsReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HelloFamilyMember$GetFriendsReq> PARSER;

  public static Parser<HelloFamilyMember$GetFriendsReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
