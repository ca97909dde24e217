package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The music service's answer to a Music$GetHiFiveMusicUrlReq: its code (field 1, 200 on success,
 * as MusicProtoHelper.CODE_SUCCESS) and the song's url entry (field 2: its music id, url and
 * status).
 */
public final class Music$GetHiFiveMusicUrlResp extends GeneratedMessageLite<Music$GetHiFiveMusicUrlResp, Music$GetHiFiveMusicUrlResp.Builder> {
    private Music$GetHiFiveMusicUrlResp() {
    }

    public static final int ERRCODE_FIELD_NUMBER = 1;
    private int errcode_;

    public int getErrcode() {
        return errcode_;
    }

    public static final int MUSIC_URL_FIELD_NUMBER = 2;
    private Music$HiFiveMusicUrl musicUrl_;

    public boolean hasMusicUrl() {
        return musicUrl_ != null;
    }

    public Music$HiFiveMusicUrl getMusicUrl() {
        return musicUrl_ == null ? Music$HiFiveMusicUrl.getDefaultInstance() : musicUrl_;
    }

    public static Music$GetHiFiveMusicUrlResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$GetHiFiveMusicUrlResp, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setErrcode(int value) {
            copyOnWrite();
            instance.errcode_ = value;
            return this;
        }

        public Builder setMusicUrl(Music$HiFiveMusicUrl value) {
            copyOnWrite();
            value.getClass();
            instance.musicUrl_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$GetHiFiveMusicUrlResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"errcode_", "musicUrl_"};
                String info = "\000\002\000\000\001\002\002\000\000\000\001\013\002\011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$GetHiFiveMusicUrlResp> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$GetHiFiveMusicUrlResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$GetHiFiveMusicUrlResp>(DEFAULT_INSTANCE);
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

    private static final Music$GetHiFiveMusicUrlResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$GetHiFiveMusicUrlResp();
        GeneratedMessageLite.registerDefaultInstance(Music$GetHiFiveMusicUrlResp.class, DEFAULT_INSTANCE);
    }

    public static Music$GetHiFiveMusicUrlResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$GetHiFiveMusicUrlResp> PARSER;

    public static Parser<Music$GetHiFiveMusicUrlResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
