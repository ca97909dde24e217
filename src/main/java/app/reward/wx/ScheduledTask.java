package app.reward.wx;

/**
 * One piece of work that TaskScheduler runs once on its handler thread. While it is queued it
 * holds the scheduler's block (a task is queued at most once at a time); desc names it in the
 * scheduler's error log.
 */
public abstract class ScheduledTask {
    public TaskScheduler.Block block;
    public String desc = getClass().getSimpleName();

    public abstract void execute();
}
