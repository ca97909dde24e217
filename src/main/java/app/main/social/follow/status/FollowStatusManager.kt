package app.main.social.follow.status

import com.yy.huanju.account.AccountInfo

/** Whether this user follows another, from the follow list the account keeps. */
class FollowStatusManager private constructor() {

    fun isFollowing(uid: Int): Boolean = AccountInfo.isFollowed(uid)

    companion object {
        private val INSTANCE = FollowStatusManager()

        @JvmStatic
        fun getInstance(): FollowStatusManager = INSTANCE
    }
}
