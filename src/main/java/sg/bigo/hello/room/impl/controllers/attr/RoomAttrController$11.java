/*
 * Applies an audience seat status push to the current room by passing its seat status to
 * updateRoomMode, which notifies observers only when the mode actually changes; pushes for other
 * rooms are ignored.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import app.log.AppLog;

import app.room.proto.AudienceSeatStatusPush;

import sg.bigo.hello.room.impl.utils.PushUICallBack;

public class RoomAttrController$11 extends PushUICallBack<AudienceSeatStatusPush> {
    public final RoomAttrController this$0;

    public RoomAttrController$11(RoomAttrController controller) {
        this.this$0 = controller;
    }

    @Override
    public void onPushOnUIThread(AudienceSeatStatusPush pushPacket) {
        if (pushPacket.roomId != this.this$0.roomSession.roomInfo.roomId) {
            AppLog.printInfoPlain(RoomAttrController.TAG,
                    "receive audience seat status change notify but roomId not matched, ignore.");
            return;
        }
        RoomAttrController.updateRoomMode(this.this$0, pushPacket.seatStatus, true);
    }
}
