/*
 * Stops the popup queue by setting queueStopped, so showNextPopup shows nothing until a dismissal
 * clears it.
 */
package app.gift.pool;

import app.log.AppLog;

public final class PopupSuspendTask implements Runnable {
    @Override
    public final void run() {
        AppLog.logInfo("MainPopupManager", "suspendPopup");
        MainPopupManager.queueStopped = true;
    }
}
