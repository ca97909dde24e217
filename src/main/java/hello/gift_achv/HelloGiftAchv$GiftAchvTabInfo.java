package hello.gift_achv;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One tab of a user's gift achievements. Fields: tab_id = 1 (uint32), tab_name = 2 (string),
 * achv_count = 3 (uint32).
 */
public final class HelloGiftAchv$GiftAchvTabInfo extends GeneratedMessageLite<HelloGiftAchv$GiftAchvTabInfo, HelloGiftAchv$GiftAchvTabInfo.Builder> {
    private static final HelloGiftAchv$GiftAchvTabInfo DEFAULT_INSTANCE = new HelloGiftAchv$GiftAchvTabInfo();
    private static volatile Parser<HelloGiftAchv$GiftAchvTabInfo> PARSER;
    private int tabId_;
    private String tabName_ = "";
    private int achvCount_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloGiftAchv$GiftAchvTabInfo, Builder> {
        private Builder() {
            super(HelloGiftAchv$GiftAchvTabInfo.DEFAULT_INSTANCE);
        }

        public Builder setTabId(int value) {
            copyOnWrite();
            this.instance.tabId_ = value;
            return this;
        }

        public Builder setTabName(String value) {
            copyOnWrite();
            this.instance.tabName_ = value;
            return this;
        }

        public Builder setAchvCount(int value) {
            copyOnWrite();
            this.instance.achvCount_ = value;
            return this;
        }
    }

    private HelloGiftAchv$GiftAchvTabInfo() {
    }

    public int getTabId() {
        return this.tabId_;
    }

    public String getTabName() {
        return this.tabName_;
    }

    public int getAchvCount() {
        return this.achvCount_;
    }

    public static HelloGiftAchv$GiftAchvTabInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloGiftAchv$GiftAchvTabInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u000b", new Object[]{"tabId_", "tabName_", "achvCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloGiftAchv$GiftAchvTabInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloGiftAchv$GiftAchvTabInfo.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloGiftAchv$GiftAchvTabInfo.class, DEFAULT_INSTANCE);
    }

    public static HelloGiftAchv$GiftAchvTabInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
