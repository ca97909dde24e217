package member

/**
 * One member of a room's group, as the group member list shows and hands to its click handlers.
 */
data class GroupMemberInfo(
    val uid: Int,
    val nickName: String,
)
