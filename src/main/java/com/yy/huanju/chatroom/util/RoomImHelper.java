package com.yy.huanju.chatroom.util;

import android.content.Intent;

import chatroom2.RoomInfoCache;
import request.RequestSender;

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

    /**
     * While the room's message manager listens, rooms that any room info answer brings go into
     * this cache, so a later add-me request finds the requester's room without a new lookup.
     */
    public final RequestSender.RoomInfoListener listener = (uid, info) -> roomInfoCache.putNow(uid, info);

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
