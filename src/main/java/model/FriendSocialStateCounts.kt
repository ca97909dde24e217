package model

/**
 * The friends' social states the Me tab tells of: how many friends share the user's state, how
 * many show another, and the avatars shown with them.
 */
data class FriendSocialStateCounts(
    val inMeTabCount: Int,
    val notInMeTabCount: Int = 0,
    val headIcons: List<String> = emptyList(),
)
