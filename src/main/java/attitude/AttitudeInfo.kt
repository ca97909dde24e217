package attitude

/**
 * One attitude a listener sent on the singer, from the room broadcast: the animation to play, the
 * sender (uid and avatar), the count so far, the three parts of the tip text (the middle one
 * highlighted), the server's stamp, and the room, scene and round it was sent in.
 *
 * Entries sort by stamp, oldest first, so a sorted cache trimmed from the front keeps the newest.
 * showType picks what is shown first when none of the entries is the user's own: the broadcast
 * carries no show type in this version, so every entry has 0.
 */
data class AttitudeInfo(
    val animation: String,
    val fromUid: Long,
    val attitudeCount: Int,
    val textBegin: String,
    val textHighlight: String,
    val textLast: String,
    val stamp: Long,
    val fromAvatar: String,
    val roomId: Long,
    val scene: Int,
    val round: Int?,
    val showType: Int = 0,
) : Comparable<AttitudeInfo> {

    override fun compareTo(other: AttitudeInfo): Int = stamp.compareTo(other.stamp)
}
