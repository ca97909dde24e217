package debug;

import android.util.Log;

/** Debug lines of the stat sdk's install and login reports. */
public final class StatsDebug {
    private static final String TAG = "StatsDebug";

    private StatsDebug() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
