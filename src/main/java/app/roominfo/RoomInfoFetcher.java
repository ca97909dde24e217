package app.roominfo;

import request.RequestSender;

import sg.bigo.svcapi.RequestCallback;

/**
 * Pulls the rooms the signed-in user owns: one {@link MyRoomReq}, the answer (or the timeout) to
 * the callback.
 */
public final class RoomInfoFetcher {
    private RoomInfoFetcher() {
    }

    public static void fetch(RequestCallback<MyRoomRes> callback) {
        MyRoomReq request = new MyRoomReq();
        request.uid = config.ConfigManager.getInstance().getUid();
        RequestSender.getInstance().send(request, callback);
    }
}
