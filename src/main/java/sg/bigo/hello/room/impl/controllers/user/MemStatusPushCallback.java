/*
 * Handles the server push of room member statuses on the UI thread. It may first ask the server to
 * send the room status again. It then passes the push's status and extra maps to each non-null mic
 * layout listener, but only when the user is in a room whose id matches the push.
 */
package sg.bigo.hello.room.impl.controllers.user;

import request.RequestSender;

import app.room3.MicLayoutListener;

import app.log.AppLog;

import protocol.PCS_ChatRoomMemStatusPush;
import protocol.PCS_ChatRoomStatusRequest;

import app.room.state.RoomInfo;

import java.util.HashMap;
import java.util.Iterator;

import sg.bigo.hello.room.impl.utils.PushUICallBack;

public class MemStatusPushCallback extends PushUICallBack<PCS_ChatRoomMemStatusPush> {
    public final RoomCommonUserController controller;

    public MemStatusPushCallback(RoomCommonUserController roomCommonUserController) {
        this.controller = roomCommonUserController;
    }

    @Override // sg.bigo.hello.room.impl.utils.PushUICallBack
    public void onPushOnUIThread(PCS_ChatRoomMemStatusPush push) {
        // The re-request is sent with no callback, and it does not stop the current push from
        // being forwarded below.
        if (push.refetch == 1) {
            // Ask the server again for the member status of this room
            PCS_ChatRoomStatusRequest req = new PCS_ChatRoomStatusRequest();
            req.roomId = push.roomId;
            req.uid = push.uid;
            RequestSender.getInstance().send(req, null);
            AppLog.printDebug("TAG", "");
        }
        RoomCommonUserController roomController = this.controller;
        long roomId = push.roomId;
        HashMap statusMap = push.statusMap;
        HashMap extraMap = push.extraMap;
        // isInRoom logs an error itself when it returns false, so a push that arrives outside a
        // room is dropped with only that log.
        if (roomController.isInRoom()) {
            RoomInfo roomInfo = roomController.roomSession.roomInfo;
            if (roomId != roomInfo.roomId) {
                AppLog.printError("RoomUserController", "onChatroomMemStatusChange. but room not match. " + roomId + "|" + roomInfo);
                return;
            }
            Iterator<MicLayoutListener> it = roomController.roomService.micLayoutListeners.iterator();
            while (it.hasNext()) {
                MicLayoutListener next = it.next();
                // Null entries in the listener list are skipped rather than called.
                if (next != null) {
                    next.onMemStatusChanged(statusMap, extraMap);
                }
            }
        }
    }
}
