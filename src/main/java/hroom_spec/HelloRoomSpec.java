package hroom_spec;

public final class HelloRoomSpec {
  private HelloRoomSpec() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PbRoomInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 room_id = 1;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <code>int32 sid = 2;</code>
     * @return The sid.
     */
    int getSid();

    /**
     * <code>int32 owner = 3;</code>
     * @return The owner.
     */
    int getOwner();

    /**
     * <code>string room_name = 4;</code>
     * @return The roomName.
     */
    java.lang.String getRoomName();
    /**
     * <code>string room_name = 4;</code>
     * @return The bytes for roomName.
     */
    com.google.protobuf.ByteString
        getRoomNameBytes();

    /**
     * <code>int32 user_count = 5;</code>
     * @return The userCount.
     */
    int getUserCount();

    /**
     * <code>int64 time_stamp = 6;</code>
     * @return The timeStamp.
     */
    long getTimeStamp();

    /**
     * <code>int32 is_locked = 7;</code>
     * @return The isLocked.
     */
    int getIsLocked();

    /**
     * <code>map&lt;string, string&gt; attr = 8;</code>
     */
    int getAttrCount();
    /**
     * <code>map&lt;string, string&gt; attr = 8;</code>
     */
    boolean containsAttr(
        java.lang.String key);
    /**
     * Use {@link #getAttrMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getAttr();
    /**
     * <code>map&lt;string, string&gt; attr = 8;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getAttrMap();
    /**
     * <code>map&lt;string, string&gt; attr = 8;</code>
     */

    /* nullable */
java.lang.String getAttrOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; attr = 8;</code>
     */

    java.lang.String getAttrOrThrow(
        java.lang.String key);
  }
  /**
   * Protobuf type {@code hroom_spec.PbRoomInfo}
   */
  public  static final class PbRoomInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PbRoomInfo, PbRoomInfo.Builder> implements
      PbRoomInfoOrBuilder {
    private PbRoomInfo() {
      roomName_ = "";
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

    public static final int SID_FIELD_NUMBER = 2;
    private int sid_;
    /**
     * <code>int32 sid = 2;</code>
     * @return The sid.
     */
    @java.lang.Override
    public int getSid() {
      return sid_;
    }
    /**
     * <code>int32 sid = 2;</code>
     * @param value The sid to set.
     */
    private void setSid(int value) {
      
      sid_ = value;
    }
    /**
     * <code>int32 sid = 2;</code>
     */
    private void clearSid() {
      
      sid_ = 0;
    }

    public static final int OWNER_FIELD_NUMBER = 3;
    private int owner_;
    /**
     * <code>int32 owner = 3;</code>
     * @return The owner.
     */
    @java.lang.Override
    public int getOwner() {
      return owner_;
    }
    /**
     * <code>int32 owner = 3;</code>
     * @param value The owner to set.
     */
    private void setOwner(int value) {
      
      owner_ = value;
    }
    /**
     * <code>int32 owner = 3;</code>
     */
    private void clearOwner() {
      
      owner_ = 0;
    }

    public static final int ROOM_NAME_FIELD_NUMBER = 4;
    private java.lang.String roomName_;
    /**
     * <code>string room_name = 4;</code>
     * @return The roomName.
     */
    @java.lang.Override
    public java.lang.String getRoomName() {
      return roomName_;
    }
    /**
     * <code>string room_name = 4;</code>
     * @return The bytes for roomName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoomNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roomName_);
    }
    /**
     * <code>string room_name = 4;</code>
     * @param value The roomName to set.
     */
    private void setRoomName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      roomName_ = value;
    }
    /**
     * <code>string room_name = 4;</code>
     */
    private void clearRoomName() {
      
      roomName_ = getDefaultInstance().getRoomName();
    }
    /**
     * <code>string room_name = 4;</code>
     * @param value The bytes for roomName to set.
     */
    private void setRoomNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      roomName_ = value.toStringUtf8();
      
    }

    public static final int USER_COUNT_FIELD_NUMBER = 5;
    private int userCount_;
    /**
     * <code>int32 user_count = 5;</code>
     * @return The userCount.
     */
    @java.lang.Override
    public int getUserCount() {
      return userCount_;
    }
    /**
     * <code>int32 user_count = 5;</code>
     * @param value The userCount to set.
     */
    private void setUserCount(int value) {
      
      userCount_ = value;
    }
    /**
     * <code>int32 user_count = 5;</code>
     */
    private void clearUserCount() {
      
      userCount_ = 0;
    }

    public static final int TIME_STAMP_FIELD_NUMBER = 6;
    private long timeStamp_;
    /**
     * <code>int64 time_stamp = 6;</code>
     * @return The timeStamp.
     */
    @java.lang.Override
    public long getTimeStamp() {
      return timeStamp_;
    }
    /**
     * <code>int64 time_stamp = 6;</code>
     * @param value The timeStamp to set.
     */
    private void setTimeStamp(long value) {
      
      timeStamp_ = value;
    }
    /**
     * <code>int64 time_stamp = 6;</code>
     */
    private void clearTimeStamp() {
      
      timeStamp_ = 0L;
    }

    public static final int IS_LOCKED_FIELD_NUMBER = 7;
    private int isLocked_;
    /**
     * <code>int32 is_locked = 7;</code>
     * @return The isLocked.
     */
    @java.lang.Override
    public int getIsLocked() {
      return isLocked_;
    }
    /**
     * <code>int32 is_locked = 7;</code>
     * @param value The isLocked to set.
     */
    private void setIsLocked(int value) {
      
      isLocked_ = value;
    }
    /**
     * <code>int32 is_locked = 7;</code>
     */
    private void clearIsLocked() {
      
      isLocked_ = 0;
    }

    public static final int ATTR_FIELD_NUMBER = 8;
    private static final class AttrDefaultEntryHolder {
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
        java.lang.String, java.lang.String> attr_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetAttr() {
      return attr_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableAttr() {
      if (!attr_.isMutable()) {
        attr_ = attr_.mutableCopy();
      }
      return attr_;
    }
    @java.lang.Override

    public int getAttrCount() {
      return internalGetAttr().size();
    }
    /**
     * <code>map&lt;string, string&gt; attr = 8;</code>
     */
    @java.lang.Override

    public boolean containsAttr(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      return internalGetAttr().containsKey(key);
    }
    /**
     * Use {@link #getAttrMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getAttr() {
      return getAttrMap();
    }
    /**
     * <code>map&lt;string, string&gt; attr = 8;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getAttrMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetAttr());
    }
    /**
     * <code>map&lt;string, string&gt; attr = 8;</code>
     */
    @java.lang.Override

    public java.lang.String getAttrOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetAttr();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; attr = 8;</code>
     */
    @java.lang.Override

    public java.lang.String getAttrOrThrow(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetAttr();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; attr = 8;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableAttrMap() {
      return internalGetMutableAttr();
    }

    public static hroom_spec.HelloRoomSpec.PbRoomInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_spec.HelloRoomSpec.PbRoomInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.PbRoomInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_spec.HelloRoomSpec.PbRoomInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.PbRoomInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_spec.HelloRoomSpec.PbRoomInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.PbRoomInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_spec.HelloRoomSpec.PbRoomInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.PbRoomInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hroom_spec.HelloRoomSpec.PbRoomInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.PbRoomInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_spec.HelloRoomSpec.PbRoomInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hroom_spec.HelloRoomSpec.PbRoomInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hroom_spec.PbRoomInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hroom_spec.HelloRoomSpec.PbRoomInfo, Builder> implements
        hroom_spec.HelloRoomSpec.PbRoomInfoOrBuilder {
      // Construct using hroom_spec.HelloRoomSpec.PbRoomInfo.newBuilder()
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
       * <code>int32 sid = 2;</code>
       * @return The sid.
       */
      @java.lang.Override
      public int getSid() {
        return instance.getSid();
      }
      /**
       * <code>int32 sid = 2;</code>
       * @param value The sid to set.
       * @return This builder for chaining.
       */
      public Builder setSid(int value) {
        copyOnWrite();
        instance.setSid(value);
        return this;
      }
      /**
       * <code>int32 sid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSid() {
        copyOnWrite();
        instance.clearSid();
        return this;
      }

      /**
       * <code>int32 owner = 3;</code>
       * @return The owner.
       */
      @java.lang.Override
      public int getOwner() {
        return instance.getOwner();
      }
      /**
       * <code>int32 owner = 3;</code>
       * @param value The owner to set.
       * @return This builder for chaining.
       */
      public Builder setOwner(int value) {
        copyOnWrite();
        instance.setOwner(value);
        return this;
      }
      /**
       * <code>int32 owner = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOwner() {
        copyOnWrite();
        instance.clearOwner();
        return this;
      }

      /**
       * <code>string room_name = 4;</code>
       * @return The roomName.
       */
      @java.lang.Override
      public java.lang.String getRoomName() {
        return instance.getRoomName();
      }
      /**
       * <code>string room_name = 4;</code>
       * @return The bytes for roomName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRoomNameBytes() {
        return instance.getRoomNameBytes();
      }
      /**
       * <code>string room_name = 4;</code>
       * @param value The roomName to set.
       * @return This builder for chaining.
       */
      public Builder setRoomName(
          java.lang.String value) {
        copyOnWrite();
        instance.setRoomName(value);
        return this;
      }
      /**
       * <code>string room_name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomName() {
        copyOnWrite();
        instance.clearRoomName();
        return this;
      }
      /**
       * <code>string room_name = 4;</code>
       * @param value The bytes for roomName to set.
       * @return This builder for chaining.
       */
      public Builder setRoomNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoomNameBytes(value);
        return this;
      }

      /**
       * <code>int32 user_count = 5;</code>
       * @return The userCount.
       */
      @java.lang.Override
      public int getUserCount() {
        return instance.getUserCount();
      }
      /**
       * <code>int32 user_count = 5;</code>
       * @param value The userCount to set.
       * @return This builder for chaining.
       */
      public Builder setUserCount(int value) {
        copyOnWrite();
        instance.setUserCount(value);
        return this;
      }
      /**
       * <code>int32 user_count = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserCount() {
        copyOnWrite();
        instance.clearUserCount();
        return this;
      }

      /**
       * <code>int64 time_stamp = 6;</code>
       * @return The timeStamp.
       */
      @java.lang.Override
      public long getTimeStamp() {
        return instance.getTimeStamp();
      }
      /**
       * <code>int64 time_stamp = 6;</code>
       * @param value The timeStamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimeStamp(long value) {
        copyOnWrite();
        instance.setTimeStamp(value);
        return this;
      }
      /**
       * <code>int64 time_stamp = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimeStamp() {
        copyOnWrite();
        instance.clearTimeStamp();
        return this;
      }

      /**
       * <code>int32 is_locked = 7;</code>
       * @return The isLocked.
       */
      @java.lang.Override
      public int getIsLocked() {
        return instance.getIsLocked();
      }
      /**
       * <code>int32 is_locked = 7;</code>
       * @param value The isLocked to set.
       * @return This builder for chaining.
       */
      public Builder setIsLocked(int value) {
        copyOnWrite();
        instance.setIsLocked(value);
        return this;
      }
      /**
       * <code>int32 is_locked = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsLocked() {
        copyOnWrite();
        instance.clearIsLocked();
        return this;
      }

      @java.lang.Override

      public int getAttrCount() {
        return instance.getAttrMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; attr = 8;</code>
       */
      @java.lang.Override

      public boolean containsAttr(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        return instance.getAttrMap().containsKey(key);
      }

      public Builder clearAttr() {
        copyOnWrite();
        instance.getMutableAttrMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; attr = 8;</code>
       */

      public Builder removeAttr(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        copyOnWrite();
        instance.getMutableAttrMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getAttrMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getAttr() {
        return getAttrMap();
      }
      /**
       * <code>map&lt;string, string&gt; attr = 8;</code>
       */
      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.String> getAttrMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getAttrMap());
      }
      /**
       * <code>map&lt;string, string&gt; attr = 8;</code>
       */
      @java.lang.Override

      public java.lang.String getAttrOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getAttrMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; attr = 8;</code>
       */
      @java.lang.Override

      public java.lang.String getAttrOrThrow(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getAttrMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;string, string&gt; attr = 8;</code>
       */
      public Builder putAttr(
          java.lang.String key,
          java.lang.String value) {
        java.lang.Class<?> keyClass = key.getClass();
        java.lang.Class<?> valueClass = value.getClass();
        copyOnWrite();
        instance.getMutableAttrMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; attr = 8;</code>
       */
      public Builder putAllAttr(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableAttrMap().putAll(values);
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
          return new hroom_spec.HelloRoomSpec.PbRoomInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "roomId_",
              "sid_",
              "owner_",
              "roomName_",
              "userCount_",
              "timeStamp_",
              "isLocked_",
              "attr_",
              AttrDefaultEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0001\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0004" +
                "\u0004\u0208\u0005\u0004\u0006\u0002\u0007\u0004\b2";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hroom_spec.HelloRoomSpec.PbRoomInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hroom_spec.HelloRoomSpec.PbRoomInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hroom_spec.HelloRoomSpec.PbRoomInfo>(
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


    private static final hroom_spec.HelloRoomSpec.PbRoomInfo DEFAULT_INSTANCE;
    static {
      PbRoomInfo defaultInstance = new PbRoomInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PbRoomInfo.class, defaultInstance);
    }

    public static hroom_spec.HelloRoomSpec.PbRoomInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PbRoomInfo> PARSER;

    public static com.google.protobuf.Parser<PbRoomInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetBenefitReceptionListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();
  }
  /**
   * Protobuf type {@code hroom_spec.GetBenefitReceptionListReq}
   */
  public  static final class GetBenefitReceptionListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetBenefitReceptionListReq, GetBenefitReceptionListReq.Builder> implements
      GetBenefitReceptionListReqOrBuilder {
    private GetBenefitReceptionListReq() {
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

    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hroom_spec.GetBenefitReceptionListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq, Builder> implements
        hroom_spec.HelloRoomSpec.GetBenefitReceptionListReqOrBuilder {
      // Construct using hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq.newBuilder()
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

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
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
          com.google.protobuf.Parser<hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq> parser = PARSER;
          if (parser == null) {
            synchronized (hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq>(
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


    private static final hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq DEFAULT_INSTANCE;
    static {
      GetBenefitReceptionListReq defaultInstance = new GetBenefitReceptionListReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetBenefitReceptionListReq.class, defaultInstance);
    }

    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetBenefitReceptionListReq> PARSER;

    public static com.google.protobuf.Parser<GetBenefitReceptionListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetBenefitReceptionListResOrBuilder extends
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
     * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
     */
    java.util.List<hroom_spec.HelloRoomSpec.PbRoomInfo> 
        getRoomsList();
    /**
     * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
     */
    hroom_spec.HelloRoomSpec.PbRoomInfo getRooms(int index);
    /**
     * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
     */
    int getRoomsCount();
  }
  /**
   * Protobuf type {@code hroom_spec.GetBenefitReceptionListRes}
   */
  public  static final class GetBenefitReceptionListRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetBenefitReceptionListRes, GetBenefitReceptionListRes.Builder> implements
      GetBenefitReceptionListResOrBuilder {
    private GetBenefitReceptionListRes() {
      rooms_ = emptyProtobufList();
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

    public static final int ROOMS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<hroom_spec.HelloRoomSpec.PbRoomInfo> rooms_;
    /**
     * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
     */
    @java.lang.Override
    public java.util.List<hroom_spec.HelloRoomSpec.PbRoomInfo> getRoomsList() {
      return rooms_;
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
     */
    public java.util.List<? extends hroom_spec.HelloRoomSpec.PbRoomInfoOrBuilder> 
        getRoomsOrBuilderList() {
      return rooms_;
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
     */
    @java.lang.Override
    public int getRoomsCount() {
      return rooms_.size();
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
     */
    @java.lang.Override
    public hroom_spec.HelloRoomSpec.PbRoomInfo getRooms(int index) {
      return rooms_.get(index);
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
     */
    public hroom_spec.HelloRoomSpec.PbRoomInfoOrBuilder getRoomsOrBuilder(
        int index) {
      return rooms_.get(index);
    }
    private void ensureRoomsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hroom_spec.HelloRoomSpec.PbRoomInfo> tmp = rooms_;
      if (!tmp.isModifiable()) {
        rooms_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
     */
    private void setRooms(
        int index, hroom_spec.HelloRoomSpec.PbRoomInfo value) {
      value.getClass();
  ensureRoomsIsMutable();
      rooms_.set(index, value);
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
     */
    private void addRooms(hroom_spec.HelloRoomSpec.PbRoomInfo value) {
      value.getClass();
  ensureRoomsIsMutable();
      rooms_.add(value);
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
     */
    private void addRooms(
        int index, hroom_spec.HelloRoomSpec.PbRoomInfo value) {
      value.getClass();
  ensureRoomsIsMutable();
      rooms_.add(index, value);
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
     */
    private void addAllRooms(
        java.lang.Iterable<? extends hroom_spec.HelloRoomSpec.PbRoomInfo> values) {
      ensureRoomsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, rooms_);
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
     */
    private void clearRooms() {
      rooms_ = emptyProtobufList();
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
     */
    private void removeRooms(int index) {
      ensureRoomsIsMutable();
      rooms_.remove(index);
    }

    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hroom_spec.GetBenefitReceptionListRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes, Builder> implements
        hroom_spec.HelloRoomSpec.GetBenefitReceptionListResOrBuilder {
      // Construct using hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes.newBuilder()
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
       * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
       */
      @java.lang.Override
      public java.util.List<hroom_spec.HelloRoomSpec.PbRoomInfo> getRoomsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRoomsList());
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
       */
      @java.lang.Override
      public int getRoomsCount() {
        return instance.getRoomsCount();
      }/**
       * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
       */
      @java.lang.Override
      public hroom_spec.HelloRoomSpec.PbRoomInfo getRooms(int index) {
        return instance.getRooms(index);
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
       */
      public Builder setRooms(
          int index, hroom_spec.HelloRoomSpec.PbRoomInfo value) {
        copyOnWrite();
        instance.setRooms(index, value);
        return this;
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
       */
      public Builder setRooms(
          int index, hroom_spec.HelloRoomSpec.PbRoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRooms(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
       */
      public Builder addRooms(hroom_spec.HelloRoomSpec.PbRoomInfo value) {
        copyOnWrite();
        instance.addRooms(value);
        return this;
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
       */
      public Builder addRooms(
          int index, hroom_spec.HelloRoomSpec.PbRoomInfo value) {
        copyOnWrite();
        instance.addRooms(index, value);
        return this;
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
       */
      public Builder addRooms(
          hroom_spec.HelloRoomSpec.PbRoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRooms(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
       */
      public Builder addRooms(
          int index, hroom_spec.HelloRoomSpec.PbRoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRooms(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
       */
      public Builder addAllRooms(
          java.lang.Iterable<? extends hroom_spec.HelloRoomSpec.PbRoomInfo> values) {
        copyOnWrite();
        instance.addAllRooms(values);
        return this;
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
       */
      public Builder clearRooms() {
        copyOnWrite();
        instance.clearRooms();
        return this;
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo rooms = 3;</code>
       */
      public Builder removeRooms(int index) {
        copyOnWrite();
        instance.removeRooms(index);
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
          return new hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
              "rooms_",
              hroom_spec.HelloRoomSpec.PbRoomInfo.class,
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
          com.google.protobuf.Parser<hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes> parser = PARSER;
          if (parser == null) {
            synchronized (hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes>(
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


    private static final hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes DEFAULT_INSTANCE;
    static {
      GetBenefitReceptionListRes defaultInstance = new GetBenefitReceptionListRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetBenefitReceptionListRes.class, defaultInstance);
    }

    public static hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetBenefitReceptionListRes> PARSER;

    public static com.google.protobuf.Parser<GetBenefitReceptionListRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetNewbieListResOrBuilder extends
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
     * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
     */
    java.util.List<hroom_spec.HelloRoomSpec.PbRoomInfo> 
        getRoomInfosList();
    /**
     * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
     */
    hroom_spec.HelloRoomSpec.PbRoomInfo getRoomInfos(int index);
    /**
     * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
     */
    int getRoomInfosCount();

    /**
     * <code>map&lt;string, string&gt; multi_offset = 4;</code>
     */
    int getMultiOffsetCount();
    /**
     * <code>map&lt;string, string&gt; multi_offset = 4;</code>
     */
    boolean containsMultiOffset(
        java.lang.String key);
    /**
     * Use {@link #getMultiOffsetMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getMultiOffset();
    /**
     * <code>map&lt;string, string&gt; multi_offset = 4;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getMultiOffsetMap();
    /**
     * <code>map&lt;string, string&gt; multi_offset = 4;</code>
     */

    /* nullable */
java.lang.String getMultiOffsetOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; multi_offset = 4;</code>
     */

    java.lang.String getMultiOffsetOrThrow(
        java.lang.String key);
  }
  /**
   * Protobuf type {@code hroom_spec.GetNewbieListRes}
   */
  public  static final class GetNewbieListRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetNewbieListRes, GetNewbieListRes.Builder> implements
      GetNewbieListResOrBuilder {
    private GetNewbieListRes() {
      roomInfos_ = emptyProtobufList();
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

    public static final int ROOM_INFOS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<hroom_spec.HelloRoomSpec.PbRoomInfo> roomInfos_;
    /**
     * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
     */
    @java.lang.Override
    public java.util.List<hroom_spec.HelloRoomSpec.PbRoomInfo> getRoomInfosList() {
      return roomInfos_;
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
     */
    public java.util.List<? extends hroom_spec.HelloRoomSpec.PbRoomInfoOrBuilder> 
        getRoomInfosOrBuilderList() {
      return roomInfos_;
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
     */
    @java.lang.Override
    public int getRoomInfosCount() {
      return roomInfos_.size();
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
     */
    @java.lang.Override
    public hroom_spec.HelloRoomSpec.PbRoomInfo getRoomInfos(int index) {
      return roomInfos_.get(index);
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
     */
    public hroom_spec.HelloRoomSpec.PbRoomInfoOrBuilder getRoomInfosOrBuilder(
        int index) {
      return roomInfos_.get(index);
    }
    private void ensureRoomInfosIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hroom_spec.HelloRoomSpec.PbRoomInfo> tmp = roomInfos_;
      if (!tmp.isModifiable()) {
        roomInfos_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
     */
    private void setRoomInfos(
        int index, hroom_spec.HelloRoomSpec.PbRoomInfo value) {
      value.getClass();
  ensureRoomInfosIsMutable();
      roomInfos_.set(index, value);
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
     */
    private void addRoomInfos(hroom_spec.HelloRoomSpec.PbRoomInfo value) {
      value.getClass();
  ensureRoomInfosIsMutable();
      roomInfos_.add(value);
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
     */
    private void addRoomInfos(
        int index, hroom_spec.HelloRoomSpec.PbRoomInfo value) {
      value.getClass();
  ensureRoomInfosIsMutable();
      roomInfos_.add(index, value);
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
     */
    private void addAllRoomInfos(
        java.lang.Iterable<? extends hroom_spec.HelloRoomSpec.PbRoomInfo> values) {
      ensureRoomInfosIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, roomInfos_);
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
     */
    private void clearRoomInfos() {
      roomInfos_ = emptyProtobufList();
    }
    /**
     * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
     */
    private void removeRoomInfos(int index) {
      ensureRoomInfosIsMutable();
      roomInfos_.remove(index);
    }

    public static final int MULTI_OFFSET_FIELD_NUMBER = 4;
    private static final class MultiOffsetDefaultEntryHolder {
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
        java.lang.String, java.lang.String> multiOffset_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMultiOffset() {
      return multiOffset_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableMultiOffset() {
      if (!multiOffset_.isMutable()) {
        multiOffset_ = multiOffset_.mutableCopy();
      }
      return multiOffset_;
    }
    @java.lang.Override

    public int getMultiOffsetCount() {
      return internalGetMultiOffset().size();
    }
    /**
     * <code>map&lt;string, string&gt; multi_offset = 4;</code>
     */
    @java.lang.Override

    public boolean containsMultiOffset(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      return internalGetMultiOffset().containsKey(key);
    }
    /**
     * Use {@link #getMultiOffsetMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getMultiOffset() {
      return getMultiOffsetMap();
    }
    /**
     * <code>map&lt;string, string&gt; multi_offset = 4;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getMultiOffsetMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetMultiOffset());
    }
    /**
     * <code>map&lt;string, string&gt; multi_offset = 4;</code>
     */
    @java.lang.Override

    public java.lang.String getMultiOffsetOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetMultiOffset();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; multi_offset = 4;</code>
     */
    @java.lang.Override

    public java.lang.String getMultiOffsetOrThrow(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetMultiOffset();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; multi_offset = 4;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableMultiOffsetMap() {
      return internalGetMutableMultiOffset();
    }

    public static hroom_spec.HelloRoomSpec.GetNewbieListRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_spec.HelloRoomSpec.GetNewbieListRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.GetNewbieListRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_spec.HelloRoomSpec.GetNewbieListRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.GetNewbieListRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hroom_spec.HelloRoomSpec.GetNewbieListRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.GetNewbieListRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_spec.HelloRoomSpec.GetNewbieListRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.GetNewbieListRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hroom_spec.HelloRoomSpec.GetNewbieListRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hroom_spec.HelloRoomSpec.GetNewbieListRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hroom_spec.HelloRoomSpec.GetNewbieListRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hroom_spec.HelloRoomSpec.GetNewbieListRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hroom_spec.GetNewbieListRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hroom_spec.HelloRoomSpec.GetNewbieListRes, Builder> implements
        hroom_spec.HelloRoomSpec.GetNewbieListResOrBuilder {
      // Construct using hroom_spec.HelloRoomSpec.GetNewbieListRes.newBuilder()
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
       * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
       */
      @java.lang.Override
      public java.util.List<hroom_spec.HelloRoomSpec.PbRoomInfo> getRoomInfosList() {
        return java.util.Collections.unmodifiableList(
            instance.getRoomInfosList());
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
       */
      @java.lang.Override
      public int getRoomInfosCount() {
        return instance.getRoomInfosCount();
      }/**
       * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
       */
      @java.lang.Override
      public hroom_spec.HelloRoomSpec.PbRoomInfo getRoomInfos(int index) {
        return instance.getRoomInfos(index);
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
       */
      public Builder setRoomInfos(
          int index, hroom_spec.HelloRoomSpec.PbRoomInfo value) {
        copyOnWrite();
        instance.setRoomInfos(index, value);
        return this;
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
       */
      public Builder setRoomInfos(
          int index, hroom_spec.HelloRoomSpec.PbRoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRoomInfos(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
       */
      public Builder addRoomInfos(hroom_spec.HelloRoomSpec.PbRoomInfo value) {
        copyOnWrite();
        instance.addRoomInfos(value);
        return this;
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
       */
      public Builder addRoomInfos(
          int index, hroom_spec.HelloRoomSpec.PbRoomInfo value) {
        copyOnWrite();
        instance.addRoomInfos(index, value);
        return this;
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
       */
      public Builder addRoomInfos(
          hroom_spec.HelloRoomSpec.PbRoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRoomInfos(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
       */
      public Builder addRoomInfos(
          int index, hroom_spec.HelloRoomSpec.PbRoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRoomInfos(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
       */
      public Builder addAllRoomInfos(
          java.lang.Iterable<? extends hroom_spec.HelloRoomSpec.PbRoomInfo> values) {
        copyOnWrite();
        instance.addAllRoomInfos(values);
        return this;
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
       */
      public Builder clearRoomInfos() {
        copyOnWrite();
        instance.clearRoomInfos();
        return this;
      }
      /**
       * <code>repeated .hroom_spec.PbRoomInfo room_infos = 3;</code>
       */
      public Builder removeRoomInfos(int index) {
        copyOnWrite();
        instance.removeRoomInfos(index);
        return this;
      }

      @java.lang.Override

      public int getMultiOffsetCount() {
        return instance.getMultiOffsetMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; multi_offset = 4;</code>
       */
      @java.lang.Override

      public boolean containsMultiOffset(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        return instance.getMultiOffsetMap().containsKey(key);
      }

      public Builder clearMultiOffset() {
        copyOnWrite();
        instance.getMutableMultiOffsetMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; multi_offset = 4;</code>
       */

      public Builder removeMultiOffset(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        copyOnWrite();
        instance.getMutableMultiOffsetMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getMultiOffsetMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getMultiOffset() {
        return getMultiOffsetMap();
      }
      /**
       * <code>map&lt;string, string&gt; multi_offset = 4;</code>
       */
      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.String> getMultiOffsetMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getMultiOffsetMap());
      }
      /**
       * <code>map&lt;string, string&gt; multi_offset = 4;</code>
       */
      @java.lang.Override

      public java.lang.String getMultiOffsetOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getMultiOffsetMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; multi_offset = 4;</code>
       */
      @java.lang.Override

      public java.lang.String getMultiOffsetOrThrow(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getMultiOffsetMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;string, string&gt; multi_offset = 4;</code>
       */
      public Builder putMultiOffset(
          java.lang.String key,
          java.lang.String value) {
        java.lang.Class<?> keyClass = key.getClass();
        java.lang.Class<?> valueClass = value.getClass();
        copyOnWrite();
        instance.getMutableMultiOffsetMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; multi_offset = 4;</code>
       */
      public Builder putAllMultiOffset(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableMultiOffsetMap().putAll(values);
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
          return new hroom_spec.HelloRoomSpec.GetNewbieListRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
              "roomInfos_",
              hroom_spec.HelloRoomSpec.PbRoomInfo.class,
              "multiOffset_",
              MultiOffsetDefaultEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0001\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u001b\u00042";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hroom_spec.HelloRoomSpec.GetNewbieListRes> parser = PARSER;
          if (parser == null) {
            synchronized (hroom_spec.HelloRoomSpec.GetNewbieListRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hroom_spec.HelloRoomSpec.GetNewbieListRes>(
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


    private static final hroom_spec.HelloRoomSpec.GetNewbieListRes DEFAULT_INSTANCE;
    static {
      GetNewbieListRes defaultInstance = new GetNewbieListRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetNewbieListRes.class, defaultInstance);
    }

    public static hroom_spec.HelloRoomSpec.GetNewbieListRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetNewbieListRes> PARSER;

    public static com.google.protobuf.Parser<GetNewbieListRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
