package hello.mall;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelloMall$BagCar extends GeneratedMessageLite<HelloMall$BagCar, HelloMall$BagCar.Builder> implements HelloMall$BagCarOrBuilder {
    public static final int GOOD_FIELD_NUMBER = 1;
    private static final HelloMall$BagCar DEFAULT_INSTANCE;
    private static volatile Parser<HelloMall$BagCar> PARSER = null;
    public static final int CAR_FIELD_NUMBER = 2;
    private HelloMall$BagGood good_;
    private HelloMall$Car car_;

    private HelloMall$BagCar() {}

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HelloMall$BagCar, Builder> implements HelloMall$BagCarOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(HelloMall$BagCar.DEFAULT_INSTANCE);
        }

        public boolean hasGood() {
            return this.instance.hasGood();
        }

        public HelloMall$BagGood getGood() {
            return this.instance.getGood();
        }

        public Builder setGood(HelloMall$BagGood value) {
            copyOnWrite();
            this.instance.setGood(value);
            return this;
        }

        public Builder setGood(HelloMall$BagGood.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGood(builderForValue.build());
            return this;
        }

        public Builder mergeGood(HelloMall$BagGood value) {
            copyOnWrite();
            this.instance.mergeGood(value);
            return this;
        }

        public Builder clearGood() {
            copyOnWrite();
            this.instance.clearGood();
            return this;
        }

        public boolean hasCar() {
            return this.instance.hasCar();
        }

        public HelloMall$Car getCar() {
            return this.instance.getCar();
        }

        public Builder setCar(HelloMall$Car value) {
            copyOnWrite();
            this.instance.setCar(value);
            return this;
        }

        public Builder setCar(HelloMall$Car.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCar(builderForValue.build());
            return this;
        }

        public Builder mergeCar(HelloMall$Car value) {
            copyOnWrite();
            this.instance.mergeCar(value);
            return this;
        }

        public Builder clearCar() {
            copyOnWrite();
            this.instance.clearCar();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new HelloMall$BagCar();
        GeneratedMessageLite.registerDefaultInstance(HelloMall$BagCar.class, DEFAULT_INSTANCE);
    }

    private void setGood(HelloMall$BagGood value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.good_ = value;
    }

    private void mergeGood(HelloMall$BagGood value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.good_ == null || this.good_ == HelloMall$BagGood.getDefaultInstance()) {
            this.good_ = value;
        } else {
            this.good_ = HelloMall$BagGood.newBuilder(this.good_).mergeFrom(value).buildPartial();
        }
    }

    private void clearGood() {
        this.good_ = null;
    }

    private void setCar(HelloMall$Car value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.car_ = value;
    }

    private void mergeCar(HelloMall$Car value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.car_ == null || this.car_ == HelloMall$Car.getDefaultInstance()) {
            this.car_ = value;
        } else {
            this.car_ = HelloMall$Car.newBuilder(this.car_).mergeFrom(value).buildPartial();
        }
    }

    private void clearCar() {
        this.car_ = null;
    }

    public boolean hasGood() {
        return this.good_ != null;
    }

    public HelloMall$BagGood getGood() {
        if (this.good_ == null) {
            return HelloMall$BagGood.getDefaultInstance();
        }
        return this.good_;
    }

    public boolean hasCar() {
        return this.car_ != null;
    }

    public HelloMall$Car getCar() {
        if (this.car_ == null) {
            return HelloMall$Car.getDefaultInstance();
        }
        return this.car_;
    }

    public static HelloMall$BagCar parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagCar parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagCar parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagCar parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagCar parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagCar parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagCar parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagCar parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$BagCar parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagCar parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$BagCar parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagCar parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$BagCar prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Handles the lite runtime's reflective operations for this message.
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloMall$BagCar();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"good_", "car_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloMall$BagCar> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$BagCar.class) {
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

    public static HelloMall$BagCar getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloMall$BagCar> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
