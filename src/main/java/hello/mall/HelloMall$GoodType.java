/*
 * Maps the integer numbers of goods types to enum constants and back for the protobuf lite
 * runtime. The deprecated valueOf, the value map and the verifier all delegate to forNumber, so
 * they agree on every number. Adding a constant needs a new case in that switch as well as a new
 * _VALUE field.
 */
package hello.mall;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code hello.mall.GoodType}
 */
public enum HelloMall$GoodType
    implements Internal.EnumLite {
  /**
   * <code>TypeCar = 0;</code>
   */
  TypeCar(0),
  /**
   * <code>TypePremium = 1;</code>
   */
  TypePremium(1),
  /**
   * <code>TypeTheme = 2;</code>
   */
  TypeTheme(2),
  /**
   * <code>TypeAvatarFrame = 3;</code>
   */
  TypeAvatarFrame(3),
  /**
   * <code>TypeBubble = 4;</code>
   */
  TypeBubble(4),
  /**
   * <code>TypeSpeakingRipple = 43;</code>
   */
  TypeSpeakingRipple(43),
  /**
   * Stands in for numbers that forNumber does not list; it has no real number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>TypeCar = 0;</code>
   */
  public static final int TypeCar_VALUE = 0;
  /**
   * <code>TypePremium = 1;</code>
   */
  public static final int TypePremium_VALUE = 1;
  /**
   * <code>TypeTheme = 2;</code>
   */
  public static final int TypeTheme_VALUE = 2;
  /**
   * <code>TypeAvatarFrame = 3;</code>
   */
  public static final int TypeAvatarFrame_VALUE = 3;
  /**
   * <code>TypeBubble = 4;</code>
   */
  public static final int TypeBubble_VALUE = 4;
  /**
   * <code>TypeSpeakingRipple = 43;</code>
   */
  public static final int TypeSpeakingRipple_VALUE = 43;


  @Override
  public final int getNumber() {
    // The -1 given to UNRECOGNIZED is never returned; asking it for its number throws instead.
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
  public static HelloMall$GoodType valueOf(int value) {
    return forNumber(value);
  }

  public static HelloMall$GoodType forNumber(int value) {
    switch (value) {
      case 0: return TypeCar;
      case 1: return TypePremium;
      case 2: return TypeTheme;
      case 3: return TypeAvatarFrame;
      case 4: return TypeBubble;
      case 43: return TypeSpeakingRipple;
      // Unknown numbers, such as 5 or 42, give null rather than UNRECOGNIZED, so callers must
      // check for null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<HelloMall$GoodType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup table handed out by internalGetValueMap; it only forwards to forNumber.
   */
  private static final Internal.EnumLiteMap<
      HelloMall$GoodType> internalValueMap =
        new Internal.EnumLiteMap<HelloMall$GoodType>() {
          @Override
          public HelloMall$GoodType findValueByNumber(int number) {
            return HelloMall$GoodType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return HelloMall$GoodType.GoodTypeVerifier.INSTANCE;
  }

  public static final class GoodTypeVerifier implements
       Internal.EnumVerifier {
    public static final Internal.EnumVerifier
        INSTANCE = new hello.mall.HelloMall$GoodType.GoodTypeVerifier();

    private GoodTypeVerifier() {
    }

    /**
     * A number is in range exactly when forNumber finds a constant, so 43 passes and 5 fails.
     */
    @Override
    public boolean isInRange(int number) {
      return HelloMall$GoodType.forNumber(number) != null;
    }
  }

  /**
   * Number set by the constructor, such as 43 for TypeSpeakingRipple.
   */
  private final int value;

  private HelloMall$GoodType(int value) {
    this.value = value;
  }
}
