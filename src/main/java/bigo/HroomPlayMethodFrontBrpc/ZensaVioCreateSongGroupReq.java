package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Creates a song group of the order menu under the given name (written, the tree names no such
 * request). Fields: seqid = 1 (uint32), name = 2 (string).
 */
public final class ZensaVioCreateSongGroupReq extends GeneratedMessageLite<ZensaVioCreateSongGroupReq, ZensaVioCreateSongGroupReq.Builder> {
    private static final ZensaVioCreateSongGroupReq DEFAULT_INSTANCE = new ZensaVioCreateSongGroupReq();
    private static volatile Parser<ZensaVioCreateSongGroupReq> PARSER;
    private int seqid_;
    private String name_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioCreateSongGroupReq, Builder> {
        private Builder() {
            super(ZensaVioCreateSongGroupReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.name_ = value;
            return this;
        }
    }

    private ZensaVioCreateSongGroupReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public String getName() {
        return this.name_;
    }

    public static ZensaVioCreateSongGroupReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioCreateSongGroupReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0208", new Object[]{"seqid_", "name_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioCreateSongGroupReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioCreateSongGroupReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioCreateSongGroupReq.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioCreateSongGroupReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
