package app.jsbridge;

import com.yy.huanju.mainpopup.common.PopupState;

import util.CpWarHelper;
import app.gift.item.PopupItem;
import app.gift.pool.MainPopupManager;
import app.gift.pool.PopupDismissTask;
import app.gift.pool.PopupFinishTask;
import app.gift.pool.PopupSuspendTask;
import app.callbacks.CleanupRunnable;

/**
 * One Runnable for two tasks, chosen by mode. Mode 1 comes from the PopupState constructor and
 * forwards a popup state change; payload holds the PopupState to match. Mode 0 (the parents-monitor
 * constructor, which updates that flag) is kept out.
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
        // Any non-zero mode takes the popup branch.
        switch (this.mode != 0 ? (char) 1 : 0) {
            // Mode 0 (the parents-monitor constructor) is built by nothing; kept out, in
            // androidx.compose.ui.node.JsBridgePopupStateLeftovers.
            case 0:
                return;
            default: {
                PopupState state = (PopupState) this.payload;
                // IDLE and SUSPEND are posted to the UI thread. DONE runs on it directly. Other
                // states do nothing.
                switch (state) {
                    case IDLE:
                        CpWarHelper.post(new CleanupRunnable(2));
                        break;
                    case SUSPEND:
                        CpWarHelper.post(new PopupSuspendTask());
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
}
