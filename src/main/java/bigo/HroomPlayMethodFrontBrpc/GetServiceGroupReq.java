package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetServiceGroupReq extends
        GeneratedMessageLite<GetServiceGroupReq, GetServiceGroupReq.Builder> implements
        GetServiceGroupReqOrBuilder {
    private static final GetServiceGroupReq DEFAULT_INSTANCE;
    public static final int ROOMID_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    private static volatile Parser<GetServiceGroupReq> PARSER;
    private long roomId_;
    private int seqid_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetServiceGroupReq, Builder> implements
            GetServiceGroupReqOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(GetServiceGroupReq.sharedDefaultInstance());
        }

        public Builder clearRoomId() {
            copyOnWrite();
            GetServiceGroupReq.resetRoomId(this.instance);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            GetServiceGroupReq.resetSeqid(this.instance);
            return this;
        }

        @Override
        public long getRoomId() {
            return this.instance.getRoomId();
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        public Builder setRoomId(long roomId) {
            copyOnWrite();
            GetServiceGroupReq.assignRoomId(this.instance, roomId);
            return this;
        }

        public Builder setSeqid(int seqid) {
            copyOnWrite();
            GetServiceGroupReq.assignSeqid(this.instance, seqid);
            return this;
        }
    }

    static {
        GetServiceGroupReq getServiceGroupReq = new GetServiceGroupReq();
        DEFAULT_INSTANCE = getServiceGroupReq;
        GeneratedMessageLite.registerDefaultInstance(GetServiceGroupReq.class, getServiceGroupReq);
    }

    private GetServiceGroupReq() {
    }

    private void clearRoomId() {
        this.roomId_ = 0;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static void assignRoomId(GetServiceGroupReq getServiceGroupReq, long roomId) {
        getServiceGroupReq.setRoomId(roomId);
    }

    public static void assignSeqid(GetServiceGroupReq getServiceGroupReq, int seqid) {
        getServiceGroupReq.setSeqid(seqid);
    }

    public static GetServiceGroupReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetRoomId(GetServiceGroupReq getServiceGroupReq) {
        getServiceGroupReq.clearRoomId();
    }

    public static void resetSeqid(GetServiceGroupReq getServiceGroupReq) {
        getServiceGroupReq.clearSeqid();
    }

    public static GetServiceGroupReq sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetServiceGroupReq getServiceGroupReq) {
        return DEFAULT_INSTANCE.createBuilder(getServiceGroupReq);
    }

    public static GetServiceGroupReq parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static GetServiceGroupReq parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    public static GetServiceGroupReq parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetServiceGroupReq parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistry);
    }

    public static GetServiceGroupReq parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetServiceGroupReq parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistry);
    }

    public static GetServiceGroupReq parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream);
    }

    public static GetServiceGroupReq parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream, extensionRegistry);
    }

    public static GetServiceGroupReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetServiceGroupReq parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistry);
    }

    public static GetServiceGroupReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetServiceGroupReq parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes,
                extensionRegistry);
    }

    public static Parser<GetServiceGroupReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRoomId(long roomId) {
        this.roomId_ = roomId;
    }

    private void setSeqid(int seqid) {
        this.seqid_ = seqid;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetServiceGroupReq();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0003", new Object[]{"seqid_", "roomId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetServiceGroupReq> activityCallback = PARSER;
                if (activityCallback == null) {
                    synchronized (GetServiceGroupReq.class) {
                        activityCallback = PARSER;
                        if (activityCallback == null) {
                            activityCallback = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = activityCallback;
                        }
                    }
                }
                return activityCallback;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public long getRoomId() {
        return this.roomId_;
    }

    @Override
    public int getSeqid() {
        return this.seqid_;
    }
}
