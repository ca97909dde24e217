package hello.room_vip_card_main;

public final class RoomVipCardMain {
  private RoomVipCardMain() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code hello.room_vip_card_main.OPEN_STATE}
   */
  public enum OPEN_STATE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>OPEN_STATE_NONE = 0;</code>
     */
    OPEN_STATE_NONE(0),
    /**
     * <code>OPEN_STATE_OPEN = 1;</code>
     */
    OPEN_STATE_OPEN(1),
    /**
     * <code>OPEN_STATE_CLOSE = 2;</code>
     */
    OPEN_STATE_CLOSE(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>OPEN_STATE_NONE = 0;</code>
     */
    public static final int OPEN_STATE_NONE_VALUE = 0;
    /**
     * <code>OPEN_STATE_OPEN = 1;</code>
     */
    public static final int OPEN_STATE_OPEN_VALUE = 1;
    /**
     * <code>OPEN_STATE_CLOSE = 2;</code>
     */
    public static final int OPEN_STATE_CLOSE_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static OPEN_STATE valueOf(int value) {
      return forNumber(value);
    }

    public static OPEN_STATE forNumber(int value) {
      switch (value) {
        case 0: return OPEN_STATE_NONE;
        case 1: return OPEN_STATE_OPEN;
        case 2: return OPEN_STATE_CLOSE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OPEN_STATE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        OPEN_STATE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<OPEN_STATE>() {
            @java.lang.Override
            public OPEN_STATE findValueByNumber(int number) {
              return OPEN_STATE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return OPEN_STATEVerifier.INSTANCE;
    }

    private static final class OPEN_STATEVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new OPEN_STATEVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return OPEN_STATE.forNumber(number) != null;
            }
          };

    private final int value;

    private OPEN_STATE(int value) {
      this.value = value;
    }

  }

  /**
   * Protobuf enum {@code hello.room_vip_card_main.GET_TYPE}
   */
  public enum GET_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>GET_TYPE_NONE = 0;</code>
     */
    GET_TYPE_NONE(0),
    /**
     * <code>GET_TYPE_USER = 1;</code>
     */
    GET_TYPE_USER(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>GET_TYPE_NONE = 0;</code>
     */
    public static final int GET_TYPE_NONE_VALUE = 0;
    /**
     * <code>GET_TYPE_USER = 1;</code>
     */
    public static final int GET_TYPE_USER_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static GET_TYPE valueOf(int value) {
      return forNumber(value);
    }

    public static GET_TYPE forNumber(int value) {
      switch (value) {
        case 0: return GET_TYPE_NONE;
        case 1: return GET_TYPE_USER;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GET_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GET_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GET_TYPE>() {
            @java.lang.Override
            public GET_TYPE findValueByNumber(int number) {
              return GET_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return GET_TYPEVerifier.INSTANCE;
    }

    private static final class GET_TYPEVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new GET_TYPEVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return GET_TYPE.forNumber(number) != null;
            }
          };

    private final int value;

    private GET_TYPE(int value) {
      this.value = value;
    }

  }

  /**
   * Protobuf enum {@code hello.room_vip_card_main.SORT_TYPE}
   */
  public enum SORT_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SORT_TYPE_TIME = 0;</code>
     */
    SORT_TYPE_TIME(0),
    /**
     * <code>SORT_TYPE_LEVEL = 1;</code>
     */
    SORT_TYPE_LEVEL(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SORT_TYPE_TIME = 0;</code>
     */
    public static final int SORT_TYPE_TIME_VALUE = 0;
    /**
     * <code>SORT_TYPE_LEVEL = 1;</code>
     */
    public static final int SORT_TYPE_LEVEL_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SORT_TYPE valueOf(int value) {
      return forNumber(value);
    }

    public static SORT_TYPE forNumber(int value) {
      switch (value) {
        case 0: return SORT_TYPE_TIME;
        case 1: return SORT_TYPE_LEVEL;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SORT_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SORT_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SORT_TYPE>() {
            @java.lang.Override
            public SORT_TYPE findValueByNumber(int number) {
              return SORT_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SORT_TYPEVerifier.INSTANCE;
    }

    private static final class SORT_TYPEVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SORT_TYPEVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SORT_TYPE.forNumber(number) != null;
            }
          };

    private final int value;

    private SORT_TYPE(int value) {
      this.value = value;
    }

  }

  public interface OpenProgressInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code hello.room_vip_card_main.OpenProgressInfo}
   */
  public  static final class OpenProgressInfo extends
      com.google.protobuf.GeneratedMessageLite<
          OpenProgressInfo, OpenProgressInfo.Builder> implements
      OpenProgressInfoOrBuilder {
    private OpenProgressInfo() {
    }
    public static hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.room_vip_card_main.OpenProgressInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo, Builder> implements
        hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfoOrBuilder {
      // Construct using hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo.newBuilder()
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
          return new hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo();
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
          com.google.protobuf.Parser<hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo>(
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


    private static final hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo DEFAULT_INSTANCE;
    static {
      OpenProgressInfo defaultInstance = new OpenProgressInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OpenProgressInfo.class, defaultInstance);
    }

    public static hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OpenProgressInfo> PARSER;

    public static com.google.protobuf.Parser<OpenProgressInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserSummaryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code hello.room_vip_card_main.UserSummary}
   */
  public  static final class UserSummary extends
      com.google.protobuf.GeneratedMessageLite<
          UserSummary, UserSummary.Builder> implements
      UserSummaryOrBuilder {
    private UserSummary() {
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserSummary parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserSummary parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserSummary parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserSummary parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserSummary parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserSummary parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserSummary parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserSummary parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserSummary parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserSummary parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserSummary parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserSummary parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.room_vip_card_main.RoomVipCardMain.UserSummary prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.room_vip_card_main.UserSummary}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.room_vip_card_main.RoomVipCardMain.UserSummary, Builder> implements
        hello.room_vip_card_main.RoomVipCardMain.UserSummaryOrBuilder {
      // Construct using hello.room_vip_card_main.RoomVipCardMain.UserSummary.newBuilder()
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
          return new hello.room_vip_card_main.RoomVipCardMain.UserSummary();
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
          com.google.protobuf.Parser<hello.room_vip_card_main.RoomVipCardMain.UserSummary> parser = PARSER;
          if (parser == null) {
            synchronized (hello.room_vip_card_main.RoomVipCardMain.UserSummary.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.room_vip_card_main.RoomVipCardMain.UserSummary>(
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


    private static final hello.room_vip_card_main.RoomVipCardMain.UserSummary DEFAULT_INSTANCE;
    static {
      UserSummary defaultInstance = new UserSummary();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserSummary.class, defaultInstance);
    }

    public static hello.room_vip_card_main.RoomVipCardMain.UserSummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserSummary> PARSER;

    public static com.google.protobuf.Parser<UserSummary> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserCardSummaryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code hello.room_vip_card_main.UserCardSummary}
   */
  public  static final class UserCardSummary extends
      com.google.protobuf.GeneratedMessageLite<
          UserCardSummary, UserCardSummary.Builder> implements
      UserCardSummaryOrBuilder {
    private UserCardSummary() {
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserCardSummary parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserCardSummary parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserCardSummary parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserCardSummary parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserCardSummary parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserCardSummary parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserCardSummary parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserCardSummary parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserCardSummary parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserCardSummary parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserCardSummary parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.UserCardSummary parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.room_vip_card_main.RoomVipCardMain.UserCardSummary prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.room_vip_card_main.UserCardSummary}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.room_vip_card_main.RoomVipCardMain.UserCardSummary, Builder> implements
        hello.room_vip_card_main.RoomVipCardMain.UserCardSummaryOrBuilder {
      // Construct using hello.room_vip_card_main.RoomVipCardMain.UserCardSummary.newBuilder()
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
          return new hello.room_vip_card_main.RoomVipCardMain.UserCardSummary();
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
          com.google.protobuf.Parser<hello.room_vip_card_main.RoomVipCardMain.UserCardSummary> parser = PARSER;
          if (parser == null) {
            synchronized (hello.room_vip_card_main.RoomVipCardMain.UserCardSummary.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.room_vip_card_main.RoomVipCardMain.UserCardSummary>(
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


    private static final hello.room_vip_card_main.RoomVipCardMain.UserCardSummary DEFAULT_INSTANCE;
    static {
      UserCardSummary defaultInstance = new UserCardSummary();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserCardSummary.class, defaultInstance);
    }

    public static hello.room_vip_card_main.RoomVipCardMain.UserCardSummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserCardSummary> PARSER;

    public static com.google.protobuf.Parser<UserCardSummary> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RoomSearchParamOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code hello.room_vip_card_main.RoomSearchParam}
   */
  public  static final class RoomSearchParam extends
      com.google.protobuf.GeneratedMessageLite<
          RoomSearchParam, RoomSearchParam.Builder> implements
      RoomSearchParamOrBuilder {
    private RoomSearchParam() {
    }
    public static hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.room_vip_card_main.RoomSearchParam}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam, Builder> implements
        hello.room_vip_card_main.RoomVipCardMain.RoomSearchParamOrBuilder {
      // Construct using hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam.newBuilder()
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
          return new hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam();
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
          com.google.protobuf.Parser<hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam> parser = PARSER;
          if (parser == null) {
            synchronized (hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam>(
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


    private static final hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam DEFAULT_INSTANCE;
    static {
      RoomSearchParam defaultInstance = new RoomSearchParam();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RoomSearchParam.class, defaultInstance);
    }

    public static hello.room_vip_card_main.RoomVipCardMain.RoomSearchParam getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RoomSearchParam> PARSER;

    public static com.google.protobuf.Parser<RoomSearchParam> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CardIdentityOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 card_id = 1;</code>
     * @return The cardId.
     */
    int getCardId();

    /**
     * <code>int32 uid = 2;</code>
     * @return The uid.
     */
    int getUid();

    /**
     * <code>int64 room_id = 3;</code>
     * @return The roomId.
     */
    long getRoomId();
  }
  /**
   * Protobuf type {@code hello.room_vip_card_main.CardIdentity}
   */
  public  static final class CardIdentity extends
      com.google.protobuf.GeneratedMessageLite<
          CardIdentity, CardIdentity.Builder> implements
      CardIdentityOrBuilder {
    private CardIdentity() {
    }
    public static final int CARD_ID_FIELD_NUMBER = 1;
    private int cardId_;
    /**
     * <code>int32 card_id = 1;</code>
     * @return The cardId.
     */
    @java.lang.Override
    public int getCardId() {
      return cardId_;
    }
    /**
     * <code>int32 card_id = 1;</code>
     * @param value The cardId to set.
     */
    private void setCardId(int value) {
      
      cardId_ = value;
    }
    /**
     * <code>int32 card_id = 1;</code>
     */
    private void clearCardId() {
      
      cardId_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private int uid_;
    /**
     * <code>int32 uid = 2;</code>
     * @return The uid.
     */
    @java.lang.Override
    public int getUid() {
      return uid_;
    }
    /**
     * <code>int32 uid = 2;</code>
     * @param value The uid to set.
     */
    private void setUid(int value) {
      
      uid_ = value;
    }
    /**
     * <code>int32 uid = 2;</code>
     */
    private void clearUid() {
      
      uid_ = 0;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 3;
    private long roomId_;
    /**
     * <code>int64 room_id = 3;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
      return roomId_;
    }
    /**
     * <code>int64 room_id = 3;</code>
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {
      
      roomId_ = value;
    }
    /**
     * <code>int64 room_id = 3;</code>
     */
    private void clearRoomId() {
      
      roomId_ = 0L;
    }

    public static hello.room_vip_card_main.RoomVipCardMain.CardIdentity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardIdentity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardIdentity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardIdentity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardIdentity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardIdentity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardIdentity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardIdentity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardIdentity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardIdentity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardIdentity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardIdentity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.room_vip_card_main.RoomVipCardMain.CardIdentity prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.room_vip_card_main.CardIdentity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.room_vip_card_main.RoomVipCardMain.CardIdentity, Builder> implements
        hello.room_vip_card_main.RoomVipCardMain.CardIdentityOrBuilder {
      // Construct using hello.room_vip_card_main.RoomVipCardMain.CardIdentity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 card_id = 1;</code>
       * @return The cardId.
       */
      @java.lang.Override
      public int getCardId() {
        return instance.getCardId();
      }
      /**
       * <code>int32 card_id = 1;</code>
       * @param value The cardId to set.
       * @return This builder for chaining.
       */
      public Builder setCardId(int value) {
        copyOnWrite();
        instance.setCardId(value);
        return this;
      }
      /**
       * <code>int32 card_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCardId() {
        copyOnWrite();
        instance.clearCardId();
        return this;
      }

      /**
       * <code>int32 uid = 2;</code>
       * @return The uid.
       */
      @java.lang.Override
      public int getUid() {
        return instance.getUid();
      }
      /**
       * <code>int32 uid = 2;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int32 uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>int64 room_id = 3;</code>
       * @return The roomId.
       */
      @java.lang.Override
      public long getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <code>int64 room_id = 3;</code>
       * @param value The roomId to set.
       * @return This builder for chaining.
       */
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <code>int64 room_id = 3;</code>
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
          return new hello.room_vip_card_main.RoomVipCardMain.CardIdentity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "cardId_",
              "uid_",
              "roomId_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.room_vip_card_main.RoomVipCardMain.CardIdentity> parser = PARSER;
          if (parser == null) {
            synchronized (hello.room_vip_card_main.RoomVipCardMain.CardIdentity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.room_vip_card_main.RoomVipCardMain.CardIdentity>(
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


    private static final hello.room_vip_card_main.RoomVipCardMain.CardIdentity DEFAULT_INSTANCE;
    static {
      CardIdentity defaultInstance = new CardIdentity();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CardIdentity.class, defaultInstance);
    }

    public static hello.room_vip_card_main.RoomVipCardMain.CardIdentity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CardIdentity> PARSER;

    public static com.google.protobuf.Parser<CardIdentity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VipCardInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 card_id = 1;</code>
     * @return The cardId.
     */
    int getCardId();

    /**
     * <code>int32 end_ts = 2;</code>
     * @return The endTs.
     */
    int getEndTs();
  }
  /**
   * Protobuf type {@code hello.room_vip_card_main.VipCardInfo}
   */
  public  static final class VipCardInfo extends
      com.google.protobuf.GeneratedMessageLite<
          VipCardInfo, VipCardInfo.Builder> implements
      VipCardInfoOrBuilder {
    private VipCardInfo() {
    }
    public static final int CARD_ID_FIELD_NUMBER = 1;
    private int cardId_;
    /**
     * <code>int32 card_id = 1;</code>
     * @return The cardId.
     */
    @java.lang.Override
    public int getCardId() {
      return cardId_;
    }
    /**
     * <code>int32 card_id = 1;</code>
     * @param value The cardId to set.
     */
    private void setCardId(int value) {
      
      cardId_ = value;
    }
    /**
     * <code>int32 card_id = 1;</code>
     */
    private void clearCardId() {
      
      cardId_ = 0;
    }

    public static final int END_TS_FIELD_NUMBER = 2;
    private int endTs_;
    /**
     * <code>int32 end_ts = 2;</code>
     * @return The endTs.
     */
    @java.lang.Override
    public int getEndTs() {
      return endTs_;
    }
    /**
     * <code>int32 end_ts = 2;</code>
     * @param value The endTs to set.
     */
    private void setEndTs(int value) {
      
      endTs_ = value;
    }
    /**
     * <code>int32 end_ts = 2;</code>
     */
    private void clearEndTs() {
      
      endTs_ = 0;
    }

    public static hello.room_vip_card_main.RoomVipCardMain.VipCardInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.VipCardInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.VipCardInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.VipCardInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.VipCardInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.VipCardInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.VipCardInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.VipCardInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.VipCardInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.VipCardInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.VipCardInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.VipCardInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.room_vip_card_main.RoomVipCardMain.VipCardInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.room_vip_card_main.VipCardInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.room_vip_card_main.RoomVipCardMain.VipCardInfo, Builder> implements
        hello.room_vip_card_main.RoomVipCardMain.VipCardInfoOrBuilder {
      // Construct using hello.room_vip_card_main.RoomVipCardMain.VipCardInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 card_id = 1;</code>
       * @return The cardId.
       */
      @java.lang.Override
      public int getCardId() {
        return instance.getCardId();
      }
      /**
       * <code>int32 card_id = 1;</code>
       * @param value The cardId to set.
       * @return This builder for chaining.
       */
      public Builder setCardId(int value) {
        copyOnWrite();
        instance.setCardId(value);
        return this;
      }
      /**
       * <code>int32 card_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCardId() {
        copyOnWrite();
        instance.clearCardId();
        return this;
      }

      /**
       * <code>int32 end_ts = 2;</code>
       * @return The endTs.
       */
      @java.lang.Override
      public int getEndTs() {
        return instance.getEndTs();
      }
      /**
       * <code>int32 end_ts = 2;</code>
       * @param value The endTs to set.
       * @return This builder for chaining.
       */
      public Builder setEndTs(int value) {
        copyOnWrite();
        instance.setEndTs(value);
        return this;
      }
      /**
       * <code>int32 end_ts = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEndTs() {
        copyOnWrite();
        instance.clearEndTs();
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
          return new hello.room_vip_card_main.RoomVipCardMain.VipCardInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "cardId_",
              "endTs_",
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
          com.google.protobuf.Parser<hello.room_vip_card_main.RoomVipCardMain.VipCardInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.room_vip_card_main.RoomVipCardMain.VipCardInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.room_vip_card_main.RoomVipCardMain.VipCardInfo>(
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


    private static final hello.room_vip_card_main.RoomVipCardMain.VipCardInfo DEFAULT_INSTANCE;
    static {
      VipCardInfo defaultInstance = new VipCardInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VipCardInfo.class, defaultInstance);
    }

    public static hello.room_vip_card_main.RoomVipCardMain.VipCardInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VipCardInfo> PARSER;

    public static com.google.protobuf.Parser<VipCardInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CardInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 card_id = 1;</code>
     * @return The cardId.
     */
    int getCardId();

    /**
     * <code>int32 uid = 2;</code>
     * @return The uid.
     */
    int getUid();

    /**
     * <code>int64 room_id = 3;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <code>int32 start_time = 4;</code>
     * @return The startTime.
     */
    int getStartTime();

    /**
     * <code>int32 end_time = 5;</code>
     * @return The endTime.
     */
    int getEndTime();

    /**
     * <code>int32 is_hide = 6;</code>
     * @return The isHide.
     */
    int getIsHide();
  }
  /**
   * Protobuf type {@code hello.room_vip_card_main.CardInfo}
   */
  public  static final class CardInfo extends
      com.google.protobuf.GeneratedMessageLite<
          CardInfo, CardInfo.Builder> implements
      CardInfoOrBuilder {
    private CardInfo() {
    }
    public static final int CARD_ID_FIELD_NUMBER = 1;
    private int cardId_;
    /**
     * <code>int32 card_id = 1;</code>
     * @return The cardId.
     */
    @java.lang.Override
    public int getCardId() {
      return cardId_;
    }
    /**
     * <code>int32 card_id = 1;</code>
     * @param value The cardId to set.
     */
    private void setCardId(int value) {
      
      cardId_ = value;
    }
    /**
     * <code>int32 card_id = 1;</code>
     */
    private void clearCardId() {
      
      cardId_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private int uid_;
    /**
     * <code>int32 uid = 2;</code>
     * @return The uid.
     */
    @java.lang.Override
    public int getUid() {
      return uid_;
    }
    /**
     * <code>int32 uid = 2;</code>
     * @param value The uid to set.
     */
    private void setUid(int value) {
      
      uid_ = value;
    }
    /**
     * <code>int32 uid = 2;</code>
     */
    private void clearUid() {
      
      uid_ = 0;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 3;
    private long roomId_;
    /**
     * <code>int64 room_id = 3;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
      return roomId_;
    }
    /**
     * <code>int64 room_id = 3;</code>
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {
      
      roomId_ = value;
    }
    /**
     * <code>int64 room_id = 3;</code>
     */
    private void clearRoomId() {
      
      roomId_ = 0L;
    }

    public static final int START_TIME_FIELD_NUMBER = 4;
    private int startTime_;
    /**
     * <code>int32 start_time = 4;</code>
     * @return The startTime.
     */
    @java.lang.Override
    public int getStartTime() {
      return startTime_;
    }
    /**
     * <code>int32 start_time = 4;</code>
     * @param value The startTime to set.
     */
    private void setStartTime(int value) {
      
      startTime_ = value;
    }
    /**
     * <code>int32 start_time = 4;</code>
     */
    private void clearStartTime() {
      
      startTime_ = 0;
    }

    public static final int END_TIME_FIELD_NUMBER = 5;
    private int endTime_;
    /**
     * <code>int32 end_time = 5;</code>
     * @return The endTime.
     */
    @java.lang.Override
    public int getEndTime() {
      return endTime_;
    }
    /**
     * <code>int32 end_time = 5;</code>
     * @param value The endTime to set.
     */
    private void setEndTime(int value) {
      
      endTime_ = value;
    }
    /**
     * <code>int32 end_time = 5;</code>
     */
    private void clearEndTime() {
      
      endTime_ = 0;
    }

    public static final int IS_HIDE_FIELD_NUMBER = 6;
    private int isHide_;
    /**
     * <code>int32 is_hide = 6;</code>
     * @return The isHide.
     */
    @java.lang.Override
    public int getIsHide() {
      return isHide_;
    }
    /**
     * <code>int32 is_hide = 6;</code>
     * @param value The isHide to set.
     */
    private void setIsHide(int value) {
      
      isHide_ = value;
    }
    /**
     * <code>int32 is_hide = 6;</code>
     */
    private void clearIsHide() {
      
      isHide_ = 0;
    }

    public static hello.room_vip_card_main.RoomVipCardMain.CardInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.CardInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.room_vip_card_main.RoomVipCardMain.CardInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.room_vip_card_main.CardInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.room_vip_card_main.RoomVipCardMain.CardInfo, Builder> implements
        hello.room_vip_card_main.RoomVipCardMain.CardInfoOrBuilder {
      // Construct using hello.room_vip_card_main.RoomVipCardMain.CardInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 card_id = 1;</code>
       * @return The cardId.
       */
      @java.lang.Override
      public int getCardId() {
        return instance.getCardId();
      }
      /**
       * <code>int32 card_id = 1;</code>
       * @param value The cardId to set.
       * @return This builder for chaining.
       */
      public Builder setCardId(int value) {
        copyOnWrite();
        instance.setCardId(value);
        return this;
      }
      /**
       * <code>int32 card_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCardId() {
        copyOnWrite();
        instance.clearCardId();
        return this;
      }

      /**
       * <code>int32 uid = 2;</code>
       * @return The uid.
       */
      @java.lang.Override
      public int getUid() {
        return instance.getUid();
      }
      /**
       * <code>int32 uid = 2;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int32 uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>int64 room_id = 3;</code>
       * @return The roomId.
       */
      @java.lang.Override
      public long getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <code>int64 room_id = 3;</code>
       * @param value The roomId to set.
       * @return This builder for chaining.
       */
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <code>int64 room_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }

      /**
       * <code>int32 start_time = 4;</code>
       * @return The startTime.
       */
      @java.lang.Override
      public int getStartTime() {
        return instance.getStartTime();
      }
      /**
       * <code>int32 start_time = 4;</code>
       * @param value The startTime to set.
       * @return This builder for chaining.
       */
      public Builder setStartTime(int value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      /**
       * <code>int32 start_time = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      /**
       * <code>int32 end_time = 5;</code>
       * @return The endTime.
       */
      @java.lang.Override
      public int getEndTime() {
        return instance.getEndTime();
      }
      /**
       * <code>int32 end_time = 5;</code>
       * @param value The endTime to set.
       * @return This builder for chaining.
       */
      public Builder setEndTime(int value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
      }
      /**
       * <code>int32 end_time = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearEndTime() {
        copyOnWrite();
        instance.clearEndTime();
        return this;
      }

      /**
       * <code>int32 is_hide = 6;</code>
       * @return The isHide.
       */
      @java.lang.Override
      public int getIsHide() {
        return instance.getIsHide();
      }
      /**
       * <code>int32 is_hide = 6;</code>
       * @param value The isHide to set.
       * @return This builder for chaining.
       */
      public Builder setIsHide(int value) {
        copyOnWrite();
        instance.setIsHide(value);
        return this;
      }
      /**
       * <code>int32 is_hide = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsHide() {
        copyOnWrite();
        instance.clearIsHide();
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
          return new hello.room_vip_card_main.RoomVipCardMain.CardInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "cardId_",
              "uid_",
              "roomId_",
              "startTime_",
              "endTime_",
              "isHide_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0002" +
                "\u0004\u0004\u0005\u0004\u0006\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.room_vip_card_main.RoomVipCardMain.CardInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.room_vip_card_main.RoomVipCardMain.CardInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.room_vip_card_main.RoomVipCardMain.CardInfo>(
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


    private static final hello.room_vip_card_main.RoomVipCardMain.CardInfo DEFAULT_INSTANCE;
    static {
      CardInfo defaultInstance = new CardInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CardInfo.class, defaultInstance);
    }

    public static hello.room_vip_card_main.RoomVipCardMain.CardInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CardInfo> PARSER;

    public static com.google.protobuf.Parser<CardInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AllCardInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
     */
    java.util.List<hello.room_vip_card_main.RoomVipCardMain.VipCardInfo> 
        getCardListList();
    /**
     * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
     */
    hello.room_vip_card_main.RoomVipCardMain.VipCardInfo getCardList(int index);
    /**
     * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
     */
    int getCardListCount();
  }
  /**
   * Protobuf type {@code hello.room_vip_card_main.AllCardInfo}
   */
  public  static final class AllCardInfo extends
      com.google.protobuf.GeneratedMessageLite<
          AllCardInfo, AllCardInfo.Builder> implements
      AllCardInfoOrBuilder {
    private AllCardInfo() {
      cardList_ = emptyProtobufList();
    }
    public static final int CARD_LIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<hello.room_vip_card_main.RoomVipCardMain.VipCardInfo> cardList_;
    /**
     * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
     */
    @java.lang.Override
    public java.util.List<hello.room_vip_card_main.RoomVipCardMain.VipCardInfo> getCardListList() {
      return cardList_;
    }
    /**
     * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
     */
    public java.util.List<? extends hello.room_vip_card_main.RoomVipCardMain.VipCardInfoOrBuilder> 
        getCardListOrBuilderList() {
      return cardList_;
    }
    /**
     * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
     */
    @java.lang.Override
    public int getCardListCount() {
      return cardList_.size();
    }
    /**
     * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
     */
    @java.lang.Override
    public hello.room_vip_card_main.RoomVipCardMain.VipCardInfo getCardList(int index) {
      return cardList_.get(index);
    }
    /**
     * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
     */
    public hello.room_vip_card_main.RoomVipCardMain.VipCardInfoOrBuilder getCardListOrBuilder(
        int index) {
      return cardList_.get(index);
    }
    private void ensureCardListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello.room_vip_card_main.RoomVipCardMain.VipCardInfo> tmp = cardList_;
      if (!tmp.isModifiable()) {
        cardList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
     */
    private void setCardList(
        int index, hello.room_vip_card_main.RoomVipCardMain.VipCardInfo value) {
      value.getClass();
  ensureCardListIsMutable();
      cardList_.set(index, value);
    }
    /**
     * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
     */
    private void addCardList(hello.room_vip_card_main.RoomVipCardMain.VipCardInfo value) {
      value.getClass();
  ensureCardListIsMutable();
      cardList_.add(value);
    }
    /**
     * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
     */
    private void addCardList(
        int index, hello.room_vip_card_main.RoomVipCardMain.VipCardInfo value) {
      value.getClass();
  ensureCardListIsMutable();
      cardList_.add(index, value);
    }
    /**
     * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
     */
    private void addAllCardList(
        java.lang.Iterable<? extends hello.room_vip_card_main.RoomVipCardMain.VipCardInfo> values) {
      ensureCardListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, cardList_);
    }
    /**
     * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
     */
    private void clearCardList() {
      cardList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
     */
    private void removeCardList(int index) {
      ensureCardListIsMutable();
      cardList_.remove(index);
    }

    public static hello.room_vip_card_main.RoomVipCardMain.AllCardInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.AllCardInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.AllCardInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.AllCardInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.AllCardInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.AllCardInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.AllCardInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.AllCardInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.AllCardInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.AllCardInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.AllCardInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.AllCardInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.room_vip_card_main.RoomVipCardMain.AllCardInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.room_vip_card_main.AllCardInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.room_vip_card_main.RoomVipCardMain.AllCardInfo, Builder> implements
        hello.room_vip_card_main.RoomVipCardMain.AllCardInfoOrBuilder {
      // Construct using hello.room_vip_card_main.RoomVipCardMain.AllCardInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
       */
      @java.lang.Override
      public java.util.List<hello.room_vip_card_main.RoomVipCardMain.VipCardInfo> getCardListList() {
        return java.util.Collections.unmodifiableList(
            instance.getCardListList());
      }
      /**
       * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
       */
      @java.lang.Override
      public int getCardListCount() {
        return instance.getCardListCount();
      }/**
       * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
       */
      @java.lang.Override
      public hello.room_vip_card_main.RoomVipCardMain.VipCardInfo getCardList(int index) {
        return instance.getCardList(index);
      }
      /**
       * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
       */
      public Builder setCardList(
          int index, hello.room_vip_card_main.RoomVipCardMain.VipCardInfo value) {
        copyOnWrite();
        instance.setCardList(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
       */
      public Builder setCardList(
          int index, hello.room_vip_card_main.RoomVipCardMain.VipCardInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setCardList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
       */
      public Builder addCardList(hello.room_vip_card_main.RoomVipCardMain.VipCardInfo value) {
        copyOnWrite();
        instance.addCardList(value);
        return this;
      }
      /**
       * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
       */
      public Builder addCardList(
          int index, hello.room_vip_card_main.RoomVipCardMain.VipCardInfo value) {
        copyOnWrite();
        instance.addCardList(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
       */
      public Builder addCardList(
          hello.room_vip_card_main.RoomVipCardMain.VipCardInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addCardList(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
       */
      public Builder addCardList(
          int index, hello.room_vip_card_main.RoomVipCardMain.VipCardInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addCardList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
       */
      public Builder addAllCardList(
          java.lang.Iterable<? extends hello.room_vip_card_main.RoomVipCardMain.VipCardInfo> values) {
        copyOnWrite();
        instance.addAllCardList(values);
        return this;
      }
      /**
       * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
       */
      public Builder clearCardList() {
        copyOnWrite();
        instance.clearCardList();
        return this;
      }
      /**
       * <code>repeated .hello.room_vip_card_main.VipCardInfo card_list = 1;</code>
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
          return new hello.room_vip_card_main.RoomVipCardMain.AllCardInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "cardList_",
              hello.room_vip_card_main.RoomVipCardMain.VipCardInfo.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.room_vip_card_main.RoomVipCardMain.AllCardInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.room_vip_card_main.RoomVipCardMain.AllCardInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.room_vip_card_main.RoomVipCardMain.AllCardInfo>(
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


    private static final hello.room_vip_card_main.RoomVipCardMain.AllCardInfo DEFAULT_INSTANCE;
    static {
      AllCardInfo defaultInstance = new AllCardInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AllCardInfo.class, defaultInstance);
    }

    public static hello.room_vip_card_main.RoomVipCardMain.AllCardInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AllCardInfo> PARSER;

    public static com.google.protobuf.Parser<AllCardInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetUserRoomCardResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    int getRescode();

    /**
     * <code>int32 server_ts = 2;</code>
     * @return The serverTs.
     */
    int getServerTs();

    /**
     * <code>map&lt;int32, .hello.room_vip_card_main.AllCardInfo&gt; user_card_map = 3;</code>
     */
    int getUserCardMapCount();
    /**
     * <code>map&lt;int32, .hello.room_vip_card_main.AllCardInfo&gt; user_card_map = 3;</code>
     */
    boolean containsUserCardMap(
        int key);
    /**
     * Use {@link #getUserCardMapMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.Integer, hello.room_vip_card_main.RoomVipCardMain.AllCardInfo>
    getUserCardMap();
    /**
     * <code>map&lt;int32, .hello.room_vip_card_main.AllCardInfo&gt; user_card_map = 3;</code>
     */
    java.util.Map<java.lang.Integer, hello.room_vip_card_main.RoomVipCardMain.AllCardInfo>
    getUserCardMapMap();
    /**
     * <code>map&lt;int32, .hello.room_vip_card_main.AllCardInfo&gt; user_card_map = 3;</code>
     */

    /* nullable */
hello.room_vip_card_main.RoomVipCardMain.AllCardInfo getUserCardMapOrDefault(
        int key,
        /* nullable */
hello.room_vip_card_main.RoomVipCardMain.AllCardInfo defaultValue);
    /**
     * <code>map&lt;int32, .hello.room_vip_card_main.AllCardInfo&gt; user_card_map = 3;</code>
     */

    hello.room_vip_card_main.RoomVipCardMain.AllCardInfo getUserCardMapOrThrow(
        int key);
  }
  /**
   * Protobuf type {@code hello.room_vip_card_main.GetUserRoomCardResponse}
   */
  public  static final class GetUserRoomCardResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetUserRoomCardResponse, GetUserRoomCardResponse.Builder> implements
      GetUserRoomCardResponseOrBuilder {
    private GetUserRoomCardResponse() {
    }
    public static final int RESCODE_FIELD_NUMBER = 1;
    private int rescode_;
    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    /**
     * <code>int32 rescode = 1;</code>
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
      
      rescode_ = value;
    }
    /**
     * <code>int32 rescode = 1;</code>
     */
    private void clearRescode() {
      
      rescode_ = 0;
    }

    public static final int SERVER_TS_FIELD_NUMBER = 2;
    private int serverTs_;
    /**
     * <code>int32 server_ts = 2;</code>
     * @return The serverTs.
     */
    @java.lang.Override
    public int getServerTs() {
      return serverTs_;
    }
    /**
     * <code>int32 server_ts = 2;</code>
     * @param value The serverTs to set.
     */
    private void setServerTs(int value) {
      
      serverTs_ = value;
    }
    /**
     * <code>int32 server_ts = 2;</code>
     */
    private void clearServerTs() {
      
      serverTs_ = 0;
    }

    public static final int USER_CARD_MAP_FIELD_NUMBER = 3;
    private static final class UserCardMapDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.Integer, hello.room_vip_card_main.RoomVipCardMain.AllCardInfo> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.Integer, hello.room_vip_card_main.RoomVipCardMain.AllCardInfo>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.INT32,
                  0,
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  hello.room_vip_card_main.RoomVipCardMain.AllCardInfo.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.Integer, hello.room_vip_card_main.RoomVipCardMain.AllCardInfo> userCardMap_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.Integer, hello.room_vip_card_main.RoomVipCardMain.AllCardInfo>
    internalGetUserCardMap() {
      return userCardMap_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.Integer, hello.room_vip_card_main.RoomVipCardMain.AllCardInfo>
    internalGetMutableUserCardMap() {
      if (!userCardMap_.isMutable()) {
        userCardMap_ = userCardMap_.mutableCopy();
      }
      return userCardMap_;
    }
    @java.lang.Override

    public int getUserCardMapCount() {
      return internalGetUserCardMap().size();
    }
    /**
     * <code>map&lt;int32, .hello.room_vip_card_main.AllCardInfo&gt; user_card_map = 3;</code>
     */
    @java.lang.Override

    public boolean containsUserCardMap(
        int key) {
      
      return internalGetUserCardMap().containsKey(key);
    }
    /**
     * Use {@link #getUserCardMapMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, hello.room_vip_card_main.RoomVipCardMain.AllCardInfo> getUserCardMap() {
      return getUserCardMapMap();
    }
    /**
     * <code>map&lt;int32, .hello.room_vip_card_main.AllCardInfo&gt; user_card_map = 3;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.Integer, hello.room_vip_card_main.RoomVipCardMain.AllCardInfo> getUserCardMapMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetUserCardMap());
    }
    /**
     * <code>map&lt;int32, .hello.room_vip_card_main.AllCardInfo&gt; user_card_map = 3;</code>
     */
    @java.lang.Override

    public hello.room_vip_card_main.RoomVipCardMain.AllCardInfo getUserCardMapOrDefault(
        int key,
        hello.room_vip_card_main.RoomVipCardMain.AllCardInfo defaultValue) {
      
      java.util.Map<java.lang.Integer, hello.room_vip_card_main.RoomVipCardMain.AllCardInfo> map =
          internalGetUserCardMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;int32, .hello.room_vip_card_main.AllCardInfo&gt; user_card_map = 3;</code>
     */
    @java.lang.Override

    public hello.room_vip_card_main.RoomVipCardMain.AllCardInfo getUserCardMapOrThrow(
        int key) {
      
      java.util.Map<java.lang.Integer, hello.room_vip_card_main.RoomVipCardMain.AllCardInfo> map =
          internalGetUserCardMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;int32, .hello.room_vip_card_main.AllCardInfo&gt; user_card_map = 3;</code>
     */
    private java.util.Map<java.lang.Integer, hello.room_vip_card_main.RoomVipCardMain.AllCardInfo>
    getMutableUserCardMapMap() {
      return internalGetMutableUserCardMap();
    }

    public static hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.room_vip_card_main.GetUserRoomCardResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse, Builder> implements
        hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponseOrBuilder {
      // Construct using hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 rescode = 1;</code>
       * @return The rescode.
       */
      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @param value The rescode to set.
       * @return This builder for chaining.
       */
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRescode() {
        copyOnWrite();
        instance.clearRescode();
        return this;
      }

      /**
       * <code>int32 server_ts = 2;</code>
       * @return The serverTs.
       */
      @java.lang.Override
      public int getServerTs() {
        return instance.getServerTs();
      }
      /**
       * <code>int32 server_ts = 2;</code>
       * @param value The serverTs to set.
       * @return This builder for chaining.
       */
      public Builder setServerTs(int value) {
        copyOnWrite();
        instance.setServerTs(value);
        return this;
      }
      /**
       * <code>int32 server_ts = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearServerTs() {
        copyOnWrite();
        instance.clearServerTs();
        return this;
      }

      @java.lang.Override

      public int getUserCardMapCount() {
        return instance.getUserCardMapMap().size();
      }
      /**
       * <code>map&lt;int32, .hello.room_vip_card_main.AllCardInfo&gt; user_card_map = 3;</code>
       */
      @java.lang.Override

      public boolean containsUserCardMap(
          int key) {
        
        return instance.getUserCardMapMap().containsKey(key);
      }

      public Builder clearUserCardMap() {
        copyOnWrite();
        instance.getMutableUserCardMapMap().clear();
        return this;
      }
      /**
       * <code>map&lt;int32, .hello.room_vip_card_main.AllCardInfo&gt; user_card_map = 3;</code>
       */

      public Builder removeUserCardMap(
          int key) {
        
        copyOnWrite();
        instance.getMutableUserCardMapMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getUserCardMapMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.Integer, hello.room_vip_card_main.RoomVipCardMain.AllCardInfo> getUserCardMap() {
        return getUserCardMapMap();
      }
      /**
       * <code>map&lt;int32, .hello.room_vip_card_main.AllCardInfo&gt; user_card_map = 3;</code>
       */
      @java.lang.Override
      public java.util.Map<java.lang.Integer, hello.room_vip_card_main.RoomVipCardMain.AllCardInfo> getUserCardMapMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getUserCardMapMap());
      }
      /**
       * <code>map&lt;int32, .hello.room_vip_card_main.AllCardInfo&gt; user_card_map = 3;</code>
       */
      @java.lang.Override

      public hello.room_vip_card_main.RoomVipCardMain.AllCardInfo getUserCardMapOrDefault(
          int key,
          hello.room_vip_card_main.RoomVipCardMain.AllCardInfo defaultValue) {
        
        java.util.Map<java.lang.Integer, hello.room_vip_card_main.RoomVipCardMain.AllCardInfo> map =
            instance.getUserCardMapMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;int32, .hello.room_vip_card_main.AllCardInfo&gt; user_card_map = 3;</code>
       */
      @java.lang.Override

      public hello.room_vip_card_main.RoomVipCardMain.AllCardInfo getUserCardMapOrThrow(
          int key) {
        
        java.util.Map<java.lang.Integer, hello.room_vip_card_main.RoomVipCardMain.AllCardInfo> map =
            instance.getUserCardMapMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;int32, .hello.room_vip_card_main.AllCardInfo&gt; user_card_map = 3;</code>
       */
      public Builder putUserCardMap(
          int key,
          hello.room_vip_card_main.RoomVipCardMain.AllCardInfo value) {
        
        java.lang.Class<?> valueClass = value.getClass();
        copyOnWrite();
        instance.getMutableUserCardMapMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;int32, .hello.room_vip_card_main.AllCardInfo&gt; user_card_map = 3;</code>
       */
      public Builder putAllUserCardMap(
          java.util.Map<java.lang.Integer, hello.room_vip_card_main.RoomVipCardMain.AllCardInfo> values) {
        copyOnWrite();
        instance.getMutableUserCardMapMap().putAll(values);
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
          return new hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "rescode_",
              "serverTs_",
              "userCardMap_",
              UserCardMapDefaultEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u00032";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse> parser = PARSER;
          if (parser == null) {
            synchronized (hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse>(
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


    private static final hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse DEFAULT_INSTANCE;
    static {
      GetUserRoomCardResponse defaultInstance = new GetUserRoomCardResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetUserRoomCardResponse.class, defaultInstance);
    }

    public static hello.room_vip_card_main.RoomVipCardMain.GetUserRoomCardResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetUserRoomCardResponse> PARSER;

    public static com.google.protobuf.Parser<GetUserRoomCardResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetCardParamResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    int getRescode();

    /**
     * <code>.hello.room_vip_card_main.OPEN_STATE enable_open = 2;</code>
     * @return The enum numeric value on the wire for enableOpen.
     */
    int getEnableOpenValue();
    /**
     * <code>.hello.room_vip_card_main.OPEN_STATE enable_open = 2;</code>
     * @return The enableOpen.
     */
    hello.room_vip_card_main.RoomVipCardMain.OPEN_STATE getEnableOpen();
  }
  /**
   * Protobuf type {@code hello.room_vip_card_main.GetCardParamResponse}
   */
  public  static final class GetCardParamResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetCardParamResponse, GetCardParamResponse.Builder> implements
      GetCardParamResponseOrBuilder {
    private GetCardParamResponse() {
    }
    public static final int RESCODE_FIELD_NUMBER = 1;
    private int rescode_;
    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    /**
     * <code>int32 rescode = 1;</code>
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
      
      rescode_ = value;
    }
    /**
     * <code>int32 rescode = 1;</code>
     */
    private void clearRescode() {
      
      rescode_ = 0;
    }

    public static final int ENABLE_OPEN_FIELD_NUMBER = 2;
    private int enableOpen_;
    /**
     * <code>.hello.room_vip_card_main.OPEN_STATE enable_open = 2;</code>
     * @return The enum numeric value on the wire for enableOpen.
     */
    @java.lang.Override
    public int getEnableOpenValue() {
      return enableOpen_;
    }
    /**
     * <code>.hello.room_vip_card_main.OPEN_STATE enable_open = 2;</code>
     * @return The enableOpen.
     */
    @java.lang.Override
    public hello.room_vip_card_main.RoomVipCardMain.OPEN_STATE getEnableOpen() {
      hello.room_vip_card_main.RoomVipCardMain.OPEN_STATE result = hello.room_vip_card_main.RoomVipCardMain.OPEN_STATE.forNumber(enableOpen_);
      return result == null ? hello.room_vip_card_main.RoomVipCardMain.OPEN_STATE.UNRECOGNIZED : result;
    }
    /**
     * <code>.hello.room_vip_card_main.OPEN_STATE enable_open = 2;</code>
     * @param value The enum numeric value on the wire for enableOpen to set.
     */
    private void setEnableOpenValue(int value) {
        enableOpen_ = value;
    }
    /**
     * <code>.hello.room_vip_card_main.OPEN_STATE enable_open = 2;</code>
     * @param value The enableOpen to set.
     */
    private void setEnableOpen(hello.room_vip_card_main.RoomVipCardMain.OPEN_STATE value) {
      enableOpen_ = value.getNumber();
      
    }
    /**
     * <code>.hello.room_vip_card_main.OPEN_STATE enable_open = 2;</code>
     */
    private void clearEnableOpen() {
      
      enableOpen_ = 0;
    }

    public static hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.room_vip_card_main.GetCardParamResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse, Builder> implements
        hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponseOrBuilder {
      // Construct using hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 rescode = 1;</code>
       * @return The rescode.
       */
      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @param value The rescode to set.
       * @return This builder for chaining.
       */
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRescode() {
        copyOnWrite();
        instance.clearRescode();
        return this;
      }

      /**
       * <code>.hello.room_vip_card_main.OPEN_STATE enable_open = 2;</code>
       * @return The enum numeric value on the wire for enableOpen.
       */
      @java.lang.Override
      public int getEnableOpenValue() {
        return instance.getEnableOpenValue();
      }
      /**
       * <code>.hello.room_vip_card_main.OPEN_STATE enable_open = 2;</code>
       * @param value The enableOpen to set.
       * @return This builder for chaining.
       */
      public Builder setEnableOpenValue(int value) {
        copyOnWrite();
        instance.setEnableOpenValue(value);
        return this;
      }
      /**
       * <code>.hello.room_vip_card_main.OPEN_STATE enable_open = 2;</code>
       * @return The enableOpen.
       */
      @java.lang.Override
      public hello.room_vip_card_main.RoomVipCardMain.OPEN_STATE getEnableOpen() {
        return instance.getEnableOpen();
      }
      /**
       * <code>.hello.room_vip_card_main.OPEN_STATE enable_open = 2;</code>
       * @param value The enum numeric value on the wire for enableOpen to set.
       * @return This builder for chaining.
       */
      public Builder setEnableOpen(hello.room_vip_card_main.RoomVipCardMain.OPEN_STATE value) {
        copyOnWrite();
        instance.setEnableOpen(value);
        return this;
      }
      /**
       * <code>.hello.room_vip_card_main.OPEN_STATE enable_open = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEnableOpen() {
        copyOnWrite();
        instance.clearEnableOpen();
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
          return new hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "rescode_",
              "enableOpen_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\f" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse> parser = PARSER;
          if (parser == null) {
            synchronized (hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse>(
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


    private static final hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse DEFAULT_INSTANCE;
    static {
      GetCardParamResponse defaultInstance = new GetCardParamResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetCardParamResponse.class, defaultInstance);
    }

    public static hello.room_vip_card_main.RoomVipCardMain.GetCardParamResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetCardParamResponse> PARSER;

    public static com.google.protobuf.Parser<GetCardParamResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
