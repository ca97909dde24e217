package hello.masked_friend_proxy;

public final class MaskedFriendProxy {
  private MaskedFriendProxy() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code hello.masked_friend_proxy.Block_Action}
   */
  public enum Block_Action
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>BLOCK_NULL = 0;</code>
     */
    BLOCK_NULL(0),
    /**
     * <code>BLOCK_ADD = 1;</code>
     */
    BLOCK_ADD(1),
    /**
     * <code>BLOCK_DEL = 2;</code>
     */
    BLOCK_DEL(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>BLOCK_NULL = 0;</code>
     */
    public static final int BLOCK_NULL_VALUE = 0;
    /**
     * <code>BLOCK_ADD = 1;</code>
     */
    public static final int BLOCK_ADD_VALUE = 1;
    /**
     * <code>BLOCK_DEL = 2;</code>
     */
    public static final int BLOCK_DEL_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Block_Action valueOf(int value) {
      return forNumber(value);
    }

    public static Block_Action forNumber(int value) {
      switch (value) {
        case 0: return BLOCK_NULL;
        case 1: return BLOCK_ADD;
        case 2: return BLOCK_DEL;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Block_Action>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Block_Action> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Block_Action>() {
            @java.lang.Override
            public Block_Action findValueByNumber(int number) {
              return Block_Action.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return Block_ActionVerifier.INSTANCE;
    }

    private static final class Block_ActionVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new Block_ActionVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return Block_Action.forNumber(number) != null;
            }
          };

    private final int value;

    private Block_Action(int value) {
      this.value = value;
    }

  }

  public interface BlockReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seq_id = 1;</code>
     * @return The seqId.
     */
    int getSeqId();

    /**
     * <code>int32 target_uid = 2;</code>
     * @return The targetUid.
     */
    int getTargetUid();

    /**
     * <code>.hello.masked_friend_proxy.Block_Action action = 3;</code>
     * @return The enum numeric value on the wire for action.
     */
    int getActionValue();
    /**
     * <code>.hello.masked_friend_proxy.Block_Action action = 3;</code>
     * @return The action.
     */
    hello.masked_friend_proxy.MaskedFriendProxy.Block_Action getAction();
  }
  /**
   * Protobuf type {@code hello.masked_friend_proxy.BlockReq}
   */
  public  static final class BlockReq extends
      com.google.protobuf.GeneratedMessageLite<
          BlockReq, BlockReq.Builder> implements
      BlockReqOrBuilder {
    private BlockReq() {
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

    public static final int TARGET_UID_FIELD_NUMBER = 2;
    private int targetUid_;
    /**
     * <code>int32 target_uid = 2;</code>
     * @return The targetUid.
     */
    @java.lang.Override
    public int getTargetUid() {
      return targetUid_;
    }
    /**
     * <code>int32 target_uid = 2;</code>
     * @param value The targetUid to set.
     */
    private void setTargetUid(int value) {
      
      targetUid_ = value;
    }
    /**
     * <code>int32 target_uid = 2;</code>
     */
    private void clearTargetUid() {
      
      targetUid_ = 0;
    }

    public static final int ACTION_FIELD_NUMBER = 3;
    private int action_;
    /**
     * <code>.hello.masked_friend_proxy.Block_Action action = 3;</code>
     * @return The enum numeric value on the wire for action.
     */
    @java.lang.Override
    public int getActionValue() {
      return action_;
    }
    /**
     * <code>.hello.masked_friend_proxy.Block_Action action = 3;</code>
     * @return The action.
     */
    @java.lang.Override
    public hello.masked_friend_proxy.MaskedFriendProxy.Block_Action getAction() {
      hello.masked_friend_proxy.MaskedFriendProxy.Block_Action result = hello.masked_friend_proxy.MaskedFriendProxy.Block_Action.forNumber(action_);
      return result == null ? hello.masked_friend_proxy.MaskedFriendProxy.Block_Action.UNRECOGNIZED : result;
    }
    /**
     * <code>.hello.masked_friend_proxy.Block_Action action = 3;</code>
     * @param value The enum numeric value on the wire for action to set.
     */
    private void setActionValue(int value) {
        action_ = value;
    }
    /**
     * <code>.hello.masked_friend_proxy.Block_Action action = 3;</code>
     * @param value The action to set.
     */
    private void setAction(hello.masked_friend_proxy.MaskedFriendProxy.Block_Action value) {
      action_ = value.getNumber();
      
    }
    /**
     * <code>.hello.masked_friend_proxy.Block_Action action = 3;</code>
     */
    private void clearAction() {
      
      action_ = 0;
    }

    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.masked_friend_proxy.MaskedFriendProxy.BlockReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.masked_friend_proxy.BlockReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.masked_friend_proxy.MaskedFriendProxy.BlockReq, Builder> implements
        hello.masked_friend_proxy.MaskedFriendProxy.BlockReqOrBuilder {
      // Construct using hello.masked_friend_proxy.MaskedFriendProxy.BlockReq.newBuilder()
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
       * <code>int32 target_uid = 2;</code>
       * @return The targetUid.
       */
      @java.lang.Override
      public int getTargetUid() {
        return instance.getTargetUid();
      }
      /**
       * <code>int32 target_uid = 2;</code>
       * @param value The targetUid to set.
       * @return This builder for chaining.
       */
      public Builder setTargetUid(int value) {
        copyOnWrite();
        instance.setTargetUid(value);
        return this;
      }
      /**
       * <code>int32 target_uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTargetUid() {
        copyOnWrite();
        instance.clearTargetUid();
        return this;
      }

      /**
       * <code>.hello.masked_friend_proxy.Block_Action action = 3;</code>
       * @return The enum numeric value on the wire for action.
       */
      @java.lang.Override
      public int getActionValue() {
        return instance.getActionValue();
      }
      /**
       * <code>.hello.masked_friend_proxy.Block_Action action = 3;</code>
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setActionValue(int value) {
        copyOnWrite();
        instance.setActionValue(value);
        return this;
      }
      /**
       * <code>.hello.masked_friend_proxy.Block_Action action = 3;</code>
       * @return The action.
       */
      @java.lang.Override
      public hello.masked_friend_proxy.MaskedFriendProxy.Block_Action getAction() {
        return instance.getAction();
      }
      /**
       * <code>.hello.masked_friend_proxy.Block_Action action = 3;</code>
       * @param value The enum numeric value on the wire for action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(hello.masked_friend_proxy.MaskedFriendProxy.Block_Action value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * <code>.hello.masked_friend_proxy.Block_Action action = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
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
          return new hello.masked_friend_proxy.MaskedFriendProxy.BlockReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqId_",
              "targetUid_",
              "action_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.masked_friend_proxy.MaskedFriendProxy.BlockReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.masked_friend_proxy.MaskedFriendProxy.BlockReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.masked_friend_proxy.MaskedFriendProxy.BlockReq>(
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


    private static final hello.masked_friend_proxy.MaskedFriendProxy.BlockReq DEFAULT_INSTANCE;
    static {
      BlockReq defaultInstance = new BlockReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BlockReq.class, defaultInstance);
    }

    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BlockReq> PARSER;

    public static com.google.protobuf.Parser<BlockReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BlockResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seq_id = 1;</code>
     * @return The seqId.
     */
    int getSeqId();

    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    int getRescode();
  }
  /**
   * Protobuf type {@code hello.masked_friend_proxy.BlockRes}
   */
  public  static final class BlockRes extends
      com.google.protobuf.GeneratedMessageLite<
          BlockRes, BlockRes.Builder> implements
      BlockResOrBuilder {
    private BlockRes() {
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

    public static final int RESCODE_FIELD_NUMBER = 2;
    private int rescode_;
    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    /**
     * <code>int32 rescode = 2;</code>
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
      
      rescode_ = value;
    }
    /**
     * <code>int32 rescode = 2;</code>
     */
    private void clearRescode() {
      
      rescode_ = 0;
    }

    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.masked_friend_proxy.MaskedFriendProxy.BlockRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.masked_friend_proxy.BlockRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.masked_friend_proxy.MaskedFriendProxy.BlockRes, Builder> implements
        hello.masked_friend_proxy.MaskedFriendProxy.BlockResOrBuilder {
      // Construct using hello.masked_friend_proxy.MaskedFriendProxy.BlockRes.newBuilder()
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
       * <code>int32 rescode = 2;</code>
       * @return The rescode.
       */
      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      /**
       * <code>int32 rescode = 2;</code>
       * @param value The rescode to set.
       * @return This builder for chaining.
       */
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }
      /**
       * <code>int32 rescode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRescode() {
        copyOnWrite();
        instance.clearRescode();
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
          return new hello.masked_friend_proxy.MaskedFriendProxy.BlockRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqId_",
              "rescode_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.masked_friend_proxy.MaskedFriendProxy.BlockRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.masked_friend_proxy.MaskedFriendProxy.BlockRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.masked_friend_proxy.MaskedFriendProxy.BlockRes>(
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


    private static final hello.masked_friend_proxy.MaskedFriendProxy.BlockRes DEFAULT_INSTANCE;
    static {
      BlockRes defaultInstance = new BlockRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BlockRes.class, defaultInstance);
    }

    public static hello.masked_friend_proxy.MaskedFriendProxy.BlockRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BlockRes> PARSER;

    public static com.google.protobuf.Parser<BlockRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
