package hello.podcast_list;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * The podcast list service's answer to GetAudioInfoByIdsReq: rescode (0 on success) and the infos
 * of the asked audios it knows. Fields: seqid = 1 (uint32), rescode = 2 (uint32), audio_infos = 3
 * (repeated PodcastList.ListAudioInfo).
 */
public final class GetAudioInfoByIdsRes extends GeneratedMessageLite<GetAudioInfoByIdsRes, GetAudioInfoByIdsRes.Builder> {
    private static final GetAudioInfoByIdsRes DEFAULT_INSTANCE = new GetAudioInfoByIdsRes();
    private static volatile Parser<GetAudioInfoByIdsRes> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int AUDIO_INFOS_FIELD_NUMBER = 3;
    private int seqid_;
    private int rescode_;
    private Internal.ProtobufList<PodcastList.ListAudioInfo> audioInfos_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetAudioInfoByIdsRes, Builder> {
        private Builder() {
            super(GetAudioInfoByIdsRes.DEFAULT_INSTANCE);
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

    private GetAudioInfoByIdsRes() {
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

    public static GetAudioInfoByIdsRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAudioInfoByIdsRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b", new Object[]{"seqid_", "rescode_", "audioInfos_", PodcastList.ListAudioInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetAudioInfoByIdsRes> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAudioInfoByIdsRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetAudioInfoByIdsRes.class, DEFAULT_INSTANCE);
    }

    public static GetAudioInfoByIdsRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
