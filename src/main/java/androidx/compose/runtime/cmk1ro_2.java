package androidx.compose.runtime;

import android.util.Log;

public final class cmk1ro_2 {

    private cmk1ro_2() {
    }

    /** Logs a failure under the tag: the message followed by the value. */
    public static void cmob60(String message, Object value, String tag) {
        Log.e(tag, message + value);
    }

    /** Appends the label, the value, then the next label, e.g. ", curTs:" 5 ", lastDetectTime:". */
    public static void cmjlxk(long value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label).append(value).append(nextLabel);
    }
}
