package bespoke;

/**
 * Whether the room the user is in is an event room, and whether its event is running now: leaving
 * such a room during its event asks first (app.share.MenuItemClickListener). The room's event
 * state is set with setEventState when it is known and cleared with reset when the room is left.
 */
public final class EventRoomHelper {
    private static volatile boolean eventRoom;
    private static volatile boolean eventOngoing;

    private EventRoomHelper() {
    }

    public static boolean isEventRoom() {
        return eventRoom;
    }

    public static boolean isEventOngoing() {
        return eventOngoing;
    }

    public static void setEventState(boolean isEventRoom, boolean isEventOngoing) {
        eventRoom = isEventRoom;
        eventOngoing = isEventOngoing;
    }

    public static void reset() {
        setEventState(false, false);
    }
}
