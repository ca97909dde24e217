package errors;

import android.util.Log;

/**
 * Logs a caught error with what was being done and where.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(Throwable error, StringBuilder message, String tag) {
        Log.e(tag, String.valueOf(message), error);
    }
}
