package androidx.compose.ui.platform;

import android.util.Log;

public final class cmfk0r_2 {

    private cmfk0r_2() {
    }

    /** Logs the message followed by the value, e.g. ("groupId:", 7) logs "groupId:7". */
    public static void cmwu5p(long value, String message, String tag) {
        Log.i(tag, message + value);
    }

    public static void cmel65(int value, String message, String tag) {
        Log.i(tag, message + value);
    }
}
