package hello.mall;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class HelloMall$BagTheme extends
        GeneratedMessageLite<HelloMall$BagTheme, HelloMall$BagTheme.Builder> implements
        HelloMall$BagThemeOrBuilder {
    public static final int GOOD_FIELD_NUMBER = 1;
    private HelloMall$BagGood good_;
    public static final int THEME_FIELD_NUMBER = 2;
    private HelloMall$Theme theme_;

    private HelloMall$BagTheme() {
    }

    @java.lang.Override
    public boolean hasGood() {
        return good_ != null;
    }

    @java.lang.Override
    public HelloMall$BagGood getGood() {
        return good_ == null ? HelloMall$BagGood.getDefaultInstance() : good_;
    }

    private void clearGood() {
        good_ = null;
    }

    private void setGood(HelloMall$BagGood value) {
        value.getClass();
        good_ = value;
    }

    private void mergeGood(HelloMall$BagGood value) {
        value.getClass();
        if (good_ != null &&
                good_ != HelloMall$BagGood.getDefaultInstance()) {
            good_ =
                    HelloMall$BagGood.newBuilder(good_).mergeFrom(value).buildPartial();
        } else {
            good_ = value;
        }
    }

    @java.lang.Override
    public boolean hasTheme() {
        return theme_ != null;
    }

    @java.lang.Override
    public HelloMall$Theme getTheme() {
        return theme_ == null ? HelloMall$Theme.getDefaultInstance() : theme_;
    }

    private void clearTheme() {
        theme_ = null;
    }

    private void setTheme(HelloMall$Theme value) {
        value.getClass();
        theme_ = value;
    }

    private void mergeTheme(HelloMall$Theme value) {
        value.getClass();
        if (theme_ != null &&
                theme_ != HelloMall$Theme.getDefaultInstance()) {
            theme_ =
                    HelloMall$Theme.newBuilder(theme_).mergeFrom(value).buildPartial();
        } else {
            theme_ = value;
        }
    }

    public static HelloMall$BagTheme parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagTheme parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagTheme parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagTheme parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagTheme parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagTheme parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagTheme parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagTheme parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$BagTheme parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagTheme parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$BagTheme parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagTheme parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$BagTheme prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HelloMall$BagTheme, Builder> implements
            HelloMall$BagThemeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasGood() {
            return instance.hasGood();
        }

        @java.lang.Override
        public HelloMall$BagGood getGood() {
            return instance.getGood();
        }

        public Builder setGood(HelloMall$BagGood value) {
            copyOnWrite();
            instance.setGood(value);
            return this;
        }

        public Builder setGood(
                HelloMall$BagGood.Builder builderForValue) {
            copyOnWrite();
            instance.setGood(builderForValue.build());
            return this;
        }

        public Builder mergeGood(HelloMall$BagGood value) {
            copyOnWrite();
            instance.mergeGood(value);
            return this;
        }

        public Builder clearGood() {
            copyOnWrite();
            instance.clearGood();
            return this;
        }

        @java.lang.Override
        public boolean hasTheme() {
            return instance.hasTheme();
        }

        @java.lang.Override
        public HelloMall$Theme getTheme() {
            return instance.getTheme();
        }

        public Builder setTheme(HelloMall$Theme value) {
            copyOnWrite();
            instance.setTheme(value);
            return this;
        }

        public Builder setTheme(
                HelloMall$Theme.Builder builderForValue) {
            copyOnWrite();
            instance.setTheme(builderForValue.build());
            return this;
        }

        public Builder mergeTheme(HelloMall$Theme value) {
            copyOnWrite();
            instance.mergeTheme(value);
            return this;
        }

        public Builder clearTheme() {
            copyOnWrite();
            instance.clearTheme();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HelloMall$BagTheme();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "good_",
                        "theme_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002" +
                                "\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HelloMall$BagTheme> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$BagTheme.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HelloMall$BagTheme>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final HelloMall$BagTheme DEFAULT_INSTANCE;

    static {
        HelloMall$BagTheme defaultInstance = new HelloMall$BagTheme();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                HelloMall$BagTheme.class, defaultInstance);
    }

    public static HelloMall$BagTheme getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HelloMall$BagTheme> PARSER;

    public static com.google.protobuf.Parser<HelloMall$BagTheme> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
