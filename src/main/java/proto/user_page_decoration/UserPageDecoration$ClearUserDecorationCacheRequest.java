package proto.user_page_decoration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public  final class UserPageDecoration$ClearUserDecorationCacheRequest extends
    com.google.protobuf.GeneratedMessageLite<
        UserPageDecoration$ClearUserDecorationCacheRequest, UserPageDecoration$ClearUserDecorationCacheRequest.Builder> implements
    UserPageDecoration$ClearUserDecorationCacheRequestOrBuilder {
  private UserPageDecoration$ClearUserDecorationCacheRequest() {
  }
  public static final int SEQ_ID_FIELD_NUMBER = 1;
  private int seqId_;
  @Override
  public int getSeqId() {
    return seqId_;
  }
  private void setSeqId(int value) {
    
    seqId_ = value;
  }
  private void clearSeqId() {
    
    seqId_ = 0;
  }

  public static final int UID_FIELD_NUMBER = 2;
  private long uid_;
  @Override
  public long getUid() {
    return uid_;
  }
  private void setUid(long value) {
    
    uid_ = value;
  }
  private void clearUid() {
    
    uid_ = 0L;
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private int type_;
  @Override
  public int getType() {
    return type_;
  }
  private void setType(int value) {
    
    type_ = value;
  }
  private void clearType() {
    
    type_ = 0;
  }

  public static proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest parseFrom(
      java.nio.ByteBuffer data, 
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest, Builder> implements
      proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(DefaultConstructorMarker marker) {
      this();
    }

    @Override
    public int getSeqId() {
      return instance.getSeqId();
    }
    public Builder setSeqId(int value) {
      copyOnWrite();
      instance.setSeqId(value);
      return this;
    }
    public Builder clearSeqId() {
      copyOnWrite();
      instance.clearSeqId();
      return this;
    }

    @Override
    public long getUid() {
      return instance.getUid();
    }
    public Builder setUid(long value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }

    @Override
    public int getType() {
      return instance.getType();
    }
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatched on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = {"seqId_", "uid_", "type_"};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u0003\u0003\u000b", objects);
      }
      case 3: {
        return new proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest();
      }
      case 4: {
        return new Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserPageDecoration$ClearUserDecorationCacheRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserPageDecoration$ClearUserDecorationCacheRequest.class, DEFAULT_INSTANCE);
  }

  public static proto.user_page_decoration.UserPageDecoration$ClearUserDecorationCacheRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserPageDecoration$ClearUserDecorationCacheRequest> PARSER;

  public static Parser<UserPageDecoration$ClearUserDecorationCacheRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
