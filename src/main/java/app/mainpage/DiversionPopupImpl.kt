/*
 * Implements SocialService by delegating to the shared HomeDiversionPopupHolder and
 * HomeDiversionPopupSceneManager. reset clears the holder's popup callback and the popup manager's
 * state, then notifies the scene callback. showIfAllowed shows the popup only for the holder's
 * recorded page activity. registerActivePage ties the scene observers to a lifecycle owner.
 */
package app.mainpage

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import app.home.diversion.NoOpObserver
import app.log.AppLog
import app.login.callback.ActivePageCallback
import social.SocialService
import com.cm.mainpage.mine.expansion.SocialExpansionActivity
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupHolder
import com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupSceneManager
import com.yy.huanju.startup.MainFragment
import kotlinx.coroutines.cancelChildren

class DiversionPopupImpl : SocialService {

    override fun reset() {
        HomeDiversionPopupHolder.popupCallback = null
        val popupManager = HomeDiversionPopupHolder.popupManager
        AppLog.i("HomeDiversionPopupMgr", "reset")
        popupManager.pulling = false
        popupManager.isShowing = false
        popupManager.currentIndex = -1
        // Cancels running jobs in the manager's scope but leaves the scope itself usable for later
        // launches.
        popupManager.coroutineScope.coroutineContext.cancelChildren()
        popupManager.pendingData = null
        popupManager.popupConfig = null
        popupManager.popupListener = null
        // Runs after the state is cleared, so the scene callback sees the reset manager; it is
        // skipped when no callback is set.
        HomeDiversionPopupHolder.sceneCallback?.onReset(HomeDiversionPopupHolder)
    }

    override fun showIfAllowed(activity: BaseActivity<*>) {
        // Any other activity shows nothing, and so does any call made while no page activity is
        // recorded.
        if (activity != HomeDiversionPopupHolder.pageActivity) return
        HomeDiversionPopupHolder.show()
    }

    override fun openSocialExpansion(context: Activity) {
        context.startActivity(Intent(context, SocialExpansionActivity::class.java))
    }

    override fun dismiss() {
        HomeDiversionPopupHolder.dismissPopup()
    }

    override fun registerActivePage(
        lifecycleOwner: LifecycleOwner,
        callback: ActivePageCallback?
    ) {
        // The callback learns of the scene manager before the lifecycle observer is attached.
        callback?.onRegistered(HomeDiversionPopupSceneManager)
        AppLog.d("HomeDiversionPopupScene", "regAsActivePage: ${lifecycleOwner.javaClass.simpleName}")
        lifecycleOwner.lifecycle.addObserver(
            HomeDiversionPopupSceneManager.ActiveSceneLifeCycleObserver(callback)
        )
        HomeDiversionPopupSceneManager.target.observe(lifecycleOwner, NoOpObserver())
    }

    override fun createMainFragment(): MainFragment = MainFragment()
}
