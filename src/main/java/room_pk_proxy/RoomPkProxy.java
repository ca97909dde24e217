package room_pk_proxy;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The room PK proxy's messages that the app sends. GetRoomPkConfigReq asks for the room PK's
 * configuration; GetRoomPkConfigRes answers with res_code 0 on success (its readers read no other
 * field, so what else it carries is kept as unknown fields). Fields (chosen): seq_id = 1 (uint64),
 * res_code = 2 (uint32).
 */
public final class RoomPkProxy {
    private RoomPkProxy() {
    }

    public static final class GetRoomPkConfigReq extends GeneratedMessageLite<GetRoomPkConfigReq, GetRoomPkConfigReq.Builder> {
        private static final GetRoomPkConfigReq DEFAULT_INSTANCE = new GetRoomPkConfigReq();
        private static volatile Parser<GetRoomPkConfigReq> PARSER;
        private long seqId_;

        public static final class Builder extends GeneratedMessageLite.Builder<GetRoomPkConfigReq, Builder> {
            private Builder() {
                super(GetRoomPkConfigReq.DEFAULT_INSTANCE);
            }

            public Builder setSeqId(long value) {
                copyOnWrite();
                this.instance.seqId_ = value;
                return this;
            }
        }

        private GetRoomPkConfigReq() {
        }

        public long getSeqId() {
            return this.seqId_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetRoomPkConfigReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003", new Object[]{"seqId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetRoomPkConfigReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetRoomPkConfigReq.class) {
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
            GeneratedMessageLite.registerDefaultInstance(GetRoomPkConfigReq.class, DEFAULT_INSTANCE);
        }

        public static GetRoomPkConfigReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetRoomPkConfigReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }

    public static final class GetRoomPkConfigRes extends GeneratedMessageLite<GetRoomPkConfigRes, GetRoomPkConfigRes.Builder> {
        private static final GetRoomPkConfigRes DEFAULT_INSTANCE = new GetRoomPkConfigRes();
        private static volatile Parser<GetRoomPkConfigRes> PARSER;
        private long seqId_;
        private int resCode_;

        public static final class Builder extends GeneratedMessageLite.Builder<GetRoomPkConfigRes, Builder> {
            private Builder() {
                super(GetRoomPkConfigRes.DEFAULT_INSTANCE);
            }

            public Builder setSeqId(long value) {
                copyOnWrite();
                this.instance.seqId_ = value;
                return this;
            }

            public Builder setResCode(int value) {
                copyOnWrite();
                this.instance.resCode_ = value;
                return this;
            }
        }

        private GetRoomPkConfigRes() {
        }

        public long getSeqId() {
            return this.seqId_;
        }

        public int getResCode() {
            return this.resCode_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetRoomPkConfigRes();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u000b", new Object[]{"seqId_", "resCode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetRoomPkConfigRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetRoomPkConfigRes.class) {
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
            GeneratedMessageLite.registerDefaultInstance(GetRoomPkConfigRes.class, DEFAULT_INSTANCE);
        }

        public static GetRoomPkConfigRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetRoomPkConfigRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }
}
