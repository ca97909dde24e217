/*
 * Clickable span for a user name in the timeline, drawn without an underline in a fixed color.
 */
package app.chatroom.msg

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import sg.bigo.orangy.R
import timeline.TimelineNameClickListener

class TimelineNameSpan(
    val uid: Int?,
    val name: String?,
    val host: TimelineHost,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // A null or zero uid, or a null name, makes the click do nothing; otherwise the click goes
        // to the host component's TimelineNameClickListener.
        if (uid == null || uid == 0) return

        val realName = name ?: return
        host.host?.getComponent()?.get(TimelineNameClickListener::class.java)?.handleClickTimelineName(uid, realName)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = ResourceHelper.getColor(R.color.e5q)
    }
}
