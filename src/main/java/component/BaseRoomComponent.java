package component;

/**
 * A part of a room that lives as long as the room's session: start() when the room starts it,
 * onStart() once it runs, stop() when the room stops it.
 */
public abstract class BaseRoomComponent {

    public abstract void start();

    public void onStart() {
    }

    public abstract void stop();
}
