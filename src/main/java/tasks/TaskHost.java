package tasks;

import taskqueue.TimedTask;

/**
 * What a timed task queue's owner hears of its tasks.
 */
public final class TaskHost {
    private TaskHost() {
    }

    /** Hears each failed task of a TimeLimitTaskQueue with the failure code (129 a timeout). */
    public interface TaskListener {
        void onTaskEvent(int code, TimedTask task);
    }
}
