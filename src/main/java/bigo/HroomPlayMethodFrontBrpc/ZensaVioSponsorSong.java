package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One song sponsored in the room (written, see ZensaVioGetSponsorSongsRes). Fields: song = 1
 * (ZensaVioSongInfo).
 */
public final class ZensaVioSponsorSong extends GeneratedMessageLite<ZensaVioSponsorSong, ZensaVioSponsorSong.Builder> {
    private static final ZensaVioSponsorSong DEFAULT_INSTANCE = new ZensaVioSponsorSong();
    private static volatile Parser<ZensaVioSponsorSong> PARSER;
    public static final int SONG_FIELD_NUMBER = 1;
    private ZensaVioSongInfo song_;

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioSponsorSong, Builder> {
        private Builder() {
            super(ZensaVioSponsorSong.DEFAULT_INSTANCE);
        }

        public Builder setSong(ZensaVioSongInfo value) {
            copyOnWrite();
            this.instance.song_ = value;
            return this;
        }
    }

    private ZensaVioSponsorSong() {
    }

    public ZensaVioSongInfo getSong() {
        return this.song_ == null ? ZensaVioSongInfo.getDefaultInstance() : this.song_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioSponsorSong();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"song_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioSponsorSong> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioSponsorSong.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioSponsorSong.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioSponsorSong getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
