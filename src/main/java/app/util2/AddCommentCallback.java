package app.util2;

import app.events.CommonStatsReporter;

/** The slow timer of the event channel: when it fires, the cached events of its type are sent. */
public final class AddCommentCallback implements Runnable {
    public final CommonStatsReporter channel;
    public final int statsType;

    public AddCommentCallback(CommonStatsReporter channel, int statsType) {
        this.channel = channel;
        this.statsType = statsType;
    }

    @Override
    public void run() {
        channel.sendCachedEvents(statsType);
    }
}
