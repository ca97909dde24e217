package hello_red_envelope;

public final class HelloRedEnvelopeOuterClass {
  private HelloRedEnvelopeOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface RedEnvelopeBannerOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 uid = 1;</code>
     * @return The uid.
     */
    long getUid();

    /**
     * <code>int64 room_id = 2;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <code>int64 red_envelope_id = 3;</code>
     * @return The redEnvelopeId.
     */
    long getRedEnvelopeId();

    /**
     * <code>int32 diamond = 4;</code>
     * @return The diamond.
     */
    int getDiamond();

    /**
     * <code>string nickname = 5;</code>
     * @return The nickname.
     */
    java.lang.String getNickname();
    /**
     * <code>string nickname = 5;</code>
     * @return The bytes for nickname.
     */
    com.google.protobuf.ByteString
        getNicknameBytes();

    /**
     * <code>string room_owner_nickname = 6;</code>
     * @return The roomOwnerNickname.
     */
    java.lang.String getRoomOwnerNickname();
    /**
     * <code>string room_owner_nickname = 6;</code>
     * @return The bytes for roomOwnerNickname.
     */
    com.google.protobuf.ByteString
        getRoomOwnerNicknameBytes();

    /**
     * <code>string banner_resource_url = 7;</code>
     * @return The bannerResourceUrl.
     */
    java.lang.String getBannerResourceUrl();
    /**
     * <code>string banner_resource_url = 7;</code>
     * @return The bytes for bannerResourceUrl.
     */
    com.google.protobuf.ByteString
        getBannerResourceUrlBytes();

    /**
     * <code>int32 delay_show_max_second = 8;</code>
     * @return The delayShowMaxSecond.
     */
    int getDelayShowMaxSecond();
  }
  /**
   * Protobuf type {@code hello_red_envelope.RedEnvelopeBanner}
   */
  public  static final class RedEnvelopeBanner extends
      com.google.protobuf.GeneratedMessageLite<
          RedEnvelopeBanner, RedEnvelopeBanner.Builder> implements
      RedEnvelopeBannerOrBuilder {
    private RedEnvelopeBanner() {
      nickname_ = "";
      roomOwnerNickname_ = "";
      bannerResourceUrl_ = "";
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

    public static final int ROOM_ID_FIELD_NUMBER = 2;
    private long roomId_;
    /**
     * <code>int64 room_id = 2;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
      return roomId_;
    }
    /**
     * <code>int64 room_id = 2;</code>
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {
      
      roomId_ = value;
    }
    /**
     * <code>int64 room_id = 2;</code>
     */
    private void clearRoomId() {
      
      roomId_ = 0L;
    }

    public static final int RED_ENVELOPE_ID_FIELD_NUMBER = 3;
    private long redEnvelopeId_;
    /**
     * <code>int64 red_envelope_id = 3;</code>
     * @return The redEnvelopeId.
     */
    @java.lang.Override
    public long getRedEnvelopeId() {
      return redEnvelopeId_;
    }
    /**
     * <code>int64 red_envelope_id = 3;</code>
     * @param value The redEnvelopeId to set.
     */
    private void setRedEnvelopeId(long value) {
      
      redEnvelopeId_ = value;
    }
    /**
     * <code>int64 red_envelope_id = 3;</code>
     */
    private void clearRedEnvelopeId() {
      
      redEnvelopeId_ = 0L;
    }

    public static final int DIAMOND_FIELD_NUMBER = 4;
    private int diamond_;
    /**
     * <code>int32 diamond = 4;</code>
     * @return The diamond.
     */
    @java.lang.Override
    public int getDiamond() {
      return diamond_;
    }
    /**
     * <code>int32 diamond = 4;</code>
     * @param value The diamond to set.
     */
    private void setDiamond(int value) {
      
      diamond_ = value;
    }
    /**
     * <code>int32 diamond = 4;</code>
     */
    private void clearDiamond() {
      
      diamond_ = 0;
    }

    public static final int NICKNAME_FIELD_NUMBER = 5;
    private java.lang.String nickname_;
    /**
     * <code>string nickname = 5;</code>
     * @return The nickname.
     */
    @java.lang.Override
    public java.lang.String getNickname() {
      return nickname_;
    }
    /**
     * <code>string nickname = 5;</code>
     * @return The bytes for nickname.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNicknameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }
    /**
     * <code>string nickname = 5;</code>
     * @param value The nickname to set.
     */
    private void setNickname(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      nickname_ = value;
    }
    /**
     * <code>string nickname = 5;</code>
     */
    private void clearNickname() {
      
      nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * <code>string nickname = 5;</code>
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      nickname_ = value.toStringUtf8();
      
    }

    public static final int ROOM_OWNER_NICKNAME_FIELD_NUMBER = 6;
    private java.lang.String roomOwnerNickname_;
    /**
     * <code>string room_owner_nickname = 6;</code>
     * @return The roomOwnerNickname.
     */
    @java.lang.Override
    public java.lang.String getRoomOwnerNickname() {
      return roomOwnerNickname_;
    }
    /**
     * <code>string room_owner_nickname = 6;</code>
     * @return The bytes for roomOwnerNickname.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoomOwnerNicknameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roomOwnerNickname_);
    }
    /**
     * <code>string room_owner_nickname = 6;</code>
     * @param value The roomOwnerNickname to set.
     */
    private void setRoomOwnerNickname(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      roomOwnerNickname_ = value;
    }
    /**
     * <code>string room_owner_nickname = 6;</code>
     */
    private void clearRoomOwnerNickname() {
      
      roomOwnerNickname_ = getDefaultInstance().getRoomOwnerNickname();
    }
    /**
     * <code>string room_owner_nickname = 6;</code>
     * @param value The bytes for roomOwnerNickname to set.
     */
    private void setRoomOwnerNicknameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      roomOwnerNickname_ = value.toStringUtf8();
      
    }

    public static final int BANNER_RESOURCE_URL_FIELD_NUMBER = 7;
    private java.lang.String bannerResourceUrl_;
    /**
     * <code>string banner_resource_url = 7;</code>
     * @return The bannerResourceUrl.
     */
    @java.lang.Override
    public java.lang.String getBannerResourceUrl() {
      return bannerResourceUrl_;
    }
    /**
     * <code>string banner_resource_url = 7;</code>
     * @return The bytes for bannerResourceUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBannerResourceUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bannerResourceUrl_);
    }
    /**
     * <code>string banner_resource_url = 7;</code>
     * @param value The bannerResourceUrl to set.
     */
    private void setBannerResourceUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      bannerResourceUrl_ = value;
    }
    /**
     * <code>string banner_resource_url = 7;</code>
     */
    private void clearBannerResourceUrl() {
      
      bannerResourceUrl_ = getDefaultInstance().getBannerResourceUrl();
    }
    /**
     * <code>string banner_resource_url = 7;</code>
     * @param value The bytes for bannerResourceUrl to set.
     */
    private void setBannerResourceUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bannerResourceUrl_ = value.toStringUtf8();
      
    }

    public static final int DELAY_SHOW_MAX_SECOND_FIELD_NUMBER = 8;
    private int delayShowMaxSecond_;
    /**
     * <code>int32 delay_show_max_second = 8;</code>
     * @return The delayShowMaxSecond.
     */
    @java.lang.Override
    public int getDelayShowMaxSecond() {
      return delayShowMaxSecond_;
    }
    /**
     * <code>int32 delay_show_max_second = 8;</code>
     * @param value The delayShowMaxSecond to set.
     */
    private void setDelayShowMaxSecond(int value) {
      
      delayShowMaxSecond_ = value;
    }
    /**
     * <code>int32 delay_show_max_second = 8;</code>
     */
    private void clearDelayShowMaxSecond() {
      
      delayShowMaxSecond_ = 0;
    }

    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello_red_envelope.RedEnvelopeBanner}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner, Builder> implements
        hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBannerOrBuilder {
      // Construct using hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner.newBuilder()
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
       * <code>int64 room_id = 2;</code>
       * @return The roomId.
       */
      @java.lang.Override
      public long getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <code>int64 room_id = 2;</code>
       * @param value The roomId to set.
       * @return This builder for chaining.
       */
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <code>int64 room_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }

      /**
       * <code>int64 red_envelope_id = 3;</code>
       * @return The redEnvelopeId.
       */
      @java.lang.Override
      public long getRedEnvelopeId() {
        return instance.getRedEnvelopeId();
      }
      /**
       * <code>int64 red_envelope_id = 3;</code>
       * @param value The redEnvelopeId to set.
       * @return This builder for chaining.
       */
      public Builder setRedEnvelopeId(long value) {
        copyOnWrite();
        instance.setRedEnvelopeId(value);
        return this;
      }
      /**
       * <code>int64 red_envelope_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearRedEnvelopeId() {
        copyOnWrite();
        instance.clearRedEnvelopeId();
        return this;
      }

      /**
       * <code>int32 diamond = 4;</code>
       * @return The diamond.
       */
      @java.lang.Override
      public int getDiamond() {
        return instance.getDiamond();
      }
      /**
       * <code>int32 diamond = 4;</code>
       * @param value The diamond to set.
       * @return This builder for chaining.
       */
      public Builder setDiamond(int value) {
        copyOnWrite();
        instance.setDiamond(value);
        return this;
      }
      /**
       * <code>int32 diamond = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDiamond() {
        copyOnWrite();
        instance.clearDiamond();
        return this;
      }

      /**
       * <code>string nickname = 5;</code>
       * @return The nickname.
       */
      @java.lang.Override
      public java.lang.String getNickname() {
        return instance.getNickname();
      }
      /**
       * <code>string nickname = 5;</code>
       * @return The bytes for nickname.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      /**
       * <code>string nickname = 5;</code>
       * @param value The nickname to set.
       * @return This builder for chaining.
       */
      public Builder setNickname(
          java.lang.String value) {
        copyOnWrite();
        instance.setNickname(value);
        return this;
      }
      /**
       * <code>string nickname = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearNickname() {
        copyOnWrite();
        instance.clearNickname();
        return this;
      }
      /**
       * <code>string nickname = 5;</code>
       * @param value The bytes for nickname to set.
       * @return This builder for chaining.
       */
      public Builder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNicknameBytes(value);
        return this;
      }

      /**
       * <code>string room_owner_nickname = 6;</code>
       * @return The roomOwnerNickname.
       */
      @java.lang.Override
      public java.lang.String getRoomOwnerNickname() {
        return instance.getRoomOwnerNickname();
      }
      /**
       * <code>string room_owner_nickname = 6;</code>
       * @return The bytes for roomOwnerNickname.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRoomOwnerNicknameBytes() {
        return instance.getRoomOwnerNicknameBytes();
      }
      /**
       * <code>string room_owner_nickname = 6;</code>
       * @param value The roomOwnerNickname to set.
       * @return This builder for chaining.
       */
      public Builder setRoomOwnerNickname(
          java.lang.String value) {
        copyOnWrite();
        instance.setRoomOwnerNickname(value);
        return this;
      }
      /**
       * <code>string room_owner_nickname = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomOwnerNickname() {
        copyOnWrite();
        instance.clearRoomOwnerNickname();
        return this;
      }
      /**
       * <code>string room_owner_nickname = 6;</code>
       * @param value The bytes for roomOwnerNickname to set.
       * @return This builder for chaining.
       */
      public Builder setRoomOwnerNicknameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoomOwnerNicknameBytes(value);
        return this;
      }

      /**
       * <code>string banner_resource_url = 7;</code>
       * @return The bannerResourceUrl.
       */
      @java.lang.Override
      public java.lang.String getBannerResourceUrl() {
        return instance.getBannerResourceUrl();
      }
      /**
       * <code>string banner_resource_url = 7;</code>
       * @return The bytes for bannerResourceUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBannerResourceUrlBytes() {
        return instance.getBannerResourceUrlBytes();
      }
      /**
       * <code>string banner_resource_url = 7;</code>
       * @param value The bannerResourceUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBannerResourceUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setBannerResourceUrl(value);
        return this;
      }
      /**
       * <code>string banner_resource_url = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearBannerResourceUrl() {
        copyOnWrite();
        instance.clearBannerResourceUrl();
        return this;
      }
      /**
       * <code>string banner_resource_url = 7;</code>
       * @param value The bytes for bannerResourceUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBannerResourceUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBannerResourceUrlBytes(value);
        return this;
      }

      /**
       * <code>int32 delay_show_max_second = 8;</code>
       * @return The delayShowMaxSecond.
       */
      @java.lang.Override
      public int getDelayShowMaxSecond() {
        return instance.getDelayShowMaxSecond();
      }
      /**
       * <code>int32 delay_show_max_second = 8;</code>
       * @param value The delayShowMaxSecond to set.
       * @return This builder for chaining.
       */
      public Builder setDelayShowMaxSecond(int value) {
        copyOnWrite();
        instance.setDelayShowMaxSecond(value);
        return this;
      }
      /**
       * <code>int32 delay_show_max_second = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearDelayShowMaxSecond() {
        copyOnWrite();
        instance.clearDelayShowMaxSecond();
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
          return new hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uid_",
              "roomId_",
              "redEnvelopeId_",
              "diamond_",
              "nickname_",
              "roomOwnerNickname_",
              "bannerResourceUrl_",
              "delayShowMaxSecond_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002" +
                "\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner> parser = PARSER;
          if (parser == null) {
            synchronized (hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner>(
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


    private static final hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner DEFAULT_INSTANCE;
    static {
      RedEnvelopeBanner defaultInstance = new RedEnvelopeBanner();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RedEnvelopeBanner.class, defaultInstance);
    }

    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeBanner getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RedEnvelopeBanner> PARSER;

    public static com.google.protobuf.Parser<RedEnvelopeBanner> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RedEnvelopeChangeNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 room_id = 1;</code>
     * @return The roomId.
     */
    long getRoomId();
  }
  /**
   * Protobuf type {@code hello_red_envelope.RedEnvelopeChangeNotify}
   */
  public  static final class RedEnvelopeChangeNotify extends
      com.google.protobuf.GeneratedMessageLite<
          RedEnvelopeChangeNotify, RedEnvelopeChangeNotify.Builder> implements
      RedEnvelopeChangeNotifyOrBuilder {
    private RedEnvelopeChangeNotify() {
    }
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private long roomId_;
    /**
     * <code>int64 room_id = 1;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
      return roomId_;
    }
    /**
     * <code>int64 room_id = 1;</code>
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {
      
      roomId_ = value;
    }
    /**
     * <code>int64 room_id = 1;</code>
     */
    private void clearRoomId() {
      
      roomId_ = 0L;
    }

    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello_red_envelope.RedEnvelopeChangeNotify}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify, Builder> implements
        hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotifyOrBuilder {
      // Construct using hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 room_id = 1;</code>
       * @return The roomId.
       */
      @java.lang.Override
      public long getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <code>int64 room_id = 1;</code>
       * @param value The roomId to set.
       * @return This builder for chaining.
       */
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <code>int64 room_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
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
          return new hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "roomId_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify> parser = PARSER;
          if (parser == null) {
            synchronized (hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify>(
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


    private static final hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify DEFAULT_INSTANCE;
    static {
      RedEnvelopeChangeNotify defaultInstance = new RedEnvelopeChangeNotify();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RedEnvelopeChangeNotify.class, defaultInstance);
    }

    public static hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RedEnvelopeChangeNotify> PARSER;

    public static com.google.protobuf.Parser<RedEnvelopeChangeNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
