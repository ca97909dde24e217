package room.bridge;

/**
 * A part of a room (its audio devices, its players) that the room holds for as long as it runs.
 */
public interface RoomComponent {

    /** The session's room is entered: the part starts its work in it. */
    default void attachRoom() {
    }

    /** The session's room is left: the part stops its work and drops what the room left it. */
    default void detachRoom() {
    }
}
