package hello.podcast_list;

public final class PodcastList {
  private PodcastList() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ListAudioInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 audio_id = 1;</code>
     * @return The audioId.
     */
    long getAudioId();

    /**
     * <code>string cover_url = 2;</code>
     * @return The coverUrl.
     */
    java.lang.String getCoverUrl();
    /**
     * <code>string cover_url = 2;</code>
     * @return The bytes for coverUrl.
     */
    com.google.protobuf.ByteString
        getCoverUrlBytes();

    /**
     * <code>string transcode_url = 3;</code>
     * @return The transcodeUrl.
     */
    java.lang.String getTranscodeUrl();
    /**
     * <code>string transcode_url = 3;</code>
     * @return The bytes for transcodeUrl.
     */
    com.google.protobuf.ByteString
        getTranscodeUrlBytes();

    /**
     * <code>int32 audio_length = 4;</code>
     * @return The audioLength.
     */
    int getAudioLength();

    /**
     * <code>string audio_name = 5;</code>
     * @return The audioName.
     */
    java.lang.String getAudioName();
    /**
     * <code>string audio_name = 5;</code>
     * @return The bytes for audioName.
     */
    com.google.protobuf.ByteString
        getAudioNameBytes();

    /**
     * <code>string upload_name = 6;</code>
     * @return The uploadName.
     */
    java.lang.String getUploadName();
    /**
     * <code>string upload_name = 6;</code>
     * @return The bytes for uploadName.
     */
    com.google.protobuf.ByteString
        getUploadNameBytes();

    /**
     * <code>int64 upload_uid = 7;</code>
     * @return The uploadUid.
     */
    long getUploadUid();

    /**
     * <code>string recommend_text = 8;</code>
     * @return The recommendText.
     */
    java.lang.String getRecommendText();
    /**
     * <code>string recommend_text = 8;</code>
     * @return The bytes for recommendText.
     */
    com.google.protobuf.ByteString
        getRecommendTextBytes();

    /**
     * <code>int32 play_status = 9;</code>
     * @return The playStatus.
     */
    int getPlayStatus();

    /**
     * <code>string secret_key = 10;</code>
     * @return The secretKey.
     */
    java.lang.String getSecretKey();
    /**
     * <code>string secret_key = 10;</code>
     * @return The bytes for secretKey.
     */
    com.google.protobuf.ByteString
        getSecretKeyBytes();

    /**
     * <code>int64 album_id = 11;</code>
     * @return The albumId.
     */
    long getAlbumId();

    /**
     * <code>int32 channel_id = 12;</code>
     * @return The channelId.
     */
    int getChannelId();

    /**
     * <code>string uploader_avatar = 13;</code>
     * @return The uploaderAvatar.
     */
    java.lang.String getUploaderAvatar();
    /**
     * <code>string uploader_avatar = 13;</code>
     * @return The bytes for uploaderAvatar.
     */
    com.google.protobuf.ByteString
        getUploaderAvatarBytes();

    /**
     * <code>string album_name = 14;</code>
     * @return The albumName.
     */
    java.lang.String getAlbumName();
    /**
     * <code>string album_name = 14;</code>
     * @return The bytes for albumName.
     */
    com.google.protobuf.ByteString
        getAlbumNameBytes();
  }
  /**
   * Protobuf type {@code hello.podcast_list.ListAudioInfo}
   */
  public  static final class ListAudioInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ListAudioInfo, ListAudioInfo.Builder> implements
      ListAudioInfoOrBuilder {
    private ListAudioInfo() {
      coverUrl_ = "";
      transcodeUrl_ = "";
      audioName_ = "";
      uploadName_ = "";
      recommendText_ = "";
      secretKey_ = "";
      uploaderAvatar_ = "";
      albumName_ = "";
    }
    public static final int AUDIO_ID_FIELD_NUMBER = 1;
    private long audioId_;
    /**
     * <code>int64 audio_id = 1;</code>
     * @return The audioId.
     */
    @java.lang.Override
    public long getAudioId() {
      return audioId_;
    }
    /**
     * <code>int64 audio_id = 1;</code>
     * @param value The audioId to set.
     */
    private void setAudioId(long value) {
      
      audioId_ = value;
    }
    /**
     * <code>int64 audio_id = 1;</code>
     */
    private void clearAudioId() {
      
      audioId_ = 0L;
    }

    public static final int COVER_URL_FIELD_NUMBER = 2;
    private java.lang.String coverUrl_;
    /**
     * <code>string cover_url = 2;</code>
     * @return The coverUrl.
     */
    @java.lang.Override
    public java.lang.String getCoverUrl() {
      return coverUrl_;
    }
    /**
     * <code>string cover_url = 2;</code>
     * @return The bytes for coverUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(coverUrl_);
    }
    /**
     * <code>string cover_url = 2;</code>
     * @param value The coverUrl to set.
     */
    private void setCoverUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      coverUrl_ = value;
    }
    /**
     * <code>string cover_url = 2;</code>
     */
    private void clearCoverUrl() {
      
      coverUrl_ = getDefaultInstance().getCoverUrl();
    }
    /**
     * <code>string cover_url = 2;</code>
     * @param value The bytes for coverUrl to set.
     */
    private void setCoverUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      coverUrl_ = value.toStringUtf8();
      
    }

    public static final int TRANSCODE_URL_FIELD_NUMBER = 3;
    private java.lang.String transcodeUrl_;
    /**
     * <code>string transcode_url = 3;</code>
     * @return The transcodeUrl.
     */
    @java.lang.Override
    public java.lang.String getTranscodeUrl() {
      return transcodeUrl_;
    }
    /**
     * <code>string transcode_url = 3;</code>
     * @return The bytes for transcodeUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTranscodeUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(transcodeUrl_);
    }
    /**
     * <code>string transcode_url = 3;</code>
     * @param value The transcodeUrl to set.
     */
    private void setTranscodeUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      transcodeUrl_ = value;
    }
    /**
     * <code>string transcode_url = 3;</code>
     */
    private void clearTranscodeUrl() {
      
      transcodeUrl_ = getDefaultInstance().getTranscodeUrl();
    }
    /**
     * <code>string transcode_url = 3;</code>
     * @param value The bytes for transcodeUrl to set.
     */
    private void setTranscodeUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      transcodeUrl_ = value.toStringUtf8();
      
    }

    public static final int AUDIO_LENGTH_FIELD_NUMBER = 4;
    private int audioLength_;
    /**
     * <code>int32 audio_length = 4;</code>
     * @return The audioLength.
     */
    @java.lang.Override
    public int getAudioLength() {
      return audioLength_;
    }
    /**
     * <code>int32 audio_length = 4;</code>
     * @param value The audioLength to set.
     */
    private void setAudioLength(int value) {
      
      audioLength_ = value;
    }
    /**
     * <code>int32 audio_length = 4;</code>
     */
    private void clearAudioLength() {
      
      audioLength_ = 0;
    }

    public static final int AUDIO_NAME_FIELD_NUMBER = 5;
    private java.lang.String audioName_;
    /**
     * <code>string audio_name = 5;</code>
     * @return The audioName.
     */
    @java.lang.Override
    public java.lang.String getAudioName() {
      return audioName_;
    }
    /**
     * <code>string audio_name = 5;</code>
     * @return The bytes for audioName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAudioNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(audioName_);
    }
    /**
     * <code>string audio_name = 5;</code>
     * @param value The audioName to set.
     */
    private void setAudioName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      audioName_ = value;
    }
    /**
     * <code>string audio_name = 5;</code>
     */
    private void clearAudioName() {
      
      audioName_ = getDefaultInstance().getAudioName();
    }
    /**
     * <code>string audio_name = 5;</code>
     * @param value The bytes for audioName to set.
     */
    private void setAudioNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      audioName_ = value.toStringUtf8();
      
    }

    public static final int UPLOAD_NAME_FIELD_NUMBER = 6;
    private java.lang.String uploadName_;
    /**
     * <code>string upload_name = 6;</code>
     * @return The uploadName.
     */
    @java.lang.Override
    public java.lang.String getUploadName() {
      return uploadName_;
    }
    /**
     * <code>string upload_name = 6;</code>
     * @return The bytes for uploadName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUploadNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uploadName_);
    }
    /**
     * <code>string upload_name = 6;</code>
     * @param value The uploadName to set.
     */
    private void setUploadName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      uploadName_ = value;
    }
    /**
     * <code>string upload_name = 6;</code>
     */
    private void clearUploadName() {
      
      uploadName_ = getDefaultInstance().getUploadName();
    }
    /**
     * <code>string upload_name = 6;</code>
     * @param value The bytes for uploadName to set.
     */
    private void setUploadNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uploadName_ = value.toStringUtf8();
      
    }

    public static final int UPLOAD_UID_FIELD_NUMBER = 7;
    private long uploadUid_;
    /**
     * <code>int64 upload_uid = 7;</code>
     * @return The uploadUid.
     */
    @java.lang.Override
    public long getUploadUid() {
      return uploadUid_;
    }
    /**
     * <code>int64 upload_uid = 7;</code>
     * @param value The uploadUid to set.
     */
    private void setUploadUid(long value) {
      
      uploadUid_ = value;
    }
    /**
     * <code>int64 upload_uid = 7;</code>
     */
    private void clearUploadUid() {
      
      uploadUid_ = 0L;
    }

    public static final int RECOMMEND_TEXT_FIELD_NUMBER = 8;
    private java.lang.String recommendText_;
    /**
     * <code>string recommend_text = 8;</code>
     * @return The recommendText.
     */
    @java.lang.Override
    public java.lang.String getRecommendText() {
      return recommendText_;
    }
    /**
     * <code>string recommend_text = 8;</code>
     * @return The bytes for recommendText.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecommendTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recommendText_);
    }
    /**
     * <code>string recommend_text = 8;</code>
     * @param value The recommendText to set.
     */
    private void setRecommendText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      recommendText_ = value;
    }
    /**
     * <code>string recommend_text = 8;</code>
     */
    private void clearRecommendText() {
      
      recommendText_ = getDefaultInstance().getRecommendText();
    }
    /**
     * <code>string recommend_text = 8;</code>
     * @param value The bytes for recommendText to set.
     */
    private void setRecommendTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recommendText_ = value.toStringUtf8();
      
    }

    public static final int PLAY_STATUS_FIELD_NUMBER = 9;
    private int playStatus_;
    /**
     * <code>int32 play_status = 9;</code>
     * @return The playStatus.
     */
    @java.lang.Override
    public int getPlayStatus() {
      return playStatus_;
    }
    /**
     * <code>int32 play_status = 9;</code>
     * @param value The playStatus to set.
     */
    private void setPlayStatus(int value) {
      
      playStatus_ = value;
    }
    /**
     * <code>int32 play_status = 9;</code>
     */
    private void clearPlayStatus() {
      
      playStatus_ = 0;
    }

    public static final int SECRET_KEY_FIELD_NUMBER = 10;
    private java.lang.String secretKey_;
    /**
     * <code>string secret_key = 10;</code>
     * @return The secretKey.
     */
    @java.lang.Override
    public java.lang.String getSecretKey() {
      return secretKey_;
    }
    /**
     * <code>string secret_key = 10;</code>
     * @return The bytes for secretKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSecretKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(secretKey_);
    }
    /**
     * <code>string secret_key = 10;</code>
     * @param value The secretKey to set.
     */
    private void setSecretKey(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      secretKey_ = value;
    }
    /**
     * <code>string secret_key = 10;</code>
     */
    private void clearSecretKey() {
      
      secretKey_ = getDefaultInstance().getSecretKey();
    }
    /**
     * <code>string secret_key = 10;</code>
     * @param value The bytes for secretKey to set.
     */
    private void setSecretKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      secretKey_ = value.toStringUtf8();
      
    }

    public static final int ALBUM_ID_FIELD_NUMBER = 11;
    private long albumId_;
    /**
     * <code>int64 album_id = 11;</code>
     * @return The albumId.
     */
    @java.lang.Override
    public long getAlbumId() {
      return albumId_;
    }
    /**
     * <code>int64 album_id = 11;</code>
     * @param value The albumId to set.
     */
    private void setAlbumId(long value) {
      
      albumId_ = value;
    }
    /**
     * <code>int64 album_id = 11;</code>
     */
    private void clearAlbumId() {
      
      albumId_ = 0L;
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 12;
    private int channelId_;
    /**
     * <code>int32 channel_id = 12;</code>
     * @return The channelId.
     */
    @java.lang.Override
    public int getChannelId() {
      return channelId_;
    }
    /**
     * <code>int32 channel_id = 12;</code>
     * @param value The channelId to set.
     */
    private void setChannelId(int value) {
      
      channelId_ = value;
    }
    /**
     * <code>int32 channel_id = 12;</code>
     */
    private void clearChannelId() {
      
      channelId_ = 0;
    }

    public static final int UPLOADER_AVATAR_FIELD_NUMBER = 13;
    private java.lang.String uploaderAvatar_;
    /**
     * <code>string uploader_avatar = 13;</code>
     * @return The uploaderAvatar.
     */
    @java.lang.Override
    public java.lang.String getUploaderAvatar() {
      return uploaderAvatar_;
    }
    /**
     * <code>string uploader_avatar = 13;</code>
     * @return The bytes for uploaderAvatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUploaderAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uploaderAvatar_);
    }
    /**
     * <code>string uploader_avatar = 13;</code>
     * @param value The uploaderAvatar to set.
     */
    private void setUploaderAvatar(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      uploaderAvatar_ = value;
    }
    /**
     * <code>string uploader_avatar = 13;</code>
     */
    private void clearUploaderAvatar() {
      
      uploaderAvatar_ = getDefaultInstance().getUploaderAvatar();
    }
    /**
     * <code>string uploader_avatar = 13;</code>
     * @param value The bytes for uploaderAvatar to set.
     */
    private void setUploaderAvatarBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uploaderAvatar_ = value.toStringUtf8();
      
    }

    public static final int ALBUM_NAME_FIELD_NUMBER = 14;
    private java.lang.String albumName_;
    /**
     * <code>string album_name = 14;</code>
     * @return The albumName.
     */
    @java.lang.Override
    public java.lang.String getAlbumName() {
      return albumName_;
    }
    /**
     * <code>string album_name = 14;</code>
     * @return The bytes for albumName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAlbumNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(albumName_);
    }
    /**
     * <code>string album_name = 14;</code>
     * @param value The albumName to set.
     */
    private void setAlbumName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      albumName_ = value;
    }
    /**
     * <code>string album_name = 14;</code>
     */
    private void clearAlbumName() {
      
      albumName_ = getDefaultInstance().getAlbumName();
    }
    /**
     * <code>string album_name = 14;</code>
     * @param value The bytes for albumName to set.
     */
    private void setAlbumNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      albumName_ = value.toStringUtf8();
      
    }

    public static hello.podcast_list.PodcastList.ListAudioInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.podcast_list.PodcastList.ListAudioInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.podcast_list.PodcastList.ListAudioInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.podcast_list.PodcastList.ListAudioInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.podcast_list.PodcastList.ListAudioInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.podcast_list.PodcastList.ListAudioInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.podcast_list.PodcastList.ListAudioInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.podcast_list.PodcastList.ListAudioInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.podcast_list.PodcastList.ListAudioInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.podcast_list.PodcastList.ListAudioInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.podcast_list.PodcastList.ListAudioInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.podcast_list.PodcastList.ListAudioInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.podcast_list.PodcastList.ListAudioInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.podcast_list.ListAudioInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.podcast_list.PodcastList.ListAudioInfo, Builder> implements
        hello.podcast_list.PodcastList.ListAudioInfoOrBuilder {
      // Construct using hello.podcast_list.PodcastList.ListAudioInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 audio_id = 1;</code>
       * @return The audioId.
       */
      @java.lang.Override
      public long getAudioId() {
        return instance.getAudioId();
      }
      /**
       * <code>int64 audio_id = 1;</code>
       * @param value The audioId to set.
       * @return This builder for chaining.
       */
      public Builder setAudioId(long value) {
        copyOnWrite();
        instance.setAudioId(value);
        return this;
      }
      /**
       * <code>int64 audio_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAudioId() {
        copyOnWrite();
        instance.clearAudioId();
        return this;
      }

      /**
       * <code>string cover_url = 2;</code>
       * @return The coverUrl.
       */
      @java.lang.Override
      public java.lang.String getCoverUrl() {
        return instance.getCoverUrl();
      }
      /**
       * <code>string cover_url = 2;</code>
       * @return The bytes for coverUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCoverUrlBytes() {
        return instance.getCoverUrlBytes();
      }
      /**
       * <code>string cover_url = 2;</code>
       * @param value The coverUrl to set.
       * @return This builder for chaining.
       */
      public Builder setCoverUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setCoverUrl(value);
        return this;
      }
      /**
       * <code>string cover_url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCoverUrl() {
        copyOnWrite();
        instance.clearCoverUrl();
        return this;
      }
      /**
       * <code>string cover_url = 2;</code>
       * @param value The bytes for coverUrl to set.
       * @return This builder for chaining.
       */
      public Builder setCoverUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCoverUrlBytes(value);
        return this;
      }

      /**
       * <code>string transcode_url = 3;</code>
       * @return The transcodeUrl.
       */
      @java.lang.Override
      public java.lang.String getTranscodeUrl() {
        return instance.getTranscodeUrl();
      }
      /**
       * <code>string transcode_url = 3;</code>
       * @return The bytes for transcodeUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTranscodeUrlBytes() {
        return instance.getTranscodeUrlBytes();
      }
      /**
       * <code>string transcode_url = 3;</code>
       * @param value The transcodeUrl to set.
       * @return This builder for chaining.
       */
      public Builder setTranscodeUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setTranscodeUrl(value);
        return this;
      }
      /**
       * <code>string transcode_url = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTranscodeUrl() {
        copyOnWrite();
        instance.clearTranscodeUrl();
        return this;
      }
      /**
       * <code>string transcode_url = 3;</code>
       * @param value The bytes for transcodeUrl to set.
       * @return This builder for chaining.
       */
      public Builder setTranscodeUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTranscodeUrlBytes(value);
        return this;
      }

      /**
       * <code>int32 audio_length = 4;</code>
       * @return The audioLength.
       */
      @java.lang.Override
      public int getAudioLength() {
        return instance.getAudioLength();
      }
      /**
       * <code>int32 audio_length = 4;</code>
       * @param value The audioLength to set.
       * @return This builder for chaining.
       */
      public Builder setAudioLength(int value) {
        copyOnWrite();
        instance.setAudioLength(value);
        return this;
      }
      /**
       * <code>int32 audio_length = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAudioLength() {
        copyOnWrite();
        instance.clearAudioLength();
        return this;
      }

      /**
       * <code>string audio_name = 5;</code>
       * @return The audioName.
       */
      @java.lang.Override
      public java.lang.String getAudioName() {
        return instance.getAudioName();
      }
      /**
       * <code>string audio_name = 5;</code>
       * @return The bytes for audioName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAudioNameBytes() {
        return instance.getAudioNameBytes();
      }
      /**
       * <code>string audio_name = 5;</code>
       * @param value The audioName to set.
       * @return This builder for chaining.
       */
      public Builder setAudioName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAudioName(value);
        return this;
      }
      /**
       * <code>string audio_name = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAudioName() {
        copyOnWrite();
        instance.clearAudioName();
        return this;
      }
      /**
       * <code>string audio_name = 5;</code>
       * @param value The bytes for audioName to set.
       * @return This builder for chaining.
       */
      public Builder setAudioNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAudioNameBytes(value);
        return this;
      }

      /**
       * <code>string upload_name = 6;</code>
       * @return The uploadName.
       */
      @java.lang.Override
      public java.lang.String getUploadName() {
        return instance.getUploadName();
      }
      /**
       * <code>string upload_name = 6;</code>
       * @return The bytes for uploadName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUploadNameBytes() {
        return instance.getUploadNameBytes();
      }
      /**
       * <code>string upload_name = 6;</code>
       * @param value The uploadName to set.
       * @return This builder for chaining.
       */
      public Builder setUploadName(
          java.lang.String value) {
        copyOnWrite();
        instance.setUploadName(value);
        return this;
      }
      /**
       * <code>string upload_name = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearUploadName() {
        copyOnWrite();
        instance.clearUploadName();
        return this;
      }
      /**
       * <code>string upload_name = 6;</code>
       * @param value The bytes for uploadName to set.
       * @return This builder for chaining.
       */
      public Builder setUploadNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUploadNameBytes(value);
        return this;
      }

      /**
       * <code>int64 upload_uid = 7;</code>
       * @return The uploadUid.
       */
      @java.lang.Override
      public long getUploadUid() {
        return instance.getUploadUid();
      }
      /**
       * <code>int64 upload_uid = 7;</code>
       * @param value The uploadUid to set.
       * @return This builder for chaining.
       */
      public Builder setUploadUid(long value) {
        copyOnWrite();
        instance.setUploadUid(value);
        return this;
      }
      /**
       * <code>int64 upload_uid = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearUploadUid() {
        copyOnWrite();
        instance.clearUploadUid();
        return this;
      }

      /**
       * <code>string recommend_text = 8;</code>
       * @return The recommendText.
       */
      @java.lang.Override
      public java.lang.String getRecommendText() {
        return instance.getRecommendText();
      }
      /**
       * <code>string recommend_text = 8;</code>
       * @return The bytes for recommendText.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecommendTextBytes() {
        return instance.getRecommendTextBytes();
      }
      /**
       * <code>string recommend_text = 8;</code>
       * @param value The recommendText to set.
       * @return This builder for chaining.
       */
      public Builder setRecommendText(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecommendText(value);
        return this;
      }
      /**
       * <code>string recommend_text = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecommendText() {
        copyOnWrite();
        instance.clearRecommendText();
        return this;
      }
      /**
       * <code>string recommend_text = 8;</code>
       * @param value The bytes for recommendText to set.
       * @return This builder for chaining.
       */
      public Builder setRecommendTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecommendTextBytes(value);
        return this;
      }

      /**
       * <code>int32 play_status = 9;</code>
       * @return The playStatus.
       */
      @java.lang.Override
      public int getPlayStatus() {
        return instance.getPlayStatus();
      }
      /**
       * <code>int32 play_status = 9;</code>
       * @param value The playStatus to set.
       * @return This builder for chaining.
       */
      public Builder setPlayStatus(int value) {
        copyOnWrite();
        instance.setPlayStatus(value);
        return this;
      }
      /**
       * <code>int32 play_status = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlayStatus() {
        copyOnWrite();
        instance.clearPlayStatus();
        return this;
      }

      /**
       * <code>string secret_key = 10;</code>
       * @return The secretKey.
       */
      @java.lang.Override
      public java.lang.String getSecretKey() {
        return instance.getSecretKey();
      }
      /**
       * <code>string secret_key = 10;</code>
       * @return The bytes for secretKey.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSecretKeyBytes() {
        return instance.getSecretKeyBytes();
      }
      /**
       * <code>string secret_key = 10;</code>
       * @param value The secretKey to set.
       * @return This builder for chaining.
       */
      public Builder setSecretKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setSecretKey(value);
        return this;
      }
      /**
       * <code>string secret_key = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearSecretKey() {
        copyOnWrite();
        instance.clearSecretKey();
        return this;
      }
      /**
       * <code>string secret_key = 10;</code>
       * @param value The bytes for secretKey to set.
       * @return This builder for chaining.
       */
      public Builder setSecretKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSecretKeyBytes(value);
        return this;
      }

      /**
       * <code>int64 album_id = 11;</code>
       * @return The albumId.
       */
      @java.lang.Override
      public long getAlbumId() {
        return instance.getAlbumId();
      }
      /**
       * <code>int64 album_id = 11;</code>
       * @param value The albumId to set.
       * @return This builder for chaining.
       */
      public Builder setAlbumId(long value) {
        copyOnWrite();
        instance.setAlbumId(value);
        return this;
      }
      /**
       * <code>int64 album_id = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearAlbumId() {
        copyOnWrite();
        instance.clearAlbumId();
        return this;
      }

      /**
       * <code>int32 channel_id = 12;</code>
       * @return The channelId.
       */
      @java.lang.Override
      public int getChannelId() {
        return instance.getChannelId();
      }
      /**
       * <code>int32 channel_id = 12;</code>
       * @param value The channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelId(int value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * <code>int32 channel_id = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }

      /**
       * <code>string uploader_avatar = 13;</code>
       * @return The uploaderAvatar.
       */
      @java.lang.Override
      public java.lang.String getUploaderAvatar() {
        return instance.getUploaderAvatar();
      }
      /**
       * <code>string uploader_avatar = 13;</code>
       * @return The bytes for uploaderAvatar.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUploaderAvatarBytes() {
        return instance.getUploaderAvatarBytes();
      }
      /**
       * <code>string uploader_avatar = 13;</code>
       * @param value The uploaderAvatar to set.
       * @return This builder for chaining.
       */
      public Builder setUploaderAvatar(
          java.lang.String value) {
        copyOnWrite();
        instance.setUploaderAvatar(value);
        return this;
      }
      /**
       * <code>string uploader_avatar = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearUploaderAvatar() {
        copyOnWrite();
        instance.clearUploaderAvatar();
        return this;
      }
      /**
       * <code>string uploader_avatar = 13;</code>
       * @param value The bytes for uploaderAvatar to set.
       * @return This builder for chaining.
       */
      public Builder setUploaderAvatarBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUploaderAvatarBytes(value);
        return this;
      }

      /**
       * <code>string album_name = 14;</code>
       * @return The albumName.
       */
      @java.lang.Override
      public java.lang.String getAlbumName() {
        return instance.getAlbumName();
      }
      /**
       * <code>string album_name = 14;</code>
       * @return The bytes for albumName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAlbumNameBytes() {
        return instance.getAlbumNameBytes();
      }
      /**
       * <code>string album_name = 14;</code>
       * @param value The albumName to set.
       * @return This builder for chaining.
       */
      public Builder setAlbumName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAlbumName(value);
        return this;
      }
      /**
       * <code>string album_name = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearAlbumName() {
        copyOnWrite();
        instance.clearAlbumName();
        return this;
      }
      /**
       * <code>string album_name = 14;</code>
       * @param value The bytes for albumName to set.
       * @return This builder for chaining.
       */
      public Builder setAlbumNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAlbumNameBytes(value);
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
          return new hello.podcast_list.PodcastList.ListAudioInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "audioId_",
              "coverUrl_",
              "transcodeUrl_",
              "audioLength_",
              "audioName_",
              "uploadName_",
              "uploadUid_",
              "recommendText_",
              "playStatus_",
              "secretKey_",
              "albumId_",
              "channelId_",
              "uploaderAvatar_",
              "albumName_",
            };
            java.lang.String info =
                "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                "\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0002\b\u0208\t\u0004\n\u0208" +
                "\u000b\u0002\f\u0004\r\u0208\u000e\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.podcast_list.PodcastList.ListAudioInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.podcast_list.PodcastList.ListAudioInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.podcast_list.PodcastList.ListAudioInfo>(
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


    private static final hello.podcast_list.PodcastList.ListAudioInfo DEFAULT_INSTANCE;
    static {
      ListAudioInfo defaultInstance = new ListAudioInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ListAudioInfo.class, defaultInstance);
    }

    public static hello.podcast_list.PodcastList.ListAudioInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListAudioInfo> PARSER;

    public static com.google.protobuf.Parser<ListAudioInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
