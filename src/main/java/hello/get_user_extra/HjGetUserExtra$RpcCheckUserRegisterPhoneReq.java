package hello.get_user_extra;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/**
 * The request of hello.get_user_extra/RpcGetUserExtraManagerService/pcsRpcCheckUserRegisterPhone
 * (answered by HjGetUserExtra$RpcCheckUserRegisterPhoneRes): the sequence id and where the request
 * comes from, the fields its callers set.
 */
public final class HjGetUserExtra$RpcCheckUserRegisterPhoneReq extends GeneratedMessageLite<HjGetUserExtra$RpcCheckUserRegisterPhoneReq, HjGetUserExtra$RpcCheckUserRegisterPhoneReq.Builder> implements HjGetUserExtra$RpcCheckUserRegisterPhoneReqOrBuilder {
    private static volatile Parser<HjGetUserExtra$RpcCheckUserRegisterPhoneReq> PARSER = null;
    public static final int REQUEST_FROM_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    private static final HjGetUserExtra$RpcCheckUserRegisterPhoneReq DEFAULT_INSTANCE = new HjGetUserExtra$RpcCheckUserRegisterPhoneReq();
    private String requestFrom_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(HjGetUserExtra$RpcCheckUserRegisterPhoneReq.class, DEFAULT_INSTANCE);
    }

    private HjGetUserExtra$RpcCheckUserRegisterPhoneReq() {
    }

    @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneReqOrBuilder
    public int getSeqid() {
        return this.seqid_;
    }

    private void setSeqid(int value) {
        this.seqid_ = value;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneReqOrBuilder
    public String getRequestFrom() {
        return this.requestFrom_;
    }

    @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneReqOrBuilder
    public ByteString getRequestFromBytes() {
        return ByteString.copyFromUtf8(this.requestFrom_);
    }

    private void setRequestFrom(String value) {
        if (value != null) {
            this.requestFrom_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRequestFrom() {
        this.requestFrom_ = getDefaultInstance().getRequestFrom();
    }

    private void setRequestFromBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestFrom_ = value.toStringUtf8();
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HjGetUserExtra$RpcCheckUserRegisterPhoneReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HjGetUserExtra$RpcCheckUserRegisterPhoneReq, Builder> implements HjGetUserExtra$RpcCheckUserRegisterPhoneReqOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(HjGetUserExtra$RpcCheckUserRegisterPhoneReq.DEFAULT_INSTANCE);
        }

        @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneReqOrBuilder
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

        @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneReqOrBuilder
        public String getRequestFrom() {
            return this.instance.getRequestFrom();
        }

        @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneReqOrBuilder
        public ByteString getRequestFromBytes() {
            return this.instance.getRequestFromBytes();
        }

        public Builder setRequestFrom(String value) {
            copyOnWrite();
            this.instance.setRequestFrom(value);
            return this;
        }

        public Builder clearRequestFrom() {
            copyOnWrite();
            this.instance.clearRequestFrom();
            return this;
        }

        public Builder setRequestFromBytes(ByteString value) {
            copyOnWrite();
            this.instance.setRequestFromBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u0208", new Object[]{"seqid_", "requestFrom_"});
            case NEW_MUTABLE_INSTANCE:
                return new HjGetUserExtra$RpcCheckUserRegisterPhoneReq();
            case NEW_BUILDER:
                return new Builder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HjGetUserExtra$RpcCheckUserRegisterPhoneReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HjGetUserExtra$RpcCheckUserRegisterPhoneReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HjGetUserExtra$RpcCheckUserRegisterPhoneReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
