package app.roomsession;

import app.roomevent.RoomEvent;
import sg.bigo.hello.room.impl.utils.LogoutReason;

/**
 * A room-session listener: the room's state moving from one value to the next, the user logged out
 * of a room, the room closed, the room's information changed. Each does nothing here; subclasses
 * override what they hear.
 */
public abstract class DalbeVioRequest {

    public void onRoomStateChanged(int oldState, int newState) {
    }

    public void onLogout(long roomId, LogoutReason reason) {
    }

    public void onRoomClosed() {
    }

    public void onRoomInfoChanged(RoomEvent roomInfo) {
    }
}
