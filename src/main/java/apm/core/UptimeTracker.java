/*
 * Measures foreground time with the uptime clock. An ActivityTracker records the start time when
 * the first activity starts. When the last activity stops, it adds the elapsed span to
 * AppUseTimeStore's total. The tracker counts only after it is registered for lifecycle callbacks.
 */
package apm.core;

import android.os.SystemClock;

public final class UptimeTracker {
    public static long startTime = 0;
    public static final ActivityTracker tracker = new ActivityTracker() {
        @Override
        public final void onFirstStarted() {
            startTime = SystemClock.uptimeMillis();
        }

        @Override
        public final void onAllStopped() {
            final long startTime = UptimeTracker.startTime;
            // Zero means no start was recorded, so no span is added.
            if (startTime == 0L) {
                return;
            }
            final AppUseTimeStore instance = AppUseTimeStore.INSTANCE;
            // uptimeMillis excludes deep sleep; for example, a start at 10000 and a stop at 70000
            // add 60000 ms.
            long it = instance.getAppUseTime() + (SystemClock.uptimeMillis() - startTime);
            instance.setAppUseTime(it);
            UptimeTracker.startTime = 0;
        }
    };
}
