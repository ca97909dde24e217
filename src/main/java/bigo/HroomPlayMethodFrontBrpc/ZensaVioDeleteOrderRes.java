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
 * The answer to ZensaVioDeleteOrderReq (written: seqid = 1, rescode = 2; 0 is success, 4 no
 * permission, as ZensaVioStateController.delete reads it).
 */
public final class ZensaVioDeleteOrderRes extends
        GeneratedMessageLite<ZensaVioDeleteOrderRes, ZensaVioDeleteOrderRes.Builder> implements
        ZensaVioDeleteOrderResOrBuilder {
    private static final ZensaVioDeleteOrderRes DEFAULT_INSTANCE;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    private static volatile Parser<ZensaVioDeleteOrderRes> PARSER;
    private int rescode_;
    private int seqid_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<ZensaVioDeleteOrderRes, Builder> implements
            ZensaVioDeleteOrderResOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ZensaVioDeleteOrderRes.sharedDefaultInstance());
        }

        public Builder clearRescode() {
            copyOnWrite();
            ZensaVioDeleteOrderRes.resetRescode(this.instance);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            ZensaVioDeleteOrderRes.resetSeqid(this.instance);
            return this;
        }

        @Override
        public int getRescode() {
            return this.instance.getRescode();
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        public Builder setRescode(int rescode) {
            copyOnWrite();
            ZensaVioDeleteOrderRes.assignRescode(this.instance, rescode);
            return this;
        }

        public Builder setSeqid(int seqid) {
            copyOnWrite();
            ZensaVioDeleteOrderRes.assignSeqid(this.instance, seqid);
            return this;
        }
    }

    static {
        ZensaVioDeleteOrderRes zensaVioDeleteOrderRes = new ZensaVioDeleteOrderRes();
        DEFAULT_INSTANCE = zensaVioDeleteOrderRes;
        GeneratedMessageLite.registerDefaultInstance(ZensaVioDeleteOrderRes.class, zensaVioDeleteOrderRes);
    }

    private ZensaVioDeleteOrderRes() {
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static void assignRescode(ZensaVioDeleteOrderRes zensaVioDeleteOrderRes, int rescode) {
        zensaVioDeleteOrderRes.setRescode(rescode);
    }

    public static void assignSeqid(ZensaVioDeleteOrderRes zensaVioDeleteOrderRes, int seqid) {
        zensaVioDeleteOrderRes.setSeqid(seqid);
    }

    public static ZensaVioDeleteOrderRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetRescode(ZensaVioDeleteOrderRes zensaVioDeleteOrderRes) {
        zensaVioDeleteOrderRes.clearRescode();
    }

    public static void resetSeqid(ZensaVioDeleteOrderRes zensaVioDeleteOrderRes) {
        zensaVioDeleteOrderRes.clearSeqid();
    }

    public static ZensaVioDeleteOrderRes sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ZensaVioDeleteOrderRes zensaVioDeleteOrderRes) {
        return DEFAULT_INSTANCE.createBuilder(zensaVioDeleteOrderRes);
    }

    public static ZensaVioDeleteOrderRes parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static ZensaVioDeleteOrderRes parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    public static ZensaVioDeleteOrderRes parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ZensaVioDeleteOrderRes parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistry);
    }

    public static ZensaVioDeleteOrderRes parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ZensaVioDeleteOrderRes parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistry);
    }

    public static ZensaVioDeleteOrderRes parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream);
    }

    public static ZensaVioDeleteOrderRes parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream, extensionRegistry);
    }

    public static ZensaVioDeleteOrderRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ZensaVioDeleteOrderRes parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistry);
    }

    public static ZensaVioDeleteOrderRes parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ZensaVioDeleteOrderRes parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes,
                extensionRegistry);
    }

    public static Parser<ZensaVioDeleteOrderRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRescode(int rescode) {
        this.rescode_ = rescode;
    }

    private void setSeqid(int seqid) {
        this.seqid_ = seqid;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioDeleteOrderRes();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0004", new Object[]{"seqid_", "rescode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioDeleteOrderRes> activityCallback = PARSER;
                if (activityCallback == null) {
                    synchronized (ZensaVioDeleteOrderRes.class) {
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
    public int getRescode() {
        return this.rescode_;
    }

    @Override
    public int getSeqid() {
        return this.seqid_;
    }
}
