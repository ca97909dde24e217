package hello.broadcast_card;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The room broadcast card (shout card) pushes. Field numbers and types here are this build's
 * choice (no published schema is in the tree): the use notify carries the use's opId and the
 * user's uid (uint64), the user's avatar and name, the card type (uint32), its text, the colours of
 * its stroke and fill gradients and its two images (strings), in that order as fields 1 to 12.
 */
public final class BroadcastCardNotify {

    private BroadcastCardNotify() {
    }

    /** A shout card was used in the room (push uri 9198). */
    public static final class HelloBroadcastCardUseNotify extends GeneratedMessageLite<HelloBroadcastCardUseNotify, HelloBroadcastCardUseNotify.Builder> {
        public static final int OP_ID_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        public static final int USER_AVATAR_FIELD_NUMBER = 3;
        public static final int USER_NAME_FIELD_NUMBER = 4;
        public static final int CARD_TYPE_FIELD_NUMBER = 5;
        public static final int CONTENT_FIELD_NUMBER = 6;
        public static final int STROKE_START_COLOR_FIELD_NUMBER = 7;
        public static final int STROKE_END_COLOR_FIELD_NUMBER = 8;
        public static final int SOLID_START_COLOR_FIELD_NUMBER = 9;
        public static final int SOLID_END_COLOR_FIELD_NUMBER = 10;
        public static final int CARD_TYPE_URL_FIELD_NUMBER = 11;
        public static final int LIGHT_URL_FIELD_NUMBER = 12;
        private static final HelloBroadcastCardUseNotify DEFAULT_INSTANCE;
        private static volatile Parser<HelloBroadcastCardUseNotify> PARSER;
        private long opId_;
        private long uid_;
        private String userAvatar_ = "";
        private String userName_ = "";
        private int cardType_;
        private String content_ = "";
        private String strokeStartColor_ = "";
        private String strokeEndColor_ = "";
        private String solidStartColor_ = "";
        private String solidEndColor_ = "";
        private String cardTypeUrl_ = "";
        private String lightUrl_ = "";

        private HelloBroadcastCardUseNotify() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HelloBroadcastCardUseNotify, Builder> {
            private Builder() {
                super(HelloBroadcastCardUseNotify.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE = new HelloBroadcastCardUseNotify();
            GeneratedMessageLite.registerDefaultInstance(HelloBroadcastCardUseNotify.class, DEFAULT_INSTANCE);
        }

        public long getOpId() {
            return opId_;
        }

        public long getUid() {
            return uid_;
        }

        public String getUserAvatar() {
            return userAvatar_;
        }

        public ByteString getUserAvatarBytes() {
            return ByteString.copyFromUtf8(userAvatar_);
        }

        public String getUserName() {
            return userName_;
        }

        public ByteString getUserNameBytes() {
            return ByteString.copyFromUtf8(userName_);
        }

        public int getCardType() {
            return cardType_;
        }

        public String getContent() {
            return content_;
        }

        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        public String getStrokeStartColor() {
            return strokeStartColor_;
        }

        public ByteString getStrokeStartColorBytes() {
            return ByteString.copyFromUtf8(strokeStartColor_);
        }

        public String getStrokeEndColor() {
            return strokeEndColor_;
        }

        public ByteString getStrokeEndColorBytes() {
            return ByteString.copyFromUtf8(strokeEndColor_);
        }

        public String getSolidStartColor() {
            return solidStartColor_;
        }

        public ByteString getSolidStartColorBytes() {
            return ByteString.copyFromUtf8(solidStartColor_);
        }

        public String getSolidEndColor() {
            return solidEndColor_;
        }

        public ByteString getSolidEndColorBytes() {
            return ByteString.copyFromUtf8(solidEndColor_);
        }

        public String getCardTypeUrl() {
            return cardTypeUrl_;
        }

        public ByteString getCardTypeUrlBytes() {
            return ByteString.copyFromUtf8(cardTypeUrl_);
        }

        public String getLightUrl() {
            return lightUrl_;
        }

        public ByteString getLightUrlBytes() {
            return ByteString.copyFromUtf8(lightUrl_);
        }

        public static HelloBroadcastCardUseNotify parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HelloBroadcastCardUseNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static HelloBroadcastCardUseNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HelloBroadcastCardUseNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HelloBroadcastCardUseNotify();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208",
                            new Object[]{"opId_", "uid_", "userAvatar_", "userName_", "cardType_", "content_", "strokeStartColor_", "strokeEndColor_", "solidStartColor_", "solidEndColor_", "cardTypeUrl_", "lightUrl_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HelloBroadcastCardUseNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (HelloBroadcastCardUseNotify.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<HelloBroadcastCardUseNotify>(DEFAULT_INSTANCE);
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
    }
}
