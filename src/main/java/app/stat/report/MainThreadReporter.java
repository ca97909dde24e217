package app.stat.report;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadReporter {
    /**
     * Built with the main looper, so anything posted through it runs on the main thread whatever
     * thread posts it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The delayed send check CommonEventReport posted last, so the next report can cancel it. */
    public Runnable pendingRunnable;
}
