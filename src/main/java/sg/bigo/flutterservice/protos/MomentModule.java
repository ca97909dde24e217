// The messages the moment bridge exchanges with the Flutter side, as protoc (lite) writes them
// for: PostPicture{url=1, width=2, height=3, extra_map=4}, PostVideoInfo, SelectImageOption,
// SelectImageResult, WillUploadImage, MomentImgPreviewData, the comment results and
// PostCommentLikedNum{comment_num=1, liked_num=2, i_liked=3}; fields are numbered in the order
// written here.

package sg.bigo.flutterservice.protos;

public final class MomentModule {
  private MomentModule() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PostPictureOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getUrl();
    com.google.protobuf.ByteString
        getUrlBytes();

    int getWidth();

    int getHeight();

    int getExtraMapCount();
    boolean containsExtraMap(
        java.lang.String key);
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getExtraMap();
    java.util.Map<java.lang.String, java.lang.String>
    getExtraMapMap();

    /* nullable */
java.lang.String getExtraMapOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue);

    java.lang.String getExtraMapOrThrow(
        java.lang.String key);
  }
  public  static final class PostPicture extends
      com.google.protobuf.GeneratedMessageLite<
          PostPicture, PostPicture.Builder> implements
      PostPictureOrBuilder {
    private PostPicture() {
      url_ = "";
    }
    public static final int URL_FIELD_NUMBER = 1;
    private java.lang.String url_;
    @java.lang.Override
    public java.lang.String getUrl() {
      return url_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      url_ = value;
    }
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
      
    }

    public static final int WIDTH_FIELD_NUMBER = 2;
    private int width_;
    @java.lang.Override
    public int getWidth() {
      return width_;
    }
    private void setWidth(int value) {
      
      width_ = value;
    }
    private void clearWidth() {
      
      width_ = 0;
    }

    public static final int HEIGHT_FIELD_NUMBER = 3;
    private int height_;
    @java.lang.Override
    public int getHeight() {
      return height_;
    }
    private void setHeight(int value) {
      
      height_ = value;
    }
    private void clearHeight() {
      
      height_ = 0;
    }

    public static final int EXTRA_MAP_FIELD_NUMBER = 4;
    private static final class ExtraMapDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> extraMap_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetExtraMap() {
      return extraMap_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableExtraMap() {
      if (!extraMap_.isMutable()) {
        extraMap_ = extraMap_.mutableCopy();
      }
      return extraMap_;
    }
    @java.lang.Override

    public int getExtraMapCount() {
      return internalGetExtraMap().size();
    }
    @java.lang.Override

    public boolean containsExtraMap(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      return internalGetExtraMap().containsKey(key);
    }
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getExtraMap() {
      return getExtraMapMap();
    }
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getExtraMapMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetExtraMap());
    }
    @java.lang.Override

    public java.lang.String getExtraMapOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtraMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public java.lang.String getExtraMapOrThrow(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtraMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableExtraMapMap() {
      return internalGetMutableExtraMap();
    }

    public static sg.bigo.flutterservice.protos.MomentModule.PostPicture parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostPicture parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostPicture parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostPicture parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostPicture parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostPicture parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostPicture parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostPicture parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostPicture parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostPicture parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostPicture parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostPicture parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(sg.bigo.flutterservice.protos.MomentModule.PostPicture prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          sg.bigo.flutterservice.protos.MomentModule.PostPicture, Builder> implements
        sg.bigo.flutterservice.protos.MomentModule.PostPictureOrBuilder {
      // Construct using sg.bigo.flutterservice.protos.MomentModule.PostPicture.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public int getWidth() {
        return instance.getWidth();
      }
      public Builder setWidth(int value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      @java.lang.Override
      public int getHeight() {
        return instance.getHeight();
      }
      public Builder setHeight(int value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

      @java.lang.Override

      public int getExtraMapCount() {
        return instance.getExtraMapMap().size();
      }
      @java.lang.Override

      public boolean containsExtraMap(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        return instance.getExtraMapMap().containsKey(key);
      }

      public Builder clearExtraMap() {
        copyOnWrite();
        instance.getMutableExtraMapMap().clear();
        return this;
      }

      public Builder removeExtraMap(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        copyOnWrite();
        instance.getMutableExtraMapMap().remove(key);
        return this;
      }
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getExtraMap() {
        return getExtraMapMap();
      }
      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.String> getExtraMapMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getExtraMapMap());
      }
      @java.lang.Override

      public java.lang.String getExtraMapOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtraMapMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override

      public java.lang.String getExtraMapOrThrow(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtraMapMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      public Builder putExtraMap(
          java.lang.String key,
          java.lang.String value) {
        java.lang.Class<?> keyClass = key.getClass();
        java.lang.Class<?> valueClass = value.getClass();
        copyOnWrite();
        instance.getMutableExtraMapMap().put(key, value);
        return this;
      }
      public Builder putAllExtraMap(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableExtraMapMap().putAll(values);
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
          return new sg.bigo.flutterservice.protos.MomentModule.PostPicture();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "url_",
              "width_",
              "height_",
              "extraMap_",
              ExtraMapDefaultEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0208\u0002\u0004" +
                "\u0003\u0004\u00042";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<sg.bigo.flutterservice.protos.MomentModule.PostPicture> parser = PARSER;
          if (parser == null) {
            synchronized (sg.bigo.flutterservice.protos.MomentModule.PostPicture.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<sg.bigo.flutterservice.protos.MomentModule.PostPicture>(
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


    private static final sg.bigo.flutterservice.protos.MomentModule.PostPicture DEFAULT_INSTANCE;
    static {
      PostPicture defaultInstance = new PostPicture();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PostPicture.class, defaultInstance);
    }

    public static sg.bigo.flutterservice.protos.MomentModule.PostPicture getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PostPicture> PARSER;

    public static com.google.protobuf.Parser<PostPicture> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PostVideoInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getPostId();

    int getOwnerUid();

    java.lang.String getVideoName();
    com.google.protobuf.ByteString
        getVideoNameBytes();

    java.lang.String getCoverUrl();
    com.google.protobuf.ByteString
        getCoverUrlBytes();

    java.lang.String getVideoUrl();
    com.google.protobuf.ByteString
        getVideoUrlBytes();

    int getWidth();

    int getHeight();

    boolean getIsLongVideo();

    int getProgress();
  }
  public  static final class PostVideoInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PostVideoInfo, PostVideoInfo.Builder> implements
      PostVideoInfoOrBuilder {
    private PostVideoInfo() {
      videoName_ = "";
      coverUrl_ = "";
      videoUrl_ = "";
    }
    public static final int POST_ID_FIELD_NUMBER = 1;
    private long postId_;
    @java.lang.Override
    public long getPostId() {
      return postId_;
    }
    private void setPostId(long value) {
      
      postId_ = value;
    }
    private void clearPostId() {
      
      postId_ = 0L;
    }

    public static final int OWNER_UID_FIELD_NUMBER = 2;
    private int ownerUid_;
    @java.lang.Override
    public int getOwnerUid() {
      return ownerUid_;
    }
    private void setOwnerUid(int value) {
      
      ownerUid_ = value;
    }
    private void clearOwnerUid() {
      
      ownerUid_ = 0;
    }

    public static final int VIDEO_NAME_FIELD_NUMBER = 3;
    private java.lang.String videoName_;
    @java.lang.Override
    public java.lang.String getVideoName() {
      return videoName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVideoNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(videoName_);
    }
    private void setVideoName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      videoName_ = value;
    }
    private void clearVideoName() {
      
      videoName_ = getDefaultInstance().getVideoName();
    }
    private void setVideoNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      videoName_ = value.toStringUtf8();
      
    }

    public static final int COVER_URL_FIELD_NUMBER = 4;
    private java.lang.String coverUrl_;
    @java.lang.Override
    public java.lang.String getCoverUrl() {
      return coverUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(coverUrl_);
    }
    private void setCoverUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      coverUrl_ = value;
    }
    private void clearCoverUrl() {
      
      coverUrl_ = getDefaultInstance().getCoverUrl();
    }
    private void setCoverUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      coverUrl_ = value.toStringUtf8();
      
    }

    public static final int VIDEO_URL_FIELD_NUMBER = 5;
    private java.lang.String videoUrl_;
    @java.lang.Override
    public java.lang.String getVideoUrl() {
      return videoUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVideoUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(videoUrl_);
    }
    private void setVideoUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      videoUrl_ = value;
    }
    private void clearVideoUrl() {
      
      videoUrl_ = getDefaultInstance().getVideoUrl();
    }
    private void setVideoUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      videoUrl_ = value.toStringUtf8();
      
    }

    public static final int WIDTH_FIELD_NUMBER = 6;
    private int width_;
    @java.lang.Override
    public int getWidth() {
      return width_;
    }
    private void setWidth(int value) {
      
      width_ = value;
    }
    private void clearWidth() {
      
      width_ = 0;
    }

    public static final int HEIGHT_FIELD_NUMBER = 7;
    private int height_;
    @java.lang.Override
    public int getHeight() {
      return height_;
    }
    private void setHeight(int value) {
      
      height_ = value;
    }
    private void clearHeight() {
      
      height_ = 0;
    }

    public static final int IS_LONG_VIDEO_FIELD_NUMBER = 8;
    private boolean isLongVideo_;
    @java.lang.Override
    public boolean getIsLongVideo() {
      return isLongVideo_;
    }
    private void setIsLongVideo(boolean value) {
      
      isLongVideo_ = value;
    }
    private void clearIsLongVideo() {
      
      isLongVideo_ = false;
    }

    public static final int PROGRESS_FIELD_NUMBER = 9;
    private int progress_;
    @java.lang.Override
    public int getProgress() {
      return progress_;
    }
    private void setProgress(int value) {
      
      progress_ = value;
    }
    private void clearProgress() {
      
      progress_ = 0;
    }

    public static sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo, Builder> implements
        sg.bigo.flutterservice.protos.MomentModule.PostVideoInfoOrBuilder {
      // Construct using sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getPostId() {
        return instance.getPostId();
      }
      public Builder setPostId(long value) {
        copyOnWrite();
        instance.setPostId(value);
        return this;
      }
      public Builder clearPostId() {
        copyOnWrite();
        instance.clearPostId();
        return this;
      }

      @java.lang.Override
      public int getOwnerUid() {
        return instance.getOwnerUid();
      }
      public Builder setOwnerUid(int value) {
        copyOnWrite();
        instance.setOwnerUid(value);
        return this;
      }
      public Builder clearOwnerUid() {
        copyOnWrite();
        instance.clearOwnerUid();
        return this;
      }

      @java.lang.Override
      public java.lang.String getVideoName() {
        return instance.getVideoName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVideoNameBytes() {
        return instance.getVideoNameBytes();
      }
      public Builder setVideoName(
          java.lang.String value) {
        copyOnWrite();
        instance.setVideoName(value);
        return this;
      }
      public Builder clearVideoName() {
        copyOnWrite();
        instance.clearVideoName();
        return this;
      }
      public Builder setVideoNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVideoNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCoverUrl() {
        return instance.getCoverUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCoverUrlBytes() {
        return instance.getCoverUrlBytes();
      }
      public Builder setCoverUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setCoverUrl(value);
        return this;
      }
      public Builder clearCoverUrl() {
        copyOnWrite();
        instance.clearCoverUrl();
        return this;
      }
      public Builder setCoverUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCoverUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getVideoUrl() {
        return instance.getVideoUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVideoUrlBytes() {
        return instance.getVideoUrlBytes();
      }
      public Builder setVideoUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setVideoUrl(value);
        return this;
      }
      public Builder clearVideoUrl() {
        copyOnWrite();
        instance.clearVideoUrl();
        return this;
      }
      public Builder setVideoUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVideoUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public int getWidth() {
        return instance.getWidth();
      }
      public Builder setWidth(int value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      @java.lang.Override
      public int getHeight() {
        return instance.getHeight();
      }
      public Builder setHeight(int value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

      @java.lang.Override
      public boolean getIsLongVideo() {
        return instance.getIsLongVideo();
      }
      public Builder setIsLongVideo(boolean value) {
        copyOnWrite();
        instance.setIsLongVideo(value);
        return this;
      }
      public Builder clearIsLongVideo() {
        copyOnWrite();
        instance.clearIsLongVideo();
        return this;
      }

      @java.lang.Override
      public int getProgress() {
        return instance.getProgress();
      }
      public Builder setProgress(int value) {
        copyOnWrite();
        instance.setProgress(value);
        return this;
      }
      public Builder clearProgress() {
        copyOnWrite();
        instance.clearProgress();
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
          return new sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "postId_",
              "ownerUid_",
              "videoName_",
              "coverUrl_",
              "videoUrl_",
              "width_",
              "height_",
              "isLongVideo_",
              "progress_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0208" +
                "\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0004\b\u0007\t\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo> parser = PARSER;
          if (parser == null) {
            synchronized (sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo>(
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


    private static final sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo DEFAULT_INSTANCE;
    static {
      PostVideoInfo defaultInstance = new PostVideoInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PostVideoInfo.class, defaultInstance);
    }

    public static sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PostVideoInfo> PARSER;

    public static com.google.protobuf.Parser<PostVideoInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SelectImageOptionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getSessionId();
    com.google.protobuf.ByteString
        getSessionIdBytes();

    int getMaxSelectCount();

    boolean getPopToRoot();
  }
  public  static final class SelectImageOption extends
      com.google.protobuf.GeneratedMessageLite<
          SelectImageOption, SelectImageOption.Builder> implements
      SelectImageOptionOrBuilder {
    private SelectImageOption() {
      sessionId_ = "";
    }
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private java.lang.String sessionId_;
    @java.lang.Override
    public java.lang.String getSessionId() {
      return sessionId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    private void setSessionId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      sessionId_ = value;
    }
    private void clearSessionId() {
      
      sessionId_ = getDefaultInstance().getSessionId();
    }
    private void setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();
      
    }

    public static final int MAX_SELECT_COUNT_FIELD_NUMBER = 2;
    private int maxSelectCount_;
    @java.lang.Override
    public int getMaxSelectCount() {
      return maxSelectCount_;
    }
    private void setMaxSelectCount(int value) {
      
      maxSelectCount_ = value;
    }
    private void clearMaxSelectCount() {
      
      maxSelectCount_ = 0;
    }

    public static final int POP_TO_ROOT_FIELD_NUMBER = 3;
    private boolean popToRoot_;
    @java.lang.Override
    public boolean getPopToRoot() {
      return popToRoot_;
    }
    private void setPopToRoot(boolean value) {
      
      popToRoot_ = value;
    }
    private void clearPopToRoot() {
      
      popToRoot_ = false;
    }

    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageOption parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageOption parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageOption parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageOption parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageOption parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageOption parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageOption parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageOption parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageOption parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageOption parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageOption parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageOption parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(sg.bigo.flutterservice.protos.MomentModule.SelectImageOption prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          sg.bigo.flutterservice.protos.MomentModule.SelectImageOption, Builder> implements
        sg.bigo.flutterservice.protos.MomentModule.SelectImageOptionOrBuilder {
      // Construct using sg.bigo.flutterservice.protos.MomentModule.SelectImageOption.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      public Builder setSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }

      @java.lang.Override
      public int getMaxSelectCount() {
        return instance.getMaxSelectCount();
      }
      public Builder setMaxSelectCount(int value) {
        copyOnWrite();
        instance.setMaxSelectCount(value);
        return this;
      }
      public Builder clearMaxSelectCount() {
        copyOnWrite();
        instance.clearMaxSelectCount();
        return this;
      }

      @java.lang.Override
      public boolean getPopToRoot() {
        return instance.getPopToRoot();
      }
      public Builder setPopToRoot(boolean value) {
        copyOnWrite();
        instance.setPopToRoot(value);
        return this;
      }
      public Builder clearPopToRoot() {
        copyOnWrite();
        instance.clearPopToRoot();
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
          return new sg.bigo.flutterservice.protos.MomentModule.SelectImageOption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sessionId_",
              "maxSelectCount_",
              "popToRoot_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
                "\u0003\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<sg.bigo.flutterservice.protos.MomentModule.SelectImageOption> parser = PARSER;
          if (parser == null) {
            synchronized (sg.bigo.flutterservice.protos.MomentModule.SelectImageOption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<sg.bigo.flutterservice.protos.MomentModule.SelectImageOption>(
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


    private static final sg.bigo.flutterservice.protos.MomentModule.SelectImageOption DEFAULT_INSTANCE;
    static {
      SelectImageOption defaultInstance = new SelectImageOption();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SelectImageOption.class, defaultInstance);
    }

    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SelectImageOption> PARSER;

    public static com.google.protobuf.Parser<SelectImageOption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SelectImageResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getSessionId();
    com.google.protobuf.ByteString
        getSessionIdBytes();

    java.util.List<sg.bigo.flutterservice.protos.MomentModule.PostPicture> 
        getPictureList();
    sg.bigo.flutterservice.protos.MomentModule.PostPicture getPicture(int index);
    int getPictureCount();
  }
  public  static final class SelectImageResult extends
      com.google.protobuf.GeneratedMessageLite<
          SelectImageResult, SelectImageResult.Builder> implements
      SelectImageResultOrBuilder {
    private SelectImageResult() {
      sessionId_ = "";
      picture_ = emptyProtobufList();
    }
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private java.lang.String sessionId_;
    @java.lang.Override
    public java.lang.String getSessionId() {
      return sessionId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    private void setSessionId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      sessionId_ = value;
    }
    private void clearSessionId() {
      
      sessionId_ = getDefaultInstance().getSessionId();
    }
    private void setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();
      
    }

    public static final int PICTURE_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<sg.bigo.flutterservice.protos.MomentModule.PostPicture> picture_;
    @java.lang.Override
    public java.util.List<sg.bigo.flutterservice.protos.MomentModule.PostPicture> getPictureList() {
      return picture_;
    }
    public java.util.List<? extends sg.bigo.flutterservice.protos.MomentModule.PostPictureOrBuilder> 
        getPictureOrBuilderList() {
      return picture_;
    }
    @java.lang.Override
    public int getPictureCount() {
      return picture_.size();
    }
    @java.lang.Override
    public sg.bigo.flutterservice.protos.MomentModule.PostPicture getPicture(int index) {
      return picture_.get(index);
    }
    public sg.bigo.flutterservice.protos.MomentModule.PostPictureOrBuilder getPictureOrBuilder(
        int index) {
      return picture_.get(index);
    }
    private void ensurePictureIsMutable() {
      com.google.protobuf.Internal.ProtobufList<sg.bigo.flutterservice.protos.MomentModule.PostPicture> tmp = picture_;
      if (!tmp.isModifiable()) {
        picture_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setPicture(
        int index, sg.bigo.flutterservice.protos.MomentModule.PostPicture value) {
      value.getClass();
  ensurePictureIsMutable();
      picture_.set(index, value);
    }
    private void addPicture(sg.bigo.flutterservice.protos.MomentModule.PostPicture value) {
      value.getClass();
  ensurePictureIsMutable();
      picture_.add(value);
    }
    private void addPicture(
        int index, sg.bigo.flutterservice.protos.MomentModule.PostPicture value) {
      value.getClass();
  ensurePictureIsMutable();
      picture_.add(index, value);
    }
    private void addAllPicture(
        java.lang.Iterable<? extends sg.bigo.flutterservice.protos.MomentModule.PostPicture> values) {
      ensurePictureIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, picture_);
    }
    private void clearPicture() {
      picture_ = emptyProtobufList();
    }
    private void removePicture(int index) {
      ensurePictureIsMutable();
      picture_.remove(index);
    }

    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(sg.bigo.flutterservice.protos.MomentModule.SelectImageResult prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          sg.bigo.flutterservice.protos.MomentModule.SelectImageResult, Builder> implements
        sg.bigo.flutterservice.protos.MomentModule.SelectImageResultOrBuilder {
      // Construct using sg.bigo.flutterservice.protos.MomentModule.SelectImageResult.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      public Builder setSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<sg.bigo.flutterservice.protos.MomentModule.PostPicture> getPictureList() {
        return java.util.Collections.unmodifiableList(
            instance.getPictureList());
      }
      @java.lang.Override
      public int getPictureCount() {
        return instance.getPictureCount();
      }      @java.lang.Override
      public sg.bigo.flutterservice.protos.MomentModule.PostPicture getPicture(int index) {
        return instance.getPicture(index);
      }
      public Builder setPicture(
          int index, sg.bigo.flutterservice.protos.MomentModule.PostPicture value) {
        copyOnWrite();
        instance.setPicture(index, value);
        return this;
      }
      public Builder setPicture(
          int index, sg.bigo.flutterservice.protos.MomentModule.PostPicture.Builder builderForValue) {
        copyOnWrite();
        instance.setPicture(index,
            builderForValue.build());
        return this;
      }
      public Builder addPicture(sg.bigo.flutterservice.protos.MomentModule.PostPicture value) {
        copyOnWrite();
        instance.addPicture(value);
        return this;
      }
      public Builder addPicture(
          int index, sg.bigo.flutterservice.protos.MomentModule.PostPicture value) {
        copyOnWrite();
        instance.addPicture(index, value);
        return this;
      }
      public Builder addPicture(
          sg.bigo.flutterservice.protos.MomentModule.PostPicture.Builder builderForValue) {
        copyOnWrite();
        instance.addPicture(builderForValue.build());
        return this;
      }
      public Builder addPicture(
          int index, sg.bigo.flutterservice.protos.MomentModule.PostPicture.Builder builderForValue) {
        copyOnWrite();
        instance.addPicture(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllPicture(
          java.lang.Iterable<? extends sg.bigo.flutterservice.protos.MomentModule.PostPicture> values) {
        copyOnWrite();
        instance.addAllPicture(values);
        return this;
      }
      public Builder clearPicture() {
        copyOnWrite();
        instance.clearPicture();
        return this;
      }
      public Builder removePicture(int index) {
        copyOnWrite();
        instance.removePicture(index);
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
          return new sg.bigo.flutterservice.protos.MomentModule.SelectImageResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sessionId_",
              "picture_",
              sg.bigo.flutterservice.protos.MomentModule.PostPicture.class,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<sg.bigo.flutterservice.protos.MomentModule.SelectImageResult> parser = PARSER;
          if (parser == null) {
            synchronized (sg.bigo.flutterservice.protos.MomentModule.SelectImageResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<sg.bigo.flutterservice.protos.MomentModule.SelectImageResult>(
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


    private static final sg.bigo.flutterservice.protos.MomentModule.SelectImageResult DEFAULT_INSTANCE;
    static {
      SelectImageResult defaultInstance = new SelectImageResult();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SelectImageResult.class, defaultInstance);
    }

    public static sg.bigo.flutterservice.protos.MomentModule.SelectImageResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SelectImageResult> PARSER;

    public static com.google.protobuf.Parser<SelectImageResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WillUploadImageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getSessionId();
    com.google.protobuf.ByteString
        getSessionIdBytes();

    java.util.List<java.lang.String>
        getWillUploadImgFilePathsList();
    int getWillUploadImgFilePathsCount();
    java.lang.String getWillUploadImgFilePaths(int index);
    com.google.protobuf.ByteString
        getWillUploadImgFilePathsBytes(int index);
  }
  public  static final class WillUploadImage extends
      com.google.protobuf.GeneratedMessageLite<
          WillUploadImage, WillUploadImage.Builder> implements
      WillUploadImageOrBuilder {
    private WillUploadImage() {
      sessionId_ = "";
      willUploadImgFilePaths_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private java.lang.String sessionId_;
    @java.lang.Override
    public java.lang.String getSessionId() {
      return sessionId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    private void setSessionId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      sessionId_ = value;
    }
    private void clearSessionId() {
      
      sessionId_ = getDefaultInstance().getSessionId();
    }
    private void setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();
      
    }

    public static final int WILL_UPLOAD_IMG_FILE_PATHS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> willUploadImgFilePaths_;
    @java.lang.Override
    public java.util.List<java.lang.String> getWillUploadImgFilePathsList() {
      return willUploadImgFilePaths_;
    }
    @java.lang.Override
    public int getWillUploadImgFilePathsCount() {
      return willUploadImgFilePaths_.size();
    }
    @java.lang.Override
    public java.lang.String getWillUploadImgFilePaths(int index) {
      return willUploadImgFilePaths_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWillUploadImgFilePathsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          willUploadImgFilePaths_.get(index));
    }
    private void ensureWillUploadImgFilePathsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          willUploadImgFilePaths_;  if (!tmp.isModifiable()) {
        willUploadImgFilePaths_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setWillUploadImgFilePaths(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureWillUploadImgFilePathsIsMutable();
      willUploadImgFilePaths_.set(index, value);
    }
    private void addWillUploadImgFilePaths(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureWillUploadImgFilePathsIsMutable();
      willUploadImgFilePaths_.add(value);
    }
    private void addAllWillUploadImgFilePaths(
        java.lang.Iterable<java.lang.String> values) {
      ensureWillUploadImgFilePathsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, willUploadImgFilePaths_);
    }
    private void clearWillUploadImgFilePaths() {
      willUploadImgFilePaths_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    private void addWillUploadImgFilePathsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureWillUploadImgFilePathsIsMutable();
      willUploadImgFilePaths_.add(value.toStringUtf8());
    }

    public static sg.bigo.flutterservice.protos.MomentModule.WillUploadImage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.WillUploadImage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.WillUploadImage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.WillUploadImage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.WillUploadImage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.WillUploadImage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.WillUploadImage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.WillUploadImage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.WillUploadImage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.WillUploadImage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.WillUploadImage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.WillUploadImage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(sg.bigo.flutterservice.protos.MomentModule.WillUploadImage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          sg.bigo.flutterservice.protos.MomentModule.WillUploadImage, Builder> implements
        sg.bigo.flutterservice.protos.MomentModule.WillUploadImageOrBuilder {
      // Construct using sg.bigo.flutterservice.protos.MomentModule.WillUploadImage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      public Builder setSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getWillUploadImgFilePathsList() {
        return java.util.Collections.unmodifiableList(
            instance.getWillUploadImgFilePathsList());
      }
      @java.lang.Override
      public int getWillUploadImgFilePathsCount() {
        return instance.getWillUploadImgFilePathsCount();
      }
      @java.lang.Override
      public java.lang.String getWillUploadImgFilePaths(int index) {
        return instance.getWillUploadImgFilePaths(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWillUploadImgFilePathsBytes(int index) {
        return instance.getWillUploadImgFilePathsBytes(index);
      }
      public Builder setWillUploadImgFilePaths(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setWillUploadImgFilePaths(index, value);
        return this;
      }
      public Builder addWillUploadImgFilePaths(
          java.lang.String value) {
        copyOnWrite();
        instance.addWillUploadImgFilePaths(value);
        return this;
      }
      public Builder addAllWillUploadImgFilePaths(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllWillUploadImgFilePaths(values);
        return this;
      }
      public Builder clearWillUploadImgFilePaths() {
        copyOnWrite();
        instance.clearWillUploadImgFilePaths();
        return this;
      }
      public Builder addWillUploadImgFilePathsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addWillUploadImgFilePathsBytes(value);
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
          return new sg.bigo.flutterservice.protos.MomentModule.WillUploadImage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sessionId_",
              "willUploadImgFilePaths_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<sg.bigo.flutterservice.protos.MomentModule.WillUploadImage> parser = PARSER;
          if (parser == null) {
            synchronized (sg.bigo.flutterservice.protos.MomentModule.WillUploadImage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<sg.bigo.flutterservice.protos.MomentModule.WillUploadImage>(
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


    private static final sg.bigo.flutterservice.protos.MomentModule.WillUploadImage DEFAULT_INSTANCE;
    static {
      WillUploadImage defaultInstance = new WillUploadImage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WillUploadImage.class, defaultInstance);
    }

    public static sg.bigo.flutterservice.protos.MomentModule.WillUploadImage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WillUploadImage> PARSER;

    public static com.google.protobuf.Parser<WillUploadImage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MomentImgPreviewDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getCurrentIndex();

    java.util.List<sg.bigo.flutterservice.protos.MomentModule.PostPicture> 
        getPictureList();
    sg.bigo.flutterservice.protos.MomentModule.PostPicture getPicture(int index);
    int getPictureCount();

    int getUid();

    long getPostId();

    int getPostPos();

    int getSource();

    java.lang.String getHelloId();
    com.google.protobuf.ByteString
        getHelloIdBytes();
  }
  public  static final class MomentImgPreviewData extends
      com.google.protobuf.GeneratedMessageLite<
          MomentImgPreviewData, MomentImgPreviewData.Builder> implements
      MomentImgPreviewDataOrBuilder {
    private MomentImgPreviewData() {
      picture_ = emptyProtobufList();
      helloId_ = "";
    }
    public static final int CURRENT_INDEX_FIELD_NUMBER = 1;
    private int currentIndex_;
    @java.lang.Override
    public int getCurrentIndex() {
      return currentIndex_;
    }
    private void setCurrentIndex(int value) {
      
      currentIndex_ = value;
    }
    private void clearCurrentIndex() {
      
      currentIndex_ = 0;
    }

    public static final int PICTURE_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<sg.bigo.flutterservice.protos.MomentModule.PostPicture> picture_;
    @java.lang.Override
    public java.util.List<sg.bigo.flutterservice.protos.MomentModule.PostPicture> getPictureList() {
      return picture_;
    }
    public java.util.List<? extends sg.bigo.flutterservice.protos.MomentModule.PostPictureOrBuilder> 
        getPictureOrBuilderList() {
      return picture_;
    }
    @java.lang.Override
    public int getPictureCount() {
      return picture_.size();
    }
    @java.lang.Override
    public sg.bigo.flutterservice.protos.MomentModule.PostPicture getPicture(int index) {
      return picture_.get(index);
    }
    public sg.bigo.flutterservice.protos.MomentModule.PostPictureOrBuilder getPictureOrBuilder(
        int index) {
      return picture_.get(index);
    }
    private void ensurePictureIsMutable() {
      com.google.protobuf.Internal.ProtobufList<sg.bigo.flutterservice.protos.MomentModule.PostPicture> tmp = picture_;
      if (!tmp.isModifiable()) {
        picture_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setPicture(
        int index, sg.bigo.flutterservice.protos.MomentModule.PostPicture value) {
      value.getClass();
  ensurePictureIsMutable();
      picture_.set(index, value);
    }
    private void addPicture(sg.bigo.flutterservice.protos.MomentModule.PostPicture value) {
      value.getClass();
  ensurePictureIsMutable();
      picture_.add(value);
    }
    private void addPicture(
        int index, sg.bigo.flutterservice.protos.MomentModule.PostPicture value) {
      value.getClass();
  ensurePictureIsMutable();
      picture_.add(index, value);
    }
    private void addAllPicture(
        java.lang.Iterable<? extends sg.bigo.flutterservice.protos.MomentModule.PostPicture> values) {
      ensurePictureIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, picture_);
    }
    private void clearPicture() {
      picture_ = emptyProtobufList();
    }
    private void removePicture(int index) {
      ensurePictureIsMutable();
      picture_.remove(index);
    }

    public static final int UID_FIELD_NUMBER = 3;
    private int uid_;
    @java.lang.Override
    public int getUid() {
      return uid_;
    }
    private void setUid(int value) {
      
      uid_ = value;
    }
    private void clearUid() {
      
      uid_ = 0;
    }

    public static final int POST_ID_FIELD_NUMBER = 4;
    private long postId_;
    @java.lang.Override
    public long getPostId() {
      return postId_;
    }
    private void setPostId(long value) {
      
      postId_ = value;
    }
    private void clearPostId() {
      
      postId_ = 0L;
    }

    public static final int POST_POS_FIELD_NUMBER = 5;
    private int postPos_;
    @java.lang.Override
    public int getPostPos() {
      return postPos_;
    }
    private void setPostPos(int value) {
      
      postPos_ = value;
    }
    private void clearPostPos() {
      
      postPos_ = 0;
    }

    public static final int SOURCE_FIELD_NUMBER = 6;
    private int source_;
    @java.lang.Override
    public int getSource() {
      return source_;
    }
    private void setSource(int value) {
      
      source_ = value;
    }
    private void clearSource() {
      
      source_ = 0;
    }

    public static final int HELLO_ID_FIELD_NUMBER = 7;
    private java.lang.String helloId_;
    @java.lang.Override
    public java.lang.String getHelloId() {
      return helloId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHelloIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(helloId_);
    }
    private void setHelloId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      helloId_ = value;
    }
    private void clearHelloId() {
      
      helloId_ = getDefaultInstance().getHelloId();
    }
    private void setHelloIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      helloId_ = value.toStringUtf8();
      
    }

    public static sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData, Builder> implements
        sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewDataOrBuilder {
      // Construct using sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getCurrentIndex() {
        return instance.getCurrentIndex();
      }
      public Builder setCurrentIndex(int value) {
        copyOnWrite();
        instance.setCurrentIndex(value);
        return this;
      }
      public Builder clearCurrentIndex() {
        copyOnWrite();
        instance.clearCurrentIndex();
        return this;
      }

      @java.lang.Override
      public java.util.List<sg.bigo.flutterservice.protos.MomentModule.PostPicture> getPictureList() {
        return java.util.Collections.unmodifiableList(
            instance.getPictureList());
      }
      @java.lang.Override
      public int getPictureCount() {
        return instance.getPictureCount();
      }      @java.lang.Override
      public sg.bigo.flutterservice.protos.MomentModule.PostPicture getPicture(int index) {
        return instance.getPicture(index);
      }
      public Builder setPicture(
          int index, sg.bigo.flutterservice.protos.MomentModule.PostPicture value) {
        copyOnWrite();
        instance.setPicture(index, value);
        return this;
      }
      public Builder setPicture(
          int index, sg.bigo.flutterservice.protos.MomentModule.PostPicture.Builder builderForValue) {
        copyOnWrite();
        instance.setPicture(index,
            builderForValue.build());
        return this;
      }
      public Builder addPicture(sg.bigo.flutterservice.protos.MomentModule.PostPicture value) {
        copyOnWrite();
        instance.addPicture(value);
        return this;
      }
      public Builder addPicture(
          int index, sg.bigo.flutterservice.protos.MomentModule.PostPicture value) {
        copyOnWrite();
        instance.addPicture(index, value);
        return this;
      }
      public Builder addPicture(
          sg.bigo.flutterservice.protos.MomentModule.PostPicture.Builder builderForValue) {
        copyOnWrite();
        instance.addPicture(builderForValue.build());
        return this;
      }
      public Builder addPicture(
          int index, sg.bigo.flutterservice.protos.MomentModule.PostPicture.Builder builderForValue) {
        copyOnWrite();
        instance.addPicture(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllPicture(
          java.lang.Iterable<? extends sg.bigo.flutterservice.protos.MomentModule.PostPicture> values) {
        copyOnWrite();
        instance.addAllPicture(values);
        return this;
      }
      public Builder clearPicture() {
        copyOnWrite();
        instance.clearPicture();
        return this;
      }
      public Builder removePicture(int index) {
        copyOnWrite();
        instance.removePicture(index);
        return this;
      }

      @java.lang.Override
      public int getUid() {
        return instance.getUid();
      }
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      @java.lang.Override
      public long getPostId() {
        return instance.getPostId();
      }
      public Builder setPostId(long value) {
        copyOnWrite();
        instance.setPostId(value);
        return this;
      }
      public Builder clearPostId() {
        copyOnWrite();
        instance.clearPostId();
        return this;
      }

      @java.lang.Override
      public int getPostPos() {
        return instance.getPostPos();
      }
      public Builder setPostPos(int value) {
        copyOnWrite();
        instance.setPostPos(value);
        return this;
      }
      public Builder clearPostPos() {
        copyOnWrite();
        instance.clearPostPos();
        return this;
      }

      @java.lang.Override
      public int getSource() {
        return instance.getSource();
      }
      public Builder setSource(int value) {
        copyOnWrite();
        instance.setSource(value);
        return this;
      }
      public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
        return this;
      }

      @java.lang.Override
      public java.lang.String getHelloId() {
        return instance.getHelloId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHelloIdBytes() {
        return instance.getHelloIdBytes();
      }
      public Builder setHelloId(
          java.lang.String value) {
        copyOnWrite();
        instance.setHelloId(value);
        return this;
      }
      public Builder clearHelloId() {
        copyOnWrite();
        instance.clearHelloId();
        return this;
      }
      public Builder setHelloIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHelloIdBytes(value);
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
          return new sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "currentIndex_",
              "picture_",
              sg.bigo.flutterservice.protos.MomentModule.PostPicture.class,
              "uid_",
              "postId_",
              "postPos_",
              "source_",
              "helloId_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0004\u0002\u001b" +
                "\u0003\u0004\u0004\u0002\u0005\u0004\u0006\u0004\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData> parser = PARSER;
          if (parser == null) {
            synchronized (sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData>(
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


    private static final sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData DEFAULT_INSTANCE;
    static {
      MomentImgPreviewData defaultInstance = new MomentImgPreviewData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MomentImgPreviewData.class, defaultInstance);
    }

    public static sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MomentImgPreviewData> PARSER;

    public static com.google.protobuf.Parser<MomentImgPreviewData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MomentAddCommentResDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getResCode();

    long getCommentId();
  }
  public  static final class MomentAddCommentResData extends
      com.google.protobuf.GeneratedMessageLite<
          MomentAddCommentResData, MomentAddCommentResData.Builder> implements
      MomentAddCommentResDataOrBuilder {
    private MomentAddCommentResData() {
    }
    public static final int RES_CODE_FIELD_NUMBER = 1;
    private int resCode_;
    @java.lang.Override
    public int getResCode() {
      return resCode_;
    }
    private void setResCode(int value) {
      
      resCode_ = value;
    }
    private void clearResCode() {
      
      resCode_ = 0;
    }

    public static final int COMMENT_ID_FIELD_NUMBER = 2;
    private long commentId_;
    @java.lang.Override
    public long getCommentId() {
      return commentId_;
    }
    private void setCommentId(long value) {
      
      commentId_ = value;
    }
    private void clearCommentId() {
      
      commentId_ = 0L;
    }

    public static sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData, Builder> implements
        sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResDataOrBuilder {
      // Construct using sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getResCode() {
        return instance.getResCode();
      }
      public Builder setResCode(int value) {
        copyOnWrite();
        instance.setResCode(value);
        return this;
      }
      public Builder clearResCode() {
        copyOnWrite();
        instance.clearResCode();
        return this;
      }

      @java.lang.Override
      public long getCommentId() {
        return instance.getCommentId();
      }
      public Builder setCommentId(long value) {
        copyOnWrite();
        instance.setCommentId(value);
        return this;
      }
      public Builder clearCommentId() {
        copyOnWrite();
        instance.clearCommentId();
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
          return new sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "resCode_",
              "commentId_",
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
          com.google.protobuf.Parser<sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData> parser = PARSER;
          if (parser == null) {
            synchronized (sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData>(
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


    private static final sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData DEFAULT_INSTANCE;
    static {
      MomentAddCommentResData defaultInstance = new MomentAddCommentResData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MomentAddCommentResData.class, defaultInstance);
    }

    public static sg.bigo.flutterservice.protos.MomentModule.MomentAddCommentResData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MomentAddCommentResData> PARSER;

    public static com.google.protobuf.Parser<MomentAddCommentResData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MomentDeleteCommentResDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getResCode();
  }
  public  static final class MomentDeleteCommentResData extends
      com.google.protobuf.GeneratedMessageLite<
          MomentDeleteCommentResData, MomentDeleteCommentResData.Builder> implements
      MomentDeleteCommentResDataOrBuilder {
    private MomentDeleteCommentResData() {
    }
    public static final int RES_CODE_FIELD_NUMBER = 1;
    private int resCode_;
    @java.lang.Override
    public int getResCode() {
      return resCode_;
    }
    private void setResCode(int value) {
      
      resCode_ = value;
    }
    private void clearResCode() {
      
      resCode_ = 0;
    }

    public static sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData, Builder> implements
        sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResDataOrBuilder {
      // Construct using sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getResCode() {
        return instance.getResCode();
      }
      public Builder setResCode(int value) {
        copyOnWrite();
        instance.setResCode(value);
        return this;
      }
      public Builder clearResCode() {
        copyOnWrite();
        instance.clearResCode();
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
          return new sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "resCode_",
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
          com.google.protobuf.Parser<sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData> parser = PARSER;
          if (parser == null) {
            synchronized (sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData>(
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


    private static final sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData DEFAULT_INSTANCE;
    static {
      MomentDeleteCommentResData defaultInstance = new MomentDeleteCommentResData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MomentDeleteCommentResData.class, defaultInstance);
    }

    public static sg.bigo.flutterservice.protos.MomentModule.MomentDeleteCommentResData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MomentDeleteCommentResData> PARSER;

    public static com.google.protobuf.Parser<MomentDeleteCommentResData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PostCommentLikedNumOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getCommentNum();

    int getLikedNum();

    int getILiked();
  }
  public  static final class PostCommentLikedNum extends
      com.google.protobuf.GeneratedMessageLite<
          PostCommentLikedNum, PostCommentLikedNum.Builder> implements
      PostCommentLikedNumOrBuilder {
    private PostCommentLikedNum() {
    }
    public static final int COMMENT_NUM_FIELD_NUMBER = 1;
    private int commentNum_;
    @java.lang.Override
    public int getCommentNum() {
      return commentNum_;
    }
    private void setCommentNum(int value) {
      
      commentNum_ = value;
    }
    private void clearCommentNum() {
      
      commentNum_ = 0;
    }

    public static final int LIKED_NUM_FIELD_NUMBER = 2;
    private int likedNum_;
    @java.lang.Override
    public int getLikedNum() {
      return likedNum_;
    }
    private void setLikedNum(int value) {
      
      likedNum_ = value;
    }
    private void clearLikedNum() {
      
      likedNum_ = 0;
    }

    public static final int I_LIKED_FIELD_NUMBER = 3;
    private int iLiked_;
    @java.lang.Override
    public int getILiked() {
      return iLiked_;
    }
    private void setILiked(int value) {
      
      iLiked_ = value;
    }
    private void clearILiked() {
      
      iLiked_ = 0;
    }

    public static sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum, Builder> implements
        sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNumOrBuilder {
      // Construct using sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getCommentNum() {
        return instance.getCommentNum();
      }
      public Builder setCommentNum(int value) {
        copyOnWrite();
        instance.setCommentNum(value);
        return this;
      }
      public Builder clearCommentNum() {
        copyOnWrite();
        instance.clearCommentNum();
        return this;
      }

      @java.lang.Override
      public int getLikedNum() {
        return instance.getLikedNum();
      }
      public Builder setLikedNum(int value) {
        copyOnWrite();
        instance.setLikedNum(value);
        return this;
      }
      public Builder clearLikedNum() {
        copyOnWrite();
        instance.clearLikedNum();
        return this;
      }

      @java.lang.Override
      public int getILiked() {
        return instance.getILiked();
      }
      public Builder setILiked(int value) {
        copyOnWrite();
        instance.setILiked(value);
        return this;
      }
      public Builder clearILiked() {
        copyOnWrite();
        instance.clearILiked();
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
          return new sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "commentNum_",
              "likedNum_",
              "iLiked_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum> parser = PARSER;
          if (parser == null) {
            synchronized (sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum>(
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


    private static final sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum DEFAULT_INSTANCE;
    static {
      PostCommentLikedNum defaultInstance = new PostCommentLikedNum();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PostCommentLikedNum.class, defaultInstance);
    }

    public static sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PostCommentLikedNum> PARSER;

    public static com.google.protobuf.Parser<PostCommentLikedNum> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetPostCommentLikedNumResDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getResCode();

    int getMapCommentLikedNumCount();
    boolean containsMapCommentLikedNum(
        long key);
    @java.lang.Deprecated
    java.util.Map<java.lang.Long, sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum>
    getMapCommentLikedNum();
    java.util.Map<java.lang.Long, sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum>
    getMapCommentLikedNumMap();

    /* nullable */
sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum getMapCommentLikedNumOrDefault(
        long key,
        /* nullable */
sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum defaultValue);

    sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum getMapCommentLikedNumOrThrow(
        long key);
  }
  public  static final class GetPostCommentLikedNumResData extends
      com.google.protobuf.GeneratedMessageLite<
          GetPostCommentLikedNumResData, GetPostCommentLikedNumResData.Builder> implements
      GetPostCommentLikedNumResDataOrBuilder {
    private GetPostCommentLikedNumResData() {
    }
    public static final int RES_CODE_FIELD_NUMBER = 1;
    private int resCode_;
    @java.lang.Override
    public int getResCode() {
      return resCode_;
    }
    private void setResCode(int value) {
      
      resCode_ = value;
    }
    private void clearResCode() {
      
      resCode_ = 0;
    }

    public static final int MAP_COMMENT_LIKED_NUM_FIELD_NUMBER = 2;
    private static final class MapCommentLikedNumDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.Long, sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.Long, sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.INT64,
                  0L,
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.Long, sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum> mapCommentLikedNum_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.Long, sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum>
    internalGetMapCommentLikedNum() {
      return mapCommentLikedNum_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.Long, sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum>
    internalGetMutableMapCommentLikedNum() {
      if (!mapCommentLikedNum_.isMutable()) {
        mapCommentLikedNum_ = mapCommentLikedNum_.mutableCopy();
      }
      return mapCommentLikedNum_;
    }
    @java.lang.Override

    public int getMapCommentLikedNumCount() {
      return internalGetMapCommentLikedNum().size();
    }
    @java.lang.Override

    public boolean containsMapCommentLikedNum(
        long key) {
      
      return internalGetMapCommentLikedNum().containsKey(key);
    }
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Long, sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum> getMapCommentLikedNum() {
      return getMapCommentLikedNumMap();
    }
    @java.lang.Override

    public java.util.Map<java.lang.Long, sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum> getMapCommentLikedNumMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetMapCommentLikedNum());
    }
    @java.lang.Override

    public sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum getMapCommentLikedNumOrDefault(
        long key,
        sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum defaultValue) {
      
      java.util.Map<java.lang.Long, sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum> map =
          internalGetMapCommentLikedNum();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum getMapCommentLikedNumOrThrow(
        long key) {
      
      java.util.Map<java.lang.Long, sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum> map =
          internalGetMapCommentLikedNum();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    private java.util.Map<java.lang.Long, sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum>
    getMutableMapCommentLikedNumMap() {
      return internalGetMutableMapCommentLikedNum();
    }

    public static sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData, Builder> implements
        sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResDataOrBuilder {
      // Construct using sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getResCode() {
        return instance.getResCode();
      }
      public Builder setResCode(int value) {
        copyOnWrite();
        instance.setResCode(value);
        return this;
      }
      public Builder clearResCode() {
        copyOnWrite();
        instance.clearResCode();
        return this;
      }

      @java.lang.Override

      public int getMapCommentLikedNumCount() {
        return instance.getMapCommentLikedNumMap().size();
      }
      @java.lang.Override

      public boolean containsMapCommentLikedNum(
          long key) {
        
        return instance.getMapCommentLikedNumMap().containsKey(key);
      }

      public Builder clearMapCommentLikedNum() {
        copyOnWrite();
        instance.getMutableMapCommentLikedNumMap().clear();
        return this;
      }

      public Builder removeMapCommentLikedNum(
          long key) {
        
        copyOnWrite();
        instance.getMutableMapCommentLikedNumMap().remove(key);
        return this;
      }
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.Long, sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum> getMapCommentLikedNum() {
        return getMapCommentLikedNumMap();
      }
      @java.lang.Override
      public java.util.Map<java.lang.Long, sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum> getMapCommentLikedNumMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getMapCommentLikedNumMap());
      }
      @java.lang.Override

      public sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum getMapCommentLikedNumOrDefault(
          long key,
          sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum defaultValue) {
        
        java.util.Map<java.lang.Long, sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum> map =
            instance.getMapCommentLikedNumMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override

      public sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum getMapCommentLikedNumOrThrow(
          long key) {
        
        java.util.Map<java.lang.Long, sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum> map =
            instance.getMapCommentLikedNumMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      public Builder putMapCommentLikedNum(
          long key,
          sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum value) {
        
        java.lang.Class<?> valueClass = value.getClass();
        copyOnWrite();
        instance.getMutableMapCommentLikedNumMap().put(key, value);
        return this;
      }
      public Builder putAllMapCommentLikedNum(
          java.util.Map<java.lang.Long, sg.bigo.flutterservice.protos.MomentModule.PostCommentLikedNum> values) {
        copyOnWrite();
        instance.getMutableMapCommentLikedNumMap().putAll(values);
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
          return new sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "resCode_",
              "mapCommentLikedNum_",
              MapCommentLikedNumDefaultEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0004\u00022";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData> parser = PARSER;
          if (parser == null) {
            synchronized (sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData>(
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


    private static final sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData DEFAULT_INSTANCE;
    static {
      GetPostCommentLikedNumResData defaultInstance = new GetPostCommentLikedNumResData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetPostCommentLikedNumResData.class, defaultInstance);
    }

    public static sg.bigo.flutterservice.protos.MomentModule.GetPostCommentLikedNumResData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetPostCommentLikedNumResData> PARSER;

    public static com.google.protobuf.Parser<GetPostCommentLikedNumResData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
