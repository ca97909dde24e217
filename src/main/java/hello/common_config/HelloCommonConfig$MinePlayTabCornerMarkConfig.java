package hello.common_config;

import com.google.protobuf.AbstractMessageLite;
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

public final class HelloCommonConfig$MinePlayTabCornerMarkConfig extends GeneratedMessageLite<HelloCommonConfig$MinePlayTabCornerMarkConfig, HelloCommonConfig$MinePlayTabCornerMarkConfig.Builder> implements HelloCommonConfig$MinePlayTabCornerMarkConfigOrBuilder {
    private static final HelloCommonConfig$MinePlayTabCornerMarkConfig DEFAULT_INSTANCE;
    public static final int MARK_COLOR_FIELD_NUMBER = 1;
    public static final int MARK_TEXT_FIELD_NUMBER = 2;
    private static volatile Parser<HelloCommonConfig$MinePlayTabCornerMarkConfig> PARSER;
    private String markColor_ = "";
    private String markText_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<HelloCommonConfig$MinePlayTabCornerMarkConfig, Builder> implements HelloCommonConfig$MinePlayTabCornerMarkConfigOrBuilder {
        // Access marker only; the argument is ignored.
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public String getMarkColor() {
            return this.instance.getMarkColor();
        }

        public ByteString getMarkColorBytes() {
            return this.instance.getMarkColorBytes();
        }

        public Builder setMarkColor(String str) {
            copyOnWrite();
            this.instance.setMarkColor(str);
            return this;
        }

        public Builder clearMarkColor() {
            copyOnWrite();
            this.instance.clearMarkColor();
            return this;
        }

        public Builder setMarkColorBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setMarkColorBytes(byteString);
            return this;
        }

        public String getMarkText() {
            return this.instance.getMarkText();
        }

        public ByteString getMarkTextBytes() {
            return this.instance.getMarkTextBytes();
        }

        public Builder setMarkText(String str) {
            copyOnWrite();
            this.instance.setMarkText(str);
            return this;
        }

        public Builder clearMarkText() {
            copyOnWrite();
            this.instance.clearMarkText();
            return this;
        }

        public Builder setMarkTextBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setMarkTextBytes(byteString);
            return this;
        }

        private Builder() {
            super(HelloCommonConfig$MinePlayTabCornerMarkConfig.DEFAULT_INSTANCE);
        }
    }

    private void clearMarkColor() {
        this.markColor_ = getDefaultInstance().getMarkColor();
    }

    private void clearMarkText() {
        this.markText_ = getDefaultInstance().getMarkText();
    }

    public static HelloCommonConfig$MinePlayTabCornerMarkConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloCommonConfig$MinePlayTabCornerMarkConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HelloCommonConfig$MinePlayTabCornerMarkConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HelloCommonConfig$MinePlayTabCornerMarkConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static HelloCommonConfig$MinePlayTabCornerMarkConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloCommonConfig$MinePlayTabCornerMarkConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloCommonConfig$MinePlayTabCornerMarkConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloCommonConfig$MinePlayTabCornerMarkConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HelloCommonConfig$MinePlayTabCornerMarkConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloCommonConfig$MinePlayTabCornerMarkConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HelloCommonConfig$MinePlayTabCornerMarkConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HelloCommonConfig$MinePlayTabCornerMarkConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static HelloCommonConfig$MinePlayTabCornerMarkConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static HelloCommonConfig$MinePlayTabCornerMarkConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser<HelloCommonConfig$MinePlayTabCornerMarkConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getMarkColor() {
        return this.markColor_;
    }

    public ByteString getMarkColorBytes() {
        return ByteString.copyFromUtf8(this.markColor_);
    }

    private void setMarkColor(String str) {
        str.getClass();
        this.markColor_ = str;
    }

    private void setMarkColorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.markColor_ = byteString.toStringUtf8();
    }

    public String getMarkText() {
        return this.markText_;
    }

    public ByteString getMarkTextBytes() {
        return ByteString.copyFromUtf8(this.markText_);
    }

    private void setMarkText(String str) {
        str.getClass();
        this.markText_ = str;
    }

    private void setMarkTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.markText_ = byteString.toStringUtf8();
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloCommonConfig$MinePlayTabCornerMarkConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"markColor_", "markText_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HelloCommonConfig$MinePlayTabCornerMarkConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        HelloCommonConfig$MinePlayTabCornerMarkConfig defaultInstance = new HelloCommonConfig$MinePlayTabCornerMarkConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HelloCommonConfig$MinePlayTabCornerMarkConfig.class, defaultInstance);
    }
}
