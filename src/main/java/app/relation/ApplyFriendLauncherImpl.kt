package app.relation

import androidx.fragment.app.FragmentManager
import app.friend.ApplyFriendLauncher
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import friend.FriendCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The friend request launcher MyApplication registers: it sends the request in the caller's scope
 * (with the text as its message when one is given) and tells the callback whether it went
 * through.
 */
class ApplyFriendLauncherImpl : ApplyFriendLauncher {
    override fun show(fragmentManager: FragmentManager?, params: ApplyFriendParams, primaryFlag: Boolean, secondaryFlag: Boolean,
            text: String?, scope: CoroutineScope, callback: FriendCallback?) {
        val request = if (text.isNullOrEmpty()) params else params.copy(message = text)
        scope.launch {
            val success = FriendApplier.applyFriend(request, FriendApplier.defaultErrorHandler)
            callback?.onResult(success)
        }
    }
}
