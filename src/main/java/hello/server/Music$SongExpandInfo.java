package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Extra data of a song: the token that goes with its play url.
 */
public final class Music$SongExpandInfo extends GeneratedMessageLite<Music$SongExpandInfo, Music$SongExpandInfo.Builder> {
    private Music$SongExpandInfo() {
        urlToken_ = "";
    }

    public static final int URL_TOKEN_FIELD_NUMBER = 1;
    private String urlToken_;

    public String getUrlToken() {
        return urlToken_;
    }

    public static Music$SongExpandInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$SongExpandInfo, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setUrlToken(String value) {
            copyOnWrite();
            value.getClass();
            instance.urlToken_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$SongExpandInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"urlToken_"};
                String info = "\000\001\000\000\001\001\001\000\000\000\001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$SongExpandInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$SongExpandInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$SongExpandInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final Music$SongExpandInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$SongExpandInfo();
        GeneratedMessageLite.registerDefaultInstance(Music$SongExpandInfo.class, DEFAULT_INSTANCE);
    }

    public static Music$SongExpandInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$SongExpandInfo> PARSER;

    public static Parser<Music$SongExpandInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
