package block

import app.contact.BlackListUtils
import sg.bigo.common.AppContext

/**
 * Whether a user is in this user's black list.
 */
object BlockChecker {
    @JvmStatic
    fun isBlocked(uid: Long): Boolean = BlackListUtils.isInBlackList(AppContext.getContext(), uid.toInt())
}
