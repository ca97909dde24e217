package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Asks the music service for the play url of a HiFive library song, named by its HiFive id
 * (field 1). The answer is a Music$GetHiFiveMusicUrlResp.
 */
public final class Music$GetHiFiveMusicUrlReq extends GeneratedMessageLite<Music$GetHiFiveMusicUrlReq, Music$GetHiFiveMusicUrlReq.Builder> {
    private Music$GetHiFiveMusicUrlReq() {
        hfMusicId_ = "";
    }

    public static final int HF_MUSIC_ID_FIELD_NUMBER = 1;
    private String hfMusicId_;

    public String getHfMusicId() {
        return hfMusicId_;
    }

    public static Music$GetHiFiveMusicUrlReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$GetHiFiveMusicUrlReq, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setHfMusicId(String value) {
            copyOnWrite();
            value.getClass();
            instance.hfMusicId_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$GetHiFiveMusicUrlReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"hfMusicId_"};
                String info = "\000\001\000\000\001\001\001\000\000\000\001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$GetHiFiveMusicUrlReq> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$GetHiFiveMusicUrlReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$GetHiFiveMusicUrlReq>(DEFAULT_INSTANCE);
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

    private static final Music$GetHiFiveMusicUrlReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$GetHiFiveMusicUrlReq();
        GeneratedMessageLite.registerDefaultInstance(Music$GetHiFiveMusicUrlReq.class, DEFAULT_INSTANCE);
    }

    public static Music$GetHiFiveMusicUrlReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$GetHiFiveMusicUrlReq> PARSER;

    public static Parser<Music$GetHiFiveMusicUrlReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
