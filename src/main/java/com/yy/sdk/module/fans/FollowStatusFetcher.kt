package com.yy.sdk.module.fans

import userinfo.UserInfoFetcher
import util.CallbackProxy

/**
 * Asks the server how the account follows a list of users; the answer goes to FollowCacheManager,
 * which stores it and tells its listeners. A failed query changes nothing.
 */
class FollowStatusFetcher private constructor() {

    fun fetchFollowStatus(uids: List<Int>) {
        if (uids.isEmpty()) {
            return
        }
        UserInfoFetcher.fetchFollowStatus(uids.toIntArray(), CallbackProxy(object : FollowStatusCallback() {
            override fun onGetMyFollowStatus(code: Int, followStatusList: List<UserFollowStatus>?) {
                FollowCacheManager.getInstance().updateFollowStatus(followStatusList ?: emptyList())
            }

            override fun onOpFailed(code: Int) {
            }
        }))
    }

    companion object {
        private val instance = FollowStatusFetcher()

        @JvmStatic
        fun getInstance(): FollowStatusFetcher = instance
    }
}
