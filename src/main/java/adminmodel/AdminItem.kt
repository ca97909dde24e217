package adminmodel

/**
 * One row of a room's administrator list: the administrator's group ([groupId], what tells two
 * rows apart) and when the administration ends ([expireTime], in SystemClock.elapsedRealtime
 * milliseconds; -1 when it never ends).
 */
data class AdminItem(
    val groupId: Long,
    val expireTime: Long,
)
