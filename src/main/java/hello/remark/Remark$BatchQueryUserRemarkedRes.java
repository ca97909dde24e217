package hello.remark;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Parser;

public final class Remark$BatchQueryUserRemarkedRes extends
    GeneratedMessageLite<Remark$BatchQueryUserRemarkedRes, Remark$BatchQueryUserRemarkedRes.Builder> implements
    Remark$BatchQueryUserRemarkedResOrBuilder {
  private Remark$BatchQueryUserRemarkedRes() {
    remarks_ = MapFieldLite.emptyMapField();
    msg_ = "";
  }

  public static final int SEQ_ID_FIELD_NUMBER = 1;
  private int seqId_;
  /**
   * <pre>
   *序列号
   * </pre>
   */
  @Override
  public int getSeqId() {
    return seqId_;
  }
  /**
   * <pre>
   *序列号
   * </pre>
   */
  private void setSeqId(int value) {
    
    seqId_ = value;
  }
  /**
   * <pre>
   *序列号
   * </pre>
   */
  private void clearSeqId() {
    
    seqId_ = 0;
  }

  public static final int RES_CODE_FIELD_NUMBER = 2;
  private int resCode_;
  /**
   * <pre>
   *返回码
   * </pre>
   */
  @Override
  public int getResCode() {
    return resCode_;
  }
  /**
   * <pre>
   *返回码
   * </pre>
   */
  private void setResCode(int value) {
    
    resCode_ = value;
  }
  /**
   * <pre>
   *返回码
   * </pre>
   */
  private void clearResCode() {
    
    resCode_ = 0;
  }

  public static final int MSG_FIELD_NUMBER = 3;
  private String msg_;
  /**
   * <pre>
   *返回消息
   * </pre>
   */
  @Override
  public String getMsg() {
    return msg_;
  }
  /**
   * <pre>
   *返回消息
   * </pre>
   */
  @Override
  public ByteString
      getMsgBytes() {
    return ByteString.copyFromUtf8(msg_);
  }
  /**
   * <pre>
   *返回消息
   * </pre>
   */
  private void setMsg(
      String value) {
    value.getClass();
  
    msg_ = value;
  }
  /**
   * <pre>
   *返回消息
   * </pre>
   */
  private void clearMsg() {
    
    msg_ = getDefaultInstance().getMsg();
  }
  /**
   * <pre>
   *返回消息
   * </pre>
   */
  private void setMsgBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    msg_ = value.toStringUtf8();

  }

  public static final int REMARKS_FIELD_NUMBER = 4;
  private MapFieldLite<
      Long, Remark$RemarkInfo> remarks_;
  private MapFieldLite<Long, Remark$RemarkInfo>
  internalGetRemarks() {
    return remarks_;
  }

  private MapFieldLite<Long, Remark$RemarkInfo>
  internalGetMutableRemarks() {
    if (!remarks_.isMutable()) {
      remarks_ = remarks_.mutableCopy();
     }
    return remarks_;
  }

  @Override
  public int getRemarksCount() {
    return internalGetRemarks().size();
  }
  @Override
  public boolean containsRemarks(
      long key) {
    

    return internalGetRemarks().containsKey(key);
  }
  @Override
  @Deprecated
  public Map<Long, Remark$RemarkInfo> getRemarks() {
    return getRemarksMap();
  }
  @Override
  public Map<Long, Remark$RemarkInfo> getRemarksMap() {
    return Collections.unmodifiableMap(
        internalGetRemarks());
  }
  @Override
  public Remark$RemarkInfo getRemarksOrDefault(
      long key,
      Remark$RemarkInfo defaultValue) {
    
    MapFieldLite<Long, Remark$RemarkInfo> map =
        internalGetRemarks();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override
  public Remark$RemarkInfo getRemarksOrThrow(
      long key) {
    
    MapFieldLite<Long, Remark$RemarkInfo> map =
        internalGetRemarks();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private Map<Long, Remark$RemarkInfo>
  getMutableRemarksMap() {
    return internalGetMutableRemarks();
  }

  public static Remark$BatchQueryUserRemarkedRes parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Remark$BatchQueryUserRemarkedRes parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Remark$BatchQueryUserRemarkedRes parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Remark$BatchQueryUserRemarkedRes parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Remark$BatchQueryUserRemarkedRes parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Remark$BatchQueryUserRemarkedRes parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Remark$BatchQueryUserRemarkedRes parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Remark$BatchQueryUserRemarkedRes parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Remark$BatchQueryUserRemarkedRes parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Remark$BatchQueryUserRemarkedRes parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Remark$BatchQueryUserRemarkedRes parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Remark$BatchQueryUserRemarkedRes parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Remark$BatchQueryUserRemarkedRes prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Remark$BatchQueryUserRemarkedRes, Builder> implements
      Remark$BatchQueryUserRemarkedResOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *序列号
     * </pre>
     */
    @Override
    public int getSeqId() {
      return instance.getSeqId();
    }
    /**
     * <pre>
     *序列号
     * </pre>
     */
    public Builder setSeqId(int value) {
      copyOnWrite();
      instance.setSeqId(value);
      return this;
    }
    /**
     * <pre>
     *序列号
     * </pre>
     */
    public Builder clearSeqId() {
      copyOnWrite();
      instance.clearSeqId();
      return this;
    }

    /**
     * <pre>
     *返回码
     * </pre>
     */
    @Override
    public int getResCode() {
      return instance.getResCode();
    }
    /**
     * <pre>
     *返回码
     * </pre>
     */
    public Builder setResCode(int value) {
      copyOnWrite();
      instance.setResCode(value);
      return this;
    }
    /**
     * <pre>
     *返回码
     * </pre>
     */
    public Builder clearResCode() {
      copyOnWrite();
      instance.clearResCode();
      return this;
    }

    /**
     * <pre>
     *返回消息
     * </pre>
     */
    @Override
    public String getMsg() {
      return instance.getMsg();
    }
    /**
     * <pre>
     *返回消息
     * </pre>
     */
    @Override
    public ByteString
        getMsgBytes() {
      return instance.getMsgBytes();
    }
    /**
     * <pre>
     *返回消息
     * </pre>
     */
    public Builder setMsg(
        String value) {
      copyOnWrite();
      instance.setMsg(value);
      return this;
    }
    /**
     * <pre>
     *返回消息
     * </pre>
     */
    public Builder clearMsg() {
      copyOnWrite();
      instance.clearMsg();
      return this;
    }
    /**
     * <pre>
     *返回消息
     * </pre>
     */
    public Builder setMsgBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMsgBytes(value);
      return this;
    }


    @Override
    public int getRemarksCount() {
      return instance.getRemarksMap().size();
    }
    @Override
    public boolean containsRemarks(
        long key) {
      

      return instance.getRemarksMap().containsKey(key);
    }
    @Override
    @Deprecated
    public Map<Long, Remark$RemarkInfo> getRemarks() {
      return getRemarksMap();
    }
    @Override
    public Map<Long, Remark$RemarkInfo> getRemarksMap() {
      return Collections.unmodifiableMap(
          instance.getRemarksMap());
    }
    @Override
    public Remark$RemarkInfo getRemarksOrDefault(
        long key,
        Remark$RemarkInfo defaultValue) {
      
      Map<Long, Remark$RemarkInfo> map =
          instance.getRemarksMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public Remark$RemarkInfo getRemarksOrThrow(
        long key) {
      
      Map<Long, Remark$RemarkInfo> map =
          instance.getRemarksMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearRemarks() {
      copyOnWrite();
      instance.getMutableRemarksMap().clear();
      return this;
    }
    public Builder removeRemarks(
        long key) {
      

      copyOnWrite();
      instance.getMutableRemarksMap().remove(key);
      return this;
    }
    public Builder putRemarks(
        long key,
        Remark$RemarkInfo value) {
      value.getClass();

      copyOnWrite();
      instance.getMutableRemarksMap().put(key, value);
      return this;
    }
    public Builder putAllRemarks(
        Map<Long, Remark$RemarkInfo> values) {
      copyOnWrite();
      instance.getMutableRemarksMap().putAll(values);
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
        return new Remark$BatchQueryUserRemarkedRes();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "seqId_",
            "resCode_",
            "msg_",
            "remarks_",
            MapEntryDefaults.remarkEntry,
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u000b\u0002" +
              "\u000b\u0003\u0208\u00042";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Remark$BatchQueryUserRemarkedRes> parser = PARSER;
        if (parser == null) {
          synchronized (Remark$BatchQueryUserRemarkedRes.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Remark$BatchQueryUserRemarkedRes>(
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


  private static final Remark$BatchQueryUserRemarkedRes DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Remark$BatchQueryUserRemarkedRes();
    GeneratedMessageLite.registerDefaultInstance(
      Remark$BatchQueryUserRemarkedRes.class, DEFAULT_INSTANCE);
  }

  public static Remark$BatchQueryUserRemarkedRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Remark$BatchQueryUserRemarkedRes> PARSER;

  public static Parser<Remark$BatchQueryUserRemarkedRes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  /**
   * Default entry of the remarks map, referenced from the message info.
   */
  public static final class MapEntryDefaults {
    public static final MapEntryLite<
        Long, Remark$RemarkInfo> remarkEntry =
            MapEntryLite.newDefaultInstance(
                    WireFormat.FieldType.UINT64,
                    0L,
                    WireFormat.FieldType.MESSAGE,
                    Remark$RemarkInfo.getDefaultInstance());
  }
}
