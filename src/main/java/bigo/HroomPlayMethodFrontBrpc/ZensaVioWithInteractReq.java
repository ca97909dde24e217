package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Orders a song together with an interaction (written: the tree holds no such message). Fields:
 * seqid = 1 (uint32), interactParam = 2, orderParam = 3.
 */
public final class ZensaVioWithInteractReq extends GeneratedMessageLite<ZensaVioWithInteractReq, ZensaVioWithInteractReq.Builder> {
    private static final ZensaVioWithInteractReq DEFAULT_INSTANCE = new ZensaVioWithInteractReq();
    private static volatile Parser<ZensaVioWithInteractReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int INTERACTPARAM_FIELD_NUMBER = 2;
    public static final int ORDERPARAM_FIELD_NUMBER = 3;
    private int seqid_;
    private ZensaVioInteractParam interactParam_;
    private ZensaVioOrderParam orderParam_;

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioWithInteractReq, Builder> {
        private Builder() {
            super(ZensaVioWithInteractReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setInteractParam(ZensaVioInteractParam value) {
            copyOnWrite();
            this.instance.interactParam_ = value;
            return this;
        }

        public Builder setOrderParam(ZensaVioOrderParam value) {
            copyOnWrite();
            this.instance.orderParam_ = value;
            return this;
        }
    }

    private ZensaVioWithInteractReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public ZensaVioInteractParam getInteractParam() {
        return this.interactParam_ == null ? ZensaVioInteractParam.getDefaultInstance() : this.interactParam_;
    }

    public ZensaVioOrderParam getOrderParam() {
        return this.orderParam_ == null ? ZensaVioOrderParam.getDefaultInstance() : this.orderParam_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioWithInteractReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0009\u0003\u0009", new Object[]{"seqid_", "interactParam_", "orderParam_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioWithInteractReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioWithInteractReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioWithInteractReq.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioWithInteractReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ZensaVioWithInteractReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
