package hello.user_icon;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HelloUserIcon$SetUserIconSwitchRes extends GeneratedMessageLite<HelloUserIcon$SetUserIconSwitchRes, HelloUserIcon$SetUserIconSwitchRes.Builder> implements HelloUserIcon$SetUserIconSwitchResOrBuilder {
    private static final HelloUserIcon$SetUserIconSwitchRes DEFAULT_INSTANCE = new HelloUserIcon$SetUserIconSwitchRes();
    private static volatile Parser<HelloUserIcon$SetUserIconSwitchRes> PARSER;
    public static final int RES_CODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private int resCode_;
    private int seqId_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloUserIcon$SetUserIconSwitchRes, Builder> implements HelloUserIcon$SetUserIconSwitchResOrBuilder {
        private Builder() {
            super(HelloUserIcon$SetUserIconSwitchRes.DEFAULT_INSTANCE);
        }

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

    private HelloUserIcon$SetUserIconSwitchRes() {
    }

    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    public int getResCode() {
        return this.resCode_;
    }

    private void setResCode(int value) {
        this.resCode_ = value;
    }

    private void clearResCode() {
        this.resCode_ = 0;
    }

    public static HelloUserIcon$SetUserIconSwitchRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloUserIcon$SetUserIconSwitchRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloUserIcon$SetUserIconSwitchRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloUserIcon$SetUserIconSwitchRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloUserIcon$SetUserIconSwitchRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloUserIcon$SetUserIconSwitchRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloUserIcon$SetUserIconSwitchRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloUserIcon$SetUserIconSwitchRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloUserIcon$SetUserIconSwitchRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloUserIcon$SetUserIconSwitchRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloUserIcon$SetUserIconSwitchRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloUserIcon$SetUserIconSwitchRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloUserIcon$SetUserIconSwitchRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloUserIcon$SetUserIconSwitchRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"seqId_", "resCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloUserIcon$SetUserIconSwitchRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloUserIcon$SetUserIconSwitchRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloUserIcon$SetUserIconSwitchRes.class, DEFAULT_INSTANCE);
    }

    public static HelloUserIcon$SetUserIconSwitchRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloUserIcon$SetUserIconSwitchRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
