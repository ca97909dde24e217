package com.yy.huanju.manager.room;

import com.yy.huanju.account.AccountInfo;

/**
 * The state of the room the user is in.
 */
public final class RoomStateUtils {
    private RoomStateUtils() {
    }

    /** Whether the user is in a room that the user owns. */
    public static boolean isMyRoom() {
        RoomManager manager = RoomManager.getInstance();
        return manager.isInRoom() && manager.getOwnerUid() != 0 && manager.getOwnerUid() == AccountInfo.getMyUid();
    }
}
