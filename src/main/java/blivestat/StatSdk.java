package blivestat;

import android.os.Handler;
import android.os.Looper;

import com.yy.sdk.bigostat.StatisParms;

import java.util.ArrayList;
import java.util.List;

import eventcache.EventCache;
import eventreport.GeneralEventReport;
import session.SessionInfo;

/**
 * The statistics SDK of the app's processes, set up once per process: its report, event cache,
 * reporter, session and the listeners that the UI process registers (changed under this object's
 * lock).
 */
public final class StatSdk {
    public volatile boolean initialized;
    /** The remote stat hook, or null when none could be built. */
    public Object remoteSdk;
    public StatEventReporter eventReporter;
    public GeneralEventReport report;
    public SessionInfo sessionInfo;
    public PendingTask pendingTask;
    public EventCache eventCache;
    public StatisParms params;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final List<Runnable> scheduledTasks = new ArrayList<>();
    public final List<Object> listeners = new ArrayList<>();

    /** A runnable posted to the main handler that has not run yet. */
    public static final class PendingTask {
        public final Runnable runnable;

        public PendingTask(Runnable runnable) {
            this.runnable = runnable;
        }
    }

    public static final class InstanceHolder {
        public static final StatSdk instance = new StatSdk();

        private InstanceHolder() {
        }
    }
}
