package hello.WeekSignIn;

import com.google.protobuf.Internal;

public enum WeekSignIn$PrizeExtra
    implements Internal.EnumLite {
  /**
   * <code>kNormal = 0;</code>
   */
  kNormal(0),
  /**
   * <code>kExtra = 1;</code>
   */
  kExtra(1),
  /**
   * Holds any wire number not listed here, so a parsed field keeps values this enum does not name.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>kNormal = 0;</code>
   */
  public static final int kNormal_VALUE = 0;
  /**
   * <code>kExtra = 1;</code>
   */
  public static final int kExtra_VALUE = 1;


  @java.lang.Override
  public final int getNumber() {
    // The -1 is not a wire value, so asking for it throws instead of returning -1.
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
  public static WeekSignIn$PrizeExtra valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static WeekSignIn$PrizeExtra forNumber(int value) {
    switch (value) {
      case 0: return kNormal;
      case 1: return kExtra;
      // Unknown numbers give null, not UNRECOGNIZED, so callers must check for null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<WeekSignIn$PrizeExtra>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      WeekSignIn$PrizeExtra> internalValueMap =
        new Internal.EnumLiteMap<WeekSignIn$PrizeExtra>() {
          public WeekSignIn$PrizeExtra findValueByNumber(int number) {
            return WeekSignIn$PrizeExtra.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return PrizeExtraVerifier.INSTANCE;
  }

  public static final class PrizeExtraVerifier implements 
       Internal.EnumVerifier { 
          public static final Internal.EnumVerifier           INSTANCE = new PrizeExtraVerifier();

          private PrizeExtraVerifier() {}

          @Override
          public boolean isInRange(int number) {
            // Only 0 and 1 are in range, so every other number fails this check.
            return WeekSignIn$PrizeExtra.forNumber(number) != null;
          }
        };

  private final int value;

  private WeekSignIn$PrizeExtra(int value) {
    this.value = value;
  }
}
