/*
 * Maps the wire numbers 0 and 1 to enum constants and back, and uses UNRECOGNIZED for any other
 * number. forNumber is the one lookup that valueOf, the value map and the verifier all call.
 */
package proto.user_page_decoration;

public enum UserPageDecoration$DecorationStatus
    implements com.google.protobuf.Internal.EnumLite {
  kDecorationOnline(0),
  kDecorationOffline(1),
  /**
   * getNumber never returns the -1 given here; it throws for this constant instead.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int kDecorationOnline_VALUE = 0;
  public static final int kDecorationOffline_VALUE = 1;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static UserPageDecoration$DecorationStatus valueOf(int value) {
    return forNumber(value);
  }

  public static UserPageDecoration$DecorationStatus forNumber(int value) {
    switch (value) {
      case 0: return kDecorationOnline;
      case 1: return kDecorationOffline;
      // Any other number, for example 2 or -1, gives null rather than UNRECOGNIZED, so callers
      // must handle null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<UserPageDecoration$DecorationStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      UserPageDecoration$DecorationStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<
            UserPageDecoration$DecorationStatus>() {
          @Override
          public UserPageDecoration$DecorationStatus findValueByNumber(int number) {
            return UserPageDecoration$DecorationStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return DecorationStatusVerifier.INSTANCE;
  }

  public static final class DecorationStatusVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new DecorationStatusVerifier();

          private DecorationStatusVerifier() {
          }

          @Override
          public boolean isInRange(int number) {
            // True only for 0 and 1, because forNumber returns null for every other number.
            return UserPageDecoration$DecorationStatus.forNumber(number) != null;
          }
        }

  /**
   * The wire number set in the constructor, which getNumber returns.
   */
  private final int value;

  private UserPageDecoration$DecorationStatus(int value) {
    this.value = value;
  }
}
