package blivestat;

import cachesend.CacheSendTask;
import network.info.StatExecutor;
import statlog.SenderLog;

/**
 * One check of the stat cache: it has the current report send its cached events.
 */
public final class StatCacheCheckTask implements Runnable {
    public static final StatCacheCheckTask task = new StatCacheCheckTask();

    @Override
    public void run() {
        SenderLog.log("StatCacheChecker check cache");
        StatExecutor.post(new CacheSendTask(StatSdk.InstanceHolder.instance.report, 1));
    }
}
