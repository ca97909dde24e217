/*
 * Fetches a user's noble level as a suspending call over BatchUserNobleLevelUtil's callback API,
 * returning null at once for uid 0.
 */
package app.async.adapters

import com.yy.huanju.noble.impl.BatchUserNobleLevelUtil
import app.log.AppLog
import kotlin.coroutines.suspendCoroutine

class NobleInfoFetcher : NobleInfoInterface {
    override suspend fun fetchNobleInfo(uid: Int): Any? {
        if (uid == 0) {
            AppLog.logWarning("UserNobleInfoImpl", "uid is zero, intercept.")
            return null
        }

        // The result is whatever UserNobleCallback resumes cont with.
        return suspendCoroutine { cont ->
            BatchUserNobleLevelUtil.getInstance()
                .fetchUserNobleLevel(uid,
                    false,
                    UserNobleCallback<Any>(cont))
        }
    }
}
