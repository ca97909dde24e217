package room.login;

import app.texture.TaskMap;

/**
 * Run on a fetch queue's thread: kind 2 drops the fetch task waiting under key, so a node that
 * is torn down fetches nothing more.
 */
public final class FetchRemovalTask implements Runnable {
    public final int kind;
    public final TaskMap<?, ?> taskMap;
    public final Object key;

    public FetchRemovalTask(int kind, TaskMap<?, ?> taskMap, Object key) {
        this.kind = kind;
        this.taskMap = taskMap;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                taskMap.tasks.remove(key);
                return;
            default:
                throw new IllegalStateException("unknown fetch task kind " + kind);
        }
    }
}
