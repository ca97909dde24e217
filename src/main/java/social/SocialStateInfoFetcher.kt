package social

import com.yy.huanju.socialstate.manager.SocialStateInfoManager
import socialstate.SocialStateInfo

/** Fetches one user's social state through the social state manager. */
object SocialStateInfoFetcher {
    /** The social state of [uid] (null when the manager holds none), without forcing a reload. */
    suspend fun fetch(manager: SocialStateInfoManager, uid: Int): SocialStateInfo? =
        manager.fetchSocialState(uid, false)
}
