package channel;

/**
 * The channel a room service is in, as its callbacks are told of it when the room's users change:
 * the room's id and how many users it holds.
 */
public final class AnonymousMatchRequest {
    public final long roomId;
    public final int userCount;

    public AnonymousMatchRequest(long roomId, int userCount) {
        this.roomId = roomId;
        this.userCount = userCount;
    }

    @Override
    public String toString() {
        return "AnonymousMatchRequest{roomId=" + roomId + ", userCount=" + userCount + '}';
    }
}
