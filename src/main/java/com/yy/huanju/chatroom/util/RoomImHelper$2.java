package com.yy.huanju.chatroom.util;

import android.content.Intent;

import ui.viewmodel.CallbackRouter;

/**
 * One add-me request being checked: the requester's room is looked up, and CallbackRouter posts
 * the friend request notice when it is the current room.
 */
public final class RoomImHelper$2 {
    /** Counts the requests looked up so far; the latest one's number. */
    public static int callbackId;

    public final RoomImHelper helper;

    public RoomImHelper$2(RoomImHelper helper) {
        this.helper = helper;
    }

    public void request(Intent intent) {
        callbackId++;
        int uid = intent.getIntExtra("uid", 0);
        helper.roomInfoCache.loadRoomInfo(uid, new CallbackRouter(this, intent));
    }
}
