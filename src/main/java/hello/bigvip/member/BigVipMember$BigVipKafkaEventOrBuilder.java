package hello.bigvip.member;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Both the message and its Builder implement this, so read-only code can take either. The
 * Builder's getters read its current instance.
 */
public interface BigVipMember$BigVipKafkaEventOrBuilder {

  /**
   * <code>string order_id = 1;</code>
   */
  String getOrderId();
  /**
   * <code>string order_id = 1;</code>
   */
  ByteString
      getOrderIdBytes();

  /**
   * <code>uint64 uid = 2;</code>
   */
  long getUid();

  /**
   * <code>.BigVipEventType event_type = 3;</code>
   * @return The enum numeric value on the wire for eventType.
   */
  int getEventTypeValue();
  /**
   * <code>.BigVipEventType event_type = 3;</code>
   * @return The eventType.
   */
  BigVipMember$BigVipEventType getEventType();

  /**
   * <code>.BigVipType event_vip_type = 4;</code>
   * @return The enum numeric value on the wire for eventVipType.
   */
  int getEventVipTypeValue();
  /**
   * <code>.BigVipType event_vip_type = 4;</code>
   * @return The eventVipType.
   */
  BigVipMember$BigVipType getEventVipType();

  /**
   * <code>uint64 pay_uid = 5;</code>
   */
  long getPayUid();

  /**
   * <code>uint64 ts = 6;</code>
   */
  long getTs();

  /**
   * <code>.BigVipUserInfo user_state_after_event = 7;</code>
   */
  boolean hasUserStateAfterEvent();
  /**
   * <code>.BigVipUserInfo user_state_after_event = 7;</code>
   */
  BigVipMember$BigVipUserInfo getUserStateAfterEvent();
    MessageLite getDefaultInstanceForType();

    /**
     * The message answers the memoized check with 1, so it counts as initialized whatever fields
     * are set.
     */
    boolean isInitialized();
}
