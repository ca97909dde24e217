package hello.enter_effect;

public final class EnterEffect {
  private EnterEffect() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface UserEffectOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 effect_id = 1;</code>
     * @return The effectId.
     */
    int getEffectId();

    /**
     * <code>int32 status = 2;</code>
     * @return The status.
     */
    int getStatus();

    /**
     * <code>string dynamic_pic = 3;</code>
     * @return The dynamicPic.
     */
    java.lang.String getDynamicPic();
    /**
     * <code>string dynamic_pic = 3;</code>
     * @return The bytes for dynamicPic.
     */
    com.google.protobuf.ByteString
        getDynamicPicBytes();
  }
  /**
   * Protobuf type {@code hello.enter_effect.UserEffect}
   */
  public  static final class UserEffect extends
      com.google.protobuf.GeneratedMessageLite<
          UserEffect, UserEffect.Builder> implements
      UserEffectOrBuilder {
    private UserEffect() {
      dynamicPic_ = "";
    }
    public static final int EFFECT_ID_FIELD_NUMBER = 1;
    private int effectId_;
    /**
     * <code>int32 effect_id = 1;</code>
     * @return The effectId.
     */
    @java.lang.Override
    public int getEffectId() {
      return effectId_;
    }
    /**
     * <code>int32 effect_id = 1;</code>
     * @param value The effectId to set.
     */
    private void setEffectId(int value) {
      
      effectId_ = value;
    }
    /**
     * <code>int32 effect_id = 1;</code>
     */
    private void clearEffectId() {
      
      effectId_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    /**
     * <code>int32 status = 2;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    /**
     * <code>int32 status = 2;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {
      
      status_ = value;
    }
    /**
     * <code>int32 status = 2;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int DYNAMIC_PIC_FIELD_NUMBER = 3;
    private java.lang.String dynamicPic_;
    /**
     * <code>string dynamic_pic = 3;</code>
     * @return The dynamicPic.
     */
    @java.lang.Override
    public java.lang.String getDynamicPic() {
      return dynamicPic_;
    }
    /**
     * <code>string dynamic_pic = 3;</code>
     * @return The bytes for dynamicPic.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDynamicPicBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dynamicPic_);
    }
    /**
     * <code>string dynamic_pic = 3;</code>
     * @param value The dynamicPic to set.
     */
    private void setDynamicPic(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      dynamicPic_ = value;
    }
    /**
     * <code>string dynamic_pic = 3;</code>
     */
    private void clearDynamicPic() {
      
      dynamicPic_ = getDefaultInstance().getDynamicPic();
    }
    /**
     * <code>string dynamic_pic = 3;</code>
     * @param value The bytes for dynamicPic to set.
     */
    private void setDynamicPicBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      dynamicPic_ = value.toStringUtf8();
      
    }

    public static hello.enter_effect.EnterEffect.UserEffect parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.enter_effect.EnterEffect.UserEffect parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.UserEffect parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.enter_effect.EnterEffect.UserEffect parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.UserEffect parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.enter_effect.EnterEffect.UserEffect parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.UserEffect parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.enter_effect.EnterEffect.UserEffect parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.UserEffect parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.enter_effect.EnterEffect.UserEffect parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.UserEffect parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.enter_effect.EnterEffect.UserEffect parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.enter_effect.EnterEffect.UserEffect prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.enter_effect.UserEffect}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.enter_effect.EnterEffect.UserEffect, Builder> implements
        hello.enter_effect.EnterEffect.UserEffectOrBuilder {
      // Construct using hello.enter_effect.EnterEffect.UserEffect.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 effect_id = 1;</code>
       * @return The effectId.
       */
      @java.lang.Override
      public int getEffectId() {
        return instance.getEffectId();
      }
      /**
       * <code>int32 effect_id = 1;</code>
       * @param value The effectId to set.
       * @return This builder for chaining.
       */
      public Builder setEffectId(int value) {
        copyOnWrite();
        instance.setEffectId(value);
        return this;
      }
      /**
       * <code>int32 effect_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearEffectId() {
        copyOnWrite();
        instance.clearEffectId();
        return this;
      }

      /**
       * <code>int32 status = 2;</code>
       * @return The status.
       */
      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>int32 status = 2;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>int32 status = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>string dynamic_pic = 3;</code>
       * @return The dynamicPic.
       */
      @java.lang.Override
      public java.lang.String getDynamicPic() {
        return instance.getDynamicPic();
      }
      /**
       * <code>string dynamic_pic = 3;</code>
       * @return The bytes for dynamicPic.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDynamicPicBytes() {
        return instance.getDynamicPicBytes();
      }
      /**
       * <code>string dynamic_pic = 3;</code>
       * @param value The dynamicPic to set.
       * @return This builder for chaining.
       */
      public Builder setDynamicPic(
          java.lang.String value) {
        copyOnWrite();
        instance.setDynamicPic(value);
        return this;
      }
      /**
       * <code>string dynamic_pic = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDynamicPic() {
        copyOnWrite();
        instance.clearDynamicPic();
        return this;
      }
      /**
       * <code>string dynamic_pic = 3;</code>
       * @param value The bytes for dynamicPic to set.
       * @return This builder for chaining.
       */
      public Builder setDynamicPicBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDynamicPicBytes(value);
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
          return new hello.enter_effect.EnterEffect.UserEffect();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "effectId_",
              "status_",
              "dynamicPic_",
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
          com.google.protobuf.Parser<hello.enter_effect.EnterEffect.UserEffect> parser = PARSER;
          if (parser == null) {
            synchronized (hello.enter_effect.EnterEffect.UserEffect.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.enter_effect.EnterEffect.UserEffect>(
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


    private static final hello.enter_effect.EnterEffect.UserEffect DEFAULT_INSTANCE;
    static {
      UserEffect defaultInstance = new UserEffect();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserEffect.class, defaultInstance);
    }

    public static hello.enter_effect.EnterEffect.UserEffect getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserEffect> PARSER;

    public static com.google.protobuf.Parser<UserEffect> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetUserEffectsReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int64 room_id = 2;</code>
     * @return The roomId.
     */
    long getRoomId();
  }
  /**
   * Protobuf type {@code hello.enter_effect.GetUserEffectsReq}
   */
  public  static final class GetUserEffectsReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetUserEffectsReq, GetUserEffectsReq.Builder> implements
      GetUserEffectsReqOrBuilder {
    private GetUserEffectsReq() {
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

    public static hello.enter_effect.EnterEffect.GetUserEffectsReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.enter_effect.EnterEffect.GetUserEffectsReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.enter_effect.GetUserEffectsReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.enter_effect.EnterEffect.GetUserEffectsReq, Builder> implements
        hello.enter_effect.EnterEffect.GetUserEffectsReqOrBuilder {
      // Construct using hello.enter_effect.EnterEffect.GetUserEffectsReq.newBuilder()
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

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello.enter_effect.EnterEffect.GetUserEffectsReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "roomId_",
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
          com.google.protobuf.Parser<hello.enter_effect.EnterEffect.GetUserEffectsReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.enter_effect.EnterEffect.GetUserEffectsReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.enter_effect.EnterEffect.GetUserEffectsReq>(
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


    private static final hello.enter_effect.EnterEffect.GetUserEffectsReq DEFAULT_INSTANCE;
    static {
      GetUserEffectsReq defaultInstance = new GetUserEffectsReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetUserEffectsReq.class, defaultInstance);
    }

    public static hello.enter_effect.EnterEffect.GetUserEffectsReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetUserEffectsReq> PARSER;

    public static com.google.protobuf.Parser<GetUserEffectsReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetUserEffectsResOrBuilder extends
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
     * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
     */
    java.util.List<hello.enter_effect.EnterEffect.UserEffect> 
        getEffectsList();
    /**
     * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
     */
    hello.enter_effect.EnterEffect.UserEffect getEffects(int index);
    /**
     * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
     */
    int getEffectsCount();
  }
  /**
   * Protobuf type {@code hello.enter_effect.GetUserEffectsRes}
   */
  public  static final class GetUserEffectsRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetUserEffectsRes, GetUserEffectsRes.Builder> implements
      GetUserEffectsResOrBuilder {
    private GetUserEffectsRes() {
      effects_ = emptyProtobufList();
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

    public static final int EFFECTS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<hello.enter_effect.EnterEffect.UserEffect> effects_;
    /**
     * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
     */
    @java.lang.Override
    public java.util.List<hello.enter_effect.EnterEffect.UserEffect> getEffectsList() {
      return effects_;
    }
    /**
     * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
     */
    public java.util.List<? extends hello.enter_effect.EnterEffect.UserEffectOrBuilder> 
        getEffectsOrBuilderList() {
      return effects_;
    }
    /**
     * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
     */
    @java.lang.Override
    public int getEffectsCount() {
      return effects_.size();
    }
    /**
     * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
     */
    @java.lang.Override
    public hello.enter_effect.EnterEffect.UserEffect getEffects(int index) {
      return effects_.get(index);
    }
    /**
     * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
     */
    public hello.enter_effect.EnterEffect.UserEffectOrBuilder getEffectsOrBuilder(
        int index) {
      return effects_.get(index);
    }
    private void ensureEffectsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello.enter_effect.EnterEffect.UserEffect> tmp = effects_;
      if (!tmp.isModifiable()) {
        effects_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
     */
    private void setEffects(
        int index, hello.enter_effect.EnterEffect.UserEffect value) {
      value.getClass();
  ensureEffectsIsMutable();
      effects_.set(index, value);
    }
    /**
     * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
     */
    private void addEffects(hello.enter_effect.EnterEffect.UserEffect value) {
      value.getClass();
  ensureEffectsIsMutable();
      effects_.add(value);
    }
    /**
     * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
     */
    private void addEffects(
        int index, hello.enter_effect.EnterEffect.UserEffect value) {
      value.getClass();
  ensureEffectsIsMutable();
      effects_.add(index, value);
    }
    /**
     * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
     */
    private void addAllEffects(
        java.lang.Iterable<? extends hello.enter_effect.EnterEffect.UserEffect> values) {
      ensureEffectsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, effects_);
    }
    /**
     * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
     */
    private void clearEffects() {
      effects_ = emptyProtobufList();
    }
    /**
     * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
     */
    private void removeEffects(int index) {
      ensureEffectsIsMutable();
      effects_.remove(index);
    }

    public static hello.enter_effect.EnterEffect.GetUserEffectsRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.enter_effect.EnterEffect.GetUserEffectsRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.enter_effect.EnterEffect.GetUserEffectsRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.enter_effect.GetUserEffectsRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.enter_effect.EnterEffect.GetUserEffectsRes, Builder> implements
        hello.enter_effect.EnterEffect.GetUserEffectsResOrBuilder {
      // Construct using hello.enter_effect.EnterEffect.GetUserEffectsRes.newBuilder()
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
       * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
       */
      @java.lang.Override
      public java.util.List<hello.enter_effect.EnterEffect.UserEffect> getEffectsList() {
        return java.util.Collections.unmodifiableList(
            instance.getEffectsList());
      }
      /**
       * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
       */
      @java.lang.Override
      public int getEffectsCount() {
        return instance.getEffectsCount();
      }/**
       * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
       */
      @java.lang.Override
      public hello.enter_effect.EnterEffect.UserEffect getEffects(int index) {
        return instance.getEffects(index);
      }
      /**
       * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
       */
      public Builder setEffects(
          int index, hello.enter_effect.EnterEffect.UserEffect value) {
        copyOnWrite();
        instance.setEffects(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
       */
      public Builder setEffects(
          int index, hello.enter_effect.EnterEffect.UserEffect.Builder builderForValue) {
        copyOnWrite();
        instance.setEffects(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
       */
      public Builder addEffects(hello.enter_effect.EnterEffect.UserEffect value) {
        copyOnWrite();
        instance.addEffects(value);
        return this;
      }
      /**
       * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
       */
      public Builder addEffects(
          int index, hello.enter_effect.EnterEffect.UserEffect value) {
        copyOnWrite();
        instance.addEffects(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
       */
      public Builder addEffects(
          hello.enter_effect.EnterEffect.UserEffect.Builder builderForValue) {
        copyOnWrite();
        instance.addEffects(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
       */
      public Builder addEffects(
          int index, hello.enter_effect.EnterEffect.UserEffect.Builder builderForValue) {
        copyOnWrite();
        instance.addEffects(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
       */
      public Builder addAllEffects(
          java.lang.Iterable<? extends hello.enter_effect.EnterEffect.UserEffect> values) {
        copyOnWrite();
        instance.addAllEffects(values);
        return this;
      }
      /**
       * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
       */
      public Builder clearEffects() {
        copyOnWrite();
        instance.clearEffects();
        return this;
      }
      /**
       * <code>repeated .hello.enter_effect.UserEffect effects = 3;</code>
       */
      public Builder removeEffects(int index) {
        copyOnWrite();
        instance.removeEffects(index);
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
          return new hello.enter_effect.EnterEffect.GetUserEffectsRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
              "effects_",
              hello.enter_effect.EnterEffect.UserEffect.class,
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
          com.google.protobuf.Parser<hello.enter_effect.EnterEffect.GetUserEffectsRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.enter_effect.EnterEffect.GetUserEffectsRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.enter_effect.EnterEffect.GetUserEffectsRes>(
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


    private static final hello.enter_effect.EnterEffect.GetUserEffectsRes DEFAULT_INSTANCE;
    static {
      GetUserEffectsRes defaultInstance = new GetUserEffectsRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetUserEffectsRes.class, defaultInstance);
    }

    public static hello.enter_effect.EnterEffect.GetUserEffectsRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetUserEffectsRes> PARSER;

    public static com.google.protobuf.Parser<GetUserEffectsRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChangeUsingEffectReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int64 room_id = 2;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <code>int32 effect_id = 3;</code>
     * @return The effectId.
     */
    int getEffectId();

    /**
     * <code>int32 status = 4;</code>
     * @return The status.
     */
    int getStatus();
  }
  /**
   * Protobuf type {@code hello.enter_effect.ChangeUsingEffectReq}
   */
  public  static final class ChangeUsingEffectReq extends
      com.google.protobuf.GeneratedMessageLite<
          ChangeUsingEffectReq, ChangeUsingEffectReq.Builder> implements
      ChangeUsingEffectReqOrBuilder {
    private ChangeUsingEffectReq() {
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

    public static final int EFFECT_ID_FIELD_NUMBER = 3;
    private int effectId_;
    /**
     * <code>int32 effect_id = 3;</code>
     * @return The effectId.
     */
    @java.lang.Override
    public int getEffectId() {
      return effectId_;
    }
    /**
     * <code>int32 effect_id = 3;</code>
     * @param value The effectId to set.
     */
    private void setEffectId(int value) {
      
      effectId_ = value;
    }
    /**
     * <code>int32 effect_id = 3;</code>
     */
    private void clearEffectId() {
      
      effectId_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private int status_;
    /**
     * <code>int32 status = 4;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    /**
     * <code>int32 status = 4;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {
      
      status_ = value;
    }
    /**
     * <code>int32 status = 4;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static hello.enter_effect.EnterEffect.ChangeUsingEffectReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.enter_effect.EnterEffect.ChangeUsingEffectReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.enter_effect.ChangeUsingEffectReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.enter_effect.EnterEffect.ChangeUsingEffectReq, Builder> implements
        hello.enter_effect.EnterEffect.ChangeUsingEffectReqOrBuilder {
      // Construct using hello.enter_effect.EnterEffect.ChangeUsingEffectReq.newBuilder()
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
       * <code>int32 effect_id = 3;</code>
       * @return The effectId.
       */
      @java.lang.Override
      public int getEffectId() {
        return instance.getEffectId();
      }
      /**
       * <code>int32 effect_id = 3;</code>
       * @param value The effectId to set.
       * @return This builder for chaining.
       */
      public Builder setEffectId(int value) {
        copyOnWrite();
        instance.setEffectId(value);
        return this;
      }
      /**
       * <code>int32 effect_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEffectId() {
        copyOnWrite();
        instance.clearEffectId();
        return this;
      }

      /**
       * <code>int32 status = 4;</code>
       * @return The status.
       */
      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>int32 status = 4;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>int32 status = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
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
          return new hello.enter_effect.EnterEffect.ChangeUsingEffectReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "roomId_",
              "effectId_",
              "status_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0002" +
                "\u0003\u0004\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.enter_effect.EnterEffect.ChangeUsingEffectReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.enter_effect.EnterEffect.ChangeUsingEffectReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.enter_effect.EnterEffect.ChangeUsingEffectReq>(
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


    private static final hello.enter_effect.EnterEffect.ChangeUsingEffectReq DEFAULT_INSTANCE;
    static {
      ChangeUsingEffectReq defaultInstance = new ChangeUsingEffectReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChangeUsingEffectReq.class, defaultInstance);
    }

    public static hello.enter_effect.EnterEffect.ChangeUsingEffectReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChangeUsingEffectReq> PARSER;

    public static com.google.protobuf.Parser<ChangeUsingEffectReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChangeUsingEffectResOrBuilder extends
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
  }
  /**
   * Protobuf type {@code hello.enter_effect.ChangeUsingEffectRes}
   */
  public  static final class ChangeUsingEffectRes extends
      com.google.protobuf.GeneratedMessageLite<
          ChangeUsingEffectRes, ChangeUsingEffectRes.Builder> implements
      ChangeUsingEffectResOrBuilder {
    private ChangeUsingEffectRes() {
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

    public static hello.enter_effect.EnterEffect.ChangeUsingEffectRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.enter_effect.EnterEffect.ChangeUsingEffectRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.enter_effect.EnterEffect.ChangeUsingEffectRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.enter_effect.ChangeUsingEffectRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.enter_effect.EnterEffect.ChangeUsingEffectRes, Builder> implements
        hello.enter_effect.EnterEffect.ChangeUsingEffectResOrBuilder {
      // Construct using hello.enter_effect.EnterEffect.ChangeUsingEffectRes.newBuilder()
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

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello.enter_effect.EnterEffect.ChangeUsingEffectRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.enter_effect.EnterEffect.ChangeUsingEffectRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.enter_effect.EnterEffect.ChangeUsingEffectRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.enter_effect.EnterEffect.ChangeUsingEffectRes>(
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


    private static final hello.enter_effect.EnterEffect.ChangeUsingEffectRes DEFAULT_INSTANCE;
    static {
      ChangeUsingEffectRes defaultInstance = new ChangeUsingEffectRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChangeUsingEffectRes.class, defaultInstance);
    }

    public static hello.enter_effect.EnterEffect.ChangeUsingEffectRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChangeUsingEffectRes> PARSER;

    public static com.google.protobuf.Parser<ChangeUsingEffectRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
