package chat.proto;

/**
 * A request to enter a room, by its id; app.splash.RoomEnterHelper enters the room and retries
 * with the same request.
 */
public final class EnterRoomRequest {
    public final long roomId;

    public EnterRoomRequest(long roomId) {
        this.roomId = roomId;
    }
}
