/*
 * Maps a member list to a new list, refreshing level and rank for each member whose uid differs
 * from cmezzo.currentRoomOwnerUid(). That member, and any member whose level is unchanged, is
 * returned as the same object.
 */
package group.member

import androidx.compose.animation.core.cmezzo
import app.diagnostics2.GroupCallController
import app.func.UnaryFunction

// Refreshes the mic level of every member except the current user.
object GroupMemberLevelUpdater : UnaryFunction<Any, List<GroupMemberStruct>> {
    override fun invoke(list: Any): List<GroupMemberStruct> {
        return (list as List<GroupMemberStruct>).mapTo(ArrayList(list.size)) { member ->
            if (cmezzo.currentRoomOwnerUid() != member.uid) {
                val level = GroupCallController.getJaldeVikManager().getUserLevel(
                    member.uid.intValue, false
                )
                if (member.level == level) {
                    return@mapTo member
                }
                // Example: a fetched level of 3 gives rank 1, and a level of 0 gives rank 0.
                return@mapTo member.copy(level = level, rank = if (level > 0) 1 else 0)
            }
            return@mapTo member
        }
    }
}
