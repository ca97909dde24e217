/*
 * Handles a room lock push on the UI thread. When the push names the current room, it stores the
 * lock type, derives the locked flag and asks the room service to notify change flag 2. Pushes for
 * another room are logged and dropped.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import app.log.AppLog;

import app.room.proto.RoomLockPush;
import app.room.state.RoomInfo;

import java.util.Locale;

import sg.bigo.hello.room.impl.utils.PushUICallBack;

public class RoomAttrController$10 extends PushUICallBack<RoomLockPush> {
    public final RoomAttrController this$0;

    public RoomAttrController$10(RoomAttrController controller) {
        this.this$0 = controller;
    }

    @Override
    public void onPushOnUIThread(RoomLockPush roomLockPush) {
        long roomId = roomLockPush.roomId;
        RoomAttrController controller = this.this$0;
        RoomInfo roomInfo = controller.roomSession.roomInfo;
        if (roomId != roomInfo.roomId) {
            Locale locale = Locale.ENGLISH;
            String str = RoomAttrController.TAG;
            Object[] objArr = new Object[2];
            objArr[0] = Long.valueOf(roomId);
            objArr[1] = roomInfo;
            AppLog.printError(str, String.format(locale, "onChatRoomUserCountNotify. but room not match. %s|%s", objArr));
            return;
        }
        // Chained assignment: lockType takes the pushed value first, then isLocked is true for
        // every lock type except 1, e.g. lockType 2 gives isLocked true and lockType 1 gives
        // false.
        roomInfo.isLocked = (roomInfo.lockType = roomLockPush.lockType) != 1;
        controller.roomService.notifyChange(2, true);
    }
}
