package app.player.callbacks;

import app.util3.AppUtils;
import hlsplayer.HlsListenerImpl;

/**
 * Delivers an auto-selected quality to the listener on the posting thread. Any Throwable is
 * logged.
 */
public final class AutoSelectTask implements Runnable {
  public final HlsListener listener;
  public final String quality;

  public AutoSelectTask(HlsListenerImpl listener, String quality) {
    this.listener = listener;
    this.quality = quality;
  }

  @Override
  public final void run() {
    try {
      HlsListener c = listener;
      String q = quality;
      ((HlsListenerImpl) c).onAutoSelected(q);
    } catch (Throwable e) {
      AppUtils.logError("BigoHlsPlayer", e.getMessage(), e);
    }
  }
}
