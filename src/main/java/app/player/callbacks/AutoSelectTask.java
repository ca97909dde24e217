/*
 * A Runnable that hands an auto-selected quality to a BigoHlsListener on whatever thread runs it.
 * Any Throwable is logged instead of escaping.
 */
package app.player.callbacks;

import app.util3.AppUtils;

public final class AutoSelectTask implements Runnable {
  public final BigoHlsListener listener;
  public final String quality;

  public AutoSelectTask(BigoHlsListener listener, String quality) {
    this.listener = listener;
    this.quality = quality;
  }

  @Override
  public final void run() {
    try {
      BigoHlsListener c = listener;
      String q = quality;
      c.onAutoStreamSelected(q);
    } catch (Throwable e) {
      AppUtils.logError("BigoHlsPlayer", e.getMessage(), e);
    }
  }
}
