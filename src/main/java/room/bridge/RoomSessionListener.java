/*
 * Callbacks for entering and leaving a room, each given the RoomSessionManager.
 */
package room.bridge;

import com.yy.huanju.manager.room.RoomSessionManager;

public interface RoomSessionListener {
    void onRoomEntered(RoomSessionManager roomSessionManager, boolean z);

    void onRoomExited(RoomSessionManager roomSessionManager);
}
