package androidx.camera.core;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/** Logging for the camera classes; messages below the minimum level are dropped. */
@RequiresApi(21)
public final class cmirdj_2 {
    /** Below API 26 the platform rejects tags longer than this. */
    private static final int MAX_TAG_LENGTH = 23;

    /** Messages below this level are logged only when the tag is made loggable by the system. */
    public static volatile int cmh2ak = Log.DEBUG;

    private cmirdj_2() {
    }

    // Logs an error message.
    public static void cmel65(@NonNull String tag, @NonNull String message) {
        String truncatedTag = truncateTag(tag);
        if (isLogLevelEnabled(truncatedTag, Log.ERROR)) {
            Log.e(truncatedTag, message);
        }
    }

    // Logs an error message with its cause.
    public static void cmwu5p(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
        String truncatedTag = truncateTag(tag);
        if (isLogLevelEnabled(truncatedTag, Log.ERROR)) {
            Log.e(truncatedTag, message, throwable);
        }
    }

    // Logs a warning with its cause.
    public static void cmjwfd(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
        String truncatedTag = truncateTag(tag);
        if (isLogLevelEnabled(truncatedTag, Log.WARN)) {
            Log.w(truncatedTag, message, throwable);
        }
    }

    static boolean isLogLevelEnabled(@NonNull String tag, int logLevel) {
        return cmh2ak <= logLevel || Log.isLoggable(tag, logLevel);
    }

    static String truncateTag(@NonNull String tag) {
        if (Build.VERSION.SDK_INT <= 25 && tag.length() > MAX_TAG_LENGTH) {
            return tag.substring(0, MAX_TAG_LENGTH);
        }
        return tag;
    }
}
