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

/**
 * Asks the server to let the user sing the order along with its singer (written: the tree holds
 * no join-chorus message; seqid = 1, orderId = 2, laid out as ZensaVioDeleteOrderReq).
 */
public final class ZensaVioJoinChorusReq extends
        GeneratedMessageLite<ZensaVioJoinChorusReq, ZensaVioJoinChorusReq.Builder> implements
        ZensaVioJoinChorusReqOrBuilder {
    private static final ZensaVioJoinChorusReq DEFAULT_INSTANCE;
    public static final int ORDERID_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    private static volatile Parser<ZensaVioJoinChorusReq> PARSER;
    private long orderId_;
    private int seqid_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<ZensaVioJoinChorusReq, Builder> implements
            ZensaVioJoinChorusReqOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ZensaVioJoinChorusReq.sharedDefaultInstance());
        }

        public Builder clearOrderId() {
            copyOnWrite();
            ZensaVioJoinChorusReq.resetOrderId(this.instance);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            ZensaVioJoinChorusReq.resetSeqid(this.instance);
            return this;
        }

        @Override
        public long getOrderId() {
            return this.instance.getOrderId();
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        public Builder setOrderId(long orderId) {
            copyOnWrite();
            ZensaVioJoinChorusReq.assignOrderId(this.instance, orderId);
            return this;
        }

        public Builder setSeqid(int seqid) {
            copyOnWrite();
            ZensaVioJoinChorusReq.assignSeqid(this.instance, seqid);
            return this;
        }
    }

    static {
        ZensaVioJoinChorusReq zensaVioJoinChorusReq = new ZensaVioJoinChorusReq();
        DEFAULT_INSTANCE = zensaVioJoinChorusReq;
        GeneratedMessageLite.registerDefaultInstance(ZensaVioJoinChorusReq.class, zensaVioJoinChorusReq);
    }

    private ZensaVioJoinChorusReq() {
    }

    private void clearOrderId() {
        this.orderId_ = 0;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static void assignOrderId(ZensaVioJoinChorusReq zensaVioJoinChorusReq, long orderId) {
        zensaVioJoinChorusReq.setOrderId(orderId);
    }

    public static void assignSeqid(ZensaVioJoinChorusReq zensaVioJoinChorusReq, int seqid) {
        zensaVioJoinChorusReq.setSeqid(seqid);
    }

    public static ZensaVioJoinChorusReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetOrderId(ZensaVioJoinChorusReq zensaVioJoinChorusReq) {
        zensaVioJoinChorusReq.clearOrderId();
    }

    public static void resetSeqid(ZensaVioJoinChorusReq zensaVioJoinChorusReq) {
        zensaVioJoinChorusReq.clearSeqid();
    }

    public static ZensaVioJoinChorusReq sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ZensaVioJoinChorusReq zensaVioJoinChorusReq) {
        return DEFAULT_INSTANCE.createBuilder(zensaVioJoinChorusReq);
    }

    public static ZensaVioJoinChorusReq parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static ZensaVioJoinChorusReq parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    public static ZensaVioJoinChorusReq parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ZensaVioJoinChorusReq parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistry);
    }

    public static ZensaVioJoinChorusReq parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ZensaVioJoinChorusReq parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistry);
    }

    public static ZensaVioJoinChorusReq parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream);
    }

    public static ZensaVioJoinChorusReq parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream, extensionRegistry);
    }

    public static ZensaVioJoinChorusReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ZensaVioJoinChorusReq parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistry);
    }

    public static ZensaVioJoinChorusReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ZensaVioJoinChorusReq parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes,
                extensionRegistry);
    }

    public static Parser<ZensaVioJoinChorusReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOrderId(long orderId) {
        this.orderId_ = orderId;
    }

    private void setSeqid(int seqid) {
        this.seqid_ = seqid;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioJoinChorusReq();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0003", new Object[]{"seqid_", "orderId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioJoinChorusReq> activityCallback = PARSER;
                if (activityCallback == null) {
                    synchronized (ZensaVioJoinChorusReq.class) {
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
    public long getOrderId() {
        return this.orderId_;
    }

    @Override
    public int getSeqid() {
        return this.seqid_;
    }
}
