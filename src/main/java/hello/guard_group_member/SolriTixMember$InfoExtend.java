package hello.guard_group_member;

import com.google.protobuf.Parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SolriTixMember$InfoExtend extends GeneratedMessageLite<SolriTixMember$InfoExtend, SolriTixMember$InfoExtend.Builder> implements SolriTixMember$InfoExtendOrBuilder {
    private static final SolriTixMember$InfoExtend DEFAULT_INSTANCE;
    private static volatile Parser<SolriTixMember$InfoExtend> PARSER = null;
    public static final int SOURCE_FROM_FIELD_NUMBER = 1;
    private String sourceFrom_ = "";

    private SolriTixMember$InfoExtend() {
    }

    private void clearSourceFrom() {
        this.sourceFrom_ = getDefaultInstance().getSourceFrom();
    }

    public static SolriTixMember$InfoExtend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SolriTixMember$InfoExtend.Builder newBuilder() {
        return (SolriTixMember$InfoExtend.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SolriTixMember$InfoExtend.Builder newBuilder(SolriTixMember$InfoExtend prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SolriTixMember$InfoExtend parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SolriTixMember$InfoExtend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SolriTixMember$InfoExtend parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SolriTixMember$InfoExtend parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SolriTixMember$InfoExtend parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SolriTixMember$InfoExtend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SolriTixMember$InfoExtend parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SolriTixMember$InfoExtend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SolriTixMember$InfoExtend parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SolriTixMember$InfoExtend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SolriTixMember$InfoExtend parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SolriTixMember$InfoExtend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SolriTixMember$InfoExtend> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSourceFrom(String value) {
        value.getClass();
        this.sourceFrom_ = value;
    }

    private void setSourceFromBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourceFrom_ = value.toStringUtf8();
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SolriTixMember$InfoExtend();
            case NEW_BUILDER:
                return new SolriTixMember$InfoExtend.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"sourceFrom_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SolriTixMember$InfoExtend> parser = PARSER;
                if (parser == null) {
                    synchronized (SolriTixMember$InfoExtend.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getSourceFrom() {
        return this.sourceFrom_;
    }

    public ByteString getSourceFromBytes() {
        return ByteString.copyFromUtf8(this.sourceFrom_);
    }

    static {
        SolriTixMember$InfoExtend defaultInstance = new SolriTixMember$InfoExtend();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SolriTixMember$InfoExtend.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SolriTixMember$InfoExtend, SolriTixMember$InfoExtend.Builder> implements SolriTixMember$InfoExtendOrBuilder {
        private Builder() {
            super(SolriTixMember$InfoExtend.DEFAULT_INSTANCE);
        }

        public SolriTixMember$InfoExtend.Builder clearSourceFrom() {
            copyOnWrite();
            this.instance.clearSourceFrom();
            return this;
        }

        public String getSourceFrom() {
            return this.instance.getSourceFrom();
        }

        public ByteString getSourceFromBytes() {
            return this.instance.getSourceFromBytes();
        }

        public SolriTixMember$InfoExtend.Builder setSourceFrom(String value) {
            copyOnWrite();
            this.instance.setSourceFrom(value);
            return this;
        }

        public SolriTixMember$InfoExtend.Builder setSourceFromBytes(ByteString value) {
            copyOnWrite();
            this.instance.setSourceFromBytes(value);
            return this;
        }
    }
}
