/*
 * Dispatches on the type fixed at construction. The resume path reads static popup state shared
 * with MarkInvokeInputCallback and MainPopupManager, and the cleanup path compares each file's
 * modification time with the current clock.
 */
package app.callbacks;

import android.app.Activity;

import com.cm.MainActivity;
import com.yy.huanju.dorvotor.MatchRequestCallback;
import com.yy.huanju.util.StorageManager;

import java.io.File;
import java.util.LinkedList;
import java.util.Set;

import app.gift.item.PopupItem;
import app.gift.item.MarkInvokeInputCallback;
import app.gift.pool.MainPopupManager;
import app.log.AppLog;

import app.globals.AppHolder;

/**
 * Type 0 shows the gang-up limit toast (a type-1 match start answered 502), type 1 prunes old KTV
 * files, and any other type resumes the main popup queue.
 */
public final class CleanupRunnable implements Runnable {
	public final int type;

	public CleanupRunnable(int type) {
		this.type = type;
	}

	@Override
	public final void run() {
		int i = this.type;
		int i2 = 0;
		switch (i) {
			case 0:
				MatchRequestCallback.showDorvoTorLimitToast();
				return;
			case 1:
				// listFiles returns null when the directory is missing or cannot be read, so the
				// null check below skips cleanup then; subdirectories are not filtered out and go
				// to deleteFile like files.
				File[] listFiles = new File(StorageManager.getKtvModeDir()).listFiles();
				if (listFiles != null) {
					int length = listFiles.length;
					while (i2 < length) {
						File file = listFiles[i2];
						// drop files older than one day
						if (System.currentTimeMillis() - file.lastModified() > 86400000) {
							velsario.FileUtils.deleteFile(file);
						}
						i2++;
					}
				}
				return;
			default:
				Set set = MarkInvokeInputCallback.pendingPriorities;
				// Any pending priority blocks the resume: it only logs the count and returns,
				// leaving queueStopped unchanged.
				if (set.size() > 0) {
					androidx.compose.ui.graphics.cmel65.logInfoWithValue(set.size(), "resumePopup -> size: ", "MainPopupManager");
					return;
				}
				LinkedList linkedList = MainPopupManager.popupQueue;
				Activity activity = AppHolder.getTopActivity();
				MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
				// When the top activity is not MainActivity, nothing is shown and queueStopped
				// keeps its value.
				if (mainActivity != null) {
					PopupItem popupItem = MainPopupManager.currentPopup;
					AppLog.i("MainPopupManager", "resumePopup -> p: " + popupItem);
					MainPopupManager.queueStopped = false;
					// With no current popup, the next queued one is shown; otherwise the current
					// popup is shown again on the activity.
					if (popupItem == null) {
						MainPopupManager.showNextPopup();
						return;
					}
					popupItem.show(mainActivity);
				}
				return;
		}
	}
}
