package app.asr;

import android.os.Handler;
import android.os.Looper;

/**
 * The timer of a speech recognition: task runs on the main thread once the recognition has heard
 * nothing for a while (app.stat.DelayedStatTask re-arms it on each piece of audio).
 */
public final class AsrTimer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable task;

    public AsrTimer(Runnable task) {
        this.task = task;
    }

    /** Drops the run of task that is waiting, if any. */
    public void cancelPending() {
        handler.removeCallbacks(task);
    }
}
