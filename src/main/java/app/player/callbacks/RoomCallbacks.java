package app.player.callbacks;

/**
 * What the room's video connection tells its room service.
 */
public final class RoomCallbacks {

    private RoomCallbacks() {
    }

    /** Hears each video status as a phase, the event that came and its value. */
    public interface Listener {
        void onVideoStatus(int phase, int event, long value);
    }
}
