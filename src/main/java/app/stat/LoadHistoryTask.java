/*
 * Runnable that loads the stat history queue from the manager's context into the manager's
 * historyQueue field. It logs whether the queue is empty or how many entries it holds, then walks
 * the listener list under that list's lock.
 */
package app.stat;

import app.log.AppLog;

import sg.bigo.sdk.stat.HistoryQueue;
import statapi.StatListener;

public final class LoadHistoryTask implements Runnable {
    public final StatManager manager;

    @Override
    public final void run() {
        StatManager manager;

        manager = this.manager;
        manager.historyQueue = HistoryQueue.load(manager.context);

        // A null result from load is treated the same as an empty queue and is only logged at
        // debug level.
        if (manager.historyQueue == null || manager.historyQueue.isEmpty()) {
            AppLog.printDebugPlain("stat-manager", "loaded histories, no histories.");
        } else {
            AppLog.printInfoPlain("stat-manager", "loaded histories count=" + manager.historyQueue.size());
        }

        synchronized (manager.listeners) {
            for (Object obj : manager.listeners) {
                ((StatListener) obj).getClass();
            }
        }
    }

    public LoadHistoryTask(StatManager listener) {
        this.manager = listener;
    }
}
