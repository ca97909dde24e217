package hello.mbti.match;

/**
 * The MBTI match service's messages. Only RecommendEntity stands here: one recommended user of the
 * find-partner page (the user's uid and how well their MBTI type matches the viewer's); its field
 * numbers are chosen here, no other copy of this service's messages is in the tree.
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
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
