package ai.chat;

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

public final class AiChat$TerminateRobotResp extends GeneratedMessageLite<AiChat$TerminateRobotResp, AiChat$TerminateRobotResp.Builder> implements AiChat$TerminateRobotRespOrBuilder {
    public static final int CODE_FIELD_NUMBER = 2;
    private static final AiChat$TerminateRobotResp DEFAULT_INSTANCE;
    public static final int MSG_FIELD_NUMBER = 3;
    private static volatile Parser<AiChat$TerminateRobotResp> PARSER = null;
    public static final int SEQID_FIELD_NUMBER = 1;
    private int code_;
    private int seqid_;
    private String msg_ = "";

    private AiChat$TerminateRobotResp() {
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static void clearMsgOf(AiChat$TerminateRobotResp aiChat$TerminateRobotResp) {
        aiChat$TerminateRobotResp.clearMsg();
    }

    public static void clearCodeOf(AiChat$TerminateRobotResp aiChat$TerminateRobotResp) {
        aiChat$TerminateRobotResp.clearCode();
    }

    public static void setMsgBytesOf(AiChat$TerminateRobotResp aiChat$TerminateRobotResp, ByteString byteString) {
        aiChat$TerminateRobotResp.setMsgBytes(byteString);
    }

    public static AiChat$TerminateRobotResp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCodeOf(AiChat$TerminateRobotResp aiChat$TerminateRobotResp, int value) {
        aiChat$TerminateRobotResp.setCode(value);
    }

    public static void setMsgOf(AiChat$TerminateRobotResp aiChat$TerminateRobotResp, String str) {
        aiChat$TerminateRobotResp.setMsg(str);
    }

    public static void clearSeqidOf(AiChat$TerminateRobotResp aiChat$TerminateRobotResp) {
        aiChat$TerminateRobotResp.clearSeqid();
    }

    public static void setSeqidOf(AiChat$TerminateRobotResp aiChat$TerminateRobotResp, int value) {
        aiChat$TerminateRobotResp.setSeqid(value);
    }

    public static AiChat$TerminateRobotResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AiChat$TerminateRobotResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AiChat$TerminateRobotResp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AiChat$TerminateRobotResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void setMsg(String str) {
        str.getClass();
        this.msg_ = str;
    }

    private void setMsgBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.msg_ = byteString.toStringUtf8();
    }

    private void setSeqid(int value) {
        this.seqid_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new AiChat$TerminateRobotResp();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u000b\u0003\u0208", new Object[]{"seqid_", "code_", "msg_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AiChat$TerminateRobotResp> parser = PARSER;
                if (parser == null) {
                    synchronized (AiChat$TerminateRobotResp.class) {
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

    @Override // ai.chat.AiChat$TerminateRobotRespOrBuilder
    public int getCode() {
        return this.code_;
    }

    @Override // ai.chat.AiChat$TerminateRobotRespOrBuilder
    public String getMsg() {
        return this.msg_;
    }

    @Override // ai.chat.AiChat$TerminateRobotRespOrBuilder
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    @Override // ai.chat.AiChat$TerminateRobotRespOrBuilder
    public int getSeqid() {
        return this.seqid_;
    }

    public static Builder newBuilder(AiChat$TerminateRobotResp aiChat$TerminateRobotResp) {
        return DEFAULT_INSTANCE.createBuilder(aiChat$TerminateRobotResp);
    }

    public static AiChat$TerminateRobotResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AiChat$TerminateRobotResp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AiChat$TerminateRobotResp, Builder> implements AiChat$TerminateRobotRespOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearCode() {
            copyOnWrite();
            AiChat$TerminateRobotResp.clearCodeOf(this.instance);
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            AiChat$TerminateRobotResp.clearMsgOf(this.instance);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            AiChat$TerminateRobotResp.clearSeqidOf(this.instance);
            return this;
        }

        @Override // ai.chat.AiChat$TerminateRobotRespOrBuilder
        public int getCode() {
            return this.instance.getCode();
        }

        @Override // ai.chat.AiChat$TerminateRobotRespOrBuilder
        public String getMsg() {
            return this.instance.getMsg();
        }

        @Override // ai.chat.AiChat$TerminateRobotRespOrBuilder
        public ByteString getMsgBytes() {
            return this.instance.getMsgBytes();
        }

        @Override // ai.chat.AiChat$TerminateRobotRespOrBuilder
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        public Builder setCode(int value) {
            copyOnWrite();
            AiChat$TerminateRobotResp.setCodeOf(this.instance, value);
            return this;
        }

        public Builder setMsg(String str) {
            copyOnWrite();
            AiChat$TerminateRobotResp.setMsgOf(this.instance, str);
            return this;
        }

        public Builder setMsgBytes(ByteString byteString) {
            copyOnWrite();
            AiChat$TerminateRobotResp.setMsgBytesOf(this.instance, byteString);
            return this;
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            AiChat$TerminateRobotResp.setSeqidOf(this.instance, value);
            return this;
        }

        private Builder() {
            super(AiChat$TerminateRobotResp.defaultInstance());
        }
    }

    public static AiChat$TerminateRobotResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AiChat$TerminateRobotResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AiChat$TerminateRobotResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AiChat$TerminateRobotResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AiChat$TerminateRobotResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AiChat$TerminateRobotResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AiChat$TerminateRobotResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AiChat$TerminateRobotResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        AiChat$TerminateRobotResp aiChat$TerminateRobotResp = new AiChat$TerminateRobotResp();
        DEFAULT_INSTANCE = aiChat$TerminateRobotResp;
        GeneratedMessageLite.registerDefaultInstance(AiChat$TerminateRobotResp.class, aiChat$TerminateRobotResp);
    }
}
