/*
 * Dismisses a UI element passed as payload: type 2 dismisses a PopupWindow, and types below 0 or
 * above 4 dismiss a RedPacketDialog.
 */
package app.callbacks;

import android.widget.PopupWindow;

import com.yy.huanju.component.fenteTo.v2.view.center.RalvoLorItem;
import com.yy.huanju.mainpopup.view.RedPacketDialog;

public final class PayloadTaskRunnable implements Runnable {
	public final int type;
	public final Object payload;

    public PayloadTaskRunnable(Object payload, int type) {
		this.type = type;
		this.payload = payload;
    }

	@Override
	public final void run() {
		int i = this.type;
		Object obj = this.payload;
		// Types 0, 1, 3 and 4 throw IllegalArgumentException.
		switch (i) {
			// Types 0, 1, 3 and 4 wait in PayloadTaskRunnableLeftovers.
			case 0:
			case 1:
			case 3:
			case 4:
				throw new IllegalArgumentException("type " + i);
			case 2:
				// The payload must be a PopupWindow here, or the cast throws ClassCastException.
				PopupWindow popupWindow = (PopupWindow) obj;
				int defaultValue = RalvoLorItem.DEFAULT_VALUE;
				popupWindow.dismiss();
				return;
			default:
				RedPacketDialog.dismissSelf((RedPacketDialog) obj);
				return;
		}
    }
}
