/*
 * Completes a high-quality voice switch, with the requested state held in val$enable. It reports
 * code 0 and the new state on 200, code 12 with the old state on other codes, and code 21 with the
 * old state on timeout. A null response reports nothing.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import app.log.AppLog;

import app.room.proto.VoiceQualityRes;

import sg.bigo.svcapi.RequestUICallback;

public class RoomAttrController$18 extends RequestUICallback<VoiceQualityRes> {
    public final RoomAttrController this$0;
    public final boolean val$enable;

    public RoomAttrController$18(RoomAttrController controller, boolean enable) {
        this.this$0 = controller;
        this.val$enable = enable;
    }

    @Override
    public void onUIResponse(VoiceQualityRes res) {
        if (res == null) {
            return;
        }
        if (res.resCode != 200) {
            AppLog.printError(RoomAttrController.TAG, "PCS_RoomVoiceQualityRes: " + res);
            this.this$0.roomService.notifyVoiceQualityResult(12, this.this$0.roomSession.roomInfo.highQualityEnabled);
            return;
        }
        AppLog.printInfoPlain(RoomAttrController.TAG, "switchHighQualityReq resCode:" + res.resCode);
        // highQualityEnabled changes only after the server accepts, so a failure leaves the
        // previous value in place for the reports above.
        boolean enabled = this.this$0.roomSession.roomInfo.highQualityEnabled = this.val$enable;
        this.this$0.roomService.notifyVoiceQualityResult(0, enabled);
    }

    @Override
    public void onUITimeout() {
        this.this$0.roomService.notifyVoiceQualityResult(21, this.this$0.roomSession.roomInfo.highQualityEnabled);
    }
}
