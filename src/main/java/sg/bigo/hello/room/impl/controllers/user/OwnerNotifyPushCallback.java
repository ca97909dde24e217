/*
 * Applies a server push about the room owner's status on the UI thread. A push for another room is
 * logged and dropped. Otherwise its status, transaction id and push flag are logged, and the
 * status and transaction id go to the room service as a property update.
 */
package sg.bigo.hello.room.impl.controllers.user;

import app.log.AppLog;

import protocol.PCS_RoomOwnerNotifyPush;

import java.util.Locale;

import sg.bigo.hello.room.impl.stat.PropertyStat;
import sg.bigo.hello.room.impl.utils.PushUICallBack;

public class OwnerNotifyPushCallback extends PushUICallBack<PCS_RoomOwnerNotifyPush> {
    public final RoomUserController controller;

    public OwnerNotifyPushCallback(RoomUserController roomUserController) {
        this.controller = roomUserController;
    }

    @Override // sg.bigo.hello.room.impl.utils.PushUICallBack
    public void onPushOnUIThread(PCS_RoomOwnerNotifyPush push) {
        if (push == null) {
            return;
        }
        RoomUserController roomUserController = this.controller;
        long roomId = push.roomId;
        byte status = push.status;
        long transId = push.transId;
        byte pushFlag = push.pushFlag;
        long currentRoomId = roomUserController.roomSession.roomInfo.roomId;
        // This compares against the session's room id without first calling isInRoom, unlike the
        // other handlers in this package.
        if (roomId != currentRoomId) {
            AppLog.printError("RoomUserController", "onRoomOwnerNotifyPush. but room not match. " + roomId + "|" + currentRoomId);
            return;
        }
        String format = String.format(Locale.ENGLISH, "onRoomOwnerNotifyPush roomId:%d, status:%d", Long.valueOf(roomId), Byte.valueOf(status));
        AppLog.printInfoPlain("RoomUserController", format + ", transId:" + transId + ", pushFlag:" + ((int) pushFlag));
        // A pushFlag of 1 marks a periodic push; any other value, for example 0, is treated as an
        // original push, and the enum ordinal is passed as the source.
        roomUserController.roomService.updateRoomProperty(status, (pushFlag == 1 ? PropertyStat.RoomPropertyChangeSource.PeriodicPush : PropertyStat.RoomPropertyChangeSource.OriginPush).ordinal(), transId);
    }
}
