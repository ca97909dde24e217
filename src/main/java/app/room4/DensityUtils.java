package app.room4;

import app.log.AppLog;
import app.roominfo.MyRoomRes;

import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.RequestUICallback;

/**
 * The answer to one MyRoomManager.fetchMyRoom, on the main thread: the load ends, the first owned
 * room becomes myRoom, and the manager's listeners and the fetch's callback hear the outcome. A
 * failed answer passes its resCode to the listeners; a timeout passes 13.
 */
public final class DensityUtils extends RequestUICallback<MyRoomRes> {
    public final MyRoomManager manager;
    public final AddCommentCallback callback;

    public DensityUtils(MyRoomManager manager, AddCommentCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onUIResponse(MyRoomRes response) {
        manager.isMyRoomLoading = false;
        if (!response.isSuccess()) {
            AppLog.logError("MyRoomManager", "getMyRoom failed, resCode: " + response.resCode);
            notifyError(response.resCode);
            return;
        }
        List<RoomInfo> rooms = response.toRoomInfos();
        manager.myRoom = rooms.isEmpty() ? null : rooms.get(0);
        manager.hasLoaded = true;
        for (MyRoomManager.MyRoomListener listener : new ArrayList<>(manager.listeners)) {
            listener.onMyRoomLoaded(rooms);
        }
        if (callback != null) {
            callback.onResult(true, manager.myRoom);
        }
    }

    @Override
    public void onUITimeout() {
        manager.isMyRoomLoading = false;
        AppLog.logError("MyRoomManager", "getMyRoom timeout");
        notifyError(13);
    }

    private void notifyError(int code) {
        for (MyRoomManager.MyRoomListener listener : new ArrayList<>(manager.listeners)) {
            listener.onMyRoomError(code);
        }
        if (callback != null) {
            callback.onResult(false, null);
        }
    }
}
