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

public final class HelloCommonConfig$TabConfig extends GeneratedMessageLite<HelloCommonConfig$TabConfig, HelloCommonConfig$TabConfig.Builder> implements HelloCommonConfig$TabConfigOrBuilder {
    public static final int CORNER_MARK_CONFIG_FIELD_NUMBER = 2;
    private static final HelloCommonConfig$TabConfig DEFAULT_INSTANCE;
    public static final int ICON_CONFIGS_FIELD_NUMBER = 1;
    private static volatile Parser<HelloCommonConfig$TabConfig> PARSER;
    private String cornerMarkConfig_ = "";
    private String iconConfigs_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<HelloCommonConfig$TabConfig, Builder> implements HelloCommonConfig$TabConfigOrBuilder {
        // Access marker only; the argument is ignored.
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public String getIconConfigs() {
            return this.instance.getIconConfigs();
        }

        public ByteString getIconConfigsBytes() {
            return this.instance.getIconConfigsBytes();
        }

        public Builder setIconConfigs(String str) {
            copyOnWrite();
            this.instance.setIconConfigs(str);
            return this;
        }

        public Builder clearIconConfigs() {
            copyOnWrite();
            this.instance.clearIconConfigs();
            return this;
        }

        public Builder setIconConfigsBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setIconConfigsBytes(byteString);
            return this;
        }

        public String getCornerMarkConfig() {
            return this.instance.getCornerMarkConfig();
        }

        public ByteString getCornerMarkConfigBytes() {
            return this.instance.getCornerMarkConfigBytes();
        }

        public Builder setCornerMarkConfig(String str) {
            copyOnWrite();
            this.instance.setCornerMarkConfig(str);
            return this;
        }

        public Builder clearCornerMarkConfig() {
            copyOnWrite();
            this.instance.clearCornerMarkConfig();
            return this;
        }

        public Builder setCornerMarkConfigBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setCornerMarkConfigBytes(byteString);
            return this;
        }

        private Builder() {
            super(HelloCommonConfig$TabConfig.DEFAULT_INSTANCE);
        }
    }

    private void clearCornerMarkConfig() {
        this.cornerMarkConfig_ = getDefaultInstance().getCornerMarkConfig();
    }

    private void clearIconConfigs() {
        this.iconConfigs_ = getDefaultInstance().getIconConfigs();
    }

    public static HelloCommonConfig$TabConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloCommonConfig$TabConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HelloCommonConfig$TabConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HelloCommonConfig$TabConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static HelloCommonConfig$TabConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloCommonConfig$TabConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloCommonConfig$TabConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloCommonConfig$TabConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HelloCommonConfig$TabConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloCommonConfig$TabConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HelloCommonConfig$TabConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HelloCommonConfig$TabConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static HelloCommonConfig$TabConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static HelloCommonConfig$TabConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser<HelloCommonConfig$TabConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getIconConfigs() {
        return this.iconConfigs_;
    }

    public ByteString getIconConfigsBytes() {
        return ByteString.copyFromUtf8(this.iconConfigs_);
    }

    private void setIconConfigs(String str) {
        str.getClass();
        this.iconConfigs_ = str;
    }

    private void setIconConfigsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.iconConfigs_ = byteString.toStringUtf8();
    }

    public String getCornerMarkConfig() {
        return this.cornerMarkConfig_;
    }

    public ByteString getCornerMarkConfigBytes() {
        return ByteString.copyFromUtf8(this.cornerMarkConfig_);
    }

    private void setCornerMarkConfig(String str) {
        str.getClass();
        this.cornerMarkConfig_ = str;
    }

    private void setCornerMarkConfigBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cornerMarkConfig_ = byteString.toStringUtf8();
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloCommonConfig$TabConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"iconConfigs_", "cornerMarkConfig_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HelloCommonConfig$TabConfig.class) {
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
        HelloCommonConfig$TabConfig defaultInstance = new HelloCommonConfig$TabConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HelloCommonConfig$TabConfig.class, defaultInstance);
    }
}
