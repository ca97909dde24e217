package hello.common_config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The user common config service's batch request (written, the tree names no such messages; the
 * main page's bottom bar fetches its config with it): the client asks for config types and gets,
 * for each type, its config items (JSON texts, the last one in force).
 */
public final class HelloUserCommonConfig {
    private HelloUserCommonConfig() {
    }

    /** Fields: seqid = 1 (uint32), platform = 2 (int32), types = 3 (repeated uint64). */
    public static final class RpcBatchCommonConfigForClientReq extends GeneratedMessageLite<RpcBatchCommonConfigForClientReq, RpcBatchCommonConfigForClientReq.Builder> {
        private static final RpcBatchCommonConfigForClientReq DEFAULT_INSTANCE = new RpcBatchCommonConfigForClientReq();
        private static volatile Parser<RpcBatchCommonConfigForClientReq> PARSER;
        private int seqid_;
        private int platform_;
        private Internal.LongList types_ = emptyLongList();

        public static final class Builder extends GeneratedMessageLite.Builder<RpcBatchCommonConfigForClientReq, Builder> {
            private Builder() {
                super(RpcBatchCommonConfigForClientReq.DEFAULT_INSTANCE);
            }

            public Builder setSeqid(int value) {
                copyOnWrite();
                this.instance.seqid_ = value;
                return this;
            }

            public Builder setPlatform(int value) {
                copyOnWrite();
                this.instance.platform_ = value;
                return this;
            }

            public Builder addTypes(long value) {
                copyOnWrite();
                if (!this.instance.types_.isModifiable()) {
                    this.instance.types_ = mutableCopy(this.instance.types_);
                }
                this.instance.types_.addLong(value);
                return this;
            }
        }

        private RpcBatchCommonConfigForClientReq() {
        }

        public int getSeqid() {
            return this.seqid_;
        }

        public int getPlatform() {
            return this.platform_;
        }

        public List<Long> getTypesList() {
            return this.types_;
        }

        public static RpcBatchCommonConfigForClientReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RpcBatchCommonConfigForClientReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u0004\u0003&", new Object[]{"seqid_", "platform_", "types_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RpcBatchCommonConfigForClientReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (RpcBatchCommonConfigForClientReq.class) {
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
            GeneratedMessageLite.registerDefaultInstance(RpcBatchCommonConfigForClientReq.class, DEFAULT_INSTANCE);
        }

        public static RpcBatchCommonConfigForClientReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    /** The config items of one type. Fields: config_items = 1 (repeated string). */
    public static final class CommonConfigs extends GeneratedMessageLite<CommonConfigs, CommonConfigs.Builder> {
        private static final CommonConfigs DEFAULT_INSTANCE = new CommonConfigs();
        private static volatile Parser<CommonConfigs> PARSER;
        private Internal.ProtobufList<String> configItems_ = emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<CommonConfigs, Builder> {
            private Builder() {
                super(CommonConfigs.DEFAULT_INSTANCE);
            }

            public Builder addConfigItems(String value) {
                copyOnWrite();
                if (!this.instance.configItems_.isModifiable()) {
                    this.instance.configItems_ = mutableCopy(this.instance.configItems_);
                }
                this.instance.configItems_.add(value);
                return this;
            }
        }

        private CommonConfigs() {
        }

        public List<String> getConfigItemsList() {
            return this.configItems_;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonConfigs();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"configItems_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonConfigs> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonConfigs.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CommonConfigs.class, DEFAULT_INSTANCE);
        }

        public static CommonConfigs getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Fields: seqid = 1 (uint32), rescode = 2 (uint32; 200 is success), configs = 3 (map of the
     * config type to its CommonConfigs).
     */
    public static final class RpcBatchCommonConfigForClientRes extends GeneratedMessageLite<RpcBatchCommonConfigForClientRes, RpcBatchCommonConfigForClientRes.Builder> {
        private static final RpcBatchCommonConfigForClientRes DEFAULT_INSTANCE = new RpcBatchCommonConfigForClientRes();
        private static volatile Parser<RpcBatchCommonConfigForClientRes> PARSER;
        private int seqid_;
        private int rescode_;
        private MapFieldLite<Long, CommonConfigs> configs_ = MapFieldLite.emptyMapField();

        private static final class ConfigsDefaultEntryHolder {
            static final MapEntryLite<Long, CommonConfigs> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT64, 0L, WireFormat.FieldType.MESSAGE, CommonConfigs.getDefaultInstance());
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RpcBatchCommonConfigForClientRes, Builder> {
            private Builder() {
                super(RpcBatchCommonConfigForClientRes.DEFAULT_INSTANCE);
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

            public Builder putConfigs(long key, CommonConfigs value) {
                copyOnWrite();
                if (!this.instance.configs_.isMutable()) {
                    this.instance.configs_ = this.instance.configs_.mutableCopy();
                }
                this.instance.configs_.put(key, value);
                return this;
            }
        }

        private RpcBatchCommonConfigForClientRes() {
        }

        public int getSeqid() {
            return this.seqid_;
        }

        public int getRescode() {
            return this.rescode_;
        }

        public Map<Long, CommonConfigs> getConfigsMap() {
            return Collections.unmodifiableMap(this.configs_);
        }

        public static RpcBatchCommonConfigForClientRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RpcBatchCommonConfigForClientRes();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u000b\u0002\u000b\u00032", new Object[]{"seqid_", "rescode_", "configs_", ConfigsDefaultEntryHolder.defaultEntry});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RpcBatchCommonConfigForClientRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (RpcBatchCommonConfigForClientRes.class) {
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
            GeneratedMessageLite.registerDefaultInstance(RpcBatchCommonConfigForClientRes.class, DEFAULT_INSTANCE);
        }

        public static RpcBatchCommonConfigForClientRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
