package bigo.HelloVipCardPrivilege;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

/**
 * The answer to GetAllVipCardConfigsReq (written): every vip card's config by card id. Fields:
 * seqid = 1 (uint32), rescode = 2 (uint32, 0 is success), card_configs = 3 (map of uint32 card id
 * to VipCardConfig).
 */
public final class HelloVipCardPrivilege$GetAllVipCardConfigsRes extends GeneratedMessageLite<HelloVipCardPrivilege$GetAllVipCardConfigsRes, HelloVipCardPrivilege$GetAllVipCardConfigsRes.Builder> {
    private static final HelloVipCardPrivilege$GetAllVipCardConfigsRes DEFAULT_INSTANCE = new HelloVipCardPrivilege$GetAllVipCardConfigsRes();
    private static volatile Parser<HelloVipCardPrivilege$GetAllVipCardConfigsRes> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int CARD_CONFIGS_FIELD_NUMBER = 3;
    private int seqid_;
    private int rescode_;
    private MapFieldLite<Integer, HelloVipCardPrivilege$VipCardConfig> cardConfigs_ = MapFieldLite.emptyMapField();

    private static final class CardConfigsDefaultEntryHolder {
        static final MapEntryLite<Integer, HelloVipCardPrivilege$VipCardConfig> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.MESSAGE, HelloVipCardPrivilege$VipCardConfig.getDefaultInstance());
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloVipCardPrivilege$GetAllVipCardConfigsRes, Builder> {
        private Builder() {
            super(HelloVipCardPrivilege$GetAllVipCardConfigsRes.DEFAULT_INSTANCE);
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.rescode_ = value;
            return this;
        }

        public Builder putCardConfigs(int key, HelloVipCardPrivilege$VipCardConfig value) {
            copyOnWrite();
            if (!this.instance.cardConfigs_.isMutable()) {
                this.instance.cardConfigs_ = this.instance.cardConfigs_.mutableCopy();
            }
            this.instance.cardConfigs_.put(key, value);
            return this;
        }
    }

    private HelloVipCardPrivilege$GetAllVipCardConfigsRes() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public Map<Integer, HelloVipCardPrivilege$VipCardConfig> getCardConfigsMap() {
        return Collections.unmodifiableMap(this.cardConfigs_);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloVipCardPrivilege$GetAllVipCardConfigsRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u000b\u0002\u000b\u00032", new Object[]{"seqid_", "rescode_", "cardConfigs_", CardConfigsDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloVipCardPrivilege$GetAllVipCardConfigsRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloVipCardPrivilege$GetAllVipCardConfigsRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloVipCardPrivilege$GetAllVipCardConfigsRes.class, DEFAULT_INSTANCE);
    }

    public static HelloVipCardPrivilege$GetAllVipCardConfigsRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HelloVipCardPrivilege$GetAllVipCardConfigsRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
