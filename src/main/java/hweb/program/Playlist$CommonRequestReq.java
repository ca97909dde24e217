package hweb.program;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class Playlist$CommonRequestReq extends GeneratedMessageLite<Playlist$CommonRequestReq, Playlist$CommonRequestReq.Builder> implements Playlist$CommonRequestReqOrBuilder {
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private int seqId_;
    public static final int APP_ID_FIELD_NUMBER = 2;
    private int appId_;
    private static final Playlist$CommonRequestReq DEFAULT_INSTANCE;
    private static volatile Parser<Playlist$CommonRequestReq> PARSER;

    private Playlist$CommonRequestReq() {
    }

    @Override // hweb.program.Playlist$CommonRequestReqOrBuilder
    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int i) {
        this.seqId_ = i;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override // hweb.program.Playlist$CommonRequestReqOrBuilder
    public int getAppId() {
        return this.appId_;
    }

    private void setAppId(int i) {
        this.appId_ = i;
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    public static Playlist$CommonRequestReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Playlist$CommonRequestReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Playlist$CommonRequestReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Playlist$CommonRequestReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Playlist$CommonRequestReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Playlist$CommonRequestReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Playlist$CommonRequestReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Playlist$CommonRequestReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Playlist$CommonRequestReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Playlist$CommonRequestReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Playlist$CommonRequestReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Playlist$CommonRequestReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Playlist$CommonRequestReq playlist$CommonRequestReq) {
        return DEFAULT_INSTANCE.createBuilder(playlist$CommonRequestReq);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Playlist$CommonRequestReq, Builder> implements Playlist$CommonRequestReqOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(Playlist$CommonRequestReq.DEFAULT_INSTANCE);
        }

        @Override // hweb.program.Playlist$CommonRequestReqOrBuilder
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(int i) {
            copyOnWrite();
            this.instance.setSeqId(i);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        @Override // hweb.program.Playlist$CommonRequestReqOrBuilder
        public int getAppId() {
            return this.instance.getAppId();
        }

        public Builder setAppId(int i) {
            copyOnWrite();
            this.instance.setAppId(i);
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            this.instance.clearAppId();
            return this;
        }
    }

    // Answers the protobuf runtime's requests for instances, builders, schema and parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Playlist$CommonRequestReq();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u000b", new Object[]{"seqId_", "appId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Playlist$CommonRequestReq> parser = PARSER;
                if (parser == null) {
                    synchronized (Playlist$CommonRequestReq.class) {
                        Parser<Playlist$CommonRequestReq> current = PARSER;
                        parser = current;
                        if (current == null) {
                            Parser<Playlist$CommonRequestReq> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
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

    public static Playlist$CommonRequestReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Playlist$CommonRequestReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Playlist$CommonRequestReq playlist$CommonRequestReq = new Playlist$CommonRequestReq();
        DEFAULT_INSTANCE = playlist$CommonRequestReq;
        GeneratedMessageLite.registerDefaultInstance(Playlist$CommonRequestReq.class, playlist$CommonRequestReq);
    }
}
