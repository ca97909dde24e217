package logutil;

import app.log.AppLog;

/** Info lines that end with a value. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logInfoWithInt(int value, String message, String tag) {
        AppLog.logInfo(tag, message + value);
    }

    public static void logValue(String message, String tag, Object value) {
        AppLog.logInfo(tag, message + value);
    }
}
