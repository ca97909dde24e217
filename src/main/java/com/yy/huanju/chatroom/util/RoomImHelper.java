package com.yy.huanju.chatroom.util;

import android.content.Intent;

import chatroom2.RoomInfoCache;

/**
 * Room side of private messages: while in a room, an add-me request (the broadcast
 * RoomImReceiver hears) becomes a friend request notice in the room once the requester's room is
 * known to be this one.
 */
public final class RoomImHelper {
    private static final RoomImHelper INSTANCE = new RoomImHelper();

    /** Registered while the room's message manager listens; null otherwise. */
    public RoomImReceiver receiver;

    /** Rooms of the users whose requests arrive, looked up by uid. */
    public final RoomInfoCache roomInfoCache = new RoomInfoCache();

    private RoomImHelper() {
    }

    public static RoomImHelper getInstance() {
        return INSTANCE;
    }

    /** Looks up the requester's room; the request shows only when it is the current room. */
    public void onAddMeRequest(Intent intent) {
        new RoomImHelper$2(this).request(intent);
    }
}
