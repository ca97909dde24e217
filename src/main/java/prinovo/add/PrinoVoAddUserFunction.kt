/*
 * Serves two jobs through one function chosen by mode: target is cast to a uid set for mode 0 and
 * to an avatar frame map otherwise. A mismatched mode and target fails with a cast exception.
 */
package prinovo.add

import app.async.adapters.AppUtils
import app.func.UnaryFunction
import com.yy.huanju.uid.Uid
import group.member.GroupMember
import hello.bigvip.member.`BigVipMember$BigVipUserInfo` as BigVipUserInfo
import userlist.UserListItem as UserEntry
import avatar.AvatarFrameMap

// Mode 0 collects valid uids into a set; any other mode attaches VIP info to the members
class PrinoVoAddUserFunction(
    val target: Cloneable,
    val mode: Int
) : UnaryFunction<Any, Any> {

    override fun invoke(input: Any): Any {
        return when (mode) {
            0 -> {
                val userData = input as UserEntry
                val uid = userData.user().uid
                // Short-circuit means an invalid uid is never added; the result is true only for a
                // valid uid that was not already in the set.
                uid.isValid() && (target as LinkedHashSet<Uid>).add(uid)
            }
            else -> {
                val users = input as List<GroupMember>
                val frameMap = target as AvatarFrameMap<*>
                // Members with no entry under their uid's int value pass through unchanged.
                users.map { user ->
                    val frame = frameMap[user.uid.intValue] as BigVipUserInfo?
                    if (frame != null) {
                        user.copy(vipMedalInfo = AppUtils.toVipMedalInfo(frame))
                    } else {
                        user
                    }
                }
            }
        }
    }
}
