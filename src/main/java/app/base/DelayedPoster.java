package app.base;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Runs tasks after a delay on one background thread, so slow work such as file clean-up stays off
 * the main thread.
 */
public final class DelayedPoster {
    private static Handler handler;

    private static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("delayed-poster");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public static boolean postDelayed(Runnable task, long delayMillis) {
        return getHandler().postDelayed(task, delayMillis);
    }
}
