package common;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread through one shared handler.
 */
public final class RalvoLorHelper {
    // The same main-thread handler as util.CpWarHelper's, so a task posted through either helper
    // can be removed through the other.
    private static final Handler MAIN = util.CpWarHelper.getHandler();

    private RalvoLorHelper() {
    }

    public static Handler getHandler() {
        return MAIN;
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void runTask(Runnable task) {
        MAIN.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        MAIN.removeCallbacks(task);
    }

    public static void cancel(Runnable task) {
        removeCallbacks(task);
    }

    public static void remove(Runnable task) {
        MAIN.removeCallbacks(task);
    }

    /** Whether the caller runs on the main thread. */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs the task now when called on the main thread, else as soon as the main thread can. */
    public static void runWhenReady(Runnable task) {
        if (isMainThread()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
