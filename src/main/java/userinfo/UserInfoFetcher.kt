package userinfo

import app.remote.ContactInfoFetcher
import avatar.AvatarFrameMap
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.sdk.module.userinfo.UserInfoFetchListener

/**
 * Fetches users' infos for callers that want them as an array: the pull goes through
 * ContactInfoFetcher, and the listener gets the infos in the order the pull returned them.
 */
object UserInfoFetcher {

    @JvmStatic
    fun fetchUserInfos(uids: IntArray?, listener: UserInfoFetchListener) {
        ContactInfoFetcher.getInstance().fetch(uids ?: IntArray(0), object : ContactInfoFetcher.ContactInfoCallback {
            override fun onPullSuccess(infos: AvatarFrameMap<ContactInfoStruct>) {
                listener.onFetchSucceed(Array(infos.size()) { infos.valueAt(it) })
            }

            override fun onPullFailed(error: Int) {
                listener.onFetchFailed(error)
            }
        })
    }
}
