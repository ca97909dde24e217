package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The play url of a licensed song: status_value 0 means the song may be played from url.
 */
public final class Music$HiFiveMusicUrl extends GeneratedMessageLite<Music$HiFiveMusicUrl, Music$HiFiveMusicUrl.Builder> {
    private Music$HiFiveMusicUrl() {
        url_ = "";
    }

    public static final int MUSIC_ID_FIELD_NUMBER = 1;
    private long musicId_;

    public long getMusicId() {
        return musicId_;
    }

    public static final int URL_FIELD_NUMBER = 2;
    private String url_;

    public String getUrl() {
        return url_;
    }

    public static final int STATUS_VALUE_FIELD_NUMBER = 3;
    private int statusValue_;

    public int getStatusValue() {
        return statusValue_;
    }

    public static Music$HiFiveMusicUrl parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$HiFiveMusicUrl, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMusicId(long value) {
            copyOnWrite();
            instance.musicId_ = value;
            return this;
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            value.getClass();
            instance.url_ = value;
            return this;
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.statusValue_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$HiFiveMusicUrl();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"musicId_", "url_", "statusValue_"};
                String info = "\000\003\000\000\001\003\003\000\000\000\001\003\002\u0208\003\004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$HiFiveMusicUrl> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$HiFiveMusicUrl.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$HiFiveMusicUrl>(DEFAULT_INSTANCE);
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

    private static final Music$HiFiveMusicUrl DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$HiFiveMusicUrl();
        GeneratedMessageLite.registerDefaultInstance(Music$HiFiveMusicUrl.class, DEFAULT_INSTANCE);
    }

    public static Music$HiFiveMusicUrl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$HiFiveMusicUrl> PARSER;

    public static Parser<Music$HiFiveMusicUrl> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
