package room

/**
 * The room the user is in, as the room session holds it: the room's id and its owner's uid.
 */
data class RoomEntity(
    val roomId: Long,
    val ownerUid: Int,
)
