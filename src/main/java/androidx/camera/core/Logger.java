package androidx.camera.core;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/** Logging for the camera classes, under tags cut to the length the platform accepts. */
@RequiresApi(21)
public final class Logger {
    /** Below API 26 the platform rejects tags longer than this. */
    private static final int MAX_TAG_LENGTH = 23;

    private Logger() {
    }

    // Logs a debug message.
    public static void d(@NonNull String tag, @NonNull String message) {
        Log.d(truncateTag(tag), message);
    }

    // Logs an error message.
    public static void e(@NonNull String tag, @NonNull String message) {
        Log.e(truncateTag(tag), message);
    }

    // Logs an error message with its cause.
    public static void e(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
        Log.e(truncateTag(tag), message, throwable);
    }

    // Logs a warning with its cause.
    public static void w(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
        Log.w(truncateTag(tag), message, throwable);
    }

    static String truncateTag(@NonNull String tag) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && tag.length() > MAX_TAG_LENGTH) {
            return tag.substring(0, MAX_TAG_LENGTH);
        }
        return tag;
    }
}
