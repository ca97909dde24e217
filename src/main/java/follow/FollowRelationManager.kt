package follow

import app.fenrirel.blacklist.BlackListOptHelper
import app.remote.RemoteServiceHelper
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch
import sg.bigo.hello.framework.coroutines.appScope

/**
 * Whether the account and a user follow each other: the account follows the user (the follow flag
 * RemoteServiceHelper.checkFlag gives, as the contact page reads it) and the user is a fan of the
 * account (fans status 1, as BlackListOptHelper.getFansStatus reads it). A user's fans status is
 * asked for the first time it is needed; until the answer arrives the pair counts as not mutual.
 */
class FollowRelationManager private constructor() {

    private val fanStatus = ConcurrentHashMap<Int, Boolean>()

    fun isMutualFollow(uid: Int): Boolean {
        if (!RemoteServiceHelper.checkFlag(uid)) {
            return false
        }
        val isFan = fanStatus[uid]
        if (isFan == null) {
            appScope.launch { fanStatus[uid] = BlackListOptHelper.getFansStatus(uid) }
            return false
        }
        return isFan
    }

    companion object {
        private val instance = FollowRelationManager()

        @JvmStatic
        fun getInstance(): FollowRelationManager = instance
    }
}
