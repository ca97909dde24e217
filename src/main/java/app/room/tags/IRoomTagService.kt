package app.room.tags

/**
 * The tag of the current room, as the room share link carries it (ShareRoomKt.shareRoom reads it
 * through the ServiceLocator; with no service registered the share goes without a tag).
 */
interface IRoomTagService {
    /** The current room's tag, or null when the room has none. */
    fun getRoomTag(): RoomTag?

    /** A room tag: its display name and its English name (either may be missing). */
    class RoomTag(val name: String?, val enName: String?)
}
