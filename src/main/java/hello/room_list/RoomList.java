package hello.room_list;

/**
 * The room list service: pages of rooms (id, owner, name, heat, tag) for the feed, recommend and
 * normal room sources of app.match. Written for app.match.RoomSource's sources; the tree holds no
 * messages of this service.
 */
public final class RoomList {
  private RoomList() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface ExtraEntryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string key = 1;</code>
     * @return The key.
     */
    java.lang.String getKey();

    /**
     * <code>string value = 2;</code>
     * @return The value.
     */
    java.lang.String getValue();
  }
  /**
   * One key and value of the extra parameters a room list page hands on to the next request.
   *
   * Protobuf type {@code hello.room_list.ExtraEntry}
   */
  public  static final class ExtraEntry extends
      com.google.protobuf.GeneratedMessageLite<
          ExtraEntry, ExtraEntry.Builder> implements
      ExtraEntryOrBuilder {
    private ExtraEntry() {
      key_ = "";
      value_ = "";
    }
    public static final int KEY_FIELD_NUMBER = 1;
    private java.lang.String key_;
    /**
     * <code>string key = 1;</code>
     * @return The key.
     */
    @java.lang.Override
    public java.lang.String getKey() {
      return key_;
    }
    /**
     * <code>string key = 1;</code>
     * @param value The key to set.
     */
    private void setKey(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      key_ = value;
    }
    /**
     * <code>string key = 1;</code>
     */
    private void clearKey() {
      
      key_ = getDefaultInstance().getKey();
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private java.lang.String value_;
    /**
     * <code>string value = 2;</code>
     * @return The value.
     */
    @java.lang.Override
    public java.lang.String getValue() {
      return value_;
    }
    /**
     * <code>string value = 2;</code>
     * @param value The value to set.
     */
    private void setValue(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      value_ = value;
    }
    /**
     * <code>string value = 2;</code>
     */
    private void clearValue() {
      
      value_ = getDefaultInstance().getValue();
    }

    public static hello.room_list.RoomList.ExtraEntry parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.room_list.RoomList.ExtraEntry prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.room_list.ExtraEntry}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.room_list.RoomList.ExtraEntry, Builder> implements
        hello.room_list.RoomList.ExtraEntryOrBuilder {
      // Construct using hello.room_list.RoomList.ExtraEntry.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string key = 1;</code>
       * @return The key.
       */
      @java.lang.Override
      public java.lang.String getKey() {
        return instance.getKey();
      }
      /**
       * <code>string key = 1;</code>
       * @param value The key to set.
       * @return This builder for chaining.
       */
      public Builder setKey(java.lang.String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      /**
       * <code>string key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }

      /**
       * <code>string value = 2;</code>
       * @return The value.
       */
      @java.lang.Override
      public java.lang.String getValue() {
        return instance.getValue();
      }
      /**
       * <code>string value = 2;</code>
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(java.lang.String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <code>string value = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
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
          return new hello.room_list.RoomList.ExtraEntry();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "key_",
              "value_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.room_list.RoomList.ExtraEntry> parser = PARSER;
          if (parser == null) {
            synchronized (hello.room_list.RoomList.ExtraEntry.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.room_list.RoomList.ExtraEntry>(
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


    private static final hello.room_list.RoomList.ExtraEntry DEFAULT_INSTANCE;
    static {
      ExtraEntry defaultInstance = new ExtraEntry();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ExtraEntry.class, defaultInstance);
    }

    public static hello.room_list.RoomList.ExtraEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ExtraEntry> PARSER;

    public static com.google.protobuf.Parser<ExtraEntry> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RoomListItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 room_id = 1;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <code>uint32 owner_uid = 2;</code>
     * @return The ownerUid.
     */
    int getOwnerUid();

    /**
     * <code>string room_name = 3;</code>
     * @return The roomName.
     */
    java.lang.String getRoomName();

    /**
     * <code>uint32 room_heat = 4;</code>
     * @return The roomHeat.
     */
    int getRoomHeat();

    /**
     * <code>string room_tag = 5;</code>
     * @return The roomTag.
     */
    java.lang.String getRoomTag();
  }
  /**
   * One room of a room list: its id, owner, name, heat and tag.
   *
   * Protobuf type {@code hello.room_list.RoomListItem}
   */
  public  static final class RoomListItem extends
      com.google.protobuf.GeneratedMessageLite<
          RoomListItem, RoomListItem.Builder> implements
      RoomListItemOrBuilder {
    private RoomListItem() {
      roomName_ = "";
      roomTag_ = "";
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

    public static final int OWNER_UID_FIELD_NUMBER = 2;
    private int ownerUid_;
    /**
     * <code>uint32 owner_uid = 2;</code>
     * @return The ownerUid.
     */
    @java.lang.Override
    public int getOwnerUid() {
      return ownerUid_;
    }
    /**
     * <code>uint32 owner_uid = 2;</code>
     * @param value The ownerUid to set.
     */
    private void setOwnerUid(int value) {
      
      ownerUid_ = value;
    }
    /**
     * <code>uint32 owner_uid = 2;</code>
     */
    private void clearOwnerUid() {
      
      ownerUid_ = 0;
    }

    public static final int ROOM_NAME_FIELD_NUMBER = 3;
    private java.lang.String roomName_;
    /**
     * <code>string room_name = 3;</code>
     * @return The roomName.
     */
    @java.lang.Override
    public java.lang.String getRoomName() {
      return roomName_;
    }
    /**
     * <code>string room_name = 3;</code>
     * @param value The roomName to set.
     */
    private void setRoomName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      roomName_ = value;
    }
    /**
     * <code>string room_name = 3;</code>
     */
    private void clearRoomName() {
      
      roomName_ = getDefaultInstance().getRoomName();
    }

    public static final int ROOM_HEAT_FIELD_NUMBER = 4;
    private int roomHeat_;
    /**
     * <code>uint32 room_heat = 4;</code>
     * @return The roomHeat.
     */
    @java.lang.Override
    public int getRoomHeat() {
      return roomHeat_;
    }
    /**
     * <code>uint32 room_heat = 4;</code>
     * @param value The roomHeat to set.
     */
    private void setRoomHeat(int value) {
      
      roomHeat_ = value;
    }
    /**
     * <code>uint32 room_heat = 4;</code>
     */
    private void clearRoomHeat() {
      
      roomHeat_ = 0;
    }

    public static final int ROOM_TAG_FIELD_NUMBER = 5;
    private java.lang.String roomTag_;
    /**
     * <code>string room_tag = 5;</code>
     * @return The roomTag.
     */
    @java.lang.Override
    public java.lang.String getRoomTag() {
      return roomTag_;
    }
    /**
     * <code>string room_tag = 5;</code>
     * @param value The roomTag to set.
     */
    private void setRoomTag(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      roomTag_ = value;
    }
    /**
     * <code>string room_tag = 5;</code>
     */
    private void clearRoomTag() {
      
      roomTag_ = getDefaultInstance().getRoomTag();
    }

    public static hello.room_list.RoomList.RoomListItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.room_list.RoomList.RoomListItem prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.room_list.RoomListItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.room_list.RoomList.RoomListItem, Builder> implements
        hello.room_list.RoomList.RoomListItemOrBuilder {
      // Construct using hello.room_list.RoomList.RoomListItem.newBuilder()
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

      /**
       * <code>uint32 owner_uid = 2;</code>
       * @return The ownerUid.
       */
      @java.lang.Override
      public int getOwnerUid() {
        return instance.getOwnerUid();
      }
      /**
       * <code>uint32 owner_uid = 2;</code>
       * @param value The ownerUid to set.
       * @return This builder for chaining.
       */
      public Builder setOwnerUid(int value) {
        copyOnWrite();
        instance.setOwnerUid(value);
        return this;
      }
      /**
       * <code>uint32 owner_uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearOwnerUid() {
        copyOnWrite();
        instance.clearOwnerUid();
        return this;
      }

      /**
       * <code>string room_name = 3;</code>
       * @return The roomName.
       */
      @java.lang.Override
      public java.lang.String getRoomName() {
        return instance.getRoomName();
      }
      /**
       * <code>string room_name = 3;</code>
       * @param value The roomName to set.
       * @return This builder for chaining.
       */
      public Builder setRoomName(java.lang.String value) {
        copyOnWrite();
        instance.setRoomName(value);
        return this;
      }
      /**
       * <code>string room_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomName() {
        copyOnWrite();
        instance.clearRoomName();
        return this;
      }

      /**
       * <code>uint32 room_heat = 4;</code>
       * @return The roomHeat.
       */
      @java.lang.Override
      public int getRoomHeat() {
        return instance.getRoomHeat();
      }
      /**
       * <code>uint32 room_heat = 4;</code>
       * @param value The roomHeat to set.
       * @return This builder for chaining.
       */
      public Builder setRoomHeat(int value) {
        copyOnWrite();
        instance.setRoomHeat(value);
        return this;
      }
      /**
       * <code>uint32 room_heat = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomHeat() {
        copyOnWrite();
        instance.clearRoomHeat();
        return this;
      }

      /**
       * <code>string room_tag = 5;</code>
       * @return The roomTag.
       */
      @java.lang.Override
      public java.lang.String getRoomTag() {
        return instance.getRoomTag();
      }
      /**
       * <code>string room_tag = 5;</code>
       * @param value The roomTag to set.
       * @return This builder for chaining.
       */
      public Builder setRoomTag(java.lang.String value) {
        copyOnWrite();
        instance.setRoomTag(value);
        return this;
      }
      /**
       * <code>string room_tag = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomTag() {
        copyOnWrite();
        instance.clearRoomTag();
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
          return new hello.room_list.RoomList.RoomListItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "roomId_",
              "ownerUid_",
              "roomName_",
              "roomHeat_",
              "roomTag_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u000b\u0003\u0208\u0004\u000b\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.room_list.RoomList.RoomListItem> parser = PARSER;
          if (parser == null) {
            synchronized (hello.room_list.RoomList.RoomListItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.room_list.RoomList.RoomListItem>(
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


    private static final hello.room_list.RoomList.RoomListItem DEFAULT_INSTANCE;
    static {
      RoomListItem defaultInstance = new RoomListItem();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RoomListItem.class, defaultInstance);
    }

    public static hello.room_list.RoomList.RoomListItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RoomListItem> PARSER;

    public static com.google.protobuf.Parser<RoomListItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RpcGetRoomListReqOrBuilder extends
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
     * <code>uint32 list_type = 3;</code>
     * @return The listType.
     */
    int getListType();

    /**
     * <code>uint32 limit = 4;</code>
     * @return The limit.
     */
    int getLimit();

    /**
     * <code>bool force_refresh = 5;</code>
     * @return The forceRefresh.
     */
    boolean getForceRefresh();

    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    java.util.List<hello.room_list.RoomList.ExtraEntry> 
        getExtrasList();
    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    hello.room_list.RoomList.ExtraEntry getExtras(int index);
    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    int getExtrasCount();
  }
  /**
   * Asks for up to limit rooms of a room list; list_type picks the feed (0 for the requests that name none); force_refresh starts the list over; extras are those the last page handed on.
   *
   * Protobuf type {@code hello.room_list.RpcGetRoomListReq}
   */
  public  static final class RpcGetRoomListReq extends
      com.google.protobuf.GeneratedMessageLite<
          RpcGetRoomListReq, RpcGetRoomListReq.Builder> implements
      RpcGetRoomListReqOrBuilder {
    private RpcGetRoomListReq() {
      extras_ = emptyProtobufList();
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

    public static final int LIST_TYPE_FIELD_NUMBER = 3;
    private int listType_;
    /**
     * <code>uint32 list_type = 3;</code>
     * @return The listType.
     */
    @java.lang.Override
    public int getListType() {
      return listType_;
    }
    /**
     * <code>uint32 list_type = 3;</code>
     * @param value The listType to set.
     */
    private void setListType(int value) {
      
      listType_ = value;
    }
    /**
     * <code>uint32 list_type = 3;</code>
     */
    private void clearListType() {
      
      listType_ = 0;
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

    public static final int FORCE_REFRESH_FIELD_NUMBER = 5;
    private boolean forceRefresh_;
    /**
     * <code>bool force_refresh = 5;</code>
     * @return The forceRefresh.
     */
    @java.lang.Override
    public boolean getForceRefresh() {
      return forceRefresh_;
    }
    /**
     * <code>bool force_refresh = 5;</code>
     * @param value The forceRefresh to set.
     */
    private void setForceRefresh(boolean value) {
      
      forceRefresh_ = value;
    }
    /**
     * <code>bool force_refresh = 5;</code>
     */
    private void clearForceRefresh() {
      
      forceRefresh_ = false;
    }

    public static final int EXTRAS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<hello.room_list.RoomList.ExtraEntry> extras_;
    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    @java.lang.Override
    public java.util.List<hello.room_list.RoomList.ExtraEntry> getExtrasList() {
      return extras_;
    }
    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    @java.lang.Override
    public int getExtrasCount() {
      return extras_.size();
    }
    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    @java.lang.Override
    public hello.room_list.RoomList.ExtraEntry getExtras(int index) {
      return extras_.get(index);
    }
    private void ensureExtrasIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello.room_list.RoomList.ExtraEntry> tmp = extras_;
      if (!tmp.isModifiable()) {
        extras_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    private void addExtras(hello.room_list.RoomList.ExtraEntry value) {
      value.getClass();
  ensureExtrasIsMutable();
      extras_.add(value);
    }
    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    private void addAllExtras(
        java.lang.Iterable<? extends hello.room_list.RoomList.ExtraEntry> values) {
      ensureExtrasIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, extras_);
    }
    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    private void clearExtras() {
      extras_ = emptyProtobufList();
    }

    public static hello.room_list.RoomList.RpcGetRoomListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.room_list.RoomList.RpcGetRoomListReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.room_list.RpcGetRoomListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.room_list.RoomList.RpcGetRoomListReq, Builder> implements
        hello.room_list.RoomList.RpcGetRoomListReqOrBuilder {
      // Construct using hello.room_list.RoomList.RpcGetRoomListReq.newBuilder()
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
       * <code>uint32 list_type = 3;</code>
       * @return The listType.
       */
      @java.lang.Override
      public int getListType() {
        return instance.getListType();
      }
      /**
       * <code>uint32 list_type = 3;</code>
       * @param value The listType to set.
       * @return This builder for chaining.
       */
      public Builder setListType(int value) {
        copyOnWrite();
        instance.setListType(value);
        return this;
      }
      /**
       * <code>uint32 list_type = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearListType() {
        copyOnWrite();
        instance.clearListType();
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

      /**
       * <code>bool force_refresh = 5;</code>
       * @return The forceRefresh.
       */
      @java.lang.Override
      public boolean getForceRefresh() {
        return instance.getForceRefresh();
      }
      /**
       * <code>bool force_refresh = 5;</code>
       * @param value The forceRefresh to set.
       * @return This builder for chaining.
       */
      public Builder setForceRefresh(boolean value) {
        copyOnWrite();
        instance.setForceRefresh(value);
        return this;
      }
      /**
       * <code>bool force_refresh = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearForceRefresh() {
        copyOnWrite();
        instance.clearForceRefresh();
        return this;
      }

      /**
       * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
       */
      @java.lang.Override
      public java.util.List<hello.room_list.RoomList.ExtraEntry> getExtrasList() {
        return java.util.Collections.unmodifiableList(
            instance.getExtrasList());
      }
      /**
       * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
       */
      @java.lang.Override
      public int getExtrasCount() {
        return instance.getExtrasCount();
      }
      /**
       * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
       */
      @java.lang.Override
      public hello.room_list.RoomList.ExtraEntry getExtras(int index) {
        return instance.getExtras(index);
      }
      /**
       * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
       */
      public Builder addExtras(hello.room_list.RoomList.ExtraEntry value) {
        copyOnWrite();
        instance.addExtras(value);
        return this;
      }
      /**
       * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
       */
      public Builder addAllExtras(
          java.lang.Iterable<? extends hello.room_list.RoomList.ExtraEntry> values) {
        copyOnWrite();
        instance.addAllExtras(values);
        return this;
      }
      /**
       * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
       */
      public Builder clearExtras() {
        copyOnWrite();
        instance.clearExtras();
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
          return new hello.room_list.RoomList.RpcGetRoomListReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "uid_",
              "listType_",
              "limit_",
              "forceRefresh_",
              "extras_",
              hello.room_list.RoomList.ExtraEntry.class,
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u000b\u0002\u0002\u0003\u000b\u0004\u000b\u0005\u0007\u0006\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.room_list.RoomList.RpcGetRoomListReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.room_list.RoomList.RpcGetRoomListReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.room_list.RoomList.RpcGetRoomListReq>(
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


    private static final hello.room_list.RoomList.RpcGetRoomListReq DEFAULT_INSTANCE;
    static {
      RpcGetRoomListReq defaultInstance = new RpcGetRoomListReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcGetRoomListReq.class, defaultInstance);
    }

    public static hello.room_list.RoomList.RpcGetRoomListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcGetRoomListReq> PARSER;

    public static com.google.protobuf.Parser<RpcGetRoomListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RpcGetRoomListResOrBuilder extends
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
     * <code>repeated .hello.room_list.RoomListItem rooms = 4;</code>
     */
    java.util.List<hello.room_list.RoomList.RoomListItem> 
        getRoomsList();
    /**
     * <code>repeated .hello.room_list.RoomListItem rooms = 4;</code>
     */
    hello.room_list.RoomList.RoomListItem getRooms(int index);
    /**
     * <code>repeated .hello.room_list.RoomListItem rooms = 4;</code>
     */
    int getRoomsCount();

    /**
     * <code>bool has_more = 5;</code>
     * @return The hasMore.
     */
    boolean getHasMore();

    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    java.util.List<hello.room_list.RoomList.ExtraEntry> 
        getExtrasList();
    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    hello.room_list.RoomList.ExtraEntry getExtras(int index);
    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    int getExtrasCount();
  }
  /**
   * The rooms asked for, whether more follow them, and the extras to send with the next request.
   *
   * Protobuf type {@code hello.room_list.RpcGetRoomListRes}
   */
  public  static final class RpcGetRoomListRes extends
      com.google.protobuf.GeneratedMessageLite<
          RpcGetRoomListRes, RpcGetRoomListRes.Builder> implements
      RpcGetRoomListResOrBuilder {
    private RpcGetRoomListRes() {
      msg_ = "";
      rooms_ = emptyProtobufList();
      extras_ = emptyProtobufList();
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

    public static final int ROOMS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<hello.room_list.RoomList.RoomListItem> rooms_;
    /**
     * <code>repeated .hello.room_list.RoomListItem rooms = 4;</code>
     */
    @java.lang.Override
    public java.util.List<hello.room_list.RoomList.RoomListItem> getRoomsList() {
      return rooms_;
    }
    /**
     * <code>repeated .hello.room_list.RoomListItem rooms = 4;</code>
     */
    @java.lang.Override
    public int getRoomsCount() {
      return rooms_.size();
    }
    /**
     * <code>repeated .hello.room_list.RoomListItem rooms = 4;</code>
     */
    @java.lang.Override
    public hello.room_list.RoomList.RoomListItem getRooms(int index) {
      return rooms_.get(index);
    }
    private void ensureRoomsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello.room_list.RoomList.RoomListItem> tmp = rooms_;
      if (!tmp.isModifiable()) {
        rooms_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .hello.room_list.RoomListItem rooms = 4;</code>
     */
    private void addRooms(hello.room_list.RoomList.RoomListItem value) {
      value.getClass();
  ensureRoomsIsMutable();
      rooms_.add(value);
    }
    /**
     * <code>repeated .hello.room_list.RoomListItem rooms = 4;</code>
     */
    private void addAllRooms(
        java.lang.Iterable<? extends hello.room_list.RoomList.RoomListItem> values) {
      ensureRoomsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, rooms_);
    }
    /**
     * <code>repeated .hello.room_list.RoomListItem rooms = 4;</code>
     */
    private void clearRooms() {
      rooms_ = emptyProtobufList();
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

    public static final int EXTRAS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<hello.room_list.RoomList.ExtraEntry> extras_;
    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    @java.lang.Override
    public java.util.List<hello.room_list.RoomList.ExtraEntry> getExtrasList() {
      return extras_;
    }
    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    @java.lang.Override
    public int getExtrasCount() {
      return extras_.size();
    }
    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    @java.lang.Override
    public hello.room_list.RoomList.ExtraEntry getExtras(int index) {
      return extras_.get(index);
    }
    private void ensureExtrasIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello.room_list.RoomList.ExtraEntry> tmp = extras_;
      if (!tmp.isModifiable()) {
        extras_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    private void addExtras(hello.room_list.RoomList.ExtraEntry value) {
      value.getClass();
  ensureExtrasIsMutable();
      extras_.add(value);
    }
    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    private void addAllExtras(
        java.lang.Iterable<? extends hello.room_list.RoomList.ExtraEntry> values) {
      ensureExtrasIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, extras_);
    }
    /**
     * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
     */
    private void clearExtras() {
      extras_ = emptyProtobufList();
    }

    public static hello.room_list.RoomList.RpcGetRoomListRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.room_list.RoomList.RpcGetRoomListRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.room_list.RpcGetRoomListRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.room_list.RoomList.RpcGetRoomListRes, Builder> implements
        hello.room_list.RoomList.RpcGetRoomListResOrBuilder {
      // Construct using hello.room_list.RoomList.RpcGetRoomListRes.newBuilder()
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
       * <code>repeated .hello.room_list.RoomListItem rooms = 4;</code>
       */
      @java.lang.Override
      public java.util.List<hello.room_list.RoomList.RoomListItem> getRoomsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRoomsList());
      }
      /**
       * <code>repeated .hello.room_list.RoomListItem rooms = 4;</code>
       */
      @java.lang.Override
      public int getRoomsCount() {
        return instance.getRoomsCount();
      }
      /**
       * <code>repeated .hello.room_list.RoomListItem rooms = 4;</code>
       */
      @java.lang.Override
      public hello.room_list.RoomList.RoomListItem getRooms(int index) {
        return instance.getRooms(index);
      }
      /**
       * <code>repeated .hello.room_list.RoomListItem rooms = 4;</code>
       */
      public Builder addRooms(hello.room_list.RoomList.RoomListItem value) {
        copyOnWrite();
        instance.addRooms(value);
        return this;
      }
      /**
       * <code>repeated .hello.room_list.RoomListItem rooms = 4;</code>
       */
      public Builder addAllRooms(
          java.lang.Iterable<? extends hello.room_list.RoomList.RoomListItem> values) {
        copyOnWrite();
        instance.addAllRooms(values);
        return this;
      }
      /**
       * <code>repeated .hello.room_list.RoomListItem rooms = 4;</code>
       */
      public Builder clearRooms() {
        copyOnWrite();
        instance.clearRooms();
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

      /**
       * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
       */
      @java.lang.Override
      public java.util.List<hello.room_list.RoomList.ExtraEntry> getExtrasList() {
        return java.util.Collections.unmodifiableList(
            instance.getExtrasList());
      }
      /**
       * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
       */
      @java.lang.Override
      public int getExtrasCount() {
        return instance.getExtrasCount();
      }
      /**
       * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
       */
      @java.lang.Override
      public hello.room_list.RoomList.ExtraEntry getExtras(int index) {
        return instance.getExtras(index);
      }
      /**
       * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
       */
      public Builder addExtras(hello.room_list.RoomList.ExtraEntry value) {
        copyOnWrite();
        instance.addExtras(value);
        return this;
      }
      /**
       * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
       */
      public Builder addAllExtras(
          java.lang.Iterable<? extends hello.room_list.RoomList.ExtraEntry> values) {
        copyOnWrite();
        instance.addAllExtras(values);
        return this;
      }
      /**
       * <code>repeated .hello.room_list.ExtraEntry extras = 6;</code>
       */
      public Builder clearExtras() {
        copyOnWrite();
        instance.clearExtras();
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
          return new hello.room_list.RoomList.RpcGetRoomListRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
              "msg_",
              "rooms_",
              hello.room_list.RoomList.RoomListItem.class,
              "hasMore_",
              "extras_",
              hello.room_list.RoomList.ExtraEntry.class,
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u000b\u0002\u0004\u0003\u0208\u0004\u001b\u0005\u0007\u0006\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.room_list.RoomList.RpcGetRoomListRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.room_list.RoomList.RpcGetRoomListRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.room_list.RoomList.RpcGetRoomListRes>(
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


    private static final hello.room_list.RoomList.RpcGetRoomListRes DEFAULT_INSTANCE;
    static {
      RpcGetRoomListRes defaultInstance = new RpcGetRoomListRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcGetRoomListRes.class, defaultInstance);
    }

    public static hello.room_list.RoomList.RpcGetRoomListRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcGetRoomListRes> PARSER;

    public static com.google.protobuf.Parser<RpcGetRoomListRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
