/*
 * For any type other than 0, resets the main popup system. It empties the queue, resets and drops
 * the current popup, installs a new queue scheduler, and refills the shared pending priority set.
 * Type 0 throws IllegalArgumentException.
 */
package app.callbacks;

import com.yy.huanju.mainpopup.common.PopupPriority;

import java.util.Set;

import androidx.compose.runtime.snapshots.cmdtgw_2;

import app.gift.pool.MainPopupManager;
import app.gift.item.PopupItem;
import app.gift.item.MarkInvokeInputCallback;
import app.log.AppLog;

public final class PopupManagerTask implements Runnable {
	public final int type;

    public PopupManagerTask(int type) {
		this.type = type;
    }

	@Override
	public final void run() {
		int i = this.type;
		switch (i) {
			case 0:
				// Type 0 waits in PopupManagerTaskLeftovers.
				throw new IllegalArgumentException("type " + i);
			default:
				AppLog.i("MainPopupManager", "reset");
				MainPopupManager.popupQueue.clear();
				PopupItem popupItem = MainPopupManager.currentPopup;
				// reset is called on the current popup before the field is nulled, while it is
				// still reachable.
				if (popupItem != null) {
					popupItem.reset();
				}
				MainPopupManager.currentPopup = null;
				MainPopupManager.queueScheduler = new app.gift.item.MainPopupManager(new cmdtgw_2(6));
				// CleanupRunnable's resume path returns early while this set is non-empty, so
				// these ten priorities block resuming until they are removed from the set.
				Set set = MarkInvokeInputCallback.pendingPriorities;
				set.clear();
				set.add(PopupPriority.ABNORMAL_EXIT_QUICK_ENTER_ROOM_GUIDE);
				set.add(PopupPriority.HANGING_ROOM_SETTING_GUIDE);
				set.add(PopupPriority.REAL_NAME_AUTH);
				set.add(PopupPriority.DAILY_SIGN);
				set.add(PopupPriority.MIUI_HIDE_MODE);
				set.add(PopupPriority.ACTIVITY_WEB_DIALOG);
				set.add(PopupPriority.PRIVACY_DIALOG);
				set.add(PopupPriority.NEW_USER_RECEPTION);
				set.add(PopupPriority.RE_SIGN);
				set.add(PopupPriority.RED_PACKET);
				return;
		}
    }
}
