package cachetask;

import blivestat.StatSdk;
import eventreport.GeneralEventReport;

/**
 * Refreshes the stat cache when no remote stat hook runs: the current report sends what it holds.
 */
public final class CacheRefreshTask implements Runnable {
    private final int kind;

    public CacheRefreshTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        GeneralEventReport report = StatSdk.InstanceHolder.instance.report;
        if (report != null) {
            report.sendCachedEvents(kind);
        }
    }
}
