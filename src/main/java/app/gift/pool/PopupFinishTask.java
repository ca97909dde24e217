package app.gift.pool;

import app.gift.item.PopupItem;
import app.log.AppLog;

import java.util.Iterator;

/**
 * A popup reported done while it is not the one shown (app.jsbridge.PopupStateRunnable, state
 * DONE): it leaves the queue, so it is not shown later. The popup shown is left alone.
 */
public final class PopupFinishTask implements Runnable {
    public final int popupId;

    public PopupFinishTask(int popupId) {
        this.popupId = popupId;
    }

    @Override
    public final void run() {
        AppLog.logInfo("MainPopupManager", "popUpFinish: " + popupId);
        Iterator<PopupItem> iterator = MainPopupManager.popupQueue.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId() == popupId) {
                iterator.remove();
            }
        }
    }
}
