package appholder;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread, now or after a delay, and takes back the ones not yet run. */
public final class CpWarHelper {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private CpWarHelper() {
    }

    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }

    /** Runs the task at once when already on the main thread, else posts it there. */
    public static void dispatch(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public static void removeCallbacks(Runnable task) {
        mainHandler.removeCallbacks(task);
    }

    public static void cancel(Runnable task) {
        mainHandler.removeCallbacks(task);
    }
}
