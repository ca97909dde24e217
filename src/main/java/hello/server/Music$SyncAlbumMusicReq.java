package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Asks to add the songs of an album to the user's music list.
 */
public final class Music$SyncAlbumMusicReq extends GeneratedMessageLite<Music$SyncAlbumMusicReq, Music$SyncAlbumMusicReq.Builder> {
    private Music$SyncAlbumMusicReq() {
    }

    public static final int ALBUM_ID_FIELD_NUMBER = 1;
    private long albumId_;

    public long getAlbumId() {
        return albumId_;
    }

    public static final int MUSIC_COUNT_FIELD_NUMBER = 2;
    private int musicCount_;

    public int getMusicCount() {
        return musicCount_;
    }

    public static Music$SyncAlbumMusicReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$SyncAlbumMusicReq, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAlbumId(long value) {
            copyOnWrite();
            instance.albumId_ = value;
            return this;
        }

        public Builder setMusicCount(int value) {
            copyOnWrite();
            instance.musicCount_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$SyncAlbumMusicReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"albumId_", "musicCount_"};
                String info = "\000\002\000\000\001\002\002\000\000\000\001\003\002\013";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$SyncAlbumMusicReq> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$SyncAlbumMusicReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$SyncAlbumMusicReq>(DEFAULT_INSTANCE);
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

    private static final Music$SyncAlbumMusicReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$SyncAlbumMusicReq();
        GeneratedMessageLite.registerDefaultInstance(Music$SyncAlbumMusicReq.class, DEFAULT_INSTANCE);
    }

    public static Music$SyncAlbumMusicReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$SyncAlbumMusicReq> PARSER;

    public static Parser<Music$SyncAlbumMusicReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
