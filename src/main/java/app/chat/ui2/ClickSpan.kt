/*
 * A clickable span that runs onClickAction when tapped and drops the default underline.
 * onClickAction must be assigned before any click.
 */
package app.chat.ui2

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.func.NullaryFunction

class ClickSpan : ClickableSpan() {
    lateinit var onClickAction: NullaryFunction<Unit>

    override fun onClick(widget: View) {
        onClickAction.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
