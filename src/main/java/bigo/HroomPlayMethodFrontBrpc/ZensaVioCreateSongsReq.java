package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Creates songs in groups of the order menu (written, the tree names no such request). Fields:
 * seqid = 1 (uint32), songs = 2 (repeated ZensaVioSongInfo).
 */
public final class ZensaVioCreateSongsReq extends GeneratedMessageLite<ZensaVioCreateSongsReq, ZensaVioCreateSongsReq.Builder> {
    private static final ZensaVioCreateSongsReq DEFAULT_INSTANCE = new ZensaVioCreateSongsReq();
    private static volatile Parser<ZensaVioCreateSongsReq> PARSER;
    private int seqid_;
    private Internal.ProtobufList<ZensaVioSongInfo> songs_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioCreateSongsReq, Builder> {
        private Builder() {
            super(ZensaVioCreateSongsReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder addAllSongs(Iterable<? extends ZensaVioSongInfo> values) {
            copyOnWrite();
            this.instance.ensureSongsIsMutable();
            AbstractMessageLite.addAll(values, this.instance.songs_);
            return this;
        }
    }

    private ZensaVioCreateSongsReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    private void ensureSongsIsMutable() {
        if (!this.songs_.isModifiable()) {
            this.songs_ = GeneratedMessageLite.mutableCopy(this.songs_);
        }
    }

    public List<ZensaVioSongInfo> getSongsList() {
        return this.songs_;
    }

    public static ZensaVioCreateSongsReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioCreateSongsReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000b\u0002\u001b", new Object[]{"seqid_", "songs_", ZensaVioSongInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioCreateSongsReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioCreateSongsReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioCreateSongsReq.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioCreateSongsReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
