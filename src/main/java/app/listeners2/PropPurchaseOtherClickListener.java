/*
 * Click listener that passes the clicked view, with the dialog and boolean captured at
 * construction, to the dialog's static other-click handler. Its constructor takes the flag before
 * the dialog.
 */
package app.listeners2;

import android.view.View;

import com.yy.huanju.room.minigame.game.MiniGamePropPurchaseDialog;

public final class PropPurchaseOtherClickListener implements View.OnClickListener {
    public final MiniGamePropPurchaseDialog dialog;
    public final boolean flag;

    public PropPurchaseOtherClickListener(boolean flag, MiniGamePropPurchaseDialog dialog) {
        this.dialog = dialog;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        MiniGamePropPurchaseDialog.onOtherClick(this.dialog, this.flag, view);
    }
}
