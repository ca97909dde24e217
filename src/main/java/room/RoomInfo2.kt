package room

/**
 * One room as a room list or search returns it: its id, the id of its group chat and its numeric
 * type (0 entertainment, 1 game, others plain).
 */
data class RoomInfo2(
    @JvmField val roomId: Long,
    @JvmField val groupId: Long,
    @JvmField val roomType: Byte
)
