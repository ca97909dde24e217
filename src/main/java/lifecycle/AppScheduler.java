package lifecycle;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The app's scheduler of delayed background work.
 */
public final class AppScheduler {
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    private AppScheduler() {
    }
}
