/*
 * Sets a named trace counter to a value. Below Android Q, where Trace.setCounter is unavailable,
 * it does nothing.
 */
package app.util.trace;

import android.os.Build;
import android.os.Trace;

public final class TraceCounter {
    public static final void setTraceCounter(long value, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.setCounter(name, value);
        }
    }
}
