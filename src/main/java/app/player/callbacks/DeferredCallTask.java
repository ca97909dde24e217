package app.player.callbacks;

import app.util3.AppUtils;

/**
 * Posts onSurfaceTextureAvailable (the player's status 20) to the listener. Any Throwable it throws
 * is logged and not rethrown.
 */
public final class DeferredCallTask implements Runnable {
  public final BigoHlsListener listener;

  public DeferredCallTask(BigoHlsListener listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {
    try {
      listener.onSurfaceTextureAvailable();
    } catch (Throwable e) {
      AppUtils.logError("BigoHlsPlayer", e.getMessage(), e);
    }
  }
}
