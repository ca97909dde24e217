/*
 * Routes a click by kind. Kind 0 hands the ContactItem in second to the presenter of the
 * ContactActionHandler in first. Every other kind passes the RoomManageDialogV2 in first, the
 * ComponentHost in second and the view to the dialog's manage-click handler.
 */
package app.listeners3;

import android.view.View;

import com.yy.huanju.component.roomManage.RoomManageDialogV2;

import chat.ui.ContactActionHandler;
import app.config3.ComponentHost;
import contactitem.ContactItem;

public final class RoomManageClickListener
implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public RoomManageClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            default: {
                RoomManageDialogV2.handleManageClick((RoomManageDialogV2)first, (ComponentHost)second, view);
                return;
            }
            // Case 0 has no body, so it leaves the switch and reaches the contact handling below.
            case 0: 
        }
        ContactActionHandler contactActionHandler = (ContactActionHandler)first;
        ContactItem contactItem = (ContactItem)second;
        contactActionHandler.presenter.handleContact(contactItem);
    }
}
