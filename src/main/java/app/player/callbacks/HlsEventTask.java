package app.player.callbacks;

import hls.BigoHlsPlayer;

import app.util3.AppUtils;

/**
 * Posts a player event code and its extra value to the callback. Errors it throws are only logged.
 */
public final class HlsEventTask implements Runnable {

    public final BigoHlsListener listener;
    public final int code;
    public final int extra;

    public HlsEventTask (BigoHlsPlayer.Callback listener, int code, int extra) {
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
            ((BigoHlsPlayer.Callback) listener).onPlayerEvent(code, extra);
        } catch (Throwable e) {
            AppUtils.logError("BigoHlsPlayer", e.getMessage(), e);
        }
    }
}
