package tracetask;

import android.util.Log;

import startup.CrashCallback;

/**
 * The startup trace that runs when the remote trace switch is on: it logs the main thread's stack
 * at the time it runs.
 */
public final class TraceTask implements Runnable {
    private final CrashCallback callback;
    private final int kind;

    public TraceTask(CrashCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (callback == null || !callback.traceEnabled) {
            return;
        }
        StringBuilder builder = new StringBuilder("main thread trace:\n");
        for (StackTraceElement element : android.os.Looper.getMainLooper().getThread().getStackTrace()) {
            builder.append("    at ").append(element).append('\n');
        }
        Log.i("TraceTask", builder.toString());
    }
}
