package hello.barrage;

/**
 * The barrage text service: pages of short texts (id and content) to show one after another.
 * Written for barrage.BarrageSource; the tree holds no messages of this service.
 */
public final class Barrage {
  private Barrage() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface BarrageBubbleOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>string content = 2;</code>
     * @return The content.
     */
    java.lang.String getContent();
  }
  /**
   * One barrage text: its id and the text shown.
   *
   * Protobuf type {@code hello.barrage.BarrageBubble}
   */
  public  static final class BarrageBubble extends
      com.google.protobuf.GeneratedMessageLite<
          BarrageBubble, BarrageBubble.Builder> implements
      BarrageBubbleOrBuilder {
    private BarrageBubble() {
      content_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * <code>int64 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(long value) {
      
      id_ = value;
    }
    /**
     * <code>int64 id = 1;</code>
     */
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private java.lang.String content_;
    /**
     * <code>string content = 2;</code>
     * @return The content.
     */
    @java.lang.Override
    public java.lang.String getContent() {
      return content_;
    }
    /**
     * <code>string content = 2;</code>
     * @param value The content to set.
     */
    private void setContent(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      content_ = value;
    }
    /**
     * <code>string content = 2;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }

    public static hello.barrage.Barrage.BarrageBubble parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.barrage.Barrage.BarrageBubble prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.barrage.BarrageBubble}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.barrage.Barrage.BarrageBubble, Builder> implements
        hello.barrage.Barrage.BarrageBubbleOrBuilder {
      // Construct using hello.barrage.Barrage.BarrageBubble.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>int64 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <code>int64 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int64 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string content = 2;</code>
       * @return The content.
       */
      @java.lang.Override
      public java.lang.String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 2;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(java.lang.String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>string content = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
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
          return new hello.barrage.Barrage.BarrageBubble();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "content_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.barrage.Barrage.BarrageBubble> parser = PARSER;
          if (parser == null) {
            synchronized (hello.barrage.Barrage.BarrageBubble.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.barrage.Barrage.BarrageBubble>(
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


    private static final hello.barrage.Barrage.BarrageBubble DEFAULT_INSTANCE;
    static {
      BarrageBubble defaultInstance = new BarrageBubble();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BarrageBubble.class, defaultInstance);
    }

    public static hello.barrage.Barrage.BarrageBubble getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BarrageBubble> PARSER;

    public static com.google.protobuf.Parser<BarrageBubble> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RpcGetBarrageReqOrBuilder extends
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
     * <code>uint32 offset = 3;</code>
     * @return The offset.
     */
    int getOffset();

    /**
     * <code>uint32 limit = 4;</code>
     * @return The limit.
     */
    int getLimit();
  }
  /**
   * Asks for up to limit barrage texts after the first offset ones.
   *
   * Protobuf type {@code hello.barrage.RpcGetBarrageReq}
   */
  public  static final class RpcGetBarrageReq extends
      com.google.protobuf.GeneratedMessageLite<
          RpcGetBarrageReq, RpcGetBarrageReq.Builder> implements
      RpcGetBarrageReqOrBuilder {
    private RpcGetBarrageReq() {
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

    public static final int OFFSET_FIELD_NUMBER = 3;
    private int offset_;
    /**
     * <code>uint32 offset = 3;</code>
     * @return The offset.
     */
    @java.lang.Override
    public int getOffset() {
      return offset_;
    }
    /**
     * <code>uint32 offset = 3;</code>
     * @param value The offset to set.
     */
    private void setOffset(int value) {
      
      offset_ = value;
    }
    /**
     * <code>uint32 offset = 3;</code>
     */
    private void clearOffset() {
      
      offset_ = 0;
    }

    public static final int LIMIT_FIELD_NUMBER = 4;
    private int limit_;
    /**
     * <code>uint32 limit = 4;</code>
     * @return The limit.
     */
    @java.lang.Override
    public int getLimit() {
      return limit_;
    }
    /**
     * <code>uint32 limit = 4;</code>
     * @param value The limit to set.
     */
    private void setLimit(int value) {
      
      limit_ = value;
    }
    /**
     * <code>uint32 limit = 4;</code>
     */
    private void clearLimit() {
      
      limit_ = 0;
    }

    public static hello.barrage.Barrage.RpcGetBarrageReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.barrage.Barrage.RpcGetBarrageReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.barrage.RpcGetBarrageReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.barrage.Barrage.RpcGetBarrageReq, Builder> implements
        hello.barrage.Barrage.RpcGetBarrageReqOrBuilder {
      // Construct using hello.barrage.Barrage.RpcGetBarrageReq.newBuilder()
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
       * <code>uint32 offset = 3;</code>
       * @return The offset.
       */
      @java.lang.Override
      public int getOffset() {
        return instance.getOffset();
      }
      /**
       * <code>uint32 offset = 3;</code>
       * @param value The offset to set.
       * @return This builder for chaining.
       */
      public Builder setOffset(int value) {
        copyOnWrite();
        instance.setOffset(value);
        return this;
      }
      /**
       * <code>uint32 offset = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOffset() {
        copyOnWrite();
        instance.clearOffset();
        return this;
      }

      /**
       * <code>uint32 limit = 4;</code>
       * @return The limit.
       */
      @java.lang.Override
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <code>uint32 limit = 4;</code>
       * @param value The limit to set.
       * @return This builder for chaining.
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * <code>uint32 limit = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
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
          return new hello.barrage.Barrage.RpcGetBarrageReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "uid_",
              "offset_",
              "limit_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0002\u0003\u000b\u0004\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.barrage.Barrage.RpcGetBarrageReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.barrage.Barrage.RpcGetBarrageReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.barrage.Barrage.RpcGetBarrageReq>(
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


    private static final hello.barrage.Barrage.RpcGetBarrageReq DEFAULT_INSTANCE;
    static {
      RpcGetBarrageReq defaultInstance = new RpcGetBarrageReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcGetBarrageReq.class, defaultInstance);
    }

    public static hello.barrage.Barrage.RpcGetBarrageReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcGetBarrageReq> PARSER;

    public static com.google.protobuf.Parser<RpcGetBarrageReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RpcGetBarrageResOrBuilder extends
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
     * <code>repeated .hello.barrage.BarrageBubble bubbles = 4;</code>
     */
    java.util.List<hello.barrage.Barrage.BarrageBubble> 
        getBubblesList();
    /**
     * <code>repeated .hello.barrage.BarrageBubble bubbles = 4;</code>
     */
    hello.barrage.Barrage.BarrageBubble getBubbles(int index);
    /**
     * <code>repeated .hello.barrage.BarrageBubble bubbles = 4;</code>
     */
    int getBubblesCount();

    /**
     * <code>bool has_more = 5;</code>
     * @return The hasMore.
     */
    boolean getHasMore();
  }
  /**
   * The barrage texts asked for, and whether more follow them.
   *
   * Protobuf type {@code hello.barrage.RpcGetBarrageRes}
   */
  public  static final class RpcGetBarrageRes extends
      com.google.protobuf.GeneratedMessageLite<
          RpcGetBarrageRes, RpcGetBarrageRes.Builder> implements
      RpcGetBarrageResOrBuilder {
    private RpcGetBarrageRes() {
      msg_ = "";
      bubbles_ = emptyProtobufList();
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

    public static final int BUBBLES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<hello.barrage.Barrage.BarrageBubble> bubbles_;
    /**
     * <code>repeated .hello.barrage.BarrageBubble bubbles = 4;</code>
     */
    @java.lang.Override
    public java.util.List<hello.barrage.Barrage.BarrageBubble> getBubblesList() {
      return bubbles_;
    }
    /**
     * <code>repeated .hello.barrage.BarrageBubble bubbles = 4;</code>
     */
    @java.lang.Override
    public int getBubblesCount() {
      return bubbles_.size();
    }
    /**
     * <code>repeated .hello.barrage.BarrageBubble bubbles = 4;</code>
     */
    @java.lang.Override
    public hello.barrage.Barrage.BarrageBubble getBubbles(int index) {
      return bubbles_.get(index);
    }
    private void ensureBubblesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello.barrage.Barrage.BarrageBubble> tmp = bubbles_;
      if (!tmp.isModifiable()) {
        bubbles_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .hello.barrage.BarrageBubble bubbles = 4;</code>
     */
    private void addAllBubbles(
        java.lang.Iterable<? extends hello.barrage.Barrage.BarrageBubble> values) {
      ensureBubblesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, bubbles_);
    }
    /**
     * <code>repeated .hello.barrage.BarrageBubble bubbles = 4;</code>
     */
    private void clearBubbles() {
      bubbles_ = emptyProtobufList();
    }

    public static final int HAS_MORE_FIELD_NUMBER = 5;
    private boolean hasMore_;
    /**
     * <code>bool has_more = 5;</code>
     * @return The hasMore.
     */
    @java.lang.Override
    public boolean getHasMore() {
      return hasMore_;
    }
    /**
     * <code>bool has_more = 5;</code>
     * @param value The hasMore to set.
     */
    private void setHasMore(boolean value) {
      
      hasMore_ = value;
    }
    /**
     * <code>bool has_more = 5;</code>
     */
    private void clearHasMore() {
      
      hasMore_ = false;
    }

    public static hello.barrage.Barrage.RpcGetBarrageRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.barrage.Barrage.RpcGetBarrageRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.barrage.RpcGetBarrageRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.barrage.Barrage.RpcGetBarrageRes, Builder> implements
        hello.barrage.Barrage.RpcGetBarrageResOrBuilder {
      // Construct using hello.barrage.Barrage.RpcGetBarrageRes.newBuilder()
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
       * <code>repeated .hello.barrage.BarrageBubble bubbles = 4;</code>
       */
      @java.lang.Override
      public java.util.List<hello.barrage.Barrage.BarrageBubble> getBubblesList() {
        return java.util.Collections.unmodifiableList(
            instance.getBubblesList());
      }
      /**
       * <code>repeated .hello.barrage.BarrageBubble bubbles = 4;</code>
       */
      @java.lang.Override
      public int getBubblesCount() {
        return instance.getBubblesCount();
      }
      /**
       * <code>repeated .hello.barrage.BarrageBubble bubbles = 4;</code>
       */
      @java.lang.Override
      public hello.barrage.Barrage.BarrageBubble getBubbles(int index) {
        return instance.getBubbles(index);
      }
      /**
       * <code>repeated .hello.barrage.BarrageBubble bubbles = 4;</code>
       */
      public Builder addAllBubbles(
          java.lang.Iterable<? extends hello.barrage.Barrage.BarrageBubble> values) {
        copyOnWrite();
        instance.addAllBubbles(values);
        return this;
      }
      /**
       * <code>repeated .hello.barrage.BarrageBubble bubbles = 4;</code>
       */
      public Builder clearBubbles() {
        copyOnWrite();
        instance.clearBubbles();
        return this;
      }

      /**
       * <code>bool has_more = 5;</code>
       * @return The hasMore.
       */
      @java.lang.Override
      public boolean getHasMore() {
        return instance.getHasMore();
      }
      /**
       * <code>bool has_more = 5;</code>
       * @param value The hasMore to set.
       * @return This builder for chaining.
       */
      public Builder setHasMore(boolean value) {
        copyOnWrite();
        instance.setHasMore(value);
        return this;
      }
      /**
       * <code>bool has_more = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasMore() {
        copyOnWrite();
        instance.clearHasMore();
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
          return new hello.barrage.Barrage.RpcGetBarrageRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
              "msg_",
              "bubbles_",
              hello.barrage.Barrage.BarrageBubble.class,
              "hasMore_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u000b\u0002\u0004\u0003\u0208\u0004\u001b\u0005\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.barrage.Barrage.RpcGetBarrageRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.barrage.Barrage.RpcGetBarrageRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.barrage.Barrage.RpcGetBarrageRes>(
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


    private static final hello.barrage.Barrage.RpcGetBarrageRes DEFAULT_INSTANCE;
    static {
      RpcGetBarrageRes defaultInstance = new RpcGetBarrageRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcGetBarrageRes.class, defaultInstance);
    }

    public static hello.barrage.Barrage.RpcGetBarrageRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcGetBarrageRes> PARSER;

    public static com.google.protobuf.Parser<RpcGetBarrageRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
