package report;

import android.util.Log;

import java.util.Locale;

/**
 * Reports the errors the app catches instead of rethrowing: database errors with the category
 * that {@link #classify} gives their message, and other throwables through the shared instance.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    /** A message that fits none of the categories below, or no message. */
    public static final int CATEGORY_OTHER = 0;
    /** The database file is corrupt. */
    public static final int CATEGORY_CORRUPT = 1;
    /** The disk is full. */
    public static final int CATEGORY_FULL = 2;
    /** The database is locked or busy. */
    public static final int CATEGORY_LOCKED = 3;
    /** Reading or writing the file failed. */
    public static final int CATEGORY_IO = 4;

    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter instance() {
        return INSTANCE;
    }

    public void report(Throwable throwable) {
        Log.e(TAG, "caught error", throwable);
    }

    public static int classify(String message) {
        if (message == null) {
            return CATEGORY_OTHER;
        }
        String lower = message.toLowerCase(Locale.ROOT);
        if (lower.contains("malformed") || lower.contains("corrupt") || lower.contains("not a database")) {
            return CATEGORY_CORRUPT;
        }
        if (lower.contains("full")) {
            return CATEGORY_FULL;
        }
        if (lower.contains("locked") || lower.contains("busy")) {
            return CATEGORY_LOCKED;
        }
        if (lower.contains("i/o") || lower.contains("ioerr")) {
            return CATEGORY_IO;
        }
        return CATEGORY_OTHER;
    }

    public static void report(int dbId, int category, String message, Throwable exception) {
        Log.e(TAG, "db " + dbId + " error, category " + category + ": " + message, exception);
    }
}
