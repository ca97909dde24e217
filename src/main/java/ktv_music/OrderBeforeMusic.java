package ktv_music;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One song ordered before in a room and how many times it was sung there. Fields: music_info = 1
 * (KtvMusic.MusicInfo), play_times = 2 (uint64). Written like the tree's compact messages; the
 * tree names the fields (musicInfo, playTimes), not the message.
 */
public final class OrderBeforeMusic extends GeneratedMessageLite<OrderBeforeMusic, OrderBeforeMusic.Builder> {
    private static final OrderBeforeMusic DEFAULT_INSTANCE = new OrderBeforeMusic();
    private static volatile Parser<OrderBeforeMusic> PARSER;
    public static final int MUSIC_INFO_FIELD_NUMBER = 1;
    public static final int PLAY_TIMES_FIELD_NUMBER = 2;
    private KtvMusic.MusicInfo musicInfo_;
    private long playTimes_;

    public static final class Builder extends GeneratedMessageLite.Builder<OrderBeforeMusic, Builder> {
        private Builder() {
            super(OrderBeforeMusic.DEFAULT_INSTANCE);
        }

        public Builder setMusicInfo(KtvMusic.MusicInfo value) {
            copyOnWrite();
            this.instance.musicInfo_ = value;
            return this;
        }

        public Builder setPlayTimes(long value) {
            copyOnWrite();
            this.instance.playTimes_ = value;
            return this;
        }
    }

    private OrderBeforeMusic() {
    }

    /** The song; its default instance when the entry holds none. */
    public KtvMusic.MusicInfo getMusicInfo() {
        return this.musicInfo_ == null ? KtvMusic.MusicInfo.getDefaultInstance() : this.musicInfo_;
    }

    public long getPlayTimes() {
        return this.playTimes_;
    }

    public static OrderBeforeMusic parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrderBeforeMusic();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0003", new Object[]{"musicInfo_", "playTimes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OrderBeforeMusic> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderBeforeMusic.class) {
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
        GeneratedMessageLite.registerDefaultInstance(OrderBeforeMusic.class, DEFAULT_INSTANCE);
    }

    public static OrderBeforeMusic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
