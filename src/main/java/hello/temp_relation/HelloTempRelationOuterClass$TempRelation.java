package hello.temp_relation;

import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;

public final class HelloTempRelationOuterClass$TempRelation
    extends GeneratedMessageLite<
        HelloTempRelationOuterClass$TempRelation,
        HelloTempRelationOuterClass$TempRelation.Builder>
    implements
        HelloTempRelationOuterClass$TempRelationOrBuilder {
  private HelloTempRelationOuterClass$TempRelation() {}
  public static final int UID_PEER_FIELD_NUMBER = 1;
  private long uidPeer_;
  /**
   * <code>uint64 uid_peer = 1;</code>
   * @return The uidPeer.
   */
  @java.lang.Override
  public long getUidPeer() {
    return uidPeer_;
  }
  /**
   * <code>uint64 uid_peer = 1;</code>
   * @param value The uidPeer to set.
   */
  private void setUidPeer(long value) {
    uidPeer_ = value;
  }
  /**
   * <code>uint64 uid_peer = 1;</code>
   */
  private void clearUidPeer() {

    uidPeer_ = 0L;
  }

  public static final int MAIN_UID_FIELD_NUMBER = 2;
  private long mainUid_;
  /**
   * <code>uint64 main_uid = 2;</code>
   * @return The mainUid.
   */
  @java.lang.Override
  public long getMainUid() {
    return mainUid_;
  }
  /**
   * <code>uint64 main_uid = 2;</code>
   * @param value The mainUid to set.
   */
  private void setMainUid(long value) {
    mainUid_ = value;
  }
  /**
   * <code>uint64 main_uid = 2;</code>
   */
  private void clearMainUid() {

    mainUid_ = 0L;
  }

  public static final int RELATION_ID_FIELD_NUMBER = 3;
  private long relationId_;
  /**
   * <code>uint64 relation_id = 3;</code>
   * @return The relationId.
   */
  @java.lang.Override
  public long getRelationId() {
    return relationId_;
  }
  /**
   * <code>uint64 relation_id = 3;</code>
   * @param value The relationId to set.
   */
  private void setRelationId(long value) {
    relationId_ = value;
  }
  /**
   * <code>uint64 relation_id = 3;</code>
   */
  private void clearRelationId() {

    relationId_ = 0L;
  }

  public static final int EXPIRE_TIME_FIELD_NUMBER = 4;
  private int expireTime_;
  /**
   * <code>uint32 expire_time = 4;</code>
   * @return The expireTime.
   */
  @java.lang.Override
  public int getExpireTime() {
    return expireTime_;
  }
  /**
   * <code>uint32 expire_time = 4;</code>
   * @param value The expireTime to set.
   */
  private void setExpireTime(int value) {

    expireTime_ = value;
  }
  /**
   * <code>uint32 expire_time = 4;</code>
   */
  private void clearExpireTime() {

    expireTime_ = 0;
  }

  public static final int UPDATE_TIME_FIELD_NUMBER = 5;
  private int updateTime_;
  /**
   * <pre>
   * 关系最后更新时间
   * </pre>
   *
   * <code>uint32 update_time = 5;</code>
   * @return The updateTime.
   */
  @java.lang.Override
  public int getUpdateTime() {
    return updateTime_;
  }
  /**
   * <pre>
   * 关系最后更新时间
   * </pre>
   *
   * <code>uint32 update_time = 5;</code>
   * @param value The updateTime to set.
   */
  private void setUpdateTime(int value) {

    updateTime_ = value;
  }
  /**
   * <pre>
   * 关系最后更新时间
   * </pre>
   *
   * <code>uint32 update_time = 5;</code>
   */
  private void clearUpdateTime() {

    updateTime_ = 0;
  }

  public static final int STATUS_FIELD_NUMBER = 6;
  private int status_;
  /**
   * <code>uint32 status = 6;</code>
   * @return The status.
   */
  @java.lang.Override
  public int getStatus() {
    return status_;
  }
  /**
   * <code>uint32 status = 6;</code>
   * @param value The status to set.
   */
  private void setStatus(int value) {

    status_ = value;
  }
  /**
   * <code>uint32 status = 6;</code>
   */
  private void clearStatus() {

    status_ = 0;
  }

  // Static accessors used by the Builder to reach the private setters and clearers.
  public static void assignUpdateTime(int value, HelloTempRelationOuterClass$TempRelation relation) {
    relation.setUpdateTime(value);
  }

  public static void assignUidPeer(HelloTempRelationOuterClass$TempRelation relation, long value) {
    relation.setUidPeer(value);
  }

  public static HelloTempRelationOuterClass$TempRelation fetchDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void resetMainUid(HelloTempRelationOuterClass$TempRelation relation) {
    relation.clearMainUid();
  }

  public static void assignStatus(int value, HelloTempRelationOuterClass$TempRelation relation) {
    relation.setStatus(value);
  }

  public static void resetExpireTime(HelloTempRelationOuterClass$TempRelation relation) {
    relation.clearExpireTime();
  }

  public static void resetUpdateTime(HelloTempRelationOuterClass$TempRelation relation) {
    relation.clearUpdateTime();
  }

  public static void assignRelationId(HelloTempRelationOuterClass$TempRelation relation, long value) {
    relation.setRelationId(value);
  }

  public static void assignMainUid(HelloTempRelationOuterClass$TempRelation relation, long value) {
    relation.setMainUid(value);
  }

  public static void resetStatus(HelloTempRelationOuterClass$TempRelation relation) {
    relation.clearStatus();
  }

  public static void resetUidPeer(HelloTempRelationOuterClass$TempRelation relation) {
    relation.clearUidPeer();
  }

  public static void resetRelationId(HelloTempRelationOuterClass$TempRelation relation) {
    relation.clearRelationId();
  }

  public static void assignExpireTime(int value, HelloTempRelationOuterClass$TempRelation relation) {
    relation.setExpireTime(value);
  }

  public static HelloTempRelationOuterClass$TempRelation parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static HelloTempRelationOuterClass$TempRelation parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private static volatile Parser<HelloTempRelationOuterClass$TempRelation> PARSER;

  public static final class Builder
      extends GeneratedMessageLite.Builder<
          HelloTempRelationOuterClass$TempRelation, Builder>
      implements
      HelloTempRelationOuterClass$TempRelationOrBuilder {
    public Builder(int i) {
      this();
    }

    // Construct using HelloTempRelationOuterClass$TempRelation.newBuilder()
    private Builder() {
      super(HelloTempRelationOuterClass$TempRelation.fetchDefaultInstance());
    }

    /**
     * <code>uint64 uid_peer = 1;</code>
     * @return The uidPeer.
     */
    @java.lang.Override
    public long getUidPeer() {
      return instance.getUidPeer();
    }
    /**
     * <code>uint64 uid_peer = 1;</code>
     * @param value The uidPeer to set.
     * @return This builder for chaining.
     */
    public Builder setUidPeer(long value) {
      copyOnWrite();
      HelloTempRelationOuterClass$TempRelation.assignUidPeer(instance, value);
      return this;
    }
    /**
     * <code>uint64 uid_peer = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUidPeer() {
      copyOnWrite();
      HelloTempRelationOuterClass$TempRelation.resetUidPeer(instance);
      return this;
    }

    /**
     * <code>uint64 main_uid = 2;</code>
     * @return The mainUid.
     */
    @java.lang.Override
    public long getMainUid() {
      return instance.getMainUid();
    }
    /**
     * <code>uint64 main_uid = 2;</code>
     * @param value The mainUid to set.
     * @return This builder for chaining.
     */
    public Builder setMainUid(long value) {
      copyOnWrite();
      HelloTempRelationOuterClass$TempRelation.assignMainUid(instance, value);
      return this;
    }
    /**
     * <code>uint64 main_uid = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMainUid() {
      copyOnWrite();
      HelloTempRelationOuterClass$TempRelation.resetMainUid(instance);
      return this;
    }

    /**
     * <code>uint64 relation_id = 3;</code>
     * @return The relationId.
     */
    @java.lang.Override
    public long getRelationId() {
      return instance.getRelationId();
    }
    /**
     * <code>uint64 relation_id = 3;</code>
     * @param value The relationId to set.
     * @return This builder for chaining.
     */
    public Builder setRelationId(long value) {
      copyOnWrite();
      HelloTempRelationOuterClass$TempRelation.assignRelationId(instance, value);
      return this;
    }
    /**
     * <code>uint64 relation_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRelationId() {
      copyOnWrite();
      HelloTempRelationOuterClass$TempRelation.resetRelationId(instance);
      return this;
    }

    /**
     * <code>uint32 expire_time = 4;</code>
     * @return The expireTime.
     */
    @java.lang.Override
    public int getExpireTime() {
      return instance.getExpireTime();
    }
    /**
     * <code>uint32 expire_time = 4;</code>
     * @param value The expireTime to set.
     * @return This builder for chaining.
     */
    public Builder setExpireTime(int value) {
      copyOnWrite();
      HelloTempRelationOuterClass$TempRelation.assignExpireTime(value, instance);
      return this;
    }
    /**
     * <code>uint32 expire_time = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpireTime() {
      copyOnWrite();
      HelloTempRelationOuterClass$TempRelation.resetExpireTime(instance);
      return this;
    }

    /**
     * <pre>
     * 关系最后更新时间
     * </pre>
     *
     * <code>uint32 update_time = 5;</code>
     * @return The updateTime.
     */
    @java.lang.Override
    public int getUpdateTime() {
      return instance.getUpdateTime();
    }
    /**
     * <pre>
     * 关系最后更新时间
     * </pre>
     *
     * <code>uint32 update_time = 5;</code>
     * @param value The updateTime to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateTime(int value) {
      copyOnWrite();
      HelloTempRelationOuterClass$TempRelation.assignUpdateTime(value, instance);
      return this;
    }
    /**
     * <pre>
     * 关系最后更新时间
     * </pre>
     *
     * <code>uint32 update_time = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdateTime() {
      copyOnWrite();
      HelloTempRelationOuterClass$TempRelation.resetUpdateTime(instance);
      return this;
    }

    /**
     * <code>uint32 status = 6;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return instance.getStatus();
    }
    /**
     * <code>uint32 status = 6;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(int value) {
      copyOnWrite();
      HelloTempRelationOuterClass$TempRelation.assignStatus(value, instance);
      return this;
    }
    /**
     * <code>uint32 status = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      copyOnWrite();
      HelloTempRelationOuterClass$TempRelation.resetStatus(instance);
      return this;
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HelloTempRelationOuterClass$TempRelation();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "uidPeer_",
            "mainUid_",
            "relationId_",
            "expireTime_",
            "updateTime_",
            "status_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002"
              + "\u0003\u0003\u0003\u0004\u000b\u0005\u000b\u0006\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HelloTempRelationOuterClass$TempRelation> parser = PARSER;
        if (parser == null) {
          synchronized (HelloTempRelationOuterClass$TempRelation.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HelloTempRelationOuterClass$TempRelation>(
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


  private static final HelloTempRelationOuterClass$TempRelation DEFAULT_INSTANCE;
  static {
    HelloTempRelationOuterClass$TempRelation defaultInstance = new HelloTempRelationOuterClass$TempRelation();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      HelloTempRelationOuterClass$TempRelation.class, defaultInstance);
  }

  public static HelloTempRelationOuterClass$TempRelation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(HelloTempRelationOuterClass$TempRelation prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser<HelloTempRelationOuterClass$TempRelation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static HelloTempRelationOuterClass$TempRelation parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HelloTempRelationOuterClass$TempRelation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloTempRelationOuterClass$TempRelation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static HelloTempRelationOuterClass$TempRelation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloTempRelationOuterClass$TempRelation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloTempRelationOuterClass$TempRelation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloTempRelationOuterClass$TempRelation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloTempRelationOuterClass$TempRelation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloTempRelationOuterClass$TempRelation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloTempRelationOuterClass$TempRelation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

}
