package hello.paper_plane;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Asks for the flight times of the fly-one paper plane page (quarovio.PaperPlaneApiImpl sends it).
 * Fields: seqid = 1 (uint32).
 */
public final class PlaneTimeConfigReq extends GeneratedMessageLite<PlaneTimeConfigReq, PlaneTimeConfigReq.Builder> {
    private static final PlaneTimeConfigReq DEFAULT_INSTANCE = new PlaneTimeConfigReq();
    private static volatile Parser<PlaneTimeConfigReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;

    public static final class Builder extends GeneratedMessageLite.Builder<PlaneTimeConfigReq, Builder> {
        private Builder() {
            super(PlaneTimeConfigReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

    }

    private PlaneTimeConfigReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlaneTimeConfigReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"seqid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlaneTimeConfigReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PlaneTimeConfigReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PlaneTimeConfigReq.class, DEFAULT_INSTANCE);
    }

    public static PlaneTimeConfigReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlaneTimeConfigReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
