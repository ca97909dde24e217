package userlevel

import com.yy.huanju.commonModel.cache.UserLevelUtil

/**
 * The users' levels as the level cache (UserLevelUtil) holds them, read at once: getLevel gives
 * the stored level, or 0 while none is stored. A missing level, or every one when refresh is
 * asked, is fetched into the cache for the next read.
 */
class UserLevelCache private constructor() {

    fun getLevel(uid: Int, refresh: Boolean): Int {
        val cache = UserLevelUtil.getInstance()
        val info = cache.getCached(uid)
        if (info == null || refresh) {
            cache.getValueWithRefresh(uid, refresh) { }
        }
        return info?.userLevel ?: 0
    }

    companion object {
        private val INSTANCE = UserLevelCache()

        @JvmStatic
        fun getInstance(): UserLevelCache = INSTANCE
    }
}
