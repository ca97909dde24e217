package hroom_song_sponsor;

public final class SongSponsor {
  private SongSponsor() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SongSponsorUserOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 uid = 1;</code>
     * @return The uid.
     */
    long getUid();

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string avatar = 3;</code>
     * @return The avatar.
     */
    java.lang.String getAvatar();
    /**
     * <code>string avatar = 3;</code>
     * @return The bytes for avatar.
     */
    com.google.protobuf.ByteString
        getAvatarBytes();
  }
  /**
   * Protobuf type {@code hroom_song_sponsor.SongSponsorUser}
   */
  public  static final class SongSponsorUser extends
      com.google.protobuf.GeneratedMessageLite<
          SongSponsorUser, SongSponsorUser.Builder> implements
      SongSponsorUserOrBuilder {
    private SongSponsorUser() {
      name_ = "";
      avatar_ = "";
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

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int AVATAR_FIELD_NUMBER = 3;
    private java.lang.String avatar_;
    /**
     * <code>string avatar = 3;</code>
     * @return The avatar.
     */
    @java.lang.Override
    public java.lang.String getAvatar() {
      return avatar_;
    }
    /**
     * <code>string avatar = 3;</code>
     * @return The bytes for avatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The avatar to set.
     */
    private void setAvatar(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      avatar_ = value;
    }
    /**
     * <code>string avatar = 3;</code>
     */
    private void clearAvatar() {
      
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The bytes for avatar to set.
     */
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      avatar_ = value.toStringUtf8();
      
    }

    public static hroom_song_sponsor.SongSponsor.SongSponsorUser parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorUser parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorUser parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorUser parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorUser parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorUser parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorUser parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorUser parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorUser parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorUser parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorUser parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorUser parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hroom_song_sponsor.SongSponsor.SongSponsorUser prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hroom_song_sponsor.SongSponsorUser}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hroom_song_sponsor.SongSponsor.SongSponsorUser, Builder> implements
        hroom_song_sponsor.SongSponsor.SongSponsorUserOrBuilder {
      // Construct using hroom_song_sponsor.SongSponsor.SongSponsorUser.newBuilder()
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
       * <code>string name = 2;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string avatar = 3;</code>
       * @return The avatar.
       */
      @java.lang.Override
      public java.lang.String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <code>string avatar = 3;</code>
       * @return The bytes for avatar.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <code>string avatar = 3;</code>
       * @param value The avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatar(
          java.lang.String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      /**
       * <code>string avatar = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <code>string avatar = 3;</code>
       * @param value The bytes for avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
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
          return new hroom_song_sponsor.SongSponsor.SongSponsorUser();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uid_",
              "name_",
              "avatar_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hroom_song_sponsor.SongSponsor.SongSponsorUser> parser = PARSER;
          if (parser == null) {
            synchronized (hroom_song_sponsor.SongSponsor.SongSponsorUser.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hroom_song_sponsor.SongSponsor.SongSponsorUser>(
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


    private static final hroom_song_sponsor.SongSponsor.SongSponsorUser DEFAULT_INSTANCE;
    static {
      SongSponsorUser defaultInstance = new SongSponsorUser();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SongSponsorUser.class, defaultInstance);
    }

    public static hroom_song_sponsor.SongSponsor.SongSponsorUser getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SongSponsorUser> PARSER;

    public static com.google.protobuf.Parser<SongSponsorUser> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SongSponsorCardOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>string song_name = 2;</code>
     * @return The songName.
     */
    java.lang.String getSongName();
    /**
     * <code>string song_name = 2;</code>
     * @return The bytes for songName.
     */
    com.google.protobuf.ByteString
        getSongNameBytes();

    /**
     * <code>.hroom_song_sponsor.SongSponsorUser sponsor_user = 3;</code>
     * @return Whether the sponsorUser field is set.
     */
    boolean hasSponsorUser();
    /**
     * <code>.hroom_song_sponsor.SongSponsorUser sponsor_user = 3;</code>
     * @return The sponsorUser.
     */
    hroom_song_sponsor.SongSponsor.SongSponsorUser getSponsorUser();

    /**
     * <code>.hroom_song_sponsor.SongSponsorUser singer = 4;</code>
     * @return Whether the singer field is set.
     */
    boolean hasSinger();
    /**
     * <code>.hroom_song_sponsor.SongSponsorUser singer = 4;</code>
     * @return The singer.
     */
    hroom_song_sponsor.SongSponsor.SongSponsorUser getSinger();

    /**
     * <code>int64 room_helloid = 5;</code>
     * @return The roomHelloid.
     */
    long getRoomHelloid();

    /**
     * <code>int64 op_time = 6;</code>
     * @return The opTime.
     */
    long getOpTime();

    /**
     * <code>int32 hide_status = 7;</code>
     * @return The hideStatus.
     */
    int getHideStatus();

    /**
     * <code>int32 cfg_id = 8;</code>
     * @return The cfgId.
     */
    int getCfgId();
  }
  /**
   * Protobuf type {@code hroom_song_sponsor.SongSponsorCard}
   */
  public  static final class SongSponsorCard extends
      com.google.protobuf.GeneratedMessageLite<
          SongSponsorCard, SongSponsorCard.Builder> implements
      SongSponsorCardOrBuilder {
    private SongSponsorCard() {
      songName_ = "";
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

    public static final int SONG_NAME_FIELD_NUMBER = 2;
    private java.lang.String songName_;
    /**
     * <code>string song_name = 2;</code>
     * @return The songName.
     */
    @java.lang.Override
    public java.lang.String getSongName() {
      return songName_;
    }
    /**
     * <code>string song_name = 2;</code>
     * @return The bytes for songName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSongNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(songName_);
    }
    /**
     * <code>string song_name = 2;</code>
     * @param value The songName to set.
     */
    private void setSongName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      songName_ = value;
    }
    /**
     * <code>string song_name = 2;</code>
     */
    private void clearSongName() {
      
      songName_ = getDefaultInstance().getSongName();
    }
    /**
     * <code>string song_name = 2;</code>
     * @param value The bytes for songName to set.
     */
    private void setSongNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      songName_ = value.toStringUtf8();
      
    }

    public static final int SPONSOR_USER_FIELD_NUMBER = 3;
    private hroom_song_sponsor.SongSponsor.SongSponsorUser sponsorUser_;
    /**
     * <code>.hroom_song_sponsor.SongSponsorUser sponsor_user = 3;</code>
     */
    @java.lang.Override
    public boolean hasSponsorUser() {
      return sponsorUser_ != null;
    }
    /**
     * <code>.hroom_song_sponsor.SongSponsorUser sponsor_user = 3;</code>
     */
    @java.lang.Override
    public hroom_song_sponsor.SongSponsor.SongSponsorUser getSponsorUser() {
      return sponsorUser_ == null ? hroom_song_sponsor.SongSponsor.SongSponsorUser.getDefaultInstance() : sponsorUser_;
    }
    /**
     * <code>.hroom_song_sponsor.SongSponsorUser sponsor_user = 3;</code>
     */
    private void setSponsorUser(hroom_song_sponsor.SongSponsor.SongSponsorUser value) {
      value.getClass();
  sponsorUser_ = value;
      
      }
    /**
     * <code>.hroom_song_sponsor.SongSponsorUser sponsor_user = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSponsorUser(hroom_song_sponsor.SongSponsor.SongSponsorUser value) {
      value.getClass();
  if (sponsorUser_ != null &&
          sponsorUser_ != hroom_song_sponsor.SongSponsor.SongSponsorUser.getDefaultInstance()) {
        sponsorUser_ =
          hroom_song_sponsor.SongSponsor.SongSponsorUser.newBuilder(sponsorUser_).mergeFrom(value).buildPartial();
      } else {
        sponsorUser_ = value;
      }
      
    }
    /**
     * <code>.hroom_song_sponsor.SongSponsorUser sponsor_user = 3;</code>
     */
    private void clearSponsorUser() {  sponsorUser_ = null;
      
    }

    public static final int SINGER_FIELD_NUMBER = 4;
    private hroom_song_sponsor.SongSponsor.SongSponsorUser singer_;
    /**
     * <code>.hroom_song_sponsor.SongSponsorUser singer = 4;</code>
     */
    @java.lang.Override
    public boolean hasSinger() {
      return singer_ != null;
    }
    /**
     * <code>.hroom_song_sponsor.SongSponsorUser singer = 4;</code>
     */
    @java.lang.Override
    public hroom_song_sponsor.SongSponsor.SongSponsorUser getSinger() {
      return singer_ == null ? hroom_song_sponsor.SongSponsor.SongSponsorUser.getDefaultInstance() : singer_;
    }
    /**
     * <code>.hroom_song_sponsor.SongSponsorUser singer = 4;</code>
     */
    private void setSinger(hroom_song_sponsor.SongSponsor.SongSponsorUser value) {
      value.getClass();
  singer_ = value;
      
      }
    /**
     * <code>.hroom_song_sponsor.SongSponsorUser singer = 4;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSinger(hroom_song_sponsor.SongSponsor.SongSponsorUser value) {
      value.getClass();
  if (singer_ != null &&
          singer_ != hroom_song_sponsor.SongSponsor.SongSponsorUser.getDefaultInstance()) {
        singer_ =
          hroom_song_sponsor.SongSponsor.SongSponsorUser.newBuilder(singer_).mergeFrom(value).buildPartial();
      } else {
        singer_ = value;
      }
      
    }
    /**
     * <code>.hroom_song_sponsor.SongSponsorUser singer = 4;</code>
     */
    private void clearSinger() {  singer_ = null;
      
    }

    public static final int ROOM_HELLOID_FIELD_NUMBER = 5;
    private long roomHelloid_;
    /**
     * <code>int64 room_helloid = 5;</code>
     * @return The roomHelloid.
     */
    @java.lang.Override
    public long getRoomHelloid() {
      return roomHelloid_;
    }
    /**
     * <code>int64 room_helloid = 5;</code>
     * @param value The roomHelloid to set.
     */
    private void setRoomHelloid(long value) {
      
      roomHelloid_ = value;
    }
    /**
     * <code>int64 room_helloid = 5;</code>
     */
    private void clearRoomHelloid() {
      
      roomHelloid_ = 0L;
    }

    public static final int OP_TIME_FIELD_NUMBER = 6;
    private long opTime_;
    /**
     * <code>int64 op_time = 6;</code>
     * @return The opTime.
     */
    @java.lang.Override
    public long getOpTime() {
      return opTime_;
    }
    /**
     * <code>int64 op_time = 6;</code>
     * @param value The opTime to set.
     */
    private void setOpTime(long value) {
      
      opTime_ = value;
    }
    /**
     * <code>int64 op_time = 6;</code>
     */
    private void clearOpTime() {
      
      opTime_ = 0L;
    }

    public static final int HIDE_STATUS_FIELD_NUMBER = 7;
    private int hideStatus_;
    /**
     * <code>int32 hide_status = 7;</code>
     * @return The hideStatus.
     */
    @java.lang.Override
    public int getHideStatus() {
      return hideStatus_;
    }
    /**
     * <code>int32 hide_status = 7;</code>
     * @param value The hideStatus to set.
     */
    private void setHideStatus(int value) {
      
      hideStatus_ = value;
    }
    /**
     * <code>int32 hide_status = 7;</code>
     */
    private void clearHideStatus() {
      
      hideStatus_ = 0;
    }

    public static final int CFG_ID_FIELD_NUMBER = 8;
    private int cfgId_;
    /**
     * <code>int32 cfg_id = 8;</code>
     * @return The cfgId.
     */
    @java.lang.Override
    public int getCfgId() {
      return cfgId_;
    }
    /**
     * <code>int32 cfg_id = 8;</code>
     * @param value The cfgId to set.
     */
    private void setCfgId(int value) {
      
      cfgId_ = value;
    }
    /**
     * <code>int32 cfg_id = 8;</code>
     */
    private void clearCfgId() {
      
      cfgId_ = 0;
    }

    public static hroom_song_sponsor.SongSponsor.SongSponsorCard parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCard parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCard parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCard parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCard parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCard parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCard parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCard parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCard parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCard parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCard parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCard parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hroom_song_sponsor.SongSponsor.SongSponsorCard prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hroom_song_sponsor.SongSponsorCard}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hroom_song_sponsor.SongSponsor.SongSponsorCard, Builder> implements
        hroom_song_sponsor.SongSponsor.SongSponsorCardOrBuilder {
      // Construct using hroom_song_sponsor.SongSponsor.SongSponsorCard.newBuilder()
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
       * <code>string song_name = 2;</code>
       * @return The songName.
       */
      @java.lang.Override
      public java.lang.String getSongName() {
        return instance.getSongName();
      }
      /**
       * <code>string song_name = 2;</code>
       * @return The bytes for songName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSongNameBytes() {
        return instance.getSongNameBytes();
      }
      /**
       * <code>string song_name = 2;</code>
       * @param value The songName to set.
       * @return This builder for chaining.
       */
      public Builder setSongName(
          java.lang.String value) {
        copyOnWrite();
        instance.setSongName(value);
        return this;
      }
      /**
       * <code>string song_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSongName() {
        copyOnWrite();
        instance.clearSongName();
        return this;
      }
      /**
       * <code>string song_name = 2;</code>
       * @param value The bytes for songName to set.
       * @return This builder for chaining.
       */
      public Builder setSongNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSongNameBytes(value);
        return this;
      }

      /**
       * <code>.hroom_song_sponsor.SongSponsorUser sponsor_user = 3;</code>
       */
      @java.lang.Override
      public boolean hasSponsorUser() {
        return instance.hasSponsorUser();
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorUser sponsor_user = 3;</code>
       */
      @java.lang.Override
      public hroom_song_sponsor.SongSponsor.SongSponsorUser getSponsorUser() {
        return instance.getSponsorUser();
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorUser sponsor_user = 3;</code>
       */
      public Builder setSponsorUser(hroom_song_sponsor.SongSponsor.SongSponsorUser value) {
        copyOnWrite();
        instance.setSponsorUser(value);
        return this;
        }
      /**
       * <code>.hroom_song_sponsor.SongSponsorUser sponsor_user = 3;</code>
       */
      public Builder setSponsorUser(
          hroom_song_sponsor.SongSponsor.SongSponsorUser.Builder builderForValue) {
        copyOnWrite();
        instance.setSponsorUser(builderForValue.build());
        return this;
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorUser sponsor_user = 3;</code>
       */
      public Builder mergeSponsorUser(hroom_song_sponsor.SongSponsor.SongSponsorUser value) {
        copyOnWrite();
        instance.mergeSponsorUser(value);
        return this;
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorUser sponsor_user = 3;</code>
       */
      public Builder clearSponsorUser() {  copyOnWrite();
        instance.clearSponsorUser();
        return this;
      }

      /**
       * <code>.hroom_song_sponsor.SongSponsorUser singer = 4;</code>
       */
      @java.lang.Override
      public boolean hasSinger() {
        return instance.hasSinger();
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorUser singer = 4;</code>
       */
      @java.lang.Override
      public hroom_song_sponsor.SongSponsor.SongSponsorUser getSinger() {
        return instance.getSinger();
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorUser singer = 4;</code>
       */
      public Builder setSinger(hroom_song_sponsor.SongSponsor.SongSponsorUser value) {
        copyOnWrite();
        instance.setSinger(value);
        return this;
        }
      /**
       * <code>.hroom_song_sponsor.SongSponsorUser singer = 4;</code>
       */
      public Builder setSinger(
          hroom_song_sponsor.SongSponsor.SongSponsorUser.Builder builderForValue) {
        copyOnWrite();
        instance.setSinger(builderForValue.build());
        return this;
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorUser singer = 4;</code>
       */
      public Builder mergeSinger(hroom_song_sponsor.SongSponsor.SongSponsorUser value) {
        copyOnWrite();
        instance.mergeSinger(value);
        return this;
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorUser singer = 4;</code>
       */
      public Builder clearSinger() {  copyOnWrite();
        instance.clearSinger();
        return this;
      }

      /**
       * <code>int64 room_helloid = 5;</code>
       * @return The roomHelloid.
       */
      @java.lang.Override
      public long getRoomHelloid() {
        return instance.getRoomHelloid();
      }
      /**
       * <code>int64 room_helloid = 5;</code>
       * @param value The roomHelloid to set.
       * @return This builder for chaining.
       */
      public Builder setRoomHelloid(long value) {
        copyOnWrite();
        instance.setRoomHelloid(value);
        return this;
      }
      /**
       * <code>int64 room_helloid = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomHelloid() {
        copyOnWrite();
        instance.clearRoomHelloid();
        return this;
      }

      /**
       * <code>int64 op_time = 6;</code>
       * @return The opTime.
       */
      @java.lang.Override
      public long getOpTime() {
        return instance.getOpTime();
      }
      /**
       * <code>int64 op_time = 6;</code>
       * @param value The opTime to set.
       * @return This builder for chaining.
       */
      public Builder setOpTime(long value) {
        copyOnWrite();
        instance.setOpTime(value);
        return this;
      }
      /**
       * <code>int64 op_time = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearOpTime() {
        copyOnWrite();
        instance.clearOpTime();
        return this;
      }

      /**
       * <code>int32 hide_status = 7;</code>
       * @return The hideStatus.
       */
      @java.lang.Override
      public int getHideStatus() {
        return instance.getHideStatus();
      }
      /**
       * <code>int32 hide_status = 7;</code>
       * @param value The hideStatus to set.
       * @return This builder for chaining.
       */
      public Builder setHideStatus(int value) {
        copyOnWrite();
        instance.setHideStatus(value);
        return this;
      }
      /**
       * <code>int32 hide_status = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearHideStatus() {
        copyOnWrite();
        instance.clearHideStatus();
        return this;
      }

      /**
       * <code>int32 cfg_id = 8;</code>
       * @return The cfgId.
       */
      @java.lang.Override
      public int getCfgId() {
        return instance.getCfgId();
      }
      /**
       * <code>int32 cfg_id = 8;</code>
       * @param value The cfgId to set.
       * @return This builder for chaining.
       */
      public Builder setCfgId(int value) {
        copyOnWrite();
        instance.setCfgId(value);
        return this;
      }
      /**
       * <code>int32 cfg_id = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearCfgId() {
        copyOnWrite();
        instance.clearCfgId();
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
          return new hroom_song_sponsor.SongSponsor.SongSponsorCard();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "songName_",
              "sponsorUser_",
              "singer_",
              "roomHelloid_",
              "opTime_",
              "hideStatus_",
              "cfgId_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\t" +
                "\u0004\t\u0005\u0002\u0006\u0002\u0007\u0004\b\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hroom_song_sponsor.SongSponsor.SongSponsorCard> parser = PARSER;
          if (parser == null) {
            synchronized (hroom_song_sponsor.SongSponsor.SongSponsorCard.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hroom_song_sponsor.SongSponsor.SongSponsorCard>(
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


    private static final hroom_song_sponsor.SongSponsor.SongSponsorCard DEFAULT_INSTANCE;
    static {
      SongSponsorCard defaultInstance = new SongSponsorCard();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SongSponsorCard.class, defaultInstance);
    }

    public static hroom_song_sponsor.SongSponsor.SongSponsorCard getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SongSponsorCard> PARSER;

    public static com.google.protobuf.Parser<SongSponsorCard> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SongSponsorCfgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string front_bg_url = 2;</code>
     * @return The frontBgUrl.
     */
    java.lang.String getFrontBgUrl();
    /**
     * <code>string front_bg_url = 2;</code>
     * @return The bytes for frontBgUrl.
     */
    com.google.protobuf.ByteString
        getFrontBgUrlBytes();

    /**
     * <code>string back_bg_url = 3;</code>
     * @return The backBgUrl.
     */
    java.lang.String getBackBgUrl();
    /**
     * <code>string back_bg_url = 3;</code>
     * @return The bytes for backBgUrl.
     */
    com.google.protobuf.ByteString
        getBackBgUrlBytes();

    /**
     * <code>string song_bg = 4;</code>
     * @return The songBg.
     */
    java.lang.String getSongBg();
    /**
     * <code>string song_bg = 4;</code>
     * @return The bytes for songBg.
     */
    com.google.protobuf.ByteString
        getSongBgBytes();

    /**
     * <code>string song_color = 5;</code>
     * @return The songColor.
     */
    java.lang.String getSongColor();
    /**
     * <code>string song_color = 5;</code>
     * @return The bytes for songColor.
     */
    com.google.protobuf.ByteString
        getSongColorBytes();

    /**
     * <code>string avatar_frame = 6;</code>
     * @return The avatarFrame.
     */
    java.lang.String getAvatarFrame();
    /**
     * <code>string avatar_frame = 6;</code>
     * @return The bytes for avatarFrame.
     */
    com.google.protobuf.ByteString
        getAvatarFrameBytes();

    /**
     * <code>string owner_icon = 7;</code>
     * @return The ownerIcon.
     */
    java.lang.String getOwnerIcon();
    /**
     * <code>string owner_icon = 7;</code>
     * @return The bytes for ownerIcon.
     */
    com.google.protobuf.ByteString
        getOwnerIconBytes();

    /**
     * <code>string singer_icon = 8;</code>
     * @return The singerIcon.
     */
    java.lang.String getSingerIcon();
    /**
     * <code>string singer_icon = 8;</code>
     * @return The bytes for singerIcon.
     */
    com.google.protobuf.ByteString
        getSingerIconBytes();

    /**
     * <code>string sponsor_icon = 9;</code>
     * @return The sponsorIcon.
     */
    java.lang.String getSponsorIcon();
    /**
     * <code>string sponsor_icon = 9;</code>
     * @return The bytes for sponsorIcon.
     */
    com.google.protobuf.ByteString
        getSponsorIconBytes();

    /**
     * <code>string list_icon = 10;</code>
     * @return The listIcon.
     */
    java.lang.String getListIcon();
    /**
     * <code>string list_icon = 10;</code>
     * @return The bytes for listIcon.
     */
    com.google.protobuf.ByteString
        getListIconBytes();
  }
  /**
   * Protobuf type {@code hroom_song_sponsor.SongSponsorCfg}
   */
  public  static final class SongSponsorCfg extends
      com.google.protobuf.GeneratedMessageLite<
          SongSponsorCfg, SongSponsorCfg.Builder> implements
      SongSponsorCfgOrBuilder {
    private SongSponsorCfg() {
      name_ = "";
      frontBgUrl_ = "";
      backBgUrl_ = "";
      songBg_ = "";
      songColor_ = "";
      avatarFrame_ = "";
      ownerIcon_ = "";
      singerIcon_ = "";
      sponsorIcon_ = "";
      listIcon_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int FRONT_BG_URL_FIELD_NUMBER = 2;
    private java.lang.String frontBgUrl_;
    /**
     * <code>string front_bg_url = 2;</code>
     * @return The frontBgUrl.
     */
    @java.lang.Override
    public java.lang.String getFrontBgUrl() {
      return frontBgUrl_;
    }
    /**
     * <code>string front_bg_url = 2;</code>
     * @return The bytes for frontBgUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFrontBgUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(frontBgUrl_);
    }
    /**
     * <code>string front_bg_url = 2;</code>
     * @param value The frontBgUrl to set.
     */
    private void setFrontBgUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      frontBgUrl_ = value;
    }
    /**
     * <code>string front_bg_url = 2;</code>
     */
    private void clearFrontBgUrl() {
      
      frontBgUrl_ = getDefaultInstance().getFrontBgUrl();
    }
    /**
     * <code>string front_bg_url = 2;</code>
     * @param value The bytes for frontBgUrl to set.
     */
    private void setFrontBgUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      frontBgUrl_ = value.toStringUtf8();
      
    }

    public static final int BACK_BG_URL_FIELD_NUMBER = 3;
    private java.lang.String backBgUrl_;
    /**
     * <code>string back_bg_url = 3;</code>
     * @return The backBgUrl.
     */
    @java.lang.Override
    public java.lang.String getBackBgUrl() {
      return backBgUrl_;
    }
    /**
     * <code>string back_bg_url = 3;</code>
     * @return The bytes for backBgUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBackBgUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(backBgUrl_);
    }
    /**
     * <code>string back_bg_url = 3;</code>
     * @param value The backBgUrl to set.
     */
    private void setBackBgUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      backBgUrl_ = value;
    }
    /**
     * <code>string back_bg_url = 3;</code>
     */
    private void clearBackBgUrl() {
      
      backBgUrl_ = getDefaultInstance().getBackBgUrl();
    }
    /**
     * <code>string back_bg_url = 3;</code>
     * @param value The bytes for backBgUrl to set.
     */
    private void setBackBgUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      backBgUrl_ = value.toStringUtf8();
      
    }

    public static final int SONG_BG_FIELD_NUMBER = 4;
    private java.lang.String songBg_;
    /**
     * <code>string song_bg = 4;</code>
     * @return The songBg.
     */
    @java.lang.Override
    public java.lang.String getSongBg() {
      return songBg_;
    }
    /**
     * <code>string song_bg = 4;</code>
     * @return The bytes for songBg.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSongBgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(songBg_);
    }
    /**
     * <code>string song_bg = 4;</code>
     * @param value The songBg to set.
     */
    private void setSongBg(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      songBg_ = value;
    }
    /**
     * <code>string song_bg = 4;</code>
     */
    private void clearSongBg() {
      
      songBg_ = getDefaultInstance().getSongBg();
    }
    /**
     * <code>string song_bg = 4;</code>
     * @param value The bytes for songBg to set.
     */
    private void setSongBgBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      songBg_ = value.toStringUtf8();
      
    }

    public static final int SONG_COLOR_FIELD_NUMBER = 5;
    private java.lang.String songColor_;
    /**
     * <code>string song_color = 5;</code>
     * @return The songColor.
     */
    @java.lang.Override
    public java.lang.String getSongColor() {
      return songColor_;
    }
    /**
     * <code>string song_color = 5;</code>
     * @return The bytes for songColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSongColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(songColor_);
    }
    /**
     * <code>string song_color = 5;</code>
     * @param value The songColor to set.
     */
    private void setSongColor(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      songColor_ = value;
    }
    /**
     * <code>string song_color = 5;</code>
     */
    private void clearSongColor() {
      
      songColor_ = getDefaultInstance().getSongColor();
    }
    /**
     * <code>string song_color = 5;</code>
     * @param value The bytes for songColor to set.
     */
    private void setSongColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      songColor_ = value.toStringUtf8();
      
    }

    public static final int AVATAR_FRAME_FIELD_NUMBER = 6;
    private java.lang.String avatarFrame_;
    /**
     * <code>string avatar_frame = 6;</code>
     * @return The avatarFrame.
     */
    @java.lang.Override
    public java.lang.String getAvatarFrame() {
      return avatarFrame_;
    }
    /**
     * <code>string avatar_frame = 6;</code>
     * @return The bytes for avatarFrame.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarFrameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatarFrame_);
    }
    /**
     * <code>string avatar_frame = 6;</code>
     * @param value The avatarFrame to set.
     */
    private void setAvatarFrame(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      avatarFrame_ = value;
    }
    /**
     * <code>string avatar_frame = 6;</code>
     */
    private void clearAvatarFrame() {
      
      avatarFrame_ = getDefaultInstance().getAvatarFrame();
    }
    /**
     * <code>string avatar_frame = 6;</code>
     * @param value The bytes for avatarFrame to set.
     */
    private void setAvatarFrameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      avatarFrame_ = value.toStringUtf8();
      
    }

    public static final int OWNER_ICON_FIELD_NUMBER = 7;
    private java.lang.String ownerIcon_;
    /**
     * <code>string owner_icon = 7;</code>
     * @return The ownerIcon.
     */
    @java.lang.Override
    public java.lang.String getOwnerIcon() {
      return ownerIcon_;
    }
    /**
     * <code>string owner_icon = 7;</code>
     * @return The bytes for ownerIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOwnerIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ownerIcon_);
    }
    /**
     * <code>string owner_icon = 7;</code>
     * @param value The ownerIcon to set.
     */
    private void setOwnerIcon(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      ownerIcon_ = value;
    }
    /**
     * <code>string owner_icon = 7;</code>
     */
    private void clearOwnerIcon() {
      
      ownerIcon_ = getDefaultInstance().getOwnerIcon();
    }
    /**
     * <code>string owner_icon = 7;</code>
     * @param value The bytes for ownerIcon to set.
     */
    private void setOwnerIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ownerIcon_ = value.toStringUtf8();
      
    }

    public static final int SINGER_ICON_FIELD_NUMBER = 8;
    private java.lang.String singerIcon_;
    /**
     * <code>string singer_icon = 8;</code>
     * @return The singerIcon.
     */
    @java.lang.Override
    public java.lang.String getSingerIcon() {
      return singerIcon_;
    }
    /**
     * <code>string singer_icon = 8;</code>
     * @return The bytes for singerIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSingerIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(singerIcon_);
    }
    /**
     * <code>string singer_icon = 8;</code>
     * @param value The singerIcon to set.
     */
    private void setSingerIcon(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      singerIcon_ = value;
    }
    /**
     * <code>string singer_icon = 8;</code>
     */
    private void clearSingerIcon() {
      
      singerIcon_ = getDefaultInstance().getSingerIcon();
    }
    /**
     * <code>string singer_icon = 8;</code>
     * @param value The bytes for singerIcon to set.
     */
    private void setSingerIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      singerIcon_ = value.toStringUtf8();
      
    }

    public static final int SPONSOR_ICON_FIELD_NUMBER = 9;
    private java.lang.String sponsorIcon_;
    /**
     * <code>string sponsor_icon = 9;</code>
     * @return The sponsorIcon.
     */
    @java.lang.Override
    public java.lang.String getSponsorIcon() {
      return sponsorIcon_;
    }
    /**
     * <code>string sponsor_icon = 9;</code>
     * @return The bytes for sponsorIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSponsorIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sponsorIcon_);
    }
    /**
     * <code>string sponsor_icon = 9;</code>
     * @param value The sponsorIcon to set.
     */
    private void setSponsorIcon(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      sponsorIcon_ = value;
    }
    /**
     * <code>string sponsor_icon = 9;</code>
     */
    private void clearSponsorIcon() {
      
      sponsorIcon_ = getDefaultInstance().getSponsorIcon();
    }
    /**
     * <code>string sponsor_icon = 9;</code>
     * @param value The bytes for sponsorIcon to set.
     */
    private void setSponsorIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sponsorIcon_ = value.toStringUtf8();
      
    }

    public static final int LIST_ICON_FIELD_NUMBER = 10;
    private java.lang.String listIcon_;
    /**
     * <code>string list_icon = 10;</code>
     * @return The listIcon.
     */
    @java.lang.Override
    public java.lang.String getListIcon() {
      return listIcon_;
    }
    /**
     * <code>string list_icon = 10;</code>
     * @return The bytes for listIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getListIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(listIcon_);
    }
    /**
     * <code>string list_icon = 10;</code>
     * @param value The listIcon to set.
     */
    private void setListIcon(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      listIcon_ = value;
    }
    /**
     * <code>string list_icon = 10;</code>
     */
    private void clearListIcon() {
      
      listIcon_ = getDefaultInstance().getListIcon();
    }
    /**
     * <code>string list_icon = 10;</code>
     * @param value The bytes for listIcon to set.
     */
    private void setListIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      listIcon_ = value.toStringUtf8();
      
    }

    public static hroom_song_sponsor.SongSponsor.SongSponsorCfg parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCfg parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCfg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCfg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCfg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCfg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCfg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCfg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCfg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCfg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCfg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCfg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hroom_song_sponsor.SongSponsor.SongSponsorCfg prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hroom_song_sponsor.SongSponsorCfg}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hroom_song_sponsor.SongSponsor.SongSponsorCfg, Builder> implements
        hroom_song_sponsor.SongSponsor.SongSponsorCfgOrBuilder {
      // Construct using hroom_song_sponsor.SongSponsor.SongSponsorCfg.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string name = 1;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string front_bg_url = 2;</code>
       * @return The frontBgUrl.
       */
      @java.lang.Override
      public java.lang.String getFrontBgUrl() {
        return instance.getFrontBgUrl();
      }
      /**
       * <code>string front_bg_url = 2;</code>
       * @return The bytes for frontBgUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFrontBgUrlBytes() {
        return instance.getFrontBgUrlBytes();
      }
      /**
       * <code>string front_bg_url = 2;</code>
       * @param value The frontBgUrl to set.
       * @return This builder for chaining.
       */
      public Builder setFrontBgUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setFrontBgUrl(value);
        return this;
      }
      /**
       * <code>string front_bg_url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFrontBgUrl() {
        copyOnWrite();
        instance.clearFrontBgUrl();
        return this;
      }
      /**
       * <code>string front_bg_url = 2;</code>
       * @param value The bytes for frontBgUrl to set.
       * @return This builder for chaining.
       */
      public Builder setFrontBgUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFrontBgUrlBytes(value);
        return this;
      }

      /**
       * <code>string back_bg_url = 3;</code>
       * @return The backBgUrl.
       */
      @java.lang.Override
      public java.lang.String getBackBgUrl() {
        return instance.getBackBgUrl();
      }
      /**
       * <code>string back_bg_url = 3;</code>
       * @return The bytes for backBgUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBackBgUrlBytes() {
        return instance.getBackBgUrlBytes();
      }
      /**
       * <code>string back_bg_url = 3;</code>
       * @param value The backBgUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBackBgUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setBackBgUrl(value);
        return this;
      }
      /**
       * <code>string back_bg_url = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBackBgUrl() {
        copyOnWrite();
        instance.clearBackBgUrl();
        return this;
      }
      /**
       * <code>string back_bg_url = 3;</code>
       * @param value The bytes for backBgUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBackBgUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBackBgUrlBytes(value);
        return this;
      }

      /**
       * <code>string song_bg = 4;</code>
       * @return The songBg.
       */
      @java.lang.Override
      public java.lang.String getSongBg() {
        return instance.getSongBg();
      }
      /**
       * <code>string song_bg = 4;</code>
       * @return The bytes for songBg.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSongBgBytes() {
        return instance.getSongBgBytes();
      }
      /**
       * <code>string song_bg = 4;</code>
       * @param value The songBg to set.
       * @return This builder for chaining.
       */
      public Builder setSongBg(
          java.lang.String value) {
        copyOnWrite();
        instance.setSongBg(value);
        return this;
      }
      /**
       * <code>string song_bg = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSongBg() {
        copyOnWrite();
        instance.clearSongBg();
        return this;
      }
      /**
       * <code>string song_bg = 4;</code>
       * @param value The bytes for songBg to set.
       * @return This builder for chaining.
       */
      public Builder setSongBgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSongBgBytes(value);
        return this;
      }

      /**
       * <code>string song_color = 5;</code>
       * @return The songColor.
       */
      @java.lang.Override
      public java.lang.String getSongColor() {
        return instance.getSongColor();
      }
      /**
       * <code>string song_color = 5;</code>
       * @return The bytes for songColor.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSongColorBytes() {
        return instance.getSongColorBytes();
      }
      /**
       * <code>string song_color = 5;</code>
       * @param value The songColor to set.
       * @return This builder for chaining.
       */
      public Builder setSongColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setSongColor(value);
        return this;
      }
      /**
       * <code>string song_color = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSongColor() {
        copyOnWrite();
        instance.clearSongColor();
        return this;
      }
      /**
       * <code>string song_color = 5;</code>
       * @param value The bytes for songColor to set.
       * @return This builder for chaining.
       */
      public Builder setSongColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSongColorBytes(value);
        return this;
      }

      /**
       * <code>string avatar_frame = 6;</code>
       * @return The avatarFrame.
       */
      @java.lang.Override
      public java.lang.String getAvatarFrame() {
        return instance.getAvatarFrame();
      }
      /**
       * <code>string avatar_frame = 6;</code>
       * @return The bytes for avatarFrame.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAvatarFrameBytes() {
        return instance.getAvatarFrameBytes();
      }
      /**
       * <code>string avatar_frame = 6;</code>
       * @param value The avatarFrame to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarFrame(
          java.lang.String value) {
        copyOnWrite();
        instance.setAvatarFrame(value);
        return this;
      }
      /**
       * <code>string avatar_frame = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatarFrame() {
        copyOnWrite();
        instance.clearAvatarFrame();
        return this;
      }
      /**
       * <code>string avatar_frame = 6;</code>
       * @param value The bytes for avatarFrame to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarFrameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarFrameBytes(value);
        return this;
      }

      /**
       * <code>string owner_icon = 7;</code>
       * @return The ownerIcon.
       */
      @java.lang.Override
      public java.lang.String getOwnerIcon() {
        return instance.getOwnerIcon();
      }
      /**
       * <code>string owner_icon = 7;</code>
       * @return The bytes for ownerIcon.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOwnerIconBytes() {
        return instance.getOwnerIconBytes();
      }
      /**
       * <code>string owner_icon = 7;</code>
       * @param value The ownerIcon to set.
       * @return This builder for chaining.
       */
      public Builder setOwnerIcon(
          java.lang.String value) {
        copyOnWrite();
        instance.setOwnerIcon(value);
        return this;
      }
      /**
       * <code>string owner_icon = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearOwnerIcon() {
        copyOnWrite();
        instance.clearOwnerIcon();
        return this;
      }
      /**
       * <code>string owner_icon = 7;</code>
       * @param value The bytes for ownerIcon to set.
       * @return This builder for chaining.
       */
      public Builder setOwnerIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOwnerIconBytes(value);
        return this;
      }

      /**
       * <code>string singer_icon = 8;</code>
       * @return The singerIcon.
       */
      @java.lang.Override
      public java.lang.String getSingerIcon() {
        return instance.getSingerIcon();
      }
      /**
       * <code>string singer_icon = 8;</code>
       * @return The bytes for singerIcon.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSingerIconBytes() {
        return instance.getSingerIconBytes();
      }
      /**
       * <code>string singer_icon = 8;</code>
       * @param value The singerIcon to set.
       * @return This builder for chaining.
       */
      public Builder setSingerIcon(
          java.lang.String value) {
        copyOnWrite();
        instance.setSingerIcon(value);
        return this;
      }
      /**
       * <code>string singer_icon = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearSingerIcon() {
        copyOnWrite();
        instance.clearSingerIcon();
        return this;
      }
      /**
       * <code>string singer_icon = 8;</code>
       * @param value The bytes for singerIcon to set.
       * @return This builder for chaining.
       */
      public Builder setSingerIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSingerIconBytes(value);
        return this;
      }

      /**
       * <code>string sponsor_icon = 9;</code>
       * @return The sponsorIcon.
       */
      @java.lang.Override
      public java.lang.String getSponsorIcon() {
        return instance.getSponsorIcon();
      }
      /**
       * <code>string sponsor_icon = 9;</code>
       * @return The bytes for sponsorIcon.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSponsorIconBytes() {
        return instance.getSponsorIconBytes();
      }
      /**
       * <code>string sponsor_icon = 9;</code>
       * @param value The sponsorIcon to set.
       * @return This builder for chaining.
       */
      public Builder setSponsorIcon(
          java.lang.String value) {
        copyOnWrite();
        instance.setSponsorIcon(value);
        return this;
      }
      /**
       * <code>string sponsor_icon = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearSponsorIcon() {
        copyOnWrite();
        instance.clearSponsorIcon();
        return this;
      }
      /**
       * <code>string sponsor_icon = 9;</code>
       * @param value The bytes for sponsorIcon to set.
       * @return This builder for chaining.
       */
      public Builder setSponsorIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSponsorIconBytes(value);
        return this;
      }

      /**
       * <code>string list_icon = 10;</code>
       * @return The listIcon.
       */
      @java.lang.Override
      public java.lang.String getListIcon() {
        return instance.getListIcon();
      }
      /**
       * <code>string list_icon = 10;</code>
       * @return The bytes for listIcon.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getListIconBytes() {
        return instance.getListIconBytes();
      }
      /**
       * <code>string list_icon = 10;</code>
       * @param value The listIcon to set.
       * @return This builder for chaining.
       */
      public Builder setListIcon(
          java.lang.String value) {
        copyOnWrite();
        instance.setListIcon(value);
        return this;
      }
      /**
       * <code>string list_icon = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearListIcon() {
        copyOnWrite();
        instance.clearListIcon();
        return this;
      }
      /**
       * <code>string list_icon = 10;</code>
       * @param value The bytes for listIcon to set.
       * @return This builder for chaining.
       */
      public Builder setListIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setListIconBytes(value);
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
          return new hroom_song_sponsor.SongSponsor.SongSponsorCfg();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "name_",
              "frontBgUrl_",
              "backBgUrl_",
              "songBg_",
              "songColor_",
              "avatarFrame_",
              "ownerIcon_",
              "singerIcon_",
              "sponsorIcon_",
              "listIcon_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hroom_song_sponsor.SongSponsor.SongSponsorCfg> parser = PARSER;
          if (parser == null) {
            synchronized (hroom_song_sponsor.SongSponsor.SongSponsorCfg.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hroom_song_sponsor.SongSponsor.SongSponsorCfg>(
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


    private static final hroom_song_sponsor.SongSponsor.SongSponsorCfg DEFAULT_INSTANCE;
    static {
      SongSponsorCfg defaultInstance = new SongSponsorCfg();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SongSponsorCfg.class, defaultInstance);
    }

    public static hroom_song_sponsor.SongSponsor.SongSponsorCfg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SongSponsorCfg> PARSER;

    public static com.google.protobuf.Parser<SongSponsorCfg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SongSponsorRelationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool is_cp = 1;</code>
     * @return The isCp.
     */
    boolean getIsCp();

    /**
     * <code>int32 cp_conf_id = 2;</code>
     * @return The cpConfId.
     */
    int getCpConfId();

    /**
     * <code>int32 promote_id = 3;</code>
     * @return The promoteId.
     */
    int getPromoteId();
  }
  /**
   * Protobuf type {@code hroom_song_sponsor.SongSponsorRelation}
   */
  public  static final class SongSponsorRelation extends
      com.google.protobuf.GeneratedMessageLite<
          SongSponsorRelation, SongSponsorRelation.Builder> implements
      SongSponsorRelationOrBuilder {
    private SongSponsorRelation() {
    }
    public static final int IS_CP_FIELD_NUMBER = 1;
    private boolean isCp_;
    /**
     * <code>bool is_cp = 1;</code>
     * @return The isCp.
     */
    @java.lang.Override
    public boolean getIsCp() {
      return isCp_;
    }
    /**
     * <code>bool is_cp = 1;</code>
     * @param value The isCp to set.
     */
    private void setIsCp(boolean value) {
      
      isCp_ = value;
    }
    /**
     * <code>bool is_cp = 1;</code>
     */
    private void clearIsCp() {
      
      isCp_ = false;
    }

    public static final int CP_CONF_ID_FIELD_NUMBER = 2;
    private int cpConfId_;
    /**
     * <code>int32 cp_conf_id = 2;</code>
     * @return The cpConfId.
     */
    @java.lang.Override
    public int getCpConfId() {
      return cpConfId_;
    }
    /**
     * <code>int32 cp_conf_id = 2;</code>
     * @param value The cpConfId to set.
     */
    private void setCpConfId(int value) {
      
      cpConfId_ = value;
    }
    /**
     * <code>int32 cp_conf_id = 2;</code>
     */
    private void clearCpConfId() {
      
      cpConfId_ = 0;
    }

    public static final int PROMOTE_ID_FIELD_NUMBER = 3;
    private int promoteId_;
    /**
     * <code>int32 promote_id = 3;</code>
     * @return The promoteId.
     */
    @java.lang.Override
    public int getPromoteId() {
      return promoteId_;
    }
    /**
     * <code>int32 promote_id = 3;</code>
     * @param value The promoteId to set.
     */
    private void setPromoteId(int value) {
      
      promoteId_ = value;
    }
    /**
     * <code>int32 promote_id = 3;</code>
     */
    private void clearPromoteId() {
      
      promoteId_ = 0;
    }

    public static hroom_song_sponsor.SongSponsor.SongSponsorRelation parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorRelation parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorRelation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorRelation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorRelation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorRelation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorRelation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorRelation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorRelation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorRelation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorRelation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorRelation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hroom_song_sponsor.SongSponsor.SongSponsorRelation prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hroom_song_sponsor.SongSponsorRelation}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hroom_song_sponsor.SongSponsor.SongSponsorRelation, Builder> implements
        hroom_song_sponsor.SongSponsor.SongSponsorRelationOrBuilder {
      // Construct using hroom_song_sponsor.SongSponsor.SongSponsorRelation.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool is_cp = 1;</code>
       * @return The isCp.
       */
      @java.lang.Override
      public boolean getIsCp() {
        return instance.getIsCp();
      }
      /**
       * <code>bool is_cp = 1;</code>
       * @param value The isCp to set.
       * @return This builder for chaining.
       */
      public Builder setIsCp(boolean value) {
        copyOnWrite();
        instance.setIsCp(value);
        return this;
      }
      /**
       * <code>bool is_cp = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCp() {
        copyOnWrite();
        instance.clearIsCp();
        return this;
      }

      /**
       * <code>int32 cp_conf_id = 2;</code>
       * @return The cpConfId.
       */
      @java.lang.Override
      public int getCpConfId() {
        return instance.getCpConfId();
      }
      /**
       * <code>int32 cp_conf_id = 2;</code>
       * @param value The cpConfId to set.
       * @return This builder for chaining.
       */
      public Builder setCpConfId(int value) {
        copyOnWrite();
        instance.setCpConfId(value);
        return this;
      }
      /**
       * <code>int32 cp_conf_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCpConfId() {
        copyOnWrite();
        instance.clearCpConfId();
        return this;
      }

      /**
       * <code>int32 promote_id = 3;</code>
       * @return The promoteId.
       */
      @java.lang.Override
      public int getPromoteId() {
        return instance.getPromoteId();
      }
      /**
       * <code>int32 promote_id = 3;</code>
       * @param value The promoteId to set.
       * @return This builder for chaining.
       */
      public Builder setPromoteId(int value) {
        copyOnWrite();
        instance.setPromoteId(value);
        return this;
      }
      /**
       * <code>int32 promote_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPromoteId() {
        copyOnWrite();
        instance.clearPromoteId();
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
          return new hroom_song_sponsor.SongSponsor.SongSponsorRelation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "isCp_",
              "cpConfId_",
              "promoteId_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0004" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hroom_song_sponsor.SongSponsor.SongSponsorRelation> parser = PARSER;
          if (parser == null) {
            synchronized (hroom_song_sponsor.SongSponsor.SongSponsorRelation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hroom_song_sponsor.SongSponsor.SongSponsorRelation>(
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


    private static final hroom_song_sponsor.SongSponsor.SongSponsorRelation DEFAULT_INSTANCE;
    static {
      SongSponsorRelation defaultInstance = new SongSponsorRelation();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SongSponsorRelation.class, defaultInstance);
    }

    public static hroom_song_sponsor.SongSponsor.SongSponsorRelation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SongSponsorRelation> PARSER;

    public static com.google.protobuf.Parser<SongSponsorRelation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SongSponsorCardBroadcastOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 roomid = 1;</code>
     * @return The roomid.
     */
    long getRoomid();

    /**
     * <code>.hroom_song_sponsor.SongSponsorCard card = 2;</code>
     * @return Whether the card field is set.
     */
    boolean hasCard();
    /**
     * <code>.hroom_song_sponsor.SongSponsorCard card = 2;</code>
     * @return The card.
     */
    hroom_song_sponsor.SongSponsor.SongSponsorCard getCard();

    /**
     * <code>.hroom_song_sponsor.SongSponsorRelation relation = 3;</code>
     * @return Whether the relation field is set.
     */
    boolean hasRelation();
    /**
     * <code>.hroom_song_sponsor.SongSponsorRelation relation = 3;</code>
     * @return The relation.
     */
    hroom_song_sponsor.SongSponsor.SongSponsorRelation getRelation();

    /**
     * <code>.hroom_song_sponsor.SongSponsorCfg cfg = 4;</code>
     * @return Whether the cfg field is set.
     */
    boolean hasCfg();
    /**
     * <code>.hroom_song_sponsor.SongSponsorCfg cfg = 4;</code>
     * @return The cfg.
     */
    hroom_song_sponsor.SongSponsor.SongSponsorCfg getCfg();
  }
  /**
   * Protobuf type {@code hroom_song_sponsor.SongSponsorCardBroadcast}
   */
  public  static final class SongSponsorCardBroadcast extends
      com.google.protobuf.GeneratedMessageLite<
          SongSponsorCardBroadcast, SongSponsorCardBroadcast.Builder> implements
      SongSponsorCardBroadcastOrBuilder {
    private SongSponsorCardBroadcast() {
    }
    public static final int ROOMID_FIELD_NUMBER = 1;
    private long roomid_;
    /**
     * <code>int64 roomid = 1;</code>
     * @return The roomid.
     */
    @java.lang.Override
    public long getRoomid() {
      return roomid_;
    }
    /**
     * <code>int64 roomid = 1;</code>
     * @param value The roomid to set.
     */
    private void setRoomid(long value) {
      
      roomid_ = value;
    }
    /**
     * <code>int64 roomid = 1;</code>
     */
    private void clearRoomid() {
      
      roomid_ = 0L;
    }

    public static final int CARD_FIELD_NUMBER = 2;
    private hroom_song_sponsor.SongSponsor.SongSponsorCard card_;
    /**
     * <code>.hroom_song_sponsor.SongSponsorCard card = 2;</code>
     */
    @java.lang.Override
    public boolean hasCard() {
      return card_ != null;
    }
    /**
     * <code>.hroom_song_sponsor.SongSponsorCard card = 2;</code>
     */
    @java.lang.Override
    public hroom_song_sponsor.SongSponsor.SongSponsorCard getCard() {
      return card_ == null ? hroom_song_sponsor.SongSponsor.SongSponsorCard.getDefaultInstance() : card_;
    }
    /**
     * <code>.hroom_song_sponsor.SongSponsorCard card = 2;</code>
     */
    private void setCard(hroom_song_sponsor.SongSponsor.SongSponsorCard value) {
      value.getClass();
  card_ = value;
      
      }
    /**
     * <code>.hroom_song_sponsor.SongSponsorCard card = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCard(hroom_song_sponsor.SongSponsor.SongSponsorCard value) {
      value.getClass();
  if (card_ != null &&
          card_ != hroom_song_sponsor.SongSponsor.SongSponsorCard.getDefaultInstance()) {
        card_ =
          hroom_song_sponsor.SongSponsor.SongSponsorCard.newBuilder(card_).mergeFrom(value).buildPartial();
      } else {
        card_ = value;
      }
      
    }
    /**
     * <code>.hroom_song_sponsor.SongSponsorCard card = 2;</code>
     */
    private void clearCard() {  card_ = null;
      
    }

    public static final int RELATION_FIELD_NUMBER = 3;
    private hroom_song_sponsor.SongSponsor.SongSponsorRelation relation_;
    /**
     * <code>.hroom_song_sponsor.SongSponsorRelation relation = 3;</code>
     */
    @java.lang.Override
    public boolean hasRelation() {
      return relation_ != null;
    }
    /**
     * <code>.hroom_song_sponsor.SongSponsorRelation relation = 3;</code>
     */
    @java.lang.Override
    public hroom_song_sponsor.SongSponsor.SongSponsorRelation getRelation() {
      return relation_ == null ? hroom_song_sponsor.SongSponsor.SongSponsorRelation.getDefaultInstance() : relation_;
    }
    /**
     * <code>.hroom_song_sponsor.SongSponsorRelation relation = 3;</code>
     */
    private void setRelation(hroom_song_sponsor.SongSponsor.SongSponsorRelation value) {
      value.getClass();
  relation_ = value;
      
      }
    /**
     * <code>.hroom_song_sponsor.SongSponsorRelation relation = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRelation(hroom_song_sponsor.SongSponsor.SongSponsorRelation value) {
      value.getClass();
  if (relation_ != null &&
          relation_ != hroom_song_sponsor.SongSponsor.SongSponsorRelation.getDefaultInstance()) {
        relation_ =
          hroom_song_sponsor.SongSponsor.SongSponsorRelation.newBuilder(relation_).mergeFrom(value).buildPartial();
      } else {
        relation_ = value;
      }
      
    }
    /**
     * <code>.hroom_song_sponsor.SongSponsorRelation relation = 3;</code>
     */
    private void clearRelation() {  relation_ = null;
      
    }

    public static final int CFG_FIELD_NUMBER = 4;
    private hroom_song_sponsor.SongSponsor.SongSponsorCfg cfg_;
    /**
     * <code>.hroom_song_sponsor.SongSponsorCfg cfg = 4;</code>
     */
    @java.lang.Override
    public boolean hasCfg() {
      return cfg_ != null;
    }
    /**
     * <code>.hroom_song_sponsor.SongSponsorCfg cfg = 4;</code>
     */
    @java.lang.Override
    public hroom_song_sponsor.SongSponsor.SongSponsorCfg getCfg() {
      return cfg_ == null ? hroom_song_sponsor.SongSponsor.SongSponsorCfg.getDefaultInstance() : cfg_;
    }
    /**
     * <code>.hroom_song_sponsor.SongSponsorCfg cfg = 4;</code>
     */
    private void setCfg(hroom_song_sponsor.SongSponsor.SongSponsorCfg value) {
      value.getClass();
  cfg_ = value;
      
      }
    /**
     * <code>.hroom_song_sponsor.SongSponsorCfg cfg = 4;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCfg(hroom_song_sponsor.SongSponsor.SongSponsorCfg value) {
      value.getClass();
  if (cfg_ != null &&
          cfg_ != hroom_song_sponsor.SongSponsor.SongSponsorCfg.getDefaultInstance()) {
        cfg_ =
          hroom_song_sponsor.SongSponsor.SongSponsorCfg.newBuilder(cfg_).mergeFrom(value).buildPartial();
      } else {
        cfg_ = value;
      }
      
    }
    /**
     * <code>.hroom_song_sponsor.SongSponsorCfg cfg = 4;</code>
     */
    private void clearCfg() {  cfg_ = null;
      
    }

    public static hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hroom_song_sponsor.SongSponsorCardBroadcast}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast, Builder> implements
        hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcastOrBuilder {
      // Construct using hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 roomid = 1;</code>
       * @return The roomid.
       */
      @java.lang.Override
      public long getRoomid() {
        return instance.getRoomid();
      }
      /**
       * <code>int64 roomid = 1;</code>
       * @param value The roomid to set.
       * @return This builder for chaining.
       */
      public Builder setRoomid(long value) {
        copyOnWrite();
        instance.setRoomid(value);
        return this;
      }
      /**
       * <code>int64 roomid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomid() {
        copyOnWrite();
        instance.clearRoomid();
        return this;
      }

      /**
       * <code>.hroom_song_sponsor.SongSponsorCard card = 2;</code>
       */
      @java.lang.Override
      public boolean hasCard() {
        return instance.hasCard();
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorCard card = 2;</code>
       */
      @java.lang.Override
      public hroom_song_sponsor.SongSponsor.SongSponsorCard getCard() {
        return instance.getCard();
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorCard card = 2;</code>
       */
      public Builder setCard(hroom_song_sponsor.SongSponsor.SongSponsorCard value) {
        copyOnWrite();
        instance.setCard(value);
        return this;
        }
      /**
       * <code>.hroom_song_sponsor.SongSponsorCard card = 2;</code>
       */
      public Builder setCard(
          hroom_song_sponsor.SongSponsor.SongSponsorCard.Builder builderForValue) {
        copyOnWrite();
        instance.setCard(builderForValue.build());
        return this;
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorCard card = 2;</code>
       */
      public Builder mergeCard(hroom_song_sponsor.SongSponsor.SongSponsorCard value) {
        copyOnWrite();
        instance.mergeCard(value);
        return this;
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorCard card = 2;</code>
       */
      public Builder clearCard() {  copyOnWrite();
        instance.clearCard();
        return this;
      }

      /**
       * <code>.hroom_song_sponsor.SongSponsorRelation relation = 3;</code>
       */
      @java.lang.Override
      public boolean hasRelation() {
        return instance.hasRelation();
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorRelation relation = 3;</code>
       */
      @java.lang.Override
      public hroom_song_sponsor.SongSponsor.SongSponsorRelation getRelation() {
        return instance.getRelation();
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorRelation relation = 3;</code>
       */
      public Builder setRelation(hroom_song_sponsor.SongSponsor.SongSponsorRelation value) {
        copyOnWrite();
        instance.setRelation(value);
        return this;
        }
      /**
       * <code>.hroom_song_sponsor.SongSponsorRelation relation = 3;</code>
       */
      public Builder setRelation(
          hroom_song_sponsor.SongSponsor.SongSponsorRelation.Builder builderForValue) {
        copyOnWrite();
        instance.setRelation(builderForValue.build());
        return this;
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorRelation relation = 3;</code>
       */
      public Builder mergeRelation(hroom_song_sponsor.SongSponsor.SongSponsorRelation value) {
        copyOnWrite();
        instance.mergeRelation(value);
        return this;
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorRelation relation = 3;</code>
       */
      public Builder clearRelation() {  copyOnWrite();
        instance.clearRelation();
        return this;
      }

      /**
       * <code>.hroom_song_sponsor.SongSponsorCfg cfg = 4;</code>
       */
      @java.lang.Override
      public boolean hasCfg() {
        return instance.hasCfg();
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorCfg cfg = 4;</code>
       */
      @java.lang.Override
      public hroom_song_sponsor.SongSponsor.SongSponsorCfg getCfg() {
        return instance.getCfg();
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorCfg cfg = 4;</code>
       */
      public Builder setCfg(hroom_song_sponsor.SongSponsor.SongSponsorCfg value) {
        copyOnWrite();
        instance.setCfg(value);
        return this;
        }
      /**
       * <code>.hroom_song_sponsor.SongSponsorCfg cfg = 4;</code>
       */
      public Builder setCfg(
          hroom_song_sponsor.SongSponsor.SongSponsorCfg.Builder builderForValue) {
        copyOnWrite();
        instance.setCfg(builderForValue.build());
        return this;
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorCfg cfg = 4;</code>
       */
      public Builder mergeCfg(hroom_song_sponsor.SongSponsor.SongSponsorCfg value) {
        copyOnWrite();
        instance.mergeCfg(value);
        return this;
      }
      /**
       * <code>.hroom_song_sponsor.SongSponsorCfg cfg = 4;</code>
       */
      public Builder clearCfg() {  copyOnWrite();
        instance.clearCfg();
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
          return new hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "roomid_",
              "card_",
              "relation_",
              "cfg_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\t" +
                "\u0003\t\u0004\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast> parser = PARSER;
          if (parser == null) {
            synchronized (hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast>(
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


    private static final hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast DEFAULT_INSTANCE;
    static {
      SongSponsorCardBroadcast defaultInstance = new SongSponsorCardBroadcast();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SongSponsorCardBroadcast.class, defaultInstance);
    }

    public static hroom_song_sponsor.SongSponsor.SongSponsorCardBroadcast getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SongSponsorCardBroadcast> PARSER;

    public static com.google.protobuf.Parser<SongSponsorCardBroadcast> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetSongSponsorCardResOrBuilder extends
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
     * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
     */
    java.util.List<hroom_song_sponsor.SongSponsor.SongSponsorCard> 
        getCardListList();
    /**
     * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
     */
    hroom_song_sponsor.SongSponsor.SongSponsorCard getCardList(int index);
    /**
     * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
     */
    int getCardListCount();
  }
  /**
   * Protobuf type {@code hroom_song_sponsor.GetSongSponsorCardRes}
   */
  public  static final class GetSongSponsorCardRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetSongSponsorCardRes, GetSongSponsorCardRes.Builder> implements
      GetSongSponsorCardResOrBuilder {
    private GetSongSponsorCardRes() {
      cardList_ = emptyProtobufList();
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>int32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>int32 seqid = 1;</code>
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

    public static final int CARD_LIST_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<hroom_song_sponsor.SongSponsor.SongSponsorCard> cardList_;
    /**
     * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
     */
    @java.lang.Override
    public java.util.List<hroom_song_sponsor.SongSponsor.SongSponsorCard> getCardListList() {
      return cardList_;
    }
    /**
     * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
     */
    public java.util.List<? extends hroom_song_sponsor.SongSponsor.SongSponsorCardOrBuilder> 
        getCardListOrBuilderList() {
      return cardList_;
    }
    /**
     * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
     */
    @java.lang.Override
    public int getCardListCount() {
      return cardList_.size();
    }
    /**
     * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
     */
    @java.lang.Override
    public hroom_song_sponsor.SongSponsor.SongSponsorCard getCardList(int index) {
      return cardList_.get(index);
    }
    /**
     * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
     */
    public hroom_song_sponsor.SongSponsor.SongSponsorCardOrBuilder getCardListOrBuilder(
        int index) {
      return cardList_.get(index);
    }
    private void ensureCardListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hroom_song_sponsor.SongSponsor.SongSponsorCard> tmp = cardList_;
      if (!tmp.isModifiable()) {
        cardList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
     */
    private void setCardList(
        int index, hroom_song_sponsor.SongSponsor.SongSponsorCard value) {
      value.getClass();
  ensureCardListIsMutable();
      cardList_.set(index, value);
    }
    /**
     * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
     */
    private void addCardList(hroom_song_sponsor.SongSponsor.SongSponsorCard value) {
      value.getClass();
  ensureCardListIsMutable();
      cardList_.add(value);
    }
    /**
     * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
     */
    private void addCardList(
        int index, hroom_song_sponsor.SongSponsor.SongSponsorCard value) {
      value.getClass();
  ensureCardListIsMutable();
      cardList_.add(index, value);
    }
    /**
     * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
     */
    private void addAllCardList(
        java.lang.Iterable<? extends hroom_song_sponsor.SongSponsor.SongSponsorCard> values) {
      ensureCardListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, cardList_);
    }
    /**
     * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
     */
    private void clearCardList() {
      cardList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
     */
    private void removeCardList(int index) {
      ensureCardListIsMutable();
      cardList_.remove(index);
    }

    public static hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hroom_song_sponsor.GetSongSponsorCardRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes, Builder> implements
        hroom_song_sponsor.SongSponsor.GetSongSponsorCardResOrBuilder {
      // Construct using hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>int32 seqid = 1;</code>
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
       * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
       */
      @java.lang.Override
      public java.util.List<hroom_song_sponsor.SongSponsor.SongSponsorCard> getCardListList() {
        return java.util.Collections.unmodifiableList(
            instance.getCardListList());
      }
      /**
       * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
       */
      @java.lang.Override
      public int getCardListCount() {
        return instance.getCardListCount();
      }/**
       * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
       */
      @java.lang.Override
      public hroom_song_sponsor.SongSponsor.SongSponsorCard getCardList(int index) {
        return instance.getCardList(index);
      }
      /**
       * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
       */
      public Builder setCardList(
          int index, hroom_song_sponsor.SongSponsor.SongSponsorCard value) {
        copyOnWrite();
        instance.setCardList(index, value);
        return this;
      }
      /**
       * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
       */
      public Builder setCardList(
          int index, hroom_song_sponsor.SongSponsor.SongSponsorCard.Builder builderForValue) {
        copyOnWrite();
        instance.setCardList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
       */
      public Builder addCardList(hroom_song_sponsor.SongSponsor.SongSponsorCard value) {
        copyOnWrite();
        instance.addCardList(value);
        return this;
      }
      /**
       * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
       */
      public Builder addCardList(
          int index, hroom_song_sponsor.SongSponsor.SongSponsorCard value) {
        copyOnWrite();
        instance.addCardList(index, value);
        return this;
      }
      /**
       * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
       */
      public Builder addCardList(
          hroom_song_sponsor.SongSponsor.SongSponsorCard.Builder builderForValue) {
        copyOnWrite();
        instance.addCardList(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
       */
      public Builder addCardList(
          int index, hroom_song_sponsor.SongSponsor.SongSponsorCard.Builder builderForValue) {
        copyOnWrite();
        instance.addCardList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
       */
      public Builder addAllCardList(
          java.lang.Iterable<? extends hroom_song_sponsor.SongSponsor.SongSponsorCard> values) {
        copyOnWrite();
        instance.addAllCardList(values);
        return this;
      }
      /**
       * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
       */
      public Builder clearCardList() {
        copyOnWrite();
        instance.clearCardList();
        return this;
      }
      /**
       * <code>repeated .hroom_song_sponsor.SongSponsorCard card_list = 3;</code>
       */
      public Builder removeCardList(int index) {
        copyOnWrite();
        instance.removeCardList(index);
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
          return new hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
              "cardList_",
              hroom_song_sponsor.SongSponsor.SongSponsorCard.class,
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes> parser = PARSER;
          if (parser == null) {
            synchronized (hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes>(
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


    private static final hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes DEFAULT_INSTANCE;
    static {
      GetSongSponsorCardRes defaultInstance = new GetSongSponsorCardRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetSongSponsorCardRes.class, defaultInstance);
    }

    public static hroom_song_sponsor.SongSponsor.GetSongSponsorCardRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetSongSponsorCardRes> PARSER;

    public static com.google.protobuf.Parser<GetSongSponsorCardRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }



  /**
   * The request of /hroom_song_sponsor.SongSponsorService/GetSongSponsorCard (answered by
   * GetSongSponsorCardRes): the sequence id, whose cards (uid), the room they are asked from (0 for
   * none), how many cards and the caller's extra values. Written from its callers; the fields carry
   * the values app.song.sponsor.SongSponsorApi sets.
   */
  public static final class GetSongSponsorCardReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetSongSponsorCardReq, GetSongSponsorCardReq.Builder> {
    private GetSongSponsorCardReq() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    public int getSeqid() {
      return seqid_;
    }
    private void setSeqid(int value) {
      seqid_ = value;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      uid_ = value;
    }

    public static final int ROOMID_FIELD_NUMBER = 3;
    private long roomid_;
    public long getRoomid() {
      return roomid_;
    }
    private void setRoomid(long value) {
      roomid_ = value;
    }

    public static final int COUNT_FIELD_NUMBER = 4;
    private int count_;
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {
      count_ = value;
    }

    public static final int EXTRA_FIELD_NUMBER = 5;
    private static final class ExtraDefaultEntryHolder {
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
        java.lang.String, java.lang.String> extra_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    public java.util.Map<java.lang.String, java.lang.String> getExtraMap() {
      return java.util.Collections.unmodifiableMap(extra_);
    }
    private java.util.Map<java.lang.String, java.lang.String> getMutableExtraMap() {
      if (!extra_.isMutable()) {
        extra_ = extra_.mutableCopy();
      }
      return extra_;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hroom_song_sponsor.SongSponsor.GetSongSponsorCardReq, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }

      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }

      public Builder setRoomid(long value) {
        copyOnWrite();
        instance.setRoomid(value);
        return this;
      }

      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }

      public Builder putAllExtra(java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableExtraMap().putAll(values);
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
          return new hroom_song_sponsor.SongSponsor.GetSongSponsorCardReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "uid_",
              "roomid_",
              "count_",
              "extra_",
              ExtraDefaultEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0002" +
                "\u0004\u0004\u00052";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hroom_song_sponsor.SongSponsor.GetSongSponsorCardReq> parser = PARSER;
          if (parser == null) {
            synchronized (hroom_song_sponsor.SongSponsor.GetSongSponsorCardReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hroom_song_sponsor.SongSponsor.GetSongSponsorCardReq>(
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

    private static final hroom_song_sponsor.SongSponsor.GetSongSponsorCardReq DEFAULT_INSTANCE;
    static {
      GetSongSponsorCardReq defaultInstance = new GetSongSponsorCardReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetSongSponsorCardReq.class, defaultInstance);
    }

    public static hroom_song_sponsor.SongSponsor.GetSongSponsorCardReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetSongSponsorCardReq> PARSER;

    public static com.google.protobuf.Parser<GetSongSponsorCardReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  static {
  }

}
