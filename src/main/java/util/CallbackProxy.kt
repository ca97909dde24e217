package util

import com.yy.sdk.module.fans.FollowStatusCallback
import com.yy.sdk.module.fans.UserFollowStatus

/**
 * Hands a follow-status answer on to the caller's FollowStatusCallback: the statuses on success,
 * the code alone on failure.
 */
class CallbackProxy(private val callback: FollowStatusCallback) {

    fun notifyFollowStatus(code: Int, followList: List<UserFollowStatus>?) {
        callback.onGetMyFollowStatus(code, followList)
    }

    fun notifyResult(code: Int) {
        callback.onOpFailed(code)
    }
}
