package com.yy.huanju.mainpage.diversion.popup

import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.mainpage.diversion.model.HomeDiversionPopupInfo

/**
 * The home diversion popup's state: the pull manager, the page activity the popup may show on,
 * and who is told when the popup shows or the state is reset.
 */
object HomeDiversionPopupHolder {

    /** Told of a reset, after the manager state is cleared. */
    interface SceneCallback {
        fun onReset(holder: HomeDiversionPopupHolder)
    }

    @JvmField
    val popupManager = HomeDiversionPopupManager()

    /** Run once the popup is shown. */
    @JvmField
    var popupCallback: Runnable? = null

    @JvmField
    var sceneCallback: SceneCallback? = null

    /** The only activity the popup shows on. */
    @JvmField
    var pageActivity: BaseActivity<*>? = null

    /** Shows the pulled popup (HomeDiversionPopupSceneManager.popupLiveData) on the page activity. */
    fun show() {
        val activity = pageActivity ?: return
        val info = HomeDiversionPopupSceneManager.popupLiveData.value as? HomeDiversionPopupInfo ?: return
        if (popupManager.isShowing || activity.isFinishing) return
        HomeDiversionPopupDialog.show(activity, info)
        popupManager.isShowing = true
        popupCallback?.run()
    }

    fun dismissPopup() {
        val dialog = pageActivity?.supportFragmentManager
            ?.findFragmentByTag(HomeDiversionPopupDialog.TAG) as? HomeDiversionPopupDialog
        dialog?.dismissAllowingStateLoss()
        popupManager.isShowing = false
    }
}
