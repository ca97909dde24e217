package hello.remark;

/**
 * Protobuf type {@code hello.remark.BatchQueryUserRemarkedReq}
 */
public  final class Remark$BatchQueryUserRemarkedReq extends
        com.google.protobuf.GeneratedMessageLite<
                Remark$BatchQueryUserRemarkedReq, Remark$BatchQueryUserRemarkedReq.Builder> implements
        Remark$BatchQueryUserRemarkedReqOrBuilder {
  private Remark$BatchQueryUserRemarkedReq() {
    remarkUid_ = emptyLongList();
  }
  public static final int SEQ_ID_FIELD_NUMBER = 1;
  private int seqId_;
  /**
   * <code>uint32 seq_id = 1;</code>
   */
  @Override
  public int getSeqId() {
    return seqId_;
  }
  /**
   * <code>uint32 seq_id = 1;</code>
   */
  private void setSeqId(int value) {
    
    seqId_ = value;
  }
  /**
   * <code>uint32 seq_id = 1;</code>
   */
  private void clearSeqId() {
    
    seqId_ = 0;
  }

  public static final int REMARKED_UID_FIELD_NUMBER = 2;
  private long remarkedUid_;
  /**
   * <code>uint64 remarked_uid = 2;</code>
   */
  @Override
  public long getRemarkedUid() {
    return remarkedUid_;
  }
  /**
   * <code>uint64 remarked_uid = 2;</code>
   */
  private void setRemarkedUid(long value) {
    
    remarkedUid_ = value;
  }
  /**
   * <code>uint64 remarked_uid = 2;</code>
   */
  private void clearRemarkedUid() {
    
    remarkedUid_ = 0L;
  }

  public static final int REMARK_UID_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.LongList remarkUid_;
  /**
   * <pre>
   *uid列表
   * </pre>
   *
   * <code>repeated uint64 remark_uid = 3;</code>
   */
  @Override
  public java.util.List<Long>
      getRemarkUidList() {
    return remarkUid_;
  }
  /**
   * <pre>
   *uid列表
   * </pre>
   *
   * <code>repeated uint64 remark_uid = 3;</code>
   */
  @Override
  public int getRemarkUidCount() {
    return remarkUid_.size();
  }
  /**
   * <pre>
   *uid列表
   * </pre>
   *
   * <code>repeated uint64 remark_uid = 3;</code>
   */
  @Override
  public long getRemarkUid(int index) {
    return remarkUid_.getLong(index);
  }
  private int remarkUidMemoizedSerializedSize = -1;
  /**
   * <pre>
   *uid列表
   * </pre>
   *
   * <code>repeated uint64 remark_uid = 3;</code>
   */
  private void setRemarkUid(
      int index, long value) {
    ensureRemarkUidIsMutable();
    remarkUid_.setLong(index, value);
  }
  /**
   * <pre>
   *uid列表
   * </pre>
   *
   * <code>repeated uint64 remark_uid = 3;</code>
   */
  private void addRemarkUid(long value) {
    ensureRemarkUidIsMutable();
    remarkUid_.addLong(value);
  }
  /**
   * <pre>
   *uid列表
   * </pre>
   *
   * <code>repeated uint64 remark_uid = 3;</code>
   */
  private void addAllRemarkUid(
      Iterable<? extends Long> values) {
    ensureRemarkUidIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, remarkUid_);
  }
  /**
   * <pre>
   *uid列表
   * </pre>
   *
   * <code>repeated uint64 remark_uid = 3;</code>
   */
  private void clearRemarkUid() {
    remarkUid_ = emptyLongList();
  }
  /**
   * <pre>
   *uid列表
   * </pre>
   *
   * <code>repeated uint64 remark_uid = 3;</code>
   */
  private void ensureRemarkUidIsMutable() {
    com.google.protobuf.Internal.LongList tmp = remarkUid_;
    if (!tmp.isModifiable()) {
      remarkUid_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static Remark$BatchQueryUserRemarkedReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Remark$BatchQueryUserRemarkedReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Remark$BatchQueryUserRemarkedReq parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Remark$BatchQueryUserRemarkedReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Remark$BatchQueryUserRemarkedReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Remark$BatchQueryUserRemarkedReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Remark$BatchQueryUserRemarkedReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Remark$BatchQueryUserRemarkedReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Remark$BatchQueryUserRemarkedReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Remark$BatchQueryUserRemarkedReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Remark$BatchQueryUserRemarkedReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Remark$BatchQueryUserRemarkedReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Remark$BatchQueryUserRemarkedReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code hello.remark.BatchQueryUserRemarkedReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Remark$BatchQueryUserRemarkedReq, Builder> implements
      Remark$BatchQueryUserRemarkedReqOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint32 seq_id = 1;</code>
     */
    @Override
    public int getSeqId() {
      return instance.getSeqId();
    }
    /**
     * <code>uint32 seq_id = 1;</code>
     */
    public Builder setSeqId(int value) {
      copyOnWrite();
      instance.setSeqId(value);
      return this;
    }
    /**
     * <code>uint32 seq_id = 1;</code>
     */
    public Builder clearSeqId() {
      copyOnWrite();
      instance.clearSeqId();
      return this;
    }

    /**
     * <code>uint64 remarked_uid = 2;</code>
     */
    @Override
    public long getRemarkedUid() {
      return instance.getRemarkedUid();
    }
    /**
     * <code>uint64 remarked_uid = 2;</code>
     */
    public Builder setRemarkedUid(long value) {
      copyOnWrite();
      instance.setRemarkedUid(value);
      return this;
    }
    /**
     * <code>uint64 remarked_uid = 2;</code>
     */
    public Builder clearRemarkedUid() {
      copyOnWrite();
      instance.clearRemarkedUid();
      return this;
    }

    /**
     * <pre>
     *uid列表
     * </pre>
     *
     * <code>repeated uint64 remark_uid = 3;</code>
     */
    @Override
    public java.util.List<Long>
        getRemarkUidList() {
      return java.util.Collections.unmodifiableList(
          instance.getRemarkUidList());
    }
    /**
     * <pre>
     *uid列表
     * </pre>
     *
     * <code>repeated uint64 remark_uid = 3;</code>
     */
    @Override
    public int getRemarkUidCount() {
      return instance.getRemarkUidCount();
    }/**
     * <pre>
     *uid列表
     * </pre>
     *
     * <code>repeated uint64 remark_uid = 3;</code>
     */
    @Override
    public long getRemarkUid(int index) {
      return instance.getRemarkUid(index);
    }
    /**
     * <pre>
     *uid列表
     * </pre>
     *
     * <code>repeated uint64 remark_uid = 3;</code>
     */
    public Builder setRemarkUid(
        int index, long value) {
      copyOnWrite();
      instance.setRemarkUid(index, value);
      return this;
    }
    /**
     * <pre>
     *uid列表
     * </pre>
     *
     * <code>repeated uint64 remark_uid = 3;</code>
     */
    public Builder addRemarkUid(long value) {
      copyOnWrite();
      instance.addRemarkUid(value);
      return this;
    }
    /**
     * <pre>
     *uid列表
     * </pre>
     *
     * <code>repeated uint64 remark_uid = 3;</code>
     */
    public Builder addAllRemarkUid(
        Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllRemarkUid(values);
      return this;
    }
    /**
     * <pre>
     *uid列表
     * </pre>
     *
     * <code>repeated uint64 remark_uid = 3;</code>
     */
    public Builder clearRemarkUid() {
      copyOnWrite();
      instance.clearRemarkUid();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        // field names in schema order: seq_id, remarked_uid, remark_uid
        Object[] objects = new Object[] {
            "seqId_",
            "remarkedUid_",
            "remarkUid_",
        };
        String info =
            "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u000b\u0002\u0003\u0003&";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new Remark$BatchQueryUserRemarkedReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Remark$BatchQueryUserRemarkedReq> parser = PARSER;
        if (parser == null) {
          synchronized (Remark$BatchQueryUserRemarkedReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Remark$BatchQueryUserRemarkedReq>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Remark$BatchQueryUserRemarkedReq DEFAULT_INSTANCE;
  static {
    Remark$BatchQueryUserRemarkedReq defaultInstance = new Remark$BatchQueryUserRemarkedReq();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Remark$BatchQueryUserRemarkedReq.class, defaultInstance);
  }

  public static Remark$BatchQueryUserRemarkedReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Remark$BatchQueryUserRemarkedReq> PARSER;

  public static com.google.protobuf.Parser<Remark$BatchQueryUserRemarkedReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
