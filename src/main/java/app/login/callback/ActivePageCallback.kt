package app.login.callback

import com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupSceneManager

/**
 * Told when a page has been registered as an active page of the home diversion popup, with the
 * scene manager that now tracks it.
 */
interface ActivePageCallback {
    fun onRegistered(sceneManager: HomeDiversionPopupSceneManager)
}
