package androidx.core.content.pm;

import app.log.AppLog;

/** Joining three texts, and a log line that ends with a value. */
public final class cmwu5p_2 {
    private cmwu5p_2() {
    }

    public static String cmel65(String first, String middle, String last) {
        return first + middle + last;
    }

    /** Logs the builder's text followed by the value as info under the tag. */
    public static void logInfoWithValue(StringBuilder builder, int value, String tag) {
        AppLog.logInfo(tag, builder.append(value).toString());
    }

    public static void logInfoWithValue(StringBuilder builder, long value, String tag) {
        AppLog.logInfo(tag, builder.append(value).toString());
    }
}
