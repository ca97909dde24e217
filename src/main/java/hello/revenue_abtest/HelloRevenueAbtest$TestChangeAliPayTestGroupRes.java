package hello.revenue_abtest;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class HelloRevenueAbtest$TestChangeAliPayTestGroupRes extends GeneratedMessageLite<HelloRevenueAbtest$TestChangeAliPayTestGroupRes, HelloRevenueAbtest$TestChangeAliPayTestGroupRes.Builder> implements HelloRevenueAbtest$TestChangeAliPayTestGroupResOrBuilder {
    private static final HelloRevenueAbtest$TestChangeAliPayTestGroupRes DEFAULT_INSTANCE = new HelloRevenueAbtest$TestChangeAliPayTestGroupRes();
    private static volatile Parser<HelloRevenueAbtest$TestChangeAliPayTestGroupRes> PARSER = null;
    public static final int RES_CODE_FIELD_NUMBER = 1;
    private int resCode_;

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloRevenueAbtest$TestChangeAliPayTestGroupRes.class, DEFAULT_INSTANCE);
    }

    private HelloRevenueAbtest$TestChangeAliPayTestGroupRes() {
    }

    @Override // hello.revenue_abtest.HelloRevenueAbtest$TestChangeAliPayTestGroupResOrBuilder
    public int getResCode() {
        return this.resCode_;
    }

    private void setResCode(int value) {
        this.resCode_ = value;
    }

    private void clearResCode() {
        this.resCode_ = 0;
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloRevenueAbtest$TestChangeAliPayTestGroupRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloRevenueAbtest$TestChangeAliPayTestGroupRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloRevenueAbtest$TestChangeAliPayTestGroupRes, Builder> implements HelloRevenueAbtest$TestChangeAliPayTestGroupResOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(HelloRevenueAbtest$TestChangeAliPayTestGroupRes.DEFAULT_INSTANCE);
        }

        @Override // hello.revenue_abtest.HelloRevenueAbtest$TestChangeAliPayTestGroupResOrBuilder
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
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"resCode_"});
            case 3:
                return new HelloRevenueAbtest$TestChangeAliPayTestGroupRes();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HelloRevenueAbtest$TestChangeAliPayTestGroupRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
