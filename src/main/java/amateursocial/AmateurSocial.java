package amateursocial;

/**
 * The amateur-social (find-friend tab) messages: the tab switch request and answer, and the room
 * list request and answer. The tree held none of them; they are written as the plainest pairs
 * (seqid asked and returned, rescode 0 on success), the list paged by the server's offset map
 * (multi_offset, sent back unchanged as the next request's offsets) with an is_end flag, each
 * room given as a hroom_spec.PbRoomInfo. The service paths are chosen in AmateurSocialRepository.
 */
public final class AmateurSocial {
  private AmateurSocial() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface GetAmateurSocialListSwitchReqOrBuilder extends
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
  }
  /**
   * Protobuf type {@code amateursocial.GetAmateurSocialListSwitchReq}
   */
  public  static final class GetAmateurSocialListSwitchReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetAmateurSocialListSwitchReq, GetAmateurSocialListSwitchReq.Builder> implements
      GetAmateurSocialListSwitchReqOrBuilder {
    private GetAmateurSocialListSwitchReq() {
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
    private void setSeqid(int value) {
      
      seqid_ = value;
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
    private void setUid(long value) {
      
      uid_ = value;
    }

    public static amateursocial.AmateurSocial.GetAmateurSocialListSwitchReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf type {@code amateursocial.GetAmateurSocialListSwitchReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          amateursocial.AmateurSocial.GetAmateurSocialListSwitchReq, Builder> implements
        amateursocial.AmateurSocial.GetAmateurSocialListSwitchReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }

      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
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
          return new amateursocial.AmateurSocial.GetAmateurSocialListSwitchReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "uid_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                "\u0001\u000b\u0002\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<amateursocial.AmateurSocial.GetAmateurSocialListSwitchReq> parser = PARSER;
          if (parser == null) {
            synchronized (amateursocial.AmateurSocial.GetAmateurSocialListSwitchReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<amateursocial.AmateurSocial.GetAmateurSocialListSwitchReq>(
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


    private static final amateursocial.AmateurSocial.GetAmateurSocialListSwitchReq DEFAULT_INSTANCE;
    static {
      GetAmateurSocialListSwitchReq defaultInstance = new GetAmateurSocialListSwitchReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetAmateurSocialListSwitchReq.class, defaultInstance);
    }

    public static amateursocial.AmateurSocial.GetAmateurSocialListSwitchReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAmateurSocialListSwitchReq> PARSER;

    public static com.google.protobuf.Parser<GetAmateurSocialListSwitchReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetAmateurSocialListSwitchResOrBuilder extends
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
     * <code>int32 status = 3;</code>
     * @return The status: 1 shows the tab.
     */
    int getStatus();
  }
  /**
   * Protobuf type {@code amateursocial.GetAmateurSocialListSwitchRes}
   */
  public  static final class GetAmateurSocialListSwitchRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetAmateurSocialListSwitchRes, GetAmateurSocialListSwitchRes.Builder> implements
      GetAmateurSocialListSwitchResOrBuilder {
    private GetAmateurSocialListSwitchRes() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    private void setSeqid(int value) {
      
      seqid_ = value;
    }

    public static final int RESCODE_FIELD_NUMBER = 2;
    private int rescode_;
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    private void setRescode(int value) {
      
      rescode_ = value;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    private void setStatus(int value) {
      
      status_ = value;
    }

    public static amateursocial.AmateurSocial.GetAmateurSocialListSwitchRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf type {@code amateursocial.GetAmateurSocialListSwitchRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          amateursocial.AmateurSocial.GetAmateurSocialListSwitchRes, Builder> implements
        amateursocial.AmateurSocial.GetAmateurSocialListSwitchResOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }

      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }

      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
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
          return new amateursocial.AmateurSocial.GetAmateurSocialListSwitchRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
              "status_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
                "\u0001\u000b\u0002\u0004\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<amateursocial.AmateurSocial.GetAmateurSocialListSwitchRes> parser = PARSER;
          if (parser == null) {
            synchronized (amateursocial.AmateurSocial.GetAmateurSocialListSwitchRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<amateursocial.AmateurSocial.GetAmateurSocialListSwitchRes>(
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


    private static final amateursocial.AmateurSocial.GetAmateurSocialListSwitchRes DEFAULT_INSTANCE;
    static {
      GetAmateurSocialListSwitchRes defaultInstance = new GetAmateurSocialListSwitchRes();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetAmateurSocialListSwitchRes.class, defaultInstance);
    }

    public static amateursocial.AmateurSocial.GetAmateurSocialListSwitchRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAmateurSocialListSwitchRes> PARSER;

    public static com.google.protobuf.Parser<GetAmateurSocialListSwitchRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetAmateurSocialListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 size = 2;</code>
     * @return The page size.
     */
    int getSize();

    /**
     * <code>map&lt;string, int64&gt; multi_offset = 3;</code>
     */
    java.util.Map<java.lang.String, java.lang.Long>
    getMultiOffsetMap();
  }
  /**
   * Protobuf type {@code amateursocial.GetAmateurSocialListReq}
   */
  public  static final class GetAmateurSocialListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetAmateurSocialListReq, GetAmateurSocialListReq.Builder> implements
      GetAmateurSocialListReqOrBuilder {
    private GetAmateurSocialListReq() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    private void setSeqid(int value) {
      
      seqid_ = value;
    }

    public static final int SIZE_FIELD_NUMBER = 2;
    private int size_;
    @java.lang.Override
    public int getSize() {
      return size_;
    }
    private void setSize(int value) {
      
      size_ = value;
    }

    public static final int MULTI_OFFSET_FIELD_NUMBER = 3;
    private static final class MultiOffsetDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.Long> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.Long>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.INT64,
                  0L);
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.Long> multiOffset_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Long>
    internalGetMutableMultiOffset() {
      if (!multiOffset_.isMutable()) {
        multiOffset_ = multiOffset_.mutableCopy();
      }
      return multiOffset_;
    }
    /**
     * <code>map&lt;string, int64&gt; multi_offset = 3;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.Long> getMultiOffsetMap() {
      return java.util.Collections.unmodifiableMap(
          multiOffset_);
    }
    private java.util.Map<java.lang.String, java.lang.Long>
    getMutableMultiOffsetMap() {
      return internalGetMutableMultiOffset();
    }

    public static amateursocial.AmateurSocial.GetAmateurSocialListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf type {@code amateursocial.GetAmateurSocialListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          amateursocial.AmateurSocial.GetAmateurSocialListReq, Builder> implements
        amateursocial.AmateurSocial.GetAmateurSocialListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }

      @java.lang.Override
      public int getSize() {
        return instance.getSize();
      }
      public Builder setSize(int value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }

      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.Long> getMultiOffsetMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getMultiOffsetMap());
      }
      /**
       * <code>map&lt;string, int64&gt; multi_offset = 3;</code>
       */
      public Builder putAllMultiOffset(
          java.util.Map<java.lang.String, java.lang.Long> values) {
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
          return new amateursocial.AmateurSocial.GetAmateurSocialListReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "size_",
              "multiOffset_",
              MultiOffsetDefaultEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000" +
                "\u0001\u000b\u0002\u0004\u00032";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<amateursocial.AmateurSocial.GetAmateurSocialListReq> parser = PARSER;
          if (parser == null) {
            synchronized (amateursocial.AmateurSocial.GetAmateurSocialListReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<amateursocial.AmateurSocial.GetAmateurSocialListReq>(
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


    private static final amateursocial.AmateurSocial.GetAmateurSocialListReq DEFAULT_INSTANCE;
    static {
      GetAmateurSocialListReq defaultInstance = new GetAmateurSocialListReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetAmateurSocialListReq.class, defaultInstance);
    }

    public static amateursocial.AmateurSocial.GetAmateurSocialListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAmateurSocialListReq> PARSER;

    public static com.google.protobuf.Parser<GetAmateurSocialListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AmateurSocialRoomInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.hroom_spec.PbRoomInfo room_info = 1;</code>
     * @return Whether the roomInfo field is set.
     */
    boolean hasRoomInfo();
    /**
     * <code>.hroom_spec.PbRoomInfo room_info = 1;</code>
     * @return The roomInfo.
     */
    hroom_spec.HelloRoomSpec.PbRoomInfo getRoomInfo();
  }
  /**
   * One room of the list.
   *
   * Protobuf type {@code amateursocial.AmateurSocialRoomInfo}
   */
  public  static final class AmateurSocialRoomInfo extends
      com.google.protobuf.GeneratedMessageLite<
          AmateurSocialRoomInfo, AmateurSocialRoomInfo.Builder> implements
      AmateurSocialRoomInfoOrBuilder {
    private AmateurSocialRoomInfo() {
    }
    public static final int ROOM_INFO_FIELD_NUMBER = 1;
    private hroom_spec.HelloRoomSpec.PbRoomInfo roomInfo_;
    @java.lang.Override
    public boolean hasRoomInfo() {
      return roomInfo_ != null;
    }
    @java.lang.Override
    public hroom_spec.HelloRoomSpec.PbRoomInfo getRoomInfo() {
      return roomInfo_ == null ? hroom_spec.HelloRoomSpec.PbRoomInfo.getDefaultInstance() : roomInfo_;
    }
    private void setRoomInfo(hroom_spec.HelloRoomSpec.PbRoomInfo value) {
      value.getClass();
  roomInfo_ = value;
      
    }

    public static amateursocial.AmateurSocial.AmateurSocialRoomInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf type {@code amateursocial.AmateurSocialRoomInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          amateursocial.AmateurSocial.AmateurSocialRoomInfo, Builder> implements
        amateursocial.AmateurSocial.AmateurSocialRoomInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasRoomInfo() {
        return instance.hasRoomInfo();
      }
      @java.lang.Override
      public hroom_spec.HelloRoomSpec.PbRoomInfo getRoomInfo() {
        return instance.getRoomInfo();
      }
      public Builder setRoomInfo(hroom_spec.HelloRoomSpec.PbRoomInfo value) {
        copyOnWrite();
        instance.setRoomInfo(value);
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
          return new amateursocial.AmateurSocial.AmateurSocialRoomInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "roomInfo_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000" +
                "\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<amateursocial.AmateurSocial.AmateurSocialRoomInfo> parser = PARSER;
          if (parser == null) {
            synchronized (amateursocial.AmateurSocial.AmateurSocialRoomInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<amateursocial.AmateurSocial.AmateurSocialRoomInfo>(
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


    private static final amateursocial.AmateurSocial.AmateurSocialRoomInfo DEFAULT_INSTANCE;
    static {
      AmateurSocialRoomInfo defaultInstance = new AmateurSocialRoomInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AmateurSocialRoomInfo.class, defaultInstance);
    }

    public static amateursocial.AmateurSocial.AmateurSocialRoomInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AmateurSocialRoomInfo> PARSER;

    public static com.google.protobuf.Parser<AmateurSocialRoomInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetAmateurSocialListResOrBuilder extends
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
     * <code>repeated .amateursocial.AmateurSocialRoomInfo room_infos = 3;</code>
     */
    java.util.List<amateursocial.AmateurSocial.AmateurSocialRoomInfo>
        getRoomInfosList();

    /**
     * <code>map&lt;string, int64&gt; multi_offset = 4;</code>
     */
    java.util.Map<java.lang.String, java.lang.Long>
    getMultiOffsetMap();

    /**
     * <code>bool is_end = 5;</code>
     * @return Whether the list has no further page.
     */
    boolean getIsEnd();
  }
  /**
   * Protobuf type {@code amateursocial.GetAmateurSocialListRes}
   */
  public  static final class GetAmateurSocialListRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetAmateurSocialListRes, GetAmateurSocialListRes.Builder> implements
      GetAmateurSocialListResOrBuilder {
    private GetAmateurSocialListRes() {
      roomInfos_ = emptyProtobufList();
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }

    public static final int RESCODE_FIELD_NUMBER = 2;
    private int rescode_;
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }

    public static final int ROOM_INFOS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<amateursocial.AmateurSocial.AmateurSocialRoomInfo> roomInfos_;
    @java.lang.Override
    public java.util.List<amateursocial.AmateurSocial.AmateurSocialRoomInfo> getRoomInfosList() {
      return roomInfos_;
    }

    public static final int MULTI_OFFSET_FIELD_NUMBER = 4;
    private static final class MultiOffsetDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.Long> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.Long>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.INT64,
                  0L);
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.Long> multiOffset_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    /**
     * <code>map&lt;string, int64&gt; multi_offset = 4;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.Long> getMultiOffsetMap() {
      return java.util.Collections.unmodifiableMap(
          multiOffset_);
    }

    public static final int IS_END_FIELD_NUMBER = 5;
    private boolean isEnd_;
    @java.lang.Override
    public boolean getIsEnd() {
      return isEnd_;
    }

    public static amateursocial.AmateurSocial.GetAmateurSocialListRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf type {@code amateursocial.GetAmateurSocialListRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          amateursocial.AmateurSocial.GetAmateurSocialListRes, Builder> implements
        amateursocial.AmateurSocial.GetAmateurSocialListResOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }

      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }

      @java.lang.Override
      public java.util.List<amateursocial.AmateurSocial.AmateurSocialRoomInfo> getRoomInfosList() {
        return java.util.Collections.unmodifiableList(
            instance.getRoomInfosList());
      }

      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.Long> getMultiOffsetMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getMultiOffsetMap());
      }

      @java.lang.Override
      public boolean getIsEnd() {
        return instance.getIsEnd();
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new amateursocial.AmateurSocial.GetAmateurSocialListRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
              "roomInfos_",
              amateursocial.AmateurSocial.AmateurSocialRoomInfo.class,
              "multiOffset_",
              MultiOffsetDefaultEntryHolder.defaultEntry,
              "isEnd_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0001\u0001\u0000" +
                "\u0001\u000b\u0002\u0004\u0003\u001b\u00042\u0005\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<amateursocial.AmateurSocial.GetAmateurSocialListRes> parser = PARSER;
          if (parser == null) {
            synchronized (amateursocial.AmateurSocial.GetAmateurSocialListRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<amateursocial.AmateurSocial.GetAmateurSocialListRes>(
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


    private static final amateursocial.AmateurSocial.GetAmateurSocialListRes DEFAULT_INSTANCE;
    static {
      GetAmateurSocialListRes defaultInstance = new GetAmateurSocialListRes();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetAmateurSocialListRes.class, defaultInstance);
    }

    public static amateursocial.AmateurSocial.GetAmateurSocialListRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAmateurSocialListRes> PARSER;

    public static com.google.protobuf.Parser<GetAmateurSocialListRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
