package room.bridge;

/**
 * A marker for the services the room exposes to the rest of the app (its host, its role checks),
 * so they can be found and held under one type.
 */
public interface RoomBridge {
}
