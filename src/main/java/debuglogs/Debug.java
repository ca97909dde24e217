package debuglogs;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Debug lines of the stat event channel. Lines are kept while enabled and written out together
 * on flush.
 */
public final class Debug {
    private static final String TAG = "BLiveStatisSDK";

    public static volatile boolean enabled;

    private static final List<String> pending = new ArrayList<>();

    private Debug() {
    }

    /** Ignored while not enabled. */
    public static synchronized void print(String message) {
        if (enabled) {
            pending.add(message);
        }
    }

    public static synchronized void flush() {
        for (String line : pending) {
            Log.d(TAG, line);
        }
        pending.clear();
    }
}
