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
 * Asks the server to move an order of the room's song list to its top (written: the tree holds no
 * pin-order message; seqid = 1, orderId = 2, laid out as GetServiceGroupReq).
 */
public final class ZensaVioPinOrderReq extends
        GeneratedMessageLite<ZensaVioPinOrderReq, ZensaVioPinOrderReq.Builder> implements
        ZensaVioPinOrderReqOrBuilder {
    private static final ZensaVioPinOrderReq DEFAULT_INSTANCE;
    public static final int ORDERID_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    private static volatile Parser<ZensaVioPinOrderReq> PARSER;
    private long orderId_;
    private int seqid_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<ZensaVioPinOrderReq, Builder> implements
            ZensaVioPinOrderReqOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ZensaVioPinOrderReq.sharedDefaultInstance());
        }

        public Builder clearOrderId() {
            copyOnWrite();
            ZensaVioPinOrderReq.resetOrderId(this.instance);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            ZensaVioPinOrderReq.resetSeqid(this.instance);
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
            ZensaVioPinOrderReq.assignOrderId(this.instance, orderId);
            return this;
        }

        public Builder setSeqid(int seqid) {
            copyOnWrite();
            ZensaVioPinOrderReq.assignSeqid(this.instance, seqid);
            return this;
        }
    }

    static {
        ZensaVioPinOrderReq zensaVioPinOrderReq = new ZensaVioPinOrderReq();
        DEFAULT_INSTANCE = zensaVioPinOrderReq;
        GeneratedMessageLite.registerDefaultInstance(ZensaVioPinOrderReq.class, zensaVioPinOrderReq);
    }

    private ZensaVioPinOrderReq() {
    }

    private void clearOrderId() {
        this.orderId_ = 0;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static void assignOrderId(ZensaVioPinOrderReq zensaVioPinOrderReq, long orderId) {
        zensaVioPinOrderReq.setOrderId(orderId);
    }

    public static void assignSeqid(ZensaVioPinOrderReq zensaVioPinOrderReq, int seqid) {
        zensaVioPinOrderReq.setSeqid(seqid);
    }

    public static ZensaVioPinOrderReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetOrderId(ZensaVioPinOrderReq zensaVioPinOrderReq) {
        zensaVioPinOrderReq.clearOrderId();
    }

    public static void resetSeqid(ZensaVioPinOrderReq zensaVioPinOrderReq) {
        zensaVioPinOrderReq.clearSeqid();
    }

    public static ZensaVioPinOrderReq sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ZensaVioPinOrderReq zensaVioPinOrderReq) {
        return DEFAULT_INSTANCE.createBuilder(zensaVioPinOrderReq);
    }

    public static ZensaVioPinOrderReq parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static ZensaVioPinOrderReq parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    public static ZensaVioPinOrderReq parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ZensaVioPinOrderReq parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistry);
    }

    public static ZensaVioPinOrderReq parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ZensaVioPinOrderReq parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistry);
    }

    public static ZensaVioPinOrderReq parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream);
    }

    public static ZensaVioPinOrderReq parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream, extensionRegistry);
    }

    public static ZensaVioPinOrderReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ZensaVioPinOrderReq parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistry);
    }

    public static ZensaVioPinOrderReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ZensaVioPinOrderReq parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes,
                extensionRegistry);
    }

    public static Parser<ZensaVioPinOrderReq> parser() {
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
                return new ZensaVioPinOrderReq();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0003", new Object[]{"seqid_", "orderId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioPinOrderReq> activityCallback = PARSER;
                if (activityCallback == null) {
                    synchronized (ZensaVioPinOrderReq.class) {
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
