package roominfo

/**
 * The gang-up (team play) of a game room: the names of the members already in, grouped by their
 * team position, and how many people the team wants ([count], 0 when not told).
 */
data class GangUpInfo(
    val members: Map<Int, List<String>>,
    val count: Int,
) {
    /** True when some position has a member. */
    val hasMembers: Boolean
        get() = members.values.any { it.isNotEmpty() }
}
