package androidx.compose.foundation.text.contextmenu.internal

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import app.func.NullaryFunction
import app.jaldevik.view.UndercoverMicNameDecorate

/**
 * Bundles several unrelated no-argument callbacks. kind picks the branch, and any value outside
 * 0 to 4 removes the gift listener. Both payload fields are cast per branch, so a mismatched pair
 * throws ClassCastException.
 */
public class cmwu5p_2 public constructor(
    @JvmField public val kind: Int,
    @JvmField public val target: Any?,
    @JvmField public val cmezzo: Any?,
) : NullaryFunction<Any?> {
  override fun invoke(): Any? = when (kind) {
    2 -> {
      val context: Context = target as Context
      val decorate: UndercoverMicNameDecorate = cmezzo as UndercoverMicNameDecorate
      val textView: TextView = TextView(context)
      textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, decorate.textSize)
      textView.setGravity(Gravity.CENTER)
      textView.setEllipsize(TextUtils.TruncateAt.END)
      textView.setSingleLine(true)
      textView
    }
    // Kinds 0, 1, 3, 4 and the else branch are built by nothing; kept out, in
    // androidx.compose.ui.node.ContextMenuInternalCmwu5pLeftovers.
    else -> throw IllegalArgumentException("unknown kind " + kind)
  }
}
