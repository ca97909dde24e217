package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The answer to ZensaVioWithInteractReq (written). Fields: seqid = 1 (uint32), rescode = 2 (int32:
 * 0 success, 1 interaction sent, 2 order rejected (see orderRes), 7 cancelled, 8 rejected, as
 * ZensaVioWithInteractJob reads it), interactRes = 3, orderRes = 4.
 */
public final class ZensaVioWithInteractRes extends GeneratedMessageLite<ZensaVioWithInteractRes, ZensaVioWithInteractRes.Builder> {
    private static final ZensaVioWithInteractRes DEFAULT_INSTANCE = new ZensaVioWithInteractRes();
    private static volatile Parser<ZensaVioWithInteractRes> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int INTERACTRES_FIELD_NUMBER = 3;
    public static final int ORDERRES_FIELD_NUMBER = 4;
    private int seqid_;
    private int rescode_;
    private ZensaVioInteractRes interactRes_;
    private ZensaVioOrderRes orderRes_;

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioWithInteractRes, Builder> {
        private Builder() {
            super(ZensaVioWithInteractRes.DEFAULT_INSTANCE);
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

        public Builder setInteractRes(ZensaVioInteractRes value) {
            copyOnWrite();
            this.instance.interactRes_ = value;
            return this;
        }

        public Builder setOrderRes(ZensaVioOrderRes value) {
            copyOnWrite();
            this.instance.orderRes_ = value;
            return this;
        }
    }

    private ZensaVioWithInteractRes() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public ZensaVioInteractRes getInteractRes() {
        return this.interactRes_ == null ? ZensaVioInteractRes.getDefaultInstance() : this.interactRes_;
    }

    public ZensaVioOrderRes getOrderRes() {
        return this.orderRes_ == null ? ZensaVioOrderRes.getDefaultInstance() : this.orderRes_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioWithInteractRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0004\u0003\u0009\u0004\u0009", new Object[]{"seqid_", "rescode_", "interactRes_", "orderRes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioWithInteractRes> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioWithInteractRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioWithInteractRes.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioWithInteractRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ZensaVioWithInteractRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
