package alvato;

/**
 * Protobuf messages of the nearby service (package alvato): the push that a user nearby is in the
 * same place. Field numbers follow the order in which the nearby banner reads the fields; no
 * server schema is known.
 */
public final class HelloNearby {
  private HelloNearby() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PictureInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code alvato.PictureInfo}
   */
  public static final class PictureInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PictureInfo, PictureInfo.Builder> implements
      PictureInfoOrBuilder {
    private PictureInfo() {
      url_ = "";
    }
    public static final int URL_FIELD_NUMBER = 1;
    private java.lang.String url_;
    /**
     * <code>string url = 1;</code>
     */
    public java.lang.String getUrl() {
      return url_;
    }

    public static final int POST_ID_FIELD_NUMBER = 2;
    private long postId_;
    /**
     * <code>int64 post_id = 2;</code>
     */
    public long getPostId() {
      return postId_;
    }

    public static alvato.HelloNearby.PictureInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf type {@code alvato.PictureInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          alvato.HelloNearby.PictureInfo, Builder> implements
        alvato.HelloNearby.PictureInfoOrBuilder {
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
          return new alvato.HelloNearby.PictureInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "url_",
              "postId_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                "\u0001\u0208\u0002\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<alvato.HelloNearby.PictureInfo> parser = PARSER;
          if (parser == null) {
            synchronized (alvato.HelloNearby.PictureInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<alvato.HelloNearby.PictureInfo>(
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


    private static final alvato.HelloNearby.PictureInfo DEFAULT_INSTANCE;
    static {
      PictureInfo defaultInstance = new PictureInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PictureInfo.class, defaultInstance);
    }

    public static alvato.HelloNearby.PictureInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PictureInfo> PARSER;

    public static com.google.protobuf.Parser<PictureInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NotifyUserSamePlaceOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code alvato.NotifyUserSamePlace}
   */
  public static final class NotifyUserSamePlace extends
      com.google.protobuf.GeneratedMessageLite<
          NotifyUserSamePlace, NotifyUserSamePlace.Builder> implements
      NotifyUserSamePlaceOrBuilder {
    private NotifyUserSamePlace() {
      avatar_ = "";
      signature_ = "";
      cityName_ = "";
      name_ = "";
      imgUrlWithhost_ = emptyProtobufList();
      pictures_ = emptyProtobufList();
    }
    public static final int FROM_UID_FIELD_NUMBER = 1;
    private int fromUid_;
    /**
     * <code>uint32 from_uid = 1;</code>
     */
    public int getFromUid() {
      return fromUid_;
    }

    public static final int DISTANCE_FIELD_NUMBER = 2;
    private int distance_;
    /**
     * <code>uint32 distance = 2;</code>
     */
    public int getDistance() {
      return distance_;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 3;
    private long roomId_;
    /**
     * <code>int64 room_id = 3;</code>
     */
    public long getRoomId() {
      return roomId_;
    }

    public static final int SEX_FIELD_NUMBER = 4;
    private int sex_;
    /**
     * <code>uint32 sex = 4;</code>
     */
    public int getSex() {
      return sex_;
    }

    public static final int AVATAR_FIELD_NUMBER = 5;
    private java.lang.String avatar_;
    /**
     * <code>string avatar = 5;</code>
     */
    public java.lang.String getAvatar() {
      return avatar_;
    }

    public static final int SIGNATURE_FIELD_NUMBER = 6;
    private java.lang.String signature_;
    /**
     * <code>string signature = 6;</code>
     */
    public java.lang.String getSignature() {
      return signature_;
    }

    public static final int CITY_NAME_FIELD_NUMBER = 7;
    private java.lang.String cityName_;
    /**
     * <code>string city_name = 7;</code>
     */
    public java.lang.String getCityName() {
      return cityName_;
    }

    public static final int AGE_FIELD_NUMBER = 8;
    private int age_;
    /**
     * <code>uint32 age = 8;</code>
     */
    public int getAge() {
      return age_;
    }

    public static final int NAME_FIELD_NUMBER = 9;
    private java.lang.String name_;
    /**
     * <code>string name = 9;</code>
     */
    public java.lang.String getName() {
      return name_;
    }

    public static final int IMG_URL_WITHHOST_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> imgUrlWithhost_;
    /**
     * <code>repeated string img_url_withhost = 10;</code>
     */
    public java.util.List<java.lang.String> getImgUrlWithhostList() {
      return imgUrlWithhost_;
    }

    public static final int PICTURES_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.ProtobufList<alvato.HelloNearby.PictureInfo> pictures_;
    /**
     * <code>repeated PictureInfo pictures = 11;</code>
     */
    public java.util.List<alvato.HelloNearby.PictureInfo> getPicturesList() {
      return pictures_;
    }

    public static alvato.HelloNearby.NotifyUserSamePlace parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf type {@code alvato.NotifyUserSamePlace}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          alvato.HelloNearby.NotifyUserSamePlace, Builder> implements
        alvato.HelloNearby.NotifyUserSamePlaceOrBuilder {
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
          return new alvato.HelloNearby.NotifyUserSamePlace();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "fromUid_",
              "distance_",
              "roomId_",
              "sex_",
              "avatar_",
              "signature_",
              "cityName_",
              "age_",
              "name_",
              "imgUrlWithhost_",
              "pictures_",
              alvato.HelloNearby.PictureInfo.class,
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0002\u0000\u0001\u000b\u0002\u000b" +
                "\u0003\u0002\u0004\u000b\u0005\u0208\u0006\u0208\u0007\u0208\b\u000b\t\u0208\n\u021a" +
                "\u000b\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<alvato.HelloNearby.NotifyUserSamePlace> parser = PARSER;
          if (parser == null) {
            synchronized (alvato.HelloNearby.NotifyUserSamePlace.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<alvato.HelloNearby.NotifyUserSamePlace>(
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


    private static final alvato.HelloNearby.NotifyUserSamePlace DEFAULT_INSTANCE;
    static {
      NotifyUserSamePlace defaultInstance = new NotifyUserSamePlace();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NotifyUserSamePlace.class, defaultInstance);
    }

    public static alvato.HelloNearby.NotifyUserSamePlace getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NotifyUserSamePlace> PARSER;

    public static com.google.protobuf.Parser<NotifyUserSamePlace> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
