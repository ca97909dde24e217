package app.popup

import app.gift.item.ResponseCallback
import com.cm.MainActivity
import com.yy.huanju.compat.DialogCompat
import com.yy.huanju.config.AppConfigs
import com.yy.huanju.mainpopup.common.BaseMainPopup
import com.yy.huanju.mainpopup.common.PopupPriority
import com.yy.huanju.settings.hangingroom.HangingRoomSettingGuideDialog

/**
 * The hanging room's setting guide on the main page: on a ROM that needs the user to let the app
 * run in the background, the guide dialog shows once, while its shown status is still on (the
 * settings page turns it off too).
 */
class GuidePopup : BaseMainPopup() {

    override fun loadContent(activity: MainActivity, popupCallback: ResponseCallback) {
        val guideStatus = AppConfigs.RoomSettingStatus.hangingRoomGuideShownStatus
        if (!activity.isNotFinishedOrFinishing() || !guideStatus.isEnabled
            || !DialogCompat.getInstance().isHangingRoomGuideNeeded
        ) {
            popupCallback.cancel()
            return
        }
        guideStatus.isEnabled = false
        val dialog = HangingRoomSettingGuideDialog.Builder().build()
        popupCallback.attach(dialog)
        dialog.show(activity.supportFragmentManager)
    }

    override val name = "GuidePopup"

    override val priority: PopupPriority
        get() = PopupPriority.HANGING_ROOM_SETTING_GUIDE
}
