package androidx.compose.foundation.text.contextmenu.internal

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import velrerix.MicNameDecoration
import app.func.NullaryFunction
import sg.bigo.orangy.R
import app.async.adapters.TextViewUtils

/**
 * Runs one action on target and cmezzo, chosen by kind, which here comes first in the
 * constructor.
 */
class cmel65(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val cmezzo: Any?,
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            3 -> return (target as Context).let {
                val item = cmezzo as MicNameDecoration
                TextView(it).apply {
                    // The size is in dp and comes from item.maxLength.
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.maxLength.toFloat())
                    gravity = Gravity.CENTER
                    ellipsize = TextUtils.TruncateAt.END
                    setSingleLine()
                    textDirection = View.TEXT_DIRECTION_LOCALE
                    TextViewUtils.disableFallbackLineSpacing(this)
                    setId(R.id.mic_name)
                }
            }
        }
        // Kinds 0, 1, 2, 4 and every other kind are built by nothing; kept out, in
        // androidx.compose.ui.node.ContextMenuInternalCmel65Leftovers.
        throw IllegalArgumentException("unknown kind " + kind)
    }
}
