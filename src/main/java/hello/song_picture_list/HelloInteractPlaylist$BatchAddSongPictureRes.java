package hello.song_picture_list;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HelloInteractPlaylist$BatchAddSongPictureRes extends GeneratedMessageLite<HelloInteractPlaylist$BatchAddSongPictureRes, HelloInteractPlaylist$BatchAddSongPictureRes.Builder> implements HelloInteractPlaylist$BatchAddSongPictureResOrBuilder {
    private static final HelloInteractPlaylist$BatchAddSongPictureRes DEFAULT_INSTANCE;
    public static final int RES_CODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private static volatile Parser<HelloInteractPlaylist$BatchAddSongPictureRes> PARSER;
    private int resCode_;
    private int seqId_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloInteractPlaylist$BatchAddSongPictureRes, HelloInteractPlaylist$BatchAddSongPictureRes.Builder> implements HelloInteractPlaylist$BatchAddSongPictureResOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(HelloInteractPlaylist$BatchAddSongPictureRes.defaultInstance());
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            HelloInteractPlaylist$BatchAddSongPictureRes.proxySetSeqId(this.instance, value);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            HelloInteractPlaylist$BatchAddSongPictureRes.proxyClearSeqId(this.instance);
            return this;
        }

        @Override
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setResCode(int value) {
            copyOnWrite();
            HelloInteractPlaylist$BatchAddSongPictureRes.proxySetResCode(this.instance, value);
            return this;
        }

        public Builder clearResCode() {
            copyOnWrite();
            HelloInteractPlaylist$BatchAddSongPictureRes.proxyClearResCode(this.instance);
            return this;
        }

        @Override
        public int getResCode() {
            return this.instance.getResCode();
        }
    }

    static {
        DEFAULT_INSTANCE = new HelloInteractPlaylist$BatchAddSongPictureRes();
        GeneratedMessageLite.registerDefaultInstance(HelloInteractPlaylist$BatchAddSongPictureRes.class, DEFAULT_INSTANCE);
    }

    private HelloInteractPlaylist$BatchAddSongPictureRes() {
    }

    public static HelloInteractPlaylist$BatchAddSongPictureRes defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    private void setResCode(int value) {
        this.resCode_ = value;
    }

    private void clearResCode() {
        this.resCode_ = 0;
    }

    @Override
    public int getResCode() {
        return this.resCode_;
    }

    public static Builder newBuilder() {
        return ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(HelloInteractPlaylist$BatchAddSongPictureRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloInteractPlaylist$BatchAddSongPictureRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HelloInteractPlaylist$BatchAddSongPictureRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloInteractPlaylist$BatchAddSongPictureRes();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u000b", new Object[]{"seqId_", "resCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloInteractPlaylist$BatchAddSongPictureRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloInteractPlaylist$BatchAddSongPictureRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<HelloInteractPlaylist$BatchAddSongPictureRes> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static void proxySetSeqId(HelloInteractPlaylist$BatchAddSongPictureRes instance, int value) {
        instance.setSeqId(value);
    }

    public static void proxyClearSeqId(HelloInteractPlaylist$BatchAddSongPictureRes instance) {
        instance.clearSeqId();
    }

    public static void proxySetResCode(HelloInteractPlaylist$BatchAddSongPictureRes instance, int value) {
        instance.setResCode(value);
    }

    public static void proxyClearResCode(HelloInteractPlaylist$BatchAddSongPictureRes instance) {
        instance.clearResCode();
    }
}
