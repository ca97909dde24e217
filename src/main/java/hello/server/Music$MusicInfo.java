package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * One song as the music service describes it, with its play urls and lyrics.
 */
public final class Music$MusicInfo extends GeneratedMessageLite<Music$MusicInfo, Music$MusicInfo.Builder> {
    private Music$MusicInfo() {
        musicName_ = "";
        singerName_ = "";
        coverUrl_ = "";
        musicUrl_ = "";
        accompanimentUrl_ = "";
        accompanimentExtName_ = "";
        lyricUrl_ = "";
        rawLyricInfo_ = "";
        accompanimentRawLyricInfo_ = "";
    }

    public static final int MUSIC_ID_FIELD_NUMBER = 1;
    private long musicId_;

    public long getMusicId() {
        return musicId_;
    }

    public static final int MUSIC_NAME_FIELD_NUMBER = 2;
    private String musicName_;

    public String getMusicName() {
        return musicName_;
    }

    public static final int SINGER_NAME_FIELD_NUMBER = 3;
    private String singerName_;

    public String getSingerName() {
        return singerName_;
    }

    public static final int COVER_URL_FIELD_NUMBER = 4;
    private String coverUrl_;

    public String getCoverUrl() {
        return coverUrl_;
    }

    public static final int DURATION_FIELD_NUMBER = 5;
    private int duration_;

    public int getDuration() {
        return duration_;
    }

    public static final int MUSIC_TYPE_FIELD_NUMBER = 6;
    private int musicType_;

    public int getMusicType() {
        return musicType_;
    }

    public static final int STATUS_FIELD_NUMBER = 7;
    private int status_;

    public int getStatus() {
        return status_;
    }

    public static final int MUSIC_URL_FIELD_NUMBER = 8;
    private String musicUrl_;

    public String getMusicUrl() {
        return musicUrl_;
    }

    public static final int ACCOMPANIMENT_URL_FIELD_NUMBER = 9;
    private String accompanimentUrl_;

    public String getAccompanimentUrl() {
        return accompanimentUrl_;
    }

    public static final int ACCOMPANIMENT_EXT_NAME_FIELD_NUMBER = 10;
    private String accompanimentExtName_;

    public String getAccompanimentExtName() {
        return accompanimentExtName_;
    }

    public static final int LYRIC_URL_FIELD_NUMBER = 11;
    private String lyricUrl_;

    public String getLyricUrl() {
        return lyricUrl_;
    }

    public static final int RAW_LYRIC_INFO_FIELD_NUMBER = 12;
    private String rawLyricInfo_;

    public String getRawLyricInfo() {
        return rawLyricInfo_;
    }

    public static final int RAW_LYRIC_OFFSET_FIELD_NUMBER = 13;
    private int rawLyricOffset_;

    public int getRawLyricOffset() {
        return rawLyricOffset_;
    }

    public static final int ACCOMPANIMENT_RAW_LYRIC_INFO_FIELD_NUMBER = 14;
    private String accompanimentRawLyricInfo_;

    public String getAccompanimentRawLyricInfo() {
        return accompanimentRawLyricInfo_;
    }

    public static final int ACCOMPANIMENT_RAW_LYRIC_OFFSET_FIELD_NUMBER = 15;
    private int accompanimentRawLyricOffset_;

    public int getAccompanimentRawLyricOffset() {
        return accompanimentRawLyricOffset_;
    }

    public static final int ACCOMPANIMENT_EXPAND_INFO_FIELD_NUMBER = 16;
    private Music$AccompanimentExpandInfo accompanimentExpandInfo_;

    public boolean hasAccompanimentExpandInfo() {
        return accompanimentExpandInfo_ != null;
    }

    public Music$AccompanimentExpandInfo getAccompanimentExpandInfo() {
        return accompanimentExpandInfo_ == null ? Music$AccompanimentExpandInfo.getDefaultInstance() : accompanimentExpandInfo_;
    }

    public static final int SONG_EXPAND_INFO_FIELD_NUMBER = 17;
    private Music$SongExpandInfo songExpandInfo_;

    public boolean hasSongExpandInfo() {
        return songExpandInfo_ != null;
    }

    public Music$SongExpandInfo getSongExpandInfo() {
        return songExpandInfo_ == null ? Music$SongExpandInfo.getDefaultInstance() : songExpandInfo_;
    }

    public static Music$MusicInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$MusicInfo, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMusicId(long value) {
            copyOnWrite();
            instance.musicId_ = value;
            return this;
        }

        public Builder setMusicName(String value) {
            copyOnWrite();
            value.getClass();
            instance.musicName_ = value;
            return this;
        }

        public Builder setSingerName(String value) {
            copyOnWrite();
            value.getClass();
            instance.singerName_ = value;
            return this;
        }

        public Builder setCoverUrl(String value) {
            copyOnWrite();
            value.getClass();
            instance.coverUrl_ = value;
            return this;
        }

        public Builder setDuration(int value) {
            copyOnWrite();
            instance.duration_ = value;
            return this;
        }

        public Builder setMusicType(int value) {
            copyOnWrite();
            instance.musicType_ = value;
            return this;
        }

        public Builder setStatus(int value) {
            copyOnWrite();
            instance.status_ = value;
            return this;
        }

        public Builder setMusicUrl(String value) {
            copyOnWrite();
            value.getClass();
            instance.musicUrl_ = value;
            return this;
        }

        public Builder setAccompanimentUrl(String value) {
            copyOnWrite();
            value.getClass();
            instance.accompanimentUrl_ = value;
            return this;
        }

        public Builder setAccompanimentExtName(String value) {
            copyOnWrite();
            value.getClass();
            instance.accompanimentExtName_ = value;
            return this;
        }

        public Builder setLyricUrl(String value) {
            copyOnWrite();
            value.getClass();
            instance.lyricUrl_ = value;
            return this;
        }

        public Builder setRawLyricInfo(String value) {
            copyOnWrite();
            value.getClass();
            instance.rawLyricInfo_ = value;
            return this;
        }

        public Builder setRawLyricOffset(int value) {
            copyOnWrite();
            instance.rawLyricOffset_ = value;
            return this;
        }

        public Builder setAccompanimentRawLyricInfo(String value) {
            copyOnWrite();
            value.getClass();
            instance.accompanimentRawLyricInfo_ = value;
            return this;
        }

        public Builder setAccompanimentRawLyricOffset(int value) {
            copyOnWrite();
            instance.accompanimentRawLyricOffset_ = value;
            return this;
        }

        public Builder setAccompanimentExpandInfo(Music$AccompanimentExpandInfo value) {
            copyOnWrite();
            value.getClass();
            instance.accompanimentExpandInfo_ = value;
            return this;
        }

        public Builder setSongExpandInfo(Music$SongExpandInfo value) {
            copyOnWrite();
            value.getClass();
            instance.songExpandInfo_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$MusicInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"musicId_", "musicName_", "singerName_", "coverUrl_", "duration_", "musicType_", "status_", "musicUrl_", "accompanimentUrl_", "accompanimentExtName_", "lyricUrl_", "rawLyricInfo_", "rawLyricOffset_", "accompanimentRawLyricInfo_", "accompanimentRawLyricOffset_", "accompanimentExpandInfo_", "songExpandInfo_"};
                String info = "\000\021\000\000\001\021\021\000\000\000\001\003\002\u0208\003\u0208\004\u0208\005\013\006\013\007\013\010\u0208\011\u0208\012\u0208\013\u0208\014\u0208\015\004\016\u0208\017\004\020\011\021\011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$MusicInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$MusicInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$MusicInfo>(DEFAULT_INSTANCE);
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

    private static final Music$MusicInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$MusicInfo();
        GeneratedMessageLite.registerDefaultInstance(Music$MusicInfo.class, DEFAULT_INSTANCE);
    }

    public static Music$MusicInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$MusicInfo> PARSER;

    public static Parser<Music$MusicInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
