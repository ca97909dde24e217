package hello.paper_plane;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The server's flight times of the fly-one paper plane page: how long a plane flies in all and the
 * extra time one more sent plane needs, in seconds.
 * Fields: seqid = 1 (uint32), code = 2 (int32, 0 = success), total_seconds = 3 (int64),
 * extra_seconds = 4 (int32).
 */
public final class PlaneTimeConfigResp extends GeneratedMessageLite<PlaneTimeConfigResp, PlaneTimeConfigResp.Builder> {
    private static final PlaneTimeConfigResp DEFAULT_INSTANCE = new PlaneTimeConfigResp();
    private static volatile Parser<PlaneTimeConfigResp> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int TOTAL_SECONDS_FIELD_NUMBER = 3;
    public static final int EXTRA_SECONDS_FIELD_NUMBER = 4;
    private int seqid_;
    private int code_;
    private long totalSeconds_;
    private int extraSeconds_;

    public static final class Builder extends GeneratedMessageLite.Builder<PlaneTimeConfigResp, Builder> {
        private Builder() {
            super(PlaneTimeConfigResp.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setCode(int value) {
            copyOnWrite();
            this.instance.code_ = value;
            return this;
        }

        public Builder setTotalSeconds(long value) {
            copyOnWrite();
            this.instance.totalSeconds_ = value;
            return this;
        }

        public Builder setExtraSeconds(int value) {
            copyOnWrite();
            this.instance.extraSeconds_ = value;
            return this;
        }
    }

    private PlaneTimeConfigResp() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getCode() {
        return this.code_;
    }

    public long getTotalSeconds() {
        return this.totalSeconds_;
    }

    public int getExtraSeconds() {
        return this.extraSeconds_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlaneTimeConfigResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0004\u0003\u0002\u0004\u0004", new Object[]{"seqid_", "code_", "totalSeconds_", "extraSeconds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlaneTimeConfigResp> parser = PARSER;
                if (parser == null) {
                    synchronized (PlaneTimeConfigResp.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PlaneTimeConfigResp.class, DEFAULT_INSTANCE);
    }

    public static PlaneTimeConfigResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlaneTimeConfigResp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
