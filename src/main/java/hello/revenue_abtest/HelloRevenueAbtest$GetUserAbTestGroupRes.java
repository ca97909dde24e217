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

public final class HelloRevenueAbtest$GetUserAbTestGroupRes extends GeneratedMessageLite<HelloRevenueAbtest$GetUserAbTestGroupRes, HelloRevenueAbtest$GetUserAbTestGroupRes.Builder> implements HelloRevenueAbtest$GetUserAbTestGroupResOrBuilder {
    private static final HelloRevenueAbtest$GetUserAbTestGroupRes DEFAULT_INSTANCE = new HelloRevenueAbtest$GetUserAbTestGroupRes();
    private static volatile Parser<HelloRevenueAbtest$GetUserAbTestGroupRes> PARSER = null;
    public static final int RES_CODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int USER_GROUP_FIELD_NUMBER = 3;
    private int resCode_;
    private int seqId_;
    private int userGroup_;

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloRevenueAbtest$GetUserAbTestGroupRes.class, DEFAULT_INSTANCE);
    }

    private HelloRevenueAbtest$GetUserAbTestGroupRes() {
    }

    @Override // hello.revenue_abtest.HelloRevenueAbtest$GetUserAbTestGroupResOrBuilder
    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override // hello.revenue_abtest.HelloRevenueAbtest$GetUserAbTestGroupResOrBuilder
    public int getResCode() {
        return this.resCode_;
    }

    private void setResCode(int value) {
        this.resCode_ = value;
    }

    private void clearResCode() {
        this.resCode_ = 0;
    }

    @Override // hello.revenue_abtest.HelloRevenueAbtest$GetUserAbTestGroupResOrBuilder
    public int getUserGroup() {
        return this.userGroup_;
    }

    private void setUserGroup(int value) {
        this.userGroup_ = value;
    }

    private void clearUserGroup() {
        this.userGroup_ = 0;
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloRevenueAbtest$GetUserAbTestGroupRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRevenueAbtest$GetUserAbTestGroupRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloRevenueAbtest$GetUserAbTestGroupRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloRevenueAbtest$GetUserAbTestGroupRes, Builder> implements HelloRevenueAbtest$GetUserAbTestGroupResOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(HelloRevenueAbtest$GetUserAbTestGroupRes.DEFAULT_INSTANCE);
        }

        @Override // hello.revenue_abtest.HelloRevenueAbtest$GetUserAbTestGroupResOrBuilder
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

        @Override // hello.revenue_abtest.HelloRevenueAbtest$GetUserAbTestGroupResOrBuilder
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

        @Override // hello.revenue_abtest.HelloRevenueAbtest$GetUserAbTestGroupResOrBuilder
        public int getUserGroup() {
            return this.instance.getUserGroup();
        }

        public Builder setUserGroup(int value) {
            copyOnWrite();
            this.instance.setUserGroup(value);
            return this;
        }

        public Builder clearUserGroup() {
            copyOnWrite();
            this.instance.clearUserGroup();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"seqId_", "resCode_", "userGroup_"});
            case 3:
                return new HelloRevenueAbtest$GetUserAbTestGroupRes();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HelloRevenueAbtest$GetUserAbTestGroupRes.class) {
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
