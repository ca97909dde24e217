package app.player.callbacks;

import app.util3.AppUtils;

/**
 * Posts the video size the player reports (code = width, extra = height) to the callback. Errors it
 * throws are only logged.
 */
public final class HlsEventTask implements Runnable {

    public final BigoHlsListener listener;
    public final int code;
    public final int extra;

    public HlsEventTask (BigoHlsListener listener, int code, int extra) {
        this.listener = listener;
        this.code = code;
        this.extra = extra;
    }

    @Override
    public final void run() {
        try {
            BigoHlsListener listener = this.listener;
            int code = this.code;
            int extra = this.extra;
            listener.onVideoSizeChanged(code, extra);
        } catch (Throwable e) {
            AppUtils.logError("BigoHlsPlayer", e.getMessage(), e);
        }
    }
}
