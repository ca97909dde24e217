package hello.bigvip.member;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class BigVipMember$PurchaseNotify extends GeneratedMessageLite<BigVipMember$PurchaseNotify, BigVipMember$PurchaseNotify.Builder> implements BigVipMember$PurchaseNotifyOrBuilder {
    public static final int AMOUNT_CENTS_FIELD_NUMBER = 13;
    public static final int APPNAME_FIELD_NUMBER = 2;
    private static final BigVipMember$PurchaseNotify DEFAULT_INSTANCE;
    private static volatile Parser<BigVipMember$PurchaseNotify> PARSER;
    private long amountCents_;
    private String appname_ = "";
    public static final int COUNTRY_CODE_FIELD_NUMBER = 17;
    private String countryCode_ = "";
    public static final int CURRENCY_FIELD_NUMBER = 14;
    private String currency_ = "";
    public static final int DEVELOPPLAYLOAD_FIELD_NUMBER = 10;
    private String developplayload_ = "";
    public static final int MAIN_CHANNEL_FIELD_NUMBER = 5;
    private String mainChannel_ = "";
    public static final int ORDER_ID_FIELD_NUMBER = 4;
    private String orderId_ = "";
    public static final int PAY_PLATFORM_FIELD_NUMBER = 16;
    private String payPlatform_ = "";
    public static final int PAY_TIME_FIELD_NUMBER = 11;
    private long payTime_;
    public static final int PAY_TYPE_FIELD_NUMBER = 15;
    private String payType_ = "";
    public static final int PRODUCT_CONTENT_FIELD_NUMBER = 9;
    private String productContent_ = "";
    public static final int PRODUCT_ID_FIELD_NUMBER = 7;
    private String productId_ = "";
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 8;
    private int productType_;
    public static final int SANDBOX_TYPE_FIELD_NUMBER = 12;
    private int sandboxType_;
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    public static final int SUB_CHANNEL_FIELD_NUMBER = 6;
    private String subChannel_ = "";
    public static final int UID_FIELD_NUMBER = 3;
    private String uid_ = "";

    private BigVipMember$PurchaseNotify() {
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public int getSeqid() {
        return this.seqid_;
    }

    private void setSeqid(int i) {
        this.seqid_ = i;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public String getAppname() {
        return this.appname_;
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public ByteString getAppnameBytes() {
        return ByteString.copyFromUtf8(this.appname_);
    }

    private void setAppname(String str) {
        Objects.requireNonNull(str);
        this.appname_ = str;
    }

    private void clearAppname() {
        this.appname_ = getDefaultInstance().getAppname();
    }

    private void setAppnameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.appname_ = byteString.toStringUtf8();
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public String getUid() {
        return this.uid_;
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    private void setUid(String str) {
        Objects.requireNonNull(str);
        this.uid_ = str;
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    private void setUidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.uid_ = byteString.toStringUtf8();
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public String getOrderId() {
        return this.orderId_;
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public ByteString getOrderIdBytes() {
        return ByteString.copyFromUtf8(this.orderId_);
    }

    private void setOrderId(String str) {
        Objects.requireNonNull(str);
        this.orderId_ = str;
    }

    private void clearOrderId() {
        this.orderId_ = getDefaultInstance().getOrderId();
    }

    private void setOrderIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.orderId_ = byteString.toStringUtf8();
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public String getMainChannel() {
        return this.mainChannel_;
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public ByteString getMainChannelBytes() {
        return ByteString.copyFromUtf8(this.mainChannel_);
    }

    private void setMainChannel(String str) {
        Objects.requireNonNull(str);
        this.mainChannel_ = str;
    }

    private void clearMainChannel() {
        this.mainChannel_ = getDefaultInstance().getMainChannel();
    }

    private void setMainChannelBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mainChannel_ = byteString.toStringUtf8();
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public String getSubChannel() {
        return this.subChannel_;
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public ByteString getSubChannelBytes() {
        return ByteString.copyFromUtf8(this.subChannel_);
    }

    private void setSubChannel(String str) {
        Objects.requireNonNull(str);
        this.subChannel_ = str;
    }

    private void clearSubChannel() {
        this.subChannel_ = getDefaultInstance().getSubChannel();
    }

    private void setSubChannelBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.subChannel_ = byteString.toStringUtf8();
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public String getProductId() {
        return this.productId_;
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public ByteString getProductIdBytes() {
        return ByteString.copyFromUtf8(this.productId_);
    }

    private void setProductId(String str) {
        Objects.requireNonNull(str);
        this.productId_ = str;
    }

    private void clearProductId() {
        this.productId_ = getDefaultInstance().getProductId();
    }

    private void setProductIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.productId_ = byteString.toStringUtf8();
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public int getProductType() {
        return this.productType_;
    }

    private void setProductType(int i) {
        this.productType_ = i;
    }

    private void clearProductType() {
        this.productType_ = 0;
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public String getProductContent() {
        return this.productContent_;
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public ByteString getProductContentBytes() {
        return ByteString.copyFromUtf8(this.productContent_);
    }

    private void setProductContent(String str) {
        Objects.requireNonNull(str);
        this.productContent_ = str;
    }

    private void clearProductContent() {
        this.productContent_ = getDefaultInstance().getProductContent();
    }

    private void setProductContentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.productContent_ = byteString.toStringUtf8();
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public String getDevelopplayload() {
        return this.developplayload_;
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public ByteString getDevelopplayloadBytes() {
        return ByteString.copyFromUtf8(this.developplayload_);
    }

    private void setDevelopplayload(String str) {
        Objects.requireNonNull(str);
        this.developplayload_ = str;
    }

    private void clearDevelopplayload() {
        this.developplayload_ = getDefaultInstance().getDevelopplayload();
    }

    private void setDevelopplayloadBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.developplayload_ = byteString.toStringUtf8();
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public long getPayTime() {
        return this.payTime_;
    }

    private void setPayTime(long j) {
        this.payTime_ = j;
    }

    private void clearPayTime() {
        this.payTime_ = 0;
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public int getSandboxType() {
        return this.sandboxType_;
    }

    private void setSandboxType(int i) {
        this.sandboxType_ = i;
    }

    private void clearSandboxType() {
        this.sandboxType_ = 0;
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public long getAmountCents() {
        return this.amountCents_;
    }

    private void setAmountCents(long j) {
        this.amountCents_ = j;
    }

    private void clearAmountCents() {
        this.amountCents_ = 0;
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public String getCurrency() {
        return this.currency_;
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    private void setCurrency(String str) {
        Objects.requireNonNull(str);
        this.currency_ = str;
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void setCurrencyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.currency_ = byteString.toStringUtf8();
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public String getPayType() {
        return this.payType_;
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public ByteString getPayTypeBytes() {
        return ByteString.copyFromUtf8(this.payType_);
    }

    private void setPayType(String str) {
        Objects.requireNonNull(str);
        this.payType_ = str;
    }

    private void clearPayType() {
        this.payType_ = getDefaultInstance().getPayType();
    }

    private void setPayTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.payType_ = byteString.toStringUtf8();
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public String getPayPlatform() {
        return this.payPlatform_;
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public ByteString getPayPlatformBytes() {
        return ByteString.copyFromUtf8(this.payPlatform_);
    }

    private void setPayPlatform(String str) {
        Objects.requireNonNull(str);
        this.payPlatform_ = str;
    }

    private void clearPayPlatform() {
        this.payPlatform_ = getDefaultInstance().getPayPlatform();
    }

    private void setPayPlatformBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.payPlatform_ = byteString.toStringUtf8();
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public String getCountryCode() {
        return this.countryCode_;
    }

    @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    private void setCountryCode(String str) {
        Objects.requireNonNull(str);
        this.countryCode_ = str;
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void setCountryCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.countryCode_ = byteString.toStringUtf8();
    }

    public static BigVipMember$PurchaseNotify parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BigVipMember$PurchaseNotify parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BigVipMember$PurchaseNotify parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BigVipMember$PurchaseNotify parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BigVipMember$PurchaseNotify parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BigVipMember$PurchaseNotify parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static BigVipMember$PurchaseNotify parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BigVipMember$PurchaseNotify parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BigVipMember$PurchaseNotify parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BigVipMember$PurchaseNotify parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BigVipMember$PurchaseNotify parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BigVipMember$PurchaseNotify parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BigVipMember$PurchaseNotify bigVipMember$PurchaseNotify) {
        return DEFAULT_INSTANCE.createBuilder(bigVipMember$PurchaseNotify);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BigVipMember$PurchaseNotify, Builder> implements BigVipMember$PurchaseNotifyOrBuilder {
        private Builder() {
            super(BigVipMember$PurchaseNotify.DEFAULT_INSTANCE);
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        public Builder setSeqid(int i) {
            copyOnWrite();
            this.instance.setSeqid(i);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            this.instance.clearSeqid();
            return this;
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public String getAppname() {
            return this.instance.getAppname();
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public ByteString getAppnameBytes() {
            return this.instance.getAppnameBytes();
        }

        public Builder setAppname(String str) {
            copyOnWrite();
            this.instance.setAppname(str);
            return this;
        }

        public Builder clearAppname() {
            copyOnWrite();
            this.instance.clearAppname();
            return this;
        }

        public Builder setAppnameBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setAppnameBytes(byteString);
            return this;
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public String getUid() {
            return this.instance.getUid();
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public ByteString getUidBytes() {
            return this.instance.getUidBytes();
        }

        public Builder setUid(String str) {
            copyOnWrite();
            this.instance.setUid(str);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        public Builder setUidBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setUidBytes(byteString);
            return this;
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public String getOrderId() {
            return this.instance.getOrderId();
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public ByteString getOrderIdBytes() {
            return this.instance.getOrderIdBytes();
        }

        public Builder setOrderId(String str) {
            copyOnWrite();
            this.instance.setOrderId(str);
            return this;
        }

        public Builder clearOrderId() {
            copyOnWrite();
            this.instance.clearOrderId();
            return this;
        }

        public Builder setOrderIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setOrderIdBytes(byteString);
            return this;
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public String getMainChannel() {
            return this.instance.getMainChannel();
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public ByteString getMainChannelBytes() {
            return this.instance.getMainChannelBytes();
        }

        public Builder setMainChannel(String str) {
            copyOnWrite();
            this.instance.setMainChannel(str);
            return this;
        }

        public Builder clearMainChannel() {
            copyOnWrite();
            this.instance.clearMainChannel();
            return this;
        }

        public Builder setMainChannelBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setMainChannelBytes(byteString);
            return this;
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public String getSubChannel() {
            return this.instance.getSubChannel();
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public ByteString getSubChannelBytes() {
            return this.instance.getSubChannelBytes();
        }

        public Builder setSubChannel(String str) {
            copyOnWrite();
            this.instance.setSubChannel(str);
            return this;
        }

        public Builder clearSubChannel() {
            copyOnWrite();
            this.instance.clearSubChannel();
            return this;
        }

        public Builder setSubChannelBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setSubChannelBytes(byteString);
            return this;
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public String getProductId() {
            return this.instance.getProductId();
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public ByteString getProductIdBytes() {
            return this.instance.getProductIdBytes();
        }

        public Builder setProductId(String str) {
            copyOnWrite();
            this.instance.setProductId(str);
            return this;
        }

        public Builder clearProductId() {
            copyOnWrite();
            this.instance.clearProductId();
            return this;
        }

        public Builder setProductIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setProductIdBytes(byteString);
            return this;
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public int getProductType() {
            return this.instance.getProductType();
        }

        public Builder setProductType(int i) {
            copyOnWrite();
            this.instance.setProductType(i);
            return this;
        }

        public Builder clearProductType() {
            copyOnWrite();
            this.instance.clearProductType();
            return this;
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public String getProductContent() {
            return this.instance.getProductContent();
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public ByteString getProductContentBytes() {
            return this.instance.getProductContentBytes();
        }

        public Builder setProductContent(String str) {
            copyOnWrite();
            this.instance.setProductContent(str);
            return this;
        }

        public Builder clearProductContent() {
            copyOnWrite();
            this.instance.clearProductContent();
            return this;
        }

        public Builder setProductContentBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setProductContentBytes(byteString);
            return this;
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public String getDevelopplayload() {
            return this.instance.getDevelopplayload();
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public ByteString getDevelopplayloadBytes() {
            return this.instance.getDevelopplayloadBytes();
        }

        public Builder setDevelopplayload(String str) {
            copyOnWrite();
            this.instance.setDevelopplayload(str);
            return this;
        }

        public Builder clearDevelopplayload() {
            copyOnWrite();
            this.instance.clearDevelopplayload();
            return this;
        }

        public Builder setDevelopplayloadBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setDevelopplayloadBytes(byteString);
            return this;
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public long getPayTime() {
            return this.instance.getPayTime();
        }

        public Builder setPayTime(long j) {
            copyOnWrite();
            this.instance.setPayTime(j);
            return this;
        }

        public Builder clearPayTime() {
            copyOnWrite();
            this.instance.clearPayTime();
            return this;
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public int getSandboxType() {
            return this.instance.getSandboxType();
        }

        public Builder setSandboxType(int i) {
            copyOnWrite();
            this.instance.setSandboxType(i);
            return this;
        }

        public Builder clearSandboxType() {
            copyOnWrite();
            this.instance.clearSandboxType();
            return this;
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public long getAmountCents() {
            return this.instance.getAmountCents();
        }

        public Builder setAmountCents(long j) {
            copyOnWrite();
            this.instance.setAmountCents(j);
            return this;
        }

        public Builder clearAmountCents() {
            copyOnWrite();
            this.instance.clearAmountCents();
            return this;
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public String getCurrency() {
            return this.instance.getCurrency();
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public ByteString getCurrencyBytes() {
            return this.instance.getCurrencyBytes();
        }

        public Builder setCurrency(String str) {
            copyOnWrite();
            this.instance.setCurrency(str);
            return this;
        }

        public Builder clearCurrency() {
            copyOnWrite();
            this.instance.clearCurrency();
            return this;
        }

        public Builder setCurrencyBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setCurrencyBytes(byteString);
            return this;
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public String getPayType() {
            return this.instance.getPayType();
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public ByteString getPayTypeBytes() {
            return this.instance.getPayTypeBytes();
        }

        public Builder setPayType(String str) {
            copyOnWrite();
            this.instance.setPayType(str);
            return this;
        }

        public Builder clearPayType() {
            copyOnWrite();
            this.instance.clearPayType();
            return this;
        }

        public Builder setPayTypeBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setPayTypeBytes(byteString);
            return this;
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public String getPayPlatform() {
            return this.instance.getPayPlatform();
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public ByteString getPayPlatformBytes() {
            return this.instance.getPayPlatformBytes();
        }

        public Builder setPayPlatform(String str) {
            copyOnWrite();
            this.instance.setPayPlatform(str);
            return this;
        }

        public Builder clearPayPlatform() {
            copyOnWrite();
            this.instance.clearPayPlatform();
            return this;
        }

        public Builder setPayPlatformBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setPayPlatformBytes(byteString);
            return this;
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public String getCountryCode() {
            return this.instance.getCountryCode();
        }

        @Override // hello.bigvip.member.BigVipMember$PurchaseNotifyOrBuilder
        public ByteString getCountryCodeBytes() {
            return this.instance.getCountryCodeBytes();
        }

        public Builder setCountryCode(String str) {
            copyOnWrite();
            this.instance.setCountryCode(str);
            return this;
        }

        public Builder clearCountryCode() {
            copyOnWrite();
            this.instance.clearCountryCode();
            return this;
        }

        public Builder setCountryCodeBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setCountryCodeBytes(byteString);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Dispatch by the runtime's method ordinal
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u000b\t\u0208\n\u0208\u000b\u0003\f\u000b\r\u0003\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208", new Object[]{"seqid_", "appname_", "uid_", "orderId_", "mainChannel_", "subChannel_", "productId_", "productType_", "productContent_", "developplayload_", "payTime_", "sandboxType_", "amountCents_", "currency_", "payType_", "payPlatform_", "countryCode_"});
            case 3:
                return new BigVipMember$PurchaseNotify();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<BigVipMember$PurchaseNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (BigVipMember$PurchaseNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static BigVipMember$PurchaseNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BigVipMember$PurchaseNotify> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        BigVipMember$PurchaseNotify bigVipMember$PurchaseNotify = new BigVipMember$PurchaseNotify();
        DEFAULT_INSTANCE = bigVipMember$PurchaseNotify;
        GeneratedMessageLite.registerDefaultInstance(BigVipMember$PurchaseNotify.class, bigVipMember$PurchaseNotify);
    }
}
