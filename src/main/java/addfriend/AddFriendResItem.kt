package addfriend

import app.userinfo.UserInfoStruct

/**
 * One user in the result of an add-friend search: the uid and, once loaded, the user's info.
 * The users whose pages were opened from a message are kept, newest last, up to MAX_RECENT.
 */
class AddFriendResItem(@JvmField val uid: Int, @JvmField val userInfo: UserInfoStruct?) {

    companion object {
        const val MAX_RECENT = 20

        private val recentClicked = LinkedHashSet<Int>()

        @JvmStatic
        @Synchronized
        fun onUserClicked(uid: Int) {
            recentClicked.remove(uid)
            recentClicked.add(uid)
            if (recentClicked.size > MAX_RECENT) {
                recentClicked.remove(recentClicked.first())
            }
        }

        @JvmStatic
        @Synchronized
        fun recentClickedUids(): List<Int> = recentClicked.toList()
    }
}
