/*
 * Handles a dialog button press for a gift item by dismissing the dialog, then either selecting
 * the gift's sender as the target or showing a toast.
 */
package app.chatroom.room;

import android.content.DialogInterface;

import app.remote.RemoteServiceHelper;

import com.yy.huanju.chatroom.ChatroomGiftItem;
import com.yy.huanju.manager.room.RoomSessionManager;

import sg.bigo.orangy.R;

import toast.ToastHelper;

public final class GiftRecipientClickListener implements DialogInterface.OnClickListener {

    public final ChatroomGiftItem giftItem;

    public final BindPhoneView bindPhoneView;

    public GiftRecipientClickListener(BindPhoneView bindPhoneView, ChatroomGiftItem chatroomGiftItem) {
        this.bindPhoneView = bindPhoneView;
        this.giftItem = chatroomGiftItem;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        int fromUid = this.giftItem.fromUid;
        BindPhoneView bindPhoneView = this.bindPhoneView;
        // When the sender uid differs from RemoteServiceHelper.getIntValue(), the sender is
        // selected in the room session and copied into the view's target uid and name. An equal
        // uid only shows the toast. The pressed button index is not consulted.
        if (fromUid != RemoteServiceHelper.getIntValue()) {
            RoomSessionManager.instance.selectUid(this.giftItem.fromUid);
            bindPhoneView.targetUid = this.giftItem.fromUid;
            bindPhoneView.targetName = this.giftItem.fromName;
            return;
        }
        ToastHelper.showToastGravity(0, bindPhoneView.context.getString(R.string.tsn));
    }
}
