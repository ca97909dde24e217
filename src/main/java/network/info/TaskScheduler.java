package network.info;

/** Delayed work on the stat executor that can be called off before it runs. */
public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static ScheduledTask schedule(Runnable task, long delayMillis) {
        ScheduledTask scheduled = new ScheduledTask(task);
        StatExecutor.postDelayed(scheduled, delayMillis);
        return scheduled;
    }

    /** A null task is ignored. */
    public static void cancel(ScheduledTask task) {
        if (task != null) {
            StatExecutor.cancel(task);
        }
    }

    public static final class ScheduledTask implements Runnable {
        private final Runnable task;

        ScheduledTask(Runnable task) {
            this.task = task;
        }

        @Override
        public void run() {
            task.run();
        }
    }
}
