package statdebug;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * The stat SDK's trace log; a message given as a function is built only when it is logged.
 */
public final class StatTrace {
    public static volatile boolean enabled = true;

    private StatTrace() {
    }

    public static void log(Object message) {
        if (!enabled) {
            return;
        }
        Object text = message instanceof Function0 ? ((Function0<?>) message).invoke() : message;
        Log.d("StatTrace", String.valueOf(text));
    }
}
