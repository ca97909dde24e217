package com.yy.huanju.manager.room;

/**
 * Listener of the current room's users, registered with RoomSessionManager. Every event has an
 * empty default, so a listener overrides only the events it cares about.
 */
public abstract class RoomUserCallback {

    /**
     * The room's admin list was fetched; resCode 0 is success, opcode names the request.
     */
    public void onAdminListFetched(int resCode, int opcode) {
    }

    /**
     * The room's admins changed (a fetched admin list replaced them).
     */
    public void onAdminListChanged() {
    }

    /**
     * The room's users (on mic or in the room) changed.
     */
    public void onUserChanged() {
    }
}
