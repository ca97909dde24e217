package hello.mall;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelloMall$GetBagCarRes extends GeneratedMessageLite<HelloMall$GetBagCarRes, HelloMall$GetBagCarRes.Builder> implements HelloMall$GetBagCarResOrBuilder {
    public static final int CARS_FIELD_NUMBER = 4;
    private static final HelloMall$GetBagCarRes DEFAULT_INSTANCE = new HelloMall$GetBagCarRes();
    public static final int HAS_NEXT_PAGE_FIELD_NUMBER = 3;
    private static volatile Parser<HelloMall$GetBagCarRes> PARSER = null;
    public static final int RES_CODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private Internal.ProtobufList<HelloMall$BagCar> cars_ = emptyProtobufList();
    private boolean hasNextPage_;
    private int resCode_;
    private long seqId_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HelloMall$GetBagCarRes, Builder> implements HelloMall$GetBagCarResOrBuilder {
        private Builder() {
            super(HelloMall$GetBagCarRes.DEFAULT_INSTANCE);
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public long getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(long value) {
            copyOnWrite();
            this.instance.setSeqId(value);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        @Override
        public int getResCode() {
            return this.instance.getResCode();
        }

        public Builder setResCode(int value) {
            copyOnWrite();
            this.instance.setResCode(value);
            return this;
        }

        public Builder clearResCode() {
            copyOnWrite();
            this.instance.clearResCode();
            return this;
        }

        @Override
        public boolean getHasNextPage() {
            return this.instance.getHasNextPage();
        }

        public Builder setHasNextPage(boolean value) {
            copyOnWrite();
            this.instance.setHasNextPage(value);
            return this;
        }

        public Builder clearHasNextPage() {
            copyOnWrite();
            this.instance.clearHasNextPage();
            return this;
        }

        @Override
        public List<HelloMall$BagCar> getCarsList() {
            return Collections.unmodifiableList(this.instance.getCarsList());
        }

        @Override
        public int getCarsCount() {
            return this.instance.getCarsCount();
        }

        @Override
        public HelloMall$BagCar getCars(int index) {
            return this.instance.getCars(index);
        }

        public Builder setCars(int index, HelloMall$BagCar value) {
            copyOnWrite();
            this.instance.setCars(index, value);
            return this;
        }

        public Builder setCars(int index, HelloMall$BagCar.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCars(index, builderForValue.build());
            return this;
        }

        public Builder addCars(HelloMall$BagCar value) {
            copyOnWrite();
            this.instance.addCars(value);
            return this;
        }

        public Builder addCars(int index, HelloMall$BagCar value) {
            copyOnWrite();
            this.instance.addCars(index, value);
            return this;
        }

        public Builder addCars(HelloMall$BagCar.Builder builderForValue) {
            copyOnWrite();
            this.instance.addCars(builderForValue.build());
            return this;
        }

        public Builder addCars(int index, HelloMall$BagCar.Builder builderForValue) {
            copyOnWrite();
            this.instance.addCars(index, builderForValue.build());
            return this;
        }

        public Builder addAllCars(Iterable<? extends HelloMall$BagCar> values) {
            copyOnWrite();
            this.instance.addAllCars(values);
            return this;
        }

        public Builder removeCars(int index) {
            copyOnWrite();
            this.instance.removeCars(index);
            return this;
        }
    }

    private HelloMall$GetBagCarRes() {
    }

    private void setSeqId(long value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override
    public long getSeqId() {
        return this.seqId_;
    }

    private void setResCode(int value) {
        this.resCode_ = value;
    }

    private void clearResCode() {
        this.resCode_ = 0;
    }

    @Override
    public int getResCode() {
        return this.resCode_;
    }

    private void setHasNextPage(boolean value) {
        this.hasNextPage_ = value;
    }

    private void clearHasNextPage() {
        this.hasNextPage_ = false;
    }

    @Override
    public boolean getHasNextPage() {
        return this.hasNextPage_;
    }

    @Override
    public List<HelloMall$BagCar> getCarsList() {
        return this.cars_;
    }

    public List<? extends HelloMall$BagCarOrBuilder> getCarsOrBuilderList() {
        return this.cars_;
    }

    @Override
    public int getCarsCount() {
        return this.cars_.size();
    }

    @Override
    public HelloMall$BagCar getCars(int index) {
        return this.cars_.get(index);
    }

    public HelloMall$BagCarOrBuilder getCarsOrBuilder(int index) {
        return this.cars_.get(index);
    }

    private void ensureCarsIsMutable() {
        if (!this.cars_.isModifiable()) {
            this.cars_ = GeneratedMessageLite.mutableCopy(this.cars_);
        }
    }

    private void setCars(int index, HelloMall$BagCar value) {
        if (value != null) {
            ensureCarsIsMutable();
            this.cars_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addCars(HelloMall$BagCar value) {
        if (value != null) {
            ensureCarsIsMutable();
            this.cars_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addCars(int index, HelloMall$BagCar value) {
        if (value != null) {
            ensureCarsIsMutable();
            this.cars_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllCars(Iterable<? extends HelloMall$BagCar> values) {
        ensureCarsIsMutable();
        AbstractMessageLite.addAll(values, this.cars_);
    }

    private void clearCars() {
        this.cars_ = emptyProtobufList();
    }

    private void removeCars(int index) {
        ensureCarsIsMutable();
        this.cars_.remove(index);
    }

    public static HelloMall$GetBagCarRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetBagCarRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetBagCarRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetBagCarRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetBagCarRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetBagCarRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetBagCarRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetBagCarRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetBagCarRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetBagCarRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetBagCarRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetBagCarRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$GetBagCarRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names in declaration order plus the element class of the repeated field
                Object[] objects = {"seqId_", "resCode_", "hasNextPage_", "cars_", HelloMall$BagCar.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0003\u0002\u000b\u0003\u0007\u0004\u001b",
                        objects);
            }
            case 3:
                return new HelloMall$GetBagCarRes();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<HelloMall$GetBagCarRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$GetBagCarRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloMall$GetBagCarRes.class, DEFAULT_INSTANCE);
    }

    public static HelloMall$GetBagCarRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloMall$GetBagCarRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
