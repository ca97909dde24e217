package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Saves the user's new order of songs on the server: the user, the label whose list was sorted
 * (0 for the whole list) and, per moved song, the songs now before and after it (0 for none).
 * The server answers with an IntMessageType, 200 on success.
 */
public final class Music$UpdateUserMusicOrderReq extends GeneratedMessageLite<Music$UpdateUserMusicOrderReq, Music$UpdateUserMusicOrderReq.Builder> {
    private Music$UpdateUserMusicOrderReq() {
    }

    /** One moved song: its id and the ids of the cloud songs now before and after it. */
    public static final class MusicOrder extends GeneratedMessageLite<MusicOrder, MusicOrder.Builder> {
        private MusicOrder() {
        }

        public static final int MUSIC_ID_FIELD_NUMBER = 1;
        private long musicId_;

        public static final int PRE_MUSIC_ID_FIELD_NUMBER = 2;
        private long preMusicId_;

        public static final int NEXT_MUSIC_ID_FIELD_NUMBER = 3;
        private long nextMusicId_;

        public long getMusicId() {
            return musicId_;
        }

        public long getPreMusicId() {
            return preMusicId_;
        }

        public long getNextMusicId() {
            return nextMusicId_;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MusicOrder, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setMusicId(long value) {
                copyOnWrite();
                instance.musicId_ = value;
                return this;
            }

            public Builder setPreMusicId(long value) {
                copyOnWrite();
                instance.preMusicId_ = value;
                return this;
            }

            public Builder setNextMusicId(long value) {
                copyOnWrite();
                instance.nextMusicId_ = value;
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MusicOrder();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"musicId_", "preMusicId_", "nextMusicId_"};
                    String info = "\000\003\000\000\001\003\003\000\000\000\001\002\002\002\003\002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<MusicOrder> parser = PARSER;
                    if (parser == null) {
                        synchronized (MusicOrder.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<MusicOrder>(DEFAULT_INSTANCE);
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

        private static final MusicOrder DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new MusicOrder();
            GeneratedMessageLite.registerDefaultInstance(MusicOrder.class, DEFAULT_INSTANCE);
        }

        public static MusicOrder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MusicOrder> PARSER;

        public static Parser<MusicOrder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;

    public static final int LABEL_ID_FIELD_NUMBER = 2;
    private int labelId_;

    public static final int MUSIC_ORDER_LIST_FIELD_NUMBER = 3;
    private Internal.ProtobufList<MusicOrder> musicOrderList_ = emptyProtobufList();

    public long getUid() {
        return uid_;
    }

    public int getLabelId() {
        return labelId_;
    }

    public java.util.List<MusicOrder> getMusicOrderListList() {
        return musicOrderList_;
    }

    public static Music$UpdateUserMusicOrderReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$UpdateUserMusicOrderReq, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setUid(long value) {
            copyOnWrite();
            instance.uid_ = value;
            return this;
        }

        public Builder setLabelId(int value) {
            copyOnWrite();
            instance.labelId_ = value;
            return this;
        }

        public Builder addAllMusicOrderList(Iterable<? extends MusicOrder> values) {
            copyOnWrite();
            if (!instance.musicOrderList_.isModifiable()) {
                instance.musicOrderList_ = GeneratedMessageLite.mutableCopy(instance.musicOrderList_);
            }
            for (MusicOrder value : values) {
                instance.musicOrderList_.add(value);
            }
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$UpdateUserMusicOrderReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"uid_", "labelId_", "musicOrderList_", MusicOrder.class};
                String info = "\000\003\000\000\001\003\003\000\001\000\001\002\002\004\003\033";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$UpdateUserMusicOrderReq> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$UpdateUserMusicOrderReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$UpdateUserMusicOrderReq>(DEFAULT_INSTANCE);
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

    private static final Music$UpdateUserMusicOrderReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$UpdateUserMusicOrderReq();
        GeneratedMessageLite.registerDefaultInstance(Music$UpdateUserMusicOrderReq.class, DEFAULT_INSTANCE);
    }

    public static Music$UpdateUserMusicOrderReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$UpdateUserMusicOrderReq> PARSER;

    public static Parser<Music$UpdateUserMusicOrderReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
