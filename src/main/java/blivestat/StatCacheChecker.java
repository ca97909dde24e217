package blivestat;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Checks the stat cache at a fixed interval once started: every check sends what the report
 * holds cached.
 */
public final class StatCacheChecker {
    public static volatile boolean started;
    public static volatile long interval = 60000L;
    public static volatile int checkCount;
    public static volatile ScheduledFuture<?> future;
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    private StatCacheChecker() {
    }
}
