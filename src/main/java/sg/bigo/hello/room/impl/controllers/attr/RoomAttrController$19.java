/*
 * Reports the outcome of a high-quality version switch: 0 on code 200, 12 on any other code, and
 * 21 on timeout. It changes no room state; the stored version is written only by the
 * HighQualityVersionPush handler in this package.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import app.log.AppLog;

import app.room.proto.HighQualityVersionRes;

import sg.bigo.svcapi.RequestUICallback;

public class RoomAttrController$19 extends RequestUICallback<HighQualityVersionRes> {
    public final RoomAttrController this$0;

    public RoomAttrController$19(RoomAttrController controller) {
        this.this$0 = controller;
    }

    @Override
    public void onUIResponse(HighQualityVersionRes res) {
        // A null response is only logged, so listeners receive no result in that case.
        if (res == null) {
            AppLog.printError(RoomAttrController.TAG, "switchHighQualityVersionReq response is null");
        } else if (res.resCode != 200) {
            AppLog.printError(RoomAttrController.TAG, "PCS_RoomVoiceQualityVersionRes: " + res);
            this.this$0.roomService.notifyHighQualityVersionResult(12);
        } else {
            AppLog.printInfoPlain(RoomAttrController.TAG, "switchHighQualityVersionReq resCode:" + res.resCode);
            this.this$0.roomService.notifyHighQualityVersionResult(0);
        }
    }

    @Override
    public void onUITimeout() {
        AppLog.printError(RoomAttrController.TAG, "switchHighQualityVersionReq timeout");
        this.this$0.roomService.notifyHighQualityVersionResult(21);
    }
}
