package friend

/**
 * One user on the black list: the blocked user's uid and when they were blocked (seconds; 0 when
 * unknown).
 */
data class BlackUid(
    @JvmField val blackUid: Long,
    @JvmField val blockedAt: Int = 0
) {
    /** The blocked user's uid under the name the black list page reads it by. */
    val id: Long
        get() = blackUid
}
