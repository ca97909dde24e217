/*
 * TextView helpers: uniform auto-sizing from a resource array of preset sizes, a width read that
 * respects visibility, and showing text or hiding the view when the text is blank.
 */
package app.async.adapters

import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import app.globals.AppHolder.ImageLoader
import app.ui.hideView

object TextViewUtils2 {

    fun setAutoSizeText(textView: TextView, presetsResId: Int) {
        // From API 27 the integers in presetsResId are used as dp presets. Older versions get no
        // auto-size and are held to one line instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
            val sizes = androidx.compose.ui.input.pointer.ResourceHelper.getResources().getIntArray(presetsResId)
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(
                textView,
                sizes,
                TypedValue.COMPLEX_UNIT_DIP
            )
        } else {
            textView.maxLines = 1
        }
    }

    fun getMeasuredWidthOrZero(textView: TextView): Int {
        // Invisible or gone views count as zero width even when measured.
        val width: Int = if (textView.visibility == View.VISIBLE) {
            textView.measuredWidth
        } else {
            0
        }
        return width
    }

    fun setTextOrHide(textView: TextView, text: CharSequence?) {
        // Whitespace-only text counts as blank, so "  " hides the view just as null does.
        if (text == null || text.isBlank()) {
            hideView(textView)
        } else {
            textView.text = text
            ImageLoader.setVisibility(View.VISIBLE, textView)
        }
    }
}
