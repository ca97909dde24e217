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

public final class HelloRevenueAbtest$TestChangeAliPayTestGroupReq extends GeneratedMessageLite<HelloRevenueAbtest$TestChangeAliPayTestGroupReq, HelloRevenueAbtest$TestChangeAliPayTestGroupReq.Builder> implements HelloRevenueAbtest$TestChangeAliPayTestGroupReqOrBuilder {
    private static final HelloRevenueAbtest$TestChangeAliPayTestGroupReq DEFAULT_INSTANCE = new HelloRevenueAbtest$TestChangeAliPayTestGroupReq();
    private static volatile Parser<HelloRevenueAbtest$TestChangeAliPayTestGroupReq> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int USER_GROUP_FIELD_NUMBER = 2;
    private long uid_;
    private int userGroup_;

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloRevenueAbtest$TestChangeAliPayTestGroupReq.class, DEFAULT_INSTANCE);
    }

    private HelloRevenueAbtest$TestChangeAliPayTestGroupReq() {
    }

    @Override // hello.revenue_abtest.HelloRevenueAbtest$TestChangeAliPayTestGroupReqOrBuilder
    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    @Override // hello.revenue_abtest.HelloRevenueAbtest$TestChangeAliPayTestGroupReqOrBuilder
    public int getUserGroupValue() {
        return this.userGroup_;
    }

    @Override // hello.revenue_abtest.HelloRevenueAbtest$TestChangeAliPayTestGroupReqOrBuilder
    public HelloRevenueAbtest$AbTestGroup getUserGroup() {
        HelloRevenueAbtest$AbTestGroup result = HelloRevenueAbtest$AbTestGroup.forNumber(this.userGroup_);
        return result == null ? HelloRevenueAbtest$AbTestGroup.UNRECOGNIZED : result;
    }

    private void setUserGroupValue(int value) {
        this.userGroup_ = value;
    }

    private void setUserGroup(HelloRevenueAbtest$AbTestGroup value) {
        this.userGroup_ = value.getNumber();
    }

    private void clearUserGroup() {
        this.userGroup_ = 0;
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloRevenueAbtest$TestChangeAliPayTestGroupReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRevenueAbtest$TestChangeAliPayTestGroupReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloRevenueAbtest$TestChangeAliPayTestGroupReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloRevenueAbtest$TestChangeAliPayTestGroupReq, Builder> implements HelloRevenueAbtest$TestChangeAliPayTestGroupReqOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(HelloRevenueAbtest$TestChangeAliPayTestGroupReq.DEFAULT_INSTANCE);
        }

        @Override // hello.revenue_abtest.HelloRevenueAbtest$TestChangeAliPayTestGroupReqOrBuilder
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            this.instance.setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        @Override // hello.revenue_abtest.HelloRevenueAbtest$TestChangeAliPayTestGroupReqOrBuilder
        public int getUserGroupValue() {
            return this.instance.getUserGroupValue();
        }

        public Builder setUserGroupValue(int value) {
            copyOnWrite();
            this.instance.setUserGroupValue(value);
            return this;
        }

        @Override // hello.revenue_abtest.HelloRevenueAbtest$TestChangeAliPayTestGroupReqOrBuilder
        public HelloRevenueAbtest$AbTestGroup getUserGroup() {
            return this.instance.getUserGroup();
        }

        public Builder setUserGroup(HelloRevenueAbtest$AbTestGroup value) {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\f", new Object[]{"uid_", "userGroup_"});
            case 3:
                return new HelloRevenueAbtest$TestChangeAliPayTestGroupReq();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HelloRevenueAbtest$TestChangeAliPayTestGroupReq.class) {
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
