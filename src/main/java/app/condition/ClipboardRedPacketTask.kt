/*
 * When run, reads the first clipboard item and picks a red-packet popup. If there is no primary
 * clip, the feature is disabled, the clip has no items, or the text lacks the expected link
 * substring, an empty RedPacketPopup is shown and the run ends. Otherwise a popup carrying the
 * clipboard text is queued.
 */
package app.condition

import android.content.ClipboardManager
import android.content.Context
import app.globals.AppHolder
import app.gift.pool.MainPopupManager
import app.log.AppLog
import com.yy.huanju.mainpopup.common.PopupPriority
import com.yy.huanju.mainpopup.popup.RedPacketPopup

class ClipboardRedPacketTask : Runnable {
    override fun run() {
        val clipboard = AppHolder.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (!clipboard.hasPrimaryClip() || !RedPacketManager.isEnabled()){
            AppLog.printInfoPlain("RedPacketUtils", "no primaryClip")
            MainPopupManager.showPopup(RedPacketPopup("", 0))
            return
        }
        AppLog.printInfoPlain("RedPacketUtils", "has primaryClip")
        val clipboardData = clipboard.primaryClip
        if (clipboardData == null || clipboardData.itemCount <= 0) {
            AppLog.printInfoPlain("RedPacketUtils", "primaryClip no item")
            MainPopupManager.showPopup(RedPacketPopup("", 0))
            return
        }

        val text = clipboardData.getItemAt(0).text
        // A null item text becomes an empty string, which then fails the substring check below.
        var str = text?.toString() ?: ""
        AppLog.printInfoPlain("RedPacketUtils", str)
        if (!str.contains("z.groupchat.top")) {
            AppLog.printInfoPlain("RedPacketUtils", "not hello str")
            MainPopupManager.showPopup(RedPacketPopup("", 0))
            return
        }

        val has = MainPopupManager.isContainPopup(PopupPriority.RED_PACKET.value)

        if (has) {
            //有了，清除
            RedPacketManager.ClipboardCleaner.clearClipboard()
        }
        // If a red-packet popup was already present, the clipboard has just been cleared and the
        // enqueue callback tracks a leave event with code 4.
        MainPopupManager.enqueuePopup(RedPacketPopup(str, 0)) {
            if (has){
                FloatPopupTracker.trackRedPacketLeaveEvent(str, 4)
            }
        }
    }
}
