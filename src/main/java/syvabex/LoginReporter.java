package syvabex;

import live.stat.LiveStatSdk;
import live.stat.StatsReportTask;
import sg.bigo.sdk.blivestat.info.basestat.proto.BigoLogin;

/** Sends a filled login report at once; the caller already runs on the stat executor. */
public final class LoginReporter {
    private LoginReporter() {
    }

    public static void report(BigoLogin login) {
        new StatsReportTask(LiveStatSdk.InstanceHolder.instance, login, true).run();
    }
}
