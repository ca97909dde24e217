package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Asks for at most limit albums of a scene.
 */
public final class Music$GetAlbumListReq extends GeneratedMessageLite<Music$GetAlbumListReq, Music$GetAlbumListReq.Builder> {
    private Music$GetAlbumListReq() {
    }

    public static final int LIMIT_FIELD_NUMBER = 1;
    private int limit_;

    public int getLimit() {
        return limit_;
    }

    public static final int SCENE_FIELD_NUMBER = 2;
    private int scene_;

    public int getScene() {
        return scene_;
    }

    public static Music$GetAlbumListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$GetAlbumListReq, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            instance.limit_ = value;
            return this;
        }

        public Builder setScene(int value) {
            copyOnWrite();
            instance.scene_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$GetAlbumListReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"limit_", "scene_"};
                String info = "\000\002\000\000\001\002\002\000\000\000\001\013\002\013";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$GetAlbumListReq> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$GetAlbumListReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$GetAlbumListReq>(DEFAULT_INSTANCE);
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

    private static final Music$GetAlbumListReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$GetAlbumListReq();
        GeneratedMessageLite.registerDefaultInstance(Music$GetAlbumListReq.class, DEFAULT_INSTANCE);
    }

    public static Music$GetAlbumListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$GetAlbumListReq> PARSER;

    public static Parser<Music$GetAlbumListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
