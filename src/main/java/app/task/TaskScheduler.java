package app.task;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.collection.cmr09i_2;

/**
 * Runs named tasks on the main thread at their elapsedRealtime deadline. One task is held per
 * name; a deadline that has passed (or 0) runs the task at once.
 */
public final class TaskScheduler {
    public static final TaskScheduler instance = new TaskScheduler();
    public static final cmr09i_2<String, ScheduledTask> tasks = new cmr09i_2<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private TaskScheduler() {
    }

    public void scheduleTask(ScheduledTask task) {
        ScheduledTask old = tasks.get(task.name);
        if (old != null) {
            cancelTask(old);
        }
        tasks.put(task.name, task);
        long delay = task.kind - SystemClock.elapsedRealtime();
        if (delay > 0) {
            handler.postDelayed(task, delay);
        } else {
            handler.post(task);
        }
    }

    /** A null task is ignored. */
    public static void cancelTask(ScheduledTask task) {
        if (task == null) {
            return;
        }
        handler.removeCallbacks(task);
        if (tasks.get(task.name) == task) {
            tasks.remove(task.name);
        }
    }
}
