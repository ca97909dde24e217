package hello.podcast_list;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * The podcast list service's answer to GetPodcastHistoryReq: rescode (0 on success) and the audios
 * the user listened to, the latest first. Fields: seqid = 1 (uint32), rescode = 2 (uint32),
 * audio_infos = 3 (repeated PodcastList.ListAudioInfo). Written like GetAudioInfoByIdsRes; the
 * tree names no history answer.
 */
public final class GetPodcastHistoryRes extends GeneratedMessageLite<GetPodcastHistoryRes, GetPodcastHistoryRes.Builder> {
    private static final GetPodcastHistoryRes DEFAULT_INSTANCE = new GetPodcastHistoryRes();
    private static volatile Parser<GetPodcastHistoryRes> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int AUDIO_INFOS_FIELD_NUMBER = 3;
    private int seqid_;
    private int rescode_;
    private Internal.ProtobufList<PodcastList.ListAudioInfo> audioInfos_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetPodcastHistoryRes, Builder> {
        private Builder() {
            super(GetPodcastHistoryRes.DEFAULT_INSTANCE);
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.rescode_ = value;
            return this;
        }

        public Builder addAudioInfos(PodcastList.ListAudioInfo value) {
            copyOnWrite();
            if (!this.instance.audioInfos_.isModifiable()) {
                this.instance.audioInfos_ = GeneratedMessageLite.mutableCopy(this.instance.audioInfos_);
            }
            this.instance.audioInfos_.add(value);
            return this;
        }
    }

    private GetPodcastHistoryRes() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public List<PodcastList.ListAudioInfo> getAudioInfosList() {
        return Collections.unmodifiableList(this.audioInfos_);
    }

    public static GetPodcastHistoryRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPodcastHistoryRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b", new Object[]{"seqid_", "rescode_", "audioInfos_", PodcastList.ListAudioInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetPodcastHistoryRes> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPodcastHistoryRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetPodcastHistoryRes.class, DEFAULT_INSTANCE);
    }

    public static GetPodcastHistoryRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
