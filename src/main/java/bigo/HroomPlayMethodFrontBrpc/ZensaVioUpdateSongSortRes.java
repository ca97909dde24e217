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
 * The answer to ZensaVioUpdateSongSortReq (written: seqid = 1, rescode = 2; 0 is success, as
 * OrderMenuSortApi reads it).
 */
public final class ZensaVioUpdateSongSortRes extends
        GeneratedMessageLite<ZensaVioUpdateSongSortRes, ZensaVioUpdateSongSortRes.Builder> implements
        ZensaVioUpdateSongSortResOrBuilder {
    private static final ZensaVioUpdateSongSortRes DEFAULT_INSTANCE;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    private static volatile Parser<ZensaVioUpdateSongSortRes> PARSER;
    private int rescode_;
    private int seqid_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<ZensaVioUpdateSongSortRes, Builder> implements
            ZensaVioUpdateSongSortResOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ZensaVioUpdateSongSortRes.sharedDefaultInstance());
        }

        public Builder clearRescode() {
            copyOnWrite();
            ZensaVioUpdateSongSortRes.resetRescode(this.instance);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            ZensaVioUpdateSongSortRes.resetSeqid(this.instance);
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
            ZensaVioUpdateSongSortRes.assignRescode(this.instance, rescode);
            return this;
        }

        public Builder setSeqid(int seqid) {
            copyOnWrite();
            ZensaVioUpdateSongSortRes.assignSeqid(this.instance, seqid);
            return this;
        }
    }

    static {
        ZensaVioUpdateSongSortRes zensaVioUpdateSongSortRes = new ZensaVioUpdateSongSortRes();
        DEFAULT_INSTANCE = zensaVioUpdateSongSortRes;
        GeneratedMessageLite.registerDefaultInstance(ZensaVioUpdateSongSortRes.class, zensaVioUpdateSongSortRes);
    }

    private ZensaVioUpdateSongSortRes() {
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static void assignRescode(ZensaVioUpdateSongSortRes zensaVioUpdateSongSortRes, int rescode) {
        zensaVioUpdateSongSortRes.setRescode(rescode);
    }

    public static void assignSeqid(ZensaVioUpdateSongSortRes zensaVioUpdateSongSortRes, int seqid) {
        zensaVioUpdateSongSortRes.setSeqid(seqid);
    }

    public static ZensaVioUpdateSongSortRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetRescode(ZensaVioUpdateSongSortRes zensaVioUpdateSongSortRes) {
        zensaVioUpdateSongSortRes.clearRescode();
    }

    public static void resetSeqid(ZensaVioUpdateSongSortRes zensaVioUpdateSongSortRes) {
        zensaVioUpdateSongSortRes.clearSeqid();
    }

    public static ZensaVioUpdateSongSortRes sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ZensaVioUpdateSongSortRes zensaVioUpdateSongSortRes) {
        return DEFAULT_INSTANCE.createBuilder(zensaVioUpdateSongSortRes);
    }

    public static ZensaVioUpdateSongSortRes parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static ZensaVioUpdateSongSortRes parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    public static ZensaVioUpdateSongSortRes parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ZensaVioUpdateSongSortRes parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistry);
    }

    public static ZensaVioUpdateSongSortRes parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ZensaVioUpdateSongSortRes parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistry);
    }

    public static ZensaVioUpdateSongSortRes parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream);
    }

    public static ZensaVioUpdateSongSortRes parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream, extensionRegistry);
    }

    public static ZensaVioUpdateSongSortRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ZensaVioUpdateSongSortRes parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistry);
    }

    public static ZensaVioUpdateSongSortRes parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ZensaVioUpdateSongSortRes parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes,
                extensionRegistry);
    }

    public static Parser<ZensaVioUpdateSongSortRes> parser() {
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
                return new ZensaVioUpdateSongSortRes();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0004", new Object[]{"seqid_", "rescode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioUpdateSongSortRes> activityCallback = PARSER;
                if (activityCallback == null) {
                    synchronized (ZensaVioUpdateSongSortRes.class) {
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
