package com.yy.huanju.mainpopup

import android.content.Context
import app.gift.pool.MainPopupManager
import com.cm.MainActivity

/**
 * What the screens outside the popup queue do with it: a popup dialog that went away frees the
 * queue for the next popup, and logging out drops every popup.
 */
object MainPopupHelper {

    /** The popup on screen was dismissed; on the main screen the next queued popup shows. */
    @JvmStatic
    fun onPopupDismissed(context: Context?) {
        MainPopupManager.currentPopup = null
        if (context is MainActivity) {
            MainPopupManager.showNextPopup()
        }
    }

    /** Resets the popup on screen and every queued one, and empties the queue. */
    fun clear() {
        MainPopupManager.currentPopup?.reset()
        MainPopupManager.currentPopup = null
        MainPopupManager.popupQueue.forEach { it.reset() }
        MainPopupManager.popupQueue.clear()
    }
}
