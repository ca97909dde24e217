package app.friend

import androidx.fragment.app.FragmentManager

import friend.FriendCallback

import com.yy.huanju.fenrirel.friend.ApplyFriendParams

import kotlinx.coroutines.CoroutineScope

import sg.bigo.hello.framework.coroutines.appScope

interface ApplyFriendLauncher {

    fun show(fragmentManager: FragmentManager? = null, params: ApplyFriendParams, primaryFlag: Boolean = false, secondaryFlag: Boolean = false, text: String? = "", scope: CoroutineScope = appScope, callback: FriendCallback?)

    // The form without the two flags: both take their defaults, and a null scope is the app scope.
    fun show(fragmentManager: FragmentManager?, params: ApplyFriendParams, text: String?, scope: CoroutineScope?, callback: FriendCallback?) {
        show(fragmentManager, params, false, false, text, scope ?: appScope, callback)
    }

    // The form without the flags and the text.
    fun show(fragmentManager: FragmentManager?, params: ApplyFriendParams, scope: CoroutineScope, callback: FriendCallback?) {
        show(fragmentManager, params, false, false, "", scope, callback)
    }

    /** The form that hands the outcome to onResult (true when the request went out). */
    fun applyFriend(fragmentManager: FragmentManager?, params: ApplyFriendParams, coroutineScope: CoroutineScope, onResult: (Boolean) -> Unit) {
        show(fragmentManager, params, coroutineScope, FriendCallback { success -> onResult(success) })
    }

    companion object {
        // Fills in the defaults for the arguments whose bit is set in mask.
        @JvmStatic
        fun showWithDefaults(launcher: ApplyFriendLauncher, manager: FragmentManager?, params: ApplyFriendParams, s: String?,
                scope: CoroutineScope?, callback: FriendCallback?, mask: Int) {
            // Bits 1, 4, 8, 0x10 and 0x20 set manager to null, primaryFlag to false, secondaryFlag to
            // false, text to "" and scope to the app scope. For example, mask 0x24 gives primaryFlag
            // false and the app scope.
            launcher.show(if (mask and 1 != 0) null else manager, params, mask and 4 == 0, mask and 8 == 0, if (mask and 0x10 != 0) "" else s,
                    if (mask and 0x20 != 0) appScope else scope!!, callback)
        }
    }
}
