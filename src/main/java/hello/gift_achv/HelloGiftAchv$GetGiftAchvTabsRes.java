package hello.gift_achv;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Fields: seq_id = 1 (uint32), rescode = 2 (uint32), tabs = 3 (repeated GiftAchvTabInfo).
 */
public final class HelloGiftAchv$GetGiftAchvTabsRes extends GeneratedMessageLite<HelloGiftAchv$GetGiftAchvTabsRes, HelloGiftAchv$GetGiftAchvTabsRes.Builder> {
    private static final HelloGiftAchv$GetGiftAchvTabsRes DEFAULT_INSTANCE = new HelloGiftAchv$GetGiftAchvTabsRes();
    private static volatile Parser<HelloGiftAchv$GetGiftAchvTabsRes> PARSER;
    private int seqId_;
    private int rescode_;
    private Internal.ProtobufList<HelloGiftAchv$GiftAchvTabInfo> tabs_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<HelloGiftAchv$GetGiftAchvTabsRes, Builder> {
        private Builder() {
            super(HelloGiftAchv$GetGiftAchvTabsRes.DEFAULT_INSTANCE);
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            this.instance.seqId_ = value;
            return this;
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.rescode_ = value;
            return this;
        }

        public Builder addTabs(HelloGiftAchv$GiftAchvTabInfo value) {
            copyOnWrite();
            if (!this.instance.tabs_.isModifiable()) {
                this.instance.tabs_ = GeneratedMessageLite.mutableCopy(this.instance.tabs_);
            }
            this.instance.tabs_.add(value);
            return this;
        }
    }

    private HelloGiftAchv$GetGiftAchvTabsRes() {
    }

    public int getSeqId() {
        return this.seqId_;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public List<HelloGiftAchv$GiftAchvTabInfo> getTabsList() {
        return this.tabs_;
    }

    public static HelloGiftAchv$GetGiftAchvTabsRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloGiftAchv$GetGiftAchvTabsRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b", new Object[]{"seqId_", "rescode_", "tabs_", HelloGiftAchv$GiftAchvTabInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloGiftAchv$GetGiftAchvTabsRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloGiftAchv$GetGiftAchvTabsRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloGiftAchv$GetGiftAchvTabsRes.class, DEFAULT_INSTANCE);
    }

    public static HelloGiftAchv$GetGiftAchvTabsRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
