package eventcollector;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import collector.CollectorConfig;

/**
 * The device event collector of the process, set up once under this class's lock; Worker runs
 * its scheduled tasks.
 */
public final class EventCollector {
    public static boolean initialized;
    public static long initTime;
    public static Context context;
    public static CollectorConfig config;
    public static String collectorName = "event_collector";
    public static String collectorSuffix = ".event_collector";

    private EventCollector() {
    }

    public static Context getContext() {
        return context;
    }

    public static final class Worker {
        public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

        private Worker() {
        }
    }
}
