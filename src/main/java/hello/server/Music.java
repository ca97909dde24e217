package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * The music service's outer proto class, with the enums its callers name as Music.X (its messages
 * stand apart as the Music$X classes).
 */
public final class Music {
    private Music() {
    }

    /**
     * What an audio of the room's recommended list is, as the room-rec requests send it: 0 a song,
     * 1 a podcast episode (the audioType numbers of bigo.HroomPlayMethodBrpc.LMRoomRecOperationReq).
     */
    public enum AudioTypeEnum implements Internal.EnumLite {
        MUSIC(0),
        PODCAST(1);

        public static final int MUSIC_VALUE = 0;
        public static final int PODCAST_VALUE = 1;
        private final int value;

        AudioTypeEnum(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }
    /** Puts the labels labelIds on each song of musicIds (uri hello.server/MusicService/pcsBatchAddLabelMusic). Fields (chosen): seqid = 1 (uint32), music_ids = 2 (packed uint64), label_ids = 3 (packed uint32). */
    public static final class BatchAddLabelMusicReq extends GeneratedMessageLite<BatchAddLabelMusicReq, BatchAddLabelMusicReq.Builder> {
        private static final BatchAddLabelMusicReq DEFAULT_INSTANCE = new BatchAddLabelMusicReq();
        private static volatile Parser<BatchAddLabelMusicReq> PARSER;
        private int seqid_;
        private com.google.protobuf.Internal.LongList musicIds_ = emptyLongList();
        private com.google.protobuf.Internal.IntList labelIds_ = emptyIntList();

        public static final class Builder extends GeneratedMessageLite.Builder<BatchAddLabelMusicReq, Builder> {
            private Builder() {
                super(BatchAddLabelMusicReq.DEFAULT_INSTANCE);
            }

            public Builder setSeqid(int value) {
                copyOnWrite();
                this.instance.seqid_ = value;
                return this;
            }

            public Builder addAllMusicIds(Iterable<? extends Long> values) {
                copyOnWrite();
                if (!this.instance.musicIds_.isModifiable()) {
                    this.instance.musicIds_ = GeneratedMessageLite.mutableCopy(this.instance.musicIds_);
                }
                com.google.protobuf.AbstractMessageLite.addAll(values, this.instance.musicIds_);
                return this;
            }

            public Builder addAllLabelIds(Iterable<? extends Integer> values) {
                copyOnWrite();
                if (!this.instance.labelIds_.isModifiable()) {
                    this.instance.labelIds_ = GeneratedMessageLite.mutableCopy(this.instance.labelIds_);
                }
                com.google.protobuf.AbstractMessageLite.addAll(values, this.instance.labelIds_);
                return this;
            }
        }

        private BatchAddLabelMusicReq() {
        }

        public int getSeqid() {
            return this.seqid_;
        }

        public java.util.List<Long> getMusicIdsList() {
            return this.musicIds_;
        }

        public java.util.List<Integer> getLabelIdsList() {
            return this.labelIds_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BatchAddLabelMusicReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u000b\u0002\u0026\u0003\u002b", new Object[]{"seqid_", "musicIds_", "labelIds_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BatchAddLabelMusicReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (BatchAddLabelMusicReq.class) {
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
            GeneratedMessageLite.registerDefaultInstance(BatchAddLabelMusicReq.class, DEFAULT_INSTANCE);
        }

        public static BatchAddLabelMusicReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BatchAddLabelMusicReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }

    /** The answer: errcode 200 when the labels were added. Fields (chosen): seqid = 1, errcode = 2 (uint32). */
    public static final class BatchAddLabelMusicResp extends GeneratedMessageLite<BatchAddLabelMusicResp, BatchAddLabelMusicResp.Builder> {
        private static final BatchAddLabelMusicResp DEFAULT_INSTANCE = new BatchAddLabelMusicResp();
        private static volatile Parser<BatchAddLabelMusicResp> PARSER;
        private int seqid_;
        private int errcode_;

        public static final class Builder extends GeneratedMessageLite.Builder<BatchAddLabelMusicResp, Builder> {
            private Builder() {
                super(BatchAddLabelMusicResp.DEFAULT_INSTANCE);
            }

            public Builder setSeqid(int value) {
                copyOnWrite();
                this.instance.seqid_ = value;
                return this;
            }

            public Builder setErrcode(int value) {
                copyOnWrite();
                this.instance.errcode_ = value;
                return this;
            }
        }

        private BatchAddLabelMusicResp() {
        }

        public int getSeqid() {
            return this.seqid_;
        }

        public int getErrcode() {
            return this.errcode_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BatchAddLabelMusicResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"seqid_", "errcode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BatchAddLabelMusicResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (BatchAddLabelMusicResp.class) {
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
            GeneratedMessageLite.registerDefaultInstance(BatchAddLabelMusicResp.class, DEFAULT_INSTANCE);
        }

        public static BatchAddLabelMusicResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BatchAddLabelMusicResp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }
}
