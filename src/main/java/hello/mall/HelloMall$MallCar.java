package hello.mall;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A car on sale in the mall: the good it is sold as and the car itself (its images, animations and entrance words).
 * Fields: good = 1, car = 2.
 */
public final class HelloMall$MallCar extends GeneratedMessageLite<HelloMall$MallCar, HelloMall$MallCar.Builder> {
    private static final HelloMall$MallCar DEFAULT_INSTANCE = new HelloMall$MallCar();
    private static volatile Parser<HelloMall$MallCar> PARSER;
    private HelloMall$MallGood good_;
    private HelloMall$Car car_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloMall$MallCar, Builder> {
        private Builder() {
            super(HelloMall$MallCar.DEFAULT_INSTANCE);
        }

        public Builder setGood(HelloMall$MallGood value) {
            copyOnWrite();
            this.instance.good_ = value;
            return this;
        }

        public Builder setCar(HelloMall$Car value) {
            copyOnWrite();
            this.instance.car_ = value;
            return this;
        }
    }

    private HelloMall$MallCar() {
    }

    public HelloMall$MallGood getGood() {
        return this.good_ == null ? HelloMall$MallGood.getDefaultInstance() : this.good_;
    }

    public HelloMall$Car getCar() {
        return this.car_ == null ? HelloMall$Car.getDefaultInstance() : this.car_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloMall$MallCar();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[]{"good_", "car_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloMall$MallCar> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$MallCar.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloMall$MallCar.class, DEFAULT_INSTANCE);
    }

    public static HelloMall$MallCar getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HelloMall$MallCar parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
