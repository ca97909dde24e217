package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * One album of the music library.
 */
public final class Music$AlbumInfo extends GeneratedMessageLite<Music$AlbumInfo, Music$AlbumInfo.Builder> {
    private Music$AlbumInfo() {
        albumName_ = "";
    }

    public static final int ALBUM_ID_FIELD_NUMBER = 1;
    private long albumId_;

    public long getAlbumId() {
        return albumId_;
    }

    public static final int ALBUM_NAME_FIELD_NUMBER = 2;
    private String albumName_;

    public String getAlbumName() {
        return albumName_;
    }

    public static Music$AlbumInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$AlbumInfo, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAlbumId(long value) {
            copyOnWrite();
            instance.albumId_ = value;
            return this;
        }

        public Builder setAlbumName(String value) {
            copyOnWrite();
            value.getClass();
            instance.albumName_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$AlbumInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"albumId_", "albumName_"};
                String info = "\000\002\000\000\001\002\002\000\000\000\001\003\002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$AlbumInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$AlbumInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$AlbumInfo>(DEFAULT_INSTANCE);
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

    private static final Music$AlbumInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$AlbumInfo();
        GeneratedMessageLite.registerDefaultInstance(Music$AlbumInfo.class, DEFAULT_INSTANCE);
    }

    public static Music$AlbumInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$AlbumInfo> PARSER;

    public static Parser<Music$AlbumInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
