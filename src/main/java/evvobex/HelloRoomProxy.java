package evvobex;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The room proxy's protobuf messages that the room controllers read. Field numbers are chosen
 * here (none stands in the tree): SecondaryLabelPush roomId 1, roomTag 2, labelId 3, timestamp 4.
 */
public final class HelloRoomProxy {

    private HelloRoomProxy() {
    }

    /**
     * A room's secondary label (tag) changed: the room, its room tag, the label id and the time of
     * the change (RoomAttrController drops pushes older than the last one it took).
     */
    public static final class SecondaryLabelPush extends GeneratedMessageLite<SecondaryLabelPush, SecondaryLabelPush.Builder> {
        private static final SecondaryLabelPush DEFAULT_INSTANCE = new SecondaryLabelPush();
        private static volatile Parser<SecondaryLabelPush> PARSER;

        private long roomId_;
        private int roomTag_;
        private long labelId_;
        private long timestamp_;

        public static final class Builder extends GeneratedMessageLite.Builder<SecondaryLabelPush, Builder> {
            private Builder() {
                super(SecondaryLabelPush.DEFAULT_INSTANCE);
            }

            public Builder setRoomId(long value) {
                copyOnWrite();
                instance.roomId_ = value;
                return this;
            }

            public Builder setRoomTag(int value) {
                copyOnWrite();
                instance.roomTag_ = value;
                return this;
            }

            public Builder setLabelId(long value) {
                copyOnWrite();
                instance.labelId_ = value;
                return this;
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.timestamp_ = value;
                return this;
            }
        }

        private SecondaryLabelPush() {
        }

        public long getRoomId() {
            return roomId_;
        }

        public int getRoomTag() {
            return roomTag_;
        }

        public long getLabelId() {
            return labelId_;
        }

        public long getTimestamp() {
            return timestamp_;
        }

        public static SecondaryLabelPush parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SecondaryLabelPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SecondaryLabelPush();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u0003\u0004\u0003", new Object[]{"roomId_", "roomTag_", "labelId_", "timestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SecondaryLabelPush> parser = PARSER;
                    if (parser == null) {
                        synchronized (SecondaryLabelPush.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SecondaryLabelPush.class, DEFAULT_INSTANCE);
        }

        public static SecondaryLabelPush getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SecondaryLabelPush> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
