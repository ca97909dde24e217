package hello.at_list;

public final class AtList {
  private AtList() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface AtMeListElmentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>int64 send_uid = 2;</code>
     * @return The sendUid.
     */
    long getSendUid();

    /**
     * <code>int32 type = 3;</code>
     * @return The type.
     */
    int getType();

    /**
     * <code>string text = 4;</code>
     * @return The text.
     */
    java.lang.String getText();
    /**
     * <code>string text = 4;</code>
     * @return The bytes for text.
     */
    com.google.protobuf.ByteString
        getTextBytes();

    /**
     * <code>string post_first_img = 5;</code>
     * @return The postFirstImg.
     */
    java.lang.String getPostFirstImg();
    /**
     * <code>string post_first_img = 5;</code>
     * @return The bytes for postFirstImg.
     */
    com.google.protobuf.ByteString
        getPostFirstImgBytes();

    /**
     * <code>int64 post_id = 6;</code>
     * @return The postId.
     */
    long getPostId();

    /**
     * <code>int64 post_comment_id = 7;</code>
     * @return The postCommentId.
     */
    long getPostCommentId();

    /**
     * <code>int64 at_time = 8;</code>
     * @return The atTime.
     */
    long getAtTime();

    /**
     * <code>string at_user_info = 9;</code>
     * @return The atUserInfo.
     */
    java.lang.String getAtUserInfo();
    /**
     * <code>string at_user_info = 9;</code>
     * @return The bytes for atUserInfo.
     */
    com.google.protobuf.ByteString
        getAtUserInfoBytes();
  }
  /**
   * Protobuf type {@code hello.at_list.AtMeListElment}
   */
  public  static final class AtMeListElment extends
      com.google.protobuf.GeneratedMessageLite<
          AtMeListElment, AtMeListElment.Builder> implements
      AtMeListElmentOrBuilder {
    private AtMeListElment() {
      text_ = "";
      postFirstImg_ = "";
      atUserInfo_ = "";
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

    public static final int SEND_UID_FIELD_NUMBER = 2;
    private long sendUid_;
    /**
     * <code>int64 send_uid = 2;</code>
     * @return The sendUid.
     */
    @java.lang.Override
    public long getSendUid() {
      return sendUid_;
    }
    /**
     * <code>int64 send_uid = 2;</code>
     * @param value The sendUid to set.
     */
    private void setSendUid(long value) {
      
      sendUid_ = value;
    }
    /**
     * <code>int64 send_uid = 2;</code>
     */
    private void clearSendUid() {
      
      sendUid_ = 0L;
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

    public static final int TEXT_FIELD_NUMBER = 4;
    private java.lang.String text_;
    /**
     * <code>string text = 4;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * <code>string text = 4;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 4;</code>
     * @param value The text to set.
     */
    private void setText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      text_ = value;
    }
    /**
     * <code>string text = 4;</code>
     */
    private void clearText() {
      
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 4;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
      
    }

    public static final int POST_FIRST_IMG_FIELD_NUMBER = 5;
    private java.lang.String postFirstImg_;
    /**
     * <code>string post_first_img = 5;</code>
     * @return The postFirstImg.
     */
    @java.lang.Override
    public java.lang.String getPostFirstImg() {
      return postFirstImg_;
    }
    /**
     * <code>string post_first_img = 5;</code>
     * @return The bytes for postFirstImg.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPostFirstImgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(postFirstImg_);
    }
    /**
     * <code>string post_first_img = 5;</code>
     * @param value The postFirstImg to set.
     */
    private void setPostFirstImg(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      postFirstImg_ = value;
    }
    /**
     * <code>string post_first_img = 5;</code>
     */
    private void clearPostFirstImg() {
      
      postFirstImg_ = getDefaultInstance().getPostFirstImg();
    }
    /**
     * <code>string post_first_img = 5;</code>
     * @param value The bytes for postFirstImg to set.
     */
    private void setPostFirstImgBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      postFirstImg_ = value.toStringUtf8();
      
    }

    public static final int POST_ID_FIELD_NUMBER = 6;
    private long postId_;
    /**
     * <code>int64 post_id = 6;</code>
     * @return The postId.
     */
    @java.lang.Override
    public long getPostId() {
      return postId_;
    }
    /**
     * <code>int64 post_id = 6;</code>
     * @param value The postId to set.
     */
    private void setPostId(long value) {
      
      postId_ = value;
    }
    /**
     * <code>int64 post_id = 6;</code>
     */
    private void clearPostId() {
      
      postId_ = 0L;
    }

    public static final int POST_COMMENT_ID_FIELD_NUMBER = 7;
    private long postCommentId_;
    /**
     * <code>int64 post_comment_id = 7;</code>
     * @return The postCommentId.
     */
    @java.lang.Override
    public long getPostCommentId() {
      return postCommentId_;
    }
    /**
     * <code>int64 post_comment_id = 7;</code>
     * @param value The postCommentId to set.
     */
    private void setPostCommentId(long value) {
      
      postCommentId_ = value;
    }
    /**
     * <code>int64 post_comment_id = 7;</code>
     */
    private void clearPostCommentId() {
      
      postCommentId_ = 0L;
    }

    public static final int AT_TIME_FIELD_NUMBER = 8;
    private long atTime_;
    /**
     * <code>int64 at_time = 8;</code>
     * @return The atTime.
     */
    @java.lang.Override
    public long getAtTime() {
      return atTime_;
    }
    /**
     * <code>int64 at_time = 8;</code>
     * @param value The atTime to set.
     */
    private void setAtTime(long value) {
      
      atTime_ = value;
    }
    /**
     * <code>int64 at_time = 8;</code>
     */
    private void clearAtTime() {
      
      atTime_ = 0L;
    }

    public static final int AT_USER_INFO_FIELD_NUMBER = 9;
    private java.lang.String atUserInfo_;
    /**
     * <code>string at_user_info = 9;</code>
     * @return The atUserInfo.
     */
    @java.lang.Override
    public java.lang.String getAtUserInfo() {
      return atUserInfo_;
    }
    /**
     * <code>string at_user_info = 9;</code>
     * @return The bytes for atUserInfo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAtUserInfoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(atUserInfo_);
    }
    /**
     * <code>string at_user_info = 9;</code>
     * @param value The atUserInfo to set.
     */
    private void setAtUserInfo(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      atUserInfo_ = value;
    }
    /**
     * <code>string at_user_info = 9;</code>
     */
    private void clearAtUserInfo() {
      
      atUserInfo_ = getDefaultInstance().getAtUserInfo();
    }
    /**
     * <code>string at_user_info = 9;</code>
     * @param value The bytes for atUserInfo to set.
     */
    private void setAtUserInfoBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      atUserInfo_ = value.toStringUtf8();
      
    }

    public static hello.at_list.AtList.AtMeListElment parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.AtMeListElment parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.AtMeListElment parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.AtMeListElment parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.AtMeListElment parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.AtMeListElment parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.AtMeListElment parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.AtMeListElment parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.AtMeListElment parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.AtMeListElment parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.AtMeListElment parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.AtMeListElment parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.at_list.AtList.AtMeListElment prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.at_list.AtMeListElment}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.at_list.AtList.AtMeListElment, Builder> implements
        hello.at_list.AtList.AtMeListElmentOrBuilder {
      // Construct using hello.at_list.AtList.AtMeListElment.newBuilder()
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
       * <code>int64 send_uid = 2;</code>
       * @return The sendUid.
       */
      @java.lang.Override
      public long getSendUid() {
        return instance.getSendUid();
      }
      /**
       * <code>int64 send_uid = 2;</code>
       * @param value The sendUid to set.
       * @return This builder for chaining.
       */
      public Builder setSendUid(long value) {
        copyOnWrite();
        instance.setSendUid(value);
        return this;
      }
      /**
       * <code>int64 send_uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSendUid() {
        copyOnWrite();
        instance.clearSendUid();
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

      /**
       * <code>string text = 4;</code>
       * @return The text.
       */
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 4;</code>
       * @return The bytes for text.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 4;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>string text = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>string text = 4;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      /**
       * <code>string post_first_img = 5;</code>
       * @return The postFirstImg.
       */
      @java.lang.Override
      public java.lang.String getPostFirstImg() {
        return instance.getPostFirstImg();
      }
      /**
       * <code>string post_first_img = 5;</code>
       * @return The bytes for postFirstImg.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPostFirstImgBytes() {
        return instance.getPostFirstImgBytes();
      }
      /**
       * <code>string post_first_img = 5;</code>
       * @param value The postFirstImg to set.
       * @return This builder for chaining.
       */
      public Builder setPostFirstImg(
          java.lang.String value) {
        copyOnWrite();
        instance.setPostFirstImg(value);
        return this;
      }
      /**
       * <code>string post_first_img = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPostFirstImg() {
        copyOnWrite();
        instance.clearPostFirstImg();
        return this;
      }
      /**
       * <code>string post_first_img = 5;</code>
       * @param value The bytes for postFirstImg to set.
       * @return This builder for chaining.
       */
      public Builder setPostFirstImgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPostFirstImgBytes(value);
        return this;
      }

      /**
       * <code>int64 post_id = 6;</code>
       * @return The postId.
       */
      @java.lang.Override
      public long getPostId() {
        return instance.getPostId();
      }
      /**
       * <code>int64 post_id = 6;</code>
       * @param value The postId to set.
       * @return This builder for chaining.
       */
      public Builder setPostId(long value) {
        copyOnWrite();
        instance.setPostId(value);
        return this;
      }
      /**
       * <code>int64 post_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPostId() {
        copyOnWrite();
        instance.clearPostId();
        return this;
      }

      /**
       * <code>int64 post_comment_id = 7;</code>
       * @return The postCommentId.
       */
      @java.lang.Override
      public long getPostCommentId() {
        return instance.getPostCommentId();
      }
      /**
       * <code>int64 post_comment_id = 7;</code>
       * @param value The postCommentId to set.
       * @return This builder for chaining.
       */
      public Builder setPostCommentId(long value) {
        copyOnWrite();
        instance.setPostCommentId(value);
        return this;
      }
      /**
       * <code>int64 post_comment_id = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearPostCommentId() {
        copyOnWrite();
        instance.clearPostCommentId();
        return this;
      }

      /**
       * <code>int64 at_time = 8;</code>
       * @return The atTime.
       */
      @java.lang.Override
      public long getAtTime() {
        return instance.getAtTime();
      }
      /**
       * <code>int64 at_time = 8;</code>
       * @param value The atTime to set.
       * @return This builder for chaining.
       */
      public Builder setAtTime(long value) {
        copyOnWrite();
        instance.setAtTime(value);
        return this;
      }
      /**
       * <code>int64 at_time = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearAtTime() {
        copyOnWrite();
        instance.clearAtTime();
        return this;
      }

      /**
       * <code>string at_user_info = 9;</code>
       * @return The atUserInfo.
       */
      @java.lang.Override
      public java.lang.String getAtUserInfo() {
        return instance.getAtUserInfo();
      }
      /**
       * <code>string at_user_info = 9;</code>
       * @return The bytes for atUserInfo.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAtUserInfoBytes() {
        return instance.getAtUserInfoBytes();
      }
      /**
       * <code>string at_user_info = 9;</code>
       * @param value The atUserInfo to set.
       * @return This builder for chaining.
       */
      public Builder setAtUserInfo(
          java.lang.String value) {
        copyOnWrite();
        instance.setAtUserInfo(value);
        return this;
      }
      /**
       * <code>string at_user_info = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearAtUserInfo() {
        copyOnWrite();
        instance.clearAtUserInfo();
        return this;
      }
      /**
       * <code>string at_user_info = 9;</code>
       * @param value The bytes for atUserInfo to set.
       * @return This builder for chaining.
       */
      public Builder setAtUserInfoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAtUserInfoBytes(value);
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
          return new hello.at_list.AtList.AtMeListElment();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "sendUid_",
              "type_",
              "text_",
              "postFirstImg_",
              "postId_",
              "postCommentId_",
              "atTime_",
              "atUserInfo_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0004" +
                "\u0004\u0208\u0005\u0208\u0006\u0002\u0007\u0002\b\u0002\t\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.at_list.AtList.AtMeListElment> parser = PARSER;
          if (parser == null) {
            synchronized (hello.at_list.AtList.AtMeListElment.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.at_list.AtList.AtMeListElment>(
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


    private static final hello.at_list.AtList.AtMeListElment DEFAULT_INSTANCE;
    static {
      AtMeListElment defaultInstance = new AtMeListElment();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AtMeListElment.class, defaultInstance);
    }

    public static hello.at_list.AtList.AtMeListElment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AtMeListElment> PARSER;

    public static com.google.protobuf.Parser<AtMeListElment> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetAtMeListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seq_id = 1;</code>
     * @return The seqId.
     */
    int getSeqId();

    /**
     * <code>int32 offset = 2;</code>
     * @return The offset.
     */
    int getOffset();

    /**
     * <code>int32 limit = 3;</code>
     * @return The limit.
     */
    int getLimit();
  }
  /**
   * Protobuf type {@code hello.at_list.GetAtMeListReq}
   */
  public  static final class GetAtMeListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetAtMeListReq, GetAtMeListReq.Builder> implements
      GetAtMeListReqOrBuilder {
    private GetAtMeListReq() {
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

    public static final int OFFSET_FIELD_NUMBER = 2;
    private int offset_;
    /**
     * <code>int32 offset = 2;</code>
     * @return The offset.
     */
    @java.lang.Override
    public int getOffset() {
      return offset_;
    }
    /**
     * <code>int32 offset = 2;</code>
     * @param value The offset to set.
     */
    private void setOffset(int value) {
      
      offset_ = value;
    }
    /**
     * <code>int32 offset = 2;</code>
     */
    private void clearOffset() {
      
      offset_ = 0;
    }

    public static final int LIMIT_FIELD_NUMBER = 3;
    private int limit_;
    /**
     * <code>int32 limit = 3;</code>
     * @return The limit.
     */
    @java.lang.Override
    public int getLimit() {
      return limit_;
    }
    /**
     * <code>int32 limit = 3;</code>
     * @param value The limit to set.
     */
    private void setLimit(int value) {
      
      limit_ = value;
    }
    /**
     * <code>int32 limit = 3;</code>
     */
    private void clearLimit() {
      
      limit_ = 0;
    }

    public static hello.at_list.AtList.GetAtMeListReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.GetAtMeListReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.GetAtMeListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.GetAtMeListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.GetAtMeListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.GetAtMeListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.GetAtMeListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.GetAtMeListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.GetAtMeListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.GetAtMeListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.GetAtMeListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.GetAtMeListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.at_list.AtList.GetAtMeListReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.at_list.GetAtMeListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.at_list.AtList.GetAtMeListReq, Builder> implements
        hello.at_list.AtList.GetAtMeListReqOrBuilder {
      // Construct using hello.at_list.AtList.GetAtMeListReq.newBuilder()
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
       * <code>int32 offset = 2;</code>
       * @return The offset.
       */
      @java.lang.Override
      public int getOffset() {
        return instance.getOffset();
      }
      /**
       * <code>int32 offset = 2;</code>
       * @param value The offset to set.
       * @return This builder for chaining.
       */
      public Builder setOffset(int value) {
        copyOnWrite();
        instance.setOffset(value);
        return this;
      }
      /**
       * <code>int32 offset = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearOffset() {
        copyOnWrite();
        instance.clearOffset();
        return this;
      }

      /**
       * <code>int32 limit = 3;</code>
       * @return The limit.
       */
      @java.lang.Override
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <code>int32 limit = 3;</code>
       * @param value The limit to set.
       * @return This builder for chaining.
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * <code>int32 limit = 3;</code>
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
          return new hello.at_list.AtList.GetAtMeListReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqId_",
              "offset_",
              "limit_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.at_list.AtList.GetAtMeListReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.at_list.AtList.GetAtMeListReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.at_list.AtList.GetAtMeListReq>(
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


    private static final hello.at_list.AtList.GetAtMeListReq DEFAULT_INSTANCE;
    static {
      GetAtMeListReq defaultInstance = new GetAtMeListReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetAtMeListReq.class, defaultInstance);
    }

    public static hello.at_list.AtList.GetAtMeListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAtMeListReq> PARSER;

    public static com.google.protobuf.Parser<GetAtMeListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetAtMeListResOrBuilder extends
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
     * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
     */
    java.util.List<hello.at_list.AtList.AtMeListElment> 
        getAtMeListList();
    /**
     * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
     */
    hello.at_list.AtList.AtMeListElment getAtMeList(int index);
    /**
     * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
     */
    int getAtMeListCount();

    /**
     * <code>int32 next_offset = 4;</code>
     * @return The nextOffset.
     */
    int getNextOffset();

    /**
     * <code>bool is_finish = 5;</code>
     * @return The isFinish.
     */
    boolean getIsFinish();
  }
  /**
   * Protobuf type {@code hello.at_list.GetAtMeListRes}
   */
  public  static final class GetAtMeListRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetAtMeListRes, GetAtMeListRes.Builder> implements
      GetAtMeListResOrBuilder {
    private GetAtMeListRes() {
      atMeList_ = emptyProtobufList();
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

    public static final int AT_ME_LIST_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<hello.at_list.AtList.AtMeListElment> atMeList_;
    /**
     * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
     */
    @java.lang.Override
    public java.util.List<hello.at_list.AtList.AtMeListElment> getAtMeListList() {
      return atMeList_;
    }
    /**
     * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
     */
    public java.util.List<? extends hello.at_list.AtList.AtMeListElmentOrBuilder> 
        getAtMeListOrBuilderList() {
      return atMeList_;
    }
    /**
     * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
     */
    @java.lang.Override
    public int getAtMeListCount() {
      return atMeList_.size();
    }
    /**
     * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
     */
    @java.lang.Override
    public hello.at_list.AtList.AtMeListElment getAtMeList(int index) {
      return atMeList_.get(index);
    }
    /**
     * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
     */
    public hello.at_list.AtList.AtMeListElmentOrBuilder getAtMeListOrBuilder(
        int index) {
      return atMeList_.get(index);
    }
    private void ensureAtMeListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello.at_list.AtList.AtMeListElment> tmp = atMeList_;
      if (!tmp.isModifiable()) {
        atMeList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
     */
    private void setAtMeList(
        int index, hello.at_list.AtList.AtMeListElment value) {
      value.getClass();
  ensureAtMeListIsMutable();
      atMeList_.set(index, value);
    }
    /**
     * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
     */
    private void addAtMeList(hello.at_list.AtList.AtMeListElment value) {
      value.getClass();
  ensureAtMeListIsMutable();
      atMeList_.add(value);
    }
    /**
     * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
     */
    private void addAtMeList(
        int index, hello.at_list.AtList.AtMeListElment value) {
      value.getClass();
  ensureAtMeListIsMutable();
      atMeList_.add(index, value);
    }
    /**
     * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
     */
    private void addAllAtMeList(
        java.lang.Iterable<? extends hello.at_list.AtList.AtMeListElment> values) {
      ensureAtMeListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, atMeList_);
    }
    /**
     * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
     */
    private void clearAtMeList() {
      atMeList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
     */
    private void removeAtMeList(int index) {
      ensureAtMeListIsMutable();
      atMeList_.remove(index);
    }

    public static final int NEXT_OFFSET_FIELD_NUMBER = 4;
    private int nextOffset_;
    /**
     * <code>int32 next_offset = 4;</code>
     * @return The nextOffset.
     */
    @java.lang.Override
    public int getNextOffset() {
      return nextOffset_;
    }
    /**
     * <code>int32 next_offset = 4;</code>
     * @param value The nextOffset to set.
     */
    private void setNextOffset(int value) {
      
      nextOffset_ = value;
    }
    /**
     * <code>int32 next_offset = 4;</code>
     */
    private void clearNextOffset() {
      
      nextOffset_ = 0;
    }

    public static final int IS_FINISH_FIELD_NUMBER = 5;
    private boolean isFinish_;
    /**
     * <code>bool is_finish = 5;</code>
     * @return The isFinish.
     */
    @java.lang.Override
    public boolean getIsFinish() {
      return isFinish_;
    }
    /**
     * <code>bool is_finish = 5;</code>
     * @param value The isFinish to set.
     */
    private void setIsFinish(boolean value) {
      
      isFinish_ = value;
    }
    /**
     * <code>bool is_finish = 5;</code>
     */
    private void clearIsFinish() {
      
      isFinish_ = false;
    }

    public static hello.at_list.AtList.GetAtMeListRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.GetAtMeListRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.GetAtMeListRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.GetAtMeListRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.GetAtMeListRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.GetAtMeListRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.GetAtMeListRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.GetAtMeListRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.GetAtMeListRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.GetAtMeListRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.GetAtMeListRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.GetAtMeListRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.at_list.AtList.GetAtMeListRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.at_list.GetAtMeListRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.at_list.AtList.GetAtMeListRes, Builder> implements
        hello.at_list.AtList.GetAtMeListResOrBuilder {
      // Construct using hello.at_list.AtList.GetAtMeListRes.newBuilder()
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
       * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
       */
      @java.lang.Override
      public java.util.List<hello.at_list.AtList.AtMeListElment> getAtMeListList() {
        return java.util.Collections.unmodifiableList(
            instance.getAtMeListList());
      }
      /**
       * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
       */
      @java.lang.Override
      public int getAtMeListCount() {
        return instance.getAtMeListCount();
      }/**
       * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
       */
      @java.lang.Override
      public hello.at_list.AtList.AtMeListElment getAtMeList(int index) {
        return instance.getAtMeList(index);
      }
      /**
       * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
       */
      public Builder setAtMeList(
          int index, hello.at_list.AtList.AtMeListElment value) {
        copyOnWrite();
        instance.setAtMeList(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
       */
      public Builder setAtMeList(
          int index, hello.at_list.AtList.AtMeListElment.Builder builderForValue) {
        copyOnWrite();
        instance.setAtMeList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
       */
      public Builder addAtMeList(hello.at_list.AtList.AtMeListElment value) {
        copyOnWrite();
        instance.addAtMeList(value);
        return this;
      }
      /**
       * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
       */
      public Builder addAtMeList(
          int index, hello.at_list.AtList.AtMeListElment value) {
        copyOnWrite();
        instance.addAtMeList(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
       */
      public Builder addAtMeList(
          hello.at_list.AtList.AtMeListElment.Builder builderForValue) {
        copyOnWrite();
        instance.addAtMeList(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
       */
      public Builder addAtMeList(
          int index, hello.at_list.AtList.AtMeListElment.Builder builderForValue) {
        copyOnWrite();
        instance.addAtMeList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
       */
      public Builder addAllAtMeList(
          java.lang.Iterable<? extends hello.at_list.AtList.AtMeListElment> values) {
        copyOnWrite();
        instance.addAllAtMeList(values);
        return this;
      }
      /**
       * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
       */
      public Builder clearAtMeList() {
        copyOnWrite();
        instance.clearAtMeList();
        return this;
      }
      /**
       * <code>repeated .hello.at_list.AtMeListElment at_me_list = 3;</code>
       */
      public Builder removeAtMeList(int index) {
        copyOnWrite();
        instance.removeAtMeList(index);
        return this;
      }

      /**
       * <code>int32 next_offset = 4;</code>
       * @return The nextOffset.
       */
      @java.lang.Override
      public int getNextOffset() {
        return instance.getNextOffset();
      }
      /**
       * <code>int32 next_offset = 4;</code>
       * @param value The nextOffset to set.
       * @return This builder for chaining.
       */
      public Builder setNextOffset(int value) {
        copyOnWrite();
        instance.setNextOffset(value);
        return this;
      }
      /**
       * <code>int32 next_offset = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearNextOffset() {
        copyOnWrite();
        instance.clearNextOffset();
        return this;
      }

      /**
       * <code>bool is_finish = 5;</code>
       * @return The isFinish.
       */
      @java.lang.Override
      public boolean getIsFinish() {
        return instance.getIsFinish();
      }
      /**
       * <code>bool is_finish = 5;</code>
       * @param value The isFinish to set.
       * @return This builder for chaining.
       */
      public Builder setIsFinish(boolean value) {
        copyOnWrite();
        instance.setIsFinish(value);
        return this;
      }
      /**
       * <code>bool is_finish = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsFinish() {
        copyOnWrite();
        instance.clearIsFinish();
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
          return new hello.at_list.AtList.GetAtMeListRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqId_",
              "resCode_",
              "atMeList_",
              hello.at_list.AtList.AtMeListElment.class,
              "nextOffset_",
              "isFinish_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u001b\u0004\u0004\u0005\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.at_list.AtList.GetAtMeListRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.at_list.AtList.GetAtMeListRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.at_list.AtList.GetAtMeListRes>(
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


    private static final hello.at_list.AtList.GetAtMeListRes DEFAULT_INSTANCE;
    static {
      GetAtMeListRes defaultInstance = new GetAtMeListRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetAtMeListRes.class, defaultInstance);
    }

    public static hello.at_list.AtList.GetAtMeListRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAtMeListRes> PARSER;

    public static com.google.protobuf.Parser<GetAtMeListRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeleteAllAtMeRecordReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seq_id = 1;</code>
     * @return The seqId.
     */
    int getSeqId();
  }
  /**
   * Protobuf type {@code hello.at_list.DeleteAllAtMeRecordReq}
   */
  public  static final class DeleteAllAtMeRecordReq extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteAllAtMeRecordReq, DeleteAllAtMeRecordReq.Builder> implements
      DeleteAllAtMeRecordReqOrBuilder {
    private DeleteAllAtMeRecordReq() {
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

    public static hello.at_list.AtList.DeleteAllAtMeRecordReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.at_list.AtList.DeleteAllAtMeRecordReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.at_list.DeleteAllAtMeRecordReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.at_list.AtList.DeleteAllAtMeRecordReq, Builder> implements
        hello.at_list.AtList.DeleteAllAtMeRecordReqOrBuilder {
      // Construct using hello.at_list.AtList.DeleteAllAtMeRecordReq.newBuilder()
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

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello.at_list.AtList.DeleteAllAtMeRecordReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqId_",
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
          com.google.protobuf.Parser<hello.at_list.AtList.DeleteAllAtMeRecordReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.at_list.AtList.DeleteAllAtMeRecordReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.at_list.AtList.DeleteAllAtMeRecordReq>(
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


    private static final hello.at_list.AtList.DeleteAllAtMeRecordReq DEFAULT_INSTANCE;
    static {
      DeleteAllAtMeRecordReq defaultInstance = new DeleteAllAtMeRecordReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeleteAllAtMeRecordReq.class, defaultInstance);
    }

    public static hello.at_list.AtList.DeleteAllAtMeRecordReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteAllAtMeRecordReq> PARSER;

    public static com.google.protobuf.Parser<DeleteAllAtMeRecordReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeleteAllAtMeRecordResOrBuilder extends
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
     * <code>string err_msg = 3;</code>
     * @return The errMsg.
     */
    java.lang.String getErrMsg();
    /**
     * <code>string err_msg = 3;</code>
     * @return The bytes for errMsg.
     */
    com.google.protobuf.ByteString
        getErrMsgBytes();
  }
  /**
   * Protobuf type {@code hello.at_list.DeleteAllAtMeRecordRes}
   */
  public  static final class DeleteAllAtMeRecordRes extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteAllAtMeRecordRes, DeleteAllAtMeRecordRes.Builder> implements
      DeleteAllAtMeRecordResOrBuilder {
    private DeleteAllAtMeRecordRes() {
      errMsg_ = "";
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

    public static final int ERR_MSG_FIELD_NUMBER = 3;
    private java.lang.String errMsg_;
    /**
     * <code>string err_msg = 3;</code>
     * @return The errMsg.
     */
    @java.lang.Override
    public java.lang.String getErrMsg() {
      return errMsg_;
    }
    /**
     * <code>string err_msg = 3;</code>
     * @return The bytes for errMsg.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrMsgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errMsg_);
    }
    /**
     * <code>string err_msg = 3;</code>
     * @param value The errMsg to set.
     */
    private void setErrMsg(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      errMsg_ = value;
    }
    /**
     * <code>string err_msg = 3;</code>
     */
    private void clearErrMsg() {
      
      errMsg_ = getDefaultInstance().getErrMsg();
    }
    /**
     * <code>string err_msg = 3;</code>
     * @param value The bytes for errMsg to set.
     */
    private void setErrMsgBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errMsg_ = value.toStringUtf8();
      
    }

    public static hello.at_list.AtList.DeleteAllAtMeRecordRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.DeleteAllAtMeRecordRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.at_list.AtList.DeleteAllAtMeRecordRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.at_list.DeleteAllAtMeRecordRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.at_list.AtList.DeleteAllAtMeRecordRes, Builder> implements
        hello.at_list.AtList.DeleteAllAtMeRecordResOrBuilder {
      // Construct using hello.at_list.AtList.DeleteAllAtMeRecordRes.newBuilder()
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
       * <code>string err_msg = 3;</code>
       * @return The errMsg.
       */
      @java.lang.Override
      public java.lang.String getErrMsg() {
        return instance.getErrMsg();
      }
      /**
       * <code>string err_msg = 3;</code>
       * @return The bytes for errMsg.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrMsgBytes() {
        return instance.getErrMsgBytes();
      }
      /**
       * <code>string err_msg = 3;</code>
       * @param value The errMsg to set.
       * @return This builder for chaining.
       */
      public Builder setErrMsg(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrMsg(value);
        return this;
      }
      /**
       * <code>string err_msg = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrMsg() {
        copyOnWrite();
        instance.clearErrMsg();
        return this;
      }
      /**
       * <code>string err_msg = 3;</code>
       * @param value The bytes for errMsg to set.
       * @return This builder for chaining.
       */
      public Builder setErrMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrMsgBytes(value);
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
          return new hello.at_list.AtList.DeleteAllAtMeRecordRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqId_",
              "resCode_",
              "errMsg_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.at_list.AtList.DeleteAllAtMeRecordRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.at_list.AtList.DeleteAllAtMeRecordRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.at_list.AtList.DeleteAllAtMeRecordRes>(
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


    private static final hello.at_list.AtList.DeleteAllAtMeRecordRes DEFAULT_INSTANCE;
    static {
      DeleteAllAtMeRecordRes defaultInstance = new DeleteAllAtMeRecordRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeleteAllAtMeRecordRes.class, defaultInstance);
    }

    public static hello.at_list.AtList.DeleteAllAtMeRecordRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteAllAtMeRecordRes> PARSER;

    public static com.google.protobuf.Parser<DeleteAllAtMeRecordRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeleteAtMeRecordReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seq_id = 1;</code>
     * @return The seqId.
     */
    int getSeqId();

    /**
     * <code>.hello.at_list.AtMeListElment delete_record = 2;</code>
     * @return Whether the deleteRecord field is set.
     */
    boolean hasDeleteRecord();
    /**
     * <code>.hello.at_list.AtMeListElment delete_record = 2;</code>
     * @return The deleteRecord.
     */
    hello.at_list.AtList.AtMeListElment getDeleteRecord();
  }
  /**
   * Protobuf type {@code hello.at_list.DeleteAtMeRecordReq}
   */
  public  static final class DeleteAtMeRecordReq extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteAtMeRecordReq, DeleteAtMeRecordReq.Builder> implements
      DeleteAtMeRecordReqOrBuilder {
    private DeleteAtMeRecordReq() {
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

    public static final int DELETE_RECORD_FIELD_NUMBER = 2;
    private hello.at_list.AtList.AtMeListElment deleteRecord_;
    /**
     * <code>.hello.at_list.AtMeListElment delete_record = 2;</code>
     */
    @java.lang.Override
    public boolean hasDeleteRecord() {
      return deleteRecord_ != null;
    }
    /**
     * <code>.hello.at_list.AtMeListElment delete_record = 2;</code>
     */
    @java.lang.Override
    public hello.at_list.AtList.AtMeListElment getDeleteRecord() {
      return deleteRecord_ == null ? hello.at_list.AtList.AtMeListElment.getDefaultInstance() : deleteRecord_;
    }
    /**
     * <code>.hello.at_list.AtMeListElment delete_record = 2;</code>
     */
    private void setDeleteRecord(hello.at_list.AtList.AtMeListElment value) {
      value.getClass();
  deleteRecord_ = value;
      
      }
    /**
     * <code>.hello.at_list.AtMeListElment delete_record = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDeleteRecord(hello.at_list.AtList.AtMeListElment value) {
      value.getClass();
  if (deleteRecord_ != null &&
          deleteRecord_ != hello.at_list.AtList.AtMeListElment.getDefaultInstance()) {
        deleteRecord_ =
          hello.at_list.AtList.AtMeListElment.newBuilder(deleteRecord_).mergeFrom(value).buildPartial();
      } else {
        deleteRecord_ = value;
      }
      
    }
    /**
     * <code>.hello.at_list.AtMeListElment delete_record = 2;</code>
     */
    private void clearDeleteRecord() {  deleteRecord_ = null;
      
    }

    public static hello.at_list.AtList.DeleteAtMeRecordReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.at_list.AtList.DeleteAtMeRecordReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.at_list.DeleteAtMeRecordReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.at_list.AtList.DeleteAtMeRecordReq, Builder> implements
        hello.at_list.AtList.DeleteAtMeRecordReqOrBuilder {
      // Construct using hello.at_list.AtList.DeleteAtMeRecordReq.newBuilder()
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
       * <code>.hello.at_list.AtMeListElment delete_record = 2;</code>
       */
      @java.lang.Override
      public boolean hasDeleteRecord() {
        return instance.hasDeleteRecord();
      }
      /**
       * <code>.hello.at_list.AtMeListElment delete_record = 2;</code>
       */
      @java.lang.Override
      public hello.at_list.AtList.AtMeListElment getDeleteRecord() {
        return instance.getDeleteRecord();
      }
      /**
       * <code>.hello.at_list.AtMeListElment delete_record = 2;</code>
       */
      public Builder setDeleteRecord(hello.at_list.AtList.AtMeListElment value) {
        copyOnWrite();
        instance.setDeleteRecord(value);
        return this;
        }
      /**
       * <code>.hello.at_list.AtMeListElment delete_record = 2;</code>
       */
      public Builder setDeleteRecord(
          hello.at_list.AtList.AtMeListElment.Builder builderForValue) {
        copyOnWrite();
        instance.setDeleteRecord(builderForValue.build());
        return this;
      }
      /**
       * <code>.hello.at_list.AtMeListElment delete_record = 2;</code>
       */
      public Builder mergeDeleteRecord(hello.at_list.AtList.AtMeListElment value) {
        copyOnWrite();
        instance.mergeDeleteRecord(value);
        return this;
      }
      /**
       * <code>.hello.at_list.AtMeListElment delete_record = 2;</code>
       */
      public Builder clearDeleteRecord() {  copyOnWrite();
        instance.clearDeleteRecord();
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
          return new hello.at_list.AtList.DeleteAtMeRecordReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqId_",
              "deleteRecord_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\t" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.at_list.AtList.DeleteAtMeRecordReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.at_list.AtList.DeleteAtMeRecordReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.at_list.AtList.DeleteAtMeRecordReq>(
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


    private static final hello.at_list.AtList.DeleteAtMeRecordReq DEFAULT_INSTANCE;
    static {
      DeleteAtMeRecordReq defaultInstance = new DeleteAtMeRecordReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeleteAtMeRecordReq.class, defaultInstance);
    }

    public static hello.at_list.AtList.DeleteAtMeRecordReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteAtMeRecordReq> PARSER;

    public static com.google.protobuf.Parser<DeleteAtMeRecordReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeleteAtMeRecordResOrBuilder extends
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
     * <code>string err_msg = 3;</code>
     * @return The errMsg.
     */
    java.lang.String getErrMsg();
    /**
     * <code>string err_msg = 3;</code>
     * @return The bytes for errMsg.
     */
    com.google.protobuf.ByteString
        getErrMsgBytes();
  }
  /**
   * Protobuf type {@code hello.at_list.DeleteAtMeRecordRes}
   */
  public  static final class DeleteAtMeRecordRes extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteAtMeRecordRes, DeleteAtMeRecordRes.Builder> implements
      DeleteAtMeRecordResOrBuilder {
    private DeleteAtMeRecordRes() {
      errMsg_ = "";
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

    public static final int ERR_MSG_FIELD_NUMBER = 3;
    private java.lang.String errMsg_;
    /**
     * <code>string err_msg = 3;</code>
     * @return The errMsg.
     */
    @java.lang.Override
    public java.lang.String getErrMsg() {
      return errMsg_;
    }
    /**
     * <code>string err_msg = 3;</code>
     * @return The bytes for errMsg.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrMsgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errMsg_);
    }
    /**
     * <code>string err_msg = 3;</code>
     * @param value The errMsg to set.
     */
    private void setErrMsg(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      errMsg_ = value;
    }
    /**
     * <code>string err_msg = 3;</code>
     */
    private void clearErrMsg() {
      
      errMsg_ = getDefaultInstance().getErrMsg();
    }
    /**
     * <code>string err_msg = 3;</code>
     * @param value The bytes for errMsg to set.
     */
    private void setErrMsgBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errMsg_ = value.toStringUtf8();
      
    }

    public static hello.at_list.AtList.DeleteAtMeRecordRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.DeleteAtMeRecordRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.at_list.AtList.DeleteAtMeRecordRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.at_list.DeleteAtMeRecordRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.at_list.AtList.DeleteAtMeRecordRes, Builder> implements
        hello.at_list.AtList.DeleteAtMeRecordResOrBuilder {
      // Construct using hello.at_list.AtList.DeleteAtMeRecordRes.newBuilder()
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
       * <code>string err_msg = 3;</code>
       * @return The errMsg.
       */
      @java.lang.Override
      public java.lang.String getErrMsg() {
        return instance.getErrMsg();
      }
      /**
       * <code>string err_msg = 3;</code>
       * @return The bytes for errMsg.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrMsgBytes() {
        return instance.getErrMsgBytes();
      }
      /**
       * <code>string err_msg = 3;</code>
       * @param value The errMsg to set.
       * @return This builder for chaining.
       */
      public Builder setErrMsg(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrMsg(value);
        return this;
      }
      /**
       * <code>string err_msg = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrMsg() {
        copyOnWrite();
        instance.clearErrMsg();
        return this;
      }
      /**
       * <code>string err_msg = 3;</code>
       * @param value The bytes for errMsg to set.
       * @return This builder for chaining.
       */
      public Builder setErrMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrMsgBytes(value);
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
          return new hello.at_list.AtList.DeleteAtMeRecordRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqId_",
              "resCode_",
              "errMsg_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.at_list.AtList.DeleteAtMeRecordRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.at_list.AtList.DeleteAtMeRecordRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.at_list.AtList.DeleteAtMeRecordRes>(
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


    private static final hello.at_list.AtList.DeleteAtMeRecordRes DEFAULT_INSTANCE;
    static {
      DeleteAtMeRecordRes defaultInstance = new DeleteAtMeRecordRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeleteAtMeRecordRes.class, defaultInstance);
    }

    public static hello.at_list.AtList.DeleteAtMeRecordRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteAtMeRecordRes> PARSER;

    public static com.google.protobuf.Parser<DeleteAtMeRecordRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetNewAtMeNumReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seq_id = 1;</code>
     * @return The seqId.
     */
    int getSeqId();
  }
  /**
   * Protobuf type {@code hello.at_list.GetNewAtMeNumReq}
   */
  public  static final class GetNewAtMeNumReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetNewAtMeNumReq, GetNewAtMeNumReq.Builder> implements
      GetNewAtMeNumReqOrBuilder {
    private GetNewAtMeNumReq() {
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

    public static hello.at_list.AtList.GetNewAtMeNumReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.GetNewAtMeNumReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.GetNewAtMeNumReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.GetNewAtMeNumReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.GetNewAtMeNumReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.GetNewAtMeNumReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.GetNewAtMeNumReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.GetNewAtMeNumReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.GetNewAtMeNumReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.GetNewAtMeNumReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.GetNewAtMeNumReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.GetNewAtMeNumReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.at_list.AtList.GetNewAtMeNumReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.at_list.GetNewAtMeNumReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.at_list.AtList.GetNewAtMeNumReq, Builder> implements
        hello.at_list.AtList.GetNewAtMeNumReqOrBuilder {
      // Construct using hello.at_list.AtList.GetNewAtMeNumReq.newBuilder()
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

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello.at_list.AtList.GetNewAtMeNumReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqId_",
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
          com.google.protobuf.Parser<hello.at_list.AtList.GetNewAtMeNumReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.at_list.AtList.GetNewAtMeNumReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.at_list.AtList.GetNewAtMeNumReq>(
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


    private static final hello.at_list.AtList.GetNewAtMeNumReq DEFAULT_INSTANCE;
    static {
      GetNewAtMeNumReq defaultInstance = new GetNewAtMeNumReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetNewAtMeNumReq.class, defaultInstance);
    }

    public static hello.at_list.AtList.GetNewAtMeNumReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetNewAtMeNumReq> PARSER;

    public static com.google.protobuf.Parser<GetNewAtMeNumReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetNewAtMeNumResOrBuilder extends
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
     * <code>int32 new_at_me_num = 3;</code>
     * @return The newAtMeNum.
     */
    int getNewAtMeNum();

    /**
     * <code>.hello.at_list.AtMeListElment latest_at_me = 4;</code>
     * @return Whether the latestAtMe field is set.
     */
    boolean hasLatestAtMe();
    /**
     * <code>.hello.at_list.AtMeListElment latest_at_me = 4;</code>
     * @return The latestAtMe.
     */
    hello.at_list.AtList.AtMeListElment getLatestAtMe();
  }
  /**
   * Protobuf type {@code hello.at_list.GetNewAtMeNumRes}
   */
  public  static final class GetNewAtMeNumRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetNewAtMeNumRes, GetNewAtMeNumRes.Builder> implements
      GetNewAtMeNumResOrBuilder {
    private GetNewAtMeNumRes() {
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

    public static final int NEW_AT_ME_NUM_FIELD_NUMBER = 3;
    private int newAtMeNum_;
    /**
     * <code>int32 new_at_me_num = 3;</code>
     * @return The newAtMeNum.
     */
    @java.lang.Override
    public int getNewAtMeNum() {
      return newAtMeNum_;
    }
    /**
     * <code>int32 new_at_me_num = 3;</code>
     * @param value The newAtMeNum to set.
     */
    private void setNewAtMeNum(int value) {
      
      newAtMeNum_ = value;
    }
    /**
     * <code>int32 new_at_me_num = 3;</code>
     */
    private void clearNewAtMeNum() {
      
      newAtMeNum_ = 0;
    }

    public static final int LATEST_AT_ME_FIELD_NUMBER = 4;
    private hello.at_list.AtList.AtMeListElment latestAtMe_;
    /**
     * <code>.hello.at_list.AtMeListElment latest_at_me = 4;</code>
     */
    @java.lang.Override
    public boolean hasLatestAtMe() {
      return latestAtMe_ != null;
    }
    /**
     * <code>.hello.at_list.AtMeListElment latest_at_me = 4;</code>
     */
    @java.lang.Override
    public hello.at_list.AtList.AtMeListElment getLatestAtMe() {
      return latestAtMe_ == null ? hello.at_list.AtList.AtMeListElment.getDefaultInstance() : latestAtMe_;
    }
    /**
     * <code>.hello.at_list.AtMeListElment latest_at_me = 4;</code>
     */
    private void setLatestAtMe(hello.at_list.AtList.AtMeListElment value) {
      value.getClass();
  latestAtMe_ = value;
      
      }
    /**
     * <code>.hello.at_list.AtMeListElment latest_at_me = 4;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLatestAtMe(hello.at_list.AtList.AtMeListElment value) {
      value.getClass();
  if (latestAtMe_ != null &&
          latestAtMe_ != hello.at_list.AtList.AtMeListElment.getDefaultInstance()) {
        latestAtMe_ =
          hello.at_list.AtList.AtMeListElment.newBuilder(latestAtMe_).mergeFrom(value).buildPartial();
      } else {
        latestAtMe_ = value;
      }
      
    }
    /**
     * <code>.hello.at_list.AtMeListElment latest_at_me = 4;</code>
     */
    private void clearLatestAtMe() {  latestAtMe_ = null;
      
    }

    public static hello.at_list.AtList.GetNewAtMeNumRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.GetNewAtMeNumRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.GetNewAtMeNumRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.GetNewAtMeNumRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.GetNewAtMeNumRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.at_list.AtList.GetNewAtMeNumRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.at_list.AtList.GetNewAtMeNumRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.GetNewAtMeNumRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.GetNewAtMeNumRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.GetNewAtMeNumRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.at_list.AtList.GetNewAtMeNumRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.at_list.AtList.GetNewAtMeNumRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.at_list.AtList.GetNewAtMeNumRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.at_list.GetNewAtMeNumRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.at_list.AtList.GetNewAtMeNumRes, Builder> implements
        hello.at_list.AtList.GetNewAtMeNumResOrBuilder {
      // Construct using hello.at_list.AtList.GetNewAtMeNumRes.newBuilder()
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
       * <code>int32 new_at_me_num = 3;</code>
       * @return The newAtMeNum.
       */
      @java.lang.Override
      public int getNewAtMeNum() {
        return instance.getNewAtMeNum();
      }
      /**
       * <code>int32 new_at_me_num = 3;</code>
       * @param value The newAtMeNum to set.
       * @return This builder for chaining.
       */
      public Builder setNewAtMeNum(int value) {
        copyOnWrite();
        instance.setNewAtMeNum(value);
        return this;
      }
      /**
       * <code>int32 new_at_me_num = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearNewAtMeNum() {
        copyOnWrite();
        instance.clearNewAtMeNum();
        return this;
      }

      /**
       * <code>.hello.at_list.AtMeListElment latest_at_me = 4;</code>
       */
      @java.lang.Override
      public boolean hasLatestAtMe() {
        return instance.hasLatestAtMe();
      }
      /**
       * <code>.hello.at_list.AtMeListElment latest_at_me = 4;</code>
       */
      @java.lang.Override
      public hello.at_list.AtList.AtMeListElment getLatestAtMe() {
        return instance.getLatestAtMe();
      }
      /**
       * <code>.hello.at_list.AtMeListElment latest_at_me = 4;</code>
       */
      public Builder setLatestAtMe(hello.at_list.AtList.AtMeListElment value) {
        copyOnWrite();
        instance.setLatestAtMe(value);
        return this;
        }
      /**
       * <code>.hello.at_list.AtMeListElment latest_at_me = 4;</code>
       */
      public Builder setLatestAtMe(
          hello.at_list.AtList.AtMeListElment.Builder builderForValue) {
        copyOnWrite();
        instance.setLatestAtMe(builderForValue.build());
        return this;
      }
      /**
       * <code>.hello.at_list.AtMeListElment latest_at_me = 4;</code>
       */
      public Builder mergeLatestAtMe(hello.at_list.AtList.AtMeListElment value) {
        copyOnWrite();
        instance.mergeLatestAtMe(value);
        return this;
      }
      /**
       * <code>.hello.at_list.AtMeListElment latest_at_me = 4;</code>
       */
      public Builder clearLatestAtMe() {  copyOnWrite();
        instance.clearLatestAtMe();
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
          return new hello.at_list.AtList.GetNewAtMeNumRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqId_",
              "resCode_",
              "newAtMeNum_",
              "latestAtMe_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004\u0004\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.at_list.AtList.GetNewAtMeNumRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.at_list.AtList.GetNewAtMeNumRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.at_list.AtList.GetNewAtMeNumRes>(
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


    private static final hello.at_list.AtList.GetNewAtMeNumRes DEFAULT_INSTANCE;
    static {
      GetNewAtMeNumRes defaultInstance = new GetNewAtMeNumRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetNewAtMeNumRes.class, defaultInstance);
    }

    public static hello.at_list.AtList.GetNewAtMeNumRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetNewAtMeNumRes> PARSER;

    public static com.google.protobuf.Parser<GetNewAtMeNumRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
