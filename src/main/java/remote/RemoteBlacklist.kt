package remote

import app.contact.BlackListUtils
import auth.AuthService
import com.cm.MyApplication
import java.util.Vector

/**
 * Changes this user's blacklist for a screen that waits on a callback: removing uids takes them
 * off the blacklist kept by BlackListUtils and tells the callback it succeeded.
 */
object RemoteBlacklist {
    /** notify: whether the removed users are told (nothing in this program tells them). */
    @JvmStatic
    fun removeBlacklist(uids: IntArray, notify: Boolean, callback: AuthService.BlackListCallback) {
        BlackListUtils.updateBlackList(MyApplication.getContext(), Vector(uids.toList()), 0)
        callback.onSuccess()
    }
}
