/*
 * Holds a group id and the group owner's head icon URL together.
 */
package solritix

data class GuardGuideJoinData(
    val groupId: Long,
    val ownerHeadIconUrl: String
)
