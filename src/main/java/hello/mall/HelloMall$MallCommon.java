package hello.mall;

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

public final class HelloMall$MallCommon extends GeneratedMessageLite<HelloMall$MallCommon, HelloMall$MallCommon.Builder> implements HelloMall$MallCommonOrBuilder {
    public static final int GOOD_FIELD_NUMBER = 1;
    private static final HelloMall$MallCommon DEFAULT_INSTANCE;
    private static volatile Parser<HelloMall$MallCommon> PARSER = null;
    public static final int RESOURCE_FIELD_NUMBER = 3;
    public static final int USER_ITEM_FIELD_NUMBER = 2;
    private HelloMall$MallGood good_;
    private String resource_ = "";
    private HelloMall$UserItemCommon userItem_;

    private HelloMall$MallCommon() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloMall$MallCommon, Builder> implements HelloMall$MallCommonOrBuilder {
        private Builder() {
            super(HelloMall$MallCommon.DEFAULT_INSTANCE);
        }

        public Builder clearGood() {
            copyOnWrite();
            this.instance.clearGood();
            return this;
        }

        public Builder clearResource() {
            copyOnWrite();
            this.instance.clearResource();
            return this;
        }

        public Builder clearUserItem() {
            copyOnWrite();
            this.instance.clearUserItem();
            return this;
        }

        @Override
        public HelloMall$MallGood getGood() {
            return this.instance.getGood();
        }

        @Override
        public String getResource() {
            return this.instance.getResource();
        }

        @Override
        public ByteString getResourceBytes() {
            return this.instance.getResourceBytes();
        }

        @Override
        public HelloMall$UserItemCommon getUserItem() {
            return this.instance.getUserItem();
        }

        @Override
        public boolean hasGood() {
            return this.instance.hasGood();
        }

        @Override
        public boolean hasUserItem() {
            return this.instance.hasUserItem();
        }

        public Builder mergeGood(HelloMall$MallGood value) {
            copyOnWrite();
            this.instance.mergeGood(value);
            return this;
        }

        public Builder mergeUserItem(HelloMall$UserItemCommon value) {
            copyOnWrite();
            this.instance.mergeUserItem(value);
            return this;
        }

        public Builder setGood(HelloMall$MallGood.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGood(builderForValue.build());
            return this;
        }

        public Builder setGood(HelloMall$MallGood value) {
            copyOnWrite();
            this.instance.setGood(value);
            return this;
        }

        public Builder setResource(String value) {
            copyOnWrite();
            this.instance.setResource(value);
            return this;
        }

        public Builder setResourceBytes(ByteString value) {
            copyOnWrite();
            this.instance.setResourceBytes(value);
            return this;
        }

        public Builder setUserItem(HelloMall$UserItemCommon.Builder builderForValue) {
            copyOnWrite();
            this.instance.setUserItem(builderForValue.build());
            return this;
        }

        public Builder setUserItem(HelloMall$UserItemCommon value) {
            copyOnWrite();
            this.instance.setUserItem(value);
            return this;
        }
    }

    private void clearGood() {
        this.good_ = null;
    }

    private void clearResource() {
        this.resource_ = getDefaultInstance().getResource();
    }

    private void clearUserItem() {
        this.userItem_ = null;
    }

    public static HelloMall$MallCommon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGood(HelloMall$MallGood value) {
        value.getClass();
        HelloMall$MallGood helloMall$MallGood = this.good_;
        if (helloMall$MallGood == null || helloMall$MallGood == HelloMall$MallGood.getDefaultInstance()) {
            this.good_ = value;
        } else {
            this.good_ = HelloMall$MallGood.newBuilder(this.good_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeUserItem(HelloMall$UserItemCommon value) {
        value.getClass();
        HelloMall$UserItemCommon helloMall$UserItemCommon = this.userItem_;
        if (helloMall$UserItemCommon == null || helloMall$UserItemCommon == HelloMall$UserItemCommon.getDefaultInstance()) {
            this.userItem_ = value;
        } else {
            this.userItem_ = HelloMall$UserItemCommon.newBuilder(this.userItem_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$MallCommon prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HelloMall$MallCommon parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$MallCommon parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$MallCommon parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$MallCommon parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$MallCommon parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$MallCommon parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$MallCommon parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$MallCommon parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$MallCommon parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$MallCommon parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$MallCommon parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$MallCommon parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<HelloMall$MallCommon> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGood(HelloMall$MallGood value) {
        value.getClass();
        this.good_ = value;
    }

    private void setResource(String value) {
        value.getClass();
        this.resource_ = value;
    }

    private void setResourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.resource_ = value.toStringUtf8();
    }

    private void setUserItem(HelloMall$UserItemCommon value) {
        value.getClass();
        this.userItem_ = value;
    }

    // Dispatches on the ordinal of the protobuf runtime's MethodToInvoke.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003Ȉ", new Object[]{"good_", "userItem_", "resource_"});
            case 3:
                return new HelloMall$MallCommon();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<HelloMall$MallCommon> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$MallCommon.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public HelloMall$MallGood getGood() {
        HelloMall$MallGood helloMall$MallGood = this.good_;
        return helloMall$MallGood == null ? HelloMall$MallGood.getDefaultInstance() : helloMall$MallGood;
    }

    @Override
    public String getResource() {
        return this.resource_;
    }

    @Override
    public ByteString getResourceBytes() {
        return ByteString.copyFromUtf8(this.resource_);
    }

    @Override
    public HelloMall$UserItemCommon getUserItem() {
        HelloMall$UserItemCommon helloMall$UserItemCommon = this.userItem_;
        return helloMall$UserItemCommon == null ? HelloMall$UserItemCommon.getDefaultInstance() : helloMall$UserItemCommon;
    }

    @Override
    public boolean hasGood() {
        return this.good_ != null;
    }

    @Override
    public boolean hasUserItem() {
        return this.userItem_ != null;
    }

    static {
        HelloMall$MallCommon defaultInstance = new HelloMall$MallCommon();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HelloMall$MallCommon.class, defaultInstance);
    }
}
