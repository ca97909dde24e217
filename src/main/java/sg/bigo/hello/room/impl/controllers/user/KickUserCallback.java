/*
 * Passes the outcome of a kick-user request, on response or on timeout, to the controller's
 * listeners through RoomCommonUserController.notifyKickUser.
 */
package sg.bigo.hello.room.impl.controllers.user;

import app.chatroom.proto.KickChatRoomUserReq;
import app.chatroom.proto.KickChatRoomUserRes;

import util.AppVersionProvider;

import java.util.HashSet;

import sg.bigo.svcapi.RequestUICallback;

public class KickUserCallback extends RequestUICallback<KickChatRoomUserRes> {
    public final RoomCommonUserController controller;
    public final HashSet<Integer> kickUidSet;
    public final KickChatRoomUserReq req;

    public KickUserCallback(RoomCommonUserController roomCommonUserController, KickChatRoomUserReq request, HashSet<Integer> uidSet) {
        this.controller = roomCommonUserController;
        this.req = request;
        this.kickUidSet = uidSet;
    }

    @Override // sg.bigo.svcapi.RequestUICallback
    public void onUIResponse(KickChatRoomUserRes res) {
        // Success is reported whatever resCode holds; the room id comes from the response and the
        // uids come from the original request.
        RoomCommonUserController.notifyKickUser(this.controller, true, res.resCode, res.roomId, AppVersionProvider.toIntArray(this.req.uids));
    }

    @Override // sg.bigo.svcapi.RequestUICallback
    public void onUITimeout() {
        // With no response, the room id comes from the request and the uids come from the set
        // given at construction, reported with result code 13 and success false.
        RoomCommonUserController.notifyKickUser(this.controller, false, 13, this.req.roomId, AppVersionProvider.toIntArray(this.kickUidSet));
    }
}
