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

public final class Playlist$GetRoomProgramInfoReq extends GeneratedMessageLite<Playlist$GetRoomProgramInfoReq, Playlist$GetRoomProgramInfoReq.Builder> implements Playlist$GetRoomProgramInfoReqOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 2;
    private static final Playlist$GetRoomProgramInfoReq DEFAULT_INSTANCE;
    private static volatile Parser<Playlist$GetRoomProgramInfoReq> PARSER;
    public static final int ROOM_ID_FIELD_NUMBER = 3;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private int appId_;
    private long roomId_;
    private int seqId_;

    private Playlist$GetRoomProgramInfoReq() {
    }

    @Override // hweb.program.Playlist$GetRoomProgramInfoReqOrBuilder
    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int i) {
        this.seqId_ = i;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override // hweb.program.Playlist$GetRoomProgramInfoReqOrBuilder
    public int getAppId() {
        return this.appId_;
    }

    private void setAppId(int i) {
        this.appId_ = i;
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    @Override // hweb.program.Playlist$GetRoomProgramInfoReqOrBuilder
    public long getRoomId() {
        return this.roomId_;
    }

    private void setRoomId(long j) {
        this.roomId_ = j;
    }

    private void clearRoomId() {
        this.roomId_ = 0L;
    }

    public static Playlist$GetRoomProgramInfoReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Playlist$GetRoomProgramInfoReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Playlist$GetRoomProgramInfoReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Playlist$GetRoomProgramInfoReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Playlist$GetRoomProgramInfoReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Playlist$GetRoomProgramInfoReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Playlist$GetRoomProgramInfoReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Playlist$GetRoomProgramInfoReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Playlist$GetRoomProgramInfoReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Playlist$GetRoomProgramInfoReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Playlist$GetRoomProgramInfoReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Playlist$GetRoomProgramInfoReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Playlist$GetRoomProgramInfoReq playlist$GetRoomProgramInfoReq) {
        return DEFAULT_INSTANCE.createBuilder(playlist$GetRoomProgramInfoReq);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Playlist$GetRoomProgramInfoReq, Builder> implements Playlist$GetRoomProgramInfoReqOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(Playlist$GetRoomProgramInfoReq.DEFAULT_INSTANCE);
        }

        @Override // hweb.program.Playlist$GetRoomProgramInfoReqOrBuilder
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

        @Override // hweb.program.Playlist$GetRoomProgramInfoReqOrBuilder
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

        @Override // hweb.program.Playlist$GetRoomProgramInfoReqOrBuilder
        public long getRoomId() {
            return this.instance.getRoomId();
        }

        public Builder setRoomId(long j) {
            copyOnWrite();
            this.instance.setRoomId(j);
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            this.instance.clearRoomId();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u000b\u0003\u0003", new Object[]{"seqId_", "appId_", "roomId_"});
            case 3:
                return new Playlist$GetRoomProgramInfoReq();
            case 4:
                return new Builder((DefaultConstructorMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Playlist$GetRoomProgramInfoReq> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Playlist$GetRoomProgramInfoReq.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Playlist$GetRoomProgramInfoReq playlist$GetRoomProgramInfoReq = new Playlist$GetRoomProgramInfoReq();
        DEFAULT_INSTANCE = playlist$GetRoomProgramInfoReq;
        GeneratedMessageLite.registerDefaultInstance(Playlist$GetRoomProgramInfoReq.class, playlist$GetRoomProgramInfoReq);
    }

    public static Playlist$GetRoomProgramInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Playlist$GetRoomProgramInfoReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
