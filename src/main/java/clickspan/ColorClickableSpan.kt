package clickspan

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable stretch of text drawn in [color], underlined only when [underline] is set; a tap
 * runs [onClickAction]. The text view needs a LinkMovementMethod to pass taps on.
 */
class ColorClickableSpan(
    private val color: Int,
    private val underline: Boolean = false,
    private val onClickAction: () -> Unit,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClickAction()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = underline
    }
}
