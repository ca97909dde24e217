package hello_guard_god;

public final class GuardGodOuterClass {
  private GuardGodOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ApplyGloryMomentNotifyOrBuilder extends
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
     * <code>int64 glory_moment_id = 3;</code>
     * @return The gloryMomentId.
     */
    long getGloryMomentId();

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
  }
  /**
   * Protobuf type {@code hello_guard_god.ApplyGloryMomentNotify}
   */
  public  static final class ApplyGloryMomentNotify extends
      com.google.protobuf.GeneratedMessageLite<
          ApplyGloryMomentNotify, ApplyGloryMomentNotify.Builder> implements
      ApplyGloryMomentNotifyOrBuilder {
    private ApplyGloryMomentNotify() {
      text_ = "";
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

    public static final int GLORY_MOMENT_ID_FIELD_NUMBER = 3;
    private long gloryMomentId_;
    /**
     * <code>int64 glory_moment_id = 3;</code>
     * @return The gloryMomentId.
     */
    @java.lang.Override
    public long getGloryMomentId() {
      return gloryMomentId_;
    }
    /**
     * <code>int64 glory_moment_id = 3;</code>
     * @param value The gloryMomentId to set.
     */
    private void setGloryMomentId(long value) {
      
      gloryMomentId_ = value;
    }
    /**
     * <code>int64 glory_moment_id = 3;</code>
     */
    private void clearGloryMomentId() {
      
      gloryMomentId_ = 0L;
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

    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello_guard_god.ApplyGloryMomentNotify}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify, Builder> implements
        hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotifyOrBuilder {
      // Construct using hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify.newBuilder()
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
       * <code>int64 glory_moment_id = 3;</code>
       * @return The gloryMomentId.
       */
      @java.lang.Override
      public long getGloryMomentId() {
        return instance.getGloryMomentId();
      }
      /**
       * <code>int64 glory_moment_id = 3;</code>
       * @param value The gloryMomentId to set.
       * @return This builder for chaining.
       */
      public Builder setGloryMomentId(long value) {
        copyOnWrite();
        instance.setGloryMomentId(value);
        return this;
      }
      /**
       * <code>int64 glory_moment_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearGloryMomentId() {
        copyOnWrite();
        instance.clearGloryMomentId();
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

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uid_",
              "roomId_",
              "gloryMomentId_",
              "text_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                "\u0003\u0002\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify> parser = PARSER;
          if (parser == null) {
            synchronized (hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify>(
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


    private static final hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify DEFAULT_INSTANCE;
    static {
      ApplyGloryMomentNotify defaultInstance = new ApplyGloryMomentNotify();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ApplyGloryMomentNotify.class, defaultInstance);
    }

    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApplyGloryMomentNotify> PARSER;

    public static com.google.protobuf.Parser<ApplyGloryMomentNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ApplyGloryMomentResultNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 room_id = 1;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <code>int64 glory_moment_id = 2;</code>
     * @return The gloryMomentId.
     */
    long getGloryMomentId();

    /**
     * <code>int64 apply_uid = 3;</code>
     * @return The applyUid.
     */
    long getApplyUid();

    /**
     * <code>int32 result = 4;</code>
     * @return The result.
     */
    int getResult();
  }
  /**
   * Protobuf type {@code hello_guard_god.ApplyGloryMomentResultNotify}
   */
  public  static final class ApplyGloryMomentResultNotify extends
      com.google.protobuf.GeneratedMessageLite<
          ApplyGloryMomentResultNotify, ApplyGloryMomentResultNotify.Builder> implements
      ApplyGloryMomentResultNotifyOrBuilder {
    private ApplyGloryMomentResultNotify() {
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

    public static final int GLORY_MOMENT_ID_FIELD_NUMBER = 2;
    private long gloryMomentId_;
    /**
     * <code>int64 glory_moment_id = 2;</code>
     * @return The gloryMomentId.
     */
    @java.lang.Override
    public long getGloryMomentId() {
      return gloryMomentId_;
    }
    /**
     * <code>int64 glory_moment_id = 2;</code>
     * @param value The gloryMomentId to set.
     */
    private void setGloryMomentId(long value) {
      
      gloryMomentId_ = value;
    }
    /**
     * <code>int64 glory_moment_id = 2;</code>
     */
    private void clearGloryMomentId() {
      
      gloryMomentId_ = 0L;
    }

    public static final int APPLY_UID_FIELD_NUMBER = 3;
    private long applyUid_;
    /**
     * <code>int64 apply_uid = 3;</code>
     * @return The applyUid.
     */
    @java.lang.Override
    public long getApplyUid() {
      return applyUid_;
    }
    /**
     * <code>int64 apply_uid = 3;</code>
     * @param value The applyUid to set.
     */
    private void setApplyUid(long value) {
      
      applyUid_ = value;
    }
    /**
     * <code>int64 apply_uid = 3;</code>
     */
    private void clearApplyUid() {
      
      applyUid_ = 0L;
    }

    public static final int RESULT_FIELD_NUMBER = 4;
    private int result_;
    /**
     * <code>int32 result = 4;</code>
     * @return The result.
     */
    @java.lang.Override
    public int getResult() {
      return result_;
    }
    /**
     * <code>int32 result = 4;</code>
     * @param value The result to set.
     */
    private void setResult(int value) {
      
      result_ = value;
    }
    /**
     * <code>int32 result = 4;</code>
     */
    private void clearResult() {
      
      result_ = 0;
    }

    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello_guard_god.ApplyGloryMomentResultNotify}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify, Builder> implements
        hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotifyOrBuilder {
      // Construct using hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify.newBuilder()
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
       * <code>int64 glory_moment_id = 2;</code>
       * @return The gloryMomentId.
       */
      @java.lang.Override
      public long getGloryMomentId() {
        return instance.getGloryMomentId();
      }
      /**
       * <code>int64 glory_moment_id = 2;</code>
       * @param value The gloryMomentId to set.
       * @return This builder for chaining.
       */
      public Builder setGloryMomentId(long value) {
        copyOnWrite();
        instance.setGloryMomentId(value);
        return this;
      }
      /**
       * <code>int64 glory_moment_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearGloryMomentId() {
        copyOnWrite();
        instance.clearGloryMomentId();
        return this;
      }

      /**
       * <code>int64 apply_uid = 3;</code>
       * @return The applyUid.
       */
      @java.lang.Override
      public long getApplyUid() {
        return instance.getApplyUid();
      }
      /**
       * <code>int64 apply_uid = 3;</code>
       * @param value The applyUid to set.
       * @return This builder for chaining.
       */
      public Builder setApplyUid(long value) {
        copyOnWrite();
        instance.setApplyUid(value);
        return this;
      }
      /**
       * <code>int64 apply_uid = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearApplyUid() {
        copyOnWrite();
        instance.clearApplyUid();
        return this;
      }

      /**
       * <code>int32 result = 4;</code>
       * @return The result.
       */
      @java.lang.Override
      public int getResult() {
        return instance.getResult();
      }
      /**
       * <code>int32 result = 4;</code>
       * @param value The result to set.
       * @return This builder for chaining.
       */
      public Builder setResult(int value) {
        copyOnWrite();
        instance.setResult(value);
        return this;
      }
      /**
       * <code>int32 result = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearResult() {
        copyOnWrite();
        instance.clearResult();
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
          return new hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "roomId_",
              "gloryMomentId_",
              "applyUid_",
              "result_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                "\u0003\u0002\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify> parser = PARSER;
          if (parser == null) {
            synchronized (hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify>(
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


    private static final hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify DEFAULT_INSTANCE;
    static {
      ApplyGloryMomentResultNotify defaultInstance = new ApplyGloryMomentResultNotify();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ApplyGloryMomentResultNotify.class, defaultInstance);
    }

    public static hello_guard_god.GuardGodOuterClass.ApplyGloryMomentResultNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApplyGloryMomentResultNotify> PARSER;

    public static com.google.protobuf.Parser<ApplyGloryMomentResultNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GuardGodListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code hello_guard_god.GuardGodList}
   */
  public  static final class GuardGodList extends
      com.google.protobuf.GeneratedMessageLite<
          GuardGodList, GuardGodList.Builder> implements
      GuardGodListOrBuilder {
    private GuardGodList() {
    }
    public static hello_guard_god.GuardGodOuterClass.GuardGodList parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardGodList parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardGodList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardGodList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardGodList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardGodList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardGodList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardGodList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardGodList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardGodList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardGodList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardGodList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello_guard_god.GuardGodOuterClass.GuardGodList prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello_guard_god.GuardGodList}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello_guard_god.GuardGodOuterClass.GuardGodList, Builder> implements
        hello_guard_god.GuardGodOuterClass.GuardGodListOrBuilder {
      // Construct using hello_guard_god.GuardGodOuterClass.GuardGodList.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello_guard_god.GuardGodOuterClass.GuardGodList();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello_guard_god.GuardGodOuterClass.GuardGodList> parser = PARSER;
          if (parser == null) {
            synchronized (hello_guard_god.GuardGodOuterClass.GuardGodList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello_guard_god.GuardGodOuterClass.GuardGodList>(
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


    private static final hello_guard_god.GuardGodOuterClass.GuardGodList DEFAULT_INSTANCE;
    static {
      GuardGodList defaultInstance = new GuardGodList();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GuardGodList.class, defaultInstance);
    }

    public static hello_guard_god.GuardGodOuterClass.GuardGodList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GuardGodList> PARSER;

    public static com.google.protobuf.Parser<GuardGodList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GloryMomentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code hello_guard_god.GloryMoment}
   */
  public  static final class GloryMoment extends
      com.google.protobuf.GeneratedMessageLite<
          GloryMoment, GloryMoment.Builder> implements
      GloryMomentOrBuilder {
    private GloryMoment() {
    }
    public static hello_guard_god.GuardGodOuterClass.GloryMoment parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.GloryMoment parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GloryMoment parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.GloryMoment parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GloryMoment parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.GloryMoment parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GloryMoment parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.GloryMoment parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GloryMoment parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.GloryMoment parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GloryMoment parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.GloryMoment parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello_guard_god.GuardGodOuterClass.GloryMoment prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello_guard_god.GloryMoment}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello_guard_god.GuardGodOuterClass.GloryMoment, Builder> implements
        hello_guard_god.GuardGodOuterClass.GloryMomentOrBuilder {
      // Construct using hello_guard_god.GuardGodOuterClass.GloryMoment.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello_guard_god.GuardGodOuterClass.GloryMoment();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello_guard_god.GuardGodOuterClass.GloryMoment> parser = PARSER;
          if (parser == null) {
            synchronized (hello_guard_god.GuardGodOuterClass.GloryMoment.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello_guard_god.GuardGodOuterClass.GloryMoment>(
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


    private static final hello_guard_god.GuardGodOuterClass.GloryMoment DEFAULT_INSTANCE;
    static {
      GloryMoment defaultInstance = new GloryMoment();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GloryMoment.class, defaultInstance);
    }

    public static hello_guard_god.GuardGodOuterClass.GloryMoment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GloryMoment> PARSER;

    public static com.google.protobuf.Parser<GloryMoment> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetCommonResourceReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seq_id = 1;</code>
     * @return The seqId.
     */
    int getSeqId();
  }
  /**
   * Protobuf type {@code hello_guard_god.GetCommonResourceReq}
   */
  public  static final class GetCommonResourceReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetCommonResourceReq, GetCommonResourceReq.Builder> implements
      GetCommonResourceReqOrBuilder {
    private GetCommonResourceReq() {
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

    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello_guard_god.GuardGodOuterClass.GetCommonResourceReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello_guard_god.GetCommonResourceReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello_guard_god.GuardGodOuterClass.GetCommonResourceReq, Builder> implements
        hello_guard_god.GuardGodOuterClass.GetCommonResourceReqOrBuilder {
      // Construct using hello_guard_god.GuardGodOuterClass.GetCommonResourceReq.newBuilder()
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
          return new hello_guard_god.GuardGodOuterClass.GetCommonResourceReq();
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
          com.google.protobuf.Parser<hello_guard_god.GuardGodOuterClass.GetCommonResourceReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello_guard_god.GuardGodOuterClass.GetCommonResourceReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello_guard_god.GuardGodOuterClass.GetCommonResourceReq>(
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


    private static final hello_guard_god.GuardGodOuterClass.GetCommonResourceReq DEFAULT_INSTANCE;
    static {
      GetCommonResourceReq defaultInstance = new GetCommonResourceReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetCommonResourceReq.class, defaultInstance);
    }

    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetCommonResourceReq> PARSER;

    public static com.google.protobuf.Parser<GetCommonResourceReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetCommonResourceResOrBuilder extends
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
     * <code>string announce_banner = 3;</code>
     * @return The announceBanner.
     */
    java.lang.String getAnnounceBanner();
    /**
     * <code>string announce_banner = 3;</code>
     * @return The bytes for announceBanner.
     */
    com.google.protobuf.ByteString
        getAnnounceBannerBytes();
  }
  /**
   * Protobuf type {@code hello_guard_god.GetCommonResourceRes}
   */
  public  static final class GetCommonResourceRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetCommonResourceRes, GetCommonResourceRes.Builder> implements
      GetCommonResourceResOrBuilder {
    private GetCommonResourceRes() {
      announceBanner_ = "";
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

    public static final int ANNOUNCE_BANNER_FIELD_NUMBER = 3;
    private java.lang.String announceBanner_;
    /**
     * <code>string announce_banner = 3;</code>
     * @return The announceBanner.
     */
    @java.lang.Override
    public java.lang.String getAnnounceBanner() {
      return announceBanner_;
    }
    /**
     * <code>string announce_banner = 3;</code>
     * @return The bytes for announceBanner.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAnnounceBannerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(announceBanner_);
    }
    /**
     * <code>string announce_banner = 3;</code>
     * @param value The announceBanner to set.
     */
    private void setAnnounceBanner(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      announceBanner_ = value;
    }
    /**
     * <code>string announce_banner = 3;</code>
     */
    private void clearAnnounceBanner() {
      
      announceBanner_ = getDefaultInstance().getAnnounceBanner();
    }
    /**
     * <code>string announce_banner = 3;</code>
     * @param value The bytes for announceBanner to set.
     */
    private void setAnnounceBannerBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      announceBanner_ = value.toStringUtf8();
      
    }

    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello_guard_god.GuardGodOuterClass.GetCommonResourceRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello_guard_god.GetCommonResourceRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello_guard_god.GuardGodOuterClass.GetCommonResourceRes, Builder> implements
        hello_guard_god.GuardGodOuterClass.GetCommonResourceResOrBuilder {
      // Construct using hello_guard_god.GuardGodOuterClass.GetCommonResourceRes.newBuilder()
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
       * <code>string announce_banner = 3;</code>
       * @return The announceBanner.
       */
      @java.lang.Override
      public java.lang.String getAnnounceBanner() {
        return instance.getAnnounceBanner();
      }
      /**
       * <code>string announce_banner = 3;</code>
       * @return The bytes for announceBanner.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAnnounceBannerBytes() {
        return instance.getAnnounceBannerBytes();
      }
      /**
       * <code>string announce_banner = 3;</code>
       * @param value The announceBanner to set.
       * @return This builder for chaining.
       */
      public Builder setAnnounceBanner(
          java.lang.String value) {
        copyOnWrite();
        instance.setAnnounceBanner(value);
        return this;
      }
      /**
       * <code>string announce_banner = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAnnounceBanner() {
        copyOnWrite();
        instance.clearAnnounceBanner();
        return this;
      }
      /**
       * <code>string announce_banner = 3;</code>
       * @param value The bytes for announceBanner to set.
       * @return This builder for chaining.
       */
      public Builder setAnnounceBannerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAnnounceBannerBytes(value);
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
          return new hello_guard_god.GuardGodOuterClass.GetCommonResourceRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqId_",
              "resCode_",
              "announceBanner_",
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
          com.google.protobuf.Parser<hello_guard_god.GuardGodOuterClass.GetCommonResourceRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello_guard_god.GuardGodOuterClass.GetCommonResourceRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello_guard_god.GuardGodOuterClass.GetCommonResourceRes>(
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


    private static final hello_guard_god.GuardGodOuterClass.GetCommonResourceRes DEFAULT_INSTANCE;
    static {
      GetCommonResourceRes defaultInstance = new GetCommonResourceRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetCommonResourceRes.class, defaultInstance);
    }

    public static hello_guard_god.GuardGodOuterClass.GetCommonResourceRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetCommonResourceRes> PARSER;

    public static com.google.protobuf.Parser<GetCommonResourceRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GuardAnnounceNotifyOrBuilder extends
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
     * <code>string banner_pag_url = 3;</code>
     * @return The bannerPagUrl.
     */
    java.lang.String getBannerPagUrl();
    /**
     * <code>string banner_pag_url = 3;</code>
     * @return The bytes for bannerPagUrl.
     */
    com.google.protobuf.ByteString
        getBannerPagUrlBytes();

    /**
     * <code>int32 normal_show_time = 4;</code>
     * @return The normalShowTime.
     */
    int getNormalShowTime();

    /**
     * <code>int32 congestion_show_time = 5;</code>
     * @return The congestionShowTime.
     */
    int getCongestionShowTime();

    /**
     * <code>string pag_info_str = 6;</code>
     * @return The pagInfoStr.
     */
    java.lang.String getPagInfoStr();
    /**
     * <code>string pag_info_str = 6;</code>
     * @return The bytes for pagInfoStr.
     */
    com.google.protobuf.ByteString
        getPagInfoStrBytes();
  }
  /**
   * Protobuf type {@code hello_guard_god.GuardAnnounceNotify}
   */
  public  static final class GuardAnnounceNotify extends
      com.google.protobuf.GeneratedMessageLite<
          GuardAnnounceNotify, GuardAnnounceNotify.Builder> implements
      GuardAnnounceNotifyOrBuilder {
    private GuardAnnounceNotify() {
      bannerPagUrl_ = "";
      pagInfoStr_ = "";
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

    public static final int BANNER_PAG_URL_FIELD_NUMBER = 3;
    private java.lang.String bannerPagUrl_;
    /**
     * <code>string banner_pag_url = 3;</code>
     * @return The bannerPagUrl.
     */
    @java.lang.Override
    public java.lang.String getBannerPagUrl() {
      return bannerPagUrl_;
    }
    /**
     * <code>string banner_pag_url = 3;</code>
     * @return The bytes for bannerPagUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBannerPagUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bannerPagUrl_);
    }
    /**
     * <code>string banner_pag_url = 3;</code>
     * @param value The bannerPagUrl to set.
     */
    private void setBannerPagUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      bannerPagUrl_ = value;
    }
    /**
     * <code>string banner_pag_url = 3;</code>
     */
    private void clearBannerPagUrl() {
      
      bannerPagUrl_ = getDefaultInstance().getBannerPagUrl();
    }
    /**
     * <code>string banner_pag_url = 3;</code>
     * @param value The bytes for bannerPagUrl to set.
     */
    private void setBannerPagUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bannerPagUrl_ = value.toStringUtf8();
      
    }

    public static final int NORMAL_SHOW_TIME_FIELD_NUMBER = 4;
    private int normalShowTime_;
    /**
     * <code>int32 normal_show_time = 4;</code>
     * @return The normalShowTime.
     */
    @java.lang.Override
    public int getNormalShowTime() {
      return normalShowTime_;
    }
    /**
     * <code>int32 normal_show_time = 4;</code>
     * @param value The normalShowTime to set.
     */
    private void setNormalShowTime(int value) {
      
      normalShowTime_ = value;
    }
    /**
     * <code>int32 normal_show_time = 4;</code>
     */
    private void clearNormalShowTime() {
      
      normalShowTime_ = 0;
    }

    public static final int CONGESTION_SHOW_TIME_FIELD_NUMBER = 5;
    private int congestionShowTime_;
    /**
     * <code>int32 congestion_show_time = 5;</code>
     * @return The congestionShowTime.
     */
    @java.lang.Override
    public int getCongestionShowTime() {
      return congestionShowTime_;
    }
    /**
     * <code>int32 congestion_show_time = 5;</code>
     * @param value The congestionShowTime to set.
     */
    private void setCongestionShowTime(int value) {
      
      congestionShowTime_ = value;
    }
    /**
     * <code>int32 congestion_show_time = 5;</code>
     */
    private void clearCongestionShowTime() {
      
      congestionShowTime_ = 0;
    }

    public static final int PAG_INFO_STR_FIELD_NUMBER = 6;
    private java.lang.String pagInfoStr_;
    /**
     * <code>string pag_info_str = 6;</code>
     * @return The pagInfoStr.
     */
    @java.lang.Override
    public java.lang.String getPagInfoStr() {
      return pagInfoStr_;
    }
    /**
     * <code>string pag_info_str = 6;</code>
     * @return The bytes for pagInfoStr.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPagInfoStrBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pagInfoStr_);
    }
    /**
     * <code>string pag_info_str = 6;</code>
     * @param value The pagInfoStr to set.
     */
    private void setPagInfoStr(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      pagInfoStr_ = value;
    }
    /**
     * <code>string pag_info_str = 6;</code>
     */
    private void clearPagInfoStr() {
      
      pagInfoStr_ = getDefaultInstance().getPagInfoStr();
    }
    /**
     * <code>string pag_info_str = 6;</code>
     * @param value The bytes for pagInfoStr to set.
     */
    private void setPagInfoStrBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pagInfoStr_ = value.toStringUtf8();
      
    }

    public static hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello_guard_god.GuardAnnounceNotify}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify, Builder> implements
        hello_guard_god.GuardGodOuterClass.GuardAnnounceNotifyOrBuilder {
      // Construct using hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify.newBuilder()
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
       * <code>string banner_pag_url = 3;</code>
       * @return The bannerPagUrl.
       */
      @java.lang.Override
      public java.lang.String getBannerPagUrl() {
        return instance.getBannerPagUrl();
      }
      /**
       * <code>string banner_pag_url = 3;</code>
       * @return The bytes for bannerPagUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBannerPagUrlBytes() {
        return instance.getBannerPagUrlBytes();
      }
      /**
       * <code>string banner_pag_url = 3;</code>
       * @param value The bannerPagUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBannerPagUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setBannerPagUrl(value);
        return this;
      }
      /**
       * <code>string banner_pag_url = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBannerPagUrl() {
        copyOnWrite();
        instance.clearBannerPagUrl();
        return this;
      }
      /**
       * <code>string banner_pag_url = 3;</code>
       * @param value The bytes for bannerPagUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBannerPagUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBannerPagUrlBytes(value);
        return this;
      }

      /**
       * <code>int32 normal_show_time = 4;</code>
       * @return The normalShowTime.
       */
      @java.lang.Override
      public int getNormalShowTime() {
        return instance.getNormalShowTime();
      }
      /**
       * <code>int32 normal_show_time = 4;</code>
       * @param value The normalShowTime to set.
       * @return This builder for chaining.
       */
      public Builder setNormalShowTime(int value) {
        copyOnWrite();
        instance.setNormalShowTime(value);
        return this;
      }
      /**
       * <code>int32 normal_show_time = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearNormalShowTime() {
        copyOnWrite();
        instance.clearNormalShowTime();
        return this;
      }

      /**
       * <code>int32 congestion_show_time = 5;</code>
       * @return The congestionShowTime.
       */
      @java.lang.Override
      public int getCongestionShowTime() {
        return instance.getCongestionShowTime();
      }
      /**
       * <code>int32 congestion_show_time = 5;</code>
       * @param value The congestionShowTime to set.
       * @return This builder for chaining.
       */
      public Builder setCongestionShowTime(int value) {
        copyOnWrite();
        instance.setCongestionShowTime(value);
        return this;
      }
      /**
       * <code>int32 congestion_show_time = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCongestionShowTime() {
        copyOnWrite();
        instance.clearCongestionShowTime();
        return this;
      }

      /**
       * <code>string pag_info_str = 6;</code>
       * @return The pagInfoStr.
       */
      @java.lang.Override
      public java.lang.String getPagInfoStr() {
        return instance.getPagInfoStr();
      }
      /**
       * <code>string pag_info_str = 6;</code>
       * @return The bytes for pagInfoStr.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPagInfoStrBytes() {
        return instance.getPagInfoStrBytes();
      }
      /**
       * <code>string pag_info_str = 6;</code>
       * @param value The pagInfoStr to set.
       * @return This builder for chaining.
       */
      public Builder setPagInfoStr(
          java.lang.String value) {
        copyOnWrite();
        instance.setPagInfoStr(value);
        return this;
      }
      /**
       * <code>string pag_info_str = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPagInfoStr() {
        copyOnWrite();
        instance.clearPagInfoStr();
        return this;
      }
      /**
       * <code>string pag_info_str = 6;</code>
       * @param value The bytes for pagInfoStr to set.
       * @return This builder for chaining.
       */
      public Builder setPagInfoStrBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPagInfoStrBytes(value);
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
          return new hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uid_",
              "roomId_",
              "bannerPagUrl_",
              "normalShowTime_",
              "congestionShowTime_",
              "pagInfoStr_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                "\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify> parser = PARSER;
          if (parser == null) {
            synchronized (hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify>(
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


    private static final hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify DEFAULT_INSTANCE;
    static {
      GuardAnnounceNotify defaultInstance = new GuardAnnounceNotify();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GuardAnnounceNotify.class, defaultInstance);
    }

    public static hello_guard_god.GuardGodOuterClass.GuardAnnounceNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GuardAnnounceNotify> PARSER;

    public static com.google.protobuf.Parser<GuardAnnounceNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OnMicEffectNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool owner_up_mic = 1;</code>
     * @return The ownerUpMic.
     */
    boolean getOwnerUpMic();

    /**
     * <code>repeated int64 show_effect_uids = 2;</code>
     * @return A list containing the showEffectUids.
     */
    java.util.List<java.lang.Long> getShowEffectUidsList();
    /**
     * <code>repeated int64 show_effect_uids = 2;</code>
     * @return The count of showEffectUids.
     */
    int getShowEffectUidsCount();
    /**
     * <code>repeated int64 show_effect_uids = 2;</code>
     * @param index The index of the element to return.
     * @return The showEffectUids at the given index.
     */
    long getShowEffectUids(int index);

    /**
     * <code>string effect_url = 3;</code>
     * @return The effectUrl.
     */
    java.lang.String getEffectUrl();
    /**
     * <code>string effect_url = 3;</code>
     * @return The bytes for effectUrl.
     */
    com.google.protobuf.ByteString
        getEffectUrlBytes();

    /**
     * <code>int32 effect_show_time = 4;</code>
     * @return The effectShowTime.
     */
    int getEffectShowTime();
  }
  /**
   * Protobuf type {@code hello_guard_god.OnMicEffectNotify}
   */
  public  static final class OnMicEffectNotify extends
      com.google.protobuf.GeneratedMessageLite<
          OnMicEffectNotify, OnMicEffectNotify.Builder> implements
      OnMicEffectNotifyOrBuilder {
    private OnMicEffectNotify() {
      showEffectUids_ = emptyLongList();
      effectUrl_ = "";
    }
    public static final int OWNER_UP_MIC_FIELD_NUMBER = 1;
    private boolean ownerUpMic_;
    /**
     * <code>bool owner_up_mic = 1;</code>
     * @return The ownerUpMic.
     */
    @java.lang.Override
    public boolean getOwnerUpMic() {
      return ownerUpMic_;
    }
    /**
     * <code>bool owner_up_mic = 1;</code>
     * @param value The ownerUpMic to set.
     */
    private void setOwnerUpMic(boolean value) {
      
      ownerUpMic_ = value;
    }
    /**
     * <code>bool owner_up_mic = 1;</code>
     */
    private void clearOwnerUpMic() {
      
      ownerUpMic_ = false;
    }

    public static final int SHOW_EFFECT_UIDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.LongList showEffectUids_;
    /**
     * <code>repeated int64 show_effect_uids = 2;</code>
     * @return A list containing the showEffectUids.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getShowEffectUidsList() {
      return showEffectUids_;
    }
    /**
     * <code>repeated int64 show_effect_uids = 2;</code>
     * @return The count of showEffectUids.
     */
    @java.lang.Override
    public int getShowEffectUidsCount() {
      return showEffectUids_.size();
    }
    /**
     * <code>repeated int64 show_effect_uids = 2;</code>
     * @param index The index of the element to return.
     * @return The showEffectUids at the given index.
     */
    @java.lang.Override
    public long getShowEffectUids(int index) {
      return showEffectUids_.getLong(index);
    }
    private int showEffectUidsMemoizedSerializedSize = -1;
    private void ensureShowEffectUidsIsMutable() {
      com.google.protobuf.Internal.LongList tmp = showEffectUids_;
      if (!tmp.isModifiable()) {
        showEffectUids_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated int64 show_effect_uids = 2;</code>
     * @param index The index to set the value at.
     * @param value The showEffectUids to set.
     */
    private void setShowEffectUids(
        int index, long value) {
      ensureShowEffectUidsIsMutable();
      showEffectUids_.setLong(index, value);
    }
    /**
     * <code>repeated int64 show_effect_uids = 2;</code>
     * @param value The showEffectUids to add.
     */
    private void addShowEffectUids(long value) {
      ensureShowEffectUidsIsMutable();
      showEffectUids_.addLong(value);
    }
    /**
     * <code>repeated int64 show_effect_uids = 2;</code>
     * @param values The showEffectUids to add.
     */
    private void addAllShowEffectUids(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureShowEffectUidsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, showEffectUids_);
    }
    /**
     * <code>repeated int64 show_effect_uids = 2;</code>
     */
    private void clearShowEffectUids() {
      showEffectUids_ = emptyLongList();
    }

    public static final int EFFECT_URL_FIELD_NUMBER = 3;
    private java.lang.String effectUrl_;
    /**
     * <code>string effect_url = 3;</code>
     * @return The effectUrl.
     */
    @java.lang.Override
    public java.lang.String getEffectUrl() {
      return effectUrl_;
    }
    /**
     * <code>string effect_url = 3;</code>
     * @return The bytes for effectUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEffectUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(effectUrl_);
    }
    /**
     * <code>string effect_url = 3;</code>
     * @param value The effectUrl to set.
     */
    private void setEffectUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      effectUrl_ = value;
    }
    /**
     * <code>string effect_url = 3;</code>
     */
    private void clearEffectUrl() {
      
      effectUrl_ = getDefaultInstance().getEffectUrl();
    }
    /**
     * <code>string effect_url = 3;</code>
     * @param value The bytes for effectUrl to set.
     */
    private void setEffectUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      effectUrl_ = value.toStringUtf8();
      
    }

    public static final int EFFECT_SHOW_TIME_FIELD_NUMBER = 4;
    private int effectShowTime_;
    /**
     * <code>int32 effect_show_time = 4;</code>
     * @return The effectShowTime.
     */
    @java.lang.Override
    public int getEffectShowTime() {
      return effectShowTime_;
    }
    /**
     * <code>int32 effect_show_time = 4;</code>
     * @param value The effectShowTime to set.
     */
    private void setEffectShowTime(int value) {
      
      effectShowTime_ = value;
    }
    /**
     * <code>int32 effect_show_time = 4;</code>
     */
    private void clearEffectShowTime() {
      
      effectShowTime_ = 0;
    }

    public static hello_guard_god.GuardGodOuterClass.OnMicEffectNotify parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.OnMicEffectNotify parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.OnMicEffectNotify parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.OnMicEffectNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.OnMicEffectNotify parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello_guard_god.GuardGodOuterClass.OnMicEffectNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.OnMicEffectNotify parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.OnMicEffectNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.OnMicEffectNotify parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.OnMicEffectNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello_guard_god.GuardGodOuterClass.OnMicEffectNotify parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello_guard_god.GuardGodOuterClass.OnMicEffectNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello_guard_god.GuardGodOuterClass.OnMicEffectNotify prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello_guard_god.OnMicEffectNotify}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello_guard_god.GuardGodOuterClass.OnMicEffectNotify, Builder> implements
        hello_guard_god.GuardGodOuterClass.OnMicEffectNotifyOrBuilder {
      // Construct using hello_guard_god.GuardGodOuterClass.OnMicEffectNotify.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool owner_up_mic = 1;</code>
       * @return The ownerUpMic.
       */
      @java.lang.Override
      public boolean getOwnerUpMic() {
        return instance.getOwnerUpMic();
      }
      /**
       * <code>bool owner_up_mic = 1;</code>
       * @param value The ownerUpMic to set.
       * @return This builder for chaining.
       */
      public Builder setOwnerUpMic(boolean value) {
        copyOnWrite();
        instance.setOwnerUpMic(value);
        return this;
      }
      /**
       * <code>bool owner_up_mic = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearOwnerUpMic() {
        copyOnWrite();
        instance.clearOwnerUpMic();
        return this;
      }

      /**
       * <code>repeated int64 show_effect_uids = 2;</code>
       * @return A list containing the showEffectUids.
       */
      @java.lang.Override
      public java.util.List<java.lang.Long>
          getShowEffectUidsList() {
        return java.util.Collections.unmodifiableList(
            instance.getShowEffectUidsList());
      }
      /**
       * <code>repeated int64 show_effect_uids = 2;</code>
       * @return The count of showEffectUids.
       */
      @java.lang.Override
      public int getShowEffectUidsCount() {
        return instance.getShowEffectUidsCount();
      }
      /**
       * <code>repeated int64 show_effect_uids = 2;</code>
       * @param index The index of the element to return.
       * @return The showEffectUids at the given index.
       */
      @java.lang.Override
      public long getShowEffectUids(int index) {
        return instance.getShowEffectUids(index);
      }
      /**
       * <code>repeated int64 show_effect_uids = 2;</code>
       * @param value The showEffectUids to set.
       * @return This builder for chaining.
       */
      public Builder setShowEffectUids(
          int index, long value) {
        copyOnWrite();
        instance.setShowEffectUids(index, value);
        return this;
      }
      /**
       * <code>repeated int64 show_effect_uids = 2;</code>
       * @param value The showEffectUids to add.
       * @return This builder for chaining.
       */
      public Builder addShowEffectUids(long value) {
        copyOnWrite();
        instance.addShowEffectUids(value);
        return this;
      }
      /**
       * <code>repeated int64 show_effect_uids = 2;</code>
       * @param values The showEffectUids to add.
       * @return This builder for chaining.
       */
      public Builder addAllShowEffectUids(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllShowEffectUids(values);
        return this;
      }
      /**
       * <code>repeated int64 show_effect_uids = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearShowEffectUids() {
        copyOnWrite();
        instance.clearShowEffectUids();
        return this;
      }

      /**
       * <code>string effect_url = 3;</code>
       * @return The effectUrl.
       */
      @java.lang.Override
      public java.lang.String getEffectUrl() {
        return instance.getEffectUrl();
      }
      /**
       * <code>string effect_url = 3;</code>
       * @return The bytes for effectUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEffectUrlBytes() {
        return instance.getEffectUrlBytes();
      }
      /**
       * <code>string effect_url = 3;</code>
       * @param value The effectUrl to set.
       * @return This builder for chaining.
       */
      public Builder setEffectUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setEffectUrl(value);
        return this;
      }
      /**
       * <code>string effect_url = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEffectUrl() {
        copyOnWrite();
        instance.clearEffectUrl();
        return this;
      }
      /**
       * <code>string effect_url = 3;</code>
       * @param value The bytes for effectUrl to set.
       * @return This builder for chaining.
       */
      public Builder setEffectUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEffectUrlBytes(value);
        return this;
      }

      /**
       * <code>int32 effect_show_time = 4;</code>
       * @return The effectShowTime.
       */
      @java.lang.Override
      public int getEffectShowTime() {
        return instance.getEffectShowTime();
      }
      /**
       * <code>int32 effect_show_time = 4;</code>
       * @param value The effectShowTime to set.
       * @return This builder for chaining.
       */
      public Builder setEffectShowTime(int value) {
        copyOnWrite();
        instance.setEffectShowTime(value);
        return this;
      }
      /**
       * <code>int32 effect_show_time = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearEffectShowTime() {
        copyOnWrite();
        instance.clearEffectShowTime();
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
          return new hello_guard_god.GuardGodOuterClass.OnMicEffectNotify();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "ownerUpMic_",
              "showEffectUids_",
              "effectUrl_",
              "effectShowTime_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0007\u0002%\u0003" +
                "\u0208\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello_guard_god.GuardGodOuterClass.OnMicEffectNotify> parser = PARSER;
          if (parser == null) {
            synchronized (hello_guard_god.GuardGodOuterClass.OnMicEffectNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello_guard_god.GuardGodOuterClass.OnMicEffectNotify>(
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


    private static final hello_guard_god.GuardGodOuterClass.OnMicEffectNotify DEFAULT_INSTANCE;
    static {
      OnMicEffectNotify defaultInstance = new OnMicEffectNotify();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OnMicEffectNotify.class, defaultInstance);
    }

    public static hello_guard_god.GuardGodOuterClass.OnMicEffectNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OnMicEffectNotify> PARSER;

    public static com.google.protobuf.Parser<OnMicEffectNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
