/*
 * Resumes the popup queue after a dismissal by clearing the stop flag and the current popup, then
 * showing the next queued item.
 */
package app.gift.pool;

import app.log.AppLog;

public final class PopupDismissTask implements Runnable {
    @Override
    public final void run() {
        AppLog.logInfo("MainPopupManager", "popUpDismiss");
        MainPopupManager.queueStopped = false;
        MainPopupManager.currentPopup = null;
        MainPopupManager.showNextPopup();
    }
}
