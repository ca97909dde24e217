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

public final class HelloMall$BagPremium extends GeneratedMessageLite<HelloMall$BagPremium, HelloMall$BagPremium.Builder> implements HelloMall$BagPremiumOrBuilder {
    public static final int GOOD_FIELD_NUMBER = 1;
    private static final HelloMall$BagPremium DEFAULT_INSTANCE;
    private static volatile Parser<HelloMall$BagPremium> PARSER = null;
    public static final int PREMIUM_FIELD_NUMBER = 2;
    private HelloMall$BagGood good_;
    private HelloMall$Premium premium_;

    private HelloMall$BagPremium() {}

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HelloMall$BagPremium, Builder> implements HelloMall$BagPremiumOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(HelloMall$BagPremium.DEFAULT_INSTANCE);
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

        public boolean hasPremium() {
            return this.instance.hasPremium();
        }

        public HelloMall$Premium getPremium() {
            return this.instance.getPremium();
        }

        public Builder setPremium(HelloMall$Premium value) {
            copyOnWrite();
            this.instance.setPremium(value);
            return this;
        }

        public Builder setPremium(HelloMall$Premium.Builder builderForValue) {
            copyOnWrite();
            this.instance.setPremium(builderForValue.build());
            return this;
        }

        public Builder mergePremium(HelloMall$Premium value) {
            copyOnWrite();
            this.instance.mergePremium(value);
            return this;
        }

        public Builder clearPremium() {
            copyOnWrite();
            this.instance.clearPremium();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new HelloMall$BagPremium();
        GeneratedMessageLite.registerDefaultInstance(HelloMall$BagPremium.class, DEFAULT_INSTANCE);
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

    private void setPremium(HelloMall$Premium value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.premium_ = value;
    }

    private void mergePremium(HelloMall$Premium value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.premium_ == null || this.premium_ == HelloMall$Premium.getDefaultInstance()) {
            this.premium_ = value;
        } else {
            this.premium_ = HelloMall$Premium.newBuilder(this.premium_).mergeFrom(value).buildPartial();
        }
    }

    private void clearPremium() {
        this.premium_ = null;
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

    public boolean hasPremium() {
        return this.premium_ != null;
    }

    public HelloMall$Premium getPremium() {
        if (this.premium_ == null) {
            return HelloMall$Premium.getDefaultInstance();
        }
        return this.premium_;
    }

    public static HelloMall$BagPremium parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagPremium parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagPremium parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagPremium parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagPremium parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagPremium parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagPremium parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagPremium parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$BagPremium parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagPremium parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$BagPremium parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagPremium parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$BagPremium prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Handles the lite runtime's reflective operations for this message.
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloMall$BagPremium();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"good_", "premium_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloMall$BagPremium> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$BagPremium.class) {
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

    public static HelloMall$BagPremium getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloMall$BagPremium> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
