package com.yy.huanju.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One line of text that scrolls sideways when it is too long to fit. Scrolling can be paused
 * (stopScroll) and started again (resumeScroll), for example while the page is hidden.
 */
class MarqueeTextView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
        isSelected = true
    }

    fun stopScroll() {
        isSelected = false
    }

    fun resumeScroll() {
        isSelected = true
    }
}
