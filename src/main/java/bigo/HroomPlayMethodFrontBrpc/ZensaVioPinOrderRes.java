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
 * The answer to ZensaVioPinOrderReq (written: seqid = 1, rescode = 2; 0 is success, 4 no
 * permission, as PinJob reads it).
 */
public final class ZensaVioPinOrderRes extends
        GeneratedMessageLite<ZensaVioPinOrderRes, ZensaVioPinOrderRes.Builder> implements
        ZensaVioPinOrderResOrBuilder {
    private static final ZensaVioPinOrderRes DEFAULT_INSTANCE;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    private static volatile Parser<ZensaVioPinOrderRes> PARSER;
    private int rescode_;
    private int seqid_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<ZensaVioPinOrderRes, Builder> implements
            ZensaVioPinOrderResOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ZensaVioPinOrderRes.sharedDefaultInstance());
        }

        public Builder clearRescode() {
            copyOnWrite();
            ZensaVioPinOrderRes.resetRescode(this.instance);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            ZensaVioPinOrderRes.resetSeqid(this.instance);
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
            ZensaVioPinOrderRes.assignRescode(this.instance, rescode);
            return this;
        }

        public Builder setSeqid(int seqid) {
            copyOnWrite();
            ZensaVioPinOrderRes.assignSeqid(this.instance, seqid);
            return this;
        }
    }

    static {
        ZensaVioPinOrderRes zensaVioPinOrderRes = new ZensaVioPinOrderRes();
        DEFAULT_INSTANCE = zensaVioPinOrderRes;
        GeneratedMessageLite.registerDefaultInstance(ZensaVioPinOrderRes.class, zensaVioPinOrderRes);
    }

    private ZensaVioPinOrderRes() {
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static void assignRescode(ZensaVioPinOrderRes zensaVioPinOrderRes, int rescode) {
        zensaVioPinOrderRes.setRescode(rescode);
    }

    public static void assignSeqid(ZensaVioPinOrderRes zensaVioPinOrderRes, int seqid) {
        zensaVioPinOrderRes.setSeqid(seqid);
    }

    public static ZensaVioPinOrderRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetRescode(ZensaVioPinOrderRes zensaVioPinOrderRes) {
        zensaVioPinOrderRes.clearRescode();
    }

    public static void resetSeqid(ZensaVioPinOrderRes zensaVioPinOrderRes) {
        zensaVioPinOrderRes.clearSeqid();
    }

    public static ZensaVioPinOrderRes sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ZensaVioPinOrderRes zensaVioPinOrderRes) {
        return DEFAULT_INSTANCE.createBuilder(zensaVioPinOrderRes);
    }

    public static ZensaVioPinOrderRes parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static ZensaVioPinOrderRes parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    public static ZensaVioPinOrderRes parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ZensaVioPinOrderRes parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistry);
    }

    public static ZensaVioPinOrderRes parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ZensaVioPinOrderRes parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistry);
    }

    public static ZensaVioPinOrderRes parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream);
    }

    public static ZensaVioPinOrderRes parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream, extensionRegistry);
    }

    public static ZensaVioPinOrderRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ZensaVioPinOrderRes parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistry);
    }

    public static ZensaVioPinOrderRes parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ZensaVioPinOrderRes parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes,
                extensionRegistry);
    }

    public static Parser<ZensaVioPinOrderRes> parser() {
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
                return new ZensaVioPinOrderRes();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0004", new Object[]{"seqid_", "rescode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioPinOrderRes> activityCallback = PARSER;
                if (activityCallback == null) {
                    synchronized (ZensaVioPinOrderRes.class) {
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
