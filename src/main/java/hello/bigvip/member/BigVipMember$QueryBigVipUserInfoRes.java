package hello.bigvip.member;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BigVipMember$QueryBigVipUserInfoRes extends GeneratedMessageLite<BigVipMember$QueryBigVipUserInfoRes, BigVipMember$QueryBigVipUserInfoRes.Builder> implements BigVipMember$QueryBigVipUserInfoResOrBuilder {
    public static final int CODE_FIELD_NUMBER = 2;
    private static final BigVipMember$QueryBigVipUserInfoRes DEFAULT_INSTANCE;
    public static final int MSG_FIELD_NUMBER = 3;
    private static volatile Parser<BigVipMember$QueryBigVipUserInfoRes> PARSER = null;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int VIP_USER_INFO_FIELD_NUMBER = 4;
    private int code_;
    private String msg_ = "";
    private int seqid_;
    private BigVipMember$BigVipUserInfo vipUserInfo_;

    public static final class Builder extends GeneratedMessageLite.Builder<BigVipMember$QueryBigVipUserInfoRes, Builder> implements BigVipMember$QueryBigVipUserInfoResOrBuilder {
        // Marker-typed constructor used by dynamicMethod.
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(BigVipMember$QueryBigVipUserInfoRes.DEFAULT_INSTANCE);
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.setSeqid(value);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            this.instance.clearSeqid();
            return this;
        }

        @Override
        public int getCode() {
            return this.instance.getCode();
        }

        public Builder setCode(int value) {
            copyOnWrite();
            this.instance.setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            this.instance.clearCode();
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

        public Builder setMsg(String value) {
            copyOnWrite();
            this.instance.setMsg(value);
            return this;
        }

        public Builder setMsgBytes(ByteString value) {
            copyOnWrite();
            this.instance.setMsgBytes(value);
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            this.instance.clearMsg();
            return this;
        }

        @Override
        public boolean hasVipUserInfo() {
            return this.instance.hasVipUserInfo();
        }

        @Override
        public BigVipMember$BigVipUserInfo getVipUserInfo() {
            return this.instance.getVipUserInfo();
        }

        public Builder setVipUserInfo(BigVipMember$BigVipUserInfo value) {
            copyOnWrite();
            this.instance.setVipUserInfo(value);
            return this;
        }

        public Builder setVipUserInfo(BigVipMember$BigVipUserInfo.Builder builderForValue) {
            copyOnWrite();
            this.instance.setVipUserInfo(builderForValue.build());
            return this;
        }

        public Builder mergeVipUserInfo(BigVipMember$BigVipUserInfo value) {
            copyOnWrite();
            this.instance.mergeVipUserInfo(value);
            return this;
        }

        public Builder clearVipUserInfo() {
            copyOnWrite();
            this.instance.clearVipUserInfo();
            return this;
        }
    }

    private BigVipMember$QueryBigVipUserInfoRes() {
    }

    @Override
    public int getSeqid() {
        return this.seqid_;
    }

    private void setSeqid(int value) {
        this.seqid_ = value;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    @Override
    public int getCode() {
        return this.code_;
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void clearCode() {
        this.code_ = 0;
    }

    @Override
    public String getMsg() {
        return this.msg_;
    }

    @Override
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    private void setMsg(String value) {
        if (value != null) {
            this.msg_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMsgBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.msg_ = value.toStringUtf8();
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    @Override
    public boolean hasVipUserInfo() {
        return this.vipUserInfo_ != null;
    }

    @Override
    public BigVipMember$BigVipUserInfo getVipUserInfo() {
        BigVipMember$BigVipUserInfo bigVipMember$BigVipUserInfo = this.vipUserInfo_;
        return bigVipMember$BigVipUserInfo == null ? BigVipMember$BigVipUserInfo.getDefaultInstance() : bigVipMember$BigVipUserInfo;
    }

    private void setVipUserInfo(BigVipMember$BigVipUserInfo value) {
        if (value != null) {
            this.vipUserInfo_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeVipUserInfo(BigVipMember$BigVipUserInfo value) {
        if (value != null) {
            BigVipMember$BigVipUserInfo bigVipMember$BigVipUserInfo = this.vipUserInfo_;
            if (bigVipMember$BigVipUserInfo != null && bigVipMember$BigVipUserInfo != BigVipMember$BigVipUserInfo.getDefaultInstance()) {
                this.vipUserInfo_ = BigVipMember$BigVipUserInfo.newBuilder(this.vipUserInfo_).mergeFrom(value).buildPartial();
                return;
            } else {
                this.vipUserInfo_ = value;
                return;
            }
        }
        throw new NullPointerException();
    }

    private void clearVipUserInfo() {
        this.vipUserInfo_ = null;
    }

    public static BigVipMember$QueryBigVipUserInfoRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BigVipMember$QueryBigVipUserInfoRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$QueryBigVipUserInfoRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BigVipMember$QueryBigVipUserInfoRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$QueryBigVipUserInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BigVipMember$QueryBigVipUserInfoRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$QueryBigVipUserInfoRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$QueryBigVipUserInfoRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BigVipMember$QueryBigVipUserInfoRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$QueryBigVipUserInfoRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BigVipMember$QueryBigVipUserInfoRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$QueryBigVipUserInfoRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BigVipMember$QueryBigVipUserInfoRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"seqid_", "code_", "msg_", "vipUserInfo_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u000b\u0002\u0004\u0003\u0208\u0004\t", objects);
            }
            case 3:
                return new BigVipMember$QueryBigVipUserInfoRes();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<BigVipMember$QueryBigVipUserInfoRes> parser = PARSER;
                if (parser == null) {
                    synchronized (BigVipMember$QueryBigVipUserInfoRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        BigVipMember$QueryBigVipUserInfoRes defaultInstance = new BigVipMember$QueryBigVipUserInfoRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BigVipMember$QueryBigVipUserInfoRes.class, defaultInstance);
    }

    public static BigVipMember$QueryBigVipUserInfoRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BigVipMember$QueryBigVipUserInfoRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
