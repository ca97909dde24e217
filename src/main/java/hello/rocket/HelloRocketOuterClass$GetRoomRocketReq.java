package hello.rocket;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class HelloRocketOuterClass$GetRoomRocketReq extends GeneratedMessageLite<HelloRocketOuterClass$GetRoomRocketReq, HelloRocketOuterClass$GetRoomRocketReq.Builder> implements HelloRocketOuterClass$GetRoomRocketReqOrBuilder {
    private static final HelloRocketOuterClass$GetRoomRocketReq DEFAULT_INSTANCE = new HelloRocketOuterClass$GetRoomRocketReq();
    private static volatile Parser<HelloRocketOuterClass$GetRoomRocketReq> PARSER;
    public static final int ROOM_ID_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private long roomId_;
    private int seqId_;

    private HelloRocketOuterClass$GetRoomRocketReq() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloRocketOuterClass$GetRoomRocketReq.class, DEFAULT_INSTANCE);
    }

    @Override 
    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int n) {
        this.seqId_ = n;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override 
    public long getRoomId() {
        return this.roomId_;
    }

    private void setRoomId(long l) {
        this.roomId_ = l;
    }

    private void clearRoomId() {
        this.roomId_ = 0L;
    }

    public static HelloRocketOuterClass$GetRoomRocketReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloRocketOuterClass$GetRoomRocketReq helloRocketOuterClass$GetRoomRocketReq) {
        return DEFAULT_INSTANCE.createBuilder(helloRocketOuterClass$GetRoomRocketReq);
    }

    public static HelloRocketOuterClass$GetRoomRocketReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloRocketOuterClass$GetRoomRocketReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HelloRocketOuterClass$GetRoomRocketReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HelloRocketOuterClass$GetRoomRocketReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static HelloRocketOuterClass$GetRoomRocketReq parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static HelloRocketOuterClass$GetRoomRocketReq parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistryLite);
    }

    public static HelloRocketOuterClass$GetRoomRocketReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloRocketOuterClass$GetRoomRocketReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HelloRocketOuterClass$GetRoomRocketReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HelloRocketOuterClass$GetRoomRocketReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static HelloRocketOuterClass$GetRoomRocketReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static HelloRocketOuterClass$GetRoomRocketReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser<HelloRocketOuterClass$GetRoomRocketReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override 
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new HelloRocketOuterClass$GetRoomRocketReq();
            }
            case 4: {
                return new Builder();
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0003", new Object[]{"seqId_", "roomId_"});
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HelloRocketOuterClass$GetRoomRocketReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloRocketOuterClass$GetRoomRocketReq, Builder> implements HelloRocketOuterClass$GetRoomRocketReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override 
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(int n) {
            this.copyOnWrite();
            this.instance.setSeqId(n);
            return this;
        }

        public Builder clearSeqId() {
            this.copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        @Override 
        public long getRoomId() {
            return this.instance.getRoomId();
        }

        public Builder setRoomId(long l) {
            this.copyOnWrite();
            this.instance.setRoomId(l);
            return this;
        }

        public Builder clearRoomId() {
            this.copyOnWrite();
            this.instance.clearRoomId();
            return this;
        }
    }
}
