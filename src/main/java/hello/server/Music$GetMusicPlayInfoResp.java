package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The play data of one song: errcode 200 is success.
 */
public final class Music$GetMusicPlayInfoResp extends GeneratedMessageLite<Music$GetMusicPlayInfoResp, Music$GetMusicPlayInfoResp.Builder> {
    private Music$GetMusicPlayInfoResp() {
    }

    public static final int ERRCODE_FIELD_NUMBER = 1;
    private int errcode_;

    public int getErrcode() {
        return errcode_;
    }

    public static final int MUSIC_INFO_FIELD_NUMBER = 2;
    private Music$MusicInfo musicInfo_;

    public boolean hasMusicInfo() {
        return musicInfo_ != null;
    }

    public Music$MusicInfo getMusicInfo() {
        return musicInfo_ == null ? Music$MusicInfo.getDefaultInstance() : musicInfo_;
    }

    public static Music$GetMusicPlayInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$GetMusicPlayInfoResp, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setErrcode(int value) {
            copyOnWrite();
            instance.errcode_ = value;
            return this;
        }

        public Builder setMusicInfo(Music$MusicInfo value) {
            copyOnWrite();
            value.getClass();
            instance.musicInfo_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$GetMusicPlayInfoResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"errcode_", "musicInfo_"};
                String info = "\000\002\000\000\001\002\002\000\000\000\001\013\002\011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$GetMusicPlayInfoResp> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$GetMusicPlayInfoResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$GetMusicPlayInfoResp>(DEFAULT_INSTANCE);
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

    private static final Music$GetMusicPlayInfoResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$GetMusicPlayInfoResp();
        GeneratedMessageLite.registerDefaultInstance(Music$GetMusicPlayInfoResp.class, DEFAULT_INSTANCE);
    }

    public static Music$GetMusicPlayInfoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$GetMusicPlayInfoResp> PARSER;

    public static Parser<Music$GetMusicPlayInfoResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
