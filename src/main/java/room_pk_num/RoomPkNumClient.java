package room_pk_num;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The room PK number service's messages that the app sends (uri "PkNumService/<method>").
 * GetPkContributionListReq asks for one page of a PK's contributors in a room; GetPkContributionListRsp
 * answers with rescode 200 on success (its readers read no other field, so what else it carries is
 * kept as unknown fields). Fields (chosen): request seq_id = 1 (uint32), pk_id = 2 (uint64),
 * room_id = 3 (uint64), limit = 4 (uint32), offset = 5 (uint64); answer seq_id = 1 (uint32),
 * rescode = 2 (uint32).
 */
public final class RoomPkNumClient {
    private RoomPkNumClient() {
    }

    /** The request for one page of a PK's contributors in a room. */
    public static final class GetPkContributionListReq extends GeneratedMessageLite<GetPkContributionListReq, GetPkContributionListReq.Builder> {
        private static final GetPkContributionListReq DEFAULT_INSTANCE = new GetPkContributionListReq();
        private static volatile Parser<GetPkContributionListReq> PARSER;
        private int seqId_;
        private long pkId_;
        private long roomId_;
        private int limit_;
        private long offset_;

        public static final class Builder extends GeneratedMessageLite.Builder<GetPkContributionListReq, Builder> {
            private Builder() {
                super(GetPkContributionListReq.DEFAULT_INSTANCE);
            }

            public Builder setSeqId(int value) {
                copyOnWrite();
                this.instance.seqId_ = value;
                return this;
            }

            public Builder setPkId(long value) {
                copyOnWrite();
                this.instance.pkId_ = value;
                return this;
            }

            public Builder setRoomId(long value) {
                copyOnWrite();
                this.instance.roomId_ = value;
                return this;
            }

            public Builder setLimit(int value) {
                copyOnWrite();
                this.instance.limit_ = value;
                return this;
            }

            public Builder setOffset(long value) {
                copyOnWrite();
                this.instance.offset_ = value;
                return this;
            }
        }

        private GetPkContributionListReq() {
        }

        public int getSeqId() {
            return this.seqId_;
        }

        public long getPkId() {
            return this.pkId_;
        }

        public long getRoomId() {
            return this.roomId_;
        }

        public int getLimit() {
            return this.limit_;
        }

        public long getOffset() {
            return this.offset_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetPkContributionListReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u0003\u0004\u000b\u0005\u0003", new Object[]{"seqId_", "pkId_", "roomId_", "limit_", "offset_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetPkContributionListReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPkContributionListReq.class) {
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
            GeneratedMessageLite.registerDefaultInstance(GetPkContributionListReq.class, DEFAULT_INSTANCE);
        }

        public static GetPkContributionListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetPkContributionListReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }

    /** The answer: rescode 200 on success. */
    public static final class GetPkContributionListRsp extends GeneratedMessageLite<GetPkContributionListRsp, GetPkContributionListRsp.Builder> {
        private static final GetPkContributionListRsp DEFAULT_INSTANCE = new GetPkContributionListRsp();
        private static volatile Parser<GetPkContributionListRsp> PARSER;
        private int seqId_;
        private int rescode_;

        public static final class Builder extends GeneratedMessageLite.Builder<GetPkContributionListRsp, Builder> {
            private Builder() {
                super(GetPkContributionListRsp.DEFAULT_INSTANCE);
            }

            public Builder setSeqId(int value) {
                copyOnWrite();
                this.instance.seqId_ = value;
                return this;
            }

            public Builder setRescode(int value) {
                copyOnWrite();
                this.instance.rescode_ = value;
                return this;
            }
        }

        private GetPkContributionListRsp() {
        }

        public int getSeqId() {
            return this.seqId_;
        }

        public int getRescode() {
            return this.rescode_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetPkContributionListRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"seqId_", "rescode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetPkContributionListRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPkContributionListRsp.class) {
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
            GeneratedMessageLite.registerDefaultInstance(GetPkContributionListRsp.class, DEFAULT_INSTANCE);
        }

        public static GetPkContributionListRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetPkContributionListRsp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }
}
