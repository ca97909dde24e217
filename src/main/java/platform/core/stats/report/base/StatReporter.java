package platform.core.stats.report.base;

import java.util.Map;

import live.stat.LiveStatSdk;

/** Sends a stat event (its id and fields) through the app's stat SDK. */
public final class StatReporter {
    public static final StatReporter INSTANCE = new StatReporter();

    private StatReporter() {
    }

    public void report(String eventId, Map<String, String> params) {
        LiveStatSdk.InstanceHolder.INSTANCE.reportEvent(eventId, params);
    }
}
