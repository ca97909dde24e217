/*
 * Completes a lock-room request for a given lock type. On code 200 it stores the requested
 * lockType before handing off to handleModifyAttrResult, which sets isLocked according to the
 * pending operation.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import app.log.AppLog;

import app.room.proto.LockRoomRes;

import sg.bigo.svcapi.RequestUICallback;

public class RoomAttrController$2 extends RequestUICallback<LockRoomRes> {
    public final RoomAttrController this$0;
    public final int val$lockType;

    public RoomAttrController$2(RoomAttrController controller, int lockType) {
        this.this$0 = controller;
        this.val$lockType = lockType;
    }

    /**
     * A timeout passes code 0 with success false, as the modify-attr callback does.
     */
    @Override
    public void onUITimeout() {
        RoomAttrController.handleModifyAttrResult(this.this$0, 0, false);
    }

    @Override
    public void onUIResponse(LockRoomRes res) {
        AppLog.printInfoPlain(RoomAttrController.TAG, res.toString());
        int resCode = res.resCode;
        // Success here is code 200, while the modify-attr callback treats 0 as success.
        if (resCode == 200) {
            this.this$0.roomSession.roomInfo.lockType = this.val$lockType;
            RoomAttrController.handleModifyAttrResult(this.this$0, resCode, true);
            return;
        }
        RoomAttrController.handleModifyAttrResult(this.this$0, resCode, false);
    }
}
