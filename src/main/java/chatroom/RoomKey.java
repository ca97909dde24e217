package chatroom;

/**
 * What an animation in a room is for: its type, the room and the sub id within the type.
 */
public final class RoomKey {
    public int typeId;
    public long roomId;
    public int subId;
}
