package hello.WeekSignIn;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WeekSignIn$ClearCfgCacheReq extends GeneratedMessageLite<WeekSignIn$ClearCfgCacheReq, WeekSignIn$ClearCfgCacheReq.Builder> implements WeekSignIn$ClearCfgCacheReqOrBuilder {
    private static final WeekSignIn$ClearCfgCacheReq DEFAULT_INSTANCE;
    private static volatile Parser<WeekSignIn$ClearCfgCacheReq> PARSER = null;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private int seqId_;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekSignIn$ClearCfgCacheReq();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"seqId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WeekSignIn$ClearCfgCacheReq> defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (WeekSignIn$ClearCfgCacheReq.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSeqId() {
        return this.seqId_;
    }

    static {
        WeekSignIn$ClearCfgCacheReq weekSignIn$ClearCfgCacheReq = new WeekSignIn$ClearCfgCacheReq();
        DEFAULT_INSTANCE = weekSignIn$ClearCfgCacheReq;
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$ClearCfgCacheReq.class, weekSignIn$ClearCfgCacheReq);
    }

    private WeekSignIn$ClearCfgCacheReq() {
    }

    private void clearSeqId() {
        seqId_ = 0;
    }

    private void setSeqId(int seqId_) {
        this.seqId_ = seqId_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$ClearCfgCacheReq, Builder> implements WeekSignIn$ClearCfgCacheReqOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(WeekSignIn$ClearCfgCacheReq.defaultInstance());
        }

        @Override
        public final int getSeqId() {
            return this.instance.getSeqId();
        }

        public final Builder setSeqId(int i) {
            copyOnWrite();
            WeekSignIn$ClearCfgCacheReq.assignSeqId(this.instance, i);
            return this;
        }

        public final Builder clearSeqId() {
            copyOnWrite();
            WeekSignIn$ClearCfgCacheReq.resetSeqId(this.instance);
            return this;
        }
    }

    public static WeekSignIn$ClearCfgCacheReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WeekSignIn$ClearCfgCacheReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WeekSignIn$ClearCfgCacheReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(WeekSignIn$ClearCfgCacheReq weekSignIn$ClearCfgCacheReq) {
        return DEFAULT_INSTANCE.createBuilder(weekSignIn$ClearCfgCacheReq);
    }

    public static WeekSignIn$ClearCfgCacheReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WeekSignIn$ClearCfgCacheReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WeekSignIn$ClearCfgCacheReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WeekSignIn$ClearCfgCacheReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static WeekSignIn$ClearCfgCacheReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static WeekSignIn$ClearCfgCacheReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$ClearCfgCacheReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WeekSignIn$ClearCfgCacheReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WeekSignIn$ClearCfgCacheReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$ClearCfgCacheReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static WeekSignIn$ClearCfgCacheReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    // Accessors used by the Builder to reach the message's private members.
    public static void assignSeqId(WeekSignIn$ClearCfgCacheReq weekSignIn$ClearCfgCacheReq, int i) {
        weekSignIn$ClearCfgCacheReq.setSeqId(i);
    }

    public static void resetSeqId(WeekSignIn$ClearCfgCacheReq weekSignIn$ClearCfgCacheReq) {
        weekSignIn$ClearCfgCacheReq.clearSeqId();
    }

    public static WeekSignIn$ClearCfgCacheReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
