/*
 * Routes the enterAddFriend deep link into the add-friend request flow. The handler reads uid and
 * nickname from the query string, records a failure and returns if either is missing or empty, and
 * otherwise builds ApplyFriendParams and hands them to the ApplyFriendLauncher service loaded from
 * ServiceLocator. The progress indicator and the UI callback are tied to whichever activity is on
 * top at that moment, not to the activity argument.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.cml4rb_2
import app.friend.ApplyFriendLauncher
import app.log.AppLog
import app.globals.AppHolder
import router.BaseDeepLinkRouter
import service.ServiceLocator
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import sg.bigo.orangy.R

class AddFriendDeepLinks : BaseDeepLinkRouter() {

    companion object {
        val paths = arrayOf("enterAddFriend")
    }

    private val handlers = arrayListOf<DeepLinkHandler>(AddFriendHandler())

    override fun handlerList(): List<DeepLinkHandler> = handlers
    
    class AddFriendHandler : DeepLinkHandler() {
        override fun name(): String = "enterAddFriend"
        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            AppLog.printDebugPlain("AddFriendDeepLinkHandler", uri.toString())
            val uid = uri.getQueryParameter("uid")
            if (uid.isNullOrEmpty()) {
                // This check runs before the nickname check, so a link that lacks both reports
                // only uid. Failure code 2 carries the parameter name and its raw value, which is
                // null or empty here.
                failureResult = DeepLinkFailureResult(2, "uid", uid)
                return
            }
            val nickname = uri.getQueryParameter("nickname")
            if (nickname.isNullOrEmpty()) {
                failureResult = DeepLinkFailureResult(2, "nickname", nickname)
                return
            }
            // This is taken from the top of the activity stack rather than from the activity
            // argument. It is null when the top activity is not a BaseActivity, and then no
            // progress is shown and the callback adapter receives null.
            val simpleActivity: SimpleBaseActivity? = (AppHolder.topActivity() as? BaseActivity<*>)
            val params = ApplyFriendParams(cml4rb_2.cmz3ra(uid).toInt(), nickname, 12)
            simpleActivity?.showProgress(R.string.bzu)
            // Mask 0x3D: no fragment manager, both flags and the text at their defaults, the app scope.
            ApplyFriendLauncher.showWithDefaults(
                ServiceLocator.load(ApplyFriendLauncher::class.java),
                null,
                params,
                "",
                null,
                UiCallbackAdapter(simpleActivity),
                0x3D
            )
        }
    }
}
