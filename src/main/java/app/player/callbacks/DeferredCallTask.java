package app.player.callbacks;

import app.util3.AppUtils;
import hlsplayer.HlsListenerImpl;

/**
 * Posts onDeferredCall to the listener. Any Throwable it throws is logged and not rethrown.
 */
public final class DeferredCallTask implements Runnable {
  public final HlsListener listener;

  public DeferredCallTask(HlsListenerImpl listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {
    try {
      ((HlsListenerImpl) listener).onDeferredCall();
    } catch (Throwable e) {
      AppUtils.logError("BigoHlsPlayer", e.getMessage(), e);
    }
  }
}
