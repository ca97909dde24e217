package app.masked.proto

/**
 * The anonymous room a match was put in: its room and match ids, the flags the room's menu
 * reads, how long the chat may last, the two users, and the voice channel to join.
 */
class RoomStatusInfo(
    @JvmField
    val roomId: Long,
    @JvmField
    val matchId: Long,
    private val myUid: Int,
    private val otherUid: Int,
    @JvmField
    val channelName: String,
    @JvmField
    val channelToken: String,
    /** The chat's time limit, in seconds. */
    @JvmField
    val durationSeconds: Int,
    @JvmField
    val flags: Int = 0
) {
    fun getMyUid(): Int = myUid

    fun getOtherUid(): Int = otherUid

    override fun toString(): String =
        "RoomStatusInfo{roomId=$roomId, matchId=$matchId, myUid=$myUid, otherUid=$otherUid, " +
            "channelName=$channelName, durationSeconds=$durationSeconds, flags=$flags}"
}
