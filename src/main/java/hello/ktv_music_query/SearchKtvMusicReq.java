package hello.ktv_music_query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A search of the KTV music library (written: the tree has the answer, SearchKtvMusicRes, and the
 * service's path builder, not the request). Fields: seqid = 1 (uint32), keyword = 2 (string),
 * search_type = 3 (uint32: 0 songs, 1 singers), offset = 4 (uint64: the hits skipped), count = 5
 * (uint32: the hits asked for).
 */
public final class SearchKtvMusicReq extends GeneratedMessageLite<SearchKtvMusicReq, SearchKtvMusicReq.Builder> {
    private static final SearchKtvMusicReq DEFAULT_INSTANCE = new SearchKtvMusicReq();
    private static volatile Parser<SearchKtvMusicReq> PARSER;
    private int seqid_;
    private String keyword_ = "";
    private int searchType_;
    private long offset_;
    private int count_;

    public static final class Builder extends GeneratedMessageLite.Builder<SearchKtvMusicReq, Builder> {
        private Builder() {
            super(SearchKtvMusicReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setKeyword(String value) {
            copyOnWrite();
            this.instance.keyword_ = value;
            return this;
        }

        public Builder setSearchType(int value) {
            copyOnWrite();
            this.instance.searchType_ = value;
            return this;
        }

        public Builder setOffset(long value) {
            copyOnWrite();
            this.instance.offset_ = value;
            return this;
        }

        public Builder setCount(int value) {
            copyOnWrite();
            this.instance.count_ = value;
            return this;
        }
    }

    private SearchKtvMusicReq() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public String getKeyword() {
        return this.keyword_;
    }

    public int getSearchType() {
        return this.searchType_;
    }

    public long getOffset() {
        return this.offset_;
    }

    public int getCount() {
        return this.count_;
    }

    public static SearchKtvMusicReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchKtvMusicReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u000b\u0004\u0003\u0005\u000b", new Object[]{"seqid_", "keyword_", "searchType_", "offset_", "count_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchKtvMusicReq> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchKtvMusicReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SearchKtvMusicReq.class, DEFAULT_INSTANCE);
    }

    public static SearchKtvMusicReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
