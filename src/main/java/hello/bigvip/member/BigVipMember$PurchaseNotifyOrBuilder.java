/*
 * Declares read accessors for a purchase notification: text fields, each with a ByteString
 * counterpart named with a Bytes suffix, plus numeric amount, pay time, product type, sandbox type
 * and sequence id.
 */
package hello.bigvip.member;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface BigVipMember$PurchaseNotifyOrBuilder {

    long getAmountCents();

    String getAppname();

    /**
     * Every String getter in this interface has such a Bytes counterpart.
     */
    ByteString getAppnameBytes();

    String getCountryCode();

    ByteString getCountryCodeBytes();

    String getCurrency();

    ByteString getCurrencyBytes();

    MessageLite getDefaultInstanceForType();

    String getDevelopplayload();

    ByteString getDevelopplayloadBytes();

    String getMainChannel();

    ByteString getMainChannelBytes();

    String getOrderId();

    ByteString getOrderIdBytes();

    String getPayPlatform();

    ByteString getPayPlatformBytes();

    long getPayTime();

    String getPayType();

    ByteString getPayTypeBytes();

    String getProductContent();

    ByteString getProductContentBytes();

    String getProductId();

    ByteString getProductIdBytes();

    int getProductType();

    int getSandboxType();

    int getSeqid();

    String getSubChannel();

    ByteString getSubChannelBytes();

    /**
     * The uid here is a String, unlike the long uid of the expiry request.
     */
    String getUid();

    ByteString getUidBytes();

    boolean isInitialized();
}
