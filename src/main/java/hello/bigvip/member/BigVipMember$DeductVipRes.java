package hello.bigvip.member;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Parser;

public  final class BigVipMember$DeductVipRes extends
    GeneratedMessageLite<BigVipMember$DeductVipRes, BigVipMember$DeductVipRes.Builder> implements
    BigVipMember$DeductVipResOrBuilder {
  private BigVipMember$DeductVipRes() {
    msg_ = "";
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

  public static final int CODE_FIELD_NUMBER = 2;
  private int code_;
  @Override
  public int getCode() {
    return code_;
  }
  private void setCode(int value) {
    
    code_ = value;
  }
  private void clearCode() {
    
    code_ = 0;
  }

  public static final int MSG_FIELD_NUMBER = 3;
  private String msg_;
  @Override
  public String getMsg() {
    return msg_;
  }
  @Override
  public ByteString
      getMsgBytes() {
    return ByteString.copyFromUtf8(msg_);
  }
  private void setMsg(
      String value) {
    value.getClass();
  
    msg_ = value;
  }
  private void clearMsg() {
    
    msg_ = getDefaultInstance().getMsg();
  }
  private void setMsgBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    msg_ = value.toStringUtf8();
    
  }

  public static final int USER_MAP_FIELD_NUMBER = 4;
  public static final class DefaultUserMapEntry {
    public static final MapEntryLite<
        Long, BigVipMember$BigVipUserInfo> userMapEntryDefault =
            MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.UINT64,
                0L,
                WireFormat.FieldType.MESSAGE,
                BigVipMember$BigVipUserInfo.getDefaultInstance());
  }
  private MapFieldLite<
      Long, BigVipMember$BigVipUserInfo> userMap_ =
          MapFieldLite.emptyMapField();
  private MapFieldLite<Long, BigVipMember$BigVipUserInfo>
  internalGetUserMap() {
    return userMap_;
  }
  private MapFieldLite<Long, BigVipMember$BigVipUserInfo>
  internalGetMutableUserMap() {
    if (!userMap_.isMutable()) {
      userMap_ = userMap_.mutableCopy();
    }
    return userMap_;
  }

  @Override
  public int getUserMapCount() {
    return internalGetUserMap().size();
  }

  @Override
  public boolean containsUserMap(
      long key) {
    

    return internalGetUserMap().containsKey(key);
  }
  /**
   * Use {@link #getUserMapMap()} instead.
   */
  @Override
  @Deprecated
  public Map<Long, BigVipMember$BigVipUserInfo> getUserMap() {
    return getUserMapMap();
  }

  @Override
  public Map<Long, BigVipMember$BigVipUserInfo> getUserMapMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetUserMap());
  }

  @Override
  public BigVipMember$BigVipUserInfo getUserMapOrDefault(
      long key,
      BigVipMember$BigVipUserInfo defaultValue) {
    

    MapFieldLite<Long, BigVipMember$BigVipUserInfo> map =
        internalGetUserMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @Override
  public BigVipMember$BigVipUserInfo getUserMapOrThrow(
      long key) {
    

    MapFieldLite<Long, BigVipMember$BigVipUserInfo> map =
        internalGetUserMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private Map<Long, BigVipMember$BigVipUserInfo>
  getMutableUserMapMap() {
    return internalGetMutableUserMap();
  }

  public static BigVipMember$DeductVipRes parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BigVipMember$DeductVipRes parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BigVipMember$DeductVipRes parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BigVipMember$DeductVipRes parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BigVipMember$DeductVipRes parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BigVipMember$DeductVipRes parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BigVipMember$DeductVipRes parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BigVipMember$DeductVipRes parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BigVipMember$DeductVipRes parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BigVipMember$DeductVipRes parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BigVipMember$DeductVipRes parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BigVipMember$DeductVipRes parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BigVipMember$DeductVipRes prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BigVipMember$DeductVipRes, Builder> implements
      BigVipMember$DeductVipResOrBuilder {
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
      return this;      }
    public Builder clearSeqid() {
      copyOnWrite();
      instance.clearSeqid();
      return this;      }

    @Override
    public int getCode() {
      return instance.getCode();
    }
    public Builder setCode(int value) {
      copyOnWrite();
      instance.setCode(value);
      return this;      }
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;      }

    @Override
    public String getMsg() {
      return instance.getMsg();
    }
    @Override
    public ByteString
        getMsgBytes() {
      return instance.getMsgBytes();
    }
    public Builder setMsg(
        String value) {
      copyOnWrite();
      instance.setMsg(value);
      return this;      }
    public Builder clearMsg() {
      copyOnWrite();
      instance.clearMsg();
      return this;      }
    public Builder setMsgBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMsgBytes(value);
      return this;      }

    @Override
    public int getUserMapCount() {
      return instance.getUserMapMap().size();
    }

    @Override
    public boolean containsUserMap(
        long key) {
      

      return instance.getUserMapMap().containsKey(key);
    }
    /**
     * Use {@link #getUserMapMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Long, BigVipMember$BigVipUserInfo> getUserMap() {
      return getUserMapMap();
    }

    @Override
    public Map<Long, BigVipMember$BigVipUserInfo> getUserMapMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getUserMapMap());
    }

    @Override
    public BigVipMember$BigVipUserInfo getUserMapOrDefault(
        long key,
        BigVipMember$BigVipUserInfo defaultValue) {
      

      Map<Long, BigVipMember$BigVipUserInfo> map =
          instance.getUserMapMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public BigVipMember$BigVipUserInfo getUserMapOrThrow(
        long key) {
      

      Map<Long, BigVipMember$BigVipUserInfo> map =
          instance.getUserMapMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearUserMap() {
      copyOnWrite();
      instance.getMutableUserMapMap().clear();
      return this;
    }

    public Builder removeUserMap(
        long key) {
      

      copyOnWrite();
      instance.getMutableUserMapMap().remove(key);
      return this;
    }
    public Builder putUserMap(
        long key,
        BigVipMember$BigVipUserInfo value) {
      

      if (value == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableUserMapMap().put(key, value);
      return this;
    }

    public Builder putAllUserMap(
        Map<Long, BigVipMember$BigVipUserInfo> values) {
      copyOnWrite();
      instance.getMutableUserMapMap().putAll(values);
      return this;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The requested operation is selected by its position in MethodToInvoke
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
            "seqid_",
            "code_",
            "msg_",
            "userMap_",
            DefaultUserMapEntry.userMapEntryDefault,
        };
        String info =
            "\0\u0004\0\0\u0001\u0004\u0004\u0001\0\0\u0001\u000b\u0002\u0004\u0003\u0208\u00042";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new BigVipMember$DeductVipRes();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        if (PARSER == null) {    synchronized (BigVipMember$DeductVipRes.class) {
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


  private static final BigVipMember$DeductVipRes DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BigVipMember$DeductVipRes();
    GeneratedMessageLite.registerDefaultInstance(BigVipMember$DeductVipRes.class, DEFAULT_INSTANCE);
  }

  public static BigVipMember$DeductVipRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BigVipMember$DeductVipRes> PARSER;

  public static Parser<BigVipMember$DeductVipRes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
