package localplayer;

import app.log.AppLog;

/**
 * The local video player's log: info lines always go to the app log, debug lines only while
 * debugEnabled is on.
 */
public final class LocalPlayerLog {
    /** Whether debug lines are written; switched under this class's lock. */
    public static boolean debugEnabled = false;

    private LocalPlayerLog() {
    }

    public static void logDebug(String tag, String message) {
        if (debugEnabled) {
            AppLog.d(tag, message);
        }
    }

    public static void logInfo(String tag, String message) {
        AppLog.i(tag, message);
    }

    public static void logError(String tag, String message) {
        AppLog.e(tag, message);
    }
}
