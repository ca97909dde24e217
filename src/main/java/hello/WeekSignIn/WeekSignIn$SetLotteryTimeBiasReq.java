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

public final class WeekSignIn$SetLotteryTimeBiasReq extends GeneratedMessageLite<WeekSignIn$SetLotteryTimeBiasReq, WeekSignIn$SetLotteryTimeBiasReq.Builder> implements WeekSignIn$SetLotteryTimeBiasReqOrBuilder {
    private static final WeekSignIn$SetLotteryTimeBiasReq DEFAULT_INSTANCE = new WeekSignIn$SetLotteryTimeBiasReq();
    public static final int BIAS_SEC_FIELD_NUMBER = 2;
    private static volatile Parser<WeekSignIn$SetLotteryTimeBiasReq> PARSER = null;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private int biasSec_;
    private int seqId_;

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$SetLotteryTimeBiasReq, Builder> implements WeekSignIn$SetLotteryTimeBiasReqOrBuilder {
        private Builder() {
            super(WeekSignIn$SetLotteryTimeBiasReq.sharedDefaultInstance());
        }

        public Builder(int i) {
            this();
        }

        @Override // hello.WeekSignIn.WeekSignIn$SetLotteryTimeBiasReqOrBuilder
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(int seqId) {
            copyOnWrite();
            WeekSignIn$SetLotteryTimeBiasReq.putSeqId(this.instance, seqId);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            WeekSignIn$SetLotteryTimeBiasReq.resetSeqId(this.instance);
            return this;
        }

        @Override // hello.WeekSignIn.WeekSignIn$SetLotteryTimeBiasReqOrBuilder
        public int getBiasSec() {
            return this.instance.getBiasSec();
        }

        public Builder setBiasSec(int value) {
            copyOnWrite();
            WeekSignIn$SetLotteryTimeBiasReq.putBiasSec(this.instance, value);
            return this;
        }

        public Builder clearBiasSec() {
            copyOnWrite();
            WeekSignIn$SetLotteryTimeBiasReq.resetBiasSec(this.instance);
            return this;
        }
    }

    private WeekSignIn$SetLotteryTimeBiasReq() {
    }

    @Override // hello.WeekSignIn.WeekSignIn$SetLotteryTimeBiasReqOrBuilder
    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override // hello.WeekSignIn.WeekSignIn$SetLotteryTimeBiasReqOrBuilder
    public int getBiasSec() {
        return this.biasSec_;
    }

    private void setBiasSec(int value) {
        this.biasSec_ = value;
    }

    private void clearBiasSec() {
        this.biasSec_ = 0;
    }

    public static WeekSignIn$SetLotteryTimeBiasReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$SetLotteryTimeBiasReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$SetLotteryTimeBiasReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$SetLotteryTimeBiasReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$SetLotteryTimeBiasReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$SetLotteryTimeBiasReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$SetLotteryTimeBiasReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$SetLotteryTimeBiasReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WeekSignIn$SetLotteryTimeBiasReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$SetLotteryTimeBiasReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WeekSignIn$SetLotteryTimeBiasReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$SetLotteryTimeBiasReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WeekSignIn$SetLotteryTimeBiasReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekSignIn$SetLotteryTimeBiasReq();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"seqId_", "biasSec_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WeekSignIn$SetLotteryTimeBiasReq> parser = PARSER;
                if (parser == null) {
                    synchronized (WeekSignIn$SetLotteryTimeBiasReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$SetLotteryTimeBiasReq.class, DEFAULT_INSTANCE);
    }

    public static WeekSignIn$SetLotteryTimeBiasReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WeekSignIn$SetLotteryTimeBiasReq sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WeekSignIn$SetLotteryTimeBiasReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void putSeqId(WeekSignIn$SetLotteryTimeBiasReq message, int value) {
        message.setSeqId(value);
    }

    public static void resetSeqId(WeekSignIn$SetLotteryTimeBiasReq message) {
        message.clearSeqId();
    }

    public static void putBiasSec(WeekSignIn$SetLotteryTimeBiasReq message, int value) {
        message.setBiasSec(value);
    }

    public static void resetBiasSec(WeekSignIn$SetLotteryTimeBiasReq message) {
        message.clearBiasSec();
    }
}
