package com.yy.huanju.manager.room;

import android.os.Bundle;

import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.module.chatroom.RoomInfoEntity;

import sg.bigo.hello.room.RoomInfo2;

/**
 * The room a room page was showing, kept across the page being recreated: saved into the page's
 * state and read back from it.
 */
public final class RoomEntityModel {
    private static final String KEY_ROOM_ID = "room_entity_room_id";
    private static final String KEY_OWNER_UID = "room_entity_owner_uid";
    private static final String KEY_SELF_UID = "room_entity_self_uid";
    private static final String KEY_SEAT_NO = "room_entity_seat_no";
    private static final String KEY_CHAT_STATUS = "room_entity_chat_status";
    private static final String KEY_PASSWORD = "room_entity_password";

    private final RoomInfoEntity roomInfoEntity;

    public RoomEntityModel(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ROOM_ID)) {
            RoomInfoEntity entity = new RoomInfoEntity();
            entity.roomId = savedInstanceState.getLong(KEY_ROOM_ID);
            entity.ownerUid = savedInstanceState.getInt(KEY_OWNER_UID);
            entity.selfUid = savedInstanceState.getInt(KEY_SELF_UID);
            entity.mySeatNo = savedInstanceState.getInt(KEY_SEAT_NO, -1);
            entity.roomChatStatus = savedInstanceState.getInt(KEY_CHAT_STATUS);
            String password = savedInstanceState.getString(KEY_PASSWORD);
            entity.password = password == null ? "" : password;
            roomInfoEntity = entity;
        } else {
            roomInfoEntity = null;
        }
    }

    /** The room read back from the saved state; null on a fresh start. */
    public RoomInfoEntity getRoomInfoEntity() {
        return roomInfoEntity;
    }

    /**
     * Saves the room (none when roomInfo is null), the user's seat, the chat status (1 open, 2
     * closed, saved as 0 or 1) and the user's uid.
     */
    public void saveInstanceState(Bundle outState, RoomInfo2 roomInfo, int mySeatNo, byte screenStatus, int myUid) {
        if (outState == null || roomInfo == null) {
            return;
        }
        outState.putLong(KEY_ROOM_ID, roomInfo.getRoomId());
        outState.putInt(KEY_OWNER_UID, RoomManager.getInstance().getOwnerUid());
        outState.putInt(KEY_SELF_UID, myUid);
        outState.putInt(KEY_SEAT_NO, mySeatNo);
        outState.putInt(KEY_CHAT_STATUS, screenStatus == 1 ? 0 : 1);
    }

    public static RoomInfo toRoomInfo(RoomInfoEntity entity) {
        RoomInfo roomInfo = new RoomInfo();
        roomInfo.roomId = entity.roomId;
        roomInfo.ownerUid = entity.ownerUid;
        return roomInfo;
    }
}
