package stats;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The usage figures kept for the process: duration is the elapsed realtime (ms) counted by
 * updateElapsedTime.
 */
public final class UsageStatsHolder {
    public static final UsageStatsHolder INSTANCE = new UsageStatsHolder();

    public final AtomicLong duration = new AtomicLong();

    private UsageStatsHolder() {
    }
}
