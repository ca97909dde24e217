package app.upload.task;

import java.util.ArrayList;
import java.util.List;

import nervsdk.NervHolder;

/**
 * The tasks handed to the nerv engine. A task the engine cannot take (library or factory missing)
 * fails at once with ERROR_NO_ENGINE; a cancelled task leaves the queue and, when asked, its
 * listener hears ERROR_CANCELLED.
 */
public final class UploadTaskManager {
    public static final int ERROR_NO_ENGINE = -1;
    public static final int ERROR_CANCELLED = -2;

    private final NervHolder holder;
    private final List<UploadTask> tasks = new ArrayList<>();

    public UploadTaskManager(NervHolder holder) {
        this.holder = holder;
    }

    public void enqueue(UploadTask task) {
        holder.ensureInit();
        if (holder.nerv == null) {
            if (task.listener != null) {
                task.listener.onFailure(task, ERROR_NO_ENGINE);
            }
            return;
        }
        synchronized (tasks) {
            if (!tasks.contains(task)) {
                tasks.add(task);
            }
        }
        if (task.listener != null) {
            task.listener.onReadyToConfig(task);
        }
    }

    public void cancelTask(UploadTask task, boolean notify) {
        boolean removed;
        synchronized (tasks) {
            removed = tasks.remove(task);
        }
        if (removed && notify && task.listener != null) {
            task.listener.onFailure(task, ERROR_CANCELLED);
        }
    }

    public boolean contains(UploadTask task) {
        synchronized (tasks) {
            return tasks.contains(task);
        }
    }
}
