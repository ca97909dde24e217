/*
 * Styles each @-mention in a chat message's text. For every entry of msgItem.atUsers it colors the
 * range from start to start + length and attaches a ClickSpan that runs an AtUserClickAction for
 * that entry's uid. Each mention has its own try, so a failing range is logged and the loop goes
 * on with the next mention.
 */
package app.chat.ui2

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.compose.ui.input.pointer.ResourceHelper
import app.chatroom.room.ChatMessageRequest
import text.SpanHelper
import sg.bigo.orangy.R

object AtUserSpanHelper {
    var atUserFlag: Int = 0
    var atUserIndex: Int = 0
    var currentMsgItem: ChatMessageRequest? = null

    fun applyAtUserSpans(ssb: SpannableStringBuilder?, msgItem: ChatMessageRequest) {
        val atUsers = msgItem.atUsers
        // A null or empty mention list leaves ssb untouched.
        if (atUsers.isNullOrEmpty()) return

        for (atUser in atUsers) {
            val start = atUser.start()
            val length = atUser.length()
            val uid = atUser.uid()

            try {
                val color = ResourceHelper.getColor(R.color.tl0)
                val spanTextColor = ForegroundColorSpan(color)
                // A mention with start 4 and length 6 covers characters 4 to 9. With these flags,
                // the color span grows over text inserted at its start, but the click span below
                // does not.
                SpanHelper.setSpan(
                    ssb,
                    spanTextColor,
                    start,
                    start + length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                val spanClick = ClickSpan()
                spanClick.onClickAction = AtUserClickAction(uid = uid)
                SpanHelper.setSpan(
                    ssb,
                    spanClick,
                    start,
                    start + length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
                androidx.core.view.accessibility.cmel65.cmh2ak(e, "safeSetSpan error:", "AtUserManager")
            }
        }
    }
}
