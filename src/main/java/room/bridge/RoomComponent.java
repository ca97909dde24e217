package room.bridge;

/**
 * A part of a room (its audio devices, its players) that the room holds for as long as it runs.
 */
public interface RoomComponent {
}
