package hroom_song_sponsor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The answer to GetSponsorPrivilegeReq (written). Fields: seqid = 1 (uint32), rescode = 2 (int32, 0
 * is success), privileges = 3 (repeated SponsorPrivilege).
 */
public final class GetSponsorPrivilegeRes extends GeneratedMessageLite<GetSponsorPrivilegeRes, GetSponsorPrivilegeRes.Builder> {
    private static final GetSponsorPrivilegeRes DEFAULT_INSTANCE = new GetSponsorPrivilegeRes();
    private static volatile Parser<GetSponsorPrivilegeRes> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int PRIVILEGES_FIELD_NUMBER = 3;
    private int seqid_;
    private int rescode_;
    private Internal.ProtobufList<SponsorPrivilege> privileges_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetSponsorPrivilegeRes, Builder> {
        private Builder() {
            super(GetSponsorPrivilegeRes.DEFAULT_INSTANCE);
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

        public Builder addPrivileges(SponsorPrivilege value) {
            copyOnWrite();
            if (!this.instance.privileges_.isModifiable()) {
                this.instance.privileges_ = GeneratedMessageLite.mutableCopy(this.instance.privileges_);
            }
            this.instance.privileges_.add(value);
            return this;
        }
    }

    private GetSponsorPrivilegeRes() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public List<SponsorPrivilege> getPrivilegesList() {
        return this.privileges_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSponsorPrivilegeRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u0004\u0003\u001b", new Object[]{"seqid_", "rescode_", "privileges_", SponsorPrivilege.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetSponsorPrivilegeRes> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSponsorPrivilegeRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetSponsorPrivilegeRes.class, DEFAULT_INSTANCE);
    }

    public static GetSponsorPrivilegeRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetSponsorPrivilegeRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
