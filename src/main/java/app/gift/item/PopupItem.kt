package app.gift.item

import com.cm.MainActivity
import com.yy.huanju.mainpopup.common.PopupPriority

/**
 * A popup of the main screen, queued by MainPopupManager and shown one at a time, highest
 * priority first. Its id is its popup key, the key its state updates are posted under.
 */
interface PopupItem {
    val popupKey: Int

    val id: Int
        get() = popupKey

    val priority: PopupPriority

    fun show(activity: MainActivity)

    fun reset()
}
