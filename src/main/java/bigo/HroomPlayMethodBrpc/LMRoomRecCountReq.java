package bigo.HroomPlayMethodBrpc;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Asks how many audios the room's recommended list holds (written: the tree holds no count
 * message; seqid = 1, roomId = 2 (uint64), sent as lmRoomRecCount beside lmRoomRecCheck).
 */
public final class LMRoomRecCountReq extends
        GeneratedMessageLite<LMRoomRecCountReq, LMRoomRecCountReq.Builder> implements
        LMRoomRecCountReqOrBuilder {
    private static final LMRoomRecCountReq DEFAULT_INSTANCE;
    public static final int ROOMID_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    private static volatile Parser<LMRoomRecCountReq> PARSER;
    private long roomId_;
    private int seqid_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<LMRoomRecCountReq, Builder> implements
            LMRoomRecCountReqOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(LMRoomRecCountReq.sharedDefaultInstance());
        }

        public Builder clearRoomId() {
            copyOnWrite();
            LMRoomRecCountReq.resetRoomId(this.instance);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            LMRoomRecCountReq.resetSeqid(this.instance);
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
            LMRoomRecCountReq.assignRoomId(this.instance, roomId);
            return this;
        }

        public Builder setSeqid(int seqid) {
            copyOnWrite();
            LMRoomRecCountReq.assignSeqid(this.instance, seqid);
            return this;
        }
    }

    static {
        LMRoomRecCountReq roomRecCountReq = new LMRoomRecCountReq();
        DEFAULT_INSTANCE = roomRecCountReq;
        GeneratedMessageLite.registerDefaultInstance(LMRoomRecCountReq.class, roomRecCountReq);
    }

    private LMRoomRecCountReq() {
    }

    private void clearRoomId() {
        this.roomId_ = 0;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static void assignRoomId(LMRoomRecCountReq roomRecCountReq, long roomId) {
        roomRecCountReq.setRoomId(roomId);
    }

    public static void assignSeqid(LMRoomRecCountReq roomRecCountReq, int seqid) {
        roomRecCountReq.setSeqid(seqid);
    }

    public static LMRoomRecCountReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetRoomId(LMRoomRecCountReq roomRecCountReq) {
        roomRecCountReq.clearRoomId();
    }

    public static void resetSeqid(LMRoomRecCountReq roomRecCountReq) {
        roomRecCountReq.clearSeqid();
    }

    public static LMRoomRecCountReq sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LMRoomRecCountReq roomRecCountReq) {
        return DEFAULT_INSTANCE.createBuilder(roomRecCountReq);
    }

    public static LMRoomRecCountReq parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static LMRoomRecCountReq parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    public static LMRoomRecCountReq parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LMRoomRecCountReq parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistry);
    }

    public static LMRoomRecCountReq parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LMRoomRecCountReq parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistry);
    }

    public static LMRoomRecCountReq parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream);
    }

    public static LMRoomRecCountReq parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream, extensionRegistry);
    }

    public static LMRoomRecCountReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LMRoomRecCountReq parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistry);
    }

    public static LMRoomRecCountReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LMRoomRecCountReq parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes,
                extensionRegistry);
    }

    public static Parser<LMRoomRecCountReq> parser() {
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
                return new LMRoomRecCountReq();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0003", new Object[]{"seqid_", "roomId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LMRoomRecCountReq> activityCallback = PARSER;
                if (activityCallback == null) {
                    synchronized (LMRoomRecCountReq.class) {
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
