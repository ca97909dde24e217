package statlog;

import android.util.Log;

/**
 * The stat senders' log: messages go to logcat while enabled is set.
 */
public final class SenderLog {
    public static volatile boolean enabled = true;

    private SenderLog() {
    }

    public static void log(String message) {
        if (enabled) {
            Log.i("StatSender", message);
        }
    }
}
