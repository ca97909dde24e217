package com.yy.huanju;

import com.yy.huanju.manager.room.RoomSessionManager;

/**
 * The room module's entry: the one instance, and the session manager that holds the room the user
 * is in.
 */
public final class RoomModule {
    public static final RoomModule a_4 = new RoomModule();

    private RoomModule() {
    }

    public static RoomSessionManager getRoomSessionManager() {
        return RoomSessionManager.getInstance();
    }
}
