/*
 * Click listener that passes the clicked view, together with the dialog and boolean captured at
 * construction, to the dialog's static purchase-click handler.
 */
package app.listeners2;

import android.view.View;

import com.yy.huanju.room.minigame.game.MiniGamePropPurchaseDialog;

public final class PropPurchaseClickListener implements View.OnClickListener {
    public final MiniGamePropPurchaseDialog dialog;
    public final boolean flag;

    public PropPurchaseClickListener(boolean flag, MiniGamePropPurchaseDialog dialog) {
        this.dialog = dialog;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        MiniGamePropPurchaseDialog.onPurchaseClick(this.dialog, this.flag, view);
    }
}
