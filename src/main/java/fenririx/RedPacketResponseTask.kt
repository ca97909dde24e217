/*
 * Handles one red-packet popup response when run. It parses the body with Gson and cancels on a
 * parse failure or a non-zero code. Otherwise it shows RedPacketDialog when bizInfo.showWin is
 * set. Each run ends in either cback.cancel or cback.onDialogShown.
 */
package fenririx

import android.os.Bundle
import androidx.activity.cmoxjv_2
import app.condition.RedPacketManager
import app.gift.item.ResponseCallback
import app.log.AppLog
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.mainpopup.popup.RedPacketPopup
import com.yy.huanju.mainpopup.view.RedPacketDialog
import com.yy.huanju.util.GsonUtils

class RedPacketResponseTask(
    val popup: RedPacketPopup,
    val requestInfo: String?,
    val body: String?,
    val cback: ResponseCallback,
    val activity: BaseActivity<*>
) : Runnable {

    override fun run() {
        val tag = popup.logTag
        AppLog.logInfo(tag, "sendReq() onResponse: p0 = $requestInfo, p1 = $body")
        // Any parse exception is logged and turned into null, so it takes the same cancel path as
        // a non-zero code.
        val res: RedPacketPopup.Res? = try {
            GsonUtils.gson.fromJson(body, RedPacketPopup.Res::class.java)
        } catch (e: Exception) {
            cmoxjv_2.logErrorJoined("error: ", e.localizedMessage, tag)
            null
        }
        AppLog.logInfo(tag, "$res")
        if (res == null || res.code != 0) {
            cback.cancel()
            return
        }
        // The clipboard is cleared before the showWin check, so a sourceType 0 hello response
        // clears it even when no dialog follows.
        if (popup.sourceType == 0 && res.data?.isHello == true) {
            RedPacketManager.ClipboardCleaner.clearClipboard()
        }
        val data = res.data
        val bizInfo = data?.bizInfo
        if (data != null && bizInfo != null && bizInfo.showWin) {
            val fm = activity.supportFragmentManager
            // A missing link or picture is passed to the dialog as an empty string rather than
            // left out.
            val link = data.link ?: ""
            val pic = bizInfo.winPic ?: ""
            val dialog = RedPacketDialog()
            val args = Bundle().apply {
                putString("key_link", link)
                putString("key_win_pic", pic)
            }
            dialog.arguments = args
            dialog.show(fm, "RedPacketDialog")
            cback.onDialogShown(dialog)
        } else {
            cback.cancel()
        }
    }
}
