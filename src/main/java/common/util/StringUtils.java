package common.util;

import android.content.IntentFilter;

import app.log.AppLog;

/** Small string, builder and filter helpers of the music pages. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Logs message followed by the value, under tag. */
    public static void logBoolean(String message, boolean value, String tag) {
        AppLog.logDebug(tag, message + value);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** A filter that matches each of the actions. */
    public static IntentFilter newIntentFilter(String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        return filter;
    }
}
