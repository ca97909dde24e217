package app.base;

import app.room.state.RoomInfo;

/**
 * The room session the room controllers share: the room's info (the session's room, which the
 * room page shows) and whether the user is in it (set by the join flow when entering and leaving).
 */
public final class RoomSessionState {
    public RoomInfo roomInfo = new RoomInfo();
    private volatile boolean inRoom;

    public boolean isInRoom() {
        return inRoom;
    }

    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }
}
