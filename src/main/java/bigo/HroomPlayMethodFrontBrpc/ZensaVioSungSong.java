package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One song already sung in the room, as ZensaVioGetSungListRes lists it (written). Fields:
 * orderId = 1, songId = 2, musicId = 3 (uint64), title = 4 (string), singerUid = 5, orderUid = 6,
 * sponsorUid = 7, singType = 8 (uint32).
 */
public final class ZensaVioSungSong extends GeneratedMessageLite<ZensaVioSungSong, ZensaVioSungSong.Builder> {
    private static final ZensaVioSungSong DEFAULT_INSTANCE = new ZensaVioSungSong();
    private static volatile Parser<ZensaVioSungSong> PARSER;
    public static final int ORDERID_FIELD_NUMBER = 1;
    public static final int SONGID_FIELD_NUMBER = 2;
    public static final int MUSICID_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int SINGERUID_FIELD_NUMBER = 5;
    public static final int ORDERUID_FIELD_NUMBER = 6;
    public static final int SPONSORUID_FIELD_NUMBER = 7;
    public static final int SINGTYPE_FIELD_NUMBER = 8;
    private long orderId_;
    private long songId_;
    private long musicId_;
    private String title_ = "";
    private int singerUid_;
    private int orderUid_;
    private int sponsorUid_;
    private int singType_;

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioSungSong, Builder> {
        private Builder() {
            super(ZensaVioSungSong.DEFAULT_INSTANCE);
        }

        public Builder setOrderId(long value) {
            copyOnWrite();
            this.instance.orderId_ = value;
            return this;
        }

        public Builder setSongId(long value) {
            copyOnWrite();
            this.instance.songId_ = value;
            return this;
        }

        public Builder setMusicId(long value) {
            copyOnWrite();
            this.instance.musicId_ = value;
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            this.instance.title_ = value;
            return this;
        }

        public Builder setSingerUid(int value) {
            copyOnWrite();
            this.instance.singerUid_ = value;
            return this;
        }

        public Builder setOrderUid(int value) {
            copyOnWrite();
            this.instance.orderUid_ = value;
            return this;
        }

        public Builder setSponsorUid(int value) {
            copyOnWrite();
            this.instance.sponsorUid_ = value;
            return this;
        }

        public Builder setSingType(int value) {
            copyOnWrite();
            this.instance.singType_ = value;
            return this;
        }
    }

    private ZensaVioSungSong() {
    }

    public long getOrderId() {
        return this.orderId_;
    }

    public long getSongId() {
        return this.songId_;
    }

    public long getMusicId() {
        return this.musicId_;
    }

    public String getTitle() {
        return this.title_;
    }

    public int getSingerUid() {
        return this.singerUid_;
    }

    public int getOrderUid() {
        return this.orderUid_;
    }

    public int getSponsorUid() {
        return this.sponsorUid_;
    }

    public int getSingType() {
        return this.singType_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioSungSong();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u0008\u0005\u000b\u0006\u000b\u0007\u000b\u0008\u000b", new Object[]{"orderId_", "songId_", "musicId_", "title_", "singerUid_", "orderUid_", "sponsorUid_", "singType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioSungSong> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioSungSong.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioSungSong.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioSungSong getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ZensaVioSungSong parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
