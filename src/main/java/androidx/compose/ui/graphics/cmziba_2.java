package androidx.compose.ui.graphics;

import app.globals.AppHolder;
import app.log.AppLog;

/** Small shared steps: a log line with a value, a formatted string and a user-agent part. */
public final class cmziba_2 {
    private cmziba_2() {
    }

    /** Logs the message followed by the value as info under the tag. */
    public static void logInfoWithValue(String message, Object value, String tag) {
        AppLog.logInfo(tag, message + value);
    }

    /**
     * The string resource with its one argument filled in. The two names only tell what the
     * compiled caller checked for null.
     */
    public static String cmh2ak(int resId, Object formatArg, String argName, String resultName) {
        return AppHolder.getContext().getString(resId, formatArg);
    }

    /** Appends the value, the opening text and the detail to the builder. */
    public static StringBuilder cmpga2(long value, String open, String detail, StringBuilder builder) {
        return builder.append(value).append(open).append(detail);
    }
}
