/*
 * Turns a noble-open push into one coloured chat line. Pushes that are not chat events are only
 * logged. Otherwise the count is formatted, a long owner name is shortened, and both are filled
 * into a string resource. The owner name is coloured and the rest is set white. The result goes to
 * the singleton manager's controller through addNobleOpenMsg.
 */
package chatroom.msg

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.compose.foundation.layout.cmjyex_2
import app.log.AppLog
import chatroom2.NobleOpenNotify
import velsario.StringUtils
import textformat.ColorResolver
import com.cm.MyApplication
import com.yy.huanju.chatroom.presenter.CRIMCtrl
import com.yy.huanju.component.common.CommonPushController
import sg.bigo.orangy.R

class NobleOpenNotifyHandler : CommonPushController.NobleOpenNotifyListener {

    /**
     * Called by CommonPushController once this handler is registered for noble-open notifications.
     */
    override fun onNobleOpenNotify(notify: NobleOpenNotify) {
        if (!notify.isChatEvent) {
            AppLog.logDebug("CRIMCtrl", "onNobleOpenNotify: not chat event")
            return
        }
        AppLog.logDebug("CRIMCtrl", "onNobleOpenNotify: chat")
        val controller: CRIMCtrl =
                ChatRoomMsgManager.getInstance().controller
        val countText = ColorResolver.formatCount(notify.count)
        var ownerName = notify.ownerName
        // Needs both a non-empty count text and a non-empty owner name; if either is missing, only
        // a debug line is logged and no message is added.
        if (!TextUtils.isEmpty(countText)
                && !TextUtils.isEmpty(ownerName)) {
            // Long owner names are cut to 8 characters followed by "..."
            if (ownerName!!.length > 8) {
                // The capacity fits 8 kept characters plus "..."; for example "Alexandrina" (11
                // characters) becomes "Alexandr...", also 11 characters.
                val sb = StringBuffer(12)
                sb.append(ownerName.substring(0, 8))
                sb.append("...")
                ownerName = sb.toString()
            }
            val content = StringUtils.getStringRes(R.string.wo9)
            val message = cmjyex_2.formatSafely(content, ownerName, countText)
            val spannable: Spannable = SpannableString(message)

            // The owner name is highlighted, the text after it is white
            val resources: Resources = MyApplication.instance.resources
            // Span ranges are counted from the start of the formatted message, so the first span
            // covers exactly the owner name's length, e.g. 0 to 11 for "Alexandr...".
            spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.rpn)),
                    0, ownerName!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // -1 is the ARGB colour 0xFFFFFFFF; this span starts one character after the name,
            // e.g. at 12, and runs to the end.
            spannable.setSpan(ForegroundColorSpan(-1),
                    ownerName.length + 1, message!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            controller.addNobleOpenMsg(spannable, notify.type, 7)
        } else {
            AppLog.logDebug("CRIMCtrl", "addNobleOpenMsg: content null")
        }
    }


}
