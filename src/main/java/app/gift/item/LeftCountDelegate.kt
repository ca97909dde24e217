package app.gift.item

import androidx.compose.ui.input.pointer.cmjo7z_2
import app.log.AppLog
import kotlin.reflect.KProperty

class LeftCountDelegate(val manager: MainPopupManager) :
    cmjo7z_2<Int>(0, 5) {
    override fun cmjo7z(oldValue: Int, newValue: Int, property: KProperty<*>) {
        AppLog.logDebug(MainPopupManager.TAG, "leftCount:$newValue")
        // Only when no pending priorities remain are the recorded popups handed on.
        if (newValue == 0) {
            manager.leftCountState.invoke(manager.popups)
        }
    }
}
