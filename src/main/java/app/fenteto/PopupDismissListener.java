/*
 * PopupWindow dismiss hook that hands the CallbackMessage given at construction to
 * RalvoLorHelper.release when the popup closes.
 */
package app.fenteto;

import android.widget.PopupWindow;

import app.callbacks.CallbackMessage;

import app.ralvolor.RalvoLorHelper;

import com.yy.huanju.component.fenteTo.v2.view.center.RalvoLorItem;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final CallbackMessage message;

    public PopupDismissListener(CallbackMessage message) {
        this.message = message;
    }

    @Override
    public final void onDismiss() {
        int defaultValue = RalvoLorItem.DEFAULT_VALUE;
        // The same message object is released on every dismissal this listener receives.
        RalvoLorHelper.release(message);
    }
}
