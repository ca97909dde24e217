package sg.bigo.sdk.blivestat.info.basestat;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import sg.bigo.sdk.blivestat.BLiveStatisSDK;

/**
 * The daily-active report timer of the stats SDK: while scheduled (BLiveStatisSDK.scheduleDauReport,
 * every 15 minutes) each run sends the daily report and records when it ran, so a new schedule
 * waits out the rest of the period.
 */
public final class DauTimer {

    /** The one timer of the process. */
    public static final class DauTimerHolder {
        private static final DauTimer INSTANCE = new DauTimer();

        private DauTimerHolder() {
        }

        public static DauTimer getInstance() {
            return INSTANCE;
        }
    }

    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public volatile ScheduledFuture<?> future;
    public volatile boolean scheduled;
    /** SystemClock.elapsedRealtime() of the last run; 0 before the first. */
    public volatile long lastReportTime;
    public volatile Context context;

    public final Runnable reportTask = new Runnable() {
        @Override
        public void run() {
            lastReportTime = SystemClock.elapsedRealtime();
            BLiveStatisSDK.instance().reportDailyReport(context);
        }
    };

    private DauTimer() {
    }

    /** Stops the schedule; a later scheduleDauReport starts it again. */
    public synchronized void cancel() {
        if (future != null) {
            future.cancel(false);
            future = null;
        }
        scheduled = false;
    }
}
