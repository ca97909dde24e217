package bigo.HroomPlayMethodBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Asks the server for the music libraries of the song-grab game (written: the tree holds only the
 * answer, RennoRexGetMusicLibRes; seqid = 1 (uint32), as the answer's seqid).
 */
public final class RennoRexGetMusicLibReq extends
        GeneratedMessageLite<RennoRexGetMusicLibReq, RennoRexGetMusicLibReq.Builder> implements
        RennoRexGetMusicLibReqOrBuilder {
    private static final RennoRexGetMusicLibReq DEFAULT_INSTANCE;
    public static final int SEQID_FIELD_NUMBER = 1;
    private static volatile Parser<RennoRexGetMusicLibReq> PARSER;
    private int seqid_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<RennoRexGetMusicLibReq, Builder> implements
            RennoRexGetMusicLibReqOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(RennoRexGetMusicLibReq.DEFAULT_INSTANCE);
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        public Builder setSeqid(int seqid) {
            copyOnWrite();
            this.instance.seqid_ = seqid;
            return this;
        }
    }

    static {
        RennoRexGetMusicLibReq rennoRexGetMusicLibReq = new RennoRexGetMusicLibReq();
        DEFAULT_INSTANCE = rennoRexGetMusicLibReq;
        GeneratedMessageLite.registerDefaultInstance(RennoRexGetMusicLibReq.class, rennoRexGetMusicLibReq);
    }

    private RennoRexGetMusicLibReq() {
    }

    public static RennoRexGetMusicLibReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RennoRexGetMusicLibReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Parser<RennoRexGetMusicLibReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RennoRexGetMusicLibReq();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b",
                        new Object[]{"seqid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RennoRexGetMusicLibReq> parser = PARSER;
                if (parser == null) {
                    synchronized (RennoRexGetMusicLibReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSeqid() {
        return this.seqid_;
    }
}
