/*
 * Maps the dispatch operation numbers 0 (add) and 1 (deduct) to enum constants and back again.
 * forNumber drives the reverse lookup used by both the value map and the verifier. UNRECOGNIZED
 * stands for a number that forNumber does not know, and it has no usable number of its own.
 */
package hello.bigvip.member;

import com.google.protobuf.Internal;

public enum BigVipMember$DispatchOpType
    implements Internal.EnumLite {
  /**
   * <code>DISPATCH_OP_TYPE_ADD = 0;</code>
   */
  DISPATCH_OP_TYPE_ADD(0),
  /**
   * <code>DISPATCH_OP_TYPE_DEDUCT = 1;</code>
   */
  DISPATCH_OP_TYPE_DEDUCT(1),
  /**
   * Carries -1 only as a placeholder, and getNumber refuses to return it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>DISPATCH_OP_TYPE_ADD = 0;</code>
   */
  public static final int DISPATCH_OP_TYPE_ADD_VALUE = 0;
  /**
   * <code>DISPATCH_OP_TYPE_DEDUCT = 1;</code>
   */
  public static final int DISPATCH_OP_TYPE_DEDUCT_VALUE = 1;


  @Override
  public final int getNumber() {
    // This guard means the -1 placeholder is never reported as a real number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static BigVipMember$DispatchOpType valueOf(int value) {
    return forNumber(value);
  }

  public static BigVipMember$DispatchOpType forNumber(int value) {
    switch (value) {
      case 0: return DISPATCH_OP_TYPE_ADD;
      case 1: return DISPATCH_OP_TYPE_DEDUCT;
      // Any other number, such as 2 or -1, gives null rather than UNRECOGNIZED, so callers must
      // check for null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<BigVipMember$DispatchOpType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single shared lookup that defers to forNumber.
   */
  private static final Internal.EnumLiteMap<
      BigVipMember$DispatchOpType> internalValueMap =
        new Internal.EnumLiteMap<BigVipMember$DispatchOpType>() {
          @Override
          public BigVipMember$DispatchOpType findValueByNumber(int number) {
            return BigVipMember$DispatchOpType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return DispatchOpTypeVerifier.INSTANCE;
  }

  public static final class DispatchOpTypeVerifier implements
      Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE =
        new DispatchOpTypeVerifier();
    private DispatchOpTypeVerifier() {}
    @Override
    public boolean isInRange(int number) {
      // A number is in range exactly when forNumber knows it, so 1 passes and 5 fails.
      return BigVipMember$DispatchOpType.forNumber(number) != null;
    }
  };

  private final int value;

  private BigVipMember$DispatchOpType(int value) {
    this.value = value;
  }
}
