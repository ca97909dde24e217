/*
 * Makes a user name inside a join message tappable. A click reads the name and uid from the item's
 * %username% template arguments and hands them to the TimelineNameClickListener of the card's
 * component host.
 */
package app.chatroom.msg

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.databean.SolriTixJoinItemData
import cmem18.TemplateValue
import sg.bigo.orangy.R
import timeline.TimelineNameClickListener

class SolriTixJoinSpan(
    val data: SolriTixJoinItemData,
    val builder: SpannableStringBuilder,
    val card: CommonCard,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val item = data.item
        val usernameTag = item.payload?.stringArgs?.get("%username%") as String?
        val username = if (item.payload != null && usernameTag != null) {
            // Takes builder characters from index 1 up to, but not including, the tag's length;
            // for a tag of length 6 that is indices 1 to 5.
            builder.subSequence(1, usernameTag.length)
        } else {
            null
        }

        val value = item.payload?.valueArgs?.get("%username%") as TemplateValue?
        if (value != null && username != null) {
            // A missing or zero uid ends the click without a callback.
            val uid = value.number?.toInt() ?: return
            if (uid == 0) return
            card.componentHost?.component?.get(TimelineNameClickListener::class.java)?.handleClickTimelineName(uid, username.toString())
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The span is drawn without an underline, in a fixed color.
        ds.isUnderlineText = false
        ds.color = ResourceHelper.getColor(R.color.e5q)
    }
}
