/*
 * Fetches levels for many uids at once as a suspending call over UserLevelCacheProxy.getAll.
 */
package app.async.adapters

import avatar.AvatarFrameMap
import com.yy.huanju.commonModel.cache.UserLevelCacheProxy
import app.log.AppLog
import kotlin.coroutines.suspendCoroutine

class UserLevelInfoFetcher : UserLevelBatchFetcher {
    override suspend fun fetchUserLevels(uidList: List<Int>?): Any? =
        if (uidList != null && uidList.isNotEmpty()) {
            // Suspends until UserLevelInfoCallback resumes cont.
            suspendCoroutine { cont ->
                UserLevelCacheProxy.getInstance()
                    .getAll(
                        uidList.toIntArray(),
                        UserLevelInfoCallback<Any>(cont)
                    )
            }
        } else {
            AppLog.logWarning("UserLevelInfoImpl", "uidList is empty")
            AvatarFrameMap<Any>()
        }
}
