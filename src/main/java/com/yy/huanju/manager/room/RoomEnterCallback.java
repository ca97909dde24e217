/*
 * Handles the result of fetching room info before a room is entered. On failure it closes the stat
 * session for the uid and reports the code to the caller's EnterRoomCallback. On success it takes
 * the entry for roomId from the returned map, tells the caller, and fills the shared EnterRoomInfo
 * with the room info and a tag. It then hands that info to RoomSessionManager.enterRoom with the
 * stored paths and uid. A missing entry ends the attempt with code 116.
 */
package com.yy.huanju.manager.room;

import android.os.IBinder;

import app.log.AppLog;
import app.cache3.RoomStatReporter;

import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.Map;

import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

public final class RoomEnterCallback implements RoomInfoFetcher.Callback {

    public final RoomSessionManager sessionManager;
    public final long uid;
    public final PathFrom fromPath;
    public final PathTo toPath;
    public final int roomId;
    public final RoomSessionManager.EnterRoomCallback enterCallback;

    public final EnterRoomInfo roomInfoHolder;

    public RoomEnterCallback(RoomSessionManager sessionManager, int roomId, long uid, RoomSessionManager.EnterRoomCallback enterCallback, EnterRoomInfo roomInfoHolder, PathFrom fromPath, PathTo toPath) {
        this.sessionManager = sessionManager;
        this.roomId = roomId;
        this.uid = uid;
        this.enterCallback = enterCallback;
        this.roomInfoHolder = roomInfoHolder;
        this.fromPath = fromPath;
        this.toPath = toPath;
    }

    @Override
    public void onEnterRoomFailed(int res) {
        RoomSessionManager.EnterRoomCallback callbackTemp;
        RoomStatReporter realRsr = RoomStatReporter.getInstance();
        // Closes the stat session for this uid with code 23 and the session manager's report
        // params before the caller hears of the failure.
        realRsr.finishSession(23, uid, sessionManager.roomReportHelper.getReportParams());
        if ((callbackTemp = enterCallback) != null) {
            callbackTemp.onJoinFailed(res);
        }
    }

    @Override
    public void onRoomInfoFetched(Map map) {
        AppLog.logVerbose("TAG", "");
        final RoomSessionManager.EnterRoomCallback enterCallback1 = enterCallback;
        long uid1 = uid;
        // roomId is boxed to an Integer key here, so the lookup finds the room only in a map keyed
        // by Integer.
        if (map == null || map.get(roomId) == null) {
            RoomStatReporter.getInstance().removeSession(uid1);

            if (enterCallback1 != null) {
                enterCallback1.onJoinFailed(116);
            }
        } else {
            RoomStatReporter.getInstance().getSession(uid1).markTime("uid_enter_ts");

            RoomInfo roomInfo = (RoomInfo) map.get(roomId);
            if (enterCallback1 != null) {
                enterCallback1.onRoomInfoUpdated(roomInfo);
            }
            roomInfoHolder.roomInfo = roomInfo;
            // Joins the id and name with a dash; id 42 and name "Party" give "42-Party".
            roomInfoHolder.roomTag = roomInfo.roomId + "-" + roomInfo.roomName;
            EnterRoomInfo real;
            // roomInfo was just set from a non-null map entry, so this check passes and the holder
            // itself goes to enterRoom.
            if (roomInfoHolder.roomInfo != null || roomInfoHolder.roomId != 0 || roomInfoHolder.uid != 0) {
                real = roomInfoHolder;
            } else {
                AppLog.logError("EnterRoomInfo", "build: room info or room id or uid must have one");
                real = null;
            }
            sessionManager.enterRoom(real, fromPath, toPath, uid);
        }
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
