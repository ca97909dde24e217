/*
 * Handles the reply to an owner-status query. On result code 200 while in a room it records the
 * normalized status in room stats, may report mic-open uids, and updates the room property. Null
 * replies, other codes and timeouts are only logged.
 */
package sg.bigo.hello.room.impl.controllers.user;

import app.log.AppLog;

import protocol.PCS_ChatRoomDbHelper;

import app.cache3.RoomStatCollector;
import app.cache3.RoomStatReporter;

import voice.stat.VoiceMiaoChuStatHelper;

import sg.bigo.hello.room.impl.stat.PropertyStat;
import sg.bigo.svcapi.RequestUICallback;

public class QueryOwnerStatusCallback extends RequestUICallback<PCS_ChatRoomDbHelper> {
    public final RoomCommonUserController controller;

    public QueryOwnerStatusCallback(RoomCommonUserController roomCommonUserController) {
        this.controller = roomCommonUserController;
    }

    @Override // sg.bigo.svcapi.RequestUICallback
    public void onUIResponse(PCS_ChatRoomDbHelper res) {
        if (res == null) {
            AppLog.printError("RoomUserController", "queryOwnerStatus fail. ");
        } else if (res.resCode == 200) {
            if (this.controller.isInRoom()) {
                AppLog.printInfoPlain("RoomUserController", "queryOwnerStatus result: " + res.ownerStatus);
                // Only 1 maps to 1; any other value, for example 2, becomes 0 for both the stat
                // field and the owner-status check.
                int ownerStatus = res.ownerStatus == 1 ? 1 : 0;
                RoomStatCollector collector = RoomStatReporter.getInstance().getSession();
                AppLog.printDebug("TAG", "");
                collector.roomStat.ownerStatus = (byte) ownerStatus;
                int ownerUid = this.controller.roomSession.roomInfo.uid;
                // When the helper returns true, the current micUidSet is reported through the room
                // service.
                if (VoiceMiaoChuStatHelper.checkAndUpdateOwnerStatus(ownerUid, false, ownerStatus != 0)) {
                    this.controller.roomService.reportMicOpenUids(VoiceMiaoChuStatHelper.micUidSet);
                }
                // Passes the raw ownerStatus, not the normalized value, with SetResponse as the
                // source and the reply's seqId.
                this.controller.roomService.updateRoomProperty(res.ownerStatus, PropertyStat.RoomPropertyChangeSource.SetResponse.ordinal(), res.seqId);
            }
        } else {
            AppLog.printError("RoomUserController", "queryOwnerStatus fail. " + res);
        }
    }

    @Override // sg.bigo.svcapi.RequestUICallback
    public void onUITimeout() {
        AppLog.printError("RoomUserController", "queryOwnerStatus timeout. ");
    }
}
