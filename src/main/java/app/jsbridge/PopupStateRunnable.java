package app.jsbridge;

import com.cm.MyApplication;
import com.yy.huanju.mainpopup.common.PopupState;
import com.yy.huanju.sharepreference.SharePrefManager;

import util.CpWarHelper;
import app.event.EventDispatcher;
import app.gift.item.PopupItem;
import app.gift.pool.MainPopupManager;
import app.gift.pool.PopupDismissTask;
import app.gift.pool.PopupFinishTask;
import app.gift.pool.SuspendPopupTask;
import comment.ImageChooserResult;
import app.logutil.LogUtils;
import app.parents.ParentsMonitorEvent;
import app.popup.PopupRunnable;

/**
 * One Runnable for two tasks, chosen by mode. Mode 0 comes from the parents-monitor constructor
 * and updates that flag. Mode 1 comes from the PopupState constructor and forwards a popup state
 * change. payload holds the callback or the PopupState to match.
 */
public final class PopupStateRunnable implements Runnable {
    public final int mode;
    public final int value;
    public final Object payload;

    public PopupStateRunnable(PopupState popupState, int i) {
        this.mode = 1;
        this.payload = popupState;
        this.value = i;
    }

    @Override
    public final void run() {
        boolean z = true;
        // Any non-zero mode takes the popup branch.
        switch (this.mode != 0 ? (char) 1 : 0) {
            case 0: {
                ImageChooserResult callback = (ImageChooserResult) this.payload;
                LogUtils.logInt(this.value, "updateParentsMonitor: flag = ", "JSNativeMethod");
                // Only value 1 turns monitoring on. Any other value, for example 0 or 2, turns it
                // off.
                if (this.value != 1) {
                    z = false;
                }
                // The flag is stored first, then dispatched as an event.
                SharePrefManager.setParentsMonitorOpen(MyApplication.instance, z);
                ParentsMonitorEvent event = new ParentsMonitorEvent(z);
                EventDispatcher.getInstance().dispatch(event);
                // When monitoring is turned off, BridgeRunnable(0) runs after 1000 ms, but the
                // caller is answered right away.
                if (!z) {
                    CpWarHelper.postDelayed(new BridgeRunnable(0), 1000L);
                }
                callback.onResult(null);
                return;
            }
            default: {
                PopupState state = (PopupState) this.payload;
                // IDLE and SUSPEND are posted to the UI thread. DONE runs on it directly. Other
                // states do nothing.
                switch (state) {
                    case IDLE:
                        CpWarHelper.post(new PopupRunnable(2));
                        break;
                    case SUSPEND:
                        CpWarHelper.post(new SuspendPopupTask());
                        break;
                    case DONE: {
                        PopupItem currentPopup = MainPopupManager.currentPopup;
                        // the finished popup is the one currently shown
                        if (currentPopup != null && this.value == currentPopup.getId()) {
                            CpWarHelper.runOnUiThread(new PopupDismissTask());
                            break;
                        }
                        // Otherwise value is passed on as the id of the finished popup.
                        CpWarHelper.runOnUiThread(new PopupFinishTask(this.value));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }

    public PopupStateRunnable(JSNativeParentsMonitor payload, int value, ImageChooserResult result) {
        this.mode = 0;
        this.value = value;
        this.payload = result;
    }
}
