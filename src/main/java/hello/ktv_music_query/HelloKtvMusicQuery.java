package hello.ktv_music_query;

public final class HelloKtvMusicQuery {
  private HelloKtvMusicQuery() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface KtvMusicInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 music_type = 1;</code>
     * @return The musicType.
     */
    int getMusicType();
  }
  /**
   * Protobuf type {@code hello.ktv_music_query.KtvMusicInfo}
   */
  public  static final class KtvMusicInfo extends
      com.google.protobuf.GeneratedMessageLite<
          KtvMusicInfo, KtvMusicInfo.Builder> implements
      KtvMusicInfoOrBuilder {
    private KtvMusicInfo() {
    }
    public static final int MUSIC_TYPE_FIELD_NUMBER = 1;
    private int musicType_;
    /**
     * <code>int32 music_type = 1;</code>
     * @return The musicType.
     */
    @java.lang.Override
    public int getMusicType() {
      return musicType_;
    }
    /**
     * <code>int32 music_type = 1;</code>
     * @param value The musicType to set.
     */
    private void setMusicType(int value) {
      
      musicType_ = value;
    }
    /**
     * <code>int32 music_type = 1;</code>
     */
    private void clearMusicType() {
      
      musicType_ = 0;
    }

    public static final int MUSIC_ID_FIELD_NUMBER = 2;
    private long musicId_ = 0L;
    /**
     * <code>int64 music_id = 2;</code>
     * @return The musicId.
     */
    public long getMusicId() {
      return musicId_;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private java.lang.String name_ = "";
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    public java.lang.String getName() {
      return name_;
    }

    public static final int SINGER_FIELD_NUMBER = 4;
    private java.lang.String singer_ = "";
    /**
     * <code>string singer = 4;</code>
     * @return The singer.
     */
    public java.lang.String getSinger() {
      return singer_;
    }

    public static final int COVER_URL_FIELD_NUMBER = 5;
    private java.lang.String coverUrl_ = "";
    /**
     * <code>string cover_url = 5;</code>
     * @return The coverUrl.
     */
    public java.lang.String getCoverUrl() {
      return coverUrl_;
    }

    public static final int MUSIC_URL_FIELD_NUMBER = 6;
    private java.lang.String musicUrl_ = "";
    /**
     * <code>string music_url = 6;</code>
     * @return The musicUrl.
     */
    public java.lang.String getMusicUrl() {
      return musicUrl_;
    }

    public static final int DURATION_FIELD_NUMBER = 7;
    private int duration_ = 0;
    /**
     * <code>int32 duration = 7;</code>
     * @return The duration.
     */
    public int getDuration() {
      return duration_;
    }

    public static hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.ktv_music_query.KtvMusicInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo, Builder> implements
        hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfoOrBuilder {
      // Construct using hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 music_type = 1;</code>
       * @return The musicType.
       */
      @java.lang.Override
      public int getMusicType() {
        return instance.getMusicType();
      }
      /**
       * <code>int32 music_type = 1;</code>
       * @param value The musicType to set.
       * @return This builder for chaining.
       */
      public Builder setMusicType(int value) {
        copyOnWrite();
        instance.setMusicType(value);
        return this;
      }
      /**
       * <code>int32 music_type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMusicType() {
        copyOnWrite();
        instance.clearMusicType();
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
          return new hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "musicType_",
              "musicId_",
              "name_",
              "singer_",
              "coverUrl_",
              "musicUrl_",
              "duration_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo>(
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


    private static final hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo DEFAULT_INSTANCE;
    static {
      KtvMusicInfo defaultInstance = new KtvMusicInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        KtvMusicInfo.class, defaultInstance);
    }

    public static hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KtvMusicInfo> PARSER;

    public static com.google.protobuf.Parser<KtvMusicInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SearchKtvMusicResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 res_code = 1;</code>
     * @return The resCode.
     */
    int getResCode();

    /**
     * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
     */
    java.util.List<hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo> 
        getInfosList();
    /**
     * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
     */
    hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo getInfos(int index);
    /**
     * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
     */
    int getInfosCount();
  }
  /**
   * Protobuf type {@code hello.ktv_music_query.SearchKtvMusicRes}
   */
  public  static final class SearchKtvMusicRes extends
      com.google.protobuf.GeneratedMessageLite<
          SearchKtvMusicRes, SearchKtvMusicRes.Builder> implements
      SearchKtvMusicResOrBuilder {
    private SearchKtvMusicRes() {
      infos_ = emptyProtobufList();
    }
    public static final int RES_CODE_FIELD_NUMBER = 1;
    private int resCode_;
    /**
     * <code>int32 res_code = 1;</code>
     * @return The resCode.
     */
    @java.lang.Override
    public int getResCode() {
      return resCode_;
    }
    /**
     * <code>int32 res_code = 1;</code>
     * @param value The resCode to set.
     */
    private void setResCode(int value) {
      
      resCode_ = value;
    }
    /**
     * <code>int32 res_code = 1;</code>
     */
    private void clearResCode() {
      
      resCode_ = 0;
    }

    public static final int INFOS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo> infos_;
    /**
     * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
     */
    @java.lang.Override
    public java.util.List<hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo> getInfosList() {
      return infos_;
    }
    /**
     * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
     */
    public java.util.List<? extends hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfoOrBuilder> 
        getInfosOrBuilderList() {
      return infos_;
    }
    /**
     * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
     */
    @java.lang.Override
    public int getInfosCount() {
      return infos_.size();
    }
    /**
     * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
     */
    @java.lang.Override
    public hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo getInfos(int index) {
      return infos_.get(index);
    }
    /**
     * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
     */
    public hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfoOrBuilder getInfosOrBuilder(
        int index) {
      return infos_.get(index);
    }
    private void ensureInfosIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo> tmp = infos_;
      if (!tmp.isModifiable()) {
        infos_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
     */
    private void setInfos(
        int index, hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo value) {
      value.getClass();
  ensureInfosIsMutable();
      infos_.set(index, value);
    }
    /**
     * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
     */
    private void addInfos(hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo value) {
      value.getClass();
  ensureInfosIsMutable();
      infos_.add(value);
    }
    /**
     * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
     */
    private void addInfos(
        int index, hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo value) {
      value.getClass();
  ensureInfosIsMutable();
      infos_.add(index, value);
    }
    /**
     * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
     */
    private void addAllInfos(
        java.lang.Iterable<? extends hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo> values) {
      ensureInfosIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, infos_);
    }
    /**
     * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
     */
    private void clearInfos() {
      infos_ = emptyProtobufList();
    }
    /**
     * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
     */
    private void removeInfos(int index) {
      ensureInfosIsMutable();
      infos_.remove(index);
    }

    public static hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.ktv_music_query.SearchKtvMusicRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes, Builder> implements
        hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicResOrBuilder {
      // Construct using hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 res_code = 1;</code>
       * @return The resCode.
       */
      @java.lang.Override
      public int getResCode() {
        return instance.getResCode();
      }
      /**
       * <code>int32 res_code = 1;</code>
       * @param value The resCode to set.
       * @return This builder for chaining.
       */
      public Builder setResCode(int value) {
        copyOnWrite();
        instance.setResCode(value);
        return this;
      }
      /**
       * <code>int32 res_code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearResCode() {
        copyOnWrite();
        instance.clearResCode();
        return this;
      }

      /**
       * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
       */
      @java.lang.Override
      public java.util.List<hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo> getInfosList() {
        return java.util.Collections.unmodifiableList(
            instance.getInfosList());
      }
      /**
       * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
       */
      @java.lang.Override
      public int getInfosCount() {
        return instance.getInfosCount();
      }/**
       * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
       */
      @java.lang.Override
      public hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo getInfos(int index) {
        return instance.getInfos(index);
      }
      /**
       * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
       */
      public Builder setInfos(
          int index, hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo value) {
        copyOnWrite();
        instance.setInfos(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
       */
      public Builder setInfos(
          int index, hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setInfos(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
       */
      public Builder addInfos(hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo value) {
        copyOnWrite();
        instance.addInfos(value);
        return this;
      }
      /**
       * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
       */
      public Builder addInfos(
          int index, hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo value) {
        copyOnWrite();
        instance.addInfos(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
       */
      public Builder addInfos(
          hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addInfos(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
       */
      public Builder addInfos(
          int index, hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addInfos(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
       */
      public Builder addAllInfos(
          java.lang.Iterable<? extends hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo> values) {
        copyOnWrite();
        instance.addAllInfos(values);
        return this;
      }
      /**
       * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
       */
      public Builder clearInfos() {
        copyOnWrite();
        instance.clearInfos();
        return this;
      }
      /**
       * <code>repeated .hello.ktv_music_query.KtvMusicInfo infos = 2;</code>
       */
      public Builder removeInfos(int index) {
        copyOnWrite();
        instance.removeInfos(index);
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
          return new hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "resCode_",
              "infos_",
              hello.ktv_music_query.HelloKtvMusicQuery.KtvMusicInfo.class,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes>(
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


    private static final hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes DEFAULT_INSTANCE;
    static {
      SearchKtvMusicRes defaultInstance = new SearchKtvMusicRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SearchKtvMusicRes.class, defaultInstance);
    }

    public static hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SearchKtvMusicRes> PARSER;

    public static com.google.protobuf.Parser<SearchKtvMusicRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
