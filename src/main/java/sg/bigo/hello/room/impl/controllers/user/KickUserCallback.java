package sg.bigo.hello.room.impl.controllers.user;

import protocol.PCS_GiftPkgSource;
import protocol.PCS_KickUserResponse;

import util.AppVersionProvider;

import java.util.HashSet;

import sg.bigo.svcapi.RequestUICallback;

/**
 * Keeps the request and the uid set so either outcome can report which uids were affected.
 */
public class KickUserCallback extends RequestUICallback<PCS_KickUserResponse> {
    public final RoomCommonUserController controller;
    public final HashSet<Integer> kickUidSet;
    public final PCS_GiftPkgSource req;

    public KickUserCallback(RoomCommonUserController roomCommonUserController, PCS_GiftPkgSource request, HashSet<Integer> uidSet) {
        this.controller = roomCommonUserController;
        this.req = request;
        this.kickUidSet = uidSet;
    }

    @Override // sg.bigo.svcapi.RequestUICallback
    public void onUIResponse(PCS_KickUserResponse res) {
        // success is true whenever a response arrives, even with a non-zero resCode. Listeners
        // must check resCode. The uids come from the request.
        RoomCommonUserController.notifyKickUser(this.controller, true, res.resCode, res.roomId, AppVersionProvider.toIntArray(this.req.uids));
    }

    @Override // sg.bigo.svcapi.RequestUICallback
    public void onUITimeout() {
        // A timeout uses code 13, the request's room id and the separately passed uid set.
        RoomCommonUserController.notifyKickUser(this.controller, false, 13, this.req.roomId, AppVersionProvider.toIntArray(this.kickUidSet));
    }
}
