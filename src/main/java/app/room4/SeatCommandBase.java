package app.room4;

/**
 * A handler of the room's seat commands (op codes), registered with the room service's
 * addRoomCallback; the room audio manager's seat handler extends it.
 */
public abstract class SeatCommandBase {
    public abstract void handleCommand(int op);
}
