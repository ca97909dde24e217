/*
 * Runnable that records one response duration in the shared connection stats while holding the
 * manager's lock, then notifies the manager.
 */
package net.calvadex;

import app.log.AppLog;

public final class ResponseStatTask implements Runnable {
    public final DalbeVioRequest manager;
    public final int durationMs;

    public ResponseStatTask(DalbeVioRequest manager, int durationMs) {
        this.manager = manager;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        synchronized (manager.lock) {
            // Only durations from 1 to 59999 ms count as responses; any other value is treated as
            // a request that got no usable answer.
            if (durationMs > 0 && durationMs < 60000) {
                PConnectionStats stats = manager.stats;
                stats.mResponseTimes++;
                stats.mExtraB += (long) durationMs;
                if (manager.stats.mResponseTimes != 0) {
                    // The average is the running total divided by the count, so mExtraB 300 over 3
                    // responses gives 100 ms; the zero check guards the division.
                    manager.stats.mResponseUseTimeAvg = (int) (manager.stats.mExtraB / manager.stats.mResponseTimes);
                }
            } else {
                DalbeVioRequest manager = this.manager;
                // Takes back one request count and clamps it at zero so it never goes negative.
                manager.stats.mRequestTimes--;
                if (this.manager.stats.mRequestTimes < 0) {
                    this.manager.stats.mRequestTimes = 0;
                }
            }
            AppLog.printVerbose("ConnStatManager", "addResponseSuccessTimes:" + manager.stats.mResponseTimes + ", avg:" + manager.stats.mResponseUseTimeAvg);
            // Notification runs while the lock is still held, so the stats it sees are consistent.
            DalbeVioRequest.onStatsUpdated(manager);
        }
    }
}
