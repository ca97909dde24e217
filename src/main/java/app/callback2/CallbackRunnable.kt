package app.callback2

import app.log.AppLog

import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog
import com.yy.huanju.syvinex.pack.prop.PackPropFragment
import com.yy.huanju.fenrirel.follow.view.FollowListFragment
import com.yy.huanju.lorvoro.presenter.LorvoRoPresenter

/**
 * Type 0 tells listeners the download succeeded. Any type other than 0 to 3 assumes target is a
 * PackPropFragment.
 */
class CallbackRunnable(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val task = target as HttpLruTask
                val result = task.result
                AppLog.logDebug("SVGADownloader", "download success")
                // Listeners get true here. The failure path in ActionRunnable type 0 passes false.
                result.groupId.listeners.forEach { it.onDownloadFinished(result.url, result.cacheKey, result.filePath, true) }
            }
            1 -> FollowListFragment.handleDelayedTask(target as FollowListFragment)
            2 -> (target as YGroupMemberDialog).handleGroupMemberRefresh()
            3 -> LorvoRoPresenter.handleDelayedTask(target as LorvoRoPresenter)
            else -> (target as PackPropFragment).reportExposure()
        }
    }
}
