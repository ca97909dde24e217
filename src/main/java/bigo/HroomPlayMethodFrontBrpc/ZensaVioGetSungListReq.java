package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Asks for a page of the songs already sung in the room, newest first (written: the tree holds no
 * sung-list message). Fields: seqid = 1 (uint32), cursor = 2 (uint64, 0 for the first page),
 * count = 3 (uint32, the page size).
 */
public final class ZensaVioGetSungListReq extends GeneratedMessageLite<ZensaVioGetSungListReq, ZensaVioGetSungListReq.Builder> {
    private static final ZensaVioGetSungListReq DEFAULT_INSTANCE = new ZensaVioGetSungListReq();
    private static volatile Parser<ZensaVioGetSungListReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int CURSOR_FIELD_NUMBER = 2;
    public static final int COUNT_FIELD_NUMBER = 3;
    private int seqid_;
    private long cursor_;
    private int count_;

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioGetSungListReq, Builder> {
        private Builder() {
            super(ZensaVioGetSungListReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setCursor(long value) {
            copyOnWrite();
            this.instance.cursor_ = value;
            return this;
        }

        public Builder setCount(int value) {
            copyOnWrite();
            this.instance.count_ = value;
            return this;
        }
    }

    private ZensaVioGetSungListReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public long getCursor() {
        return this.cursor_;
    }

    public int getCount() {
        return this.count_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioGetSungListReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u000b", new Object[]{"seqid_", "cursor_", "count_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioGetSungListReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioGetSungListReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioGetSungListReq.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioGetSungListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ZensaVioGetSungListReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
