package ktv_music;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The karaoke music messages: the request for the songs an uploader shared, page by page, and its
 * answer. Field numbers, in order: GetUploaderMusicListReq seqid 1, uid 2, page 3, pageSize 4;
 * GetUploaderMusicListResp seqid 1, errcode 2, totalCount 3, musicInfos 4; MusicInfo musicId 1,
 * musicName 2, singerName 3, coverUrl 4, duration 5, musicType 6, status 7, hfMusicId 8.
 */
public final class KtvMusic {
    private KtvMusic() {
    }

    public static final class GetUploaderMusicListReq extends GeneratedMessageLite<GetUploaderMusicListReq, GetUploaderMusicListReq.Builder> {
        private static final GetUploaderMusicListReq DEFAULT_INSTANCE;
        private static volatile Parser<GetUploaderMusicListReq> PARSER;
        private int seqid_;
        private long uid_;
        private int page_;
        private int pageSize_;

        static {
            GetUploaderMusicListReq instance = new GetUploaderMusicListReq();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(GetUploaderMusicListReq.class, instance);
        }

        private GetUploaderMusicListReq() {
        }

        public int getSeqid() {
            return this.seqid_;
        }

        public long getUid() {
            return this.uid_;
        }

        public int getPage() {
            return this.page_;
        }

        public int getPageSize() {
            return this.pageSize_;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GetUploaderMusicListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUploaderMusicListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUploaderMusicListReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u000b\u0004\u000b",
                            new Object[]{"seqid_", "uid_", "page_", "pageSize_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetUploaderMusicListReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUploaderMusicListReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUploaderMusicListReq, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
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

            public Builder setPage(int value) {
                copyOnWrite();
                this.instance.page_ = value;
                return this;
            }

            public Builder setPageSize(int value) {
                copyOnWrite();
                this.instance.pageSize_ = value;
                return this;
            }
        }
    }

    public static final class MusicInfo extends GeneratedMessageLite<MusicInfo, MusicInfo.Builder> {
        private static final MusicInfo DEFAULT_INSTANCE;
        private static volatile Parser<MusicInfo> PARSER;
        private long musicId_;
        private String musicName_ = "";
        private String singerName_ = "";
        private String coverUrl_ = "";
        private int duration_;
        private int musicType_;
        private int status_;
        private String hfMusicId_ = "";

        static {
            MusicInfo instance = new MusicInfo();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(MusicInfo.class, instance);
        }

        private MusicInfo() {
        }

        public long getMusicId() {
            return this.musicId_;
        }

        public String getMusicName() {
            return this.musicName_;
        }

        public String getSingerName() {
            return this.singerName_;
        }

        public String getCoverUrl() {
            return this.coverUrl_;
        }

        public int getDuration() {
            return this.duration_;
        }

        public int getMusicType() {
            return this.musicType_;
        }

        public int getStatus() {
            return this.status_;
        }

        public String getHfMusicId() {
            return this.hfMusicId_;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static MusicInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MusicInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u000b\u0007\u000b\u0008\u0208",
                            new Object[]{"musicId_", "musicName_", "singerName_", "coverUrl_", "duration_", "musicType_", "status_", "hfMusicId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MusicInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (MusicInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MusicInfo, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setMusicId(long value) {
                copyOnWrite();
                this.instance.musicId_ = value;
                return this;
            }

            public Builder setMusicName(String value) {
                value.getClass();
                copyOnWrite();
                this.instance.musicName_ = value;
                return this;
            }

            public Builder setSingerName(String value) {
                value.getClass();
                copyOnWrite();
                this.instance.singerName_ = value;
                return this;
            }

            public Builder setCoverUrl(String value) {
                value.getClass();
                copyOnWrite();
                this.instance.coverUrl_ = value;
                return this;
            }

            public Builder setDuration(int value) {
                copyOnWrite();
                this.instance.duration_ = value;
                return this;
            }

            public Builder setMusicType(int value) {
                copyOnWrite();
                this.instance.musicType_ = value;
                return this;
            }

            public Builder setStatus(int value) {
                copyOnWrite();
                this.instance.status_ = value;
                return this;
            }

            public Builder setHfMusicId(String value) {
                value.getClass();
                copyOnWrite();
                this.instance.hfMusicId_ = value;
                return this;
            }
        }
    }

    public static final class GetUploaderMusicListResp extends GeneratedMessageLite<GetUploaderMusicListResp, GetUploaderMusicListResp.Builder> {
        private static final GetUploaderMusicListResp DEFAULT_INSTANCE;
        private static volatile Parser<GetUploaderMusicListResp> PARSER;
        private int seqid_;
        private int errcode_;
        private int totalCount_;
        private Internal.ProtobufList<MusicInfo> musicInfos_ = emptyProtobufList();

        static {
            GetUploaderMusicListResp instance = new GetUploaderMusicListResp();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(GetUploaderMusicListResp.class, instance);
        }

        private GetUploaderMusicListResp() {
        }

        public int getSeqid() {
            return this.seqid_;
        }

        public int getErrcode() {
            return this.errcode_;
        }

        public int getTotalCount() {
            return this.totalCount_;
        }

        public List<MusicInfo> getMusicInfosList() {
            return this.musicInfos_;
        }

        public int getMusicInfosCount() {
            return this.musicInfos_.size();
        }

        private void ensureMusicInfosIsMutable() {
            if (!this.musicInfos_.isModifiable()) {
                this.musicInfos_ = GeneratedMessageLite.mutableCopy(this.musicInfos_);
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GetUploaderMusicListResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUploaderMusicListResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUploaderMusicListResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u001b",
                            new Object[]{"seqid_", "errcode_", "totalCount_", "musicInfos_", MusicInfo.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetUploaderMusicListResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUploaderMusicListResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUploaderMusicListResp, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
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

            public Builder setTotalCount(int value) {
                copyOnWrite();
                this.instance.totalCount_ = value;
                return this;
            }

            public Builder addMusicInfos(MusicInfo value) {
                value.getClass();
                copyOnWrite();
                this.instance.ensureMusicInfosIsMutable();
                this.instance.musicInfos_.add(value);
                return this;
            }
        }
    }
}
