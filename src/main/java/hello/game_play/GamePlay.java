package hello.game_play;

/**
 * The game play config service: the functions a game play type offers.
 * Written for gameplay.AppContextProvider; the tree holds no messages of this service.
 */
public final class GamePlay {
  private GamePlay() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface FuncItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 func_id = 1;</code>
     * @return The funcId.
     */
    int getFuncId();
  }
  /**
   * One function of a game play config.
   *
   * Protobuf type {@code hello.game_play.FuncItem}
   */
  public  static final class FuncItem extends
      com.google.protobuf.GeneratedMessageLite<
          FuncItem, FuncItem.Builder> implements
      FuncItemOrBuilder {
    private FuncItem() {
    }
    public static final int FUNC_ID_FIELD_NUMBER = 1;
    private int funcId_;
    /**
     * <code>int32 func_id = 1;</code>
     * @return The funcId.
     */
    @java.lang.Override
    public int getFuncId() {
      return funcId_;
    }
    /**
     * <code>int32 func_id = 1;</code>
     * @param value The funcId to set.
     */
    private void setFuncId(int value) {
      
      funcId_ = value;
    }
    /**
     * <code>int32 func_id = 1;</code>
     */
    private void clearFuncId() {
      
      funcId_ = 0;
    }

    public static hello.game_play.GamePlay.FuncItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.game_play.GamePlay.FuncItem prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.game_play.FuncItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.game_play.GamePlay.FuncItem, Builder> implements
        hello.game_play.GamePlay.FuncItemOrBuilder {
      // Construct using hello.game_play.GamePlay.FuncItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>int32 func_id = 1;</code>
       * @return The funcId.
       */
      @java.lang.Override
      public int getFuncId() {
        return instance.getFuncId();
      }
      /**
       * <code>int32 func_id = 1;</code>
       * @param value The funcId to set.
       * @return This builder for chaining.
       */
      public Builder setFuncId(int value) {
        copyOnWrite();
        instance.setFuncId(value);
        return this;
      }
      /**
       * <code>int32 func_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFuncId() {
        copyOnWrite();
        instance.clearFuncId();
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
          return new hello.game_play.GamePlay.FuncItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "funcId_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.game_play.GamePlay.FuncItem> parser = PARSER;
          if (parser == null) {
            synchronized (hello.game_play.GamePlay.FuncItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.game_play.GamePlay.FuncItem>(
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


    private static final hello.game_play.GamePlay.FuncItem DEFAULT_INSTANCE;
    static {
      FuncItem defaultInstance = new FuncItem();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FuncItem.class, defaultInstance);
    }

    public static hello.game_play.GamePlay.FuncItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FuncItem> PARSER;

    public static com.google.protobuf.Parser<FuncItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RpcGetGamePlayConfigReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int64 uid = 2;</code>
     * @return The uid.
     */
    long getUid();

    /**
     * <code>int32 type = 3;</code>
     * @return The type.
     */
    int getType();
  }
  /**
   * Asks for the game play config of one type.
   *
   * Protobuf type {@code hello.game_play.RpcGetGamePlayConfigReq}
   */
  public  static final class RpcGetGamePlayConfigReq extends
      com.google.protobuf.GeneratedMessageLite<
          RpcGetGamePlayConfigReq, RpcGetGamePlayConfigReq.Builder> implements
      RpcGetGamePlayConfigReqOrBuilder {
    private RpcGetGamePlayConfigReq() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>uint32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>uint32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>uint32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    /**
     * <code>int64 uid = 2;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    /**
     * <code>int64 uid = 2;</code>
     * @param value The uid to set.
     */
    private void setUid(long value) {
      
      uid_ = value;
    }
    /**
     * <code>int64 uid = 2;</code>
     */
    private void clearUid() {
      
      uid_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <code>int32 type = 3;</code>
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
      return type_;
    }
    /**
     * <code>int32 type = 3;</code>
     * @param value The type to set.
     */
    private void setType(int value) {
      
      type_ = value;
    }
    /**
     * <code>int32 type = 3;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static hello.game_play.GamePlay.RpcGetGamePlayConfigReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.game_play.GamePlay.RpcGetGamePlayConfigReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.game_play.RpcGetGamePlayConfigReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.game_play.GamePlay.RpcGetGamePlayConfigReq, Builder> implements
        hello.game_play.GamePlay.RpcGetGamePlayConfigReqOrBuilder {
      // Construct using hello.game_play.GamePlay.RpcGetGamePlayConfigReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>uint32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>uint32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>uint32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int64 uid = 2;</code>
       * @return The uid.
       */
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>int64 uid = 2;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int64 uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>int32 type = 3;</code>
       * @return The type.
       */
      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <code>int32 type = 3;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>int32 type = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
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
          return new hello.game_play.GamePlay.RpcGetGamePlayConfigReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "uid_",
              "type_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0002\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.game_play.GamePlay.RpcGetGamePlayConfigReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.game_play.GamePlay.RpcGetGamePlayConfigReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.game_play.GamePlay.RpcGetGamePlayConfigReq>(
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


    private static final hello.game_play.GamePlay.RpcGetGamePlayConfigReq DEFAULT_INSTANCE;
    static {
      RpcGetGamePlayConfigReq defaultInstance = new RpcGetGamePlayConfigReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcGetGamePlayConfigReq.class, defaultInstance);
    }

    public static hello.game_play.GamePlay.RpcGetGamePlayConfigReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcGetGamePlayConfigReq> PARSER;

    public static com.google.protobuf.Parser<RpcGetGamePlayConfigReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RpcGetGamePlayConfigResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    int getRescode();

    /**
     * <code>string msg = 3;</code>
     * @return The msg.
     */
    java.lang.String getMsg();

    /**
     * <code>repeated .hello.game_play.FuncItem func_items = 4;</code>
     */
    java.util.List<hello.game_play.GamePlay.FuncItem> 
        getFuncItemsList();
    /**
     * <code>repeated .hello.game_play.FuncItem func_items = 4;</code>
     */
    hello.game_play.GamePlay.FuncItem getFuncItems(int index);
    /**
     * <code>repeated .hello.game_play.FuncItem func_items = 4;</code>
     */
    int getFuncItemsCount();
  }
  /**
   * The game play config asked for: the functions it holds.
   *
   * Protobuf type {@code hello.game_play.RpcGetGamePlayConfigRes}
   */
  public  static final class RpcGetGamePlayConfigRes extends
      com.google.protobuf.GeneratedMessageLite<
          RpcGetGamePlayConfigRes, RpcGetGamePlayConfigRes.Builder> implements
      RpcGetGamePlayConfigResOrBuilder {
    private RpcGetGamePlayConfigRes() {
      msg_ = "";
      funcItems_ = emptyProtobufList();
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>uint32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>uint32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>uint32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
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

    public static final int MSG_FIELD_NUMBER = 3;
    private java.lang.String msg_;
    /**
     * <code>string msg = 3;</code>
     * @return The msg.
     */
    @java.lang.Override
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <code>string msg = 3;</code>
     * @param value The msg to set.
     */
    private void setMsg(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      msg_ = value;
    }
    /**
     * <code>string msg = 3;</code>
     */
    private void clearMsg() {
      
      msg_ = getDefaultInstance().getMsg();
    }

    public static final int FUNC_ITEMS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<hello.game_play.GamePlay.FuncItem> funcItems_;
    /**
     * <code>repeated .hello.game_play.FuncItem func_items = 4;</code>
     */
    @java.lang.Override
    public java.util.List<hello.game_play.GamePlay.FuncItem> getFuncItemsList() {
      return funcItems_;
    }
    /**
     * <code>repeated .hello.game_play.FuncItem func_items = 4;</code>
     */
    @java.lang.Override
    public int getFuncItemsCount() {
      return funcItems_.size();
    }
    /**
     * <code>repeated .hello.game_play.FuncItem func_items = 4;</code>
     */
    @java.lang.Override
    public hello.game_play.GamePlay.FuncItem getFuncItems(int index) {
      return funcItems_.get(index);
    }
    private void ensureFuncItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello.game_play.GamePlay.FuncItem> tmp = funcItems_;
      if (!tmp.isModifiable()) {
        funcItems_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .hello.game_play.FuncItem func_items = 4;</code>
     */
    private void addAllFuncItems(
        java.lang.Iterable<? extends hello.game_play.GamePlay.FuncItem> values) {
      ensureFuncItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, funcItems_);
    }
    /**
     * <code>repeated .hello.game_play.FuncItem func_items = 4;</code>
     */
    private void clearFuncItems() {
      funcItems_ = emptyProtobufList();
    }

    public static hello.game_play.GamePlay.RpcGetGamePlayConfigRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.game_play.GamePlay.RpcGetGamePlayConfigRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.game_play.RpcGetGamePlayConfigRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.game_play.GamePlay.RpcGetGamePlayConfigRes, Builder> implements
        hello.game_play.GamePlay.RpcGetGamePlayConfigResOrBuilder {
      // Construct using hello.game_play.GamePlay.RpcGetGamePlayConfigRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>uint32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>uint32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>uint32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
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

      /**
       * <code>string msg = 3;</code>
       * @return The msg.
       */
      @java.lang.Override
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>string msg = 3;</code>
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>string msg = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }

      /**
       * <code>repeated .hello.game_play.FuncItem func_items = 4;</code>
       */
      @java.lang.Override
      public java.util.List<hello.game_play.GamePlay.FuncItem> getFuncItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getFuncItemsList());
      }
      /**
       * <code>repeated .hello.game_play.FuncItem func_items = 4;</code>
       */
      @java.lang.Override
      public int getFuncItemsCount() {
        return instance.getFuncItemsCount();
      }
      /**
       * <code>repeated .hello.game_play.FuncItem func_items = 4;</code>
       */
      @java.lang.Override
      public hello.game_play.GamePlay.FuncItem getFuncItems(int index) {
        return instance.getFuncItems(index);
      }
      /**
       * <code>repeated .hello.game_play.FuncItem func_items = 4;</code>
       */
      public Builder addAllFuncItems(
          java.lang.Iterable<? extends hello.game_play.GamePlay.FuncItem> values) {
        copyOnWrite();
        instance.addAllFuncItems(values);
        return this;
      }
      /**
       * <code>repeated .hello.game_play.FuncItem func_items = 4;</code>
       */
      public Builder clearFuncItems() {
        copyOnWrite();
        instance.clearFuncItems();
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
          return new hello.game_play.GamePlay.RpcGetGamePlayConfigRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
              "msg_",
              "funcItems_",
              hello.game_play.GamePlay.FuncItem.class,
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u0004\u0003\u0208\u0004\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.game_play.GamePlay.RpcGetGamePlayConfigRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.game_play.GamePlay.RpcGetGamePlayConfigRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.game_play.GamePlay.RpcGetGamePlayConfigRes>(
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


    private static final hello.game_play.GamePlay.RpcGetGamePlayConfigRes DEFAULT_INSTANCE;
    static {
      RpcGetGamePlayConfigRes defaultInstance = new RpcGetGamePlayConfigRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcGetGamePlayConfigRes.class, defaultInstance);
    }

    public static hello.game_play.GamePlay.RpcGetGamePlayConfigRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcGetGamePlayConfigRes> PARSER;

    public static com.google.protobuf.Parser<RpcGetGamePlayConfigRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
