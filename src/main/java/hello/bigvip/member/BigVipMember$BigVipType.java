package hello.bigvip.member;

import com.google.protobuf.Internal;

/**
 * Membership level of a user: 0 for none, 1 for big vip, 2 for svip.
 *
 * Protobuf enum {@code BigVipType}
 */
public enum BigVipMember$BigVipType
    implements Internal.EnumLite {
  BIG_NONE(0),
  BIG_VIP(1),
  BIG_SVIP(2),
  UNRECOGNIZED(-1),
  ;

  public static final int BIG_NONE_VALUE = 0;
  public static final int BIG_VIP_VALUE = 1;
  public static final int BIG_SVIP_VALUE = 2;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static BigVipMember$BigVipType forNumber(int value) {
    switch (value) {
      case 0: return BIG_NONE;
      case 1: return BIG_VIP;
      case 2: return BIG_SVIP;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<BigVipMember$BigVipType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      BigVipMember$BigVipType> internalValueMap =
        new Internal.EnumLiteMap<BigVipMember$BigVipType>() {
          @Override
          public BigVipMember$BigVipType findValueByNumber(int number) {
            return BigVipMember$BigVipType.forNumber(number);
          }
        };

  private final int value;

  BigVipMember$BigVipType(int value) {
    this.value = value;
  }
}
