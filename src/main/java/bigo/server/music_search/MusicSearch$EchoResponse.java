package bigo.server.music_search;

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

public final class MusicSearch$EchoResponse extends GeneratedMessageLite<MusicSearch$EchoResponse, MusicSearch$EchoResponse.Builder> implements MusicSearch$EchoResponseOrBuilder {
    private static final MusicSearch$EchoResponse DEFAULT_INSTANCE = new MusicSearch$EchoResponse();
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private static volatile Parser<MusicSearch$EchoResponse> PARSER = null;
    private String message_ = "";

    private MusicSearch$EchoResponse() {
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    public static void setMessageOn(MusicSearch$EchoResponse response, String value) {
        response.setMessage(value);
    }

    public static void clearMessageOn(MusicSearch$EchoResponse response) {
        response.clearMessage();
    }

    public static void setMessageBytesOn(MusicSearch$EchoResponse response, ByteString value) {
        response.setMessageBytes(value);
    }

    private void setMessage(String value) {
        if (value != null) {
            this.message_ = value;
        } else {
            throw null;
        }
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MusicSearch$EchoResponse, MusicSearch$EchoResponse.Builder> implements MusicSearch$EchoResponseOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(MusicSearch$EchoResponse.getSharedDefaultInstance());
        }

        @Override // bigo.server.music_search.MusicSearch$EchoResponseOrBuilder
        public String getMessage() {
            return this.instance.getMessage();
        }

        @Override // bigo.server.music_search.MusicSearch$EchoResponseOrBuilder
        public ByteString getMessageBytes() {
            return this.instance.getMessageBytes();
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            MusicSearch$EchoResponse.setMessageOn(this.instance, value);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            MusicSearch$EchoResponse.clearMessageOn(this.instance);
            return this;
        }

        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            MusicSearch$EchoResponse.setMessageBytesOn(this.instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MusicSearch$EchoResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MusicSearch$EchoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MusicSearch$EchoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MusicSearch$EchoResponse.class, DEFAULT_INSTANCE);
    }

    @Override // bigo.server.music_search.MusicSearch$EchoResponseOrBuilder
    public String getMessage() {
        return this.message_;
    }

    @Override // bigo.server.music_search.MusicSearch$EchoResponseOrBuilder
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    public static MusicSearch$EchoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(MusicSearch$EchoResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MusicSearch$EchoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MusicSearch$EchoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MusicSearch$EchoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MusicSearch$EchoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MusicSearch$EchoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MusicSearch$EchoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MusicSearch$EchoResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MusicSearch$EchoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MusicSearch$EchoResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MusicSearch$EchoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MusicSearch$EchoResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MusicSearch$EchoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MusicSearch$EchoResponse getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<MusicSearch$EchoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
