package androidx.core.graphics;

import android.util.Log;

public final class cmel65 {

    private cmel65() {
    }

    /** Logs a success under the tag: the message followed by the value. */
    public static void cmel65(String message, Object value, String tag) {
        Log.i(tag, message + value);
    }
}
