/*
 * Forwards a topic-update response, or a timeout, to handleTopicUpdateRes.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import app.room.proto.PrescribedRoomRes;

import sg.bigo.svcapi.RequestUICallback;

public class RoomAttrController$13 extends RequestUICallback<PrescribedRoomRes> {
    public final RoomAttrController this$0;

    public RoomAttrController$13(RoomAttrController controller) {
        this.this$0 = controller;
    }

    @Override
    public void onUIResponse(PrescribedRoomRes res) {
        if (res.resCode == 0) {
            RoomAttrController.handlePrescribedRoomResult(this.this$0, true, 0, res.roomId, res.type, res.status,
                    res.roomName, res.maxUsers, res.userCount, res.isLocked != 0, res.lockType, res.isOpenMic != 0,
                    res.extras);
        } else {
            // Failure and timeout send the same arguments: success false and code 13.
            // handlePrescribedRoomResult then only logs, so the placeholder fields, including the
            // null extras, are never read.
            RoomAttrController.handlePrescribedRoomResult(this.this$0, false, 13, 0L, 0, 0, "", 0, 0, false, 1, false, null);
        }
    }

    @Override
    public void onUITimeout() {
        RoomAttrController.handlePrescribedRoomResult(this.this$0, false, 13, 0L, 0, 0, "", 0, 0, false, 1, false, null);
    }
}
