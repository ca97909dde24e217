package hello.podcast_list;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * Asks the podcast list service for the infos of some podcast audios by id. Fields: seqid = 1
 * (uint32), audio_ids = 2 (repeated uint64).
 */
public final class GetAudioInfoByIdsReq extends GeneratedMessageLite<GetAudioInfoByIdsReq, GetAudioInfoByIdsReq.Builder> {
    private static final GetAudioInfoByIdsReq DEFAULT_INSTANCE = new GetAudioInfoByIdsReq();
    private static volatile Parser<GetAudioInfoByIdsReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int AUDIO_IDS_FIELD_NUMBER = 2;
    private int seqid_;
    private Internal.LongList audioIds_ = emptyLongList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetAudioInfoByIdsReq, Builder> {
        private Builder() {
            super(GetAudioInfoByIdsReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder addAllAudioIds(Iterable<? extends Long> values) {
            copyOnWrite();
            if (!this.instance.audioIds_.isModifiable()) {
                this.instance.audioIds_ = GeneratedMessageLite.mutableCopy(this.instance.audioIds_);
            }
            AbstractMessageLite.addAll(values, this.instance.audioIds_);
            return this;
        }
    }

    private GetAudioInfoByIdsReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public List<Long> getAudioIdsList() {
        return Collections.unmodifiableList(this.audioIds_);
    }

    public static GetAudioInfoByIdsReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAudioInfoByIdsReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000b\u0002&", new Object[]{"seqid_", "audioIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetAudioInfoByIdsReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAudioInfoByIdsReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetAudioInfoByIdsReq.class, DEFAULT_INSTANCE);
    }

    public static GetAudioInfoByIdsReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
