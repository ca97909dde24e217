package bigo.HelloVipCardPrivilege;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Asks the vip card privilege service for the configs of every vip card (written: the tree holds
 * no such request; com.yy.huanju.privilege.VipCardConfigHelper sends it through
 * vipcard.ItemClickListener). Fields: seqid = 1 (uint32), config_version = 2 (uint32, the client's
 * version the configs are picked for).
 */
public final class HelloVipCardPrivilege$GetAllVipCardConfigsReq extends GeneratedMessageLite<HelloVipCardPrivilege$GetAllVipCardConfigsReq, HelloVipCardPrivilege$GetAllVipCardConfigsReq.Builder> {
    private static final HelloVipCardPrivilege$GetAllVipCardConfigsReq DEFAULT_INSTANCE = new HelloVipCardPrivilege$GetAllVipCardConfigsReq();
    private static volatile Parser<HelloVipCardPrivilege$GetAllVipCardConfigsReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int CONFIG_VERSION_FIELD_NUMBER = 2;
    private int seqid_;
    private int configVersion_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloVipCardPrivilege$GetAllVipCardConfigsReq, Builder> {
        private Builder() {
            super(HelloVipCardPrivilege$GetAllVipCardConfigsReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setConfigVersion(int value) {
            copyOnWrite();
            this.instance.configVersion_ = value;
            return this;
        }
    }

    private HelloVipCardPrivilege$GetAllVipCardConfigsReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getConfigVersion() {
        return this.configVersion_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloVipCardPrivilege$GetAllVipCardConfigsReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"seqid_", "configVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloVipCardPrivilege$GetAllVipCardConfigsReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloVipCardPrivilege$GetAllVipCardConfigsReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloVipCardPrivilege$GetAllVipCardConfigsReq.class, DEFAULT_INSTANCE);
    }

    public static HelloVipCardPrivilege$GetAllVipCardConfigsReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HelloVipCardPrivilege$GetAllVipCardConfigsReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
