package app.util;

import app.log.AppLog;

/** Info lines that end with an int value, and the builders of such lines. */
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

    /** A builder holding the prefix, the int value, the middle text and the long value, for more to be appended. */
    public static StringBuilder build(long longValue, String prefix, String middle, int intValue) {
        return new StringBuilder(prefix).append(intValue).append(middle).append(longValue);
    }
}
