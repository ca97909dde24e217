package logout

import android.content.Context
import app.fans.FansStatusListener
import app.fenrirel.blacklist.BlackListOptHelper
import app.log.AppLog
import app.relation.model.SuspendRelationApi
import com.yy.sdk.module.userinfo.FollowOpListener
import dispatchers.AppDispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.appScope

/**
 * The relation actions of the page of a user who logged out: whether that user is my fan (told
 * to the view's onFansStatusReplay, 1 for a fan), deleting the friend, removing the fan, and the
 * outcome of cancelling my follow (it is the follow operation's listener).
 */
class ContactLogoutPresenter(private val view: FansStatusListener) : FollowOpListener {

    suspend fun getFansStatus(uid: Int) {
        val isFan = BlackListOptHelper.getFansStatus(uid)
        withContext(AppDispatchers.main()) {
            view.onFansStatusReplay(if (isFan) 1 else 0)
        }
    }

    fun deleteFriend(context: Context, uid: Int) {
        val relationApi = ServiceLocator.get(SuspendRelationApi::class.java) ?: return
        appScope.launch(AppDispatchers.io()) {
            val deleted = relationApi.deleteFriend(context, uid)
            AppLog.printInfo(TAG, "deleteFriend uid = $uid, deleted = $deleted")
        }
    }

    /** Removes the user from my fans; true when the server accepted it. */
    suspend fun removeFollow(uid: Int): Boolean = BlackListOptHelper.removeFans(uid, false)

    override fun onResult(resCode: Int) {
        AppLog.printInfo(TAG, "cancel follow resCode = $resCode")
    }

    override fun onError(res: Int) {
        AppLog.printWarn(TAG, "cancel follow failed: $res")
    }

    companion object {
        private const val TAG = "ContactLogoutPresenter"
    }
}
