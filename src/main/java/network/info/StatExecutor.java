package network.info;

import android.os.Handler;
import android.os.HandlerThread;

/** The stat sdk's single worker thread: posted work runs in order, one task at a time. */
public final class StatExecutor {
    private static final Handler handler;

    static {
        HandlerThread thread = new HandlerThread("stat-executor");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    private StatExecutor() {
    }

    public static void post(Runnable task) {
        handler.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    /** Drops the task if it has not run yet; a null task is ignored. */
    public static void cancel(Runnable task) {
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }
}
