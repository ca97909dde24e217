/*
 * Wraps a native library. The static initializer loads the libraries and calls native init with
 * the SDK environment's context and init parameter. ready becomes true only if every step
 * succeeds. Each public getter returns null while ready is false instead of reaching native code,
 * so callers must handle null.
 */
package sg.bigo.sdk.exchangekey;

import android.content.Context;

public class CKNative
{
  private static boolean ready;
  
  /**
   * Runs once, on first use of the class. Any Throwable, such as a failed library load, is caught
   * and leaves ready false with no retry.
   */
  static
  {
    try
    {
      ExchangeKeyConfig.libraryLoader.loadLibraries(new String[] { "c++_shared", "exchangekey" });
      if (init(sg.bigo.sdk.common.SdkEnvironment.getInstance().context, sg.bigo.sdk.common.SdkEnvironment.getInstance().initParam)) {
        ready = true;
      }
    }
    catch (Throwable e)
    {
      ready = false;
    }
  }
  
  public static String getKey()
  {
    if (ready) {
      return ck();
    }
    return null;
  }
  
  public static byte[] getKeyBytes(String input)
  {
    if (ready) {
      return cks(input);
    }
    return null;
  }
  
  public static String getIdentity()
  {
    if (ready) {
      return ci();
    }
    return null;
  }
  
  public static String getExchangeKey()
  {
    if (ready) {
      return ce();
    }
    return null;
  }
  
  private static native String as();
  
  private static native byte[] ca(byte[] data);
  
  private static native String cb();
  
  private static native String cdj();
  
  private static native String cdn();
  
  private static native String ce();
  
  private static native String chj();
  
  private static native String chn();
  
  private static native String ci();
  
  private static native String ck();
  
  private static native byte[] cks(String input);
  
  private static native String cr();
  
  private static native String csp();
  
  private static native String did();
  
  private static native boolean dx();
  
  private static native boolean init(Context context, String param);
  
  private static native byte[] rds(byte[] data);
  
  private static native String sid();
  
  private static native String uid();
  
  private static native int vs();
}
