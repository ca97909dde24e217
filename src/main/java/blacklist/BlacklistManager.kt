package blacklist

import auth.AuthService
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.uid.Uid
import dispatchers.AppDispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.bigo.hello.framework.coroutines.appScope

/**
 * Puts users on the current user's black list or takes them off it, and keeps the contact
 * processor's black list uids in step once the server agrees.
 */
object BlacklistManager {

    /**
     * Adds [uids] to the black list when [add] is true, otherwise removes them. [callback] hears,
     * on the main thread, onSuccess or onFailure with the server's rescode (-1 when the request
     * failed or could not be sent).
     */
    @JvmStatic
    fun updateBlacklist(uids: IntArray, add: Boolean, callback: AuthService.BlackListCallback?) {
        appScope.launch {
            val res = BlackListRequests.updateBlackList(uids.map { Uid.fromInt(it).longValue }, add)
            val ok = res != null && res.rescode == 0
            if (ok) {
                val blacklistUids = ContactProcessor.getInstance().blacklistUids
                uids.forEach { uid ->
                    if (add) {
                        if (!blacklistUids.contains(uid)) {
                            blacklistUids.add(uid)
                        }
                    } else {
                        blacklistUids.remove(uid)
                    }
                }
            }
            withContext(AppDispatchers.main) {
                if (ok) {
                    callback?.onSuccess()
                } else {
                    callback?.onFailure(res?.rescode ?: -1, "")
                }
            }
        }
    }
}
