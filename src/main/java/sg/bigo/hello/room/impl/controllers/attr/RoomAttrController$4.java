/*
 * Applies a room flag push. It stores the new roomFlag and asks the room service to notify change
 * flag 32, but only while in a room, only for the current room id, and only when the flag actually
 * changes. Every other case is logged and dropped.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import androidx.appcompat.widget.cmjo7z_2;

import app.log.AppLog;

import app.room.proto.RoomFlagPush;
import app.room.state.RoomInfo;

import java.util.Locale;

import sg.bigo.hello.room.impl.utils.PushUICallBack;

public class RoomAttrController$4 extends PushUICallBack<RoomFlagPush> {
    public final RoomAttrController this$0;

    public RoomAttrController$4(RoomAttrController controller) {
        this.this$0 = controller;
    }

    @Override
    public void onPushOnUIThread(RoomFlagPush roomFlagPush) {
        // When the user is not in a room, control falls past this block to the error log at the
        // end; every branch inside returns, so that log runs only in the not-in-room case.
        if (this.this$0.roomSession.isInRoom()) {
            RoomInfo roomInfo = this.this$0.roomSession.roomInfo;
            if (roomInfo.roomId != roomFlagPush.roomId) {
                Locale locale = Locale.ENGLISH;
                String str = RoomAttrController.TAG;
                Object[] objArr = new Object[2];
                objArr[0] = roomFlagPush;
                objArr[1] = roomInfo;
                AppLog.printError(str, String.format(locale, "PCS_RoomFlagChangeNotify. but room not match. %s|%s", objArr));
                return;
            }
            byte oldFlag = roomInfo.roomFlag;
            byte newFlag = roomFlagPush.roomFlag;
            // Equal flags are dropped so observers are not told about a change that did not
            // happen; e.g. 1 followed by 1 only logs a warning.
            if (oldFlag == newFlag) {
                AppLog.logWarnPlain(RoomAttrController.TAG, "PCS_RoomFlagChangeNotify. but same flag. " + roomFlagPush.roomFlag);
                return;
            } else {
                AppLog.logWarnPlain(RoomAttrController.TAG,
                        cmjo7z_2.cmpga2(oldFlag, newFlag, "PCS_RoomFlagChangeNotify. flag: ", " -> ", "."));
                // pullKtvInfo sends its request only when roomFlag is 1, so this store decides
                // whether a later KTV pull goes out.
                this.this$0.roomSession.roomInfo.roomFlag = roomFlagPush.roomFlag;
                this.this$0.roomService.notifyChange(32, true);
                return;
            }
        }
        AppLog.printError(RoomAttrController.TAG, "PCS_RoomFlagChangeNotify. but not in room.");
    }
}
