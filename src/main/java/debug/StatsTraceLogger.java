package debug;

import android.util.Log;

/** Trace lines of the stat sdk's life cycle. */
public final class StatsTraceLogger {
    private static final String TAG = "StatsTrace";

    private StatsTraceLogger() {
    }

    public static void trace(String message) {
        Log.i(TAG, message);
    }
}
