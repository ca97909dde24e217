/*
 * Runnable that forwards a BaseStaticsInfo and a flag to the SDK's StatsManager so the report can
 * run later on another thread or queue.
 */
package live.stat;

import sg.bigo.sdk.blivestat.info.basestat.proto.BaseStaticsInfo;

public final class StatsReportTask implements Runnable {
    public final LiveStatSdk sdk;
    public final BaseStaticsInfo info;
    public final boolean flag;

    public StatsReportTask(LiveStatSdk statsManager, BaseStaticsInfo baseStaticsInfo, boolean flag) {
        this.sdk = statsManager;
        this.info = baseStaticsInfo;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // The statsManager field is read when the task runs, not when it is built.
        StatsManager statsManager = this.sdk.statsManager;
        statsManager.report(this.info, this.flag);
    }
}
