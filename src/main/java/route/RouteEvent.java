package route;

/**
 * Where the user's way into the current room came from: the room's tag, the room's id, its group,
 * the room name and the name of the route (the entrance that led there).
 */
public final class RouteEvent {
    public Byte roomTag;
    /** The id of the room the route names (TmeMusicChecker compares it with the bound room). */
    public long roomId;
    public long groupId;
    public String roomName;
    public String routeName;

    public RouteEvent(Byte roomTag, long roomId, long groupId, String roomName, String routeName) {
        this.roomTag = roomTag;
        this.roomId = roomId;
        this.groupId = groupId;
        this.roomName = roomName;
        this.routeName = routeName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRouteName() {
        return routeName;
    }

    /** The room's tag, as the room reports name it. */
    public Byte getTag() {
        return roomTag;
    }

    /** The second tag of the way in: the name of the entrance that led to the room. */
    public String secondTag() {
        return routeName;
    }

    /** The group of the room the way in came from, as text: the slide report's from room. */
    public String getFromRoomId() {
        return String.valueOf(groupId);
    }

    /** The tag of the room the way in came from, as text; empty when there is none. */
    public String getFromRoomTag() {
        return roomTag == null ? "" : String.valueOf(roomTag);
    }
}
