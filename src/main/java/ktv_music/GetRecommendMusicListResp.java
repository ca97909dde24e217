package ktv_music;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * The KTV music service's answer to GetRecommendMusicListReq: res_code (0 on success), the offsets
 * to ask the next page with, whether the list is at its end, and the page's songs. Fields:
 * seqid = 1 (uint32), res_code = 2 (uint32), room_offset = 3 (uint32), all_offset = 4 (uint32),
 * is_finish = 5 (bool), music_infos = 6 (repeated KtvMusic.MusicInfo). Written like the tree's
 * compact messages; the tree names no such answer.
 */
public final class GetRecommendMusicListResp extends GeneratedMessageLite<GetRecommendMusicListResp, GetRecommendMusicListResp.Builder> {
    private static final GetRecommendMusicListResp DEFAULT_INSTANCE = new GetRecommendMusicListResp();
    private static volatile Parser<GetRecommendMusicListResp> PARSER;
    private int seqid_;
    private int resCode_;
    private int roomOffset_;
    private int allOffset_;
    private boolean isFinish_;
    private Internal.ProtobufList<KtvMusic.MusicInfo> musicInfos_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetRecommendMusicListResp, Builder> {
        private Builder() {
            super(GetRecommendMusicListResp.DEFAULT_INSTANCE);
        }

        public Builder setResCode(int value) {
            copyOnWrite();
            this.instance.resCode_ = value;
            return this;
        }

        public Builder setRoomOffset(int value) {
            copyOnWrite();
            this.instance.roomOffset_ = value;
            return this;
        }

        public Builder setAllOffset(int value) {
            copyOnWrite();
            this.instance.allOffset_ = value;
            return this;
        }

        public Builder setIsFinish(boolean value) {
            copyOnWrite();
            this.instance.isFinish_ = value;
            return this;
        }

        public Builder addMusicInfos(KtvMusic.MusicInfo value) {
            copyOnWrite();
            if (!this.instance.musicInfos_.isModifiable()) {
                this.instance.musicInfos_ = GeneratedMessageLite.mutableCopy(this.instance.musicInfos_);
            }
            this.instance.musicInfos_.add(value);
            return this;
        }
    }

    private GetRecommendMusicListResp() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getResCode() {
        return this.resCode_;
    }

    public int getRoomOffset() {
        return this.roomOffset_;
    }

    public int getAllOffset() {
        return this.allOffset_;
    }

    public boolean getIsFinish() {
        return this.isFinish_;
    }

    public List<KtvMusic.MusicInfo> getMusicInfosList() {
        return Collections.unmodifiableList(this.musicInfos_);
    }

    public static GetRecommendMusicListResp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetRecommendMusicListResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u0007\u0006\u001b",
                        new Object[]{"seqid_", "resCode_", "roomOffset_", "allOffset_", "isFinish_", "musicInfos_", KtvMusic.MusicInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetRecommendMusicListResp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetRecommendMusicListResp.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetRecommendMusicListResp.class, DEFAULT_INSTANCE);
    }

    public static GetRecommendMusicListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
