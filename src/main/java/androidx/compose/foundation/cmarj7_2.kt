package androidx.compose.foundation

import androidx.compose.ui.cmob60_2
import app.func.NullaryFunction

/**
 * The clickable modifier (cmfxdq_2.clickableModifier builds it for the pager tabs, the report
 * screen and the account type cards).
 */
object cmarj7_2 {

    /** A click on what [previous], the chain it follows, decorates runs [onClick]. */
    class ClickableElement(
        @JvmField val previous: cmob60_2,
        @JvmField val onClick: NullaryFunction<Unit>
    ) : cmob60_2 {
        override fun toString(): String = "Clickable after $previous"
    }

    /** clickable(onClick) after [modifier]. */
    @JvmStatic
    fun cmh2ak(modifier: cmob60_2, onClick: NullaryFunction<Unit>): cmob60_2 = ClickableElement(modifier, onClick)
}
