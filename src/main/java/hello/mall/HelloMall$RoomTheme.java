package hello.mall;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class HelloMall$RoomTheme extends
        GeneratedMessageLite<HelloMall$RoomTheme, HelloMall$RoomTheme.Builder> implements
        HelloMall$RoomThemeOrBuilder {
    private static final HelloMall$RoomTheme DEFAULT_INSTANCE;
    public static final int GOOD_FIELD_NUMBER = 2;
    public static final int THEME_FIELD_NUMBER = 1;
    private static volatile Parser<HelloMall$RoomTheme> PARSER;
    private HelloMall$MallGood good_;
    private HelloMall$Theme theme_;

    static {
        HelloMall$RoomTheme defaultInstance = new HelloMall$RoomTheme();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HelloMall$RoomTheme.class, defaultInstance);
    }

    private HelloMall$RoomTheme() {
    }

    private void clearGood() {
        this.good_ = null;
    }

    private void clearTheme() {
        this.theme_ = null;
    }

    public static HelloMall$RoomTheme getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGood(HelloMall$MallGood value) {
        value.getClass();
        HelloMall$MallGood current = this.good_;
        if (current != null && current != HelloMall$MallGood.getDefaultInstance()) {
            this.good_ = HelloMall$MallGood.newBuilder(this.good_).mergeFrom(value).buildPartial();
        } else {
            this.good_ = value;
        }
    }

    private void mergeTheme(HelloMall$Theme value) {
        value.getClass();
        HelloMall$Theme current = this.theme_;
        if (current != null && current != HelloMall$Theme.getDefaultInstance()) {
            this.theme_ = HelloMall$Theme.newBuilder(this.theme_).mergeFrom(value).buildPartial();
        } else {
            this.theme_ = value;
        }
    }

    public static HelloMall$RoomTheme.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static HelloMall$RoomTheme parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$RoomTheme parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<HelloMall$RoomTheme> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGood(HelloMall$MallGood value) {
        value.getClass();
        this.good_ = value;
    }

    private void setTheme(HelloMall$Theme value) {
        value.getClass();
        this.theme_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloMall$RoomTheme();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"theme_", "good_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloMall$RoomTheme> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$RoomTheme.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public HelloMall$MallGood getGood() {
        HelloMall$MallGood good = this.good_;
        return good == null ? HelloMall$MallGood.getDefaultInstance() : good;
    }

    @Override
    public HelloMall$Theme getTheme() {
        HelloMall$Theme theme = this.theme_;
        return theme == null ? HelloMall$Theme.getDefaultInstance() : theme;
    }

    @Override
    public boolean hasGood() {
        return this.good_ != null;
    }

    @Override
    public boolean hasTheme() {
        return this.theme_ != null;
    }

    public static HelloMall$RoomTheme.Builder newBuilder(HelloMall$RoomTheme prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HelloMall$RoomTheme parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$RoomTheme parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$RoomTheme parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$RoomTheme parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$RoomTheme parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$RoomTheme parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$RoomTheme parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$RoomTheme parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$RoomTheme parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$RoomTheme parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<HelloMall$RoomTheme, HelloMall$RoomTheme.Builder> implements HelloMall$RoomThemeOrBuilder {

        public HelloMall$RoomTheme.Builder clearGood() {
            copyOnWrite();
            this.instance.clearGood();
            return this;
        }

        public HelloMall$RoomTheme.Builder clearTheme() {
            copyOnWrite();
            this.instance.clearTheme();
            return this;
        }

        @Override
        public HelloMall$MallGood getGood() {
            return this.instance.getGood();
        }

        @Override
        public HelloMall$Theme getTheme() {
            return this.instance.getTheme();
        }

        @Override
        public boolean hasGood() {
            return this.instance.hasGood();
        }

        @Override
        public boolean hasTheme() {
            return this.instance.hasTheme();
        }

        public HelloMall$RoomTheme.Builder mergeGood(HelloMall$MallGood value) {
            copyOnWrite();
            this.instance.mergeGood(value);
            return this;
        }

        public HelloMall$RoomTheme.Builder mergeTheme(HelloMall$Theme value) {
            copyOnWrite();
            this.instance.mergeTheme(value);
            return this;
        }

        public HelloMall$RoomTheme.Builder setGood(HelloMall$MallGood.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGood(builderForValue.build());
            return this;
        }

        public HelloMall$RoomTheme.Builder setTheme(HelloMall$Theme.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTheme(builderForValue.build());
            return this;
        }

        private Builder() {
            super(HelloMall$RoomTheme.DEFAULT_INSTANCE);
        }

        public HelloMall$RoomTheme.Builder setGood(HelloMall$MallGood value) {
            copyOnWrite();
            this.instance.setGood(value);
            return this;
        }

        public HelloMall$RoomTheme.Builder setTheme(HelloMall$Theme value) {
            copyOnWrite();
            this.instance.setTheme(value);
            return this;
        }
    }
}
