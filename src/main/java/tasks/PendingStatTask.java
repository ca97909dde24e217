package tasks;

import app.events.CommonStatsReporter;
import live.stat.LiveStatSdk;

/** Sends the events of one stats type that the sdk's channel still holds. Nothing happens without a channel. */
public final class PendingStatTask implements Runnable {
    public final LiveStatSdk sdk;
    public final int statsType;

    public PendingStatTask(LiveStatSdk sdk, int statsType) {
        this.sdk = sdk;
        this.statsType = statsType;
    }

    @Override
    public void run() {
        CommonStatsReporter channel = sdk.getTcpChannel();
        if (channel != null) {
            channel.sendCachedEvents(statsType);
        }
    }
}
