package proto.user_page_decoration;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class UserPageDecoration$UserAvatarFrameInfo extends
        GeneratedMessageLite<UserPageDecoration$UserAvatarFrameInfo, UserPageDecoration$UserAvatarFrameInfo.Builder> implements
        UserPageDecoration$UserAvatarFrameInfoOrBuilder {
  private UserPageDecoration$UserAvatarFrameInfo() {
  }
  public static final int UID_FIELD_NUMBER = 1;
  private long uid_;
  public long getUid() {
    return uid_;
  }
  private void setUid(long value) {
    uid_ = value;
  }
  private void clearUid() {
    uid_ = 0L;
  }

  public static final int AF_ID_FIELD_NUMBER = 2;
  private int afId_;
  public int getAfId() {
    return afId_;
  }
  private void setAfId(int value) {
    afId_ = value;
  }
  private void clearAfId() {
    afId_ = 0;
  }

  public static final int START_TIME_FIELD_NUMBER = 3;
  private long startTime_;
  public long getStartTime() {
    return startTime_;
  }
  private void setStartTime(long value) {
    startTime_ = value;
  }
  private void clearStartTime() {
    startTime_ = 0L;
  }

  public static final int END_TIME_FIELD_NUMBER = 4;
  private long endTime_;
  public long getEndTime() {
    return endTime_;
  }
  private void setEndTime(long value) {
    endTime_ = value;
  }
  private void clearEndTime() {
    endTime_ = 0L;
  }

  public static UserPageDecoration$UserAvatarFrameInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserPageDecoration$UserAvatarFrameInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserPageDecoration$UserAvatarFrameInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserPageDecoration$UserAvatarFrameInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserPageDecoration$UserAvatarFrameInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserPageDecoration$UserAvatarFrameInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserPageDecoration$UserAvatarFrameInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserPageDecoration$UserAvatarFrameInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserPageDecoration$UserAvatarFrameInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserPageDecoration$UserAvatarFrameInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserPageDecoration$UserAvatarFrameInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserPageDecoration$UserAvatarFrameInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserPageDecoration$UserAvatarFrameInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UserPageDecoration$UserAvatarFrameInfo, Builder> implements
      UserPageDecoration$UserAvatarFrameInfoOrBuilder {
    // Construct using UserPageDecoration$UserAvatarFrameInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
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

    @java.lang.Override
    public int getAfId() {
      return instance.getAfId();
    }
    public Builder setAfId(int value) {
      copyOnWrite();
      instance.setAfId(value);
      return this;
    }
    public Builder clearAfId() {
      copyOnWrite();
      instance.clearAfId();
      return this;
    }

    @java.lang.Override
    public long getStartTime() {
      return instance.getStartTime();
    }
    public Builder setStartTime(long value) {
      copyOnWrite();
      instance.setStartTime(value);
      return this;
    }
    public Builder clearStartTime() {
      copyOnWrite();
      instance.clearStartTime();
      return this;
    }

    @java.lang.Override
    public long getEndTime() {
      return instance.getEndTime();
    }
    public Builder setEndTime(long value) {
      copyOnWrite();
      instance.setEndTime(value);
      return this;
    }
    public Builder clearEndTime() {
      copyOnWrite();
      instance.clearEndTime();
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // Field names referenced by the encoded message layout below
        Object[] objects = new Object[] {
            "uid_",
            "afId_",
            "startTime_",
            "endTime_",
        };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0003\u0002\u000b\u0003\u0003\u0004\u0003", objects);
      }
      case 3: {
        return new UserPageDecoration$UserAvatarFrameInfo();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        if (PARSER == null) {
          synchronized (UserPageDecoration$UserAvatarFrameInfo.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final UserPageDecoration$UserAvatarFrameInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserPageDecoration$UserAvatarFrameInfo();
    GeneratedMessageLite.registerDefaultInstance(
      UserPageDecoration$UserAvatarFrameInfo.class, DEFAULT_INSTANCE);
  }

  public static UserPageDecoration$UserAvatarFrameInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserPageDecoration$UserAvatarFrameInfo> PARSER;

  public static Parser<UserPageDecoration$UserAvatarFrameInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
