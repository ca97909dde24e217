package hello_server.special_friends_base_server;

public final class SpecialFriendsBase {
  private SpecialFriendsBase() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface OnMicRelationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 uid_low = 1;</code>
     * @return The uidLow.
     */
    long getUidLow();

    /**
     * <code>int64 uid_high = 2;</code>
     * @return The uidHigh.
     */
    long getUidHigh();

    /**
     * <code>bool is_sp = 3;</code>
     * @return The isSp.
     */
    boolean getIsSp();

    /**
     * <code>bool is_cp = 4;</code>
     * @return The isCp.
     */
    boolean getIsCp();

    /**
     * <code>int32 promote_id = 5;</code>
     * @return The promoteId.
     */
    int getPromoteId();

    /**
     * <code>int32 sp_conf_id = 6;</code>
     * @return The spConfId.
     */
    int getSpConfId();

    /**
     * <code>int32 cp_conf_id = 7;</code>
     * @return The cpConfId.
     */
    int getCpConfId();

    /**
     * <code>int32 promote_conf_id = 8;</code>
     * @return The promoteConfId.
     */
    int getPromoteConfId();
  }
  /**
   * Protobuf type {@code hello_server.special_friends_base_server.OnMicRelation}
   */
  public  static final class OnMicRelation extends
      com.google.protobuf.GeneratedMessageLite<
          OnMicRelation, OnMicRelation.Builder> implements
      OnMicRelationOrBuilder {
    private OnMicRelation() {
    }
    public static final int UID_LOW_FIELD_NUMBER = 1;
    private long uidLow_;
    /**
     * <code>int64 uid_low = 1;</code>
     * @return The uidLow.
     */
    @java.lang.Override
    public long getUidLow() {
      return uidLow_;
    }
    /**
     * <code>int64 uid_low = 1;</code>
     * @param value The uidLow to set.
     */
    private void setUidLow(long value) {
      
      uidLow_ = value;
    }
    /**
     * <code>int64 uid_low = 1;</code>
     */
    private void clearUidLow() {
      
      uidLow_ = 0L;
    }

    public static final int UID_HIGH_FIELD_NUMBER = 2;
    private long uidHigh_;
    /**
     * <code>int64 uid_high = 2;</code>
     * @return The uidHigh.
     */
    @java.lang.Override
    public long getUidHigh() {
      return uidHigh_;
    }
    /**
     * <code>int64 uid_high = 2;</code>
     * @param value The uidHigh to set.
     */
    private void setUidHigh(long value) {
      
      uidHigh_ = value;
    }
    /**
     * <code>int64 uid_high = 2;</code>
     */
    private void clearUidHigh() {
      
      uidHigh_ = 0L;
    }

    public static final int IS_SP_FIELD_NUMBER = 3;
    private boolean isSp_;
    /**
     * <code>bool is_sp = 3;</code>
     * @return The isSp.
     */
    @java.lang.Override
    public boolean getIsSp() {
      return isSp_;
    }
    /**
     * <code>bool is_sp = 3;</code>
     * @param value The isSp to set.
     */
    private void setIsSp(boolean value) {
      
      isSp_ = value;
    }
    /**
     * <code>bool is_sp = 3;</code>
     */
    private void clearIsSp() {
      
      isSp_ = false;
    }

    public static final int IS_CP_FIELD_NUMBER = 4;
    private boolean isCp_;
    /**
     * <code>bool is_cp = 4;</code>
     * @return The isCp.
     */
    @java.lang.Override
    public boolean getIsCp() {
      return isCp_;
    }
    /**
     * <code>bool is_cp = 4;</code>
     * @param value The isCp to set.
     */
    private void setIsCp(boolean value) {
      
      isCp_ = value;
    }
    /**
     * <code>bool is_cp = 4;</code>
     */
    private void clearIsCp() {
      
      isCp_ = false;
    }

    public static final int PROMOTE_ID_FIELD_NUMBER = 5;
    private int promoteId_;
    /**
     * <code>int32 promote_id = 5;</code>
     * @return The promoteId.
     */
    @java.lang.Override
    public int getPromoteId() {
      return promoteId_;
    }
    /**
     * <code>int32 promote_id = 5;</code>
     * @param value The promoteId to set.
     */
    private void setPromoteId(int value) {
      
      promoteId_ = value;
    }
    /**
     * <code>int32 promote_id = 5;</code>
     */
    private void clearPromoteId() {
      
      promoteId_ = 0;
    }

    public static final int SP_CONF_ID_FIELD_NUMBER = 6;
    private int spConfId_;
    /**
     * <code>int32 sp_conf_id = 6;</code>
     * @return The spConfId.
     */
    @java.lang.Override
    public int getSpConfId() {
      return spConfId_;
    }
    /**
     * <code>int32 sp_conf_id = 6;</code>
     * @param value The spConfId to set.
     */
    private void setSpConfId(int value) {
      
      spConfId_ = value;
    }
    /**
     * <code>int32 sp_conf_id = 6;</code>
     */
    private void clearSpConfId() {
      
      spConfId_ = 0;
    }

    public static final int CP_CONF_ID_FIELD_NUMBER = 7;
    private int cpConfId_;
    /**
     * <code>int32 cp_conf_id = 7;</code>
     * @return The cpConfId.
     */
    @java.lang.Override
    public int getCpConfId() {
      return cpConfId_;
    }
    /**
     * <code>int32 cp_conf_id = 7;</code>
     * @param value The cpConfId to set.
     */
    private void setCpConfId(int value) {
      
      cpConfId_ = value;
    }
    /**
     * <code>int32 cp_conf_id = 7;</code>
     */
    private void clearCpConfId() {
      
      cpConfId_ = 0;
    }

    public static final int PROMOTE_CONF_ID_FIELD_NUMBER = 8;
    private int promoteConfId_;
    /**
     * <code>int32 promote_conf_id = 8;</code>
     * @return The promoteConfId.
     */
    @java.lang.Override
    public int getPromoteConfId() {
      return promoteConfId_;
    }
    /**
     * <code>int32 promote_conf_id = 8;</code>
     * @param value The promoteConfId to set.
     */
    private void setPromoteConfId(int value) {
      
      promoteConfId_ = value;
    }
    /**
     * <code>int32 promote_conf_id = 8;</code>
     */
    private void clearPromoteConfId() {
      
      promoteConfId_ = 0;
    }

    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello_server.special_friends_base_server.OnMicRelation}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation, Builder> implements
        hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationOrBuilder {
      // Construct using hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 uid_low = 1;</code>
       * @return The uidLow.
       */
      @java.lang.Override
      public long getUidLow() {
        return instance.getUidLow();
      }
      /**
       * <code>int64 uid_low = 1;</code>
       * @param value The uidLow to set.
       * @return This builder for chaining.
       */
      public Builder setUidLow(long value) {
        copyOnWrite();
        instance.setUidLow(value);
        return this;
      }
      /**
       * <code>int64 uid_low = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUidLow() {
        copyOnWrite();
        instance.clearUidLow();
        return this;
      }

      /**
       * <code>int64 uid_high = 2;</code>
       * @return The uidHigh.
       */
      @java.lang.Override
      public long getUidHigh() {
        return instance.getUidHigh();
      }
      /**
       * <code>int64 uid_high = 2;</code>
       * @param value The uidHigh to set.
       * @return This builder for chaining.
       */
      public Builder setUidHigh(long value) {
        copyOnWrite();
        instance.setUidHigh(value);
        return this;
      }
      /**
       * <code>int64 uid_high = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUidHigh() {
        copyOnWrite();
        instance.clearUidHigh();
        return this;
      }

      /**
       * <code>bool is_sp = 3;</code>
       * @return The isSp.
       */
      @java.lang.Override
      public boolean getIsSp() {
        return instance.getIsSp();
      }
      /**
       * <code>bool is_sp = 3;</code>
       * @param value The isSp to set.
       * @return This builder for chaining.
       */
      public Builder setIsSp(boolean value) {
        copyOnWrite();
        instance.setIsSp(value);
        return this;
      }
      /**
       * <code>bool is_sp = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsSp() {
        copyOnWrite();
        instance.clearIsSp();
        return this;
      }

      /**
       * <code>bool is_cp = 4;</code>
       * @return The isCp.
       */
      @java.lang.Override
      public boolean getIsCp() {
        return instance.getIsCp();
      }
      /**
       * <code>bool is_cp = 4;</code>
       * @param value The isCp to set.
       * @return This builder for chaining.
       */
      public Builder setIsCp(boolean value) {
        copyOnWrite();
        instance.setIsCp(value);
        return this;
      }
      /**
       * <code>bool is_cp = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCp() {
        copyOnWrite();
        instance.clearIsCp();
        return this;
      }

      /**
       * <code>int32 promote_id = 5;</code>
       * @return The promoteId.
       */
      @java.lang.Override
      public int getPromoteId() {
        return instance.getPromoteId();
      }
      /**
       * <code>int32 promote_id = 5;</code>
       * @param value The promoteId to set.
       * @return This builder for chaining.
       */
      public Builder setPromoteId(int value) {
        copyOnWrite();
        instance.setPromoteId(value);
        return this;
      }
      /**
       * <code>int32 promote_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPromoteId() {
        copyOnWrite();
        instance.clearPromoteId();
        return this;
      }

      /**
       * <code>int32 sp_conf_id = 6;</code>
       * @return The spConfId.
       */
      @java.lang.Override
      public int getSpConfId() {
        return instance.getSpConfId();
      }
      /**
       * <code>int32 sp_conf_id = 6;</code>
       * @param value The spConfId to set.
       * @return This builder for chaining.
       */
      public Builder setSpConfId(int value) {
        copyOnWrite();
        instance.setSpConfId(value);
        return this;
      }
      /**
       * <code>int32 sp_conf_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearSpConfId() {
        copyOnWrite();
        instance.clearSpConfId();
        return this;
      }

      /**
       * <code>int32 cp_conf_id = 7;</code>
       * @return The cpConfId.
       */
      @java.lang.Override
      public int getCpConfId() {
        return instance.getCpConfId();
      }
      /**
       * <code>int32 cp_conf_id = 7;</code>
       * @param value The cpConfId to set.
       * @return This builder for chaining.
       */
      public Builder setCpConfId(int value) {
        copyOnWrite();
        instance.setCpConfId(value);
        return this;
      }
      /**
       * <code>int32 cp_conf_id = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCpConfId() {
        copyOnWrite();
        instance.clearCpConfId();
        return this;
      }

      /**
       * <code>int32 promote_conf_id = 8;</code>
       * @return The promoteConfId.
       */
      @java.lang.Override
      public int getPromoteConfId() {
        return instance.getPromoteConfId();
      }
      /**
       * <code>int32 promote_conf_id = 8;</code>
       * @param value The promoteConfId to set.
       * @return This builder for chaining.
       */
      public Builder setPromoteConfId(int value) {
        copyOnWrite();
        instance.setPromoteConfId(value);
        return this;
      }
      /**
       * <code>int32 promote_conf_id = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearPromoteConfId() {
        copyOnWrite();
        instance.clearPromoteConfId();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uidLow_",
              "uidHigh_",
              "isSp_",
              "isCp_",
              "promoteId_",
              "spConfId_",
              "cpConfId_",
              "promoteConfId_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0007" +
                "\u0004\u0007\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation> parser = PARSER;
          if (parser == null) {
            synchronized (hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation>(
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


    private static final hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation DEFAULT_INSTANCE;
    static {
      OnMicRelation defaultInstance = new OnMicRelation();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OnMicRelation.class, defaultInstance);
    }

    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OnMicRelation> PARSER;

    public static com.google.protobuf.Parser<OnMicRelation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetOnMicRelationReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seq_id = 1;</code>
     * @return The seqId.
     */
    int getSeqId();

    /**
     * <code>int64 room_id = 2;</code>
     * @return The roomId.
     */
    long getRoomId();
  }
  /**
   * Protobuf type {@code hello_server.special_friends_base_server.GetOnMicRelationReq}
   */
  public  static final class GetOnMicRelationReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetOnMicRelationReq, GetOnMicRelationReq.Builder> implements
      GetOnMicRelationReqOrBuilder {
    private GetOnMicRelationReq() {
    }
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private int seqId_;
    /**
     * <code>int32 seq_id = 1;</code>
     * @return The seqId.
     */
    @java.lang.Override
    public int getSeqId() {
      return seqId_;
    }
    /**
     * <code>int32 seq_id = 1;</code>
     * @param value The seqId to set.
     */
    private void setSeqId(int value) {
      
      seqId_ = value;
    }
    /**
     * <code>int32 seq_id = 1;</code>
     */
    private void clearSeqId() {
      
      seqId_ = 0;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 2;
    private long roomId_;
    /**
     * <code>int64 room_id = 2;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
      return roomId_;
    }
    /**
     * <code>int64 room_id = 2;</code>
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {
      
      roomId_ = value;
    }
    /**
     * <code>int64 room_id = 2;</code>
     */
    private void clearRoomId() {
      
      roomId_ = 0L;
    }

    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello_server.special_friends_base_server.GetOnMicRelationReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq, Builder> implements
        hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReqOrBuilder {
      // Construct using hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 seq_id = 1;</code>
       * @return The seqId.
       */
      @java.lang.Override
      public int getSeqId() {
        return instance.getSeqId();
      }
      /**
       * <code>int32 seq_id = 1;</code>
       * @param value The seqId to set.
       * @return This builder for chaining.
       */
      public Builder setSeqId(int value) {
        copyOnWrite();
        instance.setSeqId(value);
        return this;
      }
      /**
       * <code>int32 seq_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqId() {
        copyOnWrite();
        instance.clearSeqId();
        return this;
      }

      /**
       * <code>int64 room_id = 2;</code>
       * @return The roomId.
       */
      @java.lang.Override
      public long getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <code>int64 room_id = 2;</code>
       * @param value The roomId to set.
       * @return This builder for chaining.
       */
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <code>int64 room_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqId_",
              "roomId_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0002" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq>(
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


    private static final hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq DEFAULT_INSTANCE;
    static {
      GetOnMicRelationReq defaultInstance = new GetOnMicRelationReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetOnMicRelationReq.class, defaultInstance);
    }

    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetOnMicRelationReq> PARSER;

    public static com.google.protobuf.Parser<GetOnMicRelationReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetOnMicRelationResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seq_id = 1;</code>
     * @return The seqId.
     */
    int getSeqId();

    /**
     * <code>int32 res_code = 2;</code>
     * @return The resCode.
     */
    int getResCode();

    /**
     * <code>int64 cur_ms = 3;</code>
     * @return The curMs.
     */
    long getCurMs();

    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
     */
    java.util.List<hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation> 
        getOnMicRelationsList();
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
     */
    hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation getOnMicRelations(int index);
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
     */
    int getOnMicRelationsCount();
  }
  /**
   * Protobuf type {@code hello_server.special_friends_base_server.GetOnMicRelationRes}
   */
  public  static final class GetOnMicRelationRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetOnMicRelationRes, GetOnMicRelationRes.Builder> implements
      GetOnMicRelationResOrBuilder {
    private GetOnMicRelationRes() {
      onMicRelations_ = emptyProtobufList();
    }
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private int seqId_;
    /**
     * <code>int32 seq_id = 1;</code>
     * @return The seqId.
     */
    @java.lang.Override
    public int getSeqId() {
      return seqId_;
    }
    /**
     * <code>int32 seq_id = 1;</code>
     * @param value The seqId to set.
     */
    private void setSeqId(int value) {
      
      seqId_ = value;
    }
    /**
     * <code>int32 seq_id = 1;</code>
     */
    private void clearSeqId() {
      
      seqId_ = 0;
    }

    public static final int RES_CODE_FIELD_NUMBER = 2;
    private int resCode_;
    /**
     * <code>int32 res_code = 2;</code>
     * @return The resCode.
     */
    @java.lang.Override
    public int getResCode() {
      return resCode_;
    }
    /**
     * <code>int32 res_code = 2;</code>
     * @param value The resCode to set.
     */
    private void setResCode(int value) {
      
      resCode_ = value;
    }
    /**
     * <code>int32 res_code = 2;</code>
     */
    private void clearResCode() {
      
      resCode_ = 0;
    }

    public static final int CUR_MS_FIELD_NUMBER = 3;
    private long curMs_;
    /**
     * <code>int64 cur_ms = 3;</code>
     * @return The curMs.
     */
    @java.lang.Override
    public long getCurMs() {
      return curMs_;
    }
    /**
     * <code>int64 cur_ms = 3;</code>
     * @param value The curMs to set.
     */
    private void setCurMs(long value) {
      
      curMs_ = value;
    }
    /**
     * <code>int64 cur_ms = 3;</code>
     */
    private void clearCurMs() {
      
      curMs_ = 0L;
    }

    public static final int ON_MIC_RELATIONS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation> onMicRelations_;
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
     */
    @java.lang.Override
    public java.util.List<hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation> getOnMicRelationsList() {
      return onMicRelations_;
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
     */
    public java.util.List<? extends hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationOrBuilder> 
        getOnMicRelationsOrBuilderList() {
      return onMicRelations_;
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
     */
    @java.lang.Override
    public int getOnMicRelationsCount() {
      return onMicRelations_.size();
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
     */
    @java.lang.Override
    public hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation getOnMicRelations(int index) {
      return onMicRelations_.get(index);
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
     */
    public hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationOrBuilder getOnMicRelationsOrBuilder(
        int index) {
      return onMicRelations_.get(index);
    }
    private void ensureOnMicRelationsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation> tmp = onMicRelations_;
      if (!tmp.isModifiable()) {
        onMicRelations_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
     */
    private void setOnMicRelations(
        int index, hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation value) {
      value.getClass();
  ensureOnMicRelationsIsMutable();
      onMicRelations_.set(index, value);
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
     */
    private void addOnMicRelations(hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation value) {
      value.getClass();
  ensureOnMicRelationsIsMutable();
      onMicRelations_.add(value);
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
     */
    private void addOnMicRelations(
        int index, hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation value) {
      value.getClass();
  ensureOnMicRelationsIsMutable();
      onMicRelations_.add(index, value);
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
     */
    private void addAllOnMicRelations(
        java.lang.Iterable<? extends hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation> values) {
      ensureOnMicRelationsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, onMicRelations_);
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
     */
    private void clearOnMicRelations() {
      onMicRelations_ = emptyProtobufList();
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
     */
    private void removeOnMicRelations(int index) {
      ensureOnMicRelationsIsMutable();
      onMicRelations_.remove(index);
    }

    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello_server.special_friends_base_server.GetOnMicRelationRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes, Builder> implements
        hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationResOrBuilder {
      // Construct using hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 seq_id = 1;</code>
       * @return The seqId.
       */
      @java.lang.Override
      public int getSeqId() {
        return instance.getSeqId();
      }
      /**
       * <code>int32 seq_id = 1;</code>
       * @param value The seqId to set.
       * @return This builder for chaining.
       */
      public Builder setSeqId(int value) {
        copyOnWrite();
        instance.setSeqId(value);
        return this;
      }
      /**
       * <code>int32 seq_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqId() {
        copyOnWrite();
        instance.clearSeqId();
        return this;
      }

      /**
       * <code>int32 res_code = 2;</code>
       * @return The resCode.
       */
      @java.lang.Override
      public int getResCode() {
        return instance.getResCode();
      }
      /**
       * <code>int32 res_code = 2;</code>
       * @param value The resCode to set.
       * @return This builder for chaining.
       */
      public Builder setResCode(int value) {
        copyOnWrite();
        instance.setResCode(value);
        return this;
      }
      /**
       * <code>int32 res_code = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearResCode() {
        copyOnWrite();
        instance.clearResCode();
        return this;
      }

      /**
       * <code>int64 cur_ms = 3;</code>
       * @return The curMs.
       */
      @java.lang.Override
      public long getCurMs() {
        return instance.getCurMs();
      }
      /**
       * <code>int64 cur_ms = 3;</code>
       * @param value The curMs to set.
       * @return This builder for chaining.
       */
      public Builder setCurMs(long value) {
        copyOnWrite();
        instance.setCurMs(value);
        return this;
      }
      /**
       * <code>int64 cur_ms = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurMs() {
        copyOnWrite();
        instance.clearCurMs();
        return this;
      }

      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
       */
      @java.lang.Override
      public java.util.List<hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation> getOnMicRelationsList() {
        return java.util.Collections.unmodifiableList(
            instance.getOnMicRelationsList());
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
       */
      @java.lang.Override
      public int getOnMicRelationsCount() {
        return instance.getOnMicRelationsCount();
      }/**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
       */
      @java.lang.Override
      public hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation getOnMicRelations(int index) {
        return instance.getOnMicRelations(index);
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
       */
      public Builder setOnMicRelations(
          int index, hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation value) {
        copyOnWrite();
        instance.setOnMicRelations(index, value);
        return this;
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
       */
      public Builder setOnMicRelations(
          int index, hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation.Builder builderForValue) {
        copyOnWrite();
        instance.setOnMicRelations(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
       */
      public Builder addOnMicRelations(hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation value) {
        copyOnWrite();
        instance.addOnMicRelations(value);
        return this;
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
       */
      public Builder addOnMicRelations(
          int index, hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation value) {
        copyOnWrite();
        instance.addOnMicRelations(index, value);
        return this;
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
       */
      public Builder addOnMicRelations(
          hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation.Builder builderForValue) {
        copyOnWrite();
        instance.addOnMicRelations(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
       */
      public Builder addOnMicRelations(
          int index, hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation.Builder builderForValue) {
        copyOnWrite();
        instance.addOnMicRelations(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
       */
      public Builder addAllOnMicRelations(
          java.lang.Iterable<? extends hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation> values) {
        copyOnWrite();
        instance.addAllOnMicRelations(values);
        return this;
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
       */
      public Builder clearOnMicRelations() {
        copyOnWrite();
        instance.clearOnMicRelations();
        return this;
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 4;</code>
       */
      public Builder removeOnMicRelations(int index) {
        copyOnWrite();
        instance.removeOnMicRelations(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqId_",
              "resCode_",
              "curMs_",
              "onMicRelations_",
              hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation.class,
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0002\u0004\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes>(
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


    private static final hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes DEFAULT_INSTANCE;
    static {
      GetOnMicRelationRes defaultInstance = new GetOnMicRelationRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetOnMicRelationRes.class, defaultInstance);
    }

    public static hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetOnMicRelationRes> PARSER;

    public static com.google.protobuf.Parser<GetOnMicRelationRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OnMicRelationsBroadcastOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 room_id = 1;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <code>int64 cur_ms = 2;</code>
     * @return The curMs.
     */
    long getCurMs();

    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
     */
    java.util.List<hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation> 
        getOnMicRelationsList();
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
     */
    hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation getOnMicRelations(int index);
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
     */
    int getOnMicRelationsCount();
  }
  /**
   * Protobuf type {@code hello_server.special_friends_base_server.OnMicRelationsBroadcast}
   */
  public  static final class OnMicRelationsBroadcast extends
      com.google.protobuf.GeneratedMessageLite<
          OnMicRelationsBroadcast, OnMicRelationsBroadcast.Builder> implements
      OnMicRelationsBroadcastOrBuilder {
    private OnMicRelationsBroadcast() {
      onMicRelations_ = emptyProtobufList();
    }
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private long roomId_;
    /**
     * <code>int64 room_id = 1;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
      return roomId_;
    }
    /**
     * <code>int64 room_id = 1;</code>
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {
      
      roomId_ = value;
    }
    /**
     * <code>int64 room_id = 1;</code>
     */
    private void clearRoomId() {
      
      roomId_ = 0L;
    }

    public static final int CUR_MS_FIELD_NUMBER = 2;
    private long curMs_;
    /**
     * <code>int64 cur_ms = 2;</code>
     * @return The curMs.
     */
    @java.lang.Override
    public long getCurMs() {
      return curMs_;
    }
    /**
     * <code>int64 cur_ms = 2;</code>
     * @param value The curMs to set.
     */
    private void setCurMs(long value) {
      
      curMs_ = value;
    }
    /**
     * <code>int64 cur_ms = 2;</code>
     */
    private void clearCurMs() {
      
      curMs_ = 0L;
    }

    public static final int ON_MIC_RELATIONS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation> onMicRelations_;
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
     */
    @java.lang.Override
    public java.util.List<hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation> getOnMicRelationsList() {
      return onMicRelations_;
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
     */
    public java.util.List<? extends hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationOrBuilder> 
        getOnMicRelationsOrBuilderList() {
      return onMicRelations_;
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
     */
    @java.lang.Override
    public int getOnMicRelationsCount() {
      return onMicRelations_.size();
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
     */
    @java.lang.Override
    public hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation getOnMicRelations(int index) {
      return onMicRelations_.get(index);
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
     */
    public hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationOrBuilder getOnMicRelationsOrBuilder(
        int index) {
      return onMicRelations_.get(index);
    }
    private void ensureOnMicRelationsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation> tmp = onMicRelations_;
      if (!tmp.isModifiable()) {
        onMicRelations_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
     */
    private void setOnMicRelations(
        int index, hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation value) {
      value.getClass();
  ensureOnMicRelationsIsMutable();
      onMicRelations_.set(index, value);
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
     */
    private void addOnMicRelations(hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation value) {
      value.getClass();
  ensureOnMicRelationsIsMutable();
      onMicRelations_.add(value);
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
     */
    private void addOnMicRelations(
        int index, hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation value) {
      value.getClass();
  ensureOnMicRelationsIsMutable();
      onMicRelations_.add(index, value);
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
     */
    private void addAllOnMicRelations(
        java.lang.Iterable<? extends hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation> values) {
      ensureOnMicRelationsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, onMicRelations_);
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
     */
    private void clearOnMicRelations() {
      onMicRelations_ = emptyProtobufList();
    }
    /**
     * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
     */
    private void removeOnMicRelations(int index) {
      ensureOnMicRelationsIsMutable();
      onMicRelations_.remove(index);
    }

    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello_server.special_friends_base_server.OnMicRelationsBroadcast}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast, Builder> implements
        hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcastOrBuilder {
      // Construct using hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 room_id = 1;</code>
       * @return The roomId.
       */
      @java.lang.Override
      public long getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <code>int64 room_id = 1;</code>
       * @param value The roomId to set.
       * @return This builder for chaining.
       */
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <code>int64 room_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }

      /**
       * <code>int64 cur_ms = 2;</code>
       * @return The curMs.
       */
      @java.lang.Override
      public long getCurMs() {
        return instance.getCurMs();
      }
      /**
       * <code>int64 cur_ms = 2;</code>
       * @param value The curMs to set.
       * @return This builder for chaining.
       */
      public Builder setCurMs(long value) {
        copyOnWrite();
        instance.setCurMs(value);
        return this;
      }
      /**
       * <code>int64 cur_ms = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurMs() {
        copyOnWrite();
        instance.clearCurMs();
        return this;
      }

      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
       */
      @java.lang.Override
      public java.util.List<hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation> getOnMicRelationsList() {
        return java.util.Collections.unmodifiableList(
            instance.getOnMicRelationsList());
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
       */
      @java.lang.Override
      public int getOnMicRelationsCount() {
        return instance.getOnMicRelationsCount();
      }/**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
       */
      @java.lang.Override
      public hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation getOnMicRelations(int index) {
        return instance.getOnMicRelations(index);
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
       */
      public Builder setOnMicRelations(
          int index, hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation value) {
        copyOnWrite();
        instance.setOnMicRelations(index, value);
        return this;
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
       */
      public Builder setOnMicRelations(
          int index, hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation.Builder builderForValue) {
        copyOnWrite();
        instance.setOnMicRelations(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
       */
      public Builder addOnMicRelations(hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation value) {
        copyOnWrite();
        instance.addOnMicRelations(value);
        return this;
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
       */
      public Builder addOnMicRelations(
          int index, hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation value) {
        copyOnWrite();
        instance.addOnMicRelations(index, value);
        return this;
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
       */
      public Builder addOnMicRelations(
          hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation.Builder builderForValue) {
        copyOnWrite();
        instance.addOnMicRelations(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
       */
      public Builder addOnMicRelations(
          int index, hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation.Builder builderForValue) {
        copyOnWrite();
        instance.addOnMicRelations(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
       */
      public Builder addAllOnMicRelations(
          java.lang.Iterable<? extends hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation> values) {
        copyOnWrite();
        instance.addAllOnMicRelations(values);
        return this;
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
       */
      public Builder clearOnMicRelations() {
        copyOnWrite();
        instance.clearOnMicRelations();
        return this;
      }
      /**
       * <code>repeated .hello_server.special_friends_base_server.OnMicRelation on_mic_relations = 3;</code>
       */
      public Builder removeOnMicRelations(int index) {
        copyOnWrite();
        instance.removeOnMicRelations(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "roomId_",
              "curMs_",
              "onMicRelations_",
              hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation.class,
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u0002" +
                "\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast> parser = PARSER;
          if (parser == null) {
            synchronized (hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast>(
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


    private static final hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast DEFAULT_INSTANCE;
    static {
      OnMicRelationsBroadcast defaultInstance = new OnMicRelationsBroadcast();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OnMicRelationsBroadcast.class, defaultInstance);
    }

    public static hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OnMicRelationsBroadcast> PARSER;

    public static com.google.protobuf.Parser<OnMicRelationsBroadcast> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
