package app.util;

import app.log.AppLog;

/** Info lines that end with an int value. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** With the pid and tid prefix the log* lines carry. */
    public static void logInt(int value, String message, String tag) {
        AppLog.logInfo(tag, message + value);
    }

    public static void log(int value, String message, String tag) {
        logInt(value, message, tag);
    }

    public static void logValue(Object value, String message, String tag) {
        AppLog.logInfo(tag, message + value);
    }

    public static void printInt(int value, String message, String tag) {
        AppLog.printInfo(tag, message + value);
    }
}
