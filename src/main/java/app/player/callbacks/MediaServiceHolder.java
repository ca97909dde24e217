package app.player.callbacks;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

import app.room3.RoomCallback;
import media.connect.RoomVideoState;

/**
 * The room service's callbacks, held weakly so a screen that goes away drops out by itself, and
 * the state of the room's media (video) connection they are told about.
 */
public final class MediaServiceHolder extends CopyOnWriteArrayList<WeakReference<RoomCallback>> {

    public final RoomVideoState mediaConnect = new RoomVideoState();

    /** Adds the callback unless it is held already. */
    public void addCallback(RoomCallback callback) {
        for (WeakReference<RoomCallback> reference : this) {
            if (reference.get() == callback) {
                return;
            }
        }
        add(new WeakReference<>(callback));
    }

    /** Removes the callback and every reference whose callback has gone. */
    public void removeCallback(RoomCallback callback) {
        for (WeakReference<RoomCallback> reference : this) {
            RoomCallback held = reference.get();
            if (held == null || held == callback) {
                remove(reference);
            }
        }
    }
}
