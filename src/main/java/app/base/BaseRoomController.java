package app.base;

import android.os.Handler;
import android.os.Looper;

/**
 * Base of the room service's controllers (attributes, users): the session state of the room they
 * work on and the main-thread handler their results are posted to. The session is shared: whoever
 * starts the room session gives every controller the same state.
 */
public abstract class BaseRoomController {
    public RoomSessionState roomSession = new RoomSessionState();
    public final Handler target = new Handler(Looper.getMainLooper());

    /**
     * Drops what the controller registered; a controller without registrations keeps this one.
     */
    public void release() {
    }
}
