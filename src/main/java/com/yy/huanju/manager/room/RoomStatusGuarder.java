package com.yy.huanju.manager.room;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.yy.sdk.module.chatroom.RoomInfo;

import cmd9x7.AppCache;
import cmd9x7.StringCachePref;
import kotlin.Pair;

/**
 * Keeps the room the user is in, so that after an abnormal exit the app can offer to enter it
 * again. The room is stored as json in the guardedRoomStatus preference; the popup that offers
 * the room clears it.
 */
public final class RoomStatusGuarder {
    public static final RoomStatusGuarder instance = new RoomStatusGuarder();

    private RoomStatusGuarder() {
    }

    /**
     * Stores the current room; out of a room the stored status is cleared.
     */
    public static void guardRoom() {
        StringCachePref pref = AppCache.roomPrefs.guardedRoomStatus;
        RoomSessionManager sessionManager = RoomSessionManager.getInstance();
        RoomInfo roomInfo = sessionManager.getCurrentRoomInfo();
        if (!sessionManager.isInRoom() || roomInfo == null || roomInfo.roomId == 0L) {
            pref.setValue("");
            return;
        }
        RoomStatus status = new RoomStatus(roomInfo.roomId, roomInfo.roomName, roomInfo.ownerUid);
        pref.setValue(new Gson().toJson(status));
    }

    /**
     * First is true when a guarded room was stored and can be read back; second is that room,
     * or null.
     */
    public static Pair<Boolean, RoomStatus> checkRoomStatus() {
        String json = AppCache.roomPrefs.guardedRoomStatus.getValue();
        if (TextUtils.isEmpty(json)) {
            return new Pair<>(false, null);
        }
        RoomStatus status;
        try {
            status = new Gson().fromJson(json, RoomStatus.class);
        } catch (JsonSyntaxException e) {
            status = null;
        }
        if (status == null || status.getRoomId() == 0L) {
            return new Pair<>(false, null);
        }
        return new Pair<>(true, status);
    }
}
