package app.task;

/**
 * A task that TaskScheduler runs once at an elapsedRealtime deadline. target is the value the task
 * was scheduled for (an expire time), name the key it is held under, kind its deadline.
 */
public abstract class ScheduledTask implements Runnable {
    public final int target;
    public final String name;
    public final long kind;

    protected ScheduledTask(int target, String name, long kind) {
        this.target = target;
        this.name = name;
        this.kind = kind;
    }

    /** The work itself; run first takes the task off the scheduler. */
    protected abstract void execute();

    @Override
    public final void run() {
        TaskScheduler.cancelTask(this);
        execute();
    }
}
