package hello.gift_achv;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One page of a user's gift achievements of one tab, after last_sort_key (0: the first page).
 * Fields: seq_id = 1 (uint32), uid = 2 (uint32), tab_id = 3 (uint32), last_sort_key = 4 (uint64).
 */
public final class HelloGiftAchv$GetGiftAchvListReq extends GeneratedMessageLite<HelloGiftAchv$GetGiftAchvListReq, HelloGiftAchv$GetGiftAchvListReq.Builder> {
    private static final HelloGiftAchv$GetGiftAchvListReq DEFAULT_INSTANCE = new HelloGiftAchv$GetGiftAchvListReq();
    private static volatile Parser<HelloGiftAchv$GetGiftAchvListReq> PARSER;
    private int seqId_;
    private int uid_;
    private int tabId_;
    private long lastSortKey_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloGiftAchv$GetGiftAchvListReq, Builder> {
        private Builder() {
            super(HelloGiftAchv$GetGiftAchvListReq.DEFAULT_INSTANCE);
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

        public Builder setTabId(int value) {
            copyOnWrite();
            this.instance.tabId_ = value;
            return this;
        }

        public Builder setLastSortKey(long value) {
            copyOnWrite();
            this.instance.lastSortKey_ = value;
            return this;
        }
    }

    private HelloGiftAchv$GetGiftAchvListReq() {
    }

    public int getSeqId() {
        return this.seqId_;
    }

    public int getUid() {
        return this.uid_;
    }

    public int getTabId() {
        return this.tabId_;
    }

    public long getLastSortKey() {
        return this.lastSortKey_;
    }

    public static HelloGiftAchv$GetGiftAchvListReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloGiftAchv$GetGiftAchvListReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u0003", new Object[]{"seqId_", "uid_", "tabId_", "lastSortKey_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloGiftAchv$GetGiftAchvListReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloGiftAchv$GetGiftAchvListReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloGiftAchv$GetGiftAchvListReq.class, DEFAULT_INSTANCE);
    }

    public static HelloGiftAchv$GetGiftAchvListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
