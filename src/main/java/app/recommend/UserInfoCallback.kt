/*
 * Turns a pulled contact map into key-to-head-icon-URL pairs and hands them to each
 * RoomServiceListener registered with the RecommendRoomManager. A failed pull is only logged with
 * its reason.
 */
package app.recommend

import androidx.appcompat.widget.cmziba_2
import avatar.AvatarFrameMap
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.recommond.model.RecommendRoomManager
import app.remote.ContactInfoFetcher
import roomservice.RoomServiceListener as RoomRecommendCallback

class UserInfoCallback(val roomManager: RecommendRoomManager) : ContactInfoFetcher.ContactInfoCallback {
    override fun onPullSuccess(userInfos: AvatarFrameMap<ContactInfoStruct>) {
        val size = userInfos.size()
        val headiconMap = HashMap<Int?, String?>()
        for (i in 0 until size) {
            val item = userInfos.valueAt(i)
            // Null entries are skipped, so their keys are absent from the map rather than mapped
            // to null.
            if (item == null) {
                continue
            }
            headiconMap[userInfos.keyAt(i)] = item.headIconUrl
        }
        // Every matching listener receives the same map instance.
        for (callback in roomManager.filterListenersByType(roomManager.listeners, RoomRecommendCallback::class.java)) {
            callback.onHotUserInfoLoaded(headiconMap)
        }
    }

    override fun onPullFailed(reason: Int) {
        cmziba_2.cmpga2(reason, "getUserInfo :onPullFailed = ", roomManager.tag)
    }
}
