package hello.user_extra;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Messages of the user extra service (hello.user_extra/RpcUserExtraManagerService) that the app
 * sends (written: the tree holds none of them).
 */
public final class HjUserExtra {
    private HjUserExtra() {
    }

    /**
     * Asks whether the user may change the sex on the profile. Fields: seqid = 1 (uint32),
     * uid = 2 (uint64), request_from = 3 (string).
     */
    public static final class RpcCheckUserSexUpdateReq extends GeneratedMessageLite<RpcCheckUserSexUpdateReq, RpcCheckUserSexUpdateReq.Builder> {
        private static final RpcCheckUserSexUpdateReq DEFAULT_INSTANCE = new RpcCheckUserSexUpdateReq();
        private static volatile Parser<RpcCheckUserSexUpdateReq> PARSER;
        public static final int SEQID_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        public static final int REQUEST_FROM_FIELD_NUMBER = 3;
        private int seqid_;
        private long uid_;
        private String requestFrom_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<RpcCheckUserSexUpdateReq, Builder> {
            private Builder() {
                super(RpcCheckUserSexUpdateReq.DEFAULT_INSTANCE);
            }

            public Builder setSeqid(int value) {
                copyOnWrite();
                this.instance.seqid_ = value;
                return this;
            }

            public Builder setUid(long value) {
                copyOnWrite();
                this.instance.uid_ = value;
                return this;
            }

            public Builder setRequestFrom(String value) {
                copyOnWrite();
                this.instance.requestFrom_ = value;
                return this;
            }
        }

        private RpcCheckUserSexUpdateReq() {
        }

        public int getSeqid() {
            return this.seqid_;
        }

        public long getUid() {
            return this.uid_;
        }

        public String getRequestFrom() {
            return this.requestFrom_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RpcCheckUserSexUpdateReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u0208", new Object[]{"seqid_", "uid_", "requestFrom_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RpcCheckUserSexUpdateReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (RpcCheckUserSexUpdateReq.class) {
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
            GeneratedMessageLite.registerDefaultInstance(RpcCheckUserSexUpdateReq.class, DEFAULT_INSTANCE);
        }

        public static RpcCheckUserSexUpdateReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }

    /**
     * The answer to RpcCheckUserSexUpdateReq: rescode 0 when it was checked, the sex on the
     * profile, whether the user's identity is verified and the sex of the identity card. Fields:
     * seqid = 1 (uint32), rescode = 2 (uint32), sex = 3 (uint32), is_verified = 4 (bool),
     * id_card_sex = 5 (uint32).
     */
    public static final class RpcCheckUserSexUpdateRes extends GeneratedMessageLite<RpcCheckUserSexUpdateRes, RpcCheckUserSexUpdateRes.Builder> {
        private static final RpcCheckUserSexUpdateRes DEFAULT_INSTANCE = new RpcCheckUserSexUpdateRes();
        private static volatile Parser<RpcCheckUserSexUpdateRes> PARSER;
        private int seqid_;
        private int rescode_;
        private int sex_;
        private boolean isVerified_;
        private int idCardSex_;

        public static final class Builder extends GeneratedMessageLite.Builder<RpcCheckUserSexUpdateRes, Builder> {
            private Builder() {
                super(RpcCheckUserSexUpdateRes.DEFAULT_INSTANCE);
            }
        }

        private RpcCheckUserSexUpdateRes() {
        }

        public int getSeqid() {
            return this.seqid_;
        }

        public int getRescode() {
            return this.rescode_;
        }

        public int getSex() {
            return this.sex_;
        }

        public boolean getIsVerified() {
            return this.isVerified_;
        }

        public int getIdCardSex() {
            return this.idCardSex_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RpcCheckUserSexUpdateRes();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u0007\u0005\u000b", new Object[]{"seqid_", "rescode_", "sex_", "isVerified_", "idCardSex_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RpcCheckUserSexUpdateRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (RpcCheckUserSexUpdateRes.class) {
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
            GeneratedMessageLite.registerDefaultInstance(RpcCheckUserSexUpdateRes.class, DEFAULT_INSTANCE);
        }

        public static RpcCheckUserSexUpdateRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RpcCheckUserSexUpdateRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
    }
}
