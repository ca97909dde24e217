/*
 * Provides one process-wide HandlerScheduler bound to the main Looper. The nested holder class
 * builds the scheduler when MainSchedulers' static block first reads it, and any failure there is
 * rethrown through ExceptionHelper.wrapOrThrow during class initialization.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.internal.util.ExceptionHelper;

public final class MainSchedulers {

    public final static HandlerScheduler MAIN_SCHEDULER;

    static {
        HandlerScheduler scheduler;
        try {
            // Reading the holder field triggers MainSchedulerHolder's initialization, which needs
            // Looper.getMainLooper() to be available.
            scheduler = MainSchedulerHolder.scheduler;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        MAIN_SCHEDULER = scheduler;
    }

    /**
     * Returns the same instance on every call; the null check throws if initialization left
     * MAIN_SCHEDULER unset.
     */
    public static HandlerScheduler getMainScheduler() {
        HandlerScheduler scheduler = MAIN_SCHEDULER;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }

    public static final class MainSchedulerHolder {
        public static final HandlerScheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
