package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One song of the order menu as the create-songs request and answer carry it (written, the tree
 * names no such message). Fields: song_id = 1 (uint64; 0 in a request, the server gives the id),
 * group_id = 2 (uint64), name = 3 (string), singer = 4 (string), source = 5 (uint32; the
 * SourceType ordinal), bound_music_id = 6 (uint64), bound_music_status = 7 (uint32).
 */
public final class ZensaVioSongInfo extends GeneratedMessageLite<ZensaVioSongInfo, ZensaVioSongInfo.Builder> {
    private static final ZensaVioSongInfo DEFAULT_INSTANCE = new ZensaVioSongInfo();
    private static volatile Parser<ZensaVioSongInfo> PARSER;
    private long songId_;
    private long groupId_;
    private String name_ = "";
    private String singer_ = "";
    private int source_;
    private long boundMusicId_;
    private int boundMusicStatus_;

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioSongInfo, Builder> {
        private Builder() {
            super(ZensaVioSongInfo.DEFAULT_INSTANCE);
        }

        public Builder setSongId(long value) {
            copyOnWrite();
            this.instance.songId_ = value;
            return this;
        }

        public Builder setGroupId(long value) {
            copyOnWrite();
            this.instance.groupId_ = value;
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.name_ = value;
            return this;
        }

        public Builder setSinger(String value) {
            copyOnWrite();
            this.instance.singer_ = value;
            return this;
        }

        public Builder setSource(int value) {
            copyOnWrite();
            this.instance.source_ = value;
            return this;
        }

        public Builder setBoundMusicId(long value) {
            copyOnWrite();
            this.instance.boundMusicId_ = value;
            return this;
        }

        public Builder setBoundMusicStatus(int value) {
            copyOnWrite();
            this.instance.boundMusicStatus_ = value;
            return this;
        }
    }

    private ZensaVioSongInfo() {
    }

    public long getSongId() {
        return this.songId_;
    }

    public long getGroupId() {
        return this.groupId_;
    }

    public String getName() {
        return this.name_;
    }

    public String getSinger() {
        return this.singer_;
    }

    public int getSource() {
        return this.source_;
    }

    public long getBoundMusicId() {
        return this.boundMusicId_;
    }

    public int getBoundMusicStatus() {
        return this.boundMusicStatus_;
    }

    public static ZensaVioSongInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioSongInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u0003\u0007\u000b", new Object[]{"songId_", "groupId_", "name_", "singer_", "source_", "boundMusicId_", "boundMusicStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioSongInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioSongInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ZensaVioSongInfo.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioSongInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
