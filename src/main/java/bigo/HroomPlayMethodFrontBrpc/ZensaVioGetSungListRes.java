package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The answer to ZensaVioGetSungListReq (written). Fields: seqid = 1 (uint32), rescode = 2 (int32,
 * 0 is success), songs = 3 (repeated ZensaVioSungSong), nextCursor = 4 (uint64, the cursor of the
 * next page).
 */
public final class ZensaVioGetSungListRes extends GeneratedMessageLite<ZensaVioGetSungListRes, ZensaVioGetSungListRes.Builder> {
    private static final ZensaVioGetSungListRes DEFAULT_INSTANCE = new ZensaVioGetSungListRes();
    private static volatile Parser<ZensaVioGetSungListRes> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SONGS_FIELD_NUMBER = 3;
    public static final int NEXTCURSOR_FIELD_NUMBER = 4;
    private int seqid_;
    private int rescode_;
    private Internal.ProtobufList<ZensaVioSungSong> songs_ = GeneratedMessageLite.emptyProtobufList();
    private long nextCursor_;

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioGetSungListRes, Builder> {
        private Builder() {
            super(ZensaVioGetSungListRes.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.rescode_ = value;
            return this;
        }

        public Builder addSongs(ZensaVioSungSong value) {
            copyOnWrite();
            if (!this.instance.songs_.isModifiable()) {
                this.instance.songs_ = GeneratedMessageLite.mutableCopy(this.instance.songs_);
            }
            this.instance.songs_.add(value);
            return this;
        }

        public Builder setNextCursor(long value) {
            copyOnWrite();
            this.instance.nextCursor_ = value;
            return this;
        }
    }

    private ZensaVioGetSungListRes() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public List<ZensaVioSungSong> getSongsList() {
        return this.songs_;
    }

    public long getNextCursor() {
        return this.nextCursor_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioGetSungListRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u0004\u0003\u001b\u0004\u0003", new Object[]{"seqid_", "rescode_", "songs_", ZensaVioSungSong.class, "nextCursor_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioGetSungListRes> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioGetSungListRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioGetSungListRes.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioGetSungListRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ZensaVioGetSungListRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
