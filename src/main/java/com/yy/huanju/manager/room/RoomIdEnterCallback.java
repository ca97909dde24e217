/*
 * Handles the reply to a request that looks up a room by its id before entering it. A failure or
 * an empty reply ends the room's stat session and reports an error code to the optional listener.
 * A usable reply stamps the session, passes the first room info to the listener, fills the
 * prepared entry info with it, and hands that entry info to the session manager together with the
 * navigation path and the room id.
 */
package com.yy.huanju.manager.room;

import android.os.IBinder;

import app.log.AppLog;
import roomcallback.SessionCallback;
import app.cache3.RoomStatReporter;

import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.List;
import java.util.Map;

import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

public final class RoomIdEnterCallback implements SessionCallback {
    /**
     * May be null, and every call on it is guarded.
     */
    public final RoomSessionManager.EnterRoomCallback listener;
    public final long roomId;
    public final RoomSessionManager sessionManager;

    public RoomIdEnterCallback(RoomSessionManager roomSessionManager, long j, RoomSessionManager.EnterRoomCallback roomListener, EnterRoomInfo enterRoomInfo, PathFrom pathFrom, PathTo pathTo) {
        this.sessionManager = roomSessionManager;
        this.roomId = j;
        this.listener = roomListener;
        this.enterRoomInfo = enterRoomInfo;
        this.pathFrom = pathFrom;
        this.pathTo = pathTo;
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final void onEnterFailed(int i) {
        AppLog.logInfo("TAG", "");
        // Closes the stat session with result code 24 and the helper's current report parameters
        // before the listener hears of the failure.
        RoomStatReporter.getInstance().finishSession(24, this.roomId, this.sessionManager.roomReportHelper.getReportParams());
        RoomSessionManager.EnterRoomCallback roomListener = this.listener;
        if (roomListener != null) {
            roomListener.onJoinFailed(i);
        }
    }

    @Override
    public final void onRoomInfo(List<RoomInfo> list, Map map, Map map2, byte b) {
        AppLog.logInfo("TAG", "");
        // Only the first entry is used. A null list, an empty list or a null first entry counts as
        // failure with code 116, and the stat session is removed rather than finished.
        if (list == null || list.isEmpty() || list.get(0) == null) {
            RoomStatReporter.getInstance().removeSession(this.roomId);
            RoomSessionManager.EnterRoomCallback roomListener2 = this.listener;
            if (roomListener2 != null) {
                roomListener2.onJoinFailed(116);
                return;
            }
            return;
        }
        // Stamps the session keyed by the constructor's room id at the moment the id lookup
        // succeeded.
        RoomStatReporter.getInstance().getSession(this.roomId).markTime("rid_enter_ts");
        RoomInfo roomInfo = list.get(0);
        if (this.listener != null) {
            this.listener.onRoomInfoUpdated(list.get(0));
        }
        EnterRoomInfo enterRoomInfo = this.enterRoomInfo;
        enterRoomInfo.roomInfo = roomInfo;
        // For example, room id 123 named Lobby gives the tag 123-Lobby.
        enterRoomInfo.roomTag = roomInfo.roomId + "-" + roomInfo.roomName;
        // An enter request needs at least room info, a room id or a uid
        if (enterRoomInfo.roomInfo == null && enterRoomInfo.roomId == 0L && enterRoomInfo.uid == 0) {
            AppLog.logError("EnterRoomInfo", "build: room info or room id or uid must have one");
            enterRoomInfo = null;
        }
        // The manager gets the room id this callback was built with, not the id inside the
        // returned room info.
        this.sessionManager.enterRoom(enterRoomInfo, this.pathFrom, this.pathTo, this.roomId);
    }

    public final EnterRoomInfo enterRoomInfo;
    public final PathFrom pathFrom;
    public final PathTo pathTo;
}
