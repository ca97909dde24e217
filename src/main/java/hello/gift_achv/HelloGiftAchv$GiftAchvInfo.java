package hello.gift_achv;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One gift achievement of a user. Fields: gift_id = 1 (uint32), gift_name = 2 (string), gift_icon = 3 (string),
 * count = 4 (uint32), sort_key = 5 (uint64, the paging cursor).
 */
public final class HelloGiftAchv$GiftAchvInfo extends GeneratedMessageLite<HelloGiftAchv$GiftAchvInfo, HelloGiftAchv$GiftAchvInfo.Builder> {
    private static final HelloGiftAchv$GiftAchvInfo DEFAULT_INSTANCE = new HelloGiftAchv$GiftAchvInfo();
    private static volatile Parser<HelloGiftAchv$GiftAchvInfo> PARSER;
    private int giftId_;
    private String giftName_ = "";
    private String giftIcon_ = "";
    private int count_;
    private long sortKey_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloGiftAchv$GiftAchvInfo, Builder> {
        private Builder() {
            super(HelloGiftAchv$GiftAchvInfo.DEFAULT_INSTANCE);
        }

        public Builder setGiftId(int value) {
            copyOnWrite();
            this.instance.giftId_ = value;
            return this;
        }

        public Builder setGiftName(String value) {
            copyOnWrite();
            this.instance.giftName_ = value;
            return this;
        }

        public Builder setGiftIcon(String value) {
            copyOnWrite();
            this.instance.giftIcon_ = value;
            return this;
        }

        public Builder setCount(int value) {
            copyOnWrite();
            this.instance.count_ = value;
            return this;
        }

        public Builder setSortKey(long value) {
            copyOnWrite();
            this.instance.sortKey_ = value;
            return this;
        }
    }

    private HelloGiftAchv$GiftAchvInfo() {
    }

    public int getGiftId() {
        return this.giftId_;
    }

    public String getGiftName() {
        return this.giftName_;
    }

    public String getGiftIcon() {
        return this.giftIcon_;
    }

    public int getCount() {
        return this.count_;
    }

    public long getSortKey() {
        return this.sortKey_;
    }

    public static HelloGiftAchv$GiftAchvInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloGiftAchv$GiftAchvInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u000b\u0005\u0003", new Object[]{"giftId_", "giftName_", "giftIcon_", "count_", "sortKey_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloGiftAchv$GiftAchvInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloGiftAchv$GiftAchvInfo.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloGiftAchv$GiftAchvInfo.class, DEFAULT_INSTANCE);
    }

    public static HelloGiftAchv$GiftAchvInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
