package app.player.callbacks;

import android.os.Handler;
import android.os.Looper;

/** Static holder for a long-lived main-thread Handler. */
public final class MainThreadHolder {
  /**
   * Created when the class loads, and bound to the main looper whichever thread loads it.
   */
  public static final Handler handler = new Handler(Looper.getMainLooper());
}
