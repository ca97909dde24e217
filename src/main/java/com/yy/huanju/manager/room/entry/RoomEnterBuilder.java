package com.yy.huanju.manager.room.entry;

import com.yy.huanju.manager.room.EnterRoomInfo;

/**
 * Builds the entry of a room named by its id, with the number of the place it is entered from
 * (the entrance: 49 the new-user reception dialog).
 */
public final class RoomEnterBuilder {
    private long roomId;
    private int entrance;

    public RoomEnterBuilder roomId(long roomId) {
        this.roomId = roomId;
        return this;
    }

    public RoomEnterBuilder entrance(int entrance) {
        this.entrance = entrance;
        return this;
    }

    public EnterRoomInfo build() {
        EnterRoomInfo info = new EnterRoomInfo();
        info.roomId = roomId;
        info.enterFrom = entrance;
        return info;
    }
}
