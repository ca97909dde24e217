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

public final class BigVipMember$SubscriptionNotify extends GeneratedMessageLite<BigVipMember$SubscriptionNotify, BigVipMember$SubscriptionNotify.Builder> implements BigVipMember$SubscriptionNotifyOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 8;
    public static final int AMOUNT_CENTS_FIELD_NUMBER = 25;
    public static final int APPNAME_FIELD_NUMBER = 3;
    public static final int APP_ORDER_ID_FIELD_NUMBER = 15;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 23;
    public static final int CURRENCY_FIELD_NUMBER = 24;
    public static final int DEVELOPER_PAYLOAD_FIELD_NUMBER = 12;
    public static final int ENV_TYPE_FIELD_NUMBER = 14;
    public static final int EVENT_TIME_FIELD_NUMBER = 20;
    public static final int EVENT_TYPE_FIELD_NUMBER = 21;
    public static final int EXPIRE_TIME_FIELD_NUMBER = 19;
    public static final int EXTRA_MESSAGE_FIELD_NUMBER = 13;
    public static final int KEY_FIELD_NUMBER = 22;
    public static final int MAIN_CHANNEL_FIELD_NUMBER = 4;
    public static final int NOTIFY_UNIQUE_KEY_FIELD_NUMBER = 27;
    public static final int ORDER_ID_FIELD_NUMBER = 2;
    public static final int ORDER_STATUS_FIELD_NUMBER = 16;
    public static final int ORIGINAL_TRANSACTION_ID_FIELD_NUMBER = 6;
    private static volatile Parser<BigVipMember$SubscriptionNotify> PARSER;
    public static final int PAY_PLATFORM_FIELD_NUMBER = 9;
    public static final int PAY_TYPE_FIELD_NUMBER = 10;
    public static final int PRODUCT_CONTENT_FIELD_NUMBER = 26;
    public static final int PRODUCT_ID_FIELD_NUMBER = 11;
    public static final int PURCHASE_TIME_FIELD_NUMBER = 18;
    public static final int RENEW_STATUS_FIELD_NUMBER = 17;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int SUB_CHANNEL_FIELD_NUMBER = 5;
    public static final int TRANSACTION_ID_FIELD_NUMBER = 7;
    private static final BigVipMember$SubscriptionNotify DEFAULT_INSTANCE = new BigVipMember$SubscriptionNotify();
    private long amountCents_;
    private int envType_;
    private int eventType_;
    private int orderStatus_;
    private int renewStatus_;
    private int seqid_;
    private String orderId_ = "";
    private String appname_ = "";
    private String mainChannel_ = "";
    private String subChannel_ = "";
    private String originalTransactionId_ = "";
    private String transactionId_ = "";
    private String account_ = "";
    private String payPlatform_ = "";
    private String payType_ = "";
    private String productId_ = "";
    private String developerPayload_ = "";
    private String extraMessage_ = "";
    private String appOrderId_ = "";
    private String purchaseTime_ = "";
    private String expireTime_ = "";
    private String eventTime_ = "";
    private String key_ = "";
    private String countryCode_ = "";
    private String currency_ = "";
    private String productContent_ = "";
    private String notifyUniqueKey_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BigVipMember$SubscriptionNotify.class, DEFAULT_INSTANCE);
    }

    private BigVipMember$SubscriptionNotify() {
    }

    private void clearAccount() {
        this.account_ = getDefaultInstance().getAccount();
    }

    private void clearAmountCents() {
        this.amountCents_ = 0L;
    }

    private void clearAppOrderId() {
        this.appOrderId_ = getDefaultInstance().getAppOrderId();
    }

    private void clearAppname() {
        this.appname_ = getDefaultInstance().getAppname();
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearDeveloperPayload() {
        this.developerPayload_ = getDefaultInstance().getDeveloperPayload();
    }

    private void clearEnvType() {
        this.envType_ = 0;
    }

    private void clearEventTime() {
        this.eventTime_ = getDefaultInstance().getEventTime();
    }

    private void clearEventType() {
        this.eventType_ = 0;
    }

    private void clearExpireTime() {
        this.expireTime_ = getDefaultInstance().getExpireTime();
    }

    private void clearExtraMessage() {
        this.extraMessage_ = getDefaultInstance().getExtraMessage();
    }

    private void clearKey() {
        this.key_ = getDefaultInstance().getKey();
    }

    private void clearMainChannel() {
        this.mainChannel_ = getDefaultInstance().getMainChannel();
    }

    private void clearNotifyUniqueKey() {
        this.notifyUniqueKey_ = getDefaultInstance().getNotifyUniqueKey();
    }

    private void clearOrderId() {
        this.orderId_ = getDefaultInstance().getOrderId();
    }

    private void clearOrderStatus() {
        this.orderStatus_ = 0;
    }

    private void clearOriginalTransactionId() {
        this.originalTransactionId_ = getDefaultInstance().getOriginalTransactionId();
    }

    private void clearPayPlatform() {
        this.payPlatform_ = getDefaultInstance().getPayPlatform();
    }

    private void clearPayType() {
        this.payType_ = getDefaultInstance().getPayType();
    }

    private void clearProductContent() {
        this.productContent_ = getDefaultInstance().getProductContent();
    }

    private void clearProductId() {
        this.productId_ = getDefaultInstance().getProductId();
    }

    private void clearPurchaseTime() {
        this.purchaseTime_ = getDefaultInstance().getPurchaseTime();
    }

    private void clearRenewStatus() {
        this.renewStatus_ = 0;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    private void clearSubChannel() {
        this.subChannel_ = getDefaultInstance().getSubChannel();
    }

    private void clearTransactionId() {
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    public static BigVipMember$SubscriptionNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BigVipMember$SubscriptionNotify.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BigVipMember$SubscriptionNotify parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BigVipMember$SubscriptionNotify parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<BigVipMember$SubscriptionNotify> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccount(String str) {
        str.getClass();
        this.account_ = str;
    }

    private void setAccountBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.account_ = byteString.toStringUtf8();
    }

    private void setAmountCents(long j) {
        this.amountCents_ = j;
    }

    private void setAppOrderId(String str) {
        str.getClass();
        this.appOrderId_ = str;
    }

    private void setAppOrderIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.appOrderId_ = byteString.toStringUtf8();
    }

    private void setAppname(String str) {
        str.getClass();
        this.appname_ = str;
    }

    private void setAppnameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.appname_ = byteString.toStringUtf8();
    }

    private void setCountryCode(String str) {
        str.getClass();
        this.countryCode_ = str;
    }

    private void setCountryCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.countryCode_ = byteString.toStringUtf8();
    }

    private void setCurrency(String str) {
        str.getClass();
        this.currency_ = str;
    }

    private void setCurrencyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.currency_ = byteString.toStringUtf8();
    }

    private void setDeveloperPayload(String str) {
        str.getClass();
        this.developerPayload_ = str;
    }

    private void setDeveloperPayloadBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.developerPayload_ = byteString.toStringUtf8();
    }

    private void setEnvType(int i) {
        this.envType_ = i;
    }

    private void setEventTime(String str) {
        str.getClass();
        this.eventTime_ = str;
    }

    private void setEventTimeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.eventTime_ = byteString.toStringUtf8();
    }

    private void setEventType(int i) {
        this.eventType_ = i;
    }

    private void setExpireTime(String str) {
        str.getClass();
        this.expireTime_ = str;
    }

    private void setExpireTimeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.expireTime_ = byteString.toStringUtf8();
    }

    private void setExtraMessage(String str) {
        str.getClass();
        this.extraMessage_ = str;
    }

    private void setExtraMessageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.extraMessage_ = byteString.toStringUtf8();
    }

    private void setKey(String str) {
        str.getClass();
        this.key_ = str;
    }

    private void setKeyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.key_ = byteString.toStringUtf8();
    }

    private void setMainChannel(String str) {
        str.getClass();
        this.mainChannel_ = str;
    }

    private void setMainChannelBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mainChannel_ = byteString.toStringUtf8();
    }

    private void setNotifyUniqueKey(String str) {
        str.getClass();
        this.notifyUniqueKey_ = str;
    }

    private void setNotifyUniqueKeyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.notifyUniqueKey_ = byteString.toStringUtf8();
    }

    private void setOrderId(String str) {
        str.getClass();
        this.orderId_ = str;
    }

    private void setOrderIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.orderId_ = byteString.toStringUtf8();
    }

    private void setOrderStatus(int i) {
        this.orderStatus_ = i;
    }

    private void setOriginalTransactionId(String str) {
        str.getClass();
        this.originalTransactionId_ = str;
    }

    private void setOriginalTransactionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.originalTransactionId_ = byteString.toStringUtf8();
    }

    private void setPayPlatform(String str) {
        str.getClass();
        this.payPlatform_ = str;
    }

    private void setPayPlatformBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.payPlatform_ = byteString.toStringUtf8();
    }

    private void setPayType(String str) {
        str.getClass();
        this.payType_ = str;
    }

    private void setPayTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.payType_ = byteString.toStringUtf8();
    }

    private void setProductContent(String str) {
        str.getClass();
        this.productContent_ = str;
    }

    private void setProductContentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.productContent_ = byteString.toStringUtf8();
    }

    private void setProductId(String str) {
        str.getClass();
        this.productId_ = str;
    }

    private void setProductIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.productId_ = byteString.toStringUtf8();
    }

    private void setPurchaseTime(String str) {
        str.getClass();
        this.purchaseTime_ = str;
    }

    private void setPurchaseTimeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.purchaseTime_ = byteString.toStringUtf8();
    }

    private void setRenewStatus(int i) {
        this.renewStatus_ = i;
    }

    private void setSeqid(int i) {
        this.seqid_ = i;
    }

    private void setSubChannel(String str) {
        str.getClass();
        this.subChannel_ = str;
    }

    private void setSubChannelBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.subChannel_ = byteString.toStringUtf8();
    }

    private void setTransactionId(String str) {
        str.getClass();
        this.transactionId_ = str;
    }

    private void setTransactionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.transactionId_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<BigVipMember$SubscriptionNotify> parser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001b\u0000\u0000\u0001\u001b\u001b\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u000b\u000f\u0208\u0010\u000b\u0011\u000b\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u000b\u0016\u0208\u0017\u0208\u0018\u0208\u0019\u0003\u001a\u0208\u001b\u0208", new Object[]{"seqid_", "orderId_", "appname_", "mainChannel_", "subChannel_", "originalTransactionId_", "transactionId_", "account_", "payPlatform_", "payType_", "productId_", "developerPayload_", "extraMessage_", "envType_", "appOrderId_", "orderStatus_", "renewStatus_", "purchaseTime_", "expireTime_", "eventTime_", "eventType_", "key_", "countryCode_", "currency_", "amountCents_", "productContent_", "notifyUniqueKey_"});
            case 3:
                return new BigVipMember$SubscriptionNotify();
            case 4:
                return new BigVipMember$SubscriptionNotify.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BigVipMember$SubscriptionNotify> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (BigVipMember$SubscriptionNotify.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getAccount() {
        return this.account_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getAccountBytes() {
        return ByteString.copyFromUtf8(this.account_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public long getAmountCents() {
        return this.amountCents_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getAppOrderId() {
        return this.appOrderId_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getAppOrderIdBytes() {
        return ByteString.copyFromUtf8(this.appOrderId_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getAppname() {
        return this.appname_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getAppnameBytes() {
        return ByteString.copyFromUtf8(this.appname_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getCountryCode() {
        return this.countryCode_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getCurrency() {
        return this.currency_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getDeveloperPayload() {
        return this.developerPayload_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getDeveloperPayloadBytes() {
        return ByteString.copyFromUtf8(this.developerPayload_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public int getEnvType() {
        return this.envType_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getEventTime() {
        return this.eventTime_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getEventTimeBytes() {
        return ByteString.copyFromUtf8(this.eventTime_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public int getEventType() {
        return this.eventType_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getExpireTime() {
        return this.expireTime_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getExpireTimeBytes() {
        return ByteString.copyFromUtf8(this.expireTime_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getExtraMessage() {
        return this.extraMessage_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getExtraMessageBytes() {
        return ByteString.copyFromUtf8(this.extraMessage_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getKey() {
        return this.key_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(this.key_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getMainChannel() {
        return this.mainChannel_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getMainChannelBytes() {
        return ByteString.copyFromUtf8(this.mainChannel_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getNotifyUniqueKey() {
        return this.notifyUniqueKey_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getNotifyUniqueKeyBytes() {
        return ByteString.copyFromUtf8(this.notifyUniqueKey_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getOrderId() {
        return this.orderId_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getOrderIdBytes() {
        return ByteString.copyFromUtf8(this.orderId_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public int getOrderStatus() {
        return this.orderStatus_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getOriginalTransactionId() {
        return this.originalTransactionId_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getOriginalTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.originalTransactionId_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getPayPlatform() {
        return this.payPlatform_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getPayPlatformBytes() {
        return ByteString.copyFromUtf8(this.payPlatform_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getPayType() {
        return this.payType_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getPayTypeBytes() {
        return ByteString.copyFromUtf8(this.payType_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getProductContent() {
        return this.productContent_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getProductContentBytes() {
        return ByteString.copyFromUtf8(this.productContent_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getProductId() {
        return this.productId_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getProductIdBytes() {
        return ByteString.copyFromUtf8(this.productId_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getPurchaseTime() {
        return this.purchaseTime_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getPurchaseTimeBytes() {
        return ByteString.copyFromUtf8(this.purchaseTime_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public int getRenewStatus() {
        return this.renewStatus_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public int getSeqid() {
        return this.seqid_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getSubChannel() {
        return this.subChannel_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getSubChannelBytes() {
        return ByteString.copyFromUtf8(this.subChannel_);
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public String getTransactionId() {
        return this.transactionId_;
    }

    @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    public static BigVipMember$SubscriptionNotify.Builder newBuilder(BigVipMember$SubscriptionNotify bigVipMember$SubscriptionNotify) {
        return DEFAULT_INSTANCE.createBuilder(bigVipMember$SubscriptionNotify);
    }

    public static BigVipMember$SubscriptionNotify parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BigVipMember$SubscriptionNotify parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BigVipMember$SubscriptionNotify parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BigVipMember$SubscriptionNotify parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BigVipMember$SubscriptionNotify parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BigVipMember$SubscriptionNotify parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static BigVipMember$SubscriptionNotify parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BigVipMember$SubscriptionNotify parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BigVipMember$SubscriptionNotify parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BigVipMember$SubscriptionNotify parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BigVipMember$SubscriptionNotify, BigVipMember$SubscriptionNotify.Builder> implements BigVipMember$SubscriptionNotifyOrBuilder {
        public Builder(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public BigVipMember$SubscriptionNotify.Builder clearAccount() {
            copyOnWrite();
            this.instance.clearAccount();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearAmountCents() {
            copyOnWrite();
            this.instance.clearAmountCents();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearAppOrderId() {
            copyOnWrite();
            this.instance.clearAppOrderId();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearAppname() {
            copyOnWrite();
            this.instance.clearAppname();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearCountryCode() {
            copyOnWrite();
            this.instance.clearCountryCode();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearCurrency() {
            copyOnWrite();
            this.instance.clearCurrency();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearDeveloperPayload() {
            copyOnWrite();
            this.instance.clearDeveloperPayload();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearEnvType() {
            copyOnWrite();
            this.instance.clearEnvType();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearEventTime() {
            copyOnWrite();
            this.instance.clearEventTime();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearEventType() {
            copyOnWrite();
            this.instance.clearEventType();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearExpireTime() {
            copyOnWrite();
            this.instance.clearExpireTime();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearExtraMessage() {
            copyOnWrite();
            this.instance.clearExtraMessage();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearKey() {
            copyOnWrite();
            this.instance.clearKey();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearMainChannel() {
            copyOnWrite();
            this.instance.clearMainChannel();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearNotifyUniqueKey() {
            copyOnWrite();
            this.instance.clearNotifyUniqueKey();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearOrderId() {
            copyOnWrite();
            this.instance.clearOrderId();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearOrderStatus() {
            copyOnWrite();
            this.instance.clearOrderStatus();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearOriginalTransactionId() {
            copyOnWrite();
            this.instance.clearOriginalTransactionId();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearPayPlatform() {
            copyOnWrite();
            this.instance.clearPayPlatform();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearPayType() {
            copyOnWrite();
            this.instance.clearPayType();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearProductContent() {
            copyOnWrite();
            this.instance.clearProductContent();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearProductId() {
            copyOnWrite();
            this.instance.clearProductId();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearPurchaseTime() {
            copyOnWrite();
            this.instance.clearPurchaseTime();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearRenewStatus() {
            copyOnWrite();
            this.instance.clearRenewStatus();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearSeqid() {
            copyOnWrite();
            this.instance.clearSeqid();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearSubChannel() {
            copyOnWrite();
            this.instance.clearSubChannel();
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder clearTransactionId() {
            copyOnWrite();
            this.instance.clearTransactionId();
            return this;
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getAccount() {
            return this.instance.getAccount();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getAccountBytes() {
            return this.instance.getAccountBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public long getAmountCents() {
            return this.instance.getAmountCents();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getAppOrderId() {
            return this.instance.getAppOrderId();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getAppOrderIdBytes() {
            return this.instance.getAppOrderIdBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getAppname() {
            return this.instance.getAppname();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getAppnameBytes() {
            return this.instance.getAppnameBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getCountryCode() {
            return this.instance.getCountryCode();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getCountryCodeBytes() {
            return this.instance.getCountryCodeBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getCurrency() {
            return this.instance.getCurrency();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getCurrencyBytes() {
            return this.instance.getCurrencyBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getDeveloperPayload() {
            return this.instance.getDeveloperPayload();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getDeveloperPayloadBytes() {
            return this.instance.getDeveloperPayloadBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public int getEnvType() {
            return this.instance.getEnvType();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getEventTime() {
            return this.instance.getEventTime();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getEventTimeBytes() {
            return this.instance.getEventTimeBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public int getEventType() {
            return this.instance.getEventType();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getExpireTime() {
            return this.instance.getExpireTime();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getExpireTimeBytes() {
            return this.instance.getExpireTimeBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getExtraMessage() {
            return this.instance.getExtraMessage();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getExtraMessageBytes() {
            return this.instance.getExtraMessageBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getKey() {
            return this.instance.getKey();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getKeyBytes() {
            return this.instance.getKeyBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getMainChannel() {
            return this.instance.getMainChannel();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getMainChannelBytes() {
            return this.instance.getMainChannelBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getNotifyUniqueKey() {
            return this.instance.getNotifyUniqueKey();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getNotifyUniqueKeyBytes() {
            return this.instance.getNotifyUniqueKeyBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getOrderId() {
            return this.instance.getOrderId();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getOrderIdBytes() {
            return this.instance.getOrderIdBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public int getOrderStatus() {
            return this.instance.getOrderStatus();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getOriginalTransactionId() {
            return this.instance.getOriginalTransactionId();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getOriginalTransactionIdBytes() {
            return this.instance.getOriginalTransactionIdBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getPayPlatform() {
            return this.instance.getPayPlatform();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getPayPlatformBytes() {
            return this.instance.getPayPlatformBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getPayType() {
            return this.instance.getPayType();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getPayTypeBytes() {
            return this.instance.getPayTypeBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getProductContent() {
            return this.instance.getProductContent();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getProductContentBytes() {
            return this.instance.getProductContentBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getProductId() {
            return this.instance.getProductId();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getProductIdBytes() {
            return this.instance.getProductIdBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getPurchaseTime() {
            return this.instance.getPurchaseTime();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getPurchaseTimeBytes() {
            return this.instance.getPurchaseTimeBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public int getRenewStatus() {
            return this.instance.getRenewStatus();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getSubChannel() {
            return this.instance.getSubChannel();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getSubChannelBytes() {
            return this.instance.getSubChannelBytes();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public String getTransactionId() {
            return this.instance.getTransactionId();
        }

        @Override // hello.bigvip.member.BigVipMember$SubscriptionNotifyOrBuilder
        public ByteString getTransactionIdBytes() {
            return this.instance.getTransactionIdBytes();
        }

        public BigVipMember$SubscriptionNotify.Builder setAccount(String str) {
            copyOnWrite();
            this.instance.setAccount(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setAccountBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setAccountBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setAmountCents(long j) {
            copyOnWrite();
            this.instance.setAmountCents(j);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setAppOrderId(String str) {
            copyOnWrite();
            this.instance.setAppOrderId(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setAppOrderIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setAppOrderIdBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setAppname(String str) {
            copyOnWrite();
            this.instance.setAppname(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setAppnameBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setAppnameBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setCountryCode(String str) {
            copyOnWrite();
            this.instance.setCountryCode(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setCountryCodeBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setCountryCodeBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setCurrency(String str) {
            copyOnWrite();
            this.instance.setCurrency(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setCurrencyBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setCurrencyBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setDeveloperPayload(String str) {
            copyOnWrite();
            this.instance.setDeveloperPayload(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setDeveloperPayloadBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setDeveloperPayloadBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setEnvType(int i) {
            copyOnWrite();
            this.instance.setEnvType(i);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setEventTime(String str) {
            copyOnWrite();
            this.instance.setEventTime(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setEventTimeBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setEventTimeBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setEventType(int i) {
            copyOnWrite();
            this.instance.setEventType(i);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setExpireTime(String str) {
            copyOnWrite();
            this.instance.setExpireTime(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setExpireTimeBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setExpireTimeBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setExtraMessage(String str) {
            copyOnWrite();
            this.instance.setExtraMessage(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setExtraMessageBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setExtraMessageBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setKey(String str) {
            copyOnWrite();
            this.instance.setKey(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setKeyBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setKeyBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setMainChannel(String str) {
            copyOnWrite();
            this.instance.setMainChannel(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setMainChannelBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setMainChannelBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setNotifyUniqueKey(String str) {
            copyOnWrite();
            this.instance.setNotifyUniqueKey(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setNotifyUniqueKeyBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setNotifyUniqueKeyBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setOrderId(String str) {
            copyOnWrite();
            this.instance.setOrderId(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setOrderIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setOrderIdBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setOrderStatus(int i) {
            copyOnWrite();
            this.instance.setOrderStatus(i);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setOriginalTransactionId(String str) {
            copyOnWrite();
            this.instance.setOriginalTransactionId(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setOriginalTransactionIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setOriginalTransactionIdBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setPayPlatform(String str) {
            copyOnWrite();
            this.instance.setPayPlatform(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setPayPlatformBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setPayPlatformBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setPayType(String str) {
            copyOnWrite();
            this.instance.setPayType(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setPayTypeBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setPayTypeBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setProductContent(String str) {
            copyOnWrite();
            this.instance.setProductContent(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setProductContentBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setProductContentBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setProductId(String str) {
            copyOnWrite();
            this.instance.setProductId(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setProductIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setProductIdBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setPurchaseTime(String str) {
            copyOnWrite();
            this.instance.setPurchaseTime(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setPurchaseTimeBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setPurchaseTimeBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setRenewStatus(int i) {
            copyOnWrite();
            this.instance.setRenewStatus(i);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setSeqid(int i) {
            copyOnWrite();
            this.instance.setSeqid(i);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setSubChannel(String str) {
            copyOnWrite();
            this.instance.setSubChannel(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setSubChannelBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setSubChannelBytes(byteString);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setTransactionId(String str) {
            copyOnWrite();
            this.instance.setTransactionId(str);
            return this;
        }

        public BigVipMember$SubscriptionNotify.Builder setTransactionIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setTransactionIdBytes(byteString);
            return this;
        }

        private Builder() {
            super(BigVipMember$SubscriptionNotify.DEFAULT_INSTANCE);
        }
    }
}
