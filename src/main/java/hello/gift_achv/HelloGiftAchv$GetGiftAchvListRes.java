package hello.gift_achv;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * A page of gift achievements. Fields: seq_id = 1 (uint32), rescode = 2 (uint32),
 * user_achv_list = 3 (repeated GiftAchvInfo), finished = 4 (bool, no page follows).
 */
public final class HelloGiftAchv$GetGiftAchvListRes extends GeneratedMessageLite<HelloGiftAchv$GetGiftAchvListRes, HelloGiftAchv$GetGiftAchvListRes.Builder> {
    private static final HelloGiftAchv$GetGiftAchvListRes DEFAULT_INSTANCE = new HelloGiftAchv$GetGiftAchvListRes();
    private static volatile Parser<HelloGiftAchv$GetGiftAchvListRes> PARSER;
    private int seqId_;
    private int rescode_;
    private Internal.ProtobufList<HelloGiftAchv$GiftAchvInfo> userAchvList_ = emptyProtobufList();
    private boolean finished_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloGiftAchv$GetGiftAchvListRes, Builder> {
        private Builder() {
            super(HelloGiftAchv$GetGiftAchvListRes.DEFAULT_INSTANCE);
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

        public Builder addUserAchvList(HelloGiftAchv$GiftAchvInfo value) {
            copyOnWrite();
            if (!this.instance.userAchvList_.isModifiable()) {
                this.instance.userAchvList_ = GeneratedMessageLite.mutableCopy(this.instance.userAchvList_);
            }
            this.instance.userAchvList_.add(value);
            return this;
        }

        public Builder setFinished(boolean value) {
            copyOnWrite();
            this.instance.finished_ = value;
            return this;
        }
    }

    private HelloGiftAchv$GetGiftAchvListRes() {
    }

    public int getSeqId() {
        return this.seqId_;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public List<HelloGiftAchv$GiftAchvInfo> getUserAchvListList() {
        return this.userAchvList_;
    }

    public boolean getFinished() {
        return this.finished_;
    }

    public static HelloGiftAchv$GetGiftAchvListRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloGiftAchv$GetGiftAchvListRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b\u0004\u0007", new Object[]{"seqId_", "rescode_", "userAchvList_", HelloGiftAchv$GiftAchvInfo.class, "finished_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloGiftAchv$GetGiftAchvListRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloGiftAchv$GetGiftAchvListRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloGiftAchv$GetGiftAchvListRes.class, DEFAULT_INSTANCE);
    }

    public static HelloGiftAchv$GetGiftAchvListRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
