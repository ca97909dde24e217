/*
 * Schedules storage-usage reporting. start registers a lifecycle tracker and schedules a first
 * task after the configured delay, which is raised to at least ten seconds in release mode.
 * startReporting runs the report on a thread named StorageUsageReporter. When reporting is enabled
 * and the app is in the foreground, startReporting only sets pendingReschedule, which
 * ReportRescheduler consumes once all activities stop.
 */
package app.storage.usage;

import androidx.activity.cmqv9s_2;

import apm.core.AppUtils;
import apm.core.SchedulerHolder;

import app.monitor.MonitorSession;
import app.thread.ReporterThread;

import com.cm.MyApplication;
import com.yy.huanju.storage.StorageUsageConfigImpl;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import sg.bigo.apm.Mode;
import sg.bigo.apm.plugins.storageusage.StorageUsageReporter$start$1;

import topic.Analytics;

public final class StorageReporter extends MonitorSession {

    public final StorageUsageConfigImpl config;
    public final ReportRescheduler rescheduleTask;
    /**
     * Set when a report is deferred because the app is in the foreground; read and cleared by
     * ReportRescheduler.
     */
    public boolean pendingReschedule;

    public StorageReporter(final StorageUsageConfigImpl config) {
        this.config = config;
        this.rescheduleTask = new ReportRescheduler(this);
    }

    @Override
    public final boolean shouldStart(MyApplication app) {
        return true;
    }

    @Override
    public final void start() {

        AppUtils.registerLifecycleCallbacks(rescheduleTask);

        ScheduledExecutorService executorService = SchedulerHolder.getScheduler();
        cmqv9s_2 runnable = new cmqv9s_2(this, 7);
        long delayMillis = config.getTrie().delayMillis;
        Analytics analytics = Analytics.INSTANCE;

        // release builds wait at least ten seconds before the first report
        if (Analytics.Companion.isInitialized() && Analytics.Companion.getInstance().config.mode == Mode.RELEASE
                && delayMillis < 10000L) {
            // Example: a configured 3000 ms delay becomes 10000 ms in release mode, while 15000 ms
            // stays as it is.
            delayMillis = 10000L;
        }

        executorService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    public final void startReporting() {
        ReportInterval interval = config.getTrie();
        // With reporting disabled the foreground check is skipped, and the thread starts at once.
        if (interval.enabled) {
            // defer until the app is in the background
            if (!AppUtils.inBackground) {
                pendingReschedule = true;
                return;
            }
        }

        ReportRunnable runnable = new ReportRunnable(this, config);
        StorageUsageReporter$start$1 startTask = new StorageUsageReporter$start$1(runnable);
        Thread thread = new ReporterThread(startTask);
        thread.setName("StorageUsageReporter");
        thread.start();
    }
}
