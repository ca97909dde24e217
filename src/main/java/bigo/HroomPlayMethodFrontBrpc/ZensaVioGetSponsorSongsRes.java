package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The answer to ZensaVioGetSponsorSongsReq (written). Fields: seqid = 1 (uint32), rescode = 2 (int32,
 * 0 is success), songs = 3 (repeated ZensaVioSponsorSong, in the sponsors' order).
 */
public final class ZensaVioGetSponsorSongsRes extends GeneratedMessageLite<ZensaVioGetSponsorSongsRes, ZensaVioGetSponsorSongsRes.Builder> {
    private static final ZensaVioGetSponsorSongsRes DEFAULT_INSTANCE = new ZensaVioGetSponsorSongsRes();
    private static volatile Parser<ZensaVioGetSponsorSongsRes> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SONGS_FIELD_NUMBER = 3;
    private int seqid_;
    private int rescode_;
    private Internal.ProtobufList<ZensaVioSponsorSong> songs_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioGetSponsorSongsRes, Builder> {
        private Builder() {
            super(ZensaVioGetSponsorSongsRes.DEFAULT_INSTANCE);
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

        public Builder addSongs(ZensaVioSponsorSong value) {
            copyOnWrite();
            if (!this.instance.songs_.isModifiable()) {
                this.instance.songs_ = GeneratedMessageLite.mutableCopy(this.instance.songs_);
            }
            this.instance.songs_.add(value);
            return this;
        }
    }

    private ZensaVioGetSponsorSongsRes() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public List<ZensaVioSponsorSong> getSongsList() {
        return this.songs_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioGetSponsorSongsRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u0004\u0003\u001b", new Object[]{"seqid_", "rescode_", "songs_", ZensaVioSponsorSong.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioGetSponsorSongsRes> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioGetSponsorSongsRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioGetSponsorSongsRes.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioGetSponsorSongsRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ZensaVioGetSponsorSongsRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
