/*
 * Runs one deferred callback, chosen by type when run() executes, after casting target to the
 * class that branch needs. Type 1 runs a follow list's delayed task, type 2 refreshes a group
 * member dialog, and the other branches are covered by the comment above.
 */
package app.callback2

import app.log.AppLog
import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog
import com.yy.huanju.syvinex.pack.prop.PackPropFragment
import com.yy.huanju.fenrirel.follow.view.FollowListFragment

/**
 * Type 0 tells the download's listeners it succeeded. Any type other than 0 to 3 assumes target is a
 * PackPropFragment.
 */
class CallbackRunnable(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val task = target as HttpLruTask
                val result = task.resultSlot
                AppLog.logDebug("SVGADownloader", "download success")
                // Every listener gets true, with the slot's url, cacheKey and file path.
                result.dispatcher.listeners.forEach { it.onDownloadFinished(result.url, result.cacheKey, result.filePath, true) }
            }
            // Type 3 waits in CallbackRunnableLeftovers.
            3 -> throw IllegalArgumentException("type $type")
            // The handler is static and takes the fragment as its argument.
            1 -> FollowListFragment.handleDelayedTask(target as FollowListFragment)
            2 -> (target as YGroupMemberDialog).handleGroupMemberRefresh()
            else -> (target as PackPropFragment).reportExposure()
        }
    }
}
