package room.bridge;

import com.yy.huanju.manager.room.RoomSessionManager;

/**
 * Told the steps of a room session (started, joined, left), each with the session manager that
 * raised it; subclasses handle the steps they need.
 */
public abstract class DensityUtils {
    public abstract void onSessionStarted(RoomSessionManager manager);

    public abstract void onSessionJoined(RoomSessionManager manager);

    public abstract void onSessionLeft(RoomSessionManager manager);
}
