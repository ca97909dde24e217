/*
 * Runs on the daemon handler to send one saved statistics entry again. While holding the store's
 * lock, it stops the cycle if the store is empty. Otherwise it takes the entry at the current
 * count, removes it and passes it to uploadInfo, whose success posts the next run.
 */
package app.statistics;

import app.log.AppLog;

public final class RetryRunnable implements Runnable {
    public final NormalStatisInfoManager manager;

    public RetryRunnable(NormalStatisInfoManager normalStatisInfoManager) {
        this.manager = normalStatisInfoManager;
    }

    @Override
    public final void run() {
        String str;
        synchronized (this.manager.store) {
            AppLog.logTrace("TAG", "");
            // An empty store ends the cycle by removing any further pending run.
            if (this.manager.store.isEmpty()) {
                this.manager.cancelRetry();
                return;
            }
            NormalStatisInfoManager normalStatisInfoManager = this.manager;
            SavedStatisStore savedStatisStore = this.manager.store;
            // Taking the same store lock again is reentrant. If peekInfo gives null for an empty
            // string, the slot is still removed but nothing is uploaded.
            synchronized (savedStatisStore) {
                str = savedStatisStore.peekInfo();
                savedStatisStore.removeOldest();
            }
            normalStatisInfoManager.pendingInfo = str;
            if (!(this.manager.pendingInfo == null)) {
                this.manager.uploadInfo(this.manager.pendingInfo);
            }
        }
    }
}
