package app.popup

import app.gift.item.ResponseCallback
import com.cm.MainActivity
import com.yy.huanju.mainpopup.common.BaseMainPopup
import com.yy.huanju.mainpopup.common.PopupPriority

/**
 * The main page queues this popup under the MIUI hide-mode priority, one of those the queue waits
 * for before it shows anything. The tree holds no content for it (no dialog or config names it),
 * so it ends when its turn comes and the next popup shows.
 */
class AudioLogger : BaseMainPopup() {

    override fun loadContent(activity: MainActivity, popupCallback: ResponseCallback) {
        popupCallback.cancel()
    }

    override val name = "AudioLogger"

    override val priority: PopupPriority
        get() = PopupPriority.MIUI_HIDE_MODE
}
