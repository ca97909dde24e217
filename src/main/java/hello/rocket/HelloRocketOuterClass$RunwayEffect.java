package hello.rocket;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HelloRocketOuterClass$RunwayEffect extends GeneratedMessageLite<HelloRocketOuterClass$RunwayEffect, HelloRocketOuterClass$RunwayEffect.Builder> implements HelloRocketOuterClass$RunwayEffectOrBuilder {
    private static final HelloRocketOuterClass$RunwayEffect DEFAULT_INSTANCE = new HelloRocketOuterClass$RunwayEffect();
    private static volatile Parser<HelloRocketOuterClass$RunwayEffect> PARSER = null;
    public static final int URL_FIELD_NUMBER = 1;
    public static final int DURATION_FIELD_NUMBER = 2;
    private String url_ = "";
    private int duration_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloRocketOuterClass$RunwayEffect, Builder> implements HelloRocketOuterClass$RunwayEffectOrBuilder {
        private Builder() {
            super(HelloRocketOuterClass$RunwayEffect.DEFAULT_INSTANCE);
        }

        @Override
        public String getUrl() {
            return this.instance.getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            this.instance.setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            this.instance.clearUrl();
            return this;
        }

        @Override
        public int getDuration() {
            return this.instance.getDuration();
        }

        public Builder setDuration(int value) {
            copyOnWrite();
            this.instance.setDuration(value);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            this.instance.clearDuration();
            return this;
        }
    }

    private HelloRocketOuterClass$RunwayEffect() {
    }

    @Override
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    @Override
    public int getDuration() {
        return this.duration_;
    }

    private void setDuration(int value) {
        this.duration_ = value;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    public static HelloRocketOuterClass$RunwayEffect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloRocketOuterClass$RunwayEffect prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<HelloRocketOuterClass$RunwayEffect> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HelloRocketOuterClass$RunwayEffect parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRocketOuterClass$RunwayEffect parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRocketOuterClass$RunwayEffect parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRocketOuterClass$RunwayEffect parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRocketOuterClass$RunwayEffect parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRocketOuterClass$RunwayEffect parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRocketOuterClass$RunwayEffect parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRocketOuterClass$RunwayEffect parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloRocketOuterClass$RunwayEffect parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRocketOuterClass$RunwayEffect parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloRocketOuterClass$RunwayEffect parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRocketOuterClass$RunwayEffect parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloRocketOuterClass$RunwayEffect();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\u0208\2\013", new Object[]{"url_", "duration_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloRocketOuterClass$RunwayEffect> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloRocketOuterClass$RunwayEffect.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloRocketOuterClass$RunwayEffect.class, DEFAULT_INSTANCE);
    }
}
