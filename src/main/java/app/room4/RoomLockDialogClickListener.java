/*
 * Click handler that reports selection 0 of the room lock dialog stat with the target room id. It
 * then passes the dialog to RoomSessionHelperView.hideSoftInputAndDismiss.
 */
package app.room4;

import android.view.View;

import app.dallavex.DallaVexDialog;

import com.yy.huanju.chatroom.ChatRoomStatReport;
import com.yy.huanju.manager.room.EnterRoomInfo;
import com.yy.huanju.manager.room.RoomSessionHelperView;

public final class RoomLockDialogClickListener implements View.OnClickListener {
    public final RoomSessionHelperView roomSessionHelper;
    public final EnterRoomInfo roomManager;

    public RoomLockDialogClickListener(RoomSessionHelperView roomSessionHelper, EnterRoomInfo roomManager, DallaVexDialog dialogHelper) {
        this.roomSessionHelper = roomSessionHelper;
        this.roomManager = roomManager;
        this.dialogHelper = dialogHelper;
    }

    public final DallaVexDialog dialogHelper;

    @Override
    public void onClick(View v) {
        // The report is sent before the dialog is handled. roomManager and its roomInfo must be
        // non-null.
        ChatRoomStatReport.ROOM_INTO_LOCK_DIALOG_SELECT.reportRoomDialog(0, roomManager.roomInfo.roomId);
        RoomSessionHelperView.hideSoftInputAndDismiss(dialogHelper);
    }
}
