/*
 * Text span that runs the assigned action when clicked and draws its text without an underline.
 */
package app.chatroom.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ActionClickableSpan : ClickableSpan() {
    lateinit var action: () -> Unit

    override fun onClick(widget: View) {
        action.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
