/*
 * Handles the audience seat status pull. Responses for another room are ignored, a 200 response
 * updates the room mode through updateRoomMode, and a timeout is only logged.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import app.log.AppLog;

import app.room.proto.AudienceSeatStatusRes;

import sg.bigo.svcapi.RequestUICallback;

public class RoomAttrController$20 extends RequestUICallback<AudienceSeatStatusRes> {
    public final RoomAttrController this$0;

    public RoomAttrController$20(RoomAttrController controller) {
        this.this$0 = controller;
    }

    @Override
    public void onUIResponse(AudienceSeatStatusRes response) {
        // The room check comes before the log and the result check, so a stale reply from a
        // previous room never touches roomMode.
        if (response.roomId != this.this$0.roomSession.roomInfo.roomId) {
            AppLog.printInfoPlain(RoomAttrController.TAG, "pullAudienceSeatStatus res but roomId not match, ignore.");
            return;
        }
        AppLog.printInfoPlain(RoomAttrController.TAG, "pullAudienceSeatStatus res, res = " + response);
        if (response.resCode == 200) {
            RoomAttrController.updateRoomMode(this.this$0, response.seatStatus, false);
        }
    }

    @Override
    public void onUITimeout() {
        AppLog.printError(RoomAttrController.TAG, "pullAudienceSeatStatus timeout.");
    }
}
