package app.util2;

import app.events.CommonStatsReporter;

/** The fast timer of the event channel: when it fires, the cached events of its type are sent. */
public final class DelayedSendCallback implements Runnable {
    public final CommonStatsReporter channel;
    public final int statsType;

    public DelayedSendCallback(CommonStatsReporter channel, int statsType) {
        this.channel = channel;
        this.statsType = statsType;
    }

    @Override
    public void run() {
        channel.sendCachedEvents(statsType);
    }
}
