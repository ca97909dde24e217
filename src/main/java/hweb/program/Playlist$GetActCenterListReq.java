package hweb.program;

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

public final class Playlist$GetActCenterListReq extends GeneratedMessageLite<Playlist$GetActCenterListReq, Playlist$GetActCenterListReq.Builder> implements Playlist$GetActCenterListReqOrBuilder {
    public static final int APP_NAME_FIELD_NUMBER = 5;
    public static final int APP_VERSION_CODE_FIELD_NUMBER = 4;
    private static final Playlist$GetActCenterListReq DEFAULT_INSTANCE;
    private static volatile Parser<Playlist$GetActCenterListReq> PARSER = null;
    public static final int PLATFORM_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 3;
    private long appVersionCode_;
    private int platform_;
    private int seqId_;
    private String type_ = "";
    private String appName_ = "";

    private Playlist$GetActCenterListReq() {
    }

    @Override // hweb.program.Playlist$GetActCenterListReqOrBuilder
    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int i) {
        this.seqId_ = i;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override // hweb.program.Playlist$GetActCenterListReqOrBuilder
    public int getPlatform() {
        return this.platform_;
    }

    private void setPlatform(int i) {
        this.platform_ = i;
    }

    private void clearPlatform() {
        this.platform_ = 0;
    }

    @Override // hweb.program.Playlist$GetActCenterListReqOrBuilder
    public String getType() {
        return this.type_;
    }

    @Override // hweb.program.Playlist$GetActCenterListReqOrBuilder
    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String str) {
        str.getClass();
        this.type_ = str;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.type_ = byteString.toStringUtf8();
    }

    @Override // hweb.program.Playlist$GetActCenterListReqOrBuilder
    public long getAppVersionCode() {
        return this.appVersionCode_;
    }

    private void setAppVersionCode(long j) {
        this.appVersionCode_ = j;
    }

    private void clearAppVersionCode() {
        this.appVersionCode_ = 0L;
    }

    @Override // hweb.program.Playlist$GetActCenterListReqOrBuilder
    public String getAppName() {
        return this.appName_;
    }

    @Override // hweb.program.Playlist$GetActCenterListReqOrBuilder
    public ByteString getAppNameBytes() {
        return ByteString.copyFromUtf8(this.appName_);
    }

    private void setAppName(String str) {
        str.getClass();
        this.appName_ = str;
    }

    private void clearAppName() {
        this.appName_ = getDefaultInstance().getAppName();
    }

    private void setAppNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.appName_ = byteString.toStringUtf8();
    }

    public static Playlist$GetActCenterListReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Playlist$GetActCenterListReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Playlist$GetActCenterListReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Playlist$GetActCenterListReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Playlist$GetActCenterListReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Playlist$GetActCenterListReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Playlist$GetActCenterListReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Playlist$GetActCenterListReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Playlist$GetActCenterListReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Playlist$GetActCenterListReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Playlist$GetActCenterListReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Playlist$GetActCenterListReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Playlist$GetActCenterListReq playlist$GetActCenterListReq) {
        return DEFAULT_INSTANCE.createBuilder(playlist$GetActCenterListReq);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Playlist$GetActCenterListReq, Builder> implements Playlist$GetActCenterListReqOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(Playlist$GetActCenterListReq.DEFAULT_INSTANCE);
        }

        @Override // hweb.program.Playlist$GetActCenterListReqOrBuilder
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(int i) {
            copyOnWrite();
            this.instance.setSeqId(i);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        @Override // hweb.program.Playlist$GetActCenterListReqOrBuilder
        public int getPlatform() {
            return this.instance.getPlatform();
        }

        public Builder setPlatform(int i) {
            copyOnWrite();
            this.instance.setPlatform(i);
            return this;
        }

        public Builder clearPlatform() {
            copyOnWrite();
            this.instance.clearPlatform();
            return this;
        }

        @Override // hweb.program.Playlist$GetActCenterListReqOrBuilder
        public String getType() {
            return this.instance.getType();
        }

        @Override // hweb.program.Playlist$GetActCenterListReqOrBuilder
        public ByteString getTypeBytes() {
            return this.instance.getTypeBytes();
        }

        public Builder setType(String str) {
            copyOnWrite();
            this.instance.setType(str);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            this.instance.clearType();
            return this;
        }

        public Builder setTypeBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setTypeBytes(byteString);
            return this;
        }

        @Override // hweb.program.Playlist$GetActCenterListReqOrBuilder
        public long getAppVersionCode() {
            return this.instance.getAppVersionCode();
        }

        public Builder setAppVersionCode(long j) {
            copyOnWrite();
            this.instance.setAppVersionCode(j);
            return this;
        }

        public Builder clearAppVersionCode() {
            copyOnWrite();
            this.instance.clearAppVersionCode();
            return this;
        }

        @Override // hweb.program.Playlist$GetActCenterListReqOrBuilder
        public String getAppName() {
            return this.instance.getAppName();
        }

        @Override // hweb.program.Playlist$GetActCenterListReqOrBuilder
        public ByteString getAppNameBytes() {
            return this.instance.getAppNameBytes();
        }

        public Builder setAppName(String str) {
            copyOnWrite();
            this.instance.setAppName(str);
            return this;
        }

        public Builder clearAppName() {
            copyOnWrite();
            this.instance.clearAppName();
            return this;
        }

        public Builder setAppNameBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setAppNameBytes(byteString);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u0003\u0005\u0208", new Object[]{"seqId_", "platform_", "type_", "appVersionCode_", "appName_"});
            case 3:
                return new Playlist$GetActCenterListReq();
            case 4:
                return new Builder((DefaultConstructorMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Playlist$GetActCenterListReq> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Playlist$GetActCenterListReq.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Playlist$GetActCenterListReq playlist$GetActCenterListReq = new Playlist$GetActCenterListReq();
        DEFAULT_INSTANCE = playlist$GetActCenterListReq;
        GeneratedMessageLite.registerDefaultInstance(Playlist$GetActCenterListReq.class, playlist$GetActCenterListReq);
    }

    public static Playlist$GetActCenterListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Playlist$GetActCenterListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
