package hello.bigvip.member;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder. The uint32 and uint64 fields come back as
 * signed int and long, so wire values above the signed maximum read as negative.
 */
public interface BigVipMember$DeductVipReqOrBuilder {

  /**
   * Returns the empty message, whose strings are "" and whose numeric and enum fields are 0.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * The message always reports itself as initialized.
   */
  boolean isInitialized();

  /**
   * <code>string order_id = 1;</code>
   * @return The orderId.
   */
  java.lang.String getOrderId();
  /**
   * <code>string order_id = 1;</code>
   * @return The bytes for orderId.
   */
  com.google.protobuf.ByteString
      getOrderIdBytes();

  /**
   * <code>uint32 seqid = 2;</code>
   * @return The seqid.
   */
  int getSeqid();

  /**
   * <code>string request_from = 3;</code>
   * @return The requestFrom.
   */
  java.lang.String getRequestFrom();
  /**
   * <code>string request_from = 3;</code>
   * @return The bytes for requestFrom.
   */
  com.google.protobuf.ByteString
      getRequestFromBytes();

  /**
   * <code>.hello.bigvip.member.BigVipType vip_type = 4;</code>
   * @return The enum numeric value on the wire for vipType.
   */
  int getVipTypeValue();
  /**
   * <code>.hello.bigvip.member.BigVipType vip_type = 4;</code>
   * @return The vipType.
   */
  BigVipMember$BigVipType getVipType();

  /**
   * <code>uint64 uid = 5;</code>
   * @return The uid.
   */
  long getUid();

  /**
   * <code>uint32 deduct_seconds = 6;</code>
   * @return The deductSeconds.
   */
  int getDeductSeconds();

  /**
   * <code>uint64 pay_uid = 7;</code>
   * @return The payUid.
   */
  long getPayUid();

  /**
   * <code>.hello.bigvip.member.BigVipEventType event_type = 8;</code>
   * @return The enum numeric value on the wire for eventType.
   */
  int getEventTypeValue();
  /**
   * <code>.hello.bigvip.member.BigVipEventType event_type = 8;</code>
   * @return The eventType.
   */
  BigVipMember$BigVipEventType getEventType();
}
