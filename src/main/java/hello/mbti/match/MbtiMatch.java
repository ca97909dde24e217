package hello.mbti.match;

/**
 * The MBTI match service's messages: RecommendEntity, one recommended user of the find-partner page
 * (the user's uid and how well their MBTI type matches the viewer's), and the recommend-list
 * request and answer (GetRecommendListReq/Res, path hello.mbti.match/MbtiMatchServer/GetRecommendList);
 * their field numbers are chosen here, no other copy of this service's messages is in the tree.
 */
public final class MbtiMatch {
  private MbtiMatch() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface RecommendEntityOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 uid = 1;</code>
     * @return The uid.
     */
    long getUid();

    /**
     * <code>int32 mbti_match_score = 2;</code>
     * @return The mbtiMatchScore.
     */
    int getMbtiMatchScore();
  }
  /**
   * Protobuf type {@code hello.mbti.match.RecommendEntity}
   */
  public  static final class RecommendEntity extends
      com.google.protobuf.GeneratedMessageLite<
          RecommendEntity, RecommendEntity.Builder> implements
      RecommendEntityOrBuilder {
    private RecommendEntity() {
    }
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>int64 uid = 1;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    /**
     * <code>int64 uid = 1;</code>
     * @param value The uid to set.
     */
    private void setUid(long value) {
      
      uid_ = value;
    }
    /**
     * <code>int64 uid = 1;</code>
     */
    private void clearUid() {
      
      uid_ = 0L;
    }

    public static final int MBTI_MATCH_SCORE_FIELD_NUMBER = 2;
    private int mbtiMatchScore_;
    /**
     * <code>int32 mbti_match_score = 2;</code>
     * @return The mbtiMatchScore.
     */
    @java.lang.Override
    public int getMbtiMatchScore() {
      return mbtiMatchScore_;
    }
    /**
     * <code>int32 mbti_match_score = 2;</code>
     * @param value The mbtiMatchScore to set.
     */
    private void setMbtiMatchScore(int value) {
      
      mbtiMatchScore_ = value;
    }
    /**
     * <code>int32 mbti_match_score = 2;</code>
     */
    private void clearMbtiMatchScore() {
      
      mbtiMatchScore_ = 0;
    }

    public static hello.mbti.match.MbtiMatch.RecommendEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.mbti.match.MbtiMatch.RecommendEntity prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mbti.match.RecommendEntity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti.match.MbtiMatch.RecommendEntity, Builder> implements
        hello.mbti.match.MbtiMatch.RecommendEntityOrBuilder {
      // Construct using hello.mbti.match.MbtiMatch.RecommendEntity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>int64 uid = 1;</code>
       * @return The uid.
       */
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>int64 uid = 1;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int64 uid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>int32 mbti_match_score = 2;</code>
       * @return The mbtiMatchScore.
       */
      @java.lang.Override
      public int getMbtiMatchScore() {
        return instance.getMbtiMatchScore();
      }
      /**
       * <code>int32 mbti_match_score = 2;</code>
       * @param value The mbtiMatchScore to set.
       * @return This builder for chaining.
       */
      public Builder setMbtiMatchScore(int value) {
        copyOnWrite();
        instance.setMbtiMatchScore(value);
        return this;
      }
      /**
       * <code>int32 mbti_match_score = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMbtiMatchScore() {
        copyOnWrite();
        instance.clearMbtiMatchScore();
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
          return new hello.mbti.match.MbtiMatch.RecommendEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uid_",
              "mbtiMatchScore_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti.match.MbtiMatch.RecommendEntity> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti.match.MbtiMatch.RecommendEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti.match.MbtiMatch.RecommendEntity>(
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


    private static final hello.mbti.match.MbtiMatch.RecommendEntity DEFAULT_INSTANCE;
    static {
      RecommendEntity defaultInstance = new RecommendEntity();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RecommendEntity.class, defaultInstance);
    }

    public static hello.mbti.match.MbtiMatch.RecommendEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RecommendEntity> PARSER;

    public static com.google.protobuf.Parser<RecommendEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface GetRecommendListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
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

    /**
     * <code>int32 offset = 4;</code>
     * @return The offset.
     */
    int getOffset();

    /**
     * <code>repeated int32 tag_ids = 5;</code>
     * @return A list containing the tagIds.
     */
    java.util.List<java.lang.Integer> getTagIdsList();
  }
  /**
   * Protobuf type {@code hello.mbti.match.GetRecommendListReq}: one page of recommended users for
   * the find-partner page (the viewer's uid, the list type, the page offset and the selected tags).
   */
  public  static final class GetRecommendListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetRecommendListReq, GetRecommendListReq.Builder> implements
      GetRecommendListReqOrBuilder {
    private GetRecommendListReq() {
      tagIds_ = emptyIntList();
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    private void setSeqid(int value) {
      seqid_ = value;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      uid_ = value;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    @java.lang.Override
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      type_ = value;
    }

    public static final int OFFSET_FIELD_NUMBER = 4;
    private int offset_;
    @java.lang.Override
    public int getOffset() {
      return offset_;
    }
    private void setOffset(int value) {
      offset_ = value;
    }

    public static final int TAG_IDS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.IntList tagIds_;
    @java.lang.Override
    public java.util.List<java.lang.Integer> getTagIdsList() {
      return tagIds_;
    }
    private void ensureTagIdsIsMutable() {
      com.google.protobuf.Internal.IntList tmp = tagIds_;
      if (!tmp.isModifiable()) {
        tagIds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void addAllTagIds(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureTagIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tagIds_);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf type {@code hello.mbti.match.GetRecommendListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti.match.MbtiMatch.GetRecommendListReq, Builder> implements
        hello.mbti.match.MbtiMatch.GetRecommendListReqOrBuilder {
      // Construct using hello.mbti.match.MbtiMatch.GetRecommendListReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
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

      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }

      @java.lang.Override
      public int getOffset() {
        return instance.getOffset();
      }
      public Builder setOffset(int value) {
        copyOnWrite();
        instance.setOffset(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer> getTagIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTagIdsList());
      }
      public Builder addAllTagIds(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllTagIds(values);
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
          return new hello.mbti.match.MbtiMatch.GetRecommendListReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "uid_",
              "type_",
              "offset_",
              "tagIds_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0002\u0003\u0004\u0004\u0004\u0005\u0027";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti.match.MbtiMatch.GetRecommendListReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti.match.MbtiMatch.GetRecommendListReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti.match.MbtiMatch.GetRecommendListReq>(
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


    private static final hello.mbti.match.MbtiMatch.GetRecommendListReq DEFAULT_INSTANCE;
    static {
      GetRecommendListReq defaultInstance = new GetRecommendListReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetRecommendListReq.class, defaultInstance);
    }

    public static hello.mbti.match.MbtiMatch.GetRecommendListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetRecommendListReq> PARSER;

    public static com.google.protobuf.Parser<GetRecommendListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetRecommendListResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    int getRescode();

    /**
     * <code>int32 next_offset = 3;</code>
     * @return The nextOffset.
     */
    int getNextOffset();

    /**
     * <code>int32 next_refresh_offset = 4;</code>
     * @return The nextRefreshOffset.
     */
    int getNextRefreshOffset();

    /**
     * <code>repeated .hello.mbti.match.RecommendEntity entities = 5;</code>
     */
    java.util.List<hello.mbti.match.MbtiMatch.RecommendEntity> getEntitiesList();

    /**
     * <code>int32 is_finish = 6;</code>
     * @return The isFinish.
     */
    int getIsFinish();
  }
  /**
   * Protobuf type {@code hello.mbti.match.GetRecommendListRes}: the answer to GetRecommendListReq
   * (rescode 200 on success): the page's recommended users, the offsets of the next page and of a
   * refresh, and is_finish 1 when more pages follow.
   */
  public  static final class GetRecommendListRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetRecommendListRes, GetRecommendListRes.Builder> implements
      GetRecommendListResOrBuilder {
    private GetRecommendListRes() {
      entities_ = emptyProtobufList();
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }

    public static final int RESCODE_FIELD_NUMBER = 2;
    private int rescode_;
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }

    public static final int NEXT_OFFSET_FIELD_NUMBER = 3;
    private int nextOffset_;
    @java.lang.Override
    public int getNextOffset() {
      return nextOffset_;
    }

    public static final int NEXT_REFRESH_OFFSET_FIELD_NUMBER = 4;
    private int nextRefreshOffset_;
    @java.lang.Override
    public int getNextRefreshOffset() {
      return nextRefreshOffset_;
    }

    public static final int ENTITIES_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<hello.mbti.match.MbtiMatch.RecommendEntity> entities_;
    @java.lang.Override
    public java.util.List<hello.mbti.match.MbtiMatch.RecommendEntity> getEntitiesList() {
      return entities_;
    }

    public static final int IS_FINISH_FIELD_NUMBER = 6;
    private int isFinish_;
    @java.lang.Override
    public int getIsFinish() {
      return isFinish_;
    }

    public static hello.mbti.match.MbtiMatch.GetRecommendListRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf type {@code hello.mbti.match.GetRecommendListRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti.match.MbtiMatch.GetRecommendListRes, Builder> implements
        hello.mbti.match.MbtiMatch.GetRecommendListResOrBuilder {
      // Construct using hello.mbti.match.MbtiMatch.GetRecommendListRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }

      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }

      @java.lang.Override
      public int getNextOffset() {
        return instance.getNextOffset();
      }

      @java.lang.Override
      public int getNextRefreshOffset() {
        return instance.getNextRefreshOffset();
      }

      @java.lang.Override
      public java.util.List<hello.mbti.match.MbtiMatch.RecommendEntity> getEntitiesList() {
        return java.util.Collections.unmodifiableList(
            instance.getEntitiesList());
      }

      @java.lang.Override
      public int getIsFinish() {
        return instance.getIsFinish();
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello.mbti.match.MbtiMatch.GetRecommendListRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
              "nextOffset_",
              "nextRefreshOffset_",
              "entities_",
              hello.mbti.match.MbtiMatch.RecommendEntity.class,
              "isFinish_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u001b\u0006\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti.match.MbtiMatch.GetRecommendListRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti.match.MbtiMatch.GetRecommendListRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti.match.MbtiMatch.GetRecommendListRes>(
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


    private static final hello.mbti.match.MbtiMatch.GetRecommendListRes DEFAULT_INSTANCE;
    static {
      GetRecommendListRes defaultInstance = new GetRecommendListRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetRecommendListRes.class, defaultInstance);
    }

    public static hello.mbti.match.MbtiMatch.GetRecommendListRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetRecommendListRes> PARSER;

    public static com.google.protobuf.Parser<GetRecommendListRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
