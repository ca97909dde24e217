/*
 * Action that, unless the activity is finishing, fetches the contact for the room tag and hands
 * the result to a RoomJoinCallback built with the same tag, activity and session helper. It then
 * reports selection 2 of the room lock dialog stat with the room id, whereas
 * RoomLockDialogClickListener reports 0.
 */
package app.room4;

import android.app.Activity;

import app.avatarcache.ContactManager;
import app.func.NullaryFunction;

import com.yy.huanju.chatroom.ChatRoomStatReport;
import com.yy.huanju.manager.room.EnterRoomInfo;
import com.yy.huanju.manager.room.RoomSessionHelperView;

import kotlin.Unit;

public final class RoomJoinAction implements NullaryFunction {
    public final int roomTag;
    public final Activity activity;
    public final EnterRoomInfo enterRoomInfo;

    public RoomJoinAction(
            RoomSessionHelperView sessionManager,
            int roomTag,
            Activity activity,
            EnterRoomInfo enterRoomInfo
    ) {
        this.sessionManager = sessionManager;
        this.roomTag = roomTag;
        this.activity = activity;
        this.enterRoomInfo = enterRoomInfo;
    }

    public final RoomSessionHelperView sessionManager;

    @Override
    public Object invoke() {
        // A finishing activity skips the fetch, but the stat below is still reported.
        if (!this.activity.isFinishing()) {
            ContactManager.getInstance().fetchContact(
                    roomTag, 0, true,
                    new RoomJoinCallback(roomTag, this.activity, sessionManager)
            );
        }
        // enterRoomInfo and its roomInfo must be non-null here, even when the fetch was skipped.
        ChatRoomStatReport.ROOM_INTO_LOCK_DIALOG_SELECT.reportRoomDialog(2, enterRoomInfo.roomInfo.roomId);
        return Unit.INSTANCE;
    }
}
