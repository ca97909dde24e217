package executor;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

/**
 * Runs work off the caller's thread, on the app's background pool.
 */
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        AppExecutors.get().execute(TaskType.BACKGROUND, task);
    }

    public static void post(Runnable task) {
        INSTANCE.execute(task);
    }
}
