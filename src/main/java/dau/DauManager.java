package dau;

import dautask.DauTask;

/** Starts the DAU schedule for a task, reporting it every period. */
public final class DauManager {
    public final DauTask task;
    public final long periodMillis;

    public DauManager(DauTask task, long periodMillis) {
        this.task = task;
        this.periodMillis = periodMillis;
    }

    public void start() {
        DauScheduler.InstanceHolder.instance.start(task, periodMillis);
    }
}
