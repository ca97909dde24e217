package hello.send_gift;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The server's notice of an emperor gift: the room it was sent in (room_id, field 1), which the
 * emperor banner enters when tapped.
 */
public final class EmperorGiftNotify$Pb_EmperorGiftNotify extends
    GeneratedMessageLite<
        EmperorGiftNotify$Pb_EmperorGiftNotify, EmperorGiftNotify$Pb_EmperorGiftNotify.Builder> {
  private EmperorGiftNotify$Pb_EmperorGiftNotify() {
  }
  public static final int ROOM_ID_FIELD_NUMBER = 1;
  private long roomId_;
  public long getRoomId() {
    return roomId_;
  }
  private void setRoomId(long value) {

    roomId_ = value;
  }

  public static EmperorGiftNotify$Pb_EmperorGiftNotify parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EmperorGiftNotify$Pb_EmperorGiftNotify, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public long getRoomId() {
      return instance.getRoomId();
    }
    public Builder setRoomId(long value) {
      copyOnWrite();
      instance.setRoomId(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmperorGiftNotify$Pb_EmperorGiftNotify();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "roomId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EmperorGiftNotify$Pb_EmperorGiftNotify> parser = PARSER;
        if (parser == null) {
          synchronized (EmperorGiftNotify$Pb_EmperorGiftNotify.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EmperorGiftNotify$Pb_EmperorGiftNotify>(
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


  private static final EmperorGiftNotify$Pb_EmperorGiftNotify DEFAULT_INSTANCE;
  static {
    EmperorGiftNotify$Pb_EmperorGiftNotify defaultInstance = new EmperorGiftNotify$Pb_EmperorGiftNotify();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EmperorGiftNotify$Pb_EmperorGiftNotify.class, defaultInstance);
  }

  public static EmperorGiftNotify$Pb_EmperorGiftNotify getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EmperorGiftNotify$Pb_EmperorGiftNotify> PARSER;

  public static Parser<EmperorGiftNotify$Pb_EmperorGiftNotify> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
