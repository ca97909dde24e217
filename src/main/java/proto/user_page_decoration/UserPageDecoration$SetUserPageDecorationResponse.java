package proto.user_page_decoration;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class UserPageDecoration$SetUserPageDecorationResponse extends
        GeneratedMessageLite<UserPageDecoration$SetUserPageDecorationResponse, UserPageDecoration$SetUserPageDecorationResponse.Builder> implements
        UserPageDecoration$SetUserPageDecorationResponseOrBuilder {
  private UserPageDecoration$SetUserPageDecorationResponse() {
    conflictUids_ = emptyLongList();
  }
  public static final int SEQ_ID_FIELD_NUMBER = 1;
  private int seqId_;
  public int getSeqId() {
    return seqId_;
  }
  private void setSeqId(int value) {
    seqId_ = value;
  }
  private void clearSeqId() {
    seqId_ = 0;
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

  public static final int CONFLICT_UIDS_FIELD_NUMBER = 3;
  private Internal.LongList conflictUids_;
  @java.lang.Override
  public List<Long>
      getConflictUidsList() {
    return conflictUids_;
  }
  @java.lang.Override
  public int getConflictUidsCount() {
    return conflictUids_.size();
  }
  @java.lang.Override
  public long getConflictUids(int index) {
    return conflictUids_.getLong(index);
  }
  private int conflictUidsMemoizedSerializedSize = -1;
  private void ensureConflictUidsIsMutable() {
    Internal.LongList tmp = conflictUids_;
    if (!tmp.isModifiable()) {
      conflictUids_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setConflictUids(
      int index, long value) {
    ensureConflictUidsIsMutable();
    conflictUids_.setLong(index, value);
  }
  private void addConflictUids(long value) {
    ensureConflictUidsIsMutable();
    conflictUids_.addLong(value);
  }
  private void addAllConflictUids(
      Iterable<? extends Long> values) {
    ensureConflictUidsIsMutable();
    AbstractMessageLite.addAll(
        values, conflictUids_);
  }
  private void clearConflictUids() {
    conflictUids_ = emptyLongList();
  }

  public static UserPageDecoration$SetUserPageDecorationResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserPageDecoration$SetUserPageDecorationResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserPageDecoration$SetUserPageDecorationResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserPageDecoration$SetUserPageDecorationResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserPageDecoration$SetUserPageDecorationResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserPageDecoration$SetUserPageDecorationResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserPageDecoration$SetUserPageDecorationResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserPageDecoration$SetUserPageDecorationResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserPageDecoration$SetUserPageDecorationResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserPageDecoration$SetUserPageDecorationResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserPageDecoration$SetUserPageDecorationResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserPageDecoration$SetUserPageDecorationResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserPageDecoration$SetUserPageDecorationResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UserPageDecoration$SetUserPageDecorationResponse, Builder> implements
      UserPageDecoration$SetUserPageDecorationResponseOrBuilder {
    // Construct using UserPageDecoration$SetUserPageDecorationResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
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

    @java.lang.Override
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

    @java.lang.Override
    public List<Long>
        getConflictUidsList() {
      return Collections.unmodifiableList(
          instance.getConflictUidsList());
    }
    @java.lang.Override
    public int getConflictUidsCount() {
      return instance.getConflictUidsCount();
    }
    @java.lang.Override
    public long getConflictUids(int index) {
      return instance.getConflictUids(index);
    }
    public Builder setConflictUids(
        int index, long value) {
      copyOnWrite();
      instance.setConflictUids(index, value);
      return this;
    }
    public Builder addConflictUids(long value) {
      copyOnWrite();
      instance.addConflictUids(value);
      return this;
    }
    public Builder addAllConflictUids(
        Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllConflictUids(values);
      return this;
    }
    public Builder clearConflictUids() {
      copyOnWrite();
      instance.clearConflictUids();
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
            "seqId_",
            "rescode_",
            "conflictUids_",
        };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u000b\u0002\u000b\u0003&", objects);
      }
      case 3: {
        return new UserPageDecoration$SetUserPageDecorationResponse();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        if (PARSER == null) {
          synchronized (UserPageDecoration$SetUserPageDecorationResponse.class) {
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


  private static final UserPageDecoration$SetUserPageDecorationResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserPageDecoration$SetUserPageDecorationResponse();
    GeneratedMessageLite.registerDefaultInstance(
      UserPageDecoration$SetUserPageDecorationResponse.class, DEFAULT_INSTANCE);
  }

  public static UserPageDecoration$SetUserPageDecorationResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserPageDecoration$SetUserPageDecorationResponse> PARSER;

  public static Parser<UserPageDecoration$SetUserPageDecorationResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
