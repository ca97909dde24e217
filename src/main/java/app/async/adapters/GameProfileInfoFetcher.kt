/*
 * Fetches a user's game profile as a suspending call over GameProfileInfoManager's callback API,
 * returning null at once for uid 0.
 */
package app.async.adapters

import com.yy.huanju.feature.gamefriend.gamedata.GameProfileInfoManager
import app.log.AppLog
import kotlin.coroutines.suspendCoroutine

class GameProfileInfoFetcher : GameProfileFetcher {
    override suspend fun fetchGameProfile(uid: Int): Any? {
        if (uid == 0) {
            AppLog.logWarning("GameProfileInfoImpl", "uid is zero, intercept.")
            return null
        }

        // Suspends until GameProfileCallback, which is given cont, resumes it.
        return suspendCoroutine { cont ->
            GameProfileInfoManager.getInstance().fetchGameProfile(uid,
                true, GameProfileCallback(cont))
        }
    }
}
