package server.textchat;

/**
 * The room text chat push messages. The tree holds only the recall push's reader (the room's
 * message manager collects it from ChatRoomNotifyPBDelegate.listenPush(16110) and MultiPurposeCollector
 * reads room_id, unique_ids and msg), so RecallTextchatInfo is written as the plainest message of
 * those three fields: the room, the keys of the text messages recalled, and the text shown instead.
 */
public final class TextchatProxy {
  private TextchatProxy() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface RecallTextchatInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 room_id = 1;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <code>repeated string unique_ids = 2;</code>
     * @return A list containing the uniqueIds.
     */
    java.util.List<java.lang.String>
        getUniqueIdsList();

    /**
     * <code>string msg = 3;</code>
     * @return The msg.
     */
    java.lang.String getMsg();
  }
  /**
   * Protobuf type {@code server.textchat.RecallTextchatInfo}
   */
  public  static final class RecallTextchatInfo extends
      com.google.protobuf.GeneratedMessageLite<
          RecallTextchatInfo, RecallTextchatInfo.Builder> implements
      RecallTextchatInfoOrBuilder {
    private RecallTextchatInfo() {
      uniqueIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      msg_ = "";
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
    private void setRoomId(long value) {
      
      roomId_ = value;
    }

    public static final int UNIQUE_IDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> uniqueIds_;
    /**
     * <code>repeated string unique_ids = 2;</code>
     * @return A list containing the uniqueIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.String> getUniqueIdsList() {
      return uniqueIds_;
    }
    private void ensureUniqueIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          uniqueIds_;  if (!tmp.isModifiable()) {
        uniqueIds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void addUniqueIds(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureUniqueIdsIsMutable();
      uniqueIds_.add(value);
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
    private void setMsg(java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      msg_ = value;
    }

    public static server.textchat.TextchatProxy.RecallTextchatInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf type {@code server.textchat.RecallTextchatInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          server.textchat.TextchatProxy.RecallTextchatInfo, Builder> implements
        server.textchat.TextchatProxy.RecallTextchatInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public long getRoomId() {
        return instance.getRoomId();
      }
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getUniqueIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getUniqueIdsList());
      }
      public Builder addUniqueIds(
          java.lang.String value) {
        copyOnWrite();
        instance.addUniqueIds(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      public Builder setMsg(
          java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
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
          return new server.textchat.TextchatProxy.RecallTextchatInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "roomId_",
              "uniqueIds_",
              "msg_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000" +
                "\u0001\u0002\u0002\u021a\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<server.textchat.TextchatProxy.RecallTextchatInfo> parser = PARSER;
          if (parser == null) {
            synchronized (server.textchat.TextchatProxy.RecallTextchatInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<server.textchat.TextchatProxy.RecallTextchatInfo>(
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


    private static final server.textchat.TextchatProxy.RecallTextchatInfo DEFAULT_INSTANCE;
    static {
      RecallTextchatInfo defaultInstance = new RecallTextchatInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RecallTextchatInfo.class, defaultInstance);
    }

    public static server.textchat.TextchatProxy.RecallTextchatInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RecallTextchatInfo> PARSER;

    public static com.google.protobuf.Parser<RecallTextchatInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
