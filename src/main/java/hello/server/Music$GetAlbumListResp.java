package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import java.util.List;

/**
 * The albums of a scene: errcode 200 is success.
 */
public final class Music$GetAlbumListResp extends GeneratedMessageLite<Music$GetAlbumListResp, Music$GetAlbumListResp.Builder> {
    private Music$GetAlbumListResp() {
        albumInfos_ = emptyProtobufList();
    }

    public static final int ERRCODE_FIELD_NUMBER = 1;
    private int errcode_;

    public int getErrcode() {
        return errcode_;
    }

    public static final int ALBUM_INFOS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Music$AlbumInfo> albumInfos_;

    public List<Music$AlbumInfo> getAlbumInfosList() {
        return albumInfos_;
    }

    public int getAlbumInfosCount() {
        return albumInfos_.size();
    }

    public Music$AlbumInfo getAlbumInfos(int index) {
        return albumInfos_.get(index);
    }

    public static Music$GetAlbumListResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$GetAlbumListResp, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setErrcode(int value) {
            copyOnWrite();
            instance.errcode_ = value;
            return this;
        }

        public Builder addAllAlbumInfos(Iterable<? extends Music$AlbumInfo> values) {
            copyOnWrite();
            if (!instance.albumInfos_.isModifiable()) {
                instance.albumInfos_ = GeneratedMessageLite.mutableCopy(instance.albumInfos_);
            }
            com.google.protobuf.AbstractMessageLite.addAll(values, instance.albumInfos_);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$GetAlbumListResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"errcode_", "albumInfos_", Music$AlbumInfo.class};
                String info = "\000\002\000\000\001\002\002\000\001\000\001\013\002\033";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$GetAlbumListResp> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$GetAlbumListResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$GetAlbumListResp>(DEFAULT_INSTANCE);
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

    private static final Music$GetAlbumListResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$GetAlbumListResp();
        GeneratedMessageLite.registerDefaultInstance(Music$GetAlbumListResp.class, DEFAULT_INSTANCE);
    }

    public static Music$GetAlbumListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$GetAlbumListResp> PARSER;

    public static Parser<Music$GetAlbumListResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
