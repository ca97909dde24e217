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

public final class HelloRevenueAbtest$GetUserAbTestGroupReq extends GeneratedMessageLite<HelloRevenueAbtest$GetUserAbTestGroupReq, HelloRevenueAbtest$GetUserAbTestGroupReq.Builder> implements HelloRevenueAbtest$GetUserAbTestGroupReqOrBuilder {
    private static final HelloRevenueAbtest$GetUserAbTestGroupReq DEFAULT_INSTANCE = new HelloRevenueAbtest$GetUserAbTestGroupReq();
    private static volatile Parser<HelloRevenueAbtest$GetUserAbTestGroupReq> PARSER = null;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int TEST_ID_FIELD_NUMBER = 2;
    private int seqId_;
    private long testId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloRevenueAbtest$GetUserAbTestGroupReq.class, DEFAULT_INSTANCE);
    }

    private HelloRevenueAbtest$GetUserAbTestGroupReq() {
    }

    @Override // hello.revenue_abtest.HelloRevenueAbtest$GetUserAbTestGroupReqOrBuilder
    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override // hello.revenue_abtest.HelloRevenueAbtest$GetUserAbTestGroupReqOrBuilder
    public long getTestId() {
        return this.testId_;
    }

    private void setTestId(long value) {
        this.testId_ = value;
    }

    private void clearTestId() {
        this.testId_ = 0;
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloRevenueAbtest$GetUserAbTestGroupReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloRevenueAbtest$GetUserAbTestGroupReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloRevenueAbtest$GetUserAbTestGroupReq, Builder> implements HelloRevenueAbtest$GetUserAbTestGroupReqOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(HelloRevenueAbtest$GetUserAbTestGroupReq.DEFAULT_INSTANCE);
        }

        @Override // hello.revenue_abtest.HelloRevenueAbtest$GetUserAbTestGroupReqOrBuilder
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            this.instance.setSeqId(value);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        @Override // hello.revenue_abtest.HelloRevenueAbtest$GetUserAbTestGroupReqOrBuilder
        public long getTestId() {
            return this.instance.getTestId();
        }

        public Builder setTestId(long value) {
            copyOnWrite();
            this.instance.setTestId(value);
            return this;
        }

        public Builder clearTestId() {
            copyOnWrite();
            this.instance.clearTestId();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0003", new Object[]{"seqId_", "testId_"});
            case 3:
                return new HelloRevenueAbtest$GetUserAbTestGroupReq();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HelloRevenueAbtest$GetUserAbTestGroupReq.class) {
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
