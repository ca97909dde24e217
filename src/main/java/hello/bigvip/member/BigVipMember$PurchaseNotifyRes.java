package hello.bigvip.member;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class BigVipMember$PurchaseNotifyRes extends GeneratedMessageLite<BigVipMember$PurchaseNotifyRes, BigVipMember$PurchaseNotifyRes.Builder> implements BigVipMember$PurchaseNotifyResOrBuilder {

    public static final int MSG_FIELD_NUMBER = 3;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    private static final BigVipMember$PurchaseNotifyRes DEFAULT_INSTANCE = new BigVipMember$PurchaseNotifyRes();
    private static volatile Parser<BigVipMember$PurchaseNotifyRes> PARSER = null;

    private int rescode_;
    private int seqid_;
    private String msg_;

    private BigVipMember$PurchaseNotifyRes() {
        this.msg_ = "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BigVipMember$PurchaseNotifyRes.class, BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE);
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static BigVipMember$PurchaseNotifyRes getDefaultInstance() {
        return BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE;
    }

    public static BigVipMember$PurchaseNotifyRes.Builder newBuilder() {
        return (BigVipMember$PurchaseNotifyRes.Builder) BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE.createBuilder();
    }

    public static BigVipMember$PurchaseNotifyRes.Builder newBuilder(BigVipMember$PurchaseNotifyRes prototype) {
        return BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BigVipMember$PurchaseNotifyRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$PurchaseNotifyRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BigVipMember$PurchaseNotifyRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE, data);
    }

    public static BigVipMember$PurchaseNotifyRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$PurchaseNotifyRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE, data);
    }

    public static BigVipMember$PurchaseNotifyRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$PurchaseNotifyRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE, data);
    }

    public static BigVipMember$PurchaseNotifyRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$PurchaseNotifyRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$PurchaseNotifyRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BigVipMember$PurchaseNotifyRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$PurchaseNotifyRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<BigVipMember$PurchaseNotifyRes> parser() {
        return BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE.getParserForType();
    }

    private void setMsg(String value) {
        Objects.requireNonNull(value);
        this.msg_ = value;
    }

    private void setMsgBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.msg_ = value.toStringUtf8();
    }

    private void setRescode(int value) {
        this.rescode_ = value;
    }

    private void setSeqid(int value) {
        this.seqid_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BigVipMember$PurchaseNotifyRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"seqid_", "rescode_", "msg_"};

                return GeneratedMessageLite.newMessageInfo(BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BigVipMember$PurchaseNotifyRes> parser = BigVipMember$PurchaseNotifyRes.PARSER;

                if (parser == null) {
                    synchronized (BigVipMember$PurchaseNotifyRes.class) {
                        parser = BigVipMember$PurchaseNotifyRes.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE);
                            BigVipMember$PurchaseNotifyRes.PARSER = parser;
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

    @Override
    public String getMsg() {
        return this.msg_;
    }

    @Override
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    @Override
    public int getSeqid() {
        return this.seqid_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BigVipMember$PurchaseNotifyRes, BigVipMember$PurchaseNotifyRes.Builder> implements BigVipMember$PurchaseNotifyResOrBuilder {

        private Builder() {
            super(BigVipMember$PurchaseNotifyRes.DEFAULT_INSTANCE);
        }

        public BigVipMember$PurchaseNotifyRes.Builder clearMsg() {
            this.copyOnWrite();
            this.instance.clearMsg();
            return this;
        }

        public BigVipMember$PurchaseNotifyRes.Builder clearRescode() {
            this.copyOnWrite();
            this.instance.clearRescode();
            return this;
        }

        public BigVipMember$PurchaseNotifyRes.Builder clearSeqid() {
            this.copyOnWrite();
            this.instance.clearSeqid();
            return this;
        }

        @Override
        public String getMsg() {
            return this.instance.getMsg();
        }

        @Override
        public ByteString getMsgBytes() {
            return this.instance.getMsgBytes();
        }

        @Override
        public int getRescode() {
            return this.instance.getRescode();
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        public BigVipMember$PurchaseNotifyRes.Builder setMsg(String value) {
            this.copyOnWrite();
            this.instance.setMsg(value);
            return this;
        }

        public BigVipMember$PurchaseNotifyRes.Builder setMsgBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setMsgBytes(value);
            return this;
        }

        public BigVipMember$PurchaseNotifyRes.Builder setRescode(int value) {
            this.copyOnWrite();
            this.instance.setRescode(value);
            return this;
        }

        public BigVipMember$PurchaseNotifyRes.Builder setSeqid(int value) {
            this.copyOnWrite();
            this.instance.setSeqid(value);
            return this;
        }
    }
}
