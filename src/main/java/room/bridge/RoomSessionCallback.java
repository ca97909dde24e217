package room.bridge;

import com.yy.huanju.manager.room.RoomSessionManager;

/**
 * Told when the room session manager resets its session, with the manager that reset it.
 */
public abstract class RoomSessionCallback {
    public abstract void onSessionReset(RoomSessionManager sessionManager);
}
