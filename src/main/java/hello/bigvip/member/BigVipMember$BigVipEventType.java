package hello.bigvip.member;

import com.google.protobuf.Internal;

/**
 * <pre>
 * Event type notice by big vip kafka
 * </pre>
 *
 * Protobuf enum {@code BigVipEventType}
 */
public enum BigVipMember$BigVipEventType
    implements Internal.EnumLite {
  /**
   * <pre>
   * 0
   * </pre>
   *
   * <code>BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_NONE = 0;</code>
   */
  BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_NONE(0),
  /**
   * <pre>
   * 购买vip
   * </pre>
   *
   * <code>BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_PURCHASE = 1;</code>
   */
  BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_PURCHASE(1),
  /**
   * <pre>
   * 订阅
   * </pre>
   *
   * <code>BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_SUBSCRIBE_OPEN = 2;</code>
   */
  BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_SUBSCRIBE_OPEN(2),
  /**
   * <pre>
   * 续费
   * </pre>
   *
   * <code>BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_SUBSCRIBE_RENEWAL = 3;</code>
   */
  BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_SUBSCRIBE_RENEWAL(3),
  /**
   * <pre>
   * 退款
   * </pre>
   *
   * <code>BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_VIP_REFUND = 4;</code>
   */
  BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_VIP_REFUND(4),
  /**
   * Stands for wire numbers outside 0 to 4. BigVipKafkaEvent.getEventType returns it when
   * forNumber gives null, while getEventTypeValue still returns the raw number, e.g. 7.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 0
   * </pre>
   *
   * <code>BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_NONE = 0;</code>
   */
  public static final int BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_NONE_VALUE = 0;
  /**
   * <pre>
   * 购买vip
   * </pre>
   *
   * <code>BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_PURCHASE = 1;</code>
   */
  public static final int BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_PURCHASE_VALUE = 1;
  /**
   * <pre>
   * 订阅
   * </pre>
   *
   * <code>BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_SUBSCRIBE_OPEN = 2;</code>
   */
  public static final int BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_SUBSCRIBE_OPEN_VALUE = 2;
  /**
   * <pre>
   * 续费
   * </pre>
   *
   * <code>BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_SUBSCRIBE_RENEWAL = 3;</code>
   */
  public static final int BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_SUBSCRIBE_RENEWAL_VALUE = 3;
  /**
   * <pre>
   * 退款
   * </pre>
   *
   * <code>BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_VIP_REFUND = 4;</code>
   */
  public static final int BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_VIP_REFUND_VALUE = 4;


  @Override
  public final int getNumber() {
    // -1 is only a marker, so this throws. BigVipKafkaEvent.setEventType calls getNumber, so
    // passing UNRECOGNIZED there fails too.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static BigVipMember$BigVipEventType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static BigVipMember$BigVipEventType forNumber(int value) {
    // Each named constant needs a case here. A constant added without one would read back as null,
    // and then as UNRECOGNIZED.
    switch (value) {
      case 0: return BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_NONE;
      case 1: return BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_PURCHASE;
      case 2: return BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_SUBSCRIBE_OPEN;
      case 3: return BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_SUBSCRIBE_RENEWAL;
      case 4: return BIG_VIP_KAFKA_EVENT_TYPE_EVENT_TYPE_VIP_REFUND;
      // Numbers outside 0 to 4 give null, -1 included.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<BigVipMember$BigVipEventType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The map goes to forNumber, so it returns null for the same numbers.
   */
  private static final Internal.EnumLiteMap<
      BigVipMember$BigVipEventType> internalValueMap =
        new Internal.EnumLiteMap<BigVipMember$BigVipEventType>() {
          @Override
          public BigVipMember$BigVipEventType findValueByNumber(int number) {
            return BigVipMember$BigVipEventType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return BigVipEventTypeVerifier.INSTANCE;
  }

  public static final class BigVipEventTypeVerifier implements
      Internal.EnumVerifier{
    /**
     * Created once when the class loads. The private constructor keeps it the only verifier.
     */
    public static final Internal.EnumVerifier INSTANCE =
        new BigVipEventTypeVerifier();
    private BigVipEventTypeVerifier() {}
    @Override
    public boolean isInRange(int number) {
      // True for 0 to 4 only, so the verifier and forNumber always agree.
      return BigVipMember$BigVipEventType.forNumber(number) != null;
    }
  };

  private final int value;

  BigVipMember$BigVipEventType(int value) {
    this.value = value;
  }
}
