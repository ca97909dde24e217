/*
 * Activity tracker for StorageReporter. When all activities stop and the reporter has deferred a
 * report, it schedules a task for the reporter five seconds later on the shared scheduler. It then
 * clears the flag, so a later stop does not schedule it again.
 */
package app.storage.usage;

import androidx.fragment.app.cmjwfd_2;

import apm.core.ActivityTracker;
import apm.core.SchedulerHolder;

import java.util.concurrent.TimeUnit;

public final class ReportRescheduler extends ActivityTracker {

    public final StorageReporter owner;

    public ReportRescheduler(final StorageReporter owner) {
        this.owner = owner;
    }

    @Override
    public final void onAllStopped() {
        if (owner.pendingReschedule) {
            SchedulerHolder.getScheduler()
                    .schedule(new cmjwfd_2(owner, 4), 5L, TimeUnit.SECONDS);
            owner.pendingReschedule = false;
        }
    }
}
