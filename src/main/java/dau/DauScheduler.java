package dau;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Runs the DAU task at a fixed period until it is closed. */
public final class DauScheduler {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture<?> future;
    public volatile boolean running;
    public Runnable task;

    /** A second start while running keeps the schedule already set. */
    public synchronized void start(Runnable task, long periodMillis) {
        if (running) {
            return;
        }
        this.task = task;
        running = true;
        future = executor.scheduleAtFixedRate(task, 0L, periodMillis, TimeUnit.MILLISECONDS);
    }

    public static final class InstanceHolder {
        public static final DauScheduler instance = new DauScheduler();
    }
}
