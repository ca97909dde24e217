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

public final class HjGetUserExtra$RpcCheckUserRegisterPhoneRes extends GeneratedMessageLite<HjGetUserExtra$RpcCheckUserRegisterPhoneRes, HjGetUserExtra$RpcCheckUserRegisterPhoneRes.Builder> implements HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder {
    public static final int IS_PHONE_FIELD_NUMBER = 3;
    public static final int IS_SAME_FIELD_NUMBER = 4;
    public static final int MSG_FIELD_NUMBER = 7;
    private static volatile Parser<HjGetUserExtra$RpcCheckUserRegisterPhoneRes> PARSER = null;
    public static final int REGISTER_MODE_FIELD_NUMBER = 5;
    public static final int REGISTER_PHONE_FIELD_NUMBER = 6;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    private boolean isPhone_;
    private boolean isSame_;
    private int rescode_;
    private int seqid_;
    private static final HjGetUserExtra$RpcCheckUserRegisterPhoneRes DEFAULT_INSTANCE = new HjGetUserExtra$RpcCheckUserRegisterPhoneRes();
    private String registerMode_ = "";
    private String registerPhone_ = "";
    private String msg_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(HjGetUserExtra$RpcCheckUserRegisterPhoneRes.class, DEFAULT_INSTANCE);
    }

    private HjGetUserExtra$RpcCheckUserRegisterPhoneRes() {
    }

    @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
    public int getSeqid() {
        return this.seqid_;
    }

    private void setSeqid(int value) {
        this.seqid_ = value;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
    public int getRescode() {
        return this.rescode_;
    }

    private void setRescode(int value) {
        this.rescode_ = value;
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
    public boolean getIsPhone() {
        return this.isPhone_;
    }

    private void setIsPhone(boolean value) {
        this.isPhone_ = value;
    }

    private void clearIsPhone() {
        this.isPhone_ = false;
    }

    @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
    public boolean getIsSame() {
        return this.isSame_;
    }

    private void setIsSame(boolean value) {
        this.isSame_ = value;
    }

    private void clearIsSame() {
        this.isSame_ = false;
    }

    @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
    public String getRegisterMode() {
        return this.registerMode_;
    }

    @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
    public ByteString getRegisterModeBytes() {
        return ByteString.copyFromUtf8(this.registerMode_);
    }

    private void setRegisterMode(String value) {
        if (value != null) {
            this.registerMode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRegisterMode() {
        this.registerMode_ = getDefaultInstance().getRegisterMode();
    }

    private void setRegisterModeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.registerMode_ = value.toStringUtf8();
    }

    @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
    public String getRegisterPhone() {
        return this.registerPhone_;
    }

    @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
    public ByteString getRegisterPhoneBytes() {
        return ByteString.copyFromUtf8(this.registerPhone_);
    }

    private void setRegisterPhone(String value) {
        if (value != null) {
            this.registerPhone_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRegisterPhone() {
        this.registerPhone_ = getDefaultInstance().getRegisterPhone();
    }

    private void setRegisterPhoneBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.registerPhone_ = value.toStringUtf8();
    }

    @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
    public String getMsg() {
        return this.msg_;
    }

    @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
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

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    private void setMsgBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.msg_ = value.toStringUtf8();
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HjGetUserExtra$RpcCheckUserRegisterPhoneRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HjGetUserExtra$RpcCheckUserRegisterPhoneRes, Builder> implements HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(HjGetUserExtra$RpcCheckUserRegisterPhoneRes.DEFAULT_INSTANCE);
        }

        @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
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

        @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
        public int getRescode() {
            return this.instance.getRescode();
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.setRescode(value);
            return this;
        }

        public Builder clearRescode() {
            copyOnWrite();
            this.instance.clearRescode();
            return this;
        }

        @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
        public boolean getIsPhone() {
            return this.instance.getIsPhone();
        }

        public Builder setIsPhone(boolean value) {
            copyOnWrite();
            this.instance.setIsPhone(value);
            return this;
        }

        public Builder clearIsPhone() {
            copyOnWrite();
            this.instance.clearIsPhone();
            return this;
        }

        @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
        public boolean getIsSame() {
            return this.instance.getIsSame();
        }

        public Builder setIsSame(boolean value) {
            copyOnWrite();
            this.instance.setIsSame(value);
            return this;
        }

        public Builder clearIsSame() {
            copyOnWrite();
            this.instance.clearIsSame();
            return this;
        }

        @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
        public String getRegisterMode() {
            return this.instance.getRegisterMode();
        }

        @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
        public ByteString getRegisterModeBytes() {
            return this.instance.getRegisterModeBytes();
        }

        public Builder setRegisterMode(String value) {
            copyOnWrite();
            this.instance.setRegisterMode(value);
            return this;
        }

        public Builder clearRegisterMode() {
            copyOnWrite();
            this.instance.clearRegisterMode();
            return this;
        }

        public Builder setRegisterModeBytes(ByteString value) {
            copyOnWrite();
            this.instance.setRegisterModeBytes(value);
            return this;
        }

        @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
        public String getRegisterPhone() {
            return this.instance.getRegisterPhone();
        }

        @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
        public ByteString getRegisterPhoneBytes() {
            return this.instance.getRegisterPhoneBytes();
        }

        public Builder setRegisterPhone(String value) {
            copyOnWrite();
            this.instance.setRegisterPhone(value);
            return this;
        }

        public Builder clearRegisterPhone() {
            copyOnWrite();
            this.instance.clearRegisterPhone();
            return this;
        }

        public Builder setRegisterPhoneBytes(ByteString value) {
            copyOnWrite();
            this.instance.setRegisterPhoneBytes(value);
            return this;
        }

        @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
        public String getMsg() {
            return this.instance.getMsg();
        }

        @Override // hello.get_user_extra.HjGetUserExtra$RpcCheckUserRegisterPhoneResOrBuilder
        public ByteString getMsgBytes() {
            return this.instance.getMsgBytes();
        }

        public Builder setMsg(String value) {
            copyOnWrite();
            this.instance.setMsg(value);
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            this.instance.clearMsg();
            return this;
        }

        public Builder setMsgBytes(ByteString value) {
            copyOnWrite();
            this.instance.setMsgBytes(value);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u000b\u0002\u000b\u0003\u0007\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208", new Object[]{"seqid_", "rescode_", "isPhone_", "isSame_", "registerMode_", "registerPhone_", "msg_"});
            case NEW_MUTABLE_INSTANCE:
                return new HjGetUserExtra$RpcCheckUserRegisterPhoneRes();
            case NEW_BUILDER:
                return new Builder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HjGetUserExtra$RpcCheckUserRegisterPhoneRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HjGetUserExtra$RpcCheckUserRegisterPhoneRes.class) {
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

    public static HjGetUserExtra$RpcCheckUserRegisterPhoneRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HjGetUserExtra$RpcCheckUserRegisterPhoneRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
