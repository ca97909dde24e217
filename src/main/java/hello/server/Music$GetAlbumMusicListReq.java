package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Asks for one page of an album's songs, starting at offset.
 */
public final class Music$GetAlbumMusicListReq extends GeneratedMessageLite<Music$GetAlbumMusicListReq, Music$GetAlbumMusicListReq.Builder> {
    private Music$GetAlbumMusicListReq() {
    }

    public static final int ALBUM_ID_FIELD_NUMBER = 1;
    private long albumId_;

    public long getAlbumId() {
        return albumId_;
    }

    public static final int OFFSET_FIELD_NUMBER = 2;
    private long offset_;

    public long getOffset() {
        return offset_;
    }

    public static final int LIMIT_FIELD_NUMBER = 3;
    private int limit_;

    public int getLimit() {
        return limit_;
    }

    public static Music$GetAlbumMusicListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$GetAlbumMusicListReq, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAlbumId(long value) {
            copyOnWrite();
            instance.albumId_ = value;
            return this;
        }

        public Builder setOffset(long value) {
            copyOnWrite();
            instance.offset_ = value;
            return this;
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            instance.limit_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$GetAlbumMusicListReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"albumId_", "offset_", "limit_"};
                String info = "\000\003\000\000\001\003\003\000\000\000\001\003\002\003\003\013";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$GetAlbumMusicListReq> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$GetAlbumMusicListReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$GetAlbumMusicListReq>(DEFAULT_INSTANCE);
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

    private static final Music$GetAlbumMusicListReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$GetAlbumMusicListReq();
        GeneratedMessageLite.registerDefaultInstance(Music$GetAlbumMusicListReq.class, DEFAULT_INSTANCE);
    }

    public static Music$GetAlbumMusicListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$GetAlbumMusicListReq> PARSER;

    public static Parser<Music$GetAlbumMusicListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
