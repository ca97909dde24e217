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

public final class HelloMall$BagBubble extends GeneratedMessageLite<HelloMall$BagBubble, HelloMall$BagBubble.Builder> implements HelloMall$BagBubbleOrBuilder {
    public static final int GOOD_FIELD_NUMBER = 1;
    private static final HelloMall$BagBubble DEFAULT_INSTANCE;
    private static volatile Parser<HelloMall$BagBubble> PARSER = null;
    public static final int PREMIUM_FIELD_NUMBER = 2;
    private HelloMall$BagGood good_;
    private HelloMall$Bubble bubble_;

    private HelloMall$BagBubble() {}

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HelloMall$BagBubble, Builder> implements HelloMall$BagBubbleOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(HelloMall$BagBubble.DEFAULT_INSTANCE);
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

        public boolean hasBubble() {
            return this.instance.hasBubble();
        }

        public HelloMall$Bubble getBubble() {
            return this.instance.getBubble();
        }

        public Builder setBubble(HelloMall$Bubble value) {
            copyOnWrite();
            this.instance.setBubble(value);
            return this;
        }

        public Builder setBubble(HelloMall$Bubble.Builder builderForValue) {
            copyOnWrite();
            this.instance.setBubble(builderForValue.build());
            return this;
        }

        public Builder mergeBubble(HelloMall$Bubble value) {
            copyOnWrite();
            this.instance.mergeBubble(value);
            return this;
        }

        public Builder clearBubble() {
            copyOnWrite();
            this.instance.clearBubble();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new HelloMall$BagBubble();
        GeneratedMessageLite.registerDefaultInstance(HelloMall$BagBubble.class, DEFAULT_INSTANCE);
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

    private void setBubble(HelloMall$Bubble value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bubble_ = value;
    }

    private void mergeBubble(HelloMall$Bubble value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.bubble_ == null || this.bubble_ == HelloMall$Bubble.getDefaultInstance()) {
            this.bubble_ = value;
        } else {
            this.bubble_ = HelloMall$Bubble.newBuilder(this.bubble_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBubble() {
        this.bubble_ = null;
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

    public boolean hasBubble() {
        return this.bubble_ != null;
    }

    public HelloMall$Bubble getBubble() {
        if (this.bubble_ == null) {
            return HelloMall$Bubble.getDefaultInstance();
        }
        return this.bubble_;
    }

    public static HelloMall$BagBubble parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagBubble parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagBubble parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagBubble parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagBubble parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagBubble parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagBubble parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagBubble parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$BagBubble parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagBubble parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$BagBubble parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagBubble parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$BagBubble prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Handles the lite runtime's reflective operations for this message.
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloMall$BagBubble();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"good_", "bubble_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloMall$BagBubble> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$BagBubble.class) {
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

    public static HelloMall$BagBubble getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloMall$BagBubble> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
