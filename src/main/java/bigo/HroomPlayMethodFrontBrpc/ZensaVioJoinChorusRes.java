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
 * The answer to ZensaVioJoinChorusReq (written: seqid = 1, rescode = 2; 0 is success, laid out as
 * ZensaVioDeleteOrderRes).
 */
public final class ZensaVioJoinChorusRes extends
        GeneratedMessageLite<ZensaVioJoinChorusRes, ZensaVioJoinChorusRes.Builder> implements
        ZensaVioJoinChorusResOrBuilder {
    private static final ZensaVioJoinChorusRes DEFAULT_INSTANCE;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    private static volatile Parser<ZensaVioJoinChorusRes> PARSER;
    private int rescode_;
    private int seqid_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<ZensaVioJoinChorusRes, Builder> implements
            ZensaVioJoinChorusResOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ZensaVioJoinChorusRes.sharedDefaultInstance());
        }

        public Builder clearRescode() {
            copyOnWrite();
            ZensaVioJoinChorusRes.resetRescode(this.instance);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            ZensaVioJoinChorusRes.resetSeqid(this.instance);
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
            ZensaVioJoinChorusRes.assignRescode(this.instance, rescode);
            return this;
        }

        public Builder setSeqid(int seqid) {
            copyOnWrite();
            ZensaVioJoinChorusRes.assignSeqid(this.instance, seqid);
            return this;
        }
    }

    static {
        ZensaVioJoinChorusRes zensaVioJoinChorusRes = new ZensaVioJoinChorusRes();
        DEFAULT_INSTANCE = zensaVioJoinChorusRes;
        GeneratedMessageLite.registerDefaultInstance(ZensaVioJoinChorusRes.class, zensaVioJoinChorusRes);
    }

    private ZensaVioJoinChorusRes() {
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static void assignRescode(ZensaVioJoinChorusRes zensaVioJoinChorusRes, int rescode) {
        zensaVioJoinChorusRes.setRescode(rescode);
    }

    public static void assignSeqid(ZensaVioJoinChorusRes zensaVioJoinChorusRes, int seqid) {
        zensaVioJoinChorusRes.setSeqid(seqid);
    }

    public static ZensaVioJoinChorusRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetRescode(ZensaVioJoinChorusRes zensaVioJoinChorusRes) {
        zensaVioJoinChorusRes.clearRescode();
    }

    public static void resetSeqid(ZensaVioJoinChorusRes zensaVioJoinChorusRes) {
        zensaVioJoinChorusRes.clearSeqid();
    }

    public static ZensaVioJoinChorusRes sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ZensaVioJoinChorusRes zensaVioJoinChorusRes) {
        return DEFAULT_INSTANCE.createBuilder(zensaVioJoinChorusRes);
    }

    public static ZensaVioJoinChorusRes parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static ZensaVioJoinChorusRes parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    public static ZensaVioJoinChorusRes parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ZensaVioJoinChorusRes parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistry);
    }

    public static ZensaVioJoinChorusRes parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ZensaVioJoinChorusRes parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistry);
    }

    public static ZensaVioJoinChorusRes parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream);
    }

    public static ZensaVioJoinChorusRes parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream, extensionRegistry);
    }

    public static ZensaVioJoinChorusRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ZensaVioJoinChorusRes parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistry);
    }

    public static ZensaVioJoinChorusRes parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ZensaVioJoinChorusRes parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes,
                extensionRegistry);
    }

    public static Parser<ZensaVioJoinChorusRes> parser() {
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
                return new ZensaVioJoinChorusRes();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0004", new Object[]{"seqid_", "rescode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioJoinChorusRes> activityCallback = PARSER;
                if (activityCallback == null) {
                    synchronized (ZensaVioJoinChorusRes.class) {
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
