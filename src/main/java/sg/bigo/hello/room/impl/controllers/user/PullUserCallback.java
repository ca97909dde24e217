/*
 * Turns the response to a pull-room-users request, or its timeout, into a single
 * handlePullUserResult call on the controller.
 */
package sg.bigo.hello.room.impl.controllers.user;

import protocol.PCS_PullChatRoomUserResponse;

import java.util.ArrayList;

import sg.bigo.svcapi.RequestUICallback;

public class PullUserCallback extends RequestUICallback<PCS_PullChatRoomUserResponse> {
    public final RoomCommonUserController controller;

    public PullUserCallback(RoomCommonUserController roomCommonUserController) {
        this.controller = roomCommonUserController;
    }

    @Override // sg.bigo.svcapi.RequestUICallback
    public void onUIResponse(PCS_PullChatRoomUserResponse res) {
        if (res.resCode != 0) {
            // On a non-zero result code no lists are passed and success is false, so the
            // controller skips its room id check.
            this.controller.handlePullUserResult(res.resCode, res.roomId, null, null, null, null, res.isEnd != 0, false);
        } else {
            // Each list is copied into a new ArrayList before it reaches the listeners.
            this.controller.handlePullUserResult(0, res.roomId, new ArrayList(res.ownerList), new ArrayList(res.micerList), new ArrayList(res.normalList), new ArrayList(res.ktvList), res.isEnd != 0, true);
        }
    }

    @Override // sg.bigo.svcapi.RequestUICallback
    public void onUITimeout() {
        // A timeout reports code 13, room id 0, isEnd true and no lists.
        this.controller.handlePullUserResult(13, 0L, null, null, null, null, true, false);
    }
}
