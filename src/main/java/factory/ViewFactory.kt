/*
 * Builds one of several text views on demand, with the variant chosen by an index fixed at
 * construction. Index 0 inflates a stroke-text layout and index 1 throws. Index 2 builds a small
 * centred white owner label on a drawable background. Any other index builds a single-line label
 * that ellipsizes at the end and carries the mic_name id.
 */
package factory

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView

import app.func.NullaryFunction

import com.yy.huanju.widget.textview.StrokeTextView

import sg.bigo.orangy.R

class ViewFactory(
  private val context: Context?,
  private val index: Int) : NullaryFunction<Any?> {
  override fun invoke(): Any? { when (index) {
    0 -> return LayoutInflater.from(context).inflate(R.layout.nmj, null) as StrokeTextView
    // Kept out in androidx.compose.ui.node.FactoryViewFactoryLeftovers.
    1 -> throw IllegalArgumentException("unknown index " + index)
    2 -> return TextView(context).apply {
      text = "房主"
      gravity = Gravity.CENTER
      setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
      setTextColor(Color.WHITE)
      setBackgroundResource(R.drawable.vra)
    }
    else -> return TextView(context).apply {
      isSingleLine = true
      gravity = Gravity.CENTER
      ellipsize = TextUtils.TruncateAt.END
      setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
      id = R.id.mic_name
    }
  }}
}
