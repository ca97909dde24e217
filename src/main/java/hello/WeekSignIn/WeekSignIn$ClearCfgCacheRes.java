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

public final class WeekSignIn$ClearCfgCacheRes extends GeneratedMessageLite<WeekSignIn$ClearCfgCacheRes, WeekSignIn$ClearCfgCacheRes.Builder> implements WeekSignIn$ClearCfgCacheResOrBuilder {
    private static final WeekSignIn$ClearCfgCacheRes DEFAULT_INSTANCE;
    private static volatile Parser<WeekSignIn$ClearCfgCacheRes> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private int rescode_;
    private int seqId_;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekSignIn$ClearCfgCacheRes();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"seqId_", "rescode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WeekSignIn$ClearCfgCacheRes> defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (WeekSignIn$ClearCfgCacheRes.class) {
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
    public final int getRescode() {
        return this.rescode_;
    }

    @Override
    public final int getSeqId() {
        return this.seqId_;
    }

    static {
        WeekSignIn$ClearCfgCacheRes weekSignIn$ClearCfgCacheRes = new WeekSignIn$ClearCfgCacheRes();
        DEFAULT_INSTANCE = weekSignIn$ClearCfgCacheRes;
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$ClearCfgCacheRes.class, weekSignIn$ClearCfgCacheRes);
    }

    private WeekSignIn$ClearCfgCacheRes() {
    }

    private void clearRescode() {
        rescode_ = 0;
    }

    private void clearSeqId() {
        seqId_ = 0;
    }

    private void setRescode(int rescode_) {
        this.rescode_ = rescode_;
    }

    private void setSeqId(int seqId_) {
        this.seqId_ = seqId_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$ClearCfgCacheRes, Builder> implements WeekSignIn$ClearCfgCacheResOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(WeekSignIn$ClearCfgCacheRes.defaultInstance());
        }

        @Override
        public final int getRescode() {
            return this.instance.getRescode();
        }

        @Override
        public final int getSeqId() {
            return this.instance.getSeqId();
        }

        public final Builder setRescode(int i) {
            copyOnWrite();
            WeekSignIn$ClearCfgCacheRes.assignRescode(this.instance, i);
            return this;
        }

        public final Builder clearRescode() {
            copyOnWrite();
            WeekSignIn$ClearCfgCacheRes.resetRescode(this.instance);
            return this;
        }

        public final Builder setSeqId(int i) {
            copyOnWrite();
            WeekSignIn$ClearCfgCacheRes.assignSeqId(this.instance, i);
            return this;
        }

        public final Builder clearSeqId() {
            copyOnWrite();
            WeekSignIn$ClearCfgCacheRes.resetSeqId(this.instance);
            return this;
        }
    }

    public static WeekSignIn$ClearCfgCacheRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WeekSignIn$ClearCfgCacheRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WeekSignIn$ClearCfgCacheRes parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WeekSignIn$ClearCfgCacheRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WeekSignIn$ClearCfgCacheRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WeekSignIn$ClearCfgCacheRes weekSignIn$ClearCfgCacheRes) {
        return DEFAULT_INSTANCE.createBuilder(weekSignIn$ClearCfgCacheRes);
    }

    public static WeekSignIn$ClearCfgCacheRes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$ClearCfgCacheRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WeekSignIn$ClearCfgCacheRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WeekSignIn$ClearCfgCacheRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WeekSignIn$ClearCfgCacheRes parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static WeekSignIn$ClearCfgCacheRes parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static WeekSignIn$ClearCfgCacheRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$ClearCfgCacheRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WeekSignIn$ClearCfgCacheRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    // Accessors used by the Builder to reach the message's private members.
    public static void assignRescode(WeekSignIn$ClearCfgCacheRes weekSignIn$ClearCfgCacheRes, int i) {
        weekSignIn$ClearCfgCacheRes.setRescode(i);
    }

    public static void assignSeqId(WeekSignIn$ClearCfgCacheRes weekSignIn$ClearCfgCacheRes, int i) {
        weekSignIn$ClearCfgCacheRes.setSeqId(i);
    }

    public static void resetRescode(WeekSignIn$ClearCfgCacheRes weekSignIn$ClearCfgCacheRes) {
        weekSignIn$ClearCfgCacheRes.clearRescode();
    }

    public static void resetSeqId(WeekSignIn$ClearCfgCacheRes weekSignIn$ClearCfgCacheRes) {
        weekSignIn$ClearCfgCacheRes.clearSeqId();
    }

    public static WeekSignIn$ClearCfgCacheRes defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
