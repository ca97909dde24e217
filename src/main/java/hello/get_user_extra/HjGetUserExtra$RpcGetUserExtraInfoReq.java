package hello.get_user_extra;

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

public final class HjGetUserExtra$RpcGetUserExtraInfoReq extends GeneratedMessageLite<HjGetUserExtra$RpcGetUserExtraInfoReq, HjGetUserExtra$RpcGetUserExtraInfoReq.Builder> implements HjGetUserExtra$RpcGetUserExtraInfoReqOrBuilder {
    public static final int APPID_FIELD_NUMBER = 2;
    public static final int FROM_STR_FIELD_NUMBER = 9;
    public static final int FROM_UID_FIELD_NUMBER = 8;
    private static final HjGetUserExtra$RpcGetUserExtraInfoReq DEFAULT_INSTANCE = new HjGetUserExtra$RpcGetUserExtraInfoReq();
    private static volatile Parser<HjGetUserExtra$RpcGetUserExtraInfoReq> PARSER = null;
    public static final int PLATFORM_FIELD_NUMBER = 4;
    public static final int PROTOCOL_VERSION_FIELD_NUMBER = 7;
    public static final int REQUEST_FROM_FIELD_NUMBER = 10;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 5;
    public static final int VERSION_NUMBER_FIELD_NUMBER = 6;
    private int appid_;
    private int fromUid_;
    private int platform_;
    private int protocolVersion_;
    private long seqid_;
    private int uid_;
    private int versionNumber_;
    private String version_ = "";
    private String fromStr_ = "";
    private String requestFrom_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<HjGetUserExtra$RpcGetUserExtraInfoReq, Builder> implements HjGetUserExtra$RpcGetUserExtraInfoReqOrBuilder {

        public Builder clearAppid() {
            copyOnWrite();
            this.instance.clearAppid();
            return this;
        }

        public Builder clearFromStr() {
            copyOnWrite();
            this.instance.clearFromStr();
            return this;
        }

        public Builder clearFromUid() {
            copyOnWrite();
            this.instance.clearFromUid();
            return this;
        }

        public Builder clearPlatform() {
            copyOnWrite();
            this.instance.clearPlatform();
            return this;
        }

        public Builder clearProtocolVersion() {
            copyOnWrite();
            this.instance.clearProtocolVersion();
            return this;
        }

        public Builder clearRequestFrom() {
            copyOnWrite();
            this.instance.clearRequestFrom();
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            this.instance.clearSeqid();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            this.instance.clearVersion();
            return this;
        }

        public Builder clearVersionNumber() {
            copyOnWrite();
            this.instance.clearVersionNumber();
            return this;
        }

        public Builder setRequestFromBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setRequestFromBytes(byteString);
            return this;
        }

        public Builder setVersion(String str) {
            copyOnWrite();
            this.instance.setVersion(str);
            return this;
        }

        @Override
        public int getAppid() {
            return this.instance.getAppid();
        }

        @Override
        public int getFromUid() {
            return this.instance.getFromUid();
        }

        @Override
        public int getPlatform() {
            return this.instance.getPlatform();
        }

        @Override
        public int getProtocolVersion() {
            return this.instance.getProtocolVersion();
        }

        @Override
        public String getRequestFrom() {
            return this.instance.getRequestFrom();
        }

        @Override
        public ByteString getRequestFromBytes() {
            return this.instance.getRequestFromBytes();
        }

        @Override
        public long getSeqid() {
            return this.instance.getSeqid();
        }

        @Override
        public int getUid() {
            return this.instance.getUid();
        }

        @Override
        public String getVersion() {
            return this.instance.getVersion();
        }

        @Override
        public ByteString getVersionBytes() {
            return this.instance.getVersionBytes();
        }

        @Override
        public int getVersionNumber() {
            return this.instance.getVersionNumber();
        }

        public Builder setPlatform(int value) {
            copyOnWrite();
            this.instance.setPlatform(value);
            return this;
        }

        @Override
        public ByteString getFromStrBytes() {
            return this.instance.getFromStrBytes();
        }

        @Override
        public String getFromStr() {
            return this.instance.getFromStr();
        }

        public Builder setAppid(int value) {
            copyOnWrite();
            this.instance.setAppid(value);
            return this;
        }

        public Builder setFromStr(String str) {
            copyOnWrite();
            this.instance.setFromStr(str);
            return this;
        }

        public Builder setFromStrBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setFromStrBytes(byteString);
            return this;
        }

        public Builder setFromUid(int value) {
            copyOnWrite();
            this.instance.setFromUid(value);
            return this;
        }

        public Builder setProtocolVersion(int value) {
            copyOnWrite();
            this.instance.setProtocolVersion(value);
            return this;
        }

        public Builder setRequestFrom(String str) {
            copyOnWrite();
            this.instance.setRequestFrom(str);
            return this;
        }

        public Builder setSeqid(long value) {
            copyOnWrite();
            this.instance.setSeqid(value);
            return this;
        }

        public Builder setUid(int value) {
            copyOnWrite();
            this.instance.setUid(value);
            return this;
        }

        public Builder setVersionBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setVersionBytes(byteString);
            return this;
        }

        public Builder setVersionNumber(int value) {
            copyOnWrite();
            this.instance.setVersionNumber(value);
            return this;
        }

        private Builder() {
            super(HjGetUserExtra$RpcGetUserExtraInfoReq.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HjGetUserExtra$RpcGetUserExtraInfoReq.class, DEFAULT_INSTANCE);
    }

    private HjGetUserExtra$RpcGetUserExtraInfoReq() {
    }

    private void clearAppid() {
        this.appid_ = 0;
    }

    private void clearFromStr() {
        this.fromStr_ = getDefaultInstance().getFromStr();
    }

    private void clearFromUid() {
        this.fromUid_ = 0;
    }

    private void clearPlatform() {
        this.platform_ = 0;
    }

    private void clearProtocolVersion() {
        this.protocolVersion_ = 0;
    }

    private void clearRequestFrom() {
        this.requestFrom_ = getDefaultInstance().getRequestFrom();
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }

    private void clearVersionNumber() {
        this.versionNumber_ = 0;
    }

    public static HjGetUserExtra$RpcGetUserExtraInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HjGetUserExtra$RpcGetUserExtraInfoReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HjGetUserExtra$RpcGetUserExtraInfoReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<HjGetUserExtra$RpcGetUserExtraInfoReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppid(int value) {
        this.appid_ = value;
    }

    private void setFromStr(String str) {
        str.getClass();
        this.fromStr_ = str;
    }

    private void setFromStrBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.fromStr_ = byteString.toStringUtf8();
    }

    private void setFromUid(int value) {
        this.fromUid_ = value;
    }

    private void setPlatform(int value) {
        this.platform_ = value;
    }

    private void setProtocolVersion(int value) {
        this.protocolVersion_ = value;
    }

    private void setRequestFrom(String str) {
        str.getClass();
        this.requestFrom_ = str;
    }

    private void setRequestFromBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.requestFrom_ = byteString.toStringUtf8();
    }

    private void setSeqid(long value) {
        this.seqid_ = value;
    }

    private void setUid(int value) {
        this.uid_ = value;
    }

    private void setVersion(String str) {
        str.getClass();
        this.version_ = str;
    }

    private void setVersionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.version_ = byteString.toStringUtf8();
    }

    private void setVersionNumber(int value) {
        this.versionNumber_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u0208\u0006\u000b\u0007\u000b\b\u000b\t\u0208\n\u0208", new Object[]{"seqid_", "appid_", "uid_", "platform_", "version_", "versionNumber_", "protocolVersion_", "fromUid_", "fromStr_", "requestFrom_"});
            case 3:
                return new HjGetUserExtra$RpcGetUserExtraInfoReq();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<HjGetUserExtra$RpcGetUserExtraInfoReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HjGetUserExtra$RpcGetUserExtraInfoReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getAppid() {
        return this.appid_;
    }

    @Override
    public int getFromUid() {
        return this.fromUid_;
    }

    @Override
    public int getPlatform() {
        return this.platform_;
    }

    @Override
    public int getProtocolVersion() {
        return this.protocolVersion_;
    }

    @Override
    public String getRequestFrom() {
        return this.requestFrom_;
    }

    @Override
    public ByteString getRequestFromBytes() {
        return ByteString.copyFromUtf8(this.requestFrom_);
    }

    @Override
    public long getSeqid() {
        return this.seqid_;
    }

    @Override
    public int getUid() {
        return this.uid_;
    }

    @Override
    public String getVersion() {
        return this.version_;
    }

    @Override
    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }

    @Override
    public int getVersionNumber() {
        return this.versionNumber_;
    }

    @Override
    public ByteString getFromStrBytes() {
        return ByteString.copyFromUtf8(this.fromStr_);
    }

    @Override
    public String getFromStr() {
        return this.fromStr_;
    }

    public static Builder newBuilder(HjGetUserExtra$RpcGetUserExtraInfoReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HjGetUserExtra$RpcGetUserExtraInfoReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HjGetUserExtra$RpcGetUserExtraInfoReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static HjGetUserExtra$RpcGetUserExtraInfoReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HjGetUserExtra$RpcGetUserExtraInfoReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static HjGetUserExtra$RpcGetUserExtraInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HjGetUserExtra$RpcGetUserExtraInfoReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static HjGetUserExtra$RpcGetUserExtraInfoReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HjGetUserExtra$RpcGetUserExtraInfoReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HjGetUserExtra$RpcGetUserExtraInfoReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HjGetUserExtra$RpcGetUserExtraInfoReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
