package hello.server.controlpanel;

import com.google.protobuf.Parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ControlPanel$UpdateUserSwitchResp extends GeneratedMessageLite<ControlPanel$UpdateUserSwitchResp, ControlPanel$UpdateUserSwitchResp.Builder> implements ControlPanel$UpdateUserSwitchRespOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final ControlPanel$UpdateUserSwitchResp DEFAULT_INSTANCE = new ControlPanel$UpdateUserSwitchResp();
    public static final int INFO_FIELD_NUMBER = 2;
    private static volatile Parser<ControlPanel$UpdateUserSwitchResp> PARSER;
    private int code_;
    private String info_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ControlPanel$UpdateUserSwitchResp, Builder> implements ControlPanel$UpdateUserSwitchRespOrBuilder {
        private Builder() {
            super(ControlPanel$UpdateUserSwitchResp.DEFAULT_INSTANCE);
        }

        public int getCode() {
            return this.instance.getCode();
        }

        public Builder setCode(int i) {
            copyOnWrite();
            this.instance.setCode(i);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            this.instance.clearCode();
            return this;
        }

        public String getInfo() {
            return this.instance.getInfo();
        }

        public ByteString getInfoBytes() {
            return this.instance.getInfoBytes();
        }

        public Builder setInfo(String str) {
            copyOnWrite();
            this.instance.setInfo(str);
            return this;
        }

        public Builder setInfoBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setInfoBytes(byteString);
            return this;
        }

        public Builder clearInfo() {
            copyOnWrite();
            this.instance.clearInfo();
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ControlPanel$UpdateUserSwitchResp.class, DEFAULT_INSTANCE);
    }

    private ControlPanel$UpdateUserSwitchResp() {
    }

    public int getCode() {
        return this.code_;
    }

    private void setCode(int i) {
        this.code_ = i;
    }

    private void clearCode() {
        this.code_ = 0;
    }

    public String getInfo() {
        return this.info_;
    }

    public ByteString getInfoBytes() {
        return ByteString.copyFromUtf8(this.info_);
    }

    private void setInfo(String str) {
        str.getClass();
        this.info_ = str;
    }

    private void setInfoBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.info_ = byteString.toStringUtf8();
    }

    private void clearInfo() {
        this.info_ = getDefaultInstance().getInfo();
    }

    public static ControlPanel$UpdateUserSwitchResp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ControlPanel$UpdateUserSwitchResp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ControlPanel$UpdateUserSwitchResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ControlPanel$UpdateUserSwitchResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ControlPanel$UpdateUserSwitchResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ControlPanel$UpdateUserSwitchResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static ControlPanel$UpdateUserSwitchResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ControlPanel$UpdateUserSwitchResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ControlPanel$UpdateUserSwitchResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ControlPanel$UpdateUserSwitchResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ControlPanel$UpdateUserSwitchResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ControlPanel$UpdateUserSwitchResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ControlPanel$UpdateUserSwitchResp controlPanel$UpdateUserSwitchResp) {
        return DEFAULT_INSTANCE.createBuilder(controlPanel$UpdateUserSwitchResp);
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ControlPanel$UpdateUserSwitchResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002Ȉ", new Object[]{"code_", "info_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ControlPanel$UpdateUserSwitchResp> parser = PARSER;
                if (parser == null) {
                    synchronized (ControlPanel$UpdateUserSwitchResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ControlPanel$UpdateUserSwitchResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ControlPanel$UpdateUserSwitchResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
