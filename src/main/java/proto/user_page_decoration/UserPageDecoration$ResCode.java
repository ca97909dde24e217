/*
 * Maps the integer result codes used on the wire to enum constants for the protobuf lite runtime.
 * Both internalValueMap and ResCodeVerifier delegate to forNumber, so all three agree on which
 * numbers are known. Only 0 and 1 are recognized. UNRECOGNIZED represents any other number, and
 * getNumber refuses to return a value for it.
 */
package proto.user_page_decoration;

import com.google.protobuf.Internal;

public enum UserPageDecoration$ResCode
  implements Internal.EnumLite
{
  kSuccess(0),
  kFail(1),
  /**
   * UNRECOGNIZED holds -1, but forNumber never returns it, and getNumber throws rather than expose
   * that value.
   */
  UNRECOGNIZED(-1);

  public static final int kFail_VALUE = 1;
  public static final int kSuccess_VALUE = 0;
  private static final Internal.EnumLiteMap<UserPageDecoration$ResCode> internalValueMap;
  private final int value;

  static
  {
    internalValueMap = new Internal.EnumLiteMap<UserPageDecoration$ResCode>()
    {
      @Override
      public UserPageDecoration$ResCode findValueByNumber(int number)
      {
        return UserPageDecoration$ResCode.forNumber(number);
      }
    };
  }

  private UserPageDecoration$ResCode(int value)
  {
    this.value = value;
  }

  /**
   * The input 0 gives kSuccess and 1 gives kFail. Any other number, for example 2 or -1, gives
   * null.
   */
  public static UserPageDecoration$ResCode forNumber(int number)
  {
    if (number != 0)
    {
      if (number != 1)
        return null;
      return kFail;
    }
    return kSuccess;
  }

  public static Internal.EnumLiteMap<UserPageDecoration$ResCode> internalGetValueMap()
  {
    return internalValueMap;
  }

  public static Internal.EnumVerifier internalGetVerifier()
  {
    return ResCodeVerifier.INSTANCE;
  }

  @Deprecated
  public static UserPageDecoration$ResCode valueOf(int number)
  {
    return forNumber(number);
  }

  @Override
  public final int getNumber()
  {
    if (this == UNRECOGNIZED)
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    return this.value;
  }

  public static final class ResCodeVerifier
    implements Internal.EnumVerifier
  {
    public static final Internal.EnumVerifier INSTANCE;

    static
    {
      INSTANCE = new ResCodeVerifier();
    }

    private ResCodeVerifier()
    {
    }

    @Override
    public boolean isInRange(int number)
    {
      // For example, isInRange(5) is false because forNumber(5) returns null.
      return UserPageDecoration$ResCode.forNumber(number) != null;
    }
  }
}
