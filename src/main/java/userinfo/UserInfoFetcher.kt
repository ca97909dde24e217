package userinfo

import app.remote.ContactInfoFetcher
import avatar.AvatarFrameMap
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.sdk.module.userinfo.UserInfoFetchListener
import relation.GetMyFollowStatusRequest
import relation.GetMyFollowStatusResponse
import request.RequestSender
import sg.bigo.svcapi.RequestCallback
import util.CallbackProxy

/**
 * Fetches users' infos for callers that want them as an array: the pull goes through
 * ContactInfoFetcher, and the listener (the gift board hands none: it only starts the pull) gets
 * the infos in the order the pull returned them.
 */
object UserInfoFetcher {

    @JvmStatic
    fun fetchUserInfos(uids: IntArray?, listener: UserInfoFetchListener?) {
        ContactInfoFetcher.getInstance().fetch(uids ?: IntArray(0), object : ContactInfoFetcher.ContactInfoCallback {
            override fun onPullSuccess(infos: AvatarFrameMap<ContactInfoStruct>) {
                listener?.onFetchSucceed(Array(infos.size()) { infos.valueAt(it) })
            }

            override fun onPullFailed(error: Int) {
                listener?.onFetchFailed(error)
            }
        })
    }

    /**
     * Asks how the current user follows each of uids. A 200 answer hands the statuses on, any
     * other code is a failure, and a timeout fails with 13.
     */
    @JvmStatic
    fun fetchFollowStatus(uids: IntArray?, callback: CallbackProxy) {
        val request = GetMyFollowStatusRequest()
        uids?.forEach { request.uids.add(it) }
        RequestSender.getInstance().send(request, object : RequestCallback<GetMyFollowStatusResponse>() {
            override fun onResponse(response: GetMyFollowStatusResponse) {
                if (response.resCode == 200) {
                    callback.notifyFollowStatus(response.resCode, response.followList)
                } else {
                    callback.notifyResult(response.resCode)
                }
            }

            override fun onTimeout() {
                callback.notifyResult(13)
            }
        })
    }
}
