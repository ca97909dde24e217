/*
 * Suspends until RelationService reports a count for a uid, and answers 0 for uid 0 without
 * calling it.
 */
package app.async.adapters

import app.log.AppLog
import remote.RelationService
import kotlin.coroutines.suspendCoroutine

class UserRelationImpl : ListFetcher {

    override suspend fun fetchList(uid: Int): Int {
        if (uid == 0) {
            AppLog.logInfo("UserRelationImpl", "uid is zero, intercept")
            return 0
        }
        return suspendCoroutine {
            RelationService.fetch(uid, FansNumberCallback(it))
        }
    }
}
