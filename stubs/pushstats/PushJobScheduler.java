// Stand-in for the Xiaomi push SDK's job scheduler (a vendor SDK no registry serves): runs each collection job on one background thread every interval seconds.
package pushstats;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class PushJobScheduler {
    private static PushJobScheduler instance;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "PushJobScheduler");
        thread.setDaemon(true);
        return thread;
    });

    private PushJobScheduler() {
    }

    public static synchronized PushJobScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new PushJobScheduler();
        }
        return instance;
    }

    /** Runs job every intervalSeconds, the first time after delaySeconds. */
    public void schedule(CollectionJob job, int intervalSeconds, int delaySeconds) {
        executor.scheduleAtFixedRate(job, delaySeconds, intervalSeconds, TimeUnit.SECONDS);
    }
}
