package live.stat;

import app.events.CommonStatsReporter;

/**
 * Runs on a logout when the sdk has no remote stat client: the events the sdk's channel still holds
 * are sent at once, so they go out under the identity that made them. Nothing happens without a
 * channel.
 */
public final class LogoutTask implements Runnable {
    public final LiveStatSdk sdk;

    public LogoutTask(LiveStatSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        CommonStatsReporter channel = sdk.getTcpChannel();
        if (channel != null) {
            channel.sendAllCaches();
        }
    }
}
