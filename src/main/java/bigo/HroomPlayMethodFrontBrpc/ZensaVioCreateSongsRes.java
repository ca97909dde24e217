package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The answer to ZensaVioCreateSongsReq. Fields: seqid = 1 (uint32), rescode = 2 (uint32; 0 is
 * success, 701 a name the server refuses), songs = 3 (repeated ZensaVioSongInfo, the created songs
 * with their ids, in the request's order), sensitive_text = 4 (string, the refused name on 701).
 */
public final class ZensaVioCreateSongsRes extends GeneratedMessageLite<ZensaVioCreateSongsRes, ZensaVioCreateSongsRes.Builder> {
    private static final ZensaVioCreateSongsRes DEFAULT_INSTANCE = new ZensaVioCreateSongsRes();
    private static volatile Parser<ZensaVioCreateSongsRes> PARSER;
    private int seqid_;
    private int rescode_;
    private Internal.ProtobufList<ZensaVioSongInfo> songs_ = emptyProtobufList();
    private String sensitiveText_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioCreateSongsRes, Builder> {
        private Builder() {
            super(ZensaVioCreateSongsRes.DEFAULT_INSTANCE);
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

        public Builder addAllSongs(Iterable<? extends ZensaVioSongInfo> values) {
            copyOnWrite();
            this.instance.ensureSongsIsMutable();
            AbstractMessageLite.addAll(values, this.instance.songs_);
            return this;
        }

        public Builder setSensitiveText(String value) {
            copyOnWrite();
            this.instance.sensitiveText_ = value;
            return this;
        }
    }

    private ZensaVioCreateSongsRes() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getRescode() {
        return this.rescode_;
    }

    private void ensureSongsIsMutable() {
        if (!this.songs_.isModifiable()) {
            this.songs_ = GeneratedMessageLite.mutableCopy(this.songs_);
        }
    }

    public List<ZensaVioSongInfo> getSongsList() {
        return this.songs_;
    }

    public String getSensitiveText() {
        return this.sensitiveText_;
    }

    public static ZensaVioCreateSongsRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioCreateSongsRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b\u0004\u0208", new Object[]{"seqid_", "rescode_", "songs_", ZensaVioSongInfo.class, "sensitiveText_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioCreateSongsRes> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioCreateSongsRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioCreateSongsRes.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioCreateSongsRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
