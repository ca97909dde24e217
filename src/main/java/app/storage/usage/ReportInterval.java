/*
 * Holds the delay, interval and enabled flag for storage-usage reporting.
 */
package app.storage.usage;

import sg.bigo.apm.Mode;

import topic.Analytics;

public final class ReportInterval {

    public final long delayMillis;
    public final long intervalMillis;
    public final boolean enabled;

    public ReportInterval(final long delayMillis, final long intervalMillis,
                          final boolean enabled) {
        this.delayMillis = delayMillis;
        this.intervalMillis = intervalMillis;
        this.enabled = enabled;
    }

    /**
     * When analytics is initialized in release mode, an interval under one hour is raised to
     * 3600000 ms. Example: a configured 600000 ms returns 3600000, while 7200000 is returned
     * unchanged. In all other cases the stored value is returned.
     */
    public final long getIntervalMillis() {
        long result;
        Analytics analytics = Analytics.INSTANCE;
        // release builds report at most once an hour
        if (Analytics.Companion.isInitialized() && Analytics.Companion.getInstance().config.mode == Mode.RELEASE
                && intervalMillis < 3600000L) {
            result = 3600000L;
        } else {
            result = intervalMillis;
        }
        return result;
    }
}
