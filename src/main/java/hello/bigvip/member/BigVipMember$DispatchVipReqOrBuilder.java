package hello.bigvip.member;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder. String getters never return null: fields
 * default to "" and setters reject null. Enum getters turn unknown wire numbers into UNRECOGNIZED,
 * while the ...Value getters keep the raw number.
 */
public interface BigVipMember$DispatchVipReqOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * 订单号
   * </pre>
   *
   * @return The orderId.
   */
  String getOrderId();
  /**
   * <pre>
   * 订单号
   * </pre>
   *
   * @return The bytes for orderId.
   */
  ByteString
      getOrderIdBytes();

  /**
   * <pre>
   * 外部订单id
   * </pre>
   *
   * @return The payOrderId.
   */
  String getPayOrderId();
  /**
   * <pre>
   * 外部订单id
   * </pre>
   *
   * @return The bytes for payOrderId.
   */
  ByteString
      getPayOrderIdBytes();

  /**
   * <pre>
   * id
   * </pre>
   *
   * @return The seqid.
   */
  int getSeqid();

  /**
   * <pre>
   * 分发请求发起方
   * </pre>
   *
   * @return The requestFrom.
   */
  String getRequestFrom();
  /**
   * <pre>
   * 分发请求发起方
   * </pre>
   *
   * @return The bytes for requestFrom.
   */
  ByteString
      getRequestFromBytes();

  /**
   * <pre>
   * vip类型
   * </pre>
   *
   * @return The enum numeric value on the wire for vipType.
   */
  int getVipTypeValue();
  /**
   * <pre>
   * vip类型
   * </pre>
   *
   * @return The vipType.
   */
  BigVipMember$BigVipType getVipType();

  /**
   * @return The uid.
   */
  long getUid();

  /**
   * <pre>
   * 发放天数
   * </pre>
   *
   * @return The dispatchDays.
   */
  int getDispatchDays();

  /**
   * <pre>
   * 支付中心uid
   * </pre>
   *
   * @return The payUid.
   */
  long getPayUid();

  /**
   * <pre>
   * 事件类型
   * </pre>
   *
   * @return The enum numeric value on the wire for eventType.
   */
  int getEventTypeValue();
  /**
   * <pre>
   * 事件类型
   * </pre>
   *
   * @return The eventType.
   */
  BigVipMember$BigVipEventType getEventType();

  /**
   * For the message this is true, as its dynamicMethod reports the memoized flag as 1.
   */
  boolean isInitialized();
}
