/*
 * Receives contact info pulled for a NorleViaManager, copies each user's name, head icon URL and
 * helloid into the manager's friendInfos keyed by uid, then tells that manager group's
 * RefreshListeners to refresh. A failed pull only passes its error code, with a message and tag,
 * to cmziba_2.cmpga2.
 */
package tordetro

import androidx.appcompat.widget.cmziba_2
import avatar.AvatarFrameMap
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaManager
import com.yy.huanju.contacts.ContactInfoStruct
import app.karaoke.control.RefreshListener
import app.remote.ContactInfoFetcher
import app.util.listOfNonEmpty

/**
 * 贴心好友用户资料回调
 */
class NorleViaInfoCallback(val norleViaManager: NorleViaManager, kind: Int) : ContactInfoFetcher.ContactInfoCallback {

    override fun onPullSuccess(userInfos: AvatarFrameMap<ContactInfoStruct>) {
        val size = userInfos.size()
        val friends = HashMap<Int, List<String>>()
        var index = 0
        while (index < size) {
            // Entries whose value is null are skipped, and results are gathered locally first, so
            // friendInfos gets a single putAll, replacing older lists for the same uid, and
            // listeners fire once after it.
            userInfos.valueAt(index)?.apply {
                friends[userInfos.keyAt(index)] = listOfNonEmpty(name, headIconUrl, helloid)
            }
            index++
        }
        norleViaManager.friendInfos.putAll(friends)
        NorleViaManager.filterListeners(norleViaManager.groupId, RefreshListener::class.java).forEach {
            (it as RefreshListener).onRefresh()
        }
    }

    override fun onPullFailed(errorCode: Int) {
        cmziba_2.cmpga2(errorCode, "getNorleViaInfo :onPullFailed = ", "NorleViaManager")
    }
}
