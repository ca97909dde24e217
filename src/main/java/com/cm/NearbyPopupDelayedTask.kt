package com.cm

import com.yy.huanju.mainpage.view.NearbyPopupDialog

/**
 * Closes the nearby popup of the main activity a while after it was asked for, if it is still
 * showing then.
 */
class NearbyPopupDelayedTask(private val activity: MainActivity) : Runnable {
    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        val popup = activity.supportFragmentManager.findFragmentByTag("NearbyPopupWindow") as? NearbyPopupDialog
        if (popup != null && popup.isShowing) {
            popup.dismissAllowingStateLoss()
        }
    }
}
