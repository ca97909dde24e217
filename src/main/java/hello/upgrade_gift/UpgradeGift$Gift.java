package hello.upgrade_gift;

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

public final class UpgradeGift$Gift extends GeneratedMessageLite<UpgradeGift$Gift, UpgradeGift$Gift.Builder> implements UpgradeGift$GiftOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMG_FIELD_NUMBER = 3;
    public static final int LEVEL_FIELD_NUMBER = 6;
    public static final int LIGHT_DAY_FIELD_NUMBER = 9;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NEED_NUM_FIELD_NUMBER = 7;
    private static volatile Parser<UpgradeGift$Gift> PARSER;
    public static final int PREVIEW_URL_FIELD_NUMBER = 10;
    public static final int SENT_NUM_FIELD_NUMBER = 8;
    public static final int VALUE_FIELD_NUMBER = 5;
    public static final int VM_TYPEID_FIELD_NUMBER = 4;
    private static final UpgradeGift$Gift DEFAULT_INSTANCE = new UpgradeGift$Gift();

    private int id_;
    private String img_;
    private int level_;
    private int lightDay_;
    private String name_;
    private int needNum_;
    private String previewUrl_;
    private int sentNum_;
    private int value_;
    private int vmTypeid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UpgradeGift$Gift.class, DEFAULT_INSTANCE);
    }

    @Override
    public int getId() {
        return this.id_;
    }

    public static UpgradeGift$Gift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpgradeGift$Gift> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UpgradeGift$Gift parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UpgradeGift$Gift parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static UpgradeGift$Gift parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UpgradeGift$Gift parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static UpgradeGift$Gift parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UpgradeGift$Gift parseFrom(byte[] bArr, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registry);
    }

    public static UpgradeGift$Gift parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpgradeGift$Gift parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static UpgradeGift$Gift parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UpgradeGift$Gift parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, registry);
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setImg(String str) {
        if (str != null) {
            this.img_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setImgBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.img_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setLevel(int i) {
        this.level_ = i;
    }

    private void setLightDay(int i) {
        this.lightDay_ = i;
    }

    private void setName(String str) {
        if (str != null) {
            this.name_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setNameBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setNeedNum(int i) {
        this.needNum_ = i;
    }

    private void setPreviewUrl(String str) {
        if (str != null) {
            this.previewUrl_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setPreviewUrlBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.previewUrl_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setSentNum(int i) {
        this.sentNum_ = i;
    }

    private void setValue(int i) {
        this.value_ = i;
    }

    private void setVmTypeid(int i) {
        this.vmTypeid_ = i;
    }

    public static UpgradeGift$Gift parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpgradeGift$Gift parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    private UpgradeGift$Gift() {
        String str = "";
        this.name_ = str;
        this.img_ = str;
        this.previewUrl_ = str;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearImg() {
        this.img_ = getDefaultInstance().getImg();
    }

    private void clearLevel() {
        this.level_ = 0;
    }

    private void clearLightDay() {
        this.lightDay_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearNeedNum() {
        this.needNum_ = 0;
    }

    private void clearPreviewUrl() {
        this.previewUrl_ = getDefaultInstance().getPreviewUrl();
    }

    private void clearSentNum() {
        this.sentNum_ = 0;
    }

    private void clearValue() {
        this.value_ = 0;
    }

    private void clearVmTypeid() {
        this.vmTypeid_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpgradeGift$Gift upgradeGift$Gift) {
        return DEFAULT_INSTANCE.createBuilder(upgradeGift$Gift);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UpgradeGift$Gift();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b\n\u0208", new Object[]{"id_", "name_", "img_", "vmTypeid_", "value_", "level_", "needNum_", "sentNum_", "lightDay_", "previewUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpgradeGift$Gift> parser = PARSER;
                if (parser == null) {
                    synchronized (UpgradeGift$Gift.class) {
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
    public String getImg() {
        return this.img_;
    }

    @Override
    public ByteString getImgBytes() {
        return ByteString.copyFromUtf8(this.img_);
    }

    @Override
    public int getLevel() {
        return this.level_;
    }

    @Override
    public int getLightDay() {
        return this.lightDay_;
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
    public int getNeedNum() {
        return this.needNum_;
    }

    @Override
    public String getPreviewUrl() {
        return this.previewUrl_;
    }

    @Override
    public ByteString getPreviewUrlBytes() {
        return ByteString.copyFromUtf8(this.previewUrl_);
    }

    @Override
    public int getSentNum() {
        return this.sentNum_;
    }

    @Override
    public int getValue() {
        return this.value_;
    }

    @Override
    public int getVmTypeid() {
        return this.vmTypeid_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpgradeGift$Gift, Builder> implements UpgradeGift$GiftOrBuilder {
        // Called from dynamicMethod with a null marker argument.
        public Builder(DefaultConstructorMarker access) {
            this();
        }

        public Builder clearId() {
            copyOnWrite();
            this.instance.clearId();
            return this;
        }

        public Builder clearImg() {
            copyOnWrite();
            this.instance.clearImg();
            return this;
        }

        public Builder clearLevel() {
            copyOnWrite();
            this.instance.clearLevel();
            return this;
        }

        public Builder clearLightDay() {
            copyOnWrite();
            this.instance.clearLightDay();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            this.instance.clearName();
            return this;
        }

        public Builder clearNeedNum() {
            copyOnWrite();
            this.instance.clearNeedNum();
            return this;
        }

        public Builder clearPreviewUrl() {
            copyOnWrite();
            this.instance.clearPreviewUrl();
            return this;
        }

        public Builder clearSentNum() {
            copyOnWrite();
            this.instance.clearSentNum();
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            this.instance.clearValue();
            return this;
        }

        public Builder clearVmTypeid() {
            copyOnWrite();
            this.instance.clearVmTypeid();
            return this;
        }

        @Override
        public int getId() {
            return this.instance.getId();
        }

        @Override
        public String getImg() {
            return this.instance.getImg();
        }

        @Override
        public ByteString getImgBytes() {
            return this.instance.getImgBytes();
        }

        @Override
        public int getLevel() {
            return this.instance.getLevel();
        }

        @Override
        public int getLightDay() {
            return this.instance.getLightDay();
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
        public int getNeedNum() {
            return this.instance.getNeedNum();
        }

        @Override
        public String getPreviewUrl() {
            return this.instance.getPreviewUrl();
        }

        @Override
        public ByteString getPreviewUrlBytes() {
            return this.instance.getPreviewUrlBytes();
        }

        @Override
        public int getSentNum() {
            return this.instance.getSentNum();
        }

        @Override
        public int getValue() {
            return this.instance.getValue();
        }

        @Override
        public int getVmTypeid() {
            return this.instance.getVmTypeid();
        }

        public Builder setId(int i) {
            copyOnWrite();
            this.instance.setId(i);
            return this;
        }

        public Builder setImg(String str) {
            copyOnWrite();
            this.instance.setImg(str);
            return this;
        }

        public Builder setImgBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setImgBytes(byteString);
            return this;
        }

        public Builder setLevel(int i) {
            copyOnWrite();
            this.instance.setLevel(i);
            return this;
        }

        public Builder setLightDay(int i) {
            copyOnWrite();
            this.instance.setLightDay(i);
            return this;
        }

        public Builder setName(String str) {
            copyOnWrite();
            this.instance.setName(str);
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setNameBytes(byteString);
            return this;
        }

        public Builder setNeedNum(int i) {
            copyOnWrite();
            this.instance.setNeedNum(i);
            return this;
        }

        public Builder setPreviewUrl(String str) {
            copyOnWrite();
            this.instance.setPreviewUrl(str);
            return this;
        }

        public Builder setPreviewUrlBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setPreviewUrlBytes(byteString);
            return this;
        }

        public Builder setSentNum(int i) {
            copyOnWrite();
            this.instance.setSentNum(i);
            return this;
        }

        public Builder setValue(int i) {
            copyOnWrite();
            this.instance.setValue(i);
            return this;
        }

        public Builder setVmTypeid(int i) {
            copyOnWrite();
            this.instance.setVmTypeid(i);
            return this;
        }

        private Builder() {
            super(UpgradeGift$Gift.DEFAULT_INSTANCE);
        }
    }
}
