package userhonor

/**
 * A user's honour tier: the tier name (userType) and level, the highest tier and level there are,
 * and the points gathered in the current level and still needed for the next.
 */
data class HonorInfo(
    val userType: String? = null,
    val level: Int = 0,
    val maxLevel: Int = 0,
    val maxUserType: String? = null,
    val currentValue: Long = 0L,
    val remainingValue: Int = 0,
)
