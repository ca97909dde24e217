package roomstate;

/**
 * How the current room was entered: the ordinal of the PathTo of its login, -1 before any room
 * was entered.
 */
public final class RoomPathState {
    public static volatile int pathOrdinal = -1;

    private RoomPathState() {
    }
}
