package proto.vpremium;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Saves the order of the user's medals (premiums): the premium ids, the one shown first first.
 * Fields: seq_id = 1 (uint32), uid = 2 (uint64), premium_ids = 3 (repeated uint32).
 */
public final class VPremium$SetUserVPremiumSortReq extends GeneratedMessageLite<VPremium$SetUserVPremiumSortReq, VPremium$SetUserVPremiumSortReq.Builder> {
    private static final VPremium$SetUserVPremiumSortReq DEFAULT_INSTANCE = new VPremium$SetUserVPremiumSortReq();
    private static volatile Parser<VPremium$SetUserVPremiumSortReq> PARSER;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    public static final int PREMIUM_IDS_FIELD_NUMBER = 3;
    private int seqId_;
    private long uid_;
    private Internal.IntList premiumIds_ = emptyIntList();

    public static final class Builder extends GeneratedMessageLite.Builder<VPremium$SetUserVPremiumSortReq, Builder> {
        private Builder() {
            super(VPremium$SetUserVPremiumSortReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            this.instance.seqId_ = value;
            return this;
        }

        public Builder setUid(long value) {
            copyOnWrite();
            this.instance.uid_ = value;
            return this;
        }

        public Builder addAllPremiumIds(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.ensurePremiumIdsIsMutable();
            GeneratedMessageLite.Builder.addAll(values, this.instance.premiumIds_);
            return this;
        }
    }

    private VPremium$SetUserVPremiumSortReq() {
    }

    private void ensurePremiumIdsIsMutable() {
        if (!premiumIds_.isModifiable()) {
            premiumIds_ = GeneratedMessageLite.mutableCopy(premiumIds_);
        }
    }

    public int getSeqId() {
        return this.seqId_;
    }

    public long getUid() {
        return this.uid_;
    }

    public List<Integer> getPremiumIdsList() {
        return this.premiumIds_;
    }

    public static VPremium$SetUserVPremiumSortReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VPremium$SetUserVPremiumSortReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u0003\u0003+", new Object[]{"seqId_", "uid_", "premiumIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VPremium$SetUserVPremiumSortReq> parser = PARSER;
                if (parser == null) {
                    synchronized (VPremium$SetUserVPremiumSortReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(VPremium$SetUserVPremiumSortReq.class, DEFAULT_INSTANCE);
    }

    public static VPremium$SetUserVPremiumSortReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
