package hroom_masked_server;

public final class HroomMaskedQuizServer {
  private HroomMaskedQuizServer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface QuizInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 quiz_id = 1;</code>
     * @return The quizId.
     */
    int getQuizId();

    /**
     * <code>int64 match_id = 2;</code>
     * @return The matchId.
     */
    long getMatchId();
  }
  /**
   * Protobuf type {@code hroom_masked_server.QuizInfo}
   */
  public  static final class QuizInfo extends
      com.google.protobuf.GeneratedMessageLite<
          QuizInfo, QuizInfo.Builder> implements
      QuizInfoOrBuilder {
    private QuizInfo() {
    }
    public static final int QUIZ_ID_FIELD_NUMBER = 1;
    private int quizId_;
    /**
     * <code>int32 quiz_id = 1;</code>
     * @return The quizId.
     */
    @java.lang.Override
    public int getQuizId() {
      return quizId_;
    }
    /**
     * <code>int32 quiz_id = 1;</code>
     * @param value The quizId to set.
     */
    private void setQuizId(int value) {
      
      quizId_ = value;
    }
    /**
     * <code>int32 quiz_id = 1;</code>
     */
    private void clearQuizId() {
      
      quizId_ = 0;
    }

    public static final int MATCH_ID_FIELD_NUMBER = 2;
    private long matchId_;
    /**
     * <code>int64 match_id = 2;</code>
     * @return The matchId.
     */
    @java.lang.Override
    public long getMatchId() {
      return matchId_;
    }
    /**
     * <code>int64 match_id = 2;</code>
     * @param value The matchId to set.
     */
    private void setMatchId(long value) {
      
      matchId_ = value;
    }
    /**
     * <code>int64 match_id = 2;</code>
     */
    private void clearMatchId() {
      
      matchId_ = 0L;
    }
    public static hroom_masked_server.HroomMaskedQuizServer.QuizInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_masked_server.HroomMaskedQuizServer.QuizInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_masked_server.HroomMaskedQuizServer.QuizInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_masked_server.HroomMaskedQuizServer.QuizInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_masked_server.HroomMaskedQuizServer.QuizInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_masked_server.HroomMaskedQuizServer.QuizInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_masked_server.HroomMaskedQuizServer.QuizInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_masked_server.HroomMaskedQuizServer.QuizInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_masked_server.HroomMaskedQuizServer.QuizInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hroom_masked_server.HroomMaskedQuizServer.QuizInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_masked_server.HroomMaskedQuizServer.QuizInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_masked_server.HroomMaskedQuizServer.QuizInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hroom_masked_server.HroomMaskedQuizServer.QuizInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hroom_masked_server.QuizInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hroom_masked_server.HroomMaskedQuizServer.QuizInfo, Builder> implements
        hroom_masked_server.HroomMaskedQuizServer.QuizInfoOrBuilder {
      // Construct using hroom_masked_server.HroomMaskedQuizServer.QuizInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 quiz_id = 1;</code>
       * @return The quizId.
       */
      @java.lang.Override
      public int getQuizId() {
        return instance.getQuizId();
      }
      /**
       * <code>int32 quiz_id = 1;</code>
       * @param value The quizId to set.
       * @return This builder for chaining.
       */
      public Builder setQuizId(int value) {
        copyOnWrite();
        instance.setQuizId(value);
        return this;
      }
      /**
       * <code>int32 quiz_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuizId() {
        copyOnWrite();
        instance.clearQuizId();
        return this;
      }

      /**
       * <code>int64 match_id = 2;</code>
       * @return The matchId.
       */
      @java.lang.Override
      public long getMatchId() {
        return instance.getMatchId();
      }
      /**
       * <code>int64 match_id = 2;</code>
       * @param value The matchId to set.
       * @return This builder for chaining.
       */
      public Builder setMatchId(long value) {
        copyOnWrite();
        instance.setMatchId(value);
        return this;
      }
      /**
       * <code>int64 match_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMatchId() {
        copyOnWrite();
        instance.clearMatchId();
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
          return new hroom_masked_server.HroomMaskedQuizServer.QuizInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "quizId_",
              "matchId_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hroom_masked_server.HroomMaskedQuizServer.QuizInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hroom_masked_server.HroomMaskedQuizServer.QuizInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hroom_masked_server.HroomMaskedQuizServer.QuizInfo>(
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


    private static final hroom_masked_server.HroomMaskedQuizServer.QuizInfo DEFAULT_INSTANCE;
    static {
      QuizInfo defaultInstance = new QuizInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        QuizInfo.class, defaultInstance);
    }

    public static hroom_masked_server.HroomMaskedQuizServer.QuizInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<QuizInfo> PARSER;

    public static com.google.protobuf.Parser<QuizInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
