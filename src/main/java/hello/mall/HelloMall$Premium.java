package hello.mall;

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

public final class HelloMall$Premium extends GeneratedMessageLite<HelloMall$Premium, HelloMall$Premium.Builder> implements HelloMall$PremiumOrBuilder {
    public static final int ALREADY_HAS_FIELD_NUMBER = 5;
    public static final int EXPIRE_TIME_FIELD_NUMBER = 6;
    public static final int IMG_URL_FIELD_NUMBER = 3;
    public static final int IS_DYNAMIC_FIELD_NUMBER = 4;
    public static final int IS_PERMANENT_FIELD_NUMBER = 8;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NOW_TIME_FIELD_NUMBER = 7;
    public static final int P_ID_FIELD_NUMBER = 1;
    private int alreadyHas_;
    private long expireTime_;
    private boolean isDynamic_;
    private int isPermanent_;
    private int pId_;
    private static final HelloMall$Premium DEFAULT_INSTANCE = new HelloMall$Premium();
    private static volatile Parser<HelloMall$Premium> PARSER = null;
    private String name_ = "";
    private String imgUrl_ = "";
    private long nowTime_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloMall$Premium.class, DEFAULT_INSTANCE);
    }

    private HelloMall$Premium() {
    }

    private void clearAlreadyHas() {
        this.alreadyHas_ = 0;
    }

    private void clearExpireTime() {
        this.expireTime_ = 0L;
    }

    private void clearImgUrl() {
        this.imgUrl_ = getDefaultInstance().getImgUrl();
    }

    private void clearIsDynamic() {
        this.isDynamic_ = false;
    }

    private void clearIsPermanent() {
        this.isPermanent_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearNowTime() {
        this.nowTime_ = 0L;
    }

    private void clearPId() {
        this.pId_ = 0;
    }

    public static HelloMall$Premium getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static HelloMall$Premium parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloMall$Premium parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<HelloMall$Premium> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlreadyHas(int value) {
        this.alreadyHas_ = value;
    }

    private void setExpireTime(long value) {
        this.expireTime_ = value;
    }

    private void setImgUrl(String value) {
        value.getClass();
        this.imgUrl_ = value;
    }

    private void setImgUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imgUrl_ = value.toStringUtf8();
    }

    private void setIsDynamic(boolean value) {
        this.isDynamic_ = value;
    }

    private void setIsPermanent(int value) {
        this.isPermanent_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setNowTime(long value) {
        this.nowTime_ = value;
    }

    private void setPId(int value) {
        this.pId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloMall$Premium();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"pId_", "name_", "imgUrl_", "isDynamic_", "alreadyHas_", "expireTime_", "nowTime_", "isPermanent_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u000b\u0006\u0003\u0007\u0003\b\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloMall$Premium> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$Premium.class) {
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

    @Override
    public int getAlreadyHas() {
        return this.alreadyHas_;
    }

    @Override
    public long getExpireTime() {
        return this.expireTime_;
    }

    @Override
    public String getImgUrl() {
        return this.imgUrl_;
    }

    @Override
    public ByteString getImgUrlBytes() {
        return ByteString.copyFromUtf8(this.imgUrl_);
    }

    @Override
    public boolean getIsDynamic() {
        return this.isDynamic_;
    }

    @Override
    public int getIsPermanent() {
        return this.isPermanent_;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public long getNowTime() {
        return this.nowTime_;
    }

    @Override
    public int getPId() {
        return this.pId_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloMall$Premium, Builder> implements HelloMall$PremiumOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder clearAlreadyHas() {
            copyOnWrite();
            this.instance.clearAlreadyHas();
            return this;
        }

        public Builder clearExpireTime() {
            copyOnWrite();
            this.instance.clearExpireTime();
            return this;
        }

        public Builder clearImgUrl() {
            copyOnWrite();
            this.instance.clearImgUrl();
            return this;
        }

        public Builder clearIsDynamic() {
            copyOnWrite();
            this.instance.clearIsDynamic();
            return this;
        }

        public Builder clearIsPermanent() {
            copyOnWrite();
            this.instance.clearIsPermanent();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            this.instance.clearName();
            return this;
        }

        public Builder clearNowTime() {
            copyOnWrite();
            this.instance.clearNowTime();
            return this;
        }

        public Builder clearPId() {
            copyOnWrite();
            this.instance.clearPId();
            return this;
        }

        @Override
        public int getAlreadyHas() {
            return this.instance.getAlreadyHas();
        }

        @Override
        public long getExpireTime() {
            return this.instance.getExpireTime();
        }

        @Override
        public String getImgUrl() {
            return this.instance.getImgUrl();
        }

        @Override
        public ByteString getImgUrlBytes() {
            return this.instance.getImgUrlBytes();
        }

        @Override
        public boolean getIsDynamic() {
            return this.instance.getIsDynamic();
        }

        @Override
        public int getIsPermanent() {
            return this.instance.getIsPermanent();
        }

        @Override
        public String getName() {
            return this.instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        @Override
        public long getNowTime() {
            return this.instance.getNowTime();
        }

        @Override
        public int getPId() {
            return this.instance.getPId();
        }

        public Builder setAlreadyHas(int value) {
            copyOnWrite();
            this.instance.setAlreadyHas(value);
            return this;
        }

        public Builder setExpireTime(long value) {
            copyOnWrite();
            this.instance.setExpireTime(value);
            return this;
        }

        public Builder setImgUrl(String value) {
            copyOnWrite();
            this.instance.setImgUrl(value);
            return this;
        }

        public Builder setImgUrlBytes(ByteString value) {
            copyOnWrite();
            this.instance.setImgUrlBytes(value);
            return this;
        }

        public Builder setIsDynamic(boolean value) {
            copyOnWrite();
            this.instance.setIsDynamic(value);
            return this;
        }

        public Builder setIsPermanent(int value) {
            copyOnWrite();
            this.instance.setIsPermanent(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setNameBytes(value);
            return this;
        }

        public Builder setNowTime(long value) {
            copyOnWrite();
            this.instance.setNowTime(value);
            return this;
        }

        public Builder setPId(int value) {
            copyOnWrite();
            this.instance.setPId(value);
            return this;
        }

        private Builder() {
            super(HelloMall$Premium.DEFAULT_INSTANCE);
        }
    }

    public static HelloMall$Premium parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static HelloMall$Premium parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HelloMall$Premium parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static HelloMall$Premium parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static HelloMall$Premium parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Builder newBuilder(HelloMall$Premium prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HelloMall$Premium parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HelloMall$Premium parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloMall$Premium parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HelloMall$Premium parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HelloMall$Premium parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
