package bigo.HroomPlayMethodFrontBrpc;

import bigo.HelloInteractItem.HelloInteract.InteractItem;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

/**
 * The answer to GetZensaVioInteractItemCfgReq. Fields: seqid = 1 (uint32), rescode = 2 (int32, 0
 * is success), type2IdMap = 3 (map of uint32 to uint32: 1 the singer, 2 the vip permission, to the
 * interact item type), fullSongDefaultInteract = 4 (InteractItem, the item used when the singer
 * item has no room cost).
 */
public final class GetZensaVioInteractItemCfgRes extends GeneratedMessageLite<GetZensaVioInteractItemCfgRes, GetZensaVioInteractItemCfgRes.Builder> {
    private static final GetZensaVioInteractItemCfgRes DEFAULT_INSTANCE = new GetZensaVioInteractItemCfgRes();
    private static volatile Parser<GetZensaVioInteractItemCfgRes> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int TYPE2IDMAP_FIELD_NUMBER = 3;
    public static final int FULLSONGDEFAULTINTERACT_FIELD_NUMBER = 4;
    private int seqid_;
    private int rescode_;
    private MapFieldLite<Integer, Integer> type2IdMap_ = MapFieldLite.emptyMapField();
    private InteractItem fullSongDefaultInteract_;

    private static final class Type2IdMapDefaultEntryHolder {
        static final MapEntryLite<Integer, Integer> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.UINT32, 0);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetZensaVioInteractItemCfgRes, Builder> {
        private Builder() {
            super(GetZensaVioInteractItemCfgRes.DEFAULT_INSTANCE);
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.rescode_ = value;
            return this;
        }

        public Builder putType2IdMap(int key, int value) {
            copyOnWrite();
            if (!this.instance.type2IdMap_.isMutable()) {
                this.instance.type2IdMap_ = this.instance.type2IdMap_.mutableCopy();
            }
            this.instance.type2IdMap_.put(key, value);
            return this;
        }

        public Builder setFullSongDefaultInteract(InteractItem value) {
            copyOnWrite();
            this.instance.fullSongDefaultInteract_ = value;
            return this;
        }
    }

    private GetZensaVioInteractItemCfgRes() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public Map<Integer, Integer> getType2IdMap() {
        return Collections.unmodifiableMap(this.type2IdMap_);
    }

    public InteractItem getFullSongDefaultInteract() {
        return this.fullSongDefaultInteract_ == null ? InteractItem.getDefaultInstance() : this.fullSongDefaultInteract_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetZensaVioInteractItemCfgRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u000b\u0002\u0004\u00032\u0004\t", new Object[]{"seqid_", "rescode_", "type2IdMap_", Type2IdMapDefaultEntryHolder.defaultEntry, "fullSongDefaultInteract_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetZensaVioInteractItemCfgRes> parser = PARSER;
                if (parser == null) {
                    synchronized (GetZensaVioInteractItemCfgRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetZensaVioInteractItemCfgRes.class, DEFAULT_INSTANCE);
    }

    public static GetZensaVioInteractItemCfgRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetZensaVioInteractItemCfgRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
