package com.yy.huanju.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A two-state button that shows one text for each state (setStateTexts) and is selected while
 * checked. The owner toggles it on click (setChecked); an animated change fades the new text in.
 */
class CheckBtnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var checkedText: CharSequence? = null
    private var uncheckedText: CharSequence? = null

    var isChecked: Boolean = false
        private set

    fun setStateTexts(checkedText: CharSequence?, uncheckedText: CharSequence?) {
        this.checkedText = checkedText
        this.uncheckedText = uncheckedText
        text = if (isChecked) checkedText else uncheckedText
    }

    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
        isSelected = checked
        text = if (checked) checkedText else uncheckedText
        if (animate) {
            alpha = 0f
            animate().alpha(1f).setDuration(200L).start()
        }
    }
}
