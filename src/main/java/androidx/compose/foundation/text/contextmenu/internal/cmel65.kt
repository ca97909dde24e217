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
 * Runs one action on cmhkod and cmezzo, chosen by cmcvte, which here comes first in the
 * constructor.
 * Only kind 3 (velrerix.MicNameDecoration's name view) is built by something that compiles; the
 * other kinds and the fall-through wait in androidx.compose.ui.node.ContextMenuCmel65Leftovers.
 */
class cmel65(
    @JvmField val cmcvte: Int,
    @JvmField val cmhkod: Any?,
    @JvmField val cmezzo: Any?,
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        when (cmcvte) {
            3 -> return (cmhkod as Context).let {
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
        throw IllegalArgumentException("unknown kind $cmcvte")
    }
}
