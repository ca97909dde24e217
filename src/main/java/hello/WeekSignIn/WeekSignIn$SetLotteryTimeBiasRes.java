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

public final class WeekSignIn$SetLotteryTimeBiasRes extends GeneratedMessageLite<WeekSignIn$SetLotteryTimeBiasRes, WeekSignIn$SetLotteryTimeBiasRes.Builder> implements WeekSignIn$SetLotteryTimeBiasResOrBuilder {
    private static final WeekSignIn$SetLotteryTimeBiasRes DEFAULT_INSTANCE = new WeekSignIn$SetLotteryTimeBiasRes();
    private static volatile Parser<WeekSignIn$SetLotteryTimeBiasRes> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private int rescode_;
    private int seqId_;

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$SetLotteryTimeBiasRes, Builder> implements WeekSignIn$SetLotteryTimeBiasResOrBuilder {
        private Builder() {
            super(WeekSignIn$SetLotteryTimeBiasRes.sharedDefaultInstance());
        }

        public Builder(int i) {
            this();
        }

        @Override // hello.WeekSignIn.WeekSignIn$SetLotteryTimeBiasResOrBuilder
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(int seqId) {
            copyOnWrite();
            WeekSignIn$SetLotteryTimeBiasRes.putSeqId(this.instance, seqId);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            WeekSignIn$SetLotteryTimeBiasRes.resetSeqId(this.instance);
            return this;
        }

        @Override // hello.WeekSignIn.WeekSignIn$SetLotteryTimeBiasResOrBuilder
        public int getRescode() {
            return this.instance.getRescode();
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            WeekSignIn$SetLotteryTimeBiasRes.putRescode(this.instance, value);
            return this;
        }

        public Builder clearRescode() {
            copyOnWrite();
            WeekSignIn$SetLotteryTimeBiasRes.resetRescode(this.instance);
            return this;
        }
    }

    private WeekSignIn$SetLotteryTimeBiasRes() {
    }

    @Override // hello.WeekSignIn.WeekSignIn$SetLotteryTimeBiasResOrBuilder
    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override // hello.WeekSignIn.WeekSignIn$SetLotteryTimeBiasResOrBuilder
    public int getRescode() {
        return this.rescode_;
    }

    private void setRescode(int value) {
        this.rescode_ = value;
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    public static WeekSignIn$SetLotteryTimeBiasRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$SetLotteryTimeBiasRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$SetLotteryTimeBiasRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$SetLotteryTimeBiasRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$SetLotteryTimeBiasRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$SetLotteryTimeBiasRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$SetLotteryTimeBiasRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$SetLotteryTimeBiasRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WeekSignIn$SetLotteryTimeBiasRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$SetLotteryTimeBiasRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WeekSignIn$SetLotteryTimeBiasRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$SetLotteryTimeBiasRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WeekSignIn$SetLotteryTimeBiasRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekSignIn$SetLotteryTimeBiasRes();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"seqId_", "rescode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WeekSignIn$SetLotteryTimeBiasRes> parser = PARSER;
                if (parser == null) {
                    synchronized (WeekSignIn$SetLotteryTimeBiasRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$SetLotteryTimeBiasRes.class, DEFAULT_INSTANCE);
    }

    public static WeekSignIn$SetLotteryTimeBiasRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WeekSignIn$SetLotteryTimeBiasRes sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WeekSignIn$SetLotteryTimeBiasRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void putSeqId(WeekSignIn$SetLotteryTimeBiasRes message, int value) {
        message.setSeqId(value);
    }

    public static void resetSeqId(WeekSignIn$SetLotteryTimeBiasRes message) {
        message.clearSeqId();
    }

    public static void putRescode(WeekSignIn$SetLotteryTimeBiasRes message, int value) {
        message.setRescode(value);
    }

    public static void resetRescode(WeekSignIn$SetLotteryTimeBiasRes message) {
        message.clearRescode();
    }
}
