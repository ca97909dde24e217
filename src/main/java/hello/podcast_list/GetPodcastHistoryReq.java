package hello.podcast_list;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Asks the podcast list service for the audios a user listened to. Fields: seqid = 1 (uint32),
 * uid = 2 (uint64). Written like GetAudioInfoByIdsReq; the tree names no history request.
 */
public final class GetPodcastHistoryReq extends GeneratedMessageLite<GetPodcastHistoryReq, GetPodcastHistoryReq.Builder> {
    private static final GetPodcastHistoryReq DEFAULT_INSTANCE = new GetPodcastHistoryReq();
    private static volatile Parser<GetPodcastHistoryReq> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    private int seqid_;
    private long uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetPodcastHistoryReq, Builder> {
        private Builder() {
            super(GetPodcastHistoryReq.DEFAULT_INSTANCE);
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
    }

    private GetPodcastHistoryReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public long getUid() {
        return this.uid_;
    }

    public static GetPodcastHistoryReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPodcastHistoryReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0003", new Object[]{"seqid_", "uid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetPodcastHistoryReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPodcastHistoryReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetPodcastHistoryReq.class, DEFAULT_INSTANCE);
    }

    public static GetPodcastHistoryReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
