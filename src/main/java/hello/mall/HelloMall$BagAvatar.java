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

public final class HelloMall$BagAvatar extends GeneratedMessageLite<HelloMall$BagAvatar, HelloMall$BagAvatar.Builder> implements HelloMall$BagAvatarOrBuilder {
    public static final int GOOD_FIELD_NUMBER = 1;
    private static final HelloMall$BagAvatar DEFAULT_INSTANCE;
    private static volatile Parser<HelloMall$BagAvatar> PARSER = null;
    public static final int PREMIUM_FIELD_NUMBER = 2;
    private HelloMall$BagGood good_;
    private HelloMall$Avatar avatar_;

    private HelloMall$BagAvatar() {}

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HelloMall$BagAvatar, Builder> implements HelloMall$BagAvatarOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(HelloMall$BagAvatar.DEFAULT_INSTANCE);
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

        public boolean hasAvatar() {
            return this.instance.hasAvatar();
        }

        public HelloMall$Avatar getAvatar() {
            return this.instance.getAvatar();
        }

        public Builder setAvatar(HelloMall$Avatar value) {
            copyOnWrite();
            this.instance.setAvatar(value);
            return this;
        }

        public Builder setAvatar(HelloMall$Avatar.Builder builderForValue) {
            copyOnWrite();
            this.instance.setAvatar(builderForValue.build());
            return this;
        }

        public Builder mergeAvatar(HelloMall$Avatar value) {
            copyOnWrite();
            this.instance.mergeAvatar(value);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            this.instance.clearAvatar();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new HelloMall$BagAvatar();
        GeneratedMessageLite.registerDefaultInstance(HelloMall$BagAvatar.class, DEFAULT_INSTANCE);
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

    private void setAvatar(HelloMall$Avatar value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.avatar_ = value;
    }

    private void mergeAvatar(HelloMall$Avatar value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.avatar_ == null || this.avatar_ == HelloMall$Avatar.getDefaultInstance()) {
            this.avatar_ = value;
        } else {
            this.avatar_ = HelloMall$Avatar.newBuilder(this.avatar_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAvatar() {
        this.avatar_ = null;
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

    public boolean hasAvatar() {
        return this.avatar_ != null;
    }

    public HelloMall$Avatar getAvatar() {
        if (this.avatar_ == null) {
            return HelloMall$Avatar.getDefaultInstance();
        }
        return this.avatar_;
    }

    public static HelloMall$BagAvatar parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagAvatar parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagAvatar parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagAvatar parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagAvatar parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagAvatar parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagAvatar parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagAvatar parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$BagAvatar parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagAvatar parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$BagAvatar parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagAvatar parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$BagAvatar prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Handles the lite runtime's reflective operations for this message.
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloMall$BagAvatar();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"good_", "avatar_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloMall$BagAvatar> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$BagAvatar.class) {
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

    public static HelloMall$BagAvatar getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloMall$BagAvatar> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
