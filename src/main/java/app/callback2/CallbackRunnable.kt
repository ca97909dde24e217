package app.callback2

import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog
import com.yy.huanju.syvinex.pack.prop.PackPropFragment
import com.yy.huanju.fenrirel.follow.view.FollowListFragment

/**
 * Type 0 tells listeners the download succeeded. Any type other than 0 to 3 assumes target is a
 * PackPropFragment.
 */
class CallbackRunnable(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // Types 0 and 3 wait in CallbackRunnableLeftovers.
            0, 3 -> throw IllegalArgumentException("type $type")
            1 -> FollowListFragment.handleDelayedTask(target as FollowListFragment)
            2 -> (target as YGroupMemberDialog).handleGroupMemberRefresh()
            else -> (target as PackPropFragment).reportExposure()
        }
    }
}
