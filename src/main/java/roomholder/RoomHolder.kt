package roomholder

/**
 * Holds the room the user is in: its id, 0 when none.
 */
class RoomHolder(@JvmField var roomId: Long = 0L)
