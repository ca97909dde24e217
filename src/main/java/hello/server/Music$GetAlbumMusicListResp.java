package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import java.util.List;

/**
 * One page of an album's songs: errcode 200 is success; next_offset starts the next page and
 * finish says there is none.
 */
public final class Music$GetAlbumMusicListResp extends GeneratedMessageLite<Music$GetAlbumMusicListResp, Music$GetAlbumMusicListResp.Builder> {
    private Music$GetAlbumMusicListResp() {
        musicInfos_ = emptyProtobufList();
    }

    public static final int ERRCODE_FIELD_NUMBER = 1;
    private int errcode_;

    public int getErrcode() {
        return errcode_;
    }

    public static final int NEXT_OFFSET_FIELD_NUMBER = 2;
    private long nextOffset_;

    public long getNextOffset() {
        return nextOffset_;
    }

    public static final int TOTAL_COUNT_FIELD_NUMBER = 3;
    private int totalCount_;

    public int getTotalCount() {
        return totalCount_;
    }

    public static final int FINISH_FIELD_NUMBER = 4;
    private boolean finish_;

    public boolean getFinish() {
        return finish_;
    }

    public static final int MUSIC_INFOS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<Music$MusicInfo> musicInfos_;

    public List<Music$MusicInfo> getMusicInfosList() {
        return musicInfos_;
    }

    public int getMusicInfosCount() {
        return musicInfos_.size();
    }

    public Music$MusicInfo getMusicInfos(int index) {
        return musicInfos_.get(index);
    }

    public static Music$GetAlbumMusicListResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$GetAlbumMusicListResp, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setErrcode(int value) {
            copyOnWrite();
            instance.errcode_ = value;
            return this;
        }

        public Builder setNextOffset(long value) {
            copyOnWrite();
            instance.nextOffset_ = value;
            return this;
        }

        public Builder setTotalCount(int value) {
            copyOnWrite();
            instance.totalCount_ = value;
            return this;
        }

        public Builder setFinish(boolean value) {
            copyOnWrite();
            instance.finish_ = value;
            return this;
        }

        public Builder addAllMusicInfos(Iterable<? extends Music$MusicInfo> values) {
            copyOnWrite();
            if (!instance.musicInfos_.isModifiable()) {
                instance.musicInfos_ = GeneratedMessageLite.mutableCopy(instance.musicInfos_);
            }
            com.google.protobuf.AbstractMessageLite.addAll(values, instance.musicInfos_);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$GetAlbumMusicListResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"errcode_", "nextOffset_", "totalCount_", "finish_", "musicInfos_", Music$MusicInfo.class};
                String info = "\000\005\000\000\001\005\005\000\001\000\001\013\002\003\003\013\004\007\005\033";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$GetAlbumMusicListResp> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$GetAlbumMusicListResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$GetAlbumMusicListResp>(DEFAULT_INSTANCE);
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

    private static final Music$GetAlbumMusicListResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$GetAlbumMusicListResp();
        GeneratedMessageLite.registerDefaultInstance(Music$GetAlbumMusicListResp.class, DEFAULT_INSTANCE);
    }

    public static Music$GetAlbumMusicListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$GetAlbumMusicListResp> PARSER;

    public static Parser<Music$GetAlbumMusicListResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
