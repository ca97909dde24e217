package hello.mall;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * A page of the cars on sale in the mall and whether another page follows.
 * Fields: seqId = 1, resCode = 2, hasNextPage = 3, cars = 4.
 */
public final class HelloMall$GetMallCarRes extends GeneratedMessageLite<HelloMall$GetMallCarRes, HelloMall$GetMallCarRes.Builder> {
    private static final HelloMall$GetMallCarRes DEFAULT_INSTANCE = new HelloMall$GetMallCarRes();
    private static volatile Parser<HelloMall$GetMallCarRes> PARSER;
    private long seqId_;
    private int resCode_;
    private boolean hasNextPage_;
    private Internal.ProtobufList<HelloMall$MallCar> cars_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<HelloMall$GetMallCarRes, Builder> {
        private Builder() {
            super(HelloMall$GetMallCarRes.DEFAULT_INSTANCE);
        }

        public Builder setSeqId(long value) {
            copyOnWrite();
            this.instance.seqId_ = value;
            return this;
        }

        public Builder setResCode(int value) {
            copyOnWrite();
            this.instance.resCode_ = value;
            return this;
        }

        public Builder setHasNextPage(boolean value) {
            copyOnWrite();
            this.instance.hasNextPage_ = value;
            return this;
        }

        public Builder addCars(HelloMall$MallCar value) {
            copyOnWrite();
            if (!this.instance.cars_.isModifiable()) {
                this.instance.cars_ = GeneratedMessageLite.mutableCopy(this.instance.cars_);
            }
            this.instance.cars_.add(value);
            return this;
        }
    }

    private HelloMall$GetMallCarRes() {
    }

    public long getSeqId() {
        return this.seqId_;
    }

    public int getResCode() {
        return this.resCode_;
    }

    public boolean getHasNextPage() {
        return this.hasNextPage_;
    }

    public List<HelloMall$MallCar> getCarsList() {
        return this.cars_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloMall$GetMallCarRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0003\u0002\u000b\u0003\u0007\u0004\u001b", new Object[]{"seqId_", "resCode_", "hasNextPage_", "cars_", HelloMall$MallCar.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloMall$GetMallCarRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$GetMallCarRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloMall$GetMallCarRes.class, DEFAULT_INSTANCE);
    }

    public static HelloMall$GetMallCarRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HelloMall$GetMallCarRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
