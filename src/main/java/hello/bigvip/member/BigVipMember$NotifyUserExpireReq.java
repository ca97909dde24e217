package hello.bigvip.member;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class BigVipMember$NotifyUserExpireReq extends GeneratedMessageLite<BigVipMember$NotifyUserExpireReq, BigVipMember$NotifyUserExpireReq.Builder> implements BigVipMember$NotifyUserExpireReqOrBuilder {

    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    private static final BigVipMember$NotifyUserExpireReq DEFAULT_INSTANCE = new BigVipMember$NotifyUserExpireReq();
    private static volatile Parser<BigVipMember$NotifyUserExpireReq> PARSER = null;

    private int seqid_;
    private long uid_;

    private BigVipMember$NotifyUserExpireReq() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BigVipMember$NotifyUserExpireReq.class, DEFAULT_INSTANCE);
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0L;
    }

    public static BigVipMember$NotifyUserExpireReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BigVipMember$NotifyUserExpireReq.Builder newBuilder() {
        return (BigVipMember$NotifyUserExpireReq.Builder) BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE.createBuilder();
    }

    public static BigVipMember$NotifyUserExpireReq.Builder newBuilder(BigVipMember$NotifyUserExpireReq prototype) {
        return BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BigVipMember$NotifyUserExpireReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$NotifyUserExpireReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BigVipMember$NotifyUserExpireReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE, data);
    }

    public static BigVipMember$NotifyUserExpireReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$NotifyUserExpireReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE, data);
    }

    public static BigVipMember$NotifyUserExpireReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$NotifyUserExpireReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE, data);
    }

    public static BigVipMember$NotifyUserExpireReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$NotifyUserExpireReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$NotifyUserExpireReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BigVipMember$NotifyUserExpireReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$NotifyUserExpireReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<BigVipMember$NotifyUserExpireReq> parser() {
        return BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE.getParserForType();
    }

    private void setSeqid(int value) {
        this.seqid_ = value;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BigVipMember$NotifyUserExpireReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"seqid_", "uid_"};

                return GeneratedMessageLite.newMessageInfo(BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BigVipMember$NotifyUserExpireReq> parser = BigVipMember$NotifyUserExpireReq.PARSER;

                if (parser == null) {
                    synchronized (BigVipMember$NotifyUserExpireReq.class) {
                        parser = BigVipMember$NotifyUserExpireReq.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE);
                            BigVipMember$NotifyUserExpireReq.PARSER = parser;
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
    public int getSeqid() {
        return this.seqid_;
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BigVipMember$NotifyUserExpireReq, BigVipMember$NotifyUserExpireReq.Builder> implements BigVipMember$NotifyUserExpireReqOrBuilder {

        private Builder() {
            super(BigVipMember$NotifyUserExpireReq.DEFAULT_INSTANCE);
        }

        public BigVipMember$NotifyUserExpireReq.Builder clearSeqid() {
            this.copyOnWrite();
            this.instance.clearSeqid();
            return this;
        }

        public BigVipMember$NotifyUserExpireReq.Builder clearUid() {
            this.copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        public BigVipMember$NotifyUserExpireReq.Builder setSeqid(int value) {
            this.copyOnWrite();
            this.instance.setSeqid(value);
            return this;
        }

        public BigVipMember$NotifyUserExpireReq.Builder setUid(long value) {
            this.copyOnWrite();
            this.instance.setUid(value);
            return this;
        }
    }
}
