package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Asks for the play data of one song for a scene.
 */
public final class Music$GetMusicPlayInfoReq extends GeneratedMessageLite<Music$GetMusicPlayInfoReq, Music$GetMusicPlayInfoReq.Builder> {
    private Music$GetMusicPlayInfoReq() {
    }

    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;

    public long getUid() {
        return uid_;
    }

    public static final int SCENE_FIELD_NUMBER = 2;
    private int scene_;

    public int getScene() {
        return scene_;
    }

    public static final int MUSIC_ID_FIELD_NUMBER = 3;
    private long musicId_;

    public long getMusicId() {
        return musicId_;
    }

    public static Music$GetMusicPlayInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$GetMusicPlayInfoReq, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setUid(long value) {
            copyOnWrite();
            instance.uid_ = value;
            return this;
        }

        public Builder setScene(int value) {
            copyOnWrite();
            instance.scene_ = value;
            return this;
        }

        public Builder setMusicId(long value) {
            copyOnWrite();
            instance.musicId_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$GetMusicPlayInfoReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"uid_", "scene_", "musicId_"};
                String info = "\000\003\000\000\001\003\003\000\000\000\001\003\002\013\003\003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$GetMusicPlayInfoReq> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$GetMusicPlayInfoReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$GetMusicPlayInfoReq>(DEFAULT_INSTANCE);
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

    private static final Music$GetMusicPlayInfoReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$GetMusicPlayInfoReq();
        GeneratedMessageLite.registerDefaultInstance(Music$GetMusicPlayInfoReq.class, DEFAULT_INSTANCE);
    }

    public static Music$GetMusicPlayInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$GetMusicPlayInfoReq> PARSER;

    public static Parser<Music$GetMusicPlayInfoReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
