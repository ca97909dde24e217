package util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class CpWarHelper {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private CpWarHelper() {
    }

    /** The main-thread handler every post and removal here goes through. */
    public static Handler getHandler() {
        return MAIN_HANDLER;
    }

    public static void post(Runnable task) {
        MAIN_HANDLER.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN_HANDLER.postDelayed(task, delayMillis);
    }

    /**
     * Runs task at once when called on the main thread, otherwise posts it there.
     */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }

    public static void dispatch(Runnable task) {
        runOnUiThread(task);
    }

    public static void runOnUiThreadDelayed(Runnable task, long delayMillis) {
        MAIN_HANDLER.postDelayed(task, delayMillis);
    }

    public static void run(Runnable task) {
        runOnUiThread(task);
    }

    /**
     * Like post, but a null task is ignored.
     */
    public static void postSafe(Runnable task) {
        if (task != null) {
            MAIN_HANDLER.post(task);
        }
    }

    public static void postDelayedSafe(Runnable task, long delayMillis) {
        if (task != null) {
            MAIN_HANDLER.postDelayed(task, delayMillis);
        }
    }

    /**
     * Drops task if it still waits; a null task is ignored.
     */
    public static void removeCallbacks(Runnable task) {
        if (task != null) {
            MAIN_HANDLER.removeCallbacks(task);
        }
    }

    public static void removeCallback(Runnable task) {
        removeCallbacks(task);
    }

    public static void cancel(Runnable task) {
        removeCallbacks(task);
    }

    public static void cancelTask(Runnable task) {
        removeCallbacks(task);
    }

    public static void remove(Runnable task) {
        removeCallbacks(task);
    }

    public static void removeTask(Runnable task) {
        removeCallbacks(task);
    }

    public static void postTask(Runnable task) {
        post(task);
    }

    public static void postTaskDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }
}
