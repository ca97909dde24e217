package reconnect;

import android.os.Handler;

import app.log2.Logger;

/**
 * Schedules the linkd manager's reconnects after a failed login or a lost connection: the
 * reconnect action runs on the handler after a delay that doubles with each failure in a row
 * (from 2 s to at most 64 s) while the app is in use (foreground or in a call), and every 5
 * minutes otherwise; an immediate reconnect runs at once. reset (a login succeeded, or the
 * connection was closed on purpose) drops the scheduled reconnect and the count of failures.
 */
public final class ReconnectController {
    private static final String TAG = "lorlator-net-linkd";
    private static final long FIRST_DELAY_MS = 2000L;
    private static final long MAX_ACTIVE_DELAY_MS = 64000L;
    private static final long IDLE_DELAY_MS = 300000L;

    private final Handler handler;
    private final Runnable reconnect;
    private int failures;

    public ReconnectController(Handler handler, Runnable reconnect) {
        this.handler = handler;
        this.reconnect = reconnect;
    }

    public synchronized void reset() {
        handler.removeCallbacks(reconnect);
        failures = 0;
    }

    public synchronized void scheduleReconnect(boolean active, boolean immediate) {
        handler.removeCallbacks(reconnect);
        long delay;
        if (immediate) {
            delay = 0L;
        } else if (active) {
            delay = Math.min(MAX_ACTIVE_DELAY_MS, FIRST_DELAY_MS << Math.min(failures, 5));
        } else {
            delay = IDLE_DELAY_MS;
        }
        failures++;
        Logger.info(TAG, "scheduleReconnect active=" + active + " immediate=" + immediate + " delay=" + delay);
        handler.postDelayed(reconnect, delay);
    }
}
