/*
 * Applies a user count push for the current room. The count is offered to the room's
 * RoomPropertyHolder along with the push's change timestamp and a source ordinal. Only when the
 * holder accepts it is userCount stored and the room service told the count and the maximum.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import androidx.camera.core.cmc1nu_2;

import app.log.AppLog;

import app.room.proto.RoomUserCountNotify;
import app.room.state.RoomInfo;
import app.room.state.RoomPropertyHolder;

import java.util.Locale;

import sg.bigo.hello.room.impl.stat.PropertyStat;
import sg.bigo.hello.room.impl.utils.PushUICallBack;

public class RoomAttrController$9 extends PushUICallBack<RoomUserCountNotify> {
    public final RoomAttrController this$0;

    public RoomAttrController$9(RoomAttrController controller) {
        this.this$0 = controller;
    }

    @Override
    public void onPushOnUIThread(RoomUserCountNotify userCountNotifyPush) {
        RoomAttrController controller = this.this$0;
        long roomId = userCountNotifyPush.roomId;
        int userCount = userCountNotifyPush.userCount;
        int maxUserCount = userCountNotifyPush.maxUsers;
        long timestamp = userCountNotifyPush.changeTs;
        // Only byte 1 marks the push as periodic; any other value is treated as an origin push.
        boolean isPeriodic = userCountNotifyPush.periodic == (byte) 1;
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
        AppLog.printVerbose(RoomAttrController.TAG,
                cmc1nu_2.cmwu5p(roomId, "onChatRoomUserCountNotify. roomId: ", ", userCount: ", userCount));
        RoomPropertyHolder roomPropertyHolder = controller.roomSession.roomInfo.propertyHolder;
        int sourceType;
        // The source is passed as the enum's ordinal, so reordering RoomPropertyChangeSource
        // changes the values the holder receives.
        if (isPeriodic) {
            sourceType = PropertyStat.RoomPropertyChangeSource.PeriodicPush.ordinal();
        } else {
            sourceType = PropertyStat.RoomPropertyChangeSource.OriginPush.ordinal();
        }
        // When updateIfChanged returns false the push is dropped, and both userCount and the
        // service stay untouched.
        if (roomPropertyHolder.updateIfChanged(sourceType, userCount, timestamp)) {
            controller.roomSession.roomInfo.userCount = userCount;
            controller.roomService.notifyUserCount(userCount, maxUserCount);
        }
    }
}
