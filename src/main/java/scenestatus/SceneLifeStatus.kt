package scenestatus

import app.login.callback.ActivePageCallback
import app.login.callback.VerifyCallback
import com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupSceneManager
import java.lang.ref.WeakReference

/**
 * Whether a scene (a page of the main screen) is in the foreground. The page sets [active] as it
 * is shown and hidden; observers of the page's life keep the status registered while it lives.
 * The scenes added to it (weakly held) are told the class name of the page's current tab
 * ([currentTabName]) through onVerifyFailed, the call that sets their current sub page.
 */
class SceneLifeStatus : ActivePageCallback {
    @Volatile
    var active: Boolean = false

    var currentTabName: String? = null

    val listeners = ArrayList<WeakReference<VerifyCallback>>()

    fun addScene(scene: VerifyCallback) {
        if (listeners.none { it.get() === scene }) {
            listeners.add(WeakReference(scene))
        }
    }

    /** The diversion popup's manager tracks the page through its own lifecycle observer. */
    override fun onRegistered(sceneManager: HomeDiversionPopupSceneManager) {
    }
}
