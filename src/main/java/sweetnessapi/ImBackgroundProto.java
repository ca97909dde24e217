package sweetnessapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The chat background messages of the sweetness service (uri "hello.sweetness/RpcSweetnessService/<method>",
 * the service whose UpdateImBackgroundNotify push the chat background page hears): the page of
 * backgrounds to choose from, the background of a user, and setting it. Answers carry rescode 200
 * on success. Fields (chosen): every message starts with seq_id = 1 (uint32); list request
 * page_index = 2, page_size = 3; list answer rescode = 2, background_list = 3 (BackgroundInfo),
 * time_interval = 4 (seconds before the background may change again), is_finish = 5 (1 on the last
 * page); get request uid = 2; get answer rescode = 2, background_info = 3; set request uid = 2,
 * background_info = 3; set answer rescode = 2 (all numbers uint32).
 */
public final class ImBackgroundProto {
    private ImBackgroundProto() {
    }

    /** Asks for one page of the backgrounds to choose from. */
    public static final class GetImBackgroundListReq extends GeneratedMessageLite<GetImBackgroundListReq, GetImBackgroundListReq.Builder> {
        private static final GetImBackgroundListReq DEFAULT_INSTANCE = new GetImBackgroundListReq();
        private static volatile Parser<GetImBackgroundListReq> PARSER;
        private int seqId_;
        private int pageIndex_;
        private int pageSize_;

        public static final class Builder extends GeneratedMessageLite.Builder<GetImBackgroundListReq, Builder> {
            private Builder() {
                super(GetImBackgroundListReq.DEFAULT_INSTANCE);
            }

            public Builder setSeqId(int value) {
                copyOnWrite();
                this.instance.seqId_ = value;
                return this;
            }

            public Builder setPageIndex(int value) {
                copyOnWrite();
                this.instance.pageIndex_ = value;
                return this;
            }

            public Builder setPageSize(int value) {
                copyOnWrite();
                this.instance.pageSize_ = value;
                return this;
            }
        }

        private GetImBackgroundListReq() {
        }

        public int getSeqId() {
            return this.seqId_;
        }

        public int getPageIndex() {
            return this.pageIndex_;
        }

        public int getPageSize() {
            return this.pageSize_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetImBackgroundListReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"seqId_", "pageIndex_", "pageSize_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetImBackgroundListReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetImBackgroundListReq.class) {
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
            GeneratedMessageLite.registerDefaultInstance(GetImBackgroundListReq.class, DEFAULT_INSTANCE);
        }

        public static GetImBackgroundListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetImBackgroundListReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }

    /** One page of backgrounds. */
    public static final class GetImBackgroundListRes extends GeneratedMessageLite<GetImBackgroundListRes, GetImBackgroundListRes.Builder> {
        private static final GetImBackgroundListRes DEFAULT_INSTANCE = new GetImBackgroundListRes();
        private static volatile Parser<GetImBackgroundListRes> PARSER;
        private int seqId_;
        private int rescode_;
        private com.google.protobuf.Internal.ProtobufList<hello.sweetness.SweetnessManager.BackgroundInfo> backgroundList_ = emptyProtobufList();
        private int timeInterval_;
        private int isFinish_;

        public static final class Builder extends GeneratedMessageLite.Builder<GetImBackgroundListRes, Builder> {
            private Builder() {
                super(GetImBackgroundListRes.DEFAULT_INSTANCE);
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

            public Builder addBackgroundList(hello.sweetness.SweetnessManager.BackgroundInfo value) {
                copyOnWrite();
                if (!this.instance.backgroundList_.isModifiable()) {
                    this.instance.backgroundList_ = GeneratedMessageLite.mutableCopy(this.instance.backgroundList_);
                }
                this.instance.backgroundList_.add(value);
                return this;
            }

            public Builder setTimeInterval(int value) {
                copyOnWrite();
                this.instance.timeInterval_ = value;
                return this;
            }

            public Builder setIsFinish(int value) {
                copyOnWrite();
                this.instance.isFinish_ = value;
                return this;
            }
        }

        private GetImBackgroundListRes() {
        }

        public int getSeqId() {
            return this.seqId_;
        }

        public int getRescode() {
            return this.rescode_;
        }

        public java.util.List<hello.sweetness.SweetnessManager.BackgroundInfo> getBackgroundListList() {
            return this.backgroundList_;
        }

        public int getTimeInterval() {
            return this.timeInterval_;
        }

        public int getIsFinish() {
            return this.isFinish_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetImBackgroundListRes();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b\u0004\u000b\u0005\u000b", new Object[]{"seqId_", "rescode_", "backgroundList_", hello.sweetness.SweetnessManager.BackgroundInfo.class, "timeInterval_", "isFinish_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetImBackgroundListRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetImBackgroundListRes.class) {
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
            GeneratedMessageLite.registerDefaultInstance(GetImBackgroundListRes.class, DEFAULT_INSTANCE);
        }

        public static GetImBackgroundListRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetImBackgroundListRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }

    /** Asks for the background a user uses. */
    public static final class GetImBackgroundReq extends GeneratedMessageLite<GetImBackgroundReq, GetImBackgroundReq.Builder> {
        private static final GetImBackgroundReq DEFAULT_INSTANCE = new GetImBackgroundReq();
        private static volatile Parser<GetImBackgroundReq> PARSER;
        private int seqId_;
        private int uid_;

        public static final class Builder extends GeneratedMessageLite.Builder<GetImBackgroundReq, Builder> {
            private Builder() {
                super(GetImBackgroundReq.DEFAULT_INSTANCE);
            }

            public Builder setSeqId(int value) {
                copyOnWrite();
                this.instance.seqId_ = value;
                return this;
            }

            public Builder setUid(int value) {
                copyOnWrite();
                this.instance.uid_ = value;
                return this;
            }
        }

        private GetImBackgroundReq() {
        }

        public int getSeqId() {
            return this.seqId_;
        }

        public int getUid() {
            return this.uid_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetImBackgroundReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"seqId_", "uid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetImBackgroundReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetImBackgroundReq.class) {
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
            GeneratedMessageLite.registerDefaultInstance(GetImBackgroundReq.class, DEFAULT_INSTANCE);
        }

        public static GetImBackgroundReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetImBackgroundReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }

    /** The background a user uses. */
    public static final class GetImBackgroundRes extends GeneratedMessageLite<GetImBackgroundRes, GetImBackgroundRes.Builder> {
        private static final GetImBackgroundRes DEFAULT_INSTANCE = new GetImBackgroundRes();
        private static volatile Parser<GetImBackgroundRes> PARSER;
        private int seqId_;
        private int rescode_;
        private hello.sweetness.SweetnessManager.BackgroundInfo backgroundInfo_;

        public static final class Builder extends GeneratedMessageLite.Builder<GetImBackgroundRes, Builder> {
            private Builder() {
                super(GetImBackgroundRes.DEFAULT_INSTANCE);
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

            public Builder setBackgroundInfo(hello.sweetness.SweetnessManager.BackgroundInfo value) {
                copyOnWrite();
                this.instance.backgroundInfo_ = value;
                return this;
            }
        }

        private GetImBackgroundRes() {
        }

        public int getSeqId() {
            return this.seqId_;
        }

        public int getRescode() {
            return this.rescode_;
        }

        public hello.sweetness.SweetnessManager.BackgroundInfo getBackgroundInfo() {
            return this.backgroundInfo_ == null ? hello.sweetness.SweetnessManager.BackgroundInfo.getDefaultInstance() : this.backgroundInfo_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetImBackgroundRes();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0009", new Object[]{"seqId_", "rescode_", "backgroundInfo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetImBackgroundRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetImBackgroundRes.class) {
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
            GeneratedMessageLite.registerDefaultInstance(GetImBackgroundRes.class, DEFAULT_INSTANCE);
        }

        public static GetImBackgroundRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetImBackgroundRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }

    /** Sets the background of a user. */
    public static final class SetImBackgroundReq extends GeneratedMessageLite<SetImBackgroundReq, SetImBackgroundReq.Builder> {
        private static final SetImBackgroundReq DEFAULT_INSTANCE = new SetImBackgroundReq();
        private static volatile Parser<SetImBackgroundReq> PARSER;
        private int seqId_;
        private int uid_;
        private hello.sweetness.SweetnessManager.BackgroundInfo backgroundInfo_;

        public static final class Builder extends GeneratedMessageLite.Builder<SetImBackgroundReq, Builder> {
            private Builder() {
                super(SetImBackgroundReq.DEFAULT_INSTANCE);
            }

            public Builder setSeqId(int value) {
                copyOnWrite();
                this.instance.seqId_ = value;
                return this;
            }

            public Builder setUid(int value) {
                copyOnWrite();
                this.instance.uid_ = value;
                return this;
            }

            public Builder setBackgroundInfo(hello.sweetness.SweetnessManager.BackgroundInfo value) {
                copyOnWrite();
                this.instance.backgroundInfo_ = value;
                return this;
            }
        }

        private SetImBackgroundReq() {
        }

        public int getSeqId() {
            return this.seqId_;
        }

        public int getUid() {
            return this.uid_;
        }

        public hello.sweetness.SweetnessManager.BackgroundInfo getBackgroundInfo() {
            return this.backgroundInfo_ == null ? hello.sweetness.SweetnessManager.BackgroundInfo.getDefaultInstance() : this.backgroundInfo_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetImBackgroundReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0009", new Object[]{"seqId_", "uid_", "backgroundInfo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetImBackgroundReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetImBackgroundReq.class) {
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
            GeneratedMessageLite.registerDefaultInstance(SetImBackgroundReq.class, DEFAULT_INSTANCE);
        }

        public static SetImBackgroundReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SetImBackgroundReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }

    /** The answer to setting the background. */
    public static final class SetImBackgroundRes extends GeneratedMessageLite<SetImBackgroundRes, SetImBackgroundRes.Builder> {
        private static final SetImBackgroundRes DEFAULT_INSTANCE = new SetImBackgroundRes();
        private static volatile Parser<SetImBackgroundRes> PARSER;
        private int seqId_;
        private int rescode_;

        public static final class Builder extends GeneratedMessageLite.Builder<SetImBackgroundRes, Builder> {
            private Builder() {
                super(SetImBackgroundRes.DEFAULT_INSTANCE);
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

        private SetImBackgroundRes() {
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
                    return new SetImBackgroundRes();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"seqId_", "rescode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetImBackgroundRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetImBackgroundRes.class) {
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
            GeneratedMessageLite.registerDefaultInstance(SetImBackgroundRes.class, DEFAULT_INSTANCE);
        }

        public static SetImBackgroundRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SetImBackgroundRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }
}
